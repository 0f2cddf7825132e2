/*
 * Drives the SOAP name-screening endpoint end to end. Each test first adds watch-list entries
 * through WatchListEntries, posts a request built from header() and an XML fragment, then reads
 * the reply with a regular expression. Some tests also check the database tables or the AGP stub's
 * log. Tests that change shared state, such as score_card and incremental_refresh_audit rows or
 * the JVM default time zone, undo it in a finally block. I000000 marks a match, E940001 no match
 * and E949999 a technical error.
 */
package com.jallebex.sanctions.name.screening.endpoint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jallebex.sanction.WatchListEntries;
import com.jallebex.sanction.dao.SanctionCustomerRequestDao;
import com.jallebex.sanction.entities.SanctionCustomerRequest;
import com.jallebex.sanction.externalapi.dao.ListDataWchtDao;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Timestamp;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.solr.client.solrj.SolrClient;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class NameScreeningEndpointTest {

	@Autowired
	TestRestTemplate restTemplate;
	@Autowired
	ListDataWchtDao listDataWchtDao;
	@Autowired
	SolrClient solrClient;
	@Autowired
	JdbcTemplate jdbcTemplate;
	@Autowired
	SanctionCustomerRequestDao sanctionCustomerRequestDao;

	@Test
	void customerNearMissIsFoundScoredSavedAndSentToCaseGeneration() throws Exception {
		long key = WatchListEntries.add(listDataWchtDao, solrClient, "ENTITY_NAME", "Zorblax Quentavio", "WATCH_LIST_NAME",
				"OFAC", "LIST_SOURCE", "OFAC", "LIST_CAT", "Black_List", "TYPE_DESC", "Individual",
				"NATIONALITY_COUNTRY_NAME", "Freedonia", "YEAR_OF_BIRTH", "1961");
		String requestId = UUID.randomUUID().toString();

		// The UI flag and a known request id are sent so the request and response rows can be
		// looked up by that id afterwards.
		String response = screen("<n:RequestHeader><n:UiFlag>UI</n:UiFlag><n:RequestId>" + requestId
				+ "</n:RequestId></n:RequestHeader><n:Customer><n:CustomerName>Zorblaks Quentavio</n:CustomerName>"
				+ "<n:Country>Freedonia</n:Country><n:YearOfBirth>1961</n:YearOfBirth></n:Customer>");

		assertEquals("I000000", value(response, "StatusCode"));
		assertEquals(List.of(String.valueOf(key)), values(response, "EntityWatchListKey"));
		assertEquals("Zorblax Quentavio", value(response, "NameInEng"));
		// The single letter swapped in the customer name, Zorblaks against Zorblax, is expected to
		// score 91 against the entry.
		assertEquals("91", value(response, "Score"));
		Integer requestRefNo = jdbcTemplate.queryForObject(
				"select screq_sno from SANCTION_REQUEST_NS where request_id = ?", Integer.class, requestId);
		assertEquals("I000000", jdbcTemplate.queryForObject(
				"select status_code from sanction_response_ns where request_ref_no = ?", String.class, requestRefNo));
		// The AGP stub prints every call it receives. The test expects a GET to /agp/dynamic whose
		// attributeValue query parameter equals the request's reference number, ended by '&' or
		// whitespace, so that 12 does not also match 123.
		assertTrue(Files.readString(Paths.get("target/stubs/agp.log"))
				.matches("(?s).*GET /agp/dynamic query=.*attributeValue=" + requestRefNo + "(&|\\s).*"));
	}

	@Test
	void vesselAndCustomerScreeningSearchTheirOwnEntries() throws Exception {
		long vessel = WatchListEntries.add(listDataWchtDao, solrClient, "ENTITY_NAME", "Marigold Trawlerix", "WATCH_LIST_NAME",
				"OFAC", "LIST_SOURCE", "OFAC", "TYPE_DESC", "VESSEL", "VESS_COUNTRY", "Panama", "IMO_Number", "9400001");
		long person = WatchListEntries.add(listDataWchtDao, solrClient, "ENTITY_NAME", "Marigold Trawlerix", "WATCH_LIST_NAME",
				"OFAC", "LIST_SOURCE", "OFAC", "TYPE_DESC", "Individual");

		// The vessel entry and the individual entry share one name, so only the screening type can
		// separate them. Vessel screening must return the vessel key only, and customer screening
		// the person key only.
		String vesselResponse = screen(header() + "<n:Vessel><n:VesselName>Marigold Trawlerix</n:VesselName>"
				+ "<n:Country>Panama</n:Country><n:IMO>9400001</n:IMO></n:Vessel>");
		String customerResponse = screen(header() + "<n:Customer><n:CustomerName>Marigold Trawlerix</n:CustomerName></n:Customer>");

		assertEquals(List.of(String.valueOf(vessel)), values(vesselResponse, "EntityWatchListKey"));
		assertEquals("9400001", value(vesselResponse, "IMO"));
		assertEquals(List.of(String.valueOf(person)), values(customerResponse, "EntityWatchListKey"));
	}

	@Test
	void unrelatedNameIsNoMatchAndABadRiskCategoryATechnicalError() {
		assertEquals("E940001", value(screen(header() + "<n:Customer><n:CustomerName>Peter Pan</n:CustomerName></n:Customer>"),
				"StatusCode"));
		assertEquals("E949999", value(screen(header() + "<n:Customer><n:CustomerName>Peter Pan</n:CustomerName>"
				+ "<n:RiskCategory>NoSuchCategory</n:RiskCategory></n:Customer>"), "StatusCode"));
	}

	@Test
	void aMatchNoLongerInTheWatchListTableIsNoMatch() throws Exception {
		long key = WatchListEntries.add(listDataWchtDao, solrClient, "ENTITY_NAME", "Ambrose Quintavalle", "WATCH_LIST_NAME",
				"OFAC", "LIST_SOURCE", "OFAC", "TYPE_DESC", "Individual");
		// This deletes only the table row for the key. A hit whose row is gone must be reported as
		// no match rather than returned.
		listDataWchtDao.deleteById(key);

		assertEquals("E940001", value(screen(header()
				+ "<n:Customer><n:CustomerName>Ambrose Quintavalle</n:CustomerName></n:Customer>"), "StatusCode"));
	}

	@Test
	void batchScreeningFiltersOnTheLastRefreshWhateverTheServersTimeZone() throws Exception {
		long key = WatchListEntries.add(listDataWchtDao, solrClient, "ENTITY_NAME", "Wendelin Ostrowiak", "WATCH_LIST_NAME",
				"OFAC", "LIST_SOURCE", "OFAC", "TYPE_DESC", "Individual", "UPDATED_DTTM", "2030-01-01T08:00:00Z");
		Timestamp lastRefresh = Timestamp.from(Instant.parse("2030-01-01T06:00:00Z"));
		SanctionCustomerRequest batchRequest = new SanctionCustomerRequest();
		batchRequest.setRequestId(UUID.randomUUID().toString());
		// The batch request row is saved first, so the BATCH request id sent below already exists.
		sanctionCustomerRequestDao.save(batchRequest);
		TimeZone zone = TimeZone.getDefault();
		// TimeZone.setDefault changes the zone for the whole JVM. That includes the server under
		// test, which runs in the same process, so the UTC instants must still compare correctly
		// under UTC+4.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Dubai"));
		try {
			jdbcTemplate.update("insert into incremental_refresh_audit (list_name, status, process_dttm) values ('WCHK', '0', ?)",
					lastRefresh);
			String response = screen("<n:RequestHeader><n:UiFlag>BATCH</n:UiFlag><n:RequestId>" + batchRequest.getRequestId()
					+ "</n:RequestId></n:RequestHeader><n:Customer><n:CustomerName>Wendelin Ostrowiak</n:CustomerName></n:Customer>");

			assertEquals(List.of(String.valueOf(key)), values(response, "EntityWatchListKey"));
		} finally {
			// This removes only the audit row this test added, then restores the original zone, so
			// other tests see the state they expect.
			jdbcTemplate.update("delete from incremental_refresh_audit where process_dttm = ?", lastRefresh);
			TimeZone.setDefault(zone);
		}
	}

	@Test
	void sensitivityIsTheThresholdOfTheAiScore() throws Exception {
		WatchListEntries.add(listDataWchtDao, solrClient, "ENTITY_NAME", "Varnak Osterlund", "WATCH_LIST_NAME", "OFAC",
				"LIST_SOURCE", "OFAC", "TYPE_DESC", "Individual");

		// The pair Varnek and Varnak must score at or above 90 but below 95. The same request
		// therefore matches at sensitivity 90 and misses at 95.
		assertEquals("I000000", value(screenWithSensitivity("Varnek Osterlund", "90"), "StatusCode"));
		assertEquals("E940001", value(screenWithSensitivity("Varnek Osterlund", "95"), "StatusCode"));
	}

	@Test
	void aWhiteListedNameSuppressesItsMatches() throws Exception {
		WatchListEntries.add(listDataWchtDao, solrClient, "ENTITY_NAME", "Quillon Drabbet", "WATCH_LIST_NAME", "OFAC",
				"LIST_SOURCE", "OFAC", "TYPE_DESC", "Individual");
		// Same name and type, but on a white list from the bank source. Its hit is expected to
		// suppress the OFAC match, giving no match overall.
		WatchListEntries.add(listDataWchtDao, solrClient, "ENTITY_NAME", "Quillon Drabbet", "WATCH_LIST_NAME",
				"WHITELIST_BANK", "LIST_SOURCE", "BANK", "LIST_CAT", "White_List", "TYPE_DESC", "Individual");

		assertEquals("E940001", value(screen(header()
				+ "<n:Customer><n:CustomerName>Quillon Drabbet</n:CustomerName></n:Customer>"), "StatusCode"));
	}

	@Test
	void theScoreCardBandRaisesAMatchToTheWhiteListThreshold() throws Exception {
		WatchListEntries.add(listDataWchtDao, solrClient, "ENTITY_NAME", "Helmut Krabbendorf", "WATCH_LIST_NAME",
				"WHITELIST_BANK", "LIST_SOURCE", "BANK", "LIST_CAT", "White_List", "TYPE_DESC", "Individual",
				"NATIONALITY_COUNTRY_NAME", "Ruritania");
		String request = header() + "<n:Customer><n:CustomerName>Helmat Krabendorp</n:CustomerName>"
				+ "<n:Country>Ruritania</n:Country></n:Customer>";

		// Without a score-card row, the misspelt name, Helmat Krabendorp, still yields a match
		// status against the white-list entry.
		assertEquals("I000000", value(screen(request), "StatusCode"));
		// Row 9001 sets a name band of 80 to 95, a country band of 90 to 100 and an addition of
		// 10. It is expected to raise the name score enough to reach the white-list threshold, so
		// the same request becomes no match. The row is deleted in finally.
		jdbcTemplate.update("insert into score_card (sno, name_score_lower, name_score_upper, country_score_lower,"
				+ " country_score_upper, name_score_addition) values (9001, 80, 95, 90, 100, 10)");
		try {
			assertEquals("E940001", value(screen(request), "StatusCode"));
		} finally {
			jdbcTemplate.update("delete from score_card where sno = 9001");
		}
	}

	@Test
	void listSourceAndDowJonesCategoryChooseTheLists() throws Exception {
		long ofac = WatchListEntries.add(listDataWchtDao, solrClient, "ENTITY_NAME", "Tobrin Vakulenko", "WATCH_LIST_NAME",
				"OFAC", "LIST_SOURCE", "OFAC", "TYPE_DESC", "Individual");
		long dowJones = WatchListEntries.add(listDataWchtDao, solrClient, "ENTITY_NAME", "Tobrin Vakulenko",
				"WATCH_LIST_NAME", "PEP List", "LIST_SOURCE", "Dow Jones", "TYPE_DESC", "Individual", "IS_PEP_FLAG", "Y");
		String customer = header() + "<n:Customer><n:CustomerName>Tobrin Vakulenko</n:CustomerName>";

		// ListSource OFAC restricts the search to the OFAC entry.
		assertEquals(List.of(String.valueOf(ofac)),
				values(screen(customer + "<n:ListSource>OFAC</n:ListSource></n:Customer>"), "EntityWatchListKey"));
		// The PEP category must bring in the Dow Jones PEP entry as well as the OFAC one.
		// containsAll allows for order and extra hits.
		assertTrue(values(screen(customer + "<n:DowjonesCategory>PEP</n:DowjonesCategory></n:Customer>"),
				"EntityWatchListKey").containsAll(List.of(String.valueOf(ofac), String.valueOf(dowJones))));
		// The Sanctions category leaves out the PEP entry and keeps only the OFAC one.
		assertEquals(List.of(String.valueOf(ofac)), values(screen(customer
				+ "<n:DowjonesCategory>Sanctions</n:DowjonesCategory></n:Customer>"), "EntityWatchListKey"));
	}

	private String screenWithSensitivity(String name, String sensitivity) {
		return screen(header() + "<n:Customer><n:CustomerName>" + name + "</n:CustomerName><n:Sensitivity>" + sensitivity
				+ "</n:Sensitivity></n:Customer>");
	}

	/**
	 * Each call gets a fresh random request id and no UiFlag, so repeated screenings never share
	 * an id.
	 */
	private static String header() {
		return "<n:RequestHeader><n:RequestId>" + UUID.randomUUID() + "</n:RequestId></n:RequestHeader>";
	}

	private String screen(String request) {
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.TEXT_XML);
		// The fragment is wrapped in a SOAP 1.1 envelope, with prefix n bound to the service
		// namespace. The reply is read as raw text.
		String envelope = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
				+ " xmlns:n=\"http://www.jallebex.com/v1.0/screening/name\"><soapenv:Body><n:NameScreeningRequest>"
				+ request + "</n:NameScreeningRequest></soapenv:Body></soapenv:Envelope>";
		return restTemplate.postForObject("/services/NameScreening", new HttpEntity<>(envelope, headers), String.class);
	}

	private static String value(String response, String element) {
		List<String> values = values(response, element);
		// Returns the first occurrence, or null when the element is absent, so an assertEquals
		// against a missing element fails rather than throwing.
		return values.isEmpty() ? null : values.get(0);
	}

	private static List<String> values(String response, String element) {
		// Only ns2-prefixed elements with plain text content are matched. Attributes in the start
		// tag are allowed, empty text yields an empty string, and elements with child elements or
		// self-closing tags are skipped. For example, <ns2:Score a="x">91</ns2:Score> gives 91.
		Matcher matcher = Pattern.compile("<ns2:" + element + "[^>]*>([^<]*)</ns2:" + element + ">").matcher(response);
		List<String> values = new ArrayList<>();
		// Collects every occurrence in document order, so repeated elements such as
		// EntityWatchListKey come back as a list, one per hit.
		while (matcher.find()) {
			values.add(matcher.group(1));
		}
		return values;
	}
}
