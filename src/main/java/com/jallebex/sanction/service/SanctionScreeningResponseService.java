/*
 * Contract for saving batch transaction match details against request reference numbers, and for
 * matching one stored customer request to watchlist entities.
 */
package com.jallebex.sanction.service;

import com.jallebex.sanction.entities.SanctionCustomerRequest;
import com.jallebex.sanction.sc.dto.ScreeningMatchedDetailsDto;
import com.jallebex.sanction.solr.pojo.BaseEntity;

import java.util.List;

public interface SanctionScreeningResponseService {

	void insertBatchTransactionResponse(List<ScreeningMatchedDetailsDto> matchedList, List<Integer> requestRefNo);

	public List<BaseEntity> getMatchingOutcome(SanctionCustomerRequest request);

}
