/*
 * Supports a delta sanction-screening batch by wrapping DAOs, the name screening service and two
 * indexing endpoints. Rows newer than the last audit timestamp are copied into the request table,
 * then read back a page at a time, and each request is screened asynchronously. The resulting
 * request and response pairs are saved, or their scores are merged into a response already stored.
 * An audit record is created, stamped with a start time and given the loaded row count along the
 * way. The DAOs and the two endpoint properties are the only shared state.
 */
package com.jallebex.sanction.helper;

import com.jallebex.sanction.dao.DeltaScreeningDao;
import com.jallebex.sanction.dao.MatchingOutcomeDao;
import com.jallebex.sanction.dao.SanctionCustomerRequestDao;
import com.jallebex.sanction.dao.SanctionCustomerResponseDao;
import com.jallebex.sanction.dao.ScoreMappingRepository;
import com.jallebex.sanction.entities.DeltaAuditMaster;
import com.jallebex.sanction.entities.SanctionCustomerRequest;
import com.jallebex.sanction.entities.SanctionCustomerResponse;
import com.jallebex.sanction.entities.WatchListKeyScore;
import com.jallebex.sanction.externalapi.dao.ListDataWchtDao;
import com.jallebex.sanction.externalapi.entities.ListDataWcht;
import com.jallebex.sanction.sc.dto.ScreeningMatchedDetailsDto;
import com.jallebex.sanction.sc.service.StructureScreeningService;

import java.sql.Timestamp;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.ResponseEntity;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

@Component
public class ScreeningBatchProcess {
	/**
	 * Target of the GET in callSolrIndexingApi.
	 */
	@Value("${solr.indexing.api}")
	private String endpoint;
	
	/**
	 * Target of the GET in callSolrIndexingApiForStakeholder.
	 */
	@Value("${solr.indexing.api.sh}")
	private String endpointForSH;
	
	@Autowired
	StructureScreeningService structureScreeningService;
	
	@Autowired
	DeltaScreeningDao deltaScreeningDao;
	
	@Autowired
	ListDataWchtDao listDataWchtDao;
	
	@Autowired
	private SanctionCustomerRequestDao sanctionCustomerRequestDao;
	
	@Autowired
	private MatchingOutcomeDao matchingDao;
	
	@Autowired
	private SanctionCustomerResponseDao sanctionCustomerResponseDao;
	
	@Autowired 
	private ScoreMappingRepository scoreMappingDao; 
	
	
	/**
	 * supplyAsync is given no executor, so nameScreening runs on the common ForkJoinPool and the
	 * caller gets a future at once; an exception from nameScreening completes that future
	 * exceptionally instead of being thrown here.
	 */
	public CompletableFuture<ScreeningMatchedDetailsDto>  Screening(SanctionCustomerRequest request) {
		return CompletableFuture.supplyAsync(() -> structureScreeningService.nameScreening(request));
	}
	
	public DeltaAuditMaster saveAuditMaster() {
		return deltaScreeningDao.saveAuditMaster();
	}
	
	/**
	 * Copies only customer rows newer than the audit's last update time and records how many were
	 * copied on the passed audit object. The object is changed and returned but not saved here.
	 */
	public DeltaAuditMaster saveIncrementalDataInRequestTable(DeltaAuditMaster deltaAuditMaster) {
		Timestamp lastUploadTime=deltaScreeningDao.getLastUpdateDatetimeFromAudit();
		Integer count=deltaScreeningDao.saveDataFromCustomerMasterToSanctionRequest(lastUploadTime);
		deltaAuditMaster.setDataLoadCnt(count);
		return deltaAuditMaster;
	}
	
	public List<SanctionCustomerRequest> extractRequestDetails(String offset) {
		return deltaScreeningDao.extractRequestDetails(offset);
	}
	
	public Long extractCount() {
		return deltaScreeningDao.extractCount();
	}
	
	public String getMatchFountCount() {
		return deltaScreeningDao.getMatchFountCount();
	}

	/**
	 * Sets status -1 and the screening start time on the given audit object without saving it.
	 */
	public void setDeltaAuditMaster(DeltaAuditMaster deltaAuditMaster) {
		deltaAuditMaster.setScreeningStatus(-1);
		// Formatting the current instant in UTC and parsing the text back gives a LocalDateTime
		// whose fields are the UTC wall-clock time whatever the JVM zone is. The single "S" keeps
		// only tenths of a second, e.g. 10:15:30.4.
		DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S").withZone(ZoneOffset.UTC); 
        String formattedUtcTime = formatter2.format(Instant.now());
        Timestamp timestamp=Timestamp.valueOf(LocalDateTime.parse(formattedUtcTime, formatter2)); 
        deltaAuditMaster.setScreeningStartTime(timestamp);
		
		System.out.println("Sreening Start Time :- "+timestamp );
		
	}

	public void saveCountryNameInCustoemrMaster(Timestamp lastUpdatedTime, DeltaAuditMaster deltaAuditMaster) {
		deltaScreeningDao.saveCountryNameInCustoemrMaster(lastUpdatedTime,deltaAuditMaster);
	}

