/*
 * Runs a structured screening request. The request is copied into a ScreeningCustomerRequestDto
 * and sent to AI name matching or to vessel matching, depending on its screening type. When a
 * country is given, the hits are rescored against ScoreCard bands and reordered with ReRanker.
 * When nothing matches, a "Match Not Found" response row is saved through
 * SanctionCustomerResponseDao, and the hits, which may be null, are returned in a
 * ScreeningMatchedDetailsDto.
 */
package com.jallebex.sanction.sc.serviceImpl;

import com.jallebex.sanction.dao.SanctionCustomerResponseDao;
import com.jallebex.sanction.dao.ScoreCardRepository;
import com.jallebex.sanction.dto.ScreeningCustomerRequestDto;
import com.jallebex.sanction.entities.SanctionCustomerRequest;
import com.jallebex.sanction.entities.SanctionCustomerResponse;
import com.jallebex.sanction.entities.ScoreCard;
import com.jallebex.sanction.reranking.ReRanker;
import com.jallebex.sanction.sc.dto.ScreeningMatchedDetailsDto;
import com.jallebex.sanction.sc.service.StructureScreeningService;
import com.jallebex.sanction.service.SanctionScreeningResponseService;
import com.jallebex.sanction.service.impl.NameMatchingServiceImpl;
import com.jallebex.sanction.solr.pojo.BaseEntity;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service

public class StructureScreeningServiceImpl implements StructureScreeningService {
	
	 
	 @Autowired SanctionScreeningResponseService sanctionScreeningResponseService;
		
		
	 @Autowired
	 ScoreCardRepository scoreCardRepository;
	 
	 @Autowired
		private SanctionCustomerResponseDao sanctionCustomerResponseDao;
	 
	 @Autowired NameMatchingServiceImpl nameMatchingServiceImpl;
	 private List<BaseEntity> generateScorecard(List<BaseEntity> result){
		 
		
		// All bands are loaded on each call.
		List<ScoreCard> scoreCardList =  scoreCardRepository.findAll();
			
		 for(BaseEntity entity: result) {
			 int nameScore=0;
			 int countryScore = 0;
			 if(null != entity.getEntityNameScore()) {
				 // Math.round on a float gives an int, so 80.4 becomes 80 and 80.5 becomes 81; a
				 // null name score leaves nameScore at 0 and the entity's score untouched.
				 nameScore = Math.round(entity.getEntityNameScore().floatValue()) ;
				 entity.setScore((float)nameScore);
			 }
			 if(null != entity.getCountryScore() ) {
				 countryScore = Math.round(entity.getCountryScore().floatValue()); 
			 }
			 // Name scores above 95 skip the bands and keep the rounded value.
			 if(nameScore >95) {
				 entity.setScore((float)nameScore);
			 }else {
			 for (ScoreCard score : scoreCardList) {
				 
				
					  // Lower bounds are exclusive and upper bounds inclusive, and the first
					  // matching band wins; name 80, country 90 and a band of (70,85] name,
					  // (80,100] country, addition 10 give 90. If no band matches, the score stays
					  // as set above.
					  if (nameScore > score.getNameScoreLower() && nameScore <= score.getNameScoreUper() && countryScore > score.getCountryScoreLower() && countryScore<= score.getCountryScoreUpper() ) {
						
						entity.setScore((float)(nameScore+ score.getNameScoreAddition()));
						break;
					  }
				 }
			 }
			 
		 }
		 
		 // The full list size is passed as the result count.
		 return new ReRanker<BaseEntity>().rerank(result,result.size());
	 }

