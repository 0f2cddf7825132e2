/*
 * Records name-screening requests and runs the batch and delta screening jobs that send them to
 * the name screening endpoint. saveNsrequest stores one customer or vessel request and writes the
 * generated serial back into the workspace. getNonScreenedRequest runs the batch job. It clears
 * old delta responses, marks control rows as processing and copies delta customer rows into the
 * request table. It then screens every stored request, records responses, triggers case generation
 * and closes the control rows with a count. performDeltaScreening and getNonScreenedRequestDelta
 * page through source data, screen each page on a fixed thread pool, save results and keep a
 * DeltaAuditMaster row up to date; performDeltaScreening also ends with an email report. Each raw
 * JDBC step opens its own connection from the configured datasource properties, while the request,
 * audit, score card and outcome tables go through the injected DAOs.
 */
package com.jallebex.sanction.service.impl;

import com.jallebex.sanction.dao.DeltaAuditMasterJpa;
import com.jallebex.sanction.dao.DeltaCustomerDataDao;
import com.jallebex.sanction.dao.DeltaScreeningDao;
import com.jallebex.sanction.dao.MatchingOutcomeDao;
import com.jallebex.sanction.dao.RiskCatConfigDao;
import com.jallebex.sanction.dao.SanctionCustomerRequestDao;
import com.jallebex.sanction.dao.ScoreCardRepository;
import com.jallebex.sanction.dto.DeltaCustomerDataDto;
import com.jallebex.sanction.dto.NameScreeningWorkspace;
import com.jallebex.sanction.dto.ScreeningCustomerRequestDto;
import com.jallebex.sanction.dto.ScreeningVesselRequestDto;
import com.jallebex.sanction.entities.DeltaAuditMaster;
import com.jallebex.sanction.entities.RiskCategoryConfig;
import com.jallebex.sanction.entities.SanctionCustomerRequest;
import com.jallebex.sanction.entities.SanctionCustomerResponse;
import com.jallebex.sanction.entities.ScoreCard;
import com.jallebex.sanction.externalapi.entities.ListDataWcht;
import com.jallebex.sanction.externalapi.exceptions.SanctionException;
import com.jallebex.sanction.helper.CaseGenerationHelper;
import com.jallebex.sanction.helper.MailNotificationHelper;
import com.jallebex.sanction.helper.ScreeningBatchProcess;
import com.jallebex.sanction.sc.dto.ScreeningMatchedDetailsDto;
import com.jallebex.sanction.service.SanctionCustomerRequestService;
import com.jallebex.sanction.service.SanctionScreeningResponseService;
import com.jallebex.sanctions.name.screening.endpoint.NameScreeningEndpoint;
import com.jallebex.v1_0.screening.name.NameScreeningRequest;
import com.google.common.base.Splitter;
import com.google.common.collect.Lists;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;

@Service
public class SanctionCustomerRequestServiceImpl implements SanctionCustomerRequestService {

	/**
	 * The four screening flags are compared case-insensitively with "true" inside the delta
	 * workers of performDeltaScreening. Each one switches one field into the outgoing request, and
	 * any other value leaves that field unset.
	 */
	@Value("${entity.name.screening.flag}")
	private String entityNameScreeningFlag;

	@Value("${nationality.screening.flag}")
	private String nationalityScreeningFlag;

	@Value("${dob.screening.flag}")
	private String dobScreeningFlag;

	@Value("${yob.screening.flag}")
	private String yobScreeningFlag;
	/**
	 * Comma-separated recipient list, split in sendEmailNotification so that each entry gets its
	 * own mail.
	 */
	@Value("${recipient.mail.addresses}")
	private String mailAddreses;

	@Autowired
	DeltaScreeningDao deltaScreeningDao;

	@Autowired
	private SanctionCustomerRequestDao sanctionCustomerRequestDao;

	@Autowired
	RiskCatConfigDao riskCatConfigDao;

	@Autowired
	DeltaCustomerDataDao deltaCustomerDataDao;

	/**
	 * Group size for getNonScreenedRequest: requests are sent one group at a time and the grouping
	 * flushes when this many have been collected.
	 */
	@Value("${jallebex.batch.thread}")
	private Integer batch;

	/**
	 * Used both as the thread pool size and as the chunk size for Lists.partition in the delta
	 * runs. Zero or a negative value makes both Executors.newFixedThreadPool and Lists.partition
	 * throw IllegalArgumentException.
	 */
	@Value("${jallebex.delta.thread}")
	private Integer delta;

	/**
	 * Connection settings for the customer database used by the raw JDBC steps of the batch run;
	 * schemaName prefixes control_table in the update statements.
	 */
	@Value("${customer.datasource.url}")
	private String datasourceUrl;

	@Value("${customer.datasource.schemaname}")
	private String schemaName;

	@Value("${customer.datasource.username}")
	private String userName;

	@Value("${customer.datasource.password}")
	private String password;

	/**
	 * Connection settings for the delta source database, read only by
	 * saveListIntoScreeningRequestDelta.
	 */
	@Value("${delta.datasource.url}")
	private String deltaDatasourceUrl;

	@Value("${delta.datasource.schemaname}")
	private String deltaSchemaName;

	@Value("${delta.datasource.username}")
	private String deltaUserName;

	@Value("${delta.datasource.password}")
	private String deltaPassword;

	/**
	 * Prefix of the sanctions database name in the join query of
	 * saveListIntoScreeningRequestDelta, concatenated as env +
	 * "_sanctions.dbo.country_code_name_mapping".
	 */
	@Value("${current.environemnt}")
	private String env;
	/**
	 * Directory for the Excel audit report; sendEmailNotification builds the path as this value +
	 * "/Delta_Screening_Audit_" + dd-MM-yyyy + ".xlsx".
	 */
	@Value("${excel.delta.report.directory}")
	private String excelDeltaReportDirectory;

