/*
 * Tests DeltaScreeningDao against rows inserted with plain JDBC. Every row is tagged with a random
 * run prefix so that rows from other tests can be filtered out. The cut-off time is one day before
 * now, and each seeded row falls on one side of it.
 */
package com.jallebex.sanction.dao.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jallebex.sanction.dao.DeltaScreeningDao;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class DeltaScreeningDaoImplTest {

	/**
	 * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
	 */
	private static final long DAY = 24 * 3600 * 1000L;

	@Autowired
	DeltaScreeningDao deltaScreeningDao;
	@Autowired
	JdbcTemplate jdbc;

	@Test
	void customersCreatedOrUpdatedSinceTheLastLoadBecomeDeltaRequests() {
		String run = UUID.randomUUID().toString();
		long now = System.currentTimeMillis();
		Timestamp lastLoad = new Timestamp(now - DAY);
		// Created now and never updated: after the cut-off. The next row was created nine days ago
		// but updated now; the last was created nine days ago and updated two days ago, so only it
		// falls before the cut-off.
		customer(run + "-created", new Timestamp(now), null);
		customer(run + "-updated", new Timestamp(now - 9 * DAY), new Timestamp(now));
		customer(run + "-old", new Timestamp(now - 9 * DAY), new Timestamp(now - 2 * DAY));

		deltaScreeningDao.saveDataFromCustomerMasterToSanctionRequest(lastLoad);

		// Only the created and the updated customer may become delta requests flagged '1' and
		// 'BATCH'; ordering by cust_num puts "-created" before "-updated".
		assertEquals(Arrays.asList(run + "-created", run + "-updated"), jdbc.queryForList(
				"select cust_num from sanction_request_ns where cust_num like ? and delta_flag = '1' and ui_flag = 'BATCH' order by 1",
				String.class, run + "%"));
	}

	@Test
	void listEntriesChangedSinceTheLastRunOfTheConfiguredSourcesAndFlagsAreScreened() {
		String run = UUID.randomUUID().toString();
		long now = System.currentTimeMillis();
		// Expected in: the changed WCHK sanctions entry and the other source's PEP entry. Expected
		// out: the two-day-old entry, the OFAC source and the entry with only match_code_flg set.
		entry(run + " changed", "WCHK", "IS_Sanctions_FLAG", now);
		entry(run + " dow jones pep", "Dow Jones", "IS_PEP_FLAG", now);
		entry(run + " old", "WCHK", "IS_Sanctions_FLAG", now - 2 * DAY);
		entry(run + " other source", "OFAC", "IS_Sanctions_FLAG", now);
		entry(run + " no flag", "WCHK", "match_code_flg", now);

		// Results are narrowed to this run's names and sorted, so " changed" precedes " dow jones
		// pep".
		List<String> names = deltaScreeningDao.extractRequestDetailsWcht("0", new Timestamp(now - DAY)).stream()
				.map(e -> e.getEntityName()).filter(n -> n.startsWith(run)).sorted().collect(Collectors.toList());

		assertEquals(Arrays.asList(run + " changed", run + " dow jones pep"), names);
	}

	private void customer(String custNum, Timestamp created, Timestamp updated) {
		// The random key, from 1 upward, keeps repeated runs from colliding on cust_key.
		jdbc.update("insert into CUSTOMER_MASTER(cust_key, cust_num, cust_name, created_dt, updated_dt) values (?,?,?,?,?)",
				ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE), custNum, "Delta Customer " + custNum, created, updated);
	}

	private void entry(String name, String listSource, String flag, long updated) {
		// The flag column name is part of the SQL text and set to 'Y'; the key range keeps these
		// keys at eight to ten digits.
		jdbc.update("insert into list_data_wcht(entity_watch_list_key, entity_name, list_source, UPDATED_DTTM, " + flag
				+ ") values (?,?,?,?,'Y')", ThreadLocalRandom.current().nextLong(10_000_000L, 1_000_000_000L), name,
				listSource, new Timestamp(updated));
	}
}
