/*
 * Screens one stored sanction request against the watchlist index, and hands batch transaction
 * matches straight to the outcome helper. For a customer or vessel request with a non-blank full
 * name, getMatchingOutcome copies fields into a screening DTO. The query helper turns that DTO
 * into Solr criteria, and the repository fetches up to topResults candidates. A fuzzy re-ranker
 * then scores the candidates against the name and country fetchers built by the two prepare
 * methods.
 */
package com.jallebex.sanction.service.impl;

import com.jallebex.sanction.datafetcher.EntityCountryNameFetcher;
import com.jallebex.sanction.datafetcher.EntityFetcher;
import com.jallebex.sanction.datafetcher.EntityNameFetcher;
import com.jallebex.sanction.dto.ScreeningCustomerRequestDto;
import com.jallebex.sanction.dto.ScreeningVesselRequestDto;
import com.jallebex.sanction.entities.SanctionCustomerRequest;
import com.jallebex.sanction.helper.MatchingOutcomeHelper;
import com.jallebex.sanction.name.screening.service.helper.NameMatchingQueryHelper;
import com.jallebex.sanction.reranking.ReRanker;
import com.jallebex.sanction.sc.dto.ScreeningMatchedDetailsDto;
import com.jallebex.sanction.service.SanctionScreeningResponseService;
import com.jallebex.sanction.similarity.FuzzyWuzzySimilarity;
import com.jallebex.sanction.solr.dao.WatchListRepository;
import com.jallebex.sanction.solr.pojo.BaseEntity;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.solr.core.query.Criteria;
import org.springframework.stereotype.Service;

@Service
public class SanctionScreeningResponseServiceImpl implements SanctionScreeningResponseService {

	@Autowired
	NameMatchingQueryHelper nameMatchingQueryHelper;

	@Autowired
	WatchListRepository WatchListRepository;

	@Autowired
	private MatchingOutcomeHelper matchingOutcomeHelper;

	/**
	 * Bounds both the repository fetch and the re-ranked list, in both branches.
	 */
	@Value("${jallebex.ns.TopResults}")	
	Integer topResults;

	@Override
	public void insertBatchTransactionResponse(List<ScreeningMatchedDetailsDto> screeningMatchedDetailsDto,
			List<Integer> requestRefNo) {
		matchingOutcomeHelper.saveBatchResponse(screeningMatchedDetailsDto, requestRefNo);

	}

