/*
 * Exposes the screening HTTP endpoints: single-name search, background batch and delta runs with a
 * status poll, AI matching, watch-list lookup and several screening-list variants. Most endpoints
 * build or adjust a request DTO and hand it to NameMatchingService or ListMgmtService. The three
 * run endpoints share one status string on the Singleton instance: each sets it to running and
 * starts a plain thread that sets completed or failed, and callbackBatchScreening reads it back.
 * The screening-list endpoint first narrows which fields and lists apply from the message type's
 * configuration, then derives a white-list flag for each entry from its hits.
 */
package com.jallebex.sanction.controller;

import com.jallebex.sanction.dao.ListLookupTableDao;
import com.jallebex.sanction.dao.ListMasterDao;
import com.jallebex.sanction.dao.MessageListDao;
import com.jallebex.sanction.dao.RiskCatConfigDao;
import com.jallebex.sanction.dao.SwiftDao;
import com.jallebex.sanction.dto.EntityWatchListDtoNew;
import com.jallebex.sanction.dto.NameScreeningResponseDto;
import com.jallebex.sanction.dto.NameScreeningResponseListDto;
import com.jallebex.sanction.dto.SchedulerResponseDto;
import com.jallebex.sanction.dto.ScreeningCustomerRequestDto;
import com.jallebex.sanction.dto.ScreeningNamesDto;
import com.jallebex.sanction.dto.ScreeningNamesListDto;
import com.jallebex.sanction.dto.ScreeningVesselsDto;
import com.jallebex.sanction.dto.TransactionScreeningResponseListDto;
import com.jallebex.sanction.entities.ListLookupTable;
import com.jallebex.sanction.entities.SwiftEntity;
import com.jallebex.sanction.externalapi.common.response.ApiResponse;
import com.jallebex.sanction.externalapi.common.response.ApiResponseOutcome;
import com.jallebex.sanction.externalapi.dto.EntityWatchListNumberDto;
import com.jallebex.sanction.externalapi.exceptions.SanctionException;
import com.jallebex.sanction.externalapi.service.ListMgmtService;
import com.jallebex.sanction.service.NameMatchingService;
import com.jallebex.sanction.service.SanctionCustomerRequestService;
import com.jallebex.sanction.solr.dao.EntityDirectMatchRepository;
import com.jallebex.sanction.solr.dto.NameScreeningDto;
import com.jallebex.sanction.solr.pojo.BaseEntity;
import com.jallebex.sanctions.utils.Singleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class NameScreeningController {

	@Autowired
	EntityDirectMatchRepository entityDirectMatchRepository;

	@Autowired
	NameMatchingService nameMatchingService;

	@Autowired
	SanctionCustomerRequestService sanctionCustomerRequestService;
	@Autowired
	ListMgmtService listMgmtService;

	@Autowired
	SwiftDao swiftDao;

	@Autowired
	MessageListDao messageListDao;
	@Autowired
	ListLookupTableDao listLookupTableDao;

	@Autowired
	ListMasterDao listMasterDao;
	@Autowired
	RiskCatConfigDao riskCatConfigDao;

	/**
	 * Copies name, country and type onto a customer request and attaches a map from entity type to
	 * sensitivity, taken from the Default risk category. If two rows share an entity type, the
	 * later one wins in the map.
	 */
	@RequestMapping(path = "/search", method = RequestMethod.POST)
	public List<BaseEntity> searchEntity(@RequestBody NameScreeningDto request) {
		ScreeningCustomerRequestDto customerRequestDto = new ScreeningCustomerRequestDto();
		customerRequestDto.setCustomerName(request.getEntityName());
		customerRequestDto.setCountry(request.getCountry());
		customerRequestDto.setTypeDesc(request.getTypeDesc());
		HashMap<String, String> typeSensitivityMap = new HashMap<String, String>();
		riskCatConfigDao.findAllByRiskCategory("Default").forEach(model -> typeSensitivityMap.put(model.getEntityType(), model.getSensitivity()));
		customerRequestDto.setMap(typeSensitivityMap);

		return nameMatchingService.getMatchingOutcome(customerRequestDto);
	}

	/**
	 * Sets the shared status to running before starting the thread, so a poll that arrives right
	 * after this call already sees running rather than an earlier run's result. The reply comes
	 * back at once with 200 and running; the outcome is only visible through
	 * callbackBatchScreening. Starting another run resets the same status field.
	 */
	@RequestMapping(path = "/batchScreening", method = RequestMethod.GET)
	public ResponseEntity<Object> batchScreening() {
		Singleton batchRun = Singleton.getInstance();
		batchRun.status = "running";
		SchedulerResponseDto obj = new SchedulerResponseDto();
		try {
			class BatchProcess implements Runnable {
				public void run() {
					try {
						// Any exception from the run is printed and turns the status to failed. It
						// never reaches the HTTP caller, who has already been answered.
						sanctionCustomerRequestService.getNonScreenedRequest();

						batchRun.status = "completed";
					} catch (Exception e) {
						e.printStackTrace();
						batchRun.status = "failed";
					}
				}
			}
			BatchProcess process = new BatchProcess();
			Thread batchThread = new Thread(process);
			batchThread.start();
			obj.setStatus("running");
			return new ResponseEntity<>(obj, HttpStatus.OK);
		} catch (Exception ex) {
			ex.printStackTrace();
			obj.setStatus("failed");
			return new ResponseEntity<>(obj, HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * Same flow as batchScreening, but the worker runs the delta variant of the non-screened
	 * request processing.
	 */
	@RequestMapping(path = "/deltaScreening", method = RequestMethod.GET)
	public ResponseEntity<Object> deltaScreening() throws Exception {
		Singleton batchRun = Singleton.getInstance();
		batchRun.status = "running";
		SchedulerResponseDto obj = new SchedulerResponseDto();
		try {
			class BatchProcess implements Runnable {
				public void run() {
					try {
						sanctionCustomerRequestService.getNonScreenedRequestDelta();
						batchRun.status = "completed";
					} catch (Exception e) {
						e.printStackTrace();
						batchRun.status = "failed";
					}
				}
			}
			BatchProcess process = new BatchProcess();
			Thread batchThread = new Thread(process);
			batchThread.start();
			obj.setStatus("running");
			return new ResponseEntity<>(obj, HttpStatus.OK);
		} catch (Exception ex) {
			ex.printStackTrace();
			obj.setStatus("failed");
			return new ResponseEntity<>(obj, HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * Same flow again, running performDeltaScreening. All three endpoints write the one status
	 * field, so the poll reports whichever run wrote last.
	 */
	@RequestMapping(path = "/perform/deltaScreening", method = RequestMethod.GET)
	public ResponseEntity<Object> performDeltaScreening() throws Exception {
		Singleton batchRun = Singleton.getInstance();
		batchRun.status = "running";
		SchedulerResponseDto obj = new SchedulerResponseDto();
		try {
			class BatchProcess implements Runnable {
				public void run() {
					try {
						sanctionCustomerRequestService.performDeltaScreening();
						batchRun.status = "completed";
					} catch (Exception e) {
						e.printStackTrace();
						batchRun.status = "failed";
					}
				}
			}
			BatchProcess process = new BatchProcess();
			Thread batchThread = new Thread(process);
			batchThread.start();
			obj.setStatus("running");
			return new ResponseEntity<>(obj, HttpStatus.OK);
		} catch (Exception ex) {
			ex.printStackTrace();
			obj.setStatus("failed");
			return new ResponseEntity<>(obj, HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * Maps the shared status to HTTP: running gives 202, completed gives 200, and any other value
	 * gives 500 with failed. A null status makes equalsIgnoreCase throw, and the catch also
	 * reports that as failed with 500.
	 */
	@RequestMapping(path = "/callbackBatchScreening", method = RequestMethod.GET)
	public ResponseEntity<Object> callbackBatchScreening() {
		Singleton batchRun = Singleton.getInstance();
		SchedulerResponseDto obj = new SchedulerResponseDto();
		try {
			if (batchRun.status.equalsIgnoreCase("running")) {
				obj.setStatus("running");
				return new ResponseEntity<>(obj, HttpStatus.ACCEPTED);
			} else if (batchRun.status.equalsIgnoreCase("completed")) {
				obj.setStatus("completed");
				return new ResponseEntity<>(obj, HttpStatus.OK);
			} else {
				obj.setStatus("failed");
				return new ResponseEntity<>(obj, HttpStatus.INTERNAL_SERVER_ERROR);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			obj.setStatus("failed");
			return new ResponseEntity<>(obj, HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}

	@RequestMapping(path = "/get-maching-outcome-AI/", method = RequestMethod.POST)
	public ApiResponseOutcome matchingOutcomAI(@RequestBody ScreeningCustomerRequestDto customerRequestDto) {
		try {
			List<BaseEntity> listData = new ArrayList<>();
			// A null or empty customer name skips the service and returns OK with an empty list.
			// Otherwise the service is called with an empty second argument and the fixed
			// screening type ScreeningType_1.
			if (customerRequestDto.getCustomerName() != null
					&& !customerRequestDto.getCustomerName().equalsIgnoreCase("")) {
				listData = nameMatchingService.getMatchingOutcomAI(customerRequestDto, "", "ScreeningType_1");
			}
			return ApiResponseOutcome.OK(listData);
		} catch (SanctionException e) {
			return ApiResponseOutcome.ERROR(e.getMessage());
		}
	}

	@RequestMapping(path = "/list-by-watch-list-number/", method = RequestMethod.POST)
	public ApiResponse fetchListDataByWatchListNumber(@RequestBody EntityWatchListNumberDto entityWatchListNumber) {
		try {
			List<EntityWatchListDtoNew> listData = new ArrayList<>();
			// The whole condition holds only for a non-null, non-empty list source, which selects
			// the lookup by number and source. A null or empty source falls back to the lookup by
			// watch-list number alone.
			if (entityWatchListNumber.getListSource() != null
					&& (entityWatchListNumber.getListSource() == null
							|| entityWatchListNumber.getListSource().length() != 0)) {
				listData = listMgmtService.fetchListDataByWatchListNumberAndListSource(entityWatchListNumber);
			} else {
				listData = listMgmtService
						.fetchListDataByWatchListNumber(entityWatchListNumber.getEntityWatchListNumber());
			}
			return ApiResponse.OK(listData);
		} catch (SanctionException e) {
			return ApiResponse.ERROR(e.getMessage());
		}
	}

	@RequestMapping(path = "/get-screening-list/", method = RequestMethod.POST)
	public NameScreeningResponseListDto getScreeningList(@RequestBody ScreeningNamesDto screeningNamesDto) {
		NameScreeningResponseListDto nameScreeningResponseListDto = new NameScreeningResponseListDto();
		try {
			// With a message type, the swift configuration decides which fields and lists apply.
			// Without one, every list in the lookup table is used.
			if(screeningNamesDto.getMessageType()!=null && !screeningNamesDto.getMessageType().equals("")){
				Long swiftId =  swiftDao.findSwiftIdByMessageType(screeningNamesDto.getMessageType().toUpperCase());
				// An unknown message type screens nothing. It returns one null flag and one empty
				// hit list per entry, so the output stays aligned with the input entries.
				if(swiftId ==null){
					nameScreeningResponseListDto.setWhiteListFlag(new ArrayList<>());
					nameScreeningResponseListDto.setNameScreeningResponse(new ArrayList<>());
					for(ScreeningNamesListDto screeningNamesListDto:screeningNamesDto.getScreeningNamesListDto()){
						nameScreeningResponseListDto.getWhiteListFlag().add(null);
						nameScreeningResponseListDto.getNameScreeningResponse().add(new ArrayList<>());
					}
					return nameScreeningResponseListDto;
				}

				SwiftEntity swiftEntity = swiftDao.getSwiftConfigurationById(swiftId);
				// Entry 0 is treated as the remitter and entry 1 as the beneficiary. Each field
				// switched off in the swift configuration is nulled so it takes no part in
				// matching, and entries beyond the second are left as sent.
				if(screeningNamesDto.getScreeningNamesListDto()!=null && screeningNamesDto.getScreeningNamesListDto().size()>0){
					if(!swiftEntity.getRemitterName()){
						screeningNamesDto.getScreeningNamesListDto().get(0).setName(null);
					}
					if(!swiftEntity.getRemitterDateOfBirth()){
						screeningNamesDto.getScreeningNamesListDto().get(0).setDob(null);
					}
					if(!swiftEntity.getRemitterNationality()){
						screeningNamesDto.getScreeningNamesListDto().get(0).setNationality(null);
					}
					if(!swiftEntity.getRemitterYearOfBirth()){
						screeningNamesDto.getScreeningNamesListDto().get(0).setYearOfBirth(null);
					}
					if(!swiftEntity.getRemitterIdentificationNumber()){
						screeningNamesDto.getScreeningNamesListDto().get(0).setIdentificationNumber(null);
					}
				}
				if(screeningNamesDto.getScreeningNamesListDto()!=null && screeningNamesDto.getScreeningNamesListDto().size()>1){
					if(!swiftEntity.getBeneficiaryName()){
						screeningNamesDto.getScreeningNamesListDto().get(1).setName(null);
					}
					if(!swiftEntity.getBeneficiaryDateOfBirth()){
						screeningNamesDto.getScreeningNamesListDto().get(1).setDob(null);
					}
					if(!swiftEntity.getBeneficiaryNationality()){
						screeningNamesDto.getScreeningNamesListDto().get(1).setNationality(null);
					}
					if(!swiftEntity.getBeneficiaryYearOfBirth()){
						screeningNamesDto.getScreeningNamesListDto().get(1).setYearOfBirth(null);
					}
					if(!swiftEntity.getBeneficiaryIdentificationNumber()){
						screeningNamesDto.getScreeningNamesListDto().get(1).setIdentificationNumber(null);
					}
				}
				// The fixed list name is always added first, then the name of each active list
				// type for this swift id. For two active types named A and B, the joined source is
				// the fixed name, A and B separated by commas, and every entry receives that same
				// string.
				List<Long> listTypes =  messageListDao.findListTypesBySwiftIdAndIsActiveTrue(swiftId);
				List<String> activeListsForMessageType = new ArrayList<>();
				activeListsForMessageType.add("Active1750312958617");
				for(Long listType:listTypes){
					String listName = listMasterDao.fetchListName(listType.intValue());
					activeListsForMessageType.add(listName);
				}
				String result2 = String.join(",", activeListsForMessageType);
				for(int i=0;i<screeningNamesDto.getScreeningNamesListDto().size();i++){
					screeningNamesDto.getScreeningNamesListDto().get(i).setListSource(result2);
				}


			}
			else{
				// Uses every list name from the lookup table, with the fixed name appended last,
				// as the list source for every entry.
				List<String> activeListsInListMaster =  listLookupTableDao.findAll().stream()
						.map(ListLookupTable::getListName)
						.collect(Collectors.toList());
				activeListsInListMaster.add("Active1750312958617");
				String result = String.join(",", activeListsInListMaster);
				for(int i=0;i<screeningNamesDto.getScreeningNamesListDto().size();i++){
					screeningNamesDto.getScreeningNamesListDto().get(i).setListSource(result);
				}
			}
			// Pairs the k-th hit list with the k-th request entry, so the service output must keep
			// the order and count of the input entries.
			nameScreeningResponseListDto = nameMatchingService.getScreeningOutput(screeningNamesDto);
			List<Boolean> whiteListFlags = new ArrayList<>();
			int k=-1;
			for (List<NameScreeningResponseDto> responseList : nameScreeningResponseListDto.getNameScreeningResponse()) {
				k++;
				// No hits gives a null flag rather than false, so callers can tell "not matched"
				// apart from "matched but not white-listed".
				if(responseList.isEmpty()) {
					whiteListFlags.add(null);
					continue;
				}
				// A null unique id or customer type is copied onto each hit as an empty string.
				String uniqueId="";
				if(screeningNamesDto.getScreeningNamesListDto().get(k).getUniqueId()!=null){
					uniqueId=screeningNamesDto.getScreeningNamesListDto().get(k).getUniqueId();
				}
				String custType="";
				if(screeningNamesDto.getScreeningNamesListDto().get(k).getCust_type()!=null){
					custType=screeningNamesDto.getScreeningNamesListDto().get(k).getCust_type();
				}
				// The flag is true only when every hit has list category White_List, compared
				// ignoring case. One hit in White_List and one in any other category give false.
				boolean isWhiteListed = true;
				for (NameScreeningResponseDto response : responseList) {
					response.setUniqueId(uniqueId);
					response.setCust_type(custType);
					if (!"White_List".equalsIgnoreCase(response.getListCat())) {
						isWhiteListed = false;
					}
				}
				whiteListFlags.add(isWhiteListed);
			}

			nameScreeningResponseListDto.setWhiteListFlag(whiteListFlags);
			return nameScreeningResponseListDto;
		} catch (SanctionException e) {
			throw e;
		}
	}

	/**
	 * Pass-through endpoint: forwards the request body to the matching service method and rethrows
	 * SanctionException unchanged.
	 */
	@RequestMapping(path = "/get-screening-list-with-uniqueID/", method = RequestMethod.POST)
	public NameScreeningResponseListDto getScreeningListWithUniqueID(@RequestBody ScreeningNamesDto screeningNamesDto) {
		try {
			return nameMatchingService.getScreeningOutputWithUniqueID(screeningNamesDto);
		} catch (SanctionException e) {
			throw e;
		}
	}

	/**
	 * Same pass-through pattern for transaction screening, which returns the transaction-specific
	 * response list.
	 */
	@RequestMapping(path = "/get-txn-screening-list-with-uniqueID/", method = RequestMethod.POST)
	public TransactionScreeningResponseListDto getTxnScreeningListWithUniqueID(
			@RequestBody ScreeningNamesDto screeningNamesDto) {
		try {
			return nameMatchingService.getTxnScreeningOutputWithUniqueID(screeningNamesDto);
		} catch (SanctionException e) {
			throw e;
		}
	}

	/**
	 * Same pass-through pattern for vessel screening, which takes a vessels DTO instead of names.
	 */
	@RequestMapping(path = "/get-screening-list-vessel/", method = RequestMethod.POST)
	public NameScreeningResponseListDto getScreeningListVessel(@RequestBody ScreeningVesselsDto screeningVesselsDto) {
		try {
			return nameMatchingService.getScreeningOutputVessel(screeningVesselsDto);
		} catch (SanctionException e) {
			throw e;
		}
	}
}