	/**
	 * Performs the paging queries and the saves for the delta runs, and is handed the current
	 * DeltaAuditMaster at the start of performDeltaScreening.
	 */
	@Autowired
	ScreeningBatchProcess screeningBatchProcess;

	@Autowired
	SanctionScreeningResponseService sanctionScreeningResponseService;

	@Autowired
	SanctionCustomerRequestService sanctionCustomerRequestService;

	@Autowired
	CaseGenerationHelper caseGenerationHelper;

	@Autowired
	NameScreeningEndpoint nameScreeningEndpoint;

	@Autowired
	private ApplicationContext applicationContext;

	@Autowired
	DeltaAuditMasterJpa deltaAuditMasterJpa;


	@Autowired
	private MatchingOutcomeDao  matchingDao;

	@Autowired ScoreCardRepository scoreCardRepository;
	@Autowired MailNotificationHelper mailNotificationHelper;

	/**
	 * 
	 * Entry for creating SanctionCustomerRequest into the database.
	 */

	@Override
	public SanctionCustomerRequest insertSanctionCustomerRequest(SanctionCustomerRequest sanctionCustomerRequest) {
		// Returns whatever the repository's save returns, so callers should use the returned
		// entity rather than the argument.
		return sanctionCustomerRequestDao.save(sanctionCustomerRequest);
	}

	@Override
	public void saveNsrequest(NameScreeningWorkspace nameScreeningWorkspace) {

		// Exactly one branch runs, because the else-if tests the negation of the first condition.
		// Sensitivities come from the DTO's map under the keys "FullName", "Country" and
		// "VesselName", and a missing key yields null.
		SanctionCustomerRequest sanctionCustomerRequest = new SanctionCustomerRequest();
		if (nameScreeningWorkspace.isCustomerScreening()) {
			ScreeningCustomerRequestDto customerRequestDto = nameScreeningWorkspace.getCustomerRequestDto();
			sanctionCustomerRequest.setFullName(customerRequestDto.getCustomerName());
			sanctionCustomerRequest.setCountry(customerRequestDto.getCountry());
			sanctionCustomerRequest.setDob(customerRequestDto.getDob());
			sanctionCustomerRequest.setNationalId(customerRequestDto.getIdentificationNumber());
			sanctionCustomerRequest.setRiskCategory(customerRequestDto.getRiskCategory());
			sanctionCustomerRequest.setCustomerSensitivity(customerRequestDto.getMap().get("FullName"));
			sanctionCustomerRequest.setCountrySensitivity(customerRequestDto.getMap().get("Country"));
			sanctionCustomerRequest.setSensitivity(customerRequestDto.getSensitivity());
			sanctionCustomerRequest.setSourceId(nameScreeningWorkspace.getSourceId());
			sanctionCustomerRequest.setRequestId(nameScreeningWorkspace.getRequestId());
			sanctionCustomerRequest.setScreeningType("Customer name screening");
			System.out.println("Customer name screening");
			sanctionCustomerRequest.setUiFlag(nameScreeningWorkspace.getUiFlag());
			sanctionCustomerRequest.setListSource(customerRequestDto.getListSource());
            sanctionCustomerRequest.setListSubCat(customerRequestDto.getListSubCat());
			
			// The serial is read from the instance passed to save rather than from save's return
			// value. It is copied into the workspace as requestRefNo so that later steps can link
			// responses to this row.
			sanctionCustomerRequestDao.save(sanctionCustomerRequest);
			System.out.println(sanctionCustomerRequest.getScreqSno());
			nameScreeningWorkspace.setRequestRefNo(sanctionCustomerRequest.getScreqSno());

		} else if (!nameScreeningWorkspace.isCustomerScreening()) {
			// Vessel requests carry the IMO and the vessel-name sensitivity but no DOB, national
			// id or list source and sub-category.
			ScreeningVesselRequestDto vesselRequestDto = nameScreeningWorkspace.getVesselRequestDto();
			sanctionCustomerRequest.setFullName(vesselRequestDto.getVesselName());
			sanctionCustomerRequest.setCountry(vesselRequestDto.getCountry());
			sanctionCustomerRequest.setImo(vesselRequestDto.getIMO());
			sanctionCustomerRequest.setRiskCategory(vesselRequestDto.getRiskCategory());
			sanctionCustomerRequest.setVesselSensitivity(vesselRequestDto.getMap().get("VesselName"));
			sanctionCustomerRequest.setCountrySensitivity(vesselRequestDto.getMap().get("Country"));
			sanctionCustomerRequest.setSensitivity(vesselRequestDto.getSensitivity());
			sanctionCustomerRequest.setSourceId(nameScreeningWorkspace.getSourceId());
			sanctionCustomerRequest.setRequestId(nameScreeningWorkspace.getRequestId());
			sanctionCustomerRequest.setScreeningType("Vessel screening");
			sanctionCustomerRequest.setUiFlag(nameScreeningWorkspace.getUiFlag());

			sanctionCustomerRequestDao.save(sanctionCustomerRequest);
			nameScreeningWorkspace.setRequestRefNo(sanctionCustomerRequest.getScreqSno());
		}
	}

	/**
	 * Screens all stored requests in batches and updates the control table.
	 */

