/*
 * Posts to /list-by-watch-list-number/ and checks that each matching list_data_wcht row comes back
 * with every field. save() fills each writable String property of a new entry with
 * "<property>-<source>", so every field holds a distinct, traceable value. assertSameFields then
 * reads each property named in the answer back from the saved entity through a BeanWrapper and
 * compares both as strings. Each test uses a random watch-list number, so rows left by other tests
 * never match.
 */
package com.jallebex.sanction.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jallebex.sanction.dao.ListMasterDao;
import com.jallebex.sanction.externalapi.dao.ListDataWchtDao;
import com.jallebex.sanction.externalapi.entities.ListDataWcht;

import java.beans.PropertyDescriptor;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ListByWatchListNumberTest {

	@Autowired
	TestRestTemplate restTemplate;
	@Autowired
	ListDataWchtDao listDataWchtDao;
	@Autowired
	ListMasterDao listMasterDao;
	@Autowired
	JdbcTemplate jdbcTemplate;

	@Test
	void numberAloneReturnsEveryEntryWithItsFields() {
		String number = "WL-" + UUID.randomUUID();
		long wchk = save(number, "WCHK");
		long dowJones = save(number, "Dow Jones");

		List<Map<String, Object>> data = post(Map.of("entityWatchListNumber", number));

		// The answer order is not relied on: sorting by listDataWchtNo lines the rows up with the
		// saved entries, and the test expects the first-saved entry to hold the lower number.
		assertEquals(2, data.size());
		data.sort((a, b) -> Long.compare(((Number) a.get("listDataWchtNo")).longValue(),
				((Number) b.get("listDataWchtNo")).longValue()));
		assertSameFields(listDataWchtDao.findById(wchk).get(), data.get(0));
		assertSameFields(listDataWchtDao.findById(dowJones).get(), data.get(1));
		// The answer's programs field carries the entity's pepRoleDetails value, e.g.
		// "pepRoleDetails-WCHK" for the first entry.
		assertEquals("pepRoleDetails-WCHK", data.get(0).get("programs"));
		assertEquals("lowQualityAliases-Dow Jones", data.get(1).get("samaCircularNum"));
	}

	@Test
	void listSourceNarrowsTheEntriesUnlessEmpty() {
		String number = "WL-" + UUID.randomUUID();
		save(number, "WCHK");
		long dowJones = save(number, "Dow Jones");

		List<Map<String, Object>> data = post(Map.of("entityWatchListNumber", number, "listSource", "Dow Jones"));
		assertEquals(1, data.size());
		assertSameFields(listDataWchtDao.findById(dowJones).get(), data.get(0));

		// An empty listSource is expected to act as no filter, so both entries come back.
		assertEquals(2, post(Map.of("entityWatchListNumber", number, "listSource", "")).size());
	}

	@SuppressWarnings("unchecked")
	private List<Map<String, Object>> post(Map<String, String> body) {
		Map<String, Object> answer = restTemplate.postForObject("/list-by-watch-list-number/", body, Map.class);
		// The HTTP body carries its own status code, which must be 200 before the data list is
		// read.
		assertEquals(200, answer.get("status"));
		return (List<Map<String, Object>>) answer.get("data");
	}

	private long save(String number, String listSource) {
		// The random sno is at least 1,000,000, keeping clear of low keys held by other rows; the
		// row is inserted with JDBC and then loaded through listMasterDao so the entry refers to a
		// managed entity.
		int listMasterSno = ThreadLocalRandom.current().nextInt(1_000_000, Integer.MAX_VALUE);
		jdbcTemplate.update("INSERT INTO list_master (list_master_sno, list_name, is_active) VALUES (?, ?, TRUE)",
				listMasterSno, listSource);
		ListDataWcht entry = new ListDataWcht();
		BeanWrapper wrapper = new BeanWrapperImpl(entry);
		for (PropertyDescriptor p : wrapper.getPropertyDescriptors()) {
			// Only String properties that have a setter are filled: entityName, for example,
			// becomes "entityName-WCHK". The setters that follow then overwrite the fields that
			// need a real number, date or source.
			if (p.getPropertyType() == String.class && p.getWriteMethod() != null) {
				wrapper.setPropertyValue(p.getName(), p.getName() + "-" + listSource);
			}
		}
		entry.setEntityWatchListNum(number);
		entry.setListSource(listSource);
		entry.setDob(Date.valueOf("1970-01-02"));
		entry.setCircularDate(Date.valueOf("2020-03-04"));
		entry.setYearOfBirth(1970);
		entry.setRequestRef(42L);
		entry.setListMaster(listMasterDao.findById(listMasterSno).get());
		return listDataWchtDao.save(entry).getListDataWchtNo();
	}

	// every value in the answer is the one the entity holds under that name (two differ in name only)
	private void assertSameFields(ListDataWcht saved, Map<String, Object> answer) {
		BeanWrapper wrapper = new BeanWrapperImpl(saved);
		answer.forEach((name, value) -> {
			// These two answer names differ from the entity's property names, so each is mapped
			// back before the lookup.
			String property = name.equals("programs") ? "pepRoleDetails"
					: name.equals("samaCircularNum") ? "lowQualityAliases" : name;
			// Null values, answer names with no matching property and Timestamp properties are
			// skipped. Everything else is compared through String.valueOf, so the number 1970 and
			// the text "1970" count as equal.
			if (value != null && wrapper.isReadableProperty(property)
					&& !(wrapper.getPropertyValue(property) instanceof Timestamp)) {
				assertEquals(String.valueOf(wrapper.getPropertyValue(property)), String.valueOf(value), name);
			}
		});
	}
}