	/**
	 * RestTemplate's default error handler throws on a 4xx or 5xx reply, so a failed call stops
	 * the batch step here; on success the reply body is only printed.
	 */
	public void callSolrIndexingApi() {
		RestTemplate restTemplate = new RestTemplate();
		ResponseEntity<String> restResponseDto = restTemplate.getForEntity(
				endpoint,
				String.class);
		
		System.out.print(restResponseDto.getBody().toString());
		
	}


	public List<ListDataWcht> extractRequestDetailOfWcht(String offset,Timestamp lastUpdatedTime) {
		return deltaScreeningDao.extractRequestDetailsWcht(offset,lastUpdatedTime);
	}


	/**
	 * Each map value must hold a "Request" and a "Response" entry. When called through the Spring
	 * proxy this runs on the task executor and returns at once, so the caller sees how many pairs
	 * were inserted only through the count added to saveData.
	 */
	@Async
	public void saveRequestAndResponse(Map<String,HashMap<String,Object>>reqAndRes,Timestamp saveUpdatedTimestamp,List<Long> saveData) {
		System.out.println("Async service start");
		// Counts only newly inserted pairs; merges into an existing response are not counted.
		Long l=0l;
		// The finally block adds the count even when an exception ends the loop, so a caller
		// waiting on saveData still gets one entry; the exception itself still propagates.
		try {
			for(String str:reqAndRes.keySet()) {
			
				HashMap<String, Object> map=reqAndRes.get(str);
			
				SanctionCustomerRequest request=(SanctionCustomerRequest) map.get("Request");
				SanctionCustomerResponse response=(SanctionCustomerResponse) map.get("Response");
			
				// A true result from the DAO check makes the pair be inserted as new; false means
				// a row for this customer and timestamp exists and is merged into.
				if(deltaScreeningDao.checkDataInrequestNs(request.getCustNum(),saveUpdatedTimestamp )) {
					// The request is saved before the response so that the response's requestRefNo
					// can be set from the request's screqSno.
					sanctionCustomerRequestDao.save(request);
					response.setRequestRefNo(request.getScreqSno());
					matchingDao.save(response);
					l=l+1l;
				}
				else {
					// Request already present: merge the new watch list scores into the existing response
					int requestRefNum= deltaScreeningDao.getResponseSnoNumber(request.getCustNum(), saveUpdatedTimestamp);
					// The existing response is looked up by the request reference number, the new
					// scores are appended (duplicates are kept), and the response is saved again.
					SanctionCustomerResponse responseObj=sanctionCustomerResponseDao.findByRequestRefNo(requestRefNum);
					List<WatchListKeyScore> watchListKeyScoreList= responseObj.getWatchListScore();
					List<WatchListKeyScore> watchListKeyScore=response.getWatchListScore();
					for(WatchListKeyScore w:watchListKeyScore) {
						watchListKeyScoreList.add(w);
					}
					sanctionCustomerResponseDao.save(responseObj);
				}
			}
		} finally {
			saveData.add(l);
		}
		System.out.println("Async service Stop");
}

	public void callSolrIndexingApiForStakeholder() {
		RestTemplate restTemplate = new RestTemplate();
		ResponseEntity<String> restResponseDto = restTemplate.getForEntity(
				endpointForSH,
				String.class);
		
		System.out.print(restResponseDto.getBody().toString());
		
	}

	public void saveRequestAndResponseForStakeholder(Map<String, HashMap<String, Object>> reqAndRes,
			Timestamp saveUpdatedTimestamp, List<Long> saveData) {
		System.out.println("Async service start");
		Long l=0l;
		for(String str:reqAndRes.keySet()) {
			
			HashMap<String, Object> map=reqAndRes.get(str);
			
			SanctionCustomerRequest request=(SanctionCustomerRequest) map.get("Request");
			SanctionCustomerResponse response=(SanctionCustomerResponse) map.get("Response");
			
			if(deltaScreeningDao.checkDataInrequestNsForStakeholder(request.getCustNum(),request.getFullName(),request.getScreeningType() ,saveUpdatedTimestamp )) {
				sanctionCustomerRequestDao.save(request);
				response.setRequestRefNo(request.getScreqSno());
				matchingDao.save(response);
				l=l+1l;
			}
			else {
				// Request already present: merge the new watch list scores into the existing response
				int requestRefNum= deltaScreeningDao.getResponseSnoNumber(request.getCustNum(), request.getFullName(), request.getScreeningType(), saveUpdatedTimestamp);
				SanctionCustomerResponse responseObj=sanctionCustomerResponseDao.findByRequestRefNo(requestRefNum);
				List<WatchListKeyScore> watchListKeyScoreList= responseObj.getWatchListScore();
				List<WatchListKeyScore> watchListKeyScore=response.getWatchListScore();
				for(WatchListKeyScore w:watchListKeyScore) {
					watchListKeyScoreList.add(w);
				}
				sanctionCustomerResponseDao.save(responseObj);
			}
		}
		saveData.add(l);
		System.out.println("Async service Stop");
}

}