	@Override
	public ScreeningMatchedDetailsDto nameScreening(SanctionCustomerRequest requestPayload) {
		
		List<BaseEntity> matchedDetails = null;
		ScreeningCustomerRequestDto customerRequestDto = new ScreeningCustomerRequestDto();
		ScreeningMatchedDetailsDto screeningMatchedDetailsDto=new ScreeningMatchedDetailsDto();
		customerRequestDto.setCountry(requestPayload.getCountry());
		customerRequestDto.setCustomerName(requestPayload.getFullName());
		customerRequestDto.setDob(requestPayload.getDob());
		customerRequestDto.setListSource(requestPayload.getListSource());
		customerRequestDto.setListSubCat(requestPayload.getListSubCat());
		customerRequestDto.setMatchType(requestPayload.getMatchType());
		customerRequestDto.setNationalId(requestPayload.getNationalId());
		customerRequestDto.setRequestId(requestPayload.getRequestId());
		customerRequestDto.setRiskCategory(requestPayload.getRiskCategory());
		customerRequestDto.setSensitivity(requestPayload.getSensitivity());
		customerRequestDto.setSourceId(requestPayload.getSourceId());
		customerRequestDto.setTypeDesc(requestPayload.getTypeDescription());
		// Per-field sensitivities are keyed by field name for the matching step.
		HashMap<String, String> map = new HashMap<String,String>();
		map.put("FullName",requestPayload.getCustomerSensitivity());
		map.put("VesselName",requestPayload.getVesselSensitivity());
		map.put("Country",requestPayload.getCountrySensitivity());
		customerRequestDto.setMap(map);
		
		
		// The type comparison ignores case; any other type leaves matchedDetails null, which leads
		// to the not-found save below.
		if(requestPayload.getScreeningType().equalsIgnoreCase("Customer name screening")) {
			matchedDetails = 		   nameMatchingServiceImpl.getMatchingOutcomAI(customerRequestDto,"","");
		}else if(requestPayload.getScreeningType().equalsIgnoreCase("vessel screening")) {
			 matchedDetails = sanctionScreeningResponseService.getMatchingOutcome(requestPayload);
		}
		
	
		// Band scoring needs a country that is not blank after trimming and at least one hit.
		if(requestPayload.getCountry()!= null && requestPayload.getCountry().trim().length() >0) {
			if(matchedDetails != null && matchedDetails.size() > 0) {
				matchedDetails =generateScorecard(matchedDetails);
			}
			
		}
		
		// A null result and an empty result both record a not-found response.
		if(matchedDetails == null || matchedDetails.size() <=0  ) {

			SanctionCustomerResponse sanctionCustomerResponse=new SanctionCustomerResponse();
			convertDtoToScreeningResponseModel(requestPayload,sanctionCustomerResponse);
			sanctionCustomerResponseDao.save(sanctionCustomerResponse);

		}
		screeningMatchedDetailsDto.setCustomerMatchedDetails(matchedDetails);

		
		return screeningMatchedDetailsDto;
	}
	
		/**
		 * Fills the response with a fixed status code and description; each of the four timestamps
		 * reads the clock separately, so they may differ by a few milliseconds.
		 */
		private void convertDtoToScreeningResponseModel(SanctionCustomerRequest screeningCustomerRequestDto, SanctionCustomerResponse sanctionCustomerResponse) {
				sanctionCustomerResponse.setEntityType(screeningCustomerRequestDto.getTypeDescription());
				sanctionCustomerResponse.setInvestigationProcessFlg(null);
				sanctionCustomerResponse.setMatchedname(screeningCustomerRequestDto.getFullName());
				// The reference number comes from getScreqSno, not from the request id copied
				// earlier.
				sanctionCustomerResponse.setRequestRefNo(screeningCustomerRequestDto.getScreqSno());
				sanctionCustomerResponse.setStatusCode("E940001");
				sanctionCustomerResponse.setStatusDesc("Match Not Found");
				sanctionCustomerResponse.setCreatedDt(new Date(new java.util.Date().getTime()));
				sanctionCustomerResponse.setCreatedDttm(new java.sql.Timestamp(new java.util.Date().getTime()));
				sanctionCustomerResponse.setUpdatedDt(new Date(new java.util.Date().getTime()));
				sanctionCustomerResponse.setUpdatedDttm(new java.sql.Timestamp(new java.util.Date().getTime()));
			}

	
	
}
