/*
 * Integration tests that post to the name, AI, message-type, unique-id and vessel screening
 * endpoints and read the answers as raw maps and lists. Each test first seeds one watch-list entry
 * through WatchListEntries.add, which saves a list_data_wcht row and indexes it in
 * EntityNgramMatch. It then searches for a slightly misspelled form of the name and checks the
 * returned entity key, the scores and the caller's ids. The screening endpoints answer with one
 * inner list of matches per requested name, in request order, which responses() extracts.
 */
package com.jallebex.sanction.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jallebex.sanction.WatchListEntries;
import com.jallebex.sanction.dao.ListLookupTableDao;
import com.jallebex.sanction.externalapi.dao.ListDataWchtDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.solr.client.solrj.SolrClient;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class NameScreeningControllerTest {

	@Autowired
	TestRestTemplate restTemplate;
	@Autowired
	ListDataWchtDao listDataWchtDao;
	@Autowired
	SolrClient solrClient;
	@Autowired
	JdbcTemplate jdbcTemplate;
	@Autowired
	ListLookupTableDao listLookupTableDao;

	@Test
	void searchScoresANearMissAndNotAnUnrelatedName() throws Exception {
		// Seeds an individual on the OFAC source whose nationality is Molvania.
		long key = person("Gundivar Plessant", "OFAC", "Molvania");

		List<Map<String, Object>> found = post("/search",
				Map.of("entityName", "Gundivaar Plessant", "country", "Molvania", "typeDesc", "Individual"), List.class);

		assertEquals(1, found.size());
		assertEquals(key, ((Number) found.get(0).get("entityWatchListKey")).longValue());
		// "Gundivaar" differs from the stored "Gundivar" by one added letter, which must still
		// give a name score of at least 80; the country matches exactly, so its score must be
		// exactly 100.
		assertTrue(((Number) found.get(0).get("entityNameScore")).floatValue() >= 80);
		assertEquals(100, ((Number) found.get(0).get("countryScore")).intValue());
		// An unrelated name must give an empty list, not an error or a low-scored hit.
		assertEquals(List.of(), post("/search", Map.of("entityName", "Peter Pan", "country", "Molvania"), List.class));
	}

	@Test
	void aiOutcomeScoresANearMissAndAnEmptyNameFindsNothing() throws Exception {
		long key = person("Ostravel Kimbanu", "OFAC", "Molvania");
		Map<String, Object> request = new HashMap<>(Map.of("customerName", "Ostravel Kimbanoo"));
		// The map holds thresholds as strings: 80 for the full name and 80 for the country.
		request.put("map", Map.of("FullName", "80", "Country", "80"));

		List<Map<String, Object>> data = data(post("/get-maching-outcome-AI/", request, Map.class));

		assertEquals(1, data.size());
		assertEquals(key, ((Number) data.get(0).get("entityWatchListKey")).longValue());
		assertTrue(((Number) data.get(0).get("score")).floatValue() >= 80);
		// An empty customerName must find nothing; a body without "data" also counts as empty
		// through data().
		assertEquals(List.of(), data(post("/get-maching-outcome-AI/", Map.of("customerName", ""), Map.class)));
	}

	@Test
	void screeningListTakesTheListsAndFieldsOfTheMessageType() throws Exception {
		String list = "TL-" + UUID.randomUUID();
		// A random list source means only this test's entry is on that list; a null country is
		// stored as an empty string.
		long key = person("Brastow Yelverick", list, null);
		String messageType = "MT" + ThreadLocalRandom.current().nextInt(1_000_000);
		long swiftId = ThreadLocalRandom.current().nextInt(1_000_000);
		int listMasterSno = ThreadLocalRandom.current().nextInt(1_000_000);
		// beneficiary_name is the only false flag in this swift row, and the test expects the
		// second name (uniqueId B1) to get no matches while the first gets one.
		jdbcTemplate.update("insert into swift (swift_id, message_type, remitter_name, remitter_nationality,"
				+ " remitter_date_of_birth, remitter_year_of_birth, remitter_identification_no, beneficiary_name,"
				+ " beneficiary_nationality, beneficiary_date_of_birth, beneficiary_year_of_birth,"
				+ " beneficiary_identification_no) values (?, ?, true, true, true, true, true, false, true, true, true, true)",
				swiftId, messageType);
		jdbcTemplate.update("insert into list_master (list_master_sno, list_name, is_active) values (?, ?, true)",
				listMasterSno, list);
		// message_list ties the swift message type to the list_master row through list_type, and
		// that row names the test's list.
		jdbcTemplate.update("insert into message_list (swift_message_id, swift_id, list_type, is_active) values (?, ?, ?, true)",
				swiftId, swiftId, listMasterSno);
		List<Map<String, String>> names = List.of(Map.of("name", "Brastow Yelverik", "uniqueId", "R1", "cust_type", "IND"),
				Map.of("name", "Brastow Yelverik", "uniqueId", "B1"));

		// The message type is sent in lower case, so a match here shows the type is looked up
		// regardless of case.
		Map<String, Object> answer = post("/get-screening-list/",
				Map.of("messageType", messageType.toLowerCase(), "screeningNamesListDto", names), Map.class);
		List<List<Map<String, Object>>> responses = responses(answer);
		// Here the key comes back as a string, unlike the numeric key of /search.
		assertEquals(String.valueOf(key), responses.get(0).get(0).get("entityWatchListKey"));
		assertEquals("R1", responses.get(0).get(0).get("uniqueId"));
		assertEquals(List.of(), responses.get(1));
		// One white-list flag per name: false for the first and null for the second. Arrays.asList
		// is used because List.of rejects null.
		assertEquals(Arrays.asList(false, null), answer.get("whiteListFlag"));

		Map<String, Object> unknown = post("/get-screening-list/",
				Map.of("messageType", "NO-SUCH-TYPE", "screeningNamesListDto", names), Map.class);
		// An unknown message type yields an empty match list for each name rather than an error.
		assertEquals(List.of(List.of(), List.of()), responses(unknown));
	}

	@Test
	void screeningListWithoutMessageTypeSearchesTheListsOfTheLookupTable() throws Exception {
		String list = "TL-" + UUID.randomUUID();
		long key = person("Quenby Haldimark", list, null);
		int listId = ThreadLocalRandom.current().nextInt(1_000_000);
		// The DAO read confirms the lookup row is visible before the endpoint is called.
		jdbcTemplate.update("insert into list_lookup_table (list_id, list_name) values (?, ?)", listId, list);
		assertEquals(list, listLookupTableDao.findByListId(listId).get().getListName());

		Map<String, Object> answer = post("/get-screening-list/",
				Map.of("screeningNamesListDto", List.of(Map.of("name", "Quenby Haldimarck", "uniqueId", "U1"))), Map.class);

		assertEquals(String.valueOf(key), responses(answer).get(0).get(0).get("entityWatchListKey"));
		assertEquals(List.of(false), answer.get("whiteListFlag"));
	}

	@Test
	@SuppressWarnings("unchecked")
	void uniqueIdScreeningsAnswerWithTheCallersId() throws Exception {
		long key = person("Fendrick Olumayo", "OFAC", null);
		Map<String, Object> request = Map.of("screeningNamesListDto",
				List.of(Map.of("name", "Fendrik Olumayo", "uniqueId", "ID-7", "cust_type", "IND")));

		// Both unique-id endpoints get the same request; the transaction one answers under
		// transactionScreeningResponse.
		Map<String, Object> names = responses(post("/get-screening-list-with-uniqueID/", request, Map.class)).get(0).get(0);
		Map<String, Object> txnAnswer = post("/get-txn-screening-list-with-uniqueID/", request, Map.class);
		Map<String, Object> txn = ((List<List<Map<String, Object>>>) txnAnswer.get("transactionScreeningResponse")).get(0).get(0);

		for (Map<String, Object> match : List.of(names, txn)) {
			// Each match must echo the caller's uniqueId and cust_type alongside the entry key.
			assertEquals(String.valueOf(key), match.get("entityWatchListKey"));
			assertEquals("ID-7", match.get("uniqueId"));
			assertEquals("IND", match.get("cust_type"));
		}
	}

	@Test
	void vesselListFindsANearMissVesselInItsOwnPlace() throws Exception {
		// A vessel entry carrying an IMO number, indexed with the same helper as the persons.
		long key = WatchListEntries.add(listDataWchtDao, solrClient, "ENTITY_NAME", "Corvallen Spritzmoor",
				"WATCH_LIST_NAME", "OFAC", "LIST_SOURCE", "OFAC", "TYPE_DESC", "VESSEL", "IMO_Number", "9512345");

		Map<String, Object> answer = post("/get-screening-list-vessel/", Map.of("screeningVesselListDto",
				List.of(Map.of("vesselName", "Peter Pan", "uniqueId", "V0"),
						Map.of("vesselName", "Corvalen Spritzmoor", "uniqueId", "V1"))), Map.class);

		// V0 is unrelated and gets an empty list, yet V1's match still comes back in second place,
		// so matches stay in request order. The IMO number is returned as iMO.
		assertEquals(List.of(), responses(answer).get(0));
		assertEquals(String.valueOf(key), responses(answer).get(1).get(0).get("entityWatchListKey"));
		assertEquals("9512345", responses(answer).get(1).get(0).get("iMO"));
	}

	private long person(String name, String listSource, String country) throws Exception {
		return WatchListEntries.add(listDataWchtDao, solrClient, "ENTITY_NAME", name, "WATCH_LIST_NAME", "OFAC",
				"LIST_SOURCE", listSource, "LIST_CAT", "Black_List", "TYPE_DESC", "Individual",
				"NATIONALITY_COUNTRY_NAME", country == null ? "" : country);
	}

	@SuppressWarnings("unchecked")
	private <T> T post(String path, Object body, Class<?> type) {
		// The caller chooses T; the unchecked cast only fails later, when the result is used as a
		// wrong type.
		return (T) restTemplate.postForObject(path, body, type);
	}

	@SuppressWarnings("unchecked")
	private static List<Map<String, Object>> data(Map<String, Object> answer) {
		return (List<Map<String, Object>>) answer.getOrDefault("data", List.of());
	}

	@SuppressWarnings("unchecked")
	private static List<List<Map<String, Object>>> responses(Map<String, Object> answer) {
		return (List<List<Map<String, Object>>>) answer.get("nameScreeningResponse");
	}
}
