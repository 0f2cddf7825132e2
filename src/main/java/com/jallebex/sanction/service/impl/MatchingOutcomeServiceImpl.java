/*
 * Thin service layer that forwards screening results to the outcome helper and customer date-time
 * stamping to the delta screening DAO. It adds no logic of its own beyond running the stamp
 * asynchronously.
 */
package com.jallebex.sanction.service.impl;

import com.jallebex.sanction.dao.DeltaScreeningDao;
import com.jallebex.sanction.dto.NameScreeningWorkspace;
import com.jallebex.sanction.helper.MatchingOutcomeHelper;
import com.jallebex.sanction.service.MatchingOutcomeService;
import com.jallebex.v1_0.screening.name.NameScreeningResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

@Service
public class MatchingOutcomeServiceImpl implements MatchingOutcomeService {

	@Autowired
	MatchingOutcomeHelper matchingOutcomehelper;
	@Autowired
	DeltaScreeningDao deltaScreeningDao;

    /**
     * Uses the helper's two-argument setResponse, so no whitelist flag is passed.
     */
    @Override
    public void insertMatchingOutcome(NameScreeningWorkspace nameScreeningWorkspace, NameScreeningResponse response) {
        matchingOutcomehelper.setResponse(nameScreeningWorkspace, response);
    }

	/**
	 * Insert MatchingOutcome of NameScreening api to database
	 * 
	 * @param nsWorkSpace
	 * @param nameScreeningResponse
	 * @param whiteListFlag
	 */
	@Override
	public void insertMatchingOutcome(NameScreeningWorkspace nsWorkSpace, NameScreeningResponse nameScreeningResponse,
			boolean whiteListFlag) {
		matchingOutcomehelper.setResponse(nsWorkSpace, nameScreeningResponse, whiteListFlag);

	}

	/**
	 * Delta results go to setResponseDelta, a separate helper path from the full insert.
	 */
	@Override
	public void insertMatchingOutcomeDelta(NameScreeningWorkspace nsWorkSpace,
			NameScreeningResponse nameScreeningResponse, boolean isWHiteListed) {
		matchingOutcomehelper.setResponseDelta(nsWorkSpace, nameScreeningResponse, isWHiteListed);
	}

	/**
	 * Through the Spring proxy the call returns before the DAO update finishes, and exceptions it
	 * throws do not reach the caller.
	 */
	@Async
	@Override
	public void setCustomerMasterWithDatetime(String customerNumber) {
		deltaScreeningDao.seCustomerMasterWithDatetime(customerNumber);

	}

}