	@Override
	public void getNonScreenedRequest() {
		// Order matters: delta_screening_response is emptied first so that getLoadCount at the end
		// counts only this run's responses. Control rows are marked before new rows are copied
		// into the request table.
		existingDeltaCustomerdata();
		setControlTableBeforeRun();
		saveListIntoScreeningRequest();
		// count is the size of the current group; i counts requests sent from that group and is
		// reset at each flush.
		int count = 0;
		int i = 0;
		List<Integer> requestRefNo = new ArrayList<Integer>();

		// Loads every stored request, including the rows just copied by
		// saveListIntoScreeningRequest and any stored earlier.
		List<SanctionCustomerRequest> customerRequestList = sanctionCustomerRequestDao.findAll();

		List<SanctionCustomerRequest> screeningRequest = new ArrayList<SanctionCustomerRequest>();
		List<ScreeningMatchedDetailsDto> screeningMatchedDetailsDto = new ArrayList<ScreeningMatchedDetailsDto>();
		// Grouping trace with batch 3 and 7 requests: j=0..2 fill a group and count reaches 3, so
		// it flushes; j=3..5 flush the same way; j=6 is the last index, so the final group of 1
		// flushes. The groups are 3, 3 and 1.
		for (int j = 0; j < customerRequestList.size(); j++) {

			if (count <= batch && j <= customerRequestList.size() - 1) {
				count++;
				screeningRequest.add(customerRequestList.get(j));
			}
			if (count == batch || j == customerRequestList.size() - 1) {
				count = 0;
				i = 0;
				for (SanctionCustomerRequest request : screeningRequest) {

					// Serials are collected across all groups and passed together to
					// insertBatchTransactionResponse after the loop.
					requestRefNo.add(request.getScreqSno());
					NameScreeningRequest req = getNameScreeningRequest(request);
					// Requests are sent one at a time on the calling thread, so the batch run is
					// sequential.
					nameScreeningEndpoint.searchName(req);
					i++;
				}

				screeningRequest = new ArrayList<SanctionCustomerRequest>();
			}
		}

		sanctionScreeningResponseService.insertBatchTransactionResponse(screeningMatchedDetailsDto, requestRefNo);

		// Case generation runs after responses are recorded, and the control rows are closed only
		// after that.
		caseGenerationHelper.callAGPDynamicBatch();
		setControlTableAfterRun(screeningMatchedDetailsDto);
	}

	@Override
	public NameScreeningRequest getNameScreeningRequest(SanctionCustomerRequest request) {
		NameScreeningRequest nameScreeningRequest = new NameScreeningRequest();
		NameScreeningRequest.Customer customer = new NameScreeningRequest.Customer();

		customer.setCustomerName(request.getFullName());
		if (request.getCountry() != null && !request.getCountry().equalsIgnoreCase("")) {
			customer.setCountry(request.getCountry());
		}
		customer.setCustomerID(request.getCustNum());

		NameScreeningRequest.RequestHeader header = new NameScreeningRequest.RequestHeader();
		header.setRequestId(request.getRequestId());
		header.setUiFlag("BATCH");

		nameScreeningRequest.setCustomer(customer);
		nameScreeningRequest.setRequestHeader(header);

		return nameScreeningRequest;
	}

	/**
	 * Clears the delta_screening_response table in the customer database.
	 */

