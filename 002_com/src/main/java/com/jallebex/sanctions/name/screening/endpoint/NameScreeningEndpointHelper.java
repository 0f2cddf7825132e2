package com.jallebex.sanctions.name.screening.endpoint;

import com.jallebex.sanction.dao.RiskCatConfigDao;
import com.jallebex.sanction.dao.ScoreCardRepository;
import com.jallebex.sanction.dto.NameScreeningWorkspace;
import com.jallebex.sanction.dto.ScreeningCustomerRequestDto;
import com.jallebex.sanction.dto.ScreeningVesselRequestDto;
import com.jallebex.sanction.entities.RiskCategoryConfig;
import com.jallebex.sanction.entities.ScoreCard;
import com.jallebex.sanction.helper.CaseGenerationHelper;
import com.jallebex.sanction.reranking.ReRanker;
import com.jallebex.sanction.service.MatchingOutcomeService;
import com.jallebex.sanction.service.impl.NameMatchingServiceImpl;
import com.jallebex.sanction.service.impl.SanctionCustomerRequestServiceImpl;
import com.jallebex.sanction.solr.pojo.BaseEntity;
import com.jallebex.v1_0.screening.name.NameScreeningRequest;
import com.jallebex.v1_0.screening.name.NameScreeningResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class NameScreeningEndpointHelper {

	@Autowired
	SanctionCustomerRequestServiceImpl sanctionRequestService;
	@Autowired
	NameMatchingServiceImpl nameMatchingServiceImpl;
	@Autowired
	RiskCatConfigDao riskCatConfigDao;
	@Autowired
	MatchingOutcomeService outcomeService;
	@Autowired
	ScoreCardRepository scoreCardRepository;
	@Autowired
	CaseGenerationHelper caseGenerationHelper;

	@Value("${scorecard.flag}")
	boolean scorecardFlag;

	/**
	 * Parsing Name Screening Request to DTO and Saving NSR Data
	 * 
	 * @param nameScreeningRequest
	 * @param nameScreeningWorkspace
	 */
	public void parseScreeningRequest(NameScreeningRequest nameScreeningRequest,
			NameScreeningWorkspace nameScreeningWorkspace) {

		HashMap<String, String> TypeSensitivityMap = new HashMap<String, String>();
		if (nameScreeningRequest.getRequestHeader() != null) {
			NameScreeningRequest.RequestHeader rq = nameScreeningRequest.getRequestHeader();
			nameScreeningWorkspace.setRequestId(rq.getRequestId());
			nameScreeningWorkspace.setSourceId(rq.getSourceId());
			nameScreeningWorkspace.setUiFlag(rq.getUiFlag());
		}
		if (nameScreeningRequest.getCustomer() != null) {
			nameScreeningWorkspace.setCustomerScreening(true);
			ScreeningCustomerRequestDto customerRequestDto = new ScreeningCustomerRequestDto();
			NameScreeningRequest.Customer customer = nameScreeningRequest.getCustomer();
			customerRequestDto.setCustomerName(customer.getCustomerName());
			if (customer.getCountry() != null && customer.getCountry() != "") {
				customerRequestDto.setCountry(customer.getCountry());
			}
			if (customer.getDOB() != null) {
				customerRequestDto.setDob(customer.getDOB());

			}
			if (customer.getCustomerID() != null) {
				customerRequestDto.setNationalId(customer.getCustomerID());
			}
			if (customer.getSensitivity() != null && customer.getSensitivity().trim().length() != 0) {
				customerRequestDto.setSensitivity(customer.getSensitivity());

				List<RiskCategoryConfig> conf = riskCatConfigDao.findAllByRiskCategory("Default");
				for (RiskCategoryConfig model : conf) {
					TypeSensitivityMap.put(model.getEntityType(), customer.getSensitivity());
				}
				customerRequestDto.setRiskCategory(customer.getRiskCategory());
			} else if (customer.getRiskCategory() != null && customer.getRiskCategory().trim().length() != 0) {
				List<RiskCategoryConfig> conf = riskCatConfigDao.findAllByRiskCategory(customer.getRiskCategory());
				for (RiskCategoryConfig model : conf) {
					TypeSensitivityMap.put(model.getEntityType(), model.getSensitivity());
				}
			} else {
				List<RiskCategoryConfig> conf = riskCatConfigDao.findAllByRiskCategory("Default");
				for (RiskCategoryConfig model : conf) {
					TypeSensitivityMap.put(model.getEntityType(), model.getSensitivity());
				}
			}
			customerRequestDto.setMap(TypeSensitivityMap);

			customerRequestDto.setTypeDesc(customer.getTypeDesc());
			nameScreeningWorkspace.setCustomerRequestDto(customerRequestDto);
		} else if (nameScreeningRequest.getVessel() != null) {
			ScreeningVesselRequestDto vesselRequestDto = new ScreeningVesselRequestDto();
			NameScreeningRequest.Vessel vessel = nameScreeningRequest.getVessel();
			vesselRequestDto.setVesselName(vessel.getVesselName());
			if (vessel.getCountry() != null) {
				vesselRequestDto.setCountry(vessel.getCountry());
			}
			if (vessel.getIMO() != null) {
				vesselRequestDto.setIMO(vessel.getIMO());
			}
			if (vessel.getSensitivity() != null && vessel.getSensitivity().trim().length() != 0) {
				vesselRequestDto.setSensitivity(vessel.getSensitivity());
				vesselRequestDto.setRiskCategory(vessel.getRiskCategory());
				List<RiskCategoryConfig> conf = riskCatConfigDao.findAllByRiskCategory("Default");
				for (RiskCategoryConfig model : conf) {
					TypeSensitivityMap.put(model.getEntityType(), vessel.getSensitivity());
				}

			} else if (vesselRequestDto.getRiskCategory() != null
					|| (vessel.getRiskCategory() != null && vessel.getRiskCategory().trim().length() != 0)) {
				List<RiskCategoryConfig> conf = riskCatConfigDao.findAllByRiskCategory(vessel.getRiskCategory());
				for (RiskCategoryConfig model : conf) {
					TypeSensitivityMap.put(model.getEntityType(), model.getSensitivity());
				}
			} else {
				List<RiskCategoryConfig> conf = riskCatConfigDao.findAllByRiskCategory("Default");
				for (RiskCategoryConfig model : conf) {
					TypeSensitivityMap.put(model.getEntityType(), model.getSensitivity());
				}
			}

			vesselRequestDto.setMap(TypeSensitivityMap);

			nameScreeningWorkspace.setVesselRequestDto(vesselRequestDto);
		}
		sanctionRequestService.saveNsrequest(nameScreeningWorkspace);
	}

	/**
	 * Screening Logic
	 * 
	 * @param nameScreeningWorkspace
	 */
	public void Screening(NameScreeningWorkspace nameScreeningWorkspace) {
		List<BaseEntity> result = null;
		if (nameScreeningWorkspace.isCustomerScreening()) {
			result = nameMatchingServiceImpl.getMatchingOutcome(nameScreeningWorkspace.getCustomerRequestDto());
		} else {
			result = nameMatchingServiceImpl.getMatchingOutcome(nameScreeningWorkspace.getVesselRequestDto());
			if (scorecardFlag) {
				result = generateScorecard(result);
			}
		}

		if (nameScreeningWorkspace.getCustomerRequestDto() != null
				&& nameScreeningWorkspace.getCustomerRequestDto().getCountry() != null
				&& nameScreeningWorkspace.getCustomerRequestDto().getCountry().trim().length() > 0) {
			if (scorecardFlag) {
				result = generateScorecard(result);
			}
		}

		if (nameScreeningWorkspace.getVesselRequestDto() != null
				&& nameScreeningWorkspace.getVesselRequestDto().getCountry() != null
				&& nameScreeningWorkspace.getVesselRequestDto().getCountry().trim().length() > 0) {
			if (scorecardFlag) {
				result = generateScorecard(result);
			}
		}
		nameScreeningWorkspace.setResult(result);
	}

	private List<BaseEntity> generateScorecard(List<BaseEntity> result) {
		int nameScore = 0, countryScore = 0;
		List<ScoreCard> scoreCardList = scoreCardRepository.findAll();
		for (BaseEntity entity : result) {

			if (null != entity.getEntityNameScore()) {
				nameScore = Math.round(entity.getEntityNameScore().floatValue());
				entity.setScore((float) nameScore);

			}
			if (null != entity.getCountryScore()) {
				countryScore = Math.round(entity.getCountryScore().floatValue());
			}

			if (nameScore > 95) {
				entity.setScore((float) nameScore);
			} else {
				for (ScoreCard score : scoreCardList) {
					if (nameScore > score.getNameScoreLower() && nameScore <= score.getNameScoreUper()
							&& countryScore > score.getCountryScoreLower()
							&& countryScore <= score.getCountryScoreUpper()) {
						entity.setScore((float) (nameScore + score.getNameScoreAddition()));
						break;
					}
				}
			}
		}
		ReRanker<BaseEntity> rerank = new ReRanker<BaseEntity>();

		return rerank.rerank(result, result.size());
	}

	/**
	 * Builds the screening response from the workspace result
	 * 
	 * @param nameScreeningWorkspace
	 * @return the response sent back to the caller
	 */
	public NameScreeningResponse prepareResponse(NameScreeningWorkspace nameScreeningWorkspace) {
		NameScreeningResponse response = new NameScreeningResponse();
		NameScreeningResponse.Header header = new NameScreeningResponse.Header();
		NameScreeningResponse.Body body = new NameScreeningResponse.Body();
		NameScreeningResponse.Body.TListInfo listInfo = new NameScreeningResponse.Body.TListInfo();
		Set<String> responseCodeSet = new HashSet<String>();
		List<BaseEntity> baseEntitySolr = nameScreeningWorkspace.getResult();
		if (nameScreeningWorkspace.isErrorFlag()) {
			header.setStatusCode("E949999");
			header.setStatusDesc("Technical Error");
			response.setHeader(header);
		} else if (baseEntitySolr != null && baseEntitySolr.size() > 0) {
			header.setStatusCode("I000000");
			header.setStatusDesc("Match Found");

			listInfo.setNumOfRecs("" + baseEntitySolr.size());
			for (BaseEntity baseEntity : baseEntitySolr) {
				NameScreeningResponse.Body.TListInfo.TListDtls listDtls = new NameScreeningResponse.Body.TListInfo.TListDtls();
				if (nameScreeningWorkspace.isCustomerScreening()) {
					listDtls.setNameInEng(baseEntity.getEntityName());
					listDtls.setCountry(baseEntity.getNationalityCountryName());
					if(baseEntity.getDob()!=null) {
					listDtls.setDOB(baseEntity.getDob().toString());
					}
					listDtls.setSrcName(baseEntity.getUmbrellaKeyWord());
					listDtls.setPEP(baseEntity.getPoliiticallyExposedPersonInd());
					if (baseEntity.getEntityNameScore() != null)
						listDtls.setScore(Math.round(baseEntity.getEntityNameScore().floatValue()));
					if (baseEntity.getVesselCountryScore() != null) {
					}
					listDtls.setEntityWatchListNumber(baseEntity.getEntityWatchListNumber());
					listDtls.setWatchListName(baseEntity.getWatchListName());
					listDtls.setPlaceOfBirth(baseEntity.getPlaceOfBirth());
					listDtls.setCitizenShipCountryName(baseEntity.getCitizenshipCountryName());
					listDtls.setIdentificationId(baseEntity.getIdentificationID());
					listDtls.setYearOfBirth(baseEntity.getYearOfBirth());
					listDtls.setListSource(baseEntity.getListSource());
					listDtls.setListSubCat(baseEntity.getListSubCat());
					listDtls.setEntityWatchListKey(baseEntity.getEntityWatchListKey());
					listDtls.setTypeDesc(baseEntity.getTypeDesc());
					if (baseEntity.getListCat() != null) {
						listDtls.setListCat(baseEntity.getListCat());
						responseCodeSet.add(baseEntity.getListCat());
					}
					listInfo.getTListDtls().add(listDtls);
				} else {
					listDtls.setNameInEng(baseEntity.getEntityName());
					listDtls.setCountry(baseEntity.getVessCountry());
					listDtls.setIMO(baseEntity.getImoNumber());
					if (baseEntity.getEntityNameScore() != null)
						listDtls.setScore(Math.round(baseEntity.getEntityNameScore().floatValue()));
					if (baseEntity.getVesselCountryScore() != null) {
					}
					listDtls.setEntityWatchListNumber(baseEntity.getEntityWatchListNumber());
					listDtls.setListSource(baseEntity.getListSource());
					listDtls.setListSubCat(baseEntity.getListSubCat());
					listDtls.setVesselOwner(baseEntity.getVessOwner());
					listDtls.setGRT(baseEntity.getGrt());
					listDtls.setVesselType(baseEntity.getVessType());
					listDtls.setWatchListName(baseEntity.getWatchListName());
					listDtls.setEntityWatchListKey(baseEntity.getEntityWatchListKey());

					if (baseEntity.getListCat() != null) {
						listDtls.setListCat(baseEntity.getListCat());
						responseCodeSet.add(baseEntity.getListCat());
					}
					listInfo.getTListDtls().add(listDtls);
				}
			}
			String desc[] = checkListNames(responseCodeSet);
			header.setResponseCode(desc[0]);
			header.setResponseDesc(desc[1]);
			body.setTListInfo(listInfo);
			response.setBody(body);

			response.setHeader(header);
		} else if (baseEntitySolr == null || baseEntitySolr.size() == 0) {
			header.setStatusCode("E940001");
			header.setStatusDesc("No Match Found");
			response.setHeader(header);

		}
		if (nameScreeningWorkspace.getUiFlag() != null && nameScreeningWorkspace.getUiFlag().equalsIgnoreCase("Y")) {
			caseGenerationHelper.callCaseGenerationApi(nameScreeningWorkspace, response);
		}

		outcomeService.insertMatchingOutcome(nameScreeningWorkspace, response);
		return response;
	}

	/**
	 * Maps the set of list categories found to a response code and description.
	 */
	private String[] checkListNames(Set<String> responseCodeSet) {
		String[] respCode = new String[2];
		HashMap<String, String> codeMapdesc = new HashMap<String, String>();
		List<String> list = null;
		HashMap<String, List<String>> codeMap = new HashMap<String, List<String>>();
		List<String> respnsedesc = new ArrayList<String>();
		respnsedesc.add("Black_List");
		codeMap.put("RESPCODE111", respnsedesc);
		codeMapdesc.put("RESPCODE111", "FOUND IN BLACK LISTS");
		respnsedesc = new ArrayList<String>();
		respnsedesc.add("Watch_List");
		codeMap.put("RESPCODE222", respnsedesc);
		codeMapdesc.put("RESPCODE222", "FOUND IN WATCH LISTS");
		respnsedesc = new ArrayList<String>();
		respnsedesc.add("White_List");
		codeMap.put("RESPCODE333", respnsedesc);
		codeMapdesc.put("RESPCODE333", "FOUND IN WHITE LISTS");
		respnsedesc = new ArrayList<String>();
		respnsedesc.add("Black_List");
		respnsedesc.add("Watch_List");
		codeMap.put("RESPCODE444", respnsedesc);
		codeMapdesc.put("RESPCODE444", "FOUND IN BLACK, WATCH LIST");
		respnsedesc = new ArrayList<String>();
		respnsedesc.add("Black_List");
		respnsedesc.add("White_List");
		codeMap.put("RESPCODE555", respnsedesc);
		codeMapdesc.put("RESPCODE555", "FOUND IN BLACK, WHITE LIST");
		respnsedesc = new ArrayList<String>();
		respnsedesc.add("Watch_List");
		respnsedesc.add("White_List");
		codeMap.put("RESPCODE666", respnsedesc);
		codeMapdesc.put("RESPCODE666", "FOUND IN WHITE, WATCH LIST");
		respnsedesc = new ArrayList<String>();
		respnsedesc.add("Watch_List");
		respnsedesc.add("White_List");
		respnsedesc.add("Black_List");
		codeMap.put("RESPCODE777", respnsedesc);
		codeMapdesc.put("RESPCODE777", "FOUND IN WHITE, BLACK, WATCH LIST");
		for (String key : codeMap.keySet()) {
			list = codeMap.get(key);
			if (compareLists(list, responseCodeSet)) {
				respCode[0] = key;
				respCode[1] = codeMapdesc.get(key);
			}
		}
		return respCode;
	}

	/**
	 * True when the set holds exactly the names in the list.
	 */
	private boolean compareLists(List<String> list, Set<String> responseCodeSet) {
		for (String listName : list) {
			if (!responseCodeSet.contains(listName)) {
				return false;
			}
		}
		if (list.size() == responseCodeSet.size()) {
			return true;
		}
		return false;
	}

}
