/*
 * End-to-end tests of the batch, delta and perform-delta screening jobs. Each seeds watch-list
 * rows through JDBC, Solr documents and customers, then starts a job. The batch and delta jobs are
 * started over HTTP and polled through /callbackBatchScreening until their status leaves
 * "running", while the perform-delta job is started over HTTP or called directly. Results are read
 * back from the request, response and score tables, the newest audit row, the Excel report and the
 * IMAP inbox. Failure tests rename a table or column to break the job and rename it back in a
 * finally block, so later tests see the normal schema.
 */
package com.jallebex.sanction.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jallebex.sanction.dao.DeltaAuditMasterJpa;
import com.jallebex.sanction.dao.MatchingOutcomeDao;
import com.jallebex.sanction.dao.SanctionCustomerRequestDao;
import com.jallebex.sanction.entities.DeltaAuditMaster;
import com.jallebex.sanction.entities.SanctionCustomerRequest;
import com.jallebex.sanction.entities.SanctionCustomerResponse;
import com.jallebex.sanction.service.SanctionCustomerRequestService;

import java.io.File;
import java.sql.Timestamp;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ThreadLocalRandom;

import javax.mail.Folder;
import javax.mail.Session;
import javax.mail.Store;

import org.apache.solr.client.solrj.SolrClient;
import org.apache.solr.common.SolrInputDocument;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SanctionCustomerRequestServiceImplTest {

	@Autowired
	TestRestTemplate rest;
	@Autowired
	SanctionCustomerRequestService service;
	@Autowired
	DeltaAuditMasterJpa deltaAuditMasterJpa;
	@Autowired
	SanctionCustomerRequestDao sanctionCustomerRequestDao;
	@Autowired
	MatchingOutcomeDao matchingOutcomeDao;
	@Autowired
	JdbcTemplate jdbc;
	@Autowired
	SolrClient solrClient;
	/**
	 * Folder where the delta run writes its dated Excel audit report.
	 */
	@Value("${excel.delta.report.directory}")
	String reportDirectory;

	@Test
	void batchScreeningScreensDeltaCustomerDataAndMarksControlTableLoaded() throws Exception {
		String name = uniqueName();
		long key = seedListEntry(name, "WCHK", "IS_Sanctions_FLAG");
		seedEntitySolr(key, name);
		// The batch job reads its customers from delta_customer_data; the customer number "B" +
		// key ties this row to the test.
		jdbc.update("insert into delta_customer_data(request_sno, customer_name, customer_number, customer_type) values (?,?,?,?)",
				ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE), name, "B" + key, "Individual");
		// A row in 'upload complete' is what the batch job picks up.
		jdbc.update("insert into control_table(status) values ('upload complete')");

		runJob("/batchScreening");

		assertEquals(name, jdbc.queryForObject(
				"select name_in_eng from delta_screening_response where entity_watch_list_key = ?", String.class, "" + key));
		// After the run, no control row may be left in 'upload complete' or 'processing'.
		assertEquals(0, count("select count(*) from control_table where status in ('upload complete', 'processing')"));
		// The newest completed control row must hold as loaded_cnt the count of every
		// delta_screening_response row, including rows from earlier runs.
		assertEquals(count("select count(*) from delta_screening_response"), count(
				"select loaded_cnt from control_table where load_complete_dttm = (select max(load_complete_dttm) from control_table)"));
	}

	@Test
	void deltaScreeningScreensCustomersChangedSinceLastLoadAndRecordsAudit() throws Exception {
		String name = uniqueName();
		long key = seedListEntry(name, "WCHK", "IS_Sanctions_FLAG");
		seedEntitySolr(key, name);
		// The saved audit row becomes the last successful load: its end time is set to now and its
		// status to '0' through SQL.
		DeltaAuditMaster lastLoad = deltaAuditMasterJpa.save(new DeltaAuditMaster());
		jdbc.update("update DELTA_AUDIT_MASTER set DATA_LOAD_END_TIME = ?, DATA_LOAD_STATUS = '0' where id = ?",
				new Timestamp(System.currentTimeMillis()), lastLoad.getId());
		// Gives the customer row a created_dt strictly after that end time, so it counts as
		// changed since the last load.
		pause();
		jdbc.update("insert into CUSTOMER_MASTER(cust_key, cust_num, cust_name, cust_type, created_dt) values (?,?,?,?,?)",
				key, "D" + key, name, "Individual", new Timestamp(System.currentTimeMillis()));

		runJob("/deltaScreening");

		// Exactly one chain request → response → score row must exist for this customer and this
		// entry, with status I000000 and investigation flag 3.
		assertEquals(1, count("select count(*) from sanction_request_ns t1 join sanction_response_ns t2 on t1.screq_sno = t2.request_ref_no"
				+ " join score_mapping t3 on t2.response_sno = t3.response_sno where t1.cust_num = ? and t1.delta_flag = '1'"
				+ " and t2.status_code = 'I000000' and t2.investigation_process_flg = 3 and t3.watch_list_key = ?", "D" + key, key));
		DeltaAuditMaster audit = lastAudit();
		assertEquals(1, audit.getDataLoadCnt());
		assertEquals(0, audit.getScreeningStatus());
		// Both totals are compared with counts over the whole table, so rows left by other tests
		// are included.
		assertEquals(count("select count(*) from sanction_request_ns where delta_flag = '1'"), audit.getTotalRecordsScreened());
		assertEquals(count("select count(distinct cust_num) from sanction_request_ns t1 join sanction_response_ns t2 on t1.screq_sno = t2.request_ref_no"
				+ " where t1.delta_flag = '1' and t2.investigation_process_flg = 3"), audit.getMatchFoundCount());
		// The end may equal the start but never precede it.
		assertFalse(audit.getScreeningEndTime().before(audit.getScreeningStartTime()));
	}

	@Test
	void performDeltaScreeningScreensCustomersAndStakeholdersWritesReportAndMails() throws Exception {
		seedLastRun();
		String name = uniqueName();
		long key = seedListEntry(name, "WCHK", "IS_Sanctions_FLAG");
		seedCustomerSolr(key, name);
		// The stakeholder document shares the entry's name, so both a customer and a stakeholder
		// request should match it.
		solr("CustomerStakeholderNgramMatch", "STAKEHOLDER_ID", "" + key, "CUST_NUM", "S" + key, "NAME", name, "TYPE_OF_ENTRY", "SH");
		int mails = mails("Delta Screening \u2013 Success");
		// One second earlier than now, leaving room for file times that are rounded.
		long start = System.currentTimeMillis() - 1000;

		runJob("/perform/deltaScreening");

		// Sorted by screening type, so the customer row precedes the stakeholder row.
		assertEquals(Arrays.asList("Customer name screening", "Stakeholder screening"), jdbc.queryForList(
				"select t1.screening_type from sanction_request_ns t1 join sanction_response_ns t2 on t1.screq_sno = t2.request_ref_no"
						+ " join score_mapping t3 on t2.response_sno = t3.response_sno where t3.watch_list_key = ? order by 1",
				String.class, key));
		DeltaAuditMaster audit = lastAudit();
		// Load count 1, one record screened, 2 matches (customer and stakeholder) and status 0.
		assertEquals(Arrays.asList(1, 1, 2, 0), Arrays.asList(audit.getDataLoadCnt(), audit.getTotalRecordsScreened(),
				audit.getMatchFoundCount(), audit.getScreeningStatus()));
		// The report name carries today's date in dd-MM-yyyy form.
		File report = new File(reportDirectory,
				"Delta_Screening_Audit_" + LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) + ".xlsx");
		assertTrue(report.lastModified() >= start);
		assertEquals(mails + 1, mails("Delta Screening \u2013 Success"));
	}

	@Test
	void performDeltaScreeningMergesEntriesOfOneCustomerAndCountsThem() {
		seedLastRun();
		String name = uniqueName();
		// Three entries share one name: WCHK with the sanctions flag, the other source with the
		// PEP flag, and OFAC with the PEP flag. Only the first two are expected among the
		// customer's matches.
		long wchk = seedListEntry(name, "WCHK", "IS_Sanctions_FLAG");
		long dowJones = seedListEntry(name, "Dow Jones", "IS_PEP_FLAG");
		seedListEntry(name, "OFAC", "IS_PEP_FLAG");
		seedCustomerSolr(wchk, name);

		service.performDeltaScreening();

		// min/max puts the two expected keys in the same order as the query's ORDER BY.
		assertEquals(Arrays.asList(Math.min(wchk, dowJones), Math.max(wchk, dowJones)), jdbc.queryForList("select t3.watch_list_key from sanction_request_ns t1"
				+ " join sanction_response_ns t2 on t1.screq_sno = t2.request_ref_no join score_mapping t3"
				+ " on t2.response_sno = t3.response_sno where t1.cust_num = ? order by 1", Long.class, "C" + wchk));
		DeltaAuditMaster audit = lastAudit();
		// Three entries loaded and screened, but one matching customer, since the two matches
		// merge into that customer's response.
		assertEquals(Arrays.asList(3, 3, 1, 0), Arrays.asList(audit.getDataLoadCnt(), audit.getTotalRecordsScreened(),
				audit.getMatchFoundCount(), audit.getScreeningStatus()));
	}

	@Test
	void performDeltaScreeningMergesAStakeholdersNewMatchIntoThatStakeholdersResponse() {
		seedLastRun();
		String name = uniqueName();
		long key = seedListEntry(name, "WCHK", "IS_Sanctions_FLAG");
		solr("CustomerStakeholderNgramMatch", "STAKEHOLDER_ID", "" + key, "CUST_NUM", "M" + key, "NAME", name, "TYPE_OF_ENTRY", "SH");
		// Two requests already stored for the same cust num: a customer request with an unrelated
		// name and a stakeholder request with the entry's name.
		storedRequest("M" + key, uniqueName(), "Customer name screening");
		int stakeholderRequest = storedRequest("M" + key, name, "Stakeholder screening");

		service.performDeltaScreening();

		// The new match must be attached only to the stakeholder request's response.
		assertEquals(List.of(stakeholderRequest), jdbc.queryForList("select t2.request_ref_no from sanction_response_ns t2"
				+ " join score_mapping t3 on t2.response_sno = t3.response_sno where t3.watch_list_key = ?", Integer.class, key));
	}

	@Test
	void performDeltaScreeningThatCannotReadTheWatchListEndsWithTheFailureMail() throws Exception {
		seedLastRun();
		int mails = mails("Delta Screening \u2013 Failed");
		// Renaming this column makes reading the watch list fail. The two-minute timeout turns a
		// hang into a failure, and the finally block restores the column even if that timeout
		// trips.
		jdbc.execute("alter table list_data_wcht alter column nationality_country_name rename to nationality_country_away");
		try {
			assertTimeoutPreemptively(Duration.ofMinutes(2), () -> service.performDeltaScreening());
		} finally {
			jdbc.execute("alter table list_data_wcht alter column nationality_country_away rename to nationality_country_name");
		}

		assertEquals(mails + 1, mails("Delta Screening \u2013 Failed"));
	}

	@Test
	void batchAndDeltaRunsThatCannotReadTheirCustomersReportFailed() throws Exception {
		// Without its customer table, the batch job must end in "failed"; the delta job is checked
		// the same way with CUSTOMER_MASTER.
		jdbc.execute("alter table delta_customer_data rename to delta_customer_data_away");
		try {
			assertEquals("failed", finalStatus("/batchScreening"));
		} finally {
			jdbc.execute("alter table delta_customer_data_away rename to delta_customer_data");
		}
		jdbc.execute("alter table CUSTOMER_MASTER rename to customer_master_away");
		try {
			assertEquals("failed", finalStatus("/deltaScreening"));
		} finally {
			jdbc.execute("alter table customer_master_away rename to CUSTOMER_MASTER");
		}
	}

	@Test
	void performDeltaScreeningWithoutASuccessfulRunSendsTheFailureMail() throws Exception {
		int mails = mails("Delta Screening \u2013 Failed");
		// Moves every successful audit row to status 10 so that no successful run exists, then
		// restores them to 0 in the finally block.
		jdbc.update("update DELTA_AUDIT_MASTER set screening_status = 10 where screening_status = 0");
		try {
			service.performDeltaScreening();
		} finally {
			jdbc.update("update DELTA_AUDIT_MASTER set screening_status = 0 where screening_status = 10");
		}

		// The failed run is recorded as a new audit row with status -1.
		assertEquals(-1, lastAudit().getScreeningStatus());
		assertEquals(mails + 1, mails("Delta Screening \u2013 Failed"));
	}

	private void runJob(String path) throws InterruptedException {
		assertEquals("completed", finalStatus(path));
	}

	private String finalStatus(String path) throws InterruptedException {
		// Starting a job must answer "running" at once.
		assertEquals("running", rest.getForObject(path, SchedulerStatus.class).status);
		// Polls every 500 ms for up to 180 s. If the deadline passes, "running" is returned, and
		// runJob's check then fails.
		long deadline = System.currentTimeMillis() + 180_000;
		String status;
		do {
			Thread.sleep(500);
			status = rest.getForObject("/callbackBatchScreening", SchedulerStatus.class).status;
		} while ("running".equals(status) && System.currentTimeMillis() < deadline);
		return status;
	}

	/**
	 * Only the status field of the JSON answer is read.
	 */
	static class SchedulerStatus {
		public String status;
	}

	private void seedLastRun() {
		DeltaAuditMaster lastRun = new DeltaAuditMaster();
		lastRun.setScreeningStatus(0);
		// Status 0 with an end time of now marks a successful previous run that the next
		// perform-delta run counts from.
		lastRun.setScreeningEndTime(new Timestamp(System.currentTimeMillis()));
		deltaAuditMasterJpa.save(lastRun);
		// Makes rows seeded after this strictly later than the end time just saved.
		pause();
	}

	/** So that rows seeded next are strictly later than the audit time just seeded. */
	private void pause() {
		try {
			Thread.sleep(5);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	private long seedListEntry(String name, String listSource, String flag) {
		// Eight- to ten-digit keys keep clear of low ids and are reused as ids in Solr and as
		// customer numbers.
		long key = ThreadLocalRandom.current().nextLong(10_000_000L, 1_000_000_000L);
		// The flag column name is part of the SQL text and set to 'Y'; UPDATED_DTTM is now, after
		// any seeded last run.
		jdbc.update("insert into list_data_wcht(entity_watch_list_key, entity_name, list_source, list_cat, watch_list_name,"
				+ " type_desc, UPDATED_DTTM, " + flag + ") values (?,?,?,'Black_List','OFAC','Individual',?,'Y')",
				key, name, listSource, new Timestamp(System.currentTimeMillis()));
		return key;
	}

	private void seedEntitySolr(long key, String name) {
		// UPDATED_DTTM is an ISO-8601 instant string, the form Solr date fields accept.
		solr("EntityNgramMatch", "id", "" + key, "entity_watch_list_key", "" + key, "ENTITY_NAME", name, "LIST_SOURCE", "WCHK",
				"WATCH_LIST_NAME", "OFAC", "TYPE_DESC", "Individual", "LIST_CAT", "Black_List", "UPDATED_DTTM", Instant.now().toString());
	}

	private void seedCustomerSolr(long key, String name) {
		// The customer number "C" + key is the one the merge test queries.
		solr("CustomerNgramMatch", "CUST_KEY", "" + key, "CUST_NUM", "C" + key, "CUST_NAME", name, "CUST_TYPE", "Individual");
	}

	/**
	 * Takes field names and values in pairs; with an odd count the last name throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private void solr(String core, String... fieldsAndValues) {
		SolrInputDocument doc = new SolrInputDocument();
		for (int i = 0; i < fieldsAndValues.length; i += 2) {
			doc.addField(fieldsAndValues[i], fieldsAndValues[i + 1]);
		}
		try {
			solrClient.add(core, doc);
			solrClient.commit(core);
		} catch (Exception e) {
			// Rethrown unchecked, so the seeding helpers need no throws clause.
			throw new IllegalStateException(e);
		}
	}

	/** A request that this run has already saved for the customer, with its response. */
	private int storedRequest(String custNum, String fullName, String screeningType) {
		SanctionCustomerRequest request = new SanctionCustomerRequest();
		request.setCustNum(custNum);
		request.setFullName(fullName);
		request.setScreeningType(screeningType);
		// Stamped now, after seedLastRun's pause, so the request counts as saved by the current
		// run.
		request.setUpdatedDttm(new Timestamp(System.currentTimeMillis()));
		int requestSno = sanctionCustomerRequestDao.save(request).getScreqSno();
		SanctionCustomerResponse response = new SanctionCustomerResponse();
		response.setRequestRefNo(requestSno);
		// Starts the response with an empty list of watch-list scores, to which new matches are
		// expected to be merged.
		response.setWatchListScore(new ArrayList<>());
		matchingOutcomeDao.save(response);
		return requestSno;
	}

	private DeltaAuditMaster lastAudit() {
		// The highest id is taken as the most recent audit row; with no rows at all, get() throws.
		return deltaAuditMasterJpa.findAll().stream().max((a, b) -> a.getId().compareTo(b.getId())).get();
	}

	private int count(String sql, Object... args) {
		return jdbc.queryForObject(sql, Integer.class, args);
	}

	/** Mails with this subject in the recipient's GreenMail inbox, read over IMAP. */
	private int mails(String subject) throws Exception {
		Store store = Session.getInstance(new Properties()).getStore("imap");
		// Connects to the local IMAP port 3143 with the recipient address as both user and
		// password.
		store.connect("127.0.0.1", 3143, "compliance@localhost", "compliance@localhost");
		try {
			Folder inbox = store.getFolder("INBOX");
			inbox.open(Folder.READ_ONLY);
			// A message whose subject cannot be read is counted as not matching instead of failing
			// the count.
			return (int) Arrays.stream(inbox.getMessages()).filter(m -> {
				try {
					return subject.equals(m.getSubject());
				} catch (Exception e) {
					return false;
				}
			}).count();
		} finally {
			store.close();
		}
	}

	/**
	 * Builds 17 characters: eight random lowercase letters, a space at index 8, then eight more,
	 * e.g. "qwertyui asdfghjk". With 26^16 combinations, names from different tests practically
	 * never collide.
	 */
	static String uniqueName() {
		StringBuilder name = new StringBuilder();
		for (int i = 0; i < 17; i++) {
			name.append(i == 8 ? ' ' : (char) ('a' + ThreadLocalRandom.current().nextInt(26)));
		}
		return name.toString();
	}
}