	private void existingDeltaCustomerdata() {

		try (Connection con = DriverManager.getConnection(datasourceUrl, userName, password);
				Statement stmt = con.createStatement()) {
			stmt.execute("delete from delta_screening_response");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Moves control rows from 'upload complete' to 'processing' and stamps process_dttm with
	 * Timestamp.toString text, such as 2024-01-05 10:15:30.123. setControlTableAfterRun later
	 * selects by 'processing', so it closes the rows flipped here.
	 */
	private void setControlTableBeforeRun() {

		try (Connection con = DriverManager.getConnection(datasourceUrl, userName, password);
				Statement stmt = con.createStatement()) {
			stmt.execute("update " + schemaName + ".control_table set status='processing', process_dttm='"
					+ new Timestamp(new Date().getTime()) + "' where status='upload complete'");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads all of delta_customer_data into DTOs, then maps them to request entities and saves
	 * them in one saveAll call. Unlike the other JDBC steps, a read failure is passed to
	 * SanctionException.logAndThrow rather than only printed.
	 */
	private void saveListIntoScreeningRequest() {
		ResultSet rs = null;
		List<DeltaCustomerDataDto> inputRequest = new ArrayList<>();
		try (Connection con = DriverManager.getConnection(datasourceUrl, userName, password);
				Statement stmt = con.createStatement()) {
			rs = stmt.executeQuery("select * from delta_customer_data");
			while (rs != null && rs.next()) {
				DeltaCustomerDataDto deltaCustomerData = new DeltaCustomerDataDto();
				deltaCustomerData.setCountry(rs.getString("country"));
				deltaCustomerData.setCustomerName(rs.getString("customer_name"));
				deltaCustomerData.setCustomerNumber(rs.getString("customer_number"));
				deltaCustomerData.setCustomerType(rs.getString("customer_type"));
				deltaCustomerData.setDob(rs.getString("dob"));
				deltaCustomerData.setOnboardingDate(rs.getDate("onboarding_date"));
				deltaCustomerData.setId(rs.getInt("request_sno"));
				inputRequest.add(deltaCustomerData);
			}
		} catch (Exception e) {
			SanctionException.logAndThrow("Reading the delta customer data failed", e);
		} finally {
			// Closing the Statement in try-with-resources also closes its ResultSet under JDBC.
			// This explicit close only repeats that step and prints any SQLException.
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		// Sensitivities for the "Default" risk category, keyed by entity type. When a type appears
		// twice, the later row overwrites the earlier one in the HashMap.
		HashMap<String, String> sensitivityMap = new HashMap<String, String>();
		List<RiskCategoryConfig> conf = riskCatConfigDao.findAllByRiskCategory("Default");
		for (RiskCategoryConfig model : conf) {
			sensitivityMap.put(model.getEntityType(), model.getSensitivity());
		}
		List<SanctionCustomerRequest> screeningRequestList = new ArrayList<>();

		for (DeltaCustomerDataDto data : inputRequest) {
			SanctionCustomerRequest sanctionCustomerRequest = new SanctionCustomerRequest();

			// Only a type equal to "VESSEL", ignoring case, gives vessel screening; any other
			// value and null both give customer name screening.
			if (data.getCustomerType() != null) {
				if (data.getCustomerType().equalsIgnoreCase("VESSEL")) {
					sanctionCustomerRequest.setVesselSensitivity(sensitivityMap.get("VesselName"));
					sanctionCustomerRequest.setScreeningType("Vessel screening");
				} else {
					sanctionCustomerRequest.setCustomerSensitivity(sensitivityMap.get("FullName"));
					sanctionCustomerRequest.setScreeningType("Customer name screening");
				}
			} else {
				sanctionCustomerRequest.setCustomerSensitivity(sensitivityMap.get("FullName"));
				sanctionCustomerRequest.setScreeningType("Customer name screening");
			}

			sanctionCustomerRequest.setCountrySensitivity(sensitivityMap.get("Country"));
			sanctionCustomerRequest.setCountry(data.getCountry());
			sanctionCustomerRequest.setDob(data.getDob());
			sanctionCustomerRequest.setFullName(data.getCustomerName());
			// Each copied row gets a fresh random request id, which getNameScreeningRequest later
			// sends in the request header.
			sanctionCustomerRequest.setRequestId(UUID.randomUUID().toString());
			
			sanctionCustomerRequest.setTypeDescription(data.getCustomerType());
			// createdDt takes the onboarding date, while updatedDt is today as a java.sql.Date
			// with no time part.
			sanctionCustomerRequest.setCreatedDt(data.getOnboardingDate());
			sanctionCustomerRequest.setUpdatedDt(new java.sql.Date(new Date().getTime()));
			screeningRequestList.add(sanctionCustomerRequest);
		}

		sanctionCustomerRequestDao.saveAll(screeningRequestList);
	}

	/**
	 * loaded_cnt is taken from delta_screening_response and written as a quoted literal into every
	 * row still in 'processing'; load_complete_dttm gets the current timestamp.
	 */
	private void setControlTableAfterRun(List<ScreeningMatchedDetailsDto> screeningMatchedDetailsDto) {

		Long count = 0L;
		count = getLoadCount();
		try (Connection con = DriverManager.getConnection(datasourceUrl, userName, password);
				Statement stmt = con.createStatement()) {
			stmt.execute("update " + schemaName
					+ ".control_table set status='load complete', load_complete_dttm='"
					+ new Timestamp(new Date().getTime()) + "', loaded_cnt='" + count
					+ "' where status='processing'");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * count(*) returns one row, so the loop body runs once. The value goes through toString and
	 * Long.parseLong so that it works whatever numeric type the driver returns. The result stays
	 * null when the query fails.
	 */
	private Long getLoadCount() {
		ResultSet rs = null;
		Long count = null;
		try (Connection con = DriverManager.getConnection(datasourceUrl, userName, password);
				Statement stmt = con.createStatement()) {
			rs = stmt.executeQuery("select count(*) as COUNT from delta_screening_response");
			while (rs != null && rs.next()) {
				count = Long.parseLong(rs.getObject("COUNT").toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		return count;
	}

	@Override
	public void performDeltaScreening() {
		// errorOccurred records failures on this thread. screeningFailed is atomic because worker
		// threads set it. Both decide which mail sendEmailNotification sends.
		boolean errorOccurred=false;
		final AtomicBoolean screeningFailed = new AtomicBoolean();

		try {
			// The audit row is given the thread count, shared with screeningBatchProcess and saved
			// before the DAO lookups below receive it.
			DeltaAuditMaster deltaAuditMaster = new DeltaAuditMaster();
			deltaAuditMaster.setThreadCount(delta);
			screeningBatchProcess.setDeltaAuditMaster(deltaAuditMaster);
			deltaAuditMasterJpa.save(deltaAuditMaster);
			Timestamp updatedTime = null;
			// Two reference times are read. Page queries use lastUpdatedDeltaTime when it is
			// present and otherwise fall back to updatedTime.
			Timestamp lastUpdatedDeltaTime = deltaScreeningDao.getLastUpdateDatetimeFromDeltaAuditMaster(deltaAuditMaster);

			updatedTime = deltaScreeningDao.getLastUpdateDatetimeFromRefreshAudit(deltaAuditMaster);


			// Pages of 5000 records. With a data load count of 12000, 12000/5000 = 2, so the loop
			// runs three pages at offsets "0", "5000" and "10000". An exact multiple such as 10000
			// also gives one extra page beyond the last full one.
			int loopCount = deltaAuditMaster.getDataLoadCnt() / 5000;
			// The stakeholder pass walks the same pages as the first pass.
			int loopCountForSh = deltaAuditMaster.getDataLoadCnt() / 5000;
			deltaAuditMaster.setTotalRecordsScreened(deltaAuditMaster.getDataLoadCnt());
			deltaAuditMasterJpa.save(deltaAuditMaster);
			// The score cards and the "Delta" sensitivity map are loaded once and shared, read
			// only, by every worker thread of both passes.
			List<ScoreCard> scoreCardList = scoreCardRepository.findAll();
			HashMap<String, String> sensitivityMap = new HashMap<String, String>();
			List<RiskCategoryConfig> conf = riskCatConfigDao.findAllByRiskCategory("Delta");
			for (RiskCategoryConfig model : conf) {
				sensitivityMap.put(model.getEntityType(), model.getSensitivity());
			}
			deltaAuditMaster.setThreadCount(delta);
			final Timestamp saveUpdatedTimestamp = deltaScreeningDao.getLastSaveUpdateDatetimeFromAudit();
			// Synchronized because saves from pages append to it. Each entry is a saved-match
			// count; the entries are summed for matchFoundCount, and the number of entries is the
			// completion signal for the wait below.
			List<Long> saveData = Collections.synchronizedList(new ArrayList<>());
			for (int i = 0; i < loopCount + 1; i++) {
				try {
					// A new synchronized map for each page, because the workers write into it
					// concurrently.
					Map<String, HashMap<String, Object>> reqAndRes = Collections
							.synchronizedMap(new HashMap<String, HashMap<String, Object>>());
					List<ListDataWcht> listDataWchtList = new ArrayList<>();
					if (lastUpdatedDeltaTime == null) {
						listDataWchtList = screeningBatchProcess.extractRequestDetailOfWcht(i * 5000 + "", updatedTime);
					} else {
						listDataWchtList = screeningBatchProcess.extractRequestDetailOfWcht(i * 5000 + "", lastUpdatedDeltaTime);
					}
					// Lists.partition makes chunks of delta records each, not delta chunks. With
					// 5000 records and delta 8, it makes 625 chunks of 8, all queued on an
					// 8-thread pool.
					List<List<ListDataWcht>> chunkList = Lists.partition(listDataWchtList, delta);
					ExecutorService executor = Executors.newFixedThreadPool(delta);
					for (final List<ListDataWcht> chunk : chunkList) {
						Runnable worker = new Runnable() {

							@Override
							public void run() {
								for (ListDataWcht request : chunk) {
									try {
										NameScreeningRequest req = getNameScreeningRequest(request);
										// A per-record failure is printed and flagged, and the
										// loop moves on to the next record in the chunk.
										nameScreeningEndpoint.searchNameDeltaWcht(request.getListDataWchtNo(), req, request.getWatchListName(),scoreCardList, sensitivityMap,reqAndRes);
									} catch (Exception e) {
										e.printStackTrace();
										screeningFailed.set(true);
									}
								}
							}

							// Includes each field only when its flag is "true". The country must
							// also be non-empty, and the DOB and year of birth must be non-null;
							// they are sent as their string forms. Every call gets a new UUID as
							// its request id.
							private NameScreeningRequest getNameScreeningRequest(ListDataWcht request) {
								NameScreeningRequest nameScreeningRequest = new NameScreeningRequest();
								NameScreeningRequest.Customer customer = new NameScreeningRequest.Customer();
								if ("true".equalsIgnoreCase(entityNameScreeningFlag)) {
									customer.setCustomerName(request.getEntityName());
								}
								if ("true".equalsIgnoreCase(nationalityScreeningFlag)) {
									if (request.getNationalityCountryName() != null && !request.getNationalityCountryName().equalsIgnoreCase("")) {
										customer.setCountry(request.getNationalityCountryName());
									}
								}
								if ("true".equalsIgnoreCase(dobScreeningFlag)) {
									if (request.getDob() != null) {
										customer.setDOB(request.getDob() + "");
									}
								}
								if ("true".equalsIgnoreCase(yobScreeningFlag)) {
									if (request.getYearOfBirth() != null) {
										customer.setYearOfBirth(request.getYearOfBirth() + "");
									}
								}
								String uniqueId = UUID.randomUUID().toString();
								NameScreeningRequest.RequestHeader header = new NameScreeningRequest.RequestHeader();
								header.setRequestId(uniqueId);
								header.setUiFlag("BATCH");
								nameScreeningRequest.setCustomer(customer);
								nameScreeningRequest.setRequestHeader(header);
								return nameScreeningRequest;
							}
						};
						executor.execute(worker);
					}
					// After shutdown, polling isTerminated holds this thread until every chunk has
					// finished, so reqAndRes is complete before it is saved.
					executor.shutdown();
					while (!executor.isTerminated()) {
					}
					// The save receives saveData, and the wait after this loop counts the entries
					// it holds.
					screeningBatchProcess.saveRequestAndResponse(reqAndRes, saveUpdatedTimestamp, saveData);
				} catch (Exception e) {
					e.printStackTrace();
					errorOccurred=true;
					saveData.add(0L); // a failed page saves nothing, so the wait below can end
				}
			}

			// Wait until every page of the first pass has been saved
			while (saveData.size() != loopCount + 1) {
				// Checks every five seconds until saveData holds exactly loopCount + 1 entries. An
				// interruption is printed and the wait goes on.
				try {
					Thread.sleep(5000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			// The second pass repeats the page reads with the same reference times, but calls the
			// SH and AP search variant and the stakeholder save.
			System.out.println("Delta Screening for Sh & AP");
			for (int i = 0; i < loopCountForSh + 1; i++) {
				try {
					Map<String, HashMap<String, Object>> reqAndRes = Collections
							.synchronizedMap(new HashMap<String, HashMap<String, Object>>());
					List<ListDataWcht> listDataWchtList = new ArrayList<>();
					if (lastUpdatedDeltaTime == null) {
						listDataWchtList = screeningBatchProcess.extractRequestDetailOfWcht(i * 5000 + "", updatedTime);
					} else {
						listDataWchtList = screeningBatchProcess.extractRequestDetailOfWcht(i * 5000 + "", lastUpdatedDeltaTime);
					}
					List<List<ListDataWcht>> chunkList = Lists.partition(listDataWchtList, delta);
					ExecutorService executor = Executors.newFixedThreadPool(delta);
					for (final List<ListDataWcht> chunk : chunkList) {
						Runnable worker = new Runnable() {

							@Override
							public void run() {
								for (ListDataWcht request : chunk) {
									try {
										NameScreeningRequest req = getNameScreeningRequest(request);
										nameScreeningEndpoint.searchNameDeltaWchtForSHAndAP(request.getListDataWchtNo(), req,request.getWatchListName(),scoreCardList, sensitivityMap, reqAndRes);
									} catch (Exception e) {
										e.printStackTrace();
										screeningFailed.set(true);
									}
								}
							}

							private NameScreeningRequest getNameScreeningRequest(ListDataWcht request) {
								NameScreeningRequest nameScreeningRequest = new NameScreeningRequest();
								NameScreeningRequest.Customer customer = new NameScreeningRequest.Customer();
								if ("true".equalsIgnoreCase(entityNameScreeningFlag)) {
									customer.setCustomerName(request.getEntityName());
								}
								if ("true".equalsIgnoreCase(nationalityScreeningFlag)) {
									if (request.getNationalityCountryName() != null && !request.getNationalityCountryName().equalsIgnoreCase("")) {
										customer.setCountry(request.getNationalityCountryName());
									}
								}
								if ("true".equalsIgnoreCase(dobScreeningFlag)) {
									if(request.getDob()!=null) {
										customer.setDOB(request.getDob() + "");
									}
								}
								if ("true".equalsIgnoreCase(yobScreeningFlag)) {
									if(request.getYearOfBirth()!=null) {
										customer.setYearOfBirth(request.getYearOfBirth() + "");
									}
								}
								String uniqueId = UUID.randomUUID().toString();
								NameScreeningRequest.RequestHeader header = new NameScreeningRequest.RequestHeader();
								header.setRequestId(uniqueId);
								header.setUiFlag("BATCH");
								nameScreeningRequest.setCustomer(customer);
								nameScreeningRequest.setRequestHeader(header);
								return nameScreeningRequest;
							}
						};
						executor.execute(worker);
					}
					executor.shutdown();
					while (!executor.isTerminated()) {
					}
					screeningBatchProcess.saveRequestAndResponseForStakeholder(reqAndRes, saveUpdatedTimestamp, saveData);
				} catch (Exception e) {
					e.printStackTrace();
					errorOccurred=true;
				}
			}
			// The sum of all saveData entries becomes the match count; for example, entries 3, 0
			// and 5 give 8. A sum outside the int range makes Integer.parseInt throw, and the
			// outer catch handles it.
			deltaAuditMaster.setMatchFoundCount(Integer.parseInt(saveData.stream().mapToLong(Long::longValue).sum() + ""));
			// Formats the current instant as UTC wall time and parses it back. Timestamp.valueOf
			// keeps those clock digits, and the ".S" pattern truncates to tenths: 14:03:07.456Z is
			// stored as 14:03:07.4.
			final DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S").withZone(ZoneOffset.UTC);
			final String formattedUtcTime = formatter2.format(Instant.now());
			LocalDateTime temporalInstant2 = LocalDateTime.parse(formattedUtcTime, formatter2);
			Timestamp timestamp = Timestamp.valueOf(temporalInstant2);
			deltaAuditMaster.setScreeningEndTime(timestamp);
			// Status 0 marks a finished run; getNonScreenedRequestDelta uses -1 while it is
			// running.
			deltaAuditMaster.setScreeningStatus(0);
			deltaAuditMasterJpa.save(deltaAuditMaster);

			// Case generation runs only when no exception has reached the outer catch.
			caseGenerationHelper.callAGPDynamicBatch();
		} catch (Exception e) {
			e.printStackTrace();
			errorOccurred=true;
		}
		// A mail is always attempted; it is the failure mail if this thread or any worker recorded
		// an error.
		sendEmailNotification(errorOccurred || screeningFailed.get());
		

	}


	private void sendEmailNotification(boolean errorOccurred) {
		// Today's bounds use the JVM default zone. Audit rows started today feed the mail body,
		// while every audit row goes into the Excel file, which is written before either mail. Any
		// exception is only printed, so reporting never propagates to the caller.
		try {
			// Get current date
			LocalDate today = LocalDate.now();
			// Set start of day (00:00:00.000000000)
			LocalDateTime startOfDay = today.atStartOfDay();

			// Set end of day (23:59:59.999999999)
			LocalDateTime endOfDay = today.atTime(23, 59, 59, 999999999);

			// Convert to Timestamp
			Timestamp startTimestamp = Timestamp.valueOf(startOfDay);
			Timestamp endTimestamp = Timestamp.valueOf(endOfDay);
			// Spring Data's Between is inclusive at both ends, and the end bound is the last
			// nanosecond of the day.
			List<DeltaAuditMaster> deltaAuditMasterData =deltaAuditMasterJpa.findByScreeningStartTimeBetween(startTimestamp, endTimestamp);
			List<DeltaAuditMaster> deltaAuditMasterDataAll = deltaAuditMasterJpa.findAll();
			String reportGenerationDate = today.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
			String excelFileName= excelDeltaReportDirectory +"/Delta_Screening_Audit_"+reportGenerationDate+".xlsx"; 
			mailNotificationHelper.generateExcelReport(excelFileName, deltaAuditMasterDataAll);
			if(!errorOccurred && deltaAuditMasterData!=null) {
				String mailHtml =mailNotificationHelper.prepareMailHtml(deltaAuditMasterData);
				// Guava's Splitter without trimResults keeps surrounding spaces and empty pieces,
				// so "a, b" yields "a" and " b".
				List<String> mailAddlist= Lists.newArrayList(Splitter.on(",").split(mailAddreses));
				for(String mailAdd : mailAddlist) {
					mailNotificationHelper.sendMail(mailAdd, "Delta Screening \u2013 Success", mailHtml, excelFileName);
				}
			}else {
				// The failure mail carries no attachment, and it is also sent when the day's audit
				// list is null.
				String mailHtml =mailNotificationHelper.prepareMailHtmlForException();
				List<String> mailAddlist= Lists.newArrayList(Splitter.on(",").split(mailAddreses));
				for(String mailAdd : mailAddlist) {
					mailNotificationHelper.sendMailForException(mailAdd, "Delta Screening \u2013 Failed", mailHtml);
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * For each entry, the "Request" is saved only when checkDataInrequestNs accepts its custNum
	 * and the timestamp. The "Response" is then linked to the new serial and saved. One count per
	 * call, possibly 0, is appended to saveData.
	 */
	private void saveRequestAndResponse(Map<String, HashMap<String, Object>> reqAndRes,
			Timestamp saveUpdatedTimestamp, List<Long> saveData) {
		Long savedCount = 0L;
		for (String key : reqAndRes.keySet()) {
			HashMap<String, Object> map = reqAndRes.get(key);
			SanctionCustomerRequest request = (SanctionCustomerRequest) map.get("Request");
			SanctionCustomerResponse response = (SanctionCustomerResponse) map.get("Response");
			if (deltaScreeningDao.checkDataInrequestNs(request.getCustNum(), saveUpdatedTimestamp)) {
				sanctionCustomerRequestDao.save(request);
				response.setRequestRefNo(request.getScreqSno());
				matchingDao.save(response);
				savedCount = savedCount + 1L;
			}
		}
		saveData.add(savedCount);
		
	}

	/**
	 * Builds a request from a list record with the name always set and the country only when it is
	 * non-empty, ignoring the screening flags. Each call gets a new UUID as its request id.
	 */
	private NameScreeningRequest getNameScreeningRequest(ListDataWcht request) {
		NameScreeningRequest nameScreeningRequest = new NameScreeningRequest();
		NameScreeningRequest.Customer customer = new NameScreeningRequest.Customer();

		customer.setCustomerName(request.getEntityName());
		if (request.getNationalityCountryName() != null && !request.getNationalityCountryName().equalsIgnoreCase("")) {
			customer.setCountry(request.getNationalityCountryName());
		}

		String uniqueId = UUID.randomUUID().toString();
		NameScreeningRequest.RequestHeader header = new NameScreeningRequest.RequestHeader();
		header.setRequestId(uniqueId);
		header.setUiFlag("BATCH");

		nameScreeningRequest.setCustomer(customer);
		nameScreeningRequest.setRequestHeader(header);

		return nameScreeningRequest;
	}

	@Override
	public void getNonScreenedRequestDelta() {
		// The audit row is saved after creation and again after the incremental data is loaded
		// into the request table, so each stage is persisted before screening starts.
		DeltaAuditMaster deltaAuditMaster = screeningBatchProcess.saveAuditMaster();
		deltaAuditMasterJpa.save(deltaAuditMaster);
		deltaAuditMaster = screeningBatchProcess.saveIncrementalDataInRequestTable(deltaAuditMaster);
		deltaAuditMasterJpa.save(deltaAuditMaster);
		List<Long> saveData = Collections.synchronizedList(new ArrayList<>());
		Long countData = screeningBatchProcess.extractCount();
		// The count passes through a string into an int, so a value above Integer.MAX_VALUE throws
		// NumberFormatException, which this method does not catch.
		deltaAuditMaster.setTotalRecordsScreened(Integer.parseInt(countData + ""));
		// Pages of 1000 records. A count of 2500 gives 2, so the loop runs three pages at offsets
		// "0", "1000" and "2000".
		int loopCount = Integer.parseInt((countData / 1000L) + "");
		// The start time is taken after the incremental load, so the screening window excludes
		// loading time. Status -1 marks the run as in progress.
		deltaAuditMaster.setScreeningStartTime(new Timestamp(new Date().getTime()));
		deltaAuditMaster.setScreeningStatus(-1);
		deltaAuditMaster.setThreadCount(delta);
		deltaAuditMasterJpa.save(deltaAuditMaster);
		int currentRecordCount = 0;
		System.out.print(loopCount);
		for (int i = 0; i < loopCount + 1; i++) {
			try {
				List<SanctionCustomerRequest> customerRequestList = screeningBatchProcess
						.extractRequestDetails(i * 1000 + "");
				int size = customerRequestList.size();
				// Chunks of delta requests each, run on a pool of delta threads that is created
				// anew for each page.
				List<List<SanctionCustomerRequest>> chunkList = Lists.partition(customerRequestList, delta);
				ExecutorService executor = Executors.newFixedThreadPool(delta);
				for (final List<SanctionCustomerRequest> chunk : chunkList) {
					Runnable worker = new Runnable() {

						@Override
						public void run() {
							// Each request is timed and its duration printed. A failing request is
							// printed and skipped; this method keeps no failure flag.
							Instant now = null;
							for (SanctionCustomerRequest request : chunk) {
								try {
									now = Instant.now();
									NameScreeningRequest req = getNameScreeningRequest(request);
									nameScreeningEndpoint.searchNameDelta(req, request.getCustNum());
									Instant end = Instant.now();

									System.out.println("Screening duration: " + Duration.between(now, end));
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}

						// Reuses the stored request id instead of a new UUID; the customer number
						// is passed to searchNameDelta separately rather than set on the request.
						private NameScreeningRequest getNameScreeningRequest(SanctionCustomerRequest request) {
							NameScreeningRequest nameScreeningRequest = new NameScreeningRequest();
							NameScreeningRequest.Customer customer = new NameScreeningRequest.Customer();

							customer.setCustomerName(request.getFullName());
							if (request.getCountry() != null && !request.getCountry().equalsIgnoreCase("")) {
								customer.setCountry(request.getCountry());
							}
							NameScreeningRequest.RequestHeader header = new NameScreeningRequest.RequestHeader();
							header.setRequestId(request.getRequestId());
							header.setUiFlag("BATCH");

							nameScreeningRequest.setCustomer(customer);
							nameScreeningRequest.setRequestHeader(header);
							return nameScreeningRequest;
						}
					};
					executor.execute(worker);
				}
				executor.shutdown();

				while (!executor.isTerminated()) {
				}
				// Prints the number of chunks in the page, not a match count.
				System.out.println("Screening found count:" + chunkList.size());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		System.out.println("termainate");
		deltaAuditMaster.setScreeningEndTime(new Timestamp(new Date().getTime()));
		deltaAuditMaster.setScreeningStatus(0);
		// The match count comes back as a string from screeningBatchProcess. Non-numeric text
		// makes parseInt throw before the final save and case generation.
		deltaAuditMaster.setMatchFoundCount(Integer.parseInt(screeningBatchProcess.getMatchFountCount()));
		deltaAuditMasterJpa.save(deltaAuditMaster);

		caseGenerationHelper.callAGPDynamicBatch();
	}

	/**
	 * Reads 1000 customer rows starting at countData, ordered by cust_key. The left outer join
	 * keeps customers without a country mapping, with a null country name. The rows are mapped as
	 * in saveListIntoScreeningRequest and saved. Unlike that method, a read failure is only
	 * printed, every row is flagged "BATCH", and the saved list is returned.
	 */
	private List<SanctionCustomerRequest> saveListIntoScreeningRequestDelta(Long countData) {
		ResultSet rs = null;
		List<DeltaCustomerDataDto> inputRequest = new ArrayList<>();
		try (Connection con = DriverManager.getConnection(deltaDatasourceUrl, deltaUserName, deltaPassword);
				Statement stmt = con.createStatement()) {
			rs = stmt.executeQuery("select t1.cust_name,t2.country_name,t1.cust_num,t1.cust_type,t1.cust_dob,t1.created_dt,t1.cust_key from CUSTOMER_MASTER as t1 left outer join\r\n"
					+ "\t\t\t\t\t"+env+"_sanctions.dbo.country_code_name_mapping as t2 on t1.citizenship_country_name=t2.country_code\r\n"
					+ "\t\t\t\t\tORDER BY t1.cust_key asc OFFSET "+countData+" ROWS FETCH FIRST 1000 ROWS ONLY\r\n");
			while (rs != null && rs.next()) {
				DeltaCustomerDataDto deltaCustomerData = new DeltaCustomerDataDto();
				deltaCustomerData.setCountry(rs.getString("country_name"));
				deltaCustomerData.setCustomerName(rs.getString("cust_name"));
				deltaCustomerData.setCustomerNumber(rs.getString("cust_num"));
				deltaCustomerData.setCustomerType(rs.getString("cust_type"));
				deltaCustomerData.setDob(rs.getString("cust_dob"));
				deltaCustomerData.setOnboardingDate(rs.getDate("created_dt"));
				// The DTO id is taken from cust_key here, whereas saveListIntoScreeningRequest
				// uses request_sno.
				deltaCustomerData.setId(rs.getInt("cust_key"));
				inputRequest.add(deltaCustomerData);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {

					e.printStackTrace();
				}
			}
		}
		HashMap<String, String> sensitivityMap = new HashMap<String, String>();
		List<RiskCategoryConfig> conf = riskCatConfigDao.findAllByRiskCategory("Default");
		for (RiskCategoryConfig model : conf) {
			sensitivityMap.put(model.getEntityType(), model.getSensitivity());
		}
		List<SanctionCustomerRequest> screeningRequestList = new ArrayList<>();

		for (DeltaCustomerDataDto data : inputRequest) {
			SanctionCustomerRequest sanctionCustomerRequest = new SanctionCustomerRequest();

			if (data.getCustomerType() != null) {
				if (data.getCustomerType().equalsIgnoreCase("VESSEL")) {
					sanctionCustomerRequest.setVesselSensitivity(sensitivityMap.get("VesselName"));
					sanctionCustomerRequest.setScreeningType("Vessel screening");
				} else {
					sanctionCustomerRequest.setCustomerSensitivity(sensitivityMap.get("FullName"));
					sanctionCustomerRequest.setScreeningType("Customer name screening");
				}
			} else {
				sanctionCustomerRequest.setCustomerSensitivity(sensitivityMap.get("FullName"));
				sanctionCustomerRequest.setScreeningType("Customer name screening");
			}

			sanctionCustomerRequest.setCountrySensitivity(sensitivityMap.get("Country"));
			sanctionCustomerRequest.setCountry(data.getCountry());
			sanctionCustomerRequest.setDob(data.getDob());
			sanctionCustomerRequest.setFullName(data.getCustomerName());
			sanctionCustomerRequest.setRequestId(UUID.randomUUID().toString());
			
			sanctionCustomerRequest.setTypeDescription(data.getCustomerType());
			sanctionCustomerRequest.setCreatedDt(data.getOnboardingDate());
			sanctionCustomerRequest.setUpdatedDt(new java.sql.Date(new Date().getTime()));
			// Marks the copied rows as batch requests, matching the "BATCH" flag sent in request
			// headers.
			sanctionCustomerRequest.setUiFlag("BATCH");
			screeningRequestList.add(sanctionCustomerRequest);
		}

		sanctionCustomerRequestDao.saveAll(screeningRequestList);
		return screeningRequestList;

	}
}
