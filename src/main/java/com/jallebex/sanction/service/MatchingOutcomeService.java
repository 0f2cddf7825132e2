/*
 * Contract for persisting name-screening results from a workspace and response pair, either full
 * or as a delta with a whitelist flag, and for stamping a customer record with a date-time by
 * customer number.
 */
package com.jallebex.sanction.service;

import com.jallebex.sanction.dto.NameScreeningWorkspace;
import com.jallebex.v1_0.screening.name.NameScreeningResponse;

public interface MatchingOutcomeService {

    public void insertMatchingOutcome(NameScreeningWorkspace nameScreeningWorkspace, NameScreeningResponse response);

	public void insertMatchingOutcome(NameScreeningWorkspace nameScreeningWorkspace, NameScreeningResponse nameScreeningResponse,
			boolean whiteListFlag);

	public void insertMatchingOutcomeDelta(NameScreeningWorkspace nameScreeningWorkspace, NameScreeningResponse nameScreeningResponse,
			boolean isWHiteListed);

	public void setCustomerMasterWithDatetime(String customerNumber);

}