	/**
	 * Returns null, not an empty list, when the full name is null or blank, or when the screening
	 * type is neither customer nor vessel (compared case-insensitively). A null screening type
	 * with a non-blank name throws NullPointerException.
	 */
	@Override
	public List<BaseEntity> getMatchingOutcome(SanctionCustomerRequest request) {
		String customerName = request.getFullName();
		if (customerName != null && customerName.trim().length() > 0) {
			if (request.getScreeningType().equalsIgnoreCase("customer")) {
				// Always holds the name fetcher here, since the name was just checked non-blank.
				List<EntityFetcher> matchObjectList = prepareMatchObjectList(request);

				ScreeningCustomerRequestDto customerRequestDto = new ScreeningCustomerRequestDto();
				customerRequestDto.setCustomerName(request.getFullName());
				customerRequestDto.setCountry(request.getCountry());
				customerRequestDto.setNationalId(request.getNationalId());
				customerRequestDto.setTypeDesc(request.getTypeDescription());
				customerRequestDto.setDob(request.getDob());

				// The criteria come only from the five fields set above.
				Criteria conditions = nameMatchingQueryHelper.prepareSearchConditions(customerRequestDto);

				List<BaseEntity> result = WatchListRepository.searchCustomer(conditions, "EntityNgramMatch", topResults);

				ReRanker<BaseEntity> reRanker = new ReRanker<BaseEntity>();

				FuzzyWuzzySimilarity simi = new FuzzyWuzzySimilarity();

				// A new ReRanker and similarity object are made on every call.
				return reRanker.rerank(matchObjectList, result, simi, topResults);

			}

			else if (request.getScreeningType().equalsIgnoreCase("vessel")) {

				// Vessel requests map the full name to the vessel name and carry IMO, match type,
				// request ID, risk category, sensitivity and source ID, but no national ID or date
				// of birth.
				ScreeningVesselRequestDto vesselRequestDto = new ScreeningVesselRequestDto();
				vesselRequestDto.setCountry(request.getCountry());
				vesselRequestDto.setIMO(request.getImo());
				vesselRequestDto.setMatchType(request.getMatchType());
				vesselRequestDto.setRequestId(request.getRequestId());
				vesselRequestDto.setRiskCategory(request.getRiskCategory());
				vesselRequestDto.setSensitivity(request.getSensitivity());
				vesselRequestDto.setSourceId(request.getSourceId());
				vesselRequestDto.setVesselName(request.getFullName());

				String vessleName = vesselRequestDto.getVesselName();
				if (vessleName != null && vessleName.trim().length() > 0) {

					List<EntityFetcher> matchObjectList = prepareMatchObjectListOfVessel(request);

					Criteria conditions = nameMatchingQueryHelper.prepareSearchConditions(vesselRequestDto);

					// Uses the same repository method and handler name as the customer branch;
					// only the criteria differ.
					List<BaseEntity> result = WatchListRepository.searchCustomer(conditions, "EntityNgramMatch",
							topResults);

					ReRanker<BaseEntity> reRanker = new ReRanker<BaseEntity>();

					FuzzyWuzzySimilarity simi = new FuzzyWuzzySimilarity();

					return reRanker.rerank(matchObjectList, result, simi, topResults);
				}
			}
		}

		return null;
	}

	/**
	 * Adds the name fetcher first, then the country fetcher, each only when its value is
	 * non-blank. A sensitivity string sets the threshold through Integer.parseInt, so "80" gives
	 * 80, while "80%" or " 80" throws NumberFormatException out of getMatchingOutcome. A null
	 * sensitivity leaves the threshold as constructed.
	 */
	private List<EntityFetcher> prepareMatchObjectList(SanctionCustomerRequest request) {
		List<EntityFetcher> matchObjectList = new ArrayList<>();
		if (request.getFullName() != null && request.getFullName().trim().length() > 0) {
			EntityFetcher obj = new EntityNameFetcher();
			obj.setEntity(request.getFullName());
			if (request.getCustomerSensitivity() != null) {
				obj.setThreshold(Integer.parseInt(request.getCustomerSensitivity()));
			}
			matchObjectList.add(obj);
		}

		if (request.getCountry() != null && request.getCountry().trim().length() > 0) {

			EntityFetcher obj = new EntityCountryNameFetcher();
			obj.setEntity(request.getCountry());
			if (request.getCountrySensitivity() != null) {
				obj.setThreshold(Integer.parseInt(request.getCountrySensitivity()));
			}
			matchObjectList.add(obj);
		}

		return matchObjectList;
	}

	/**
	 * Same as prepareMatchObjectList, except the name threshold comes from the vessel sensitivity
	 * instead of the customer sensitivity.
	 */
	private List<EntityFetcher> prepareMatchObjectListOfVessel(SanctionCustomerRequest request) {
		List<EntityFetcher> matchObjectList = new ArrayList<>();
		if (request.getFullName() != null && request.getFullName().trim().length() > 0) {
			EntityFetcher obj = new EntityNameFetcher();
			obj.setEntity(request.getFullName());
			if (request.getVesselSensitivity() != null) {
				obj.setThreshold(Integer.parseInt(request.getVesselSensitivity()));
			}
			matchObjectList.add(obj);
		}

		if (request.getCountry() != null && request.getCountry().trim().length() > 0) {

			EntityFetcher obj = new EntityCountryNameFetcher();
			obj.setEntity(request.getCountry());
			if (request.getCountrySensitivity() != null) {
				obj.setThreshold(Integer.parseInt(request.getCountrySensitivity()));
			}
			matchObjectList.add(obj);
		}

		return matchObjectList;
	}
}
