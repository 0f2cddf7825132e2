/*
 * Contract for storing sanction customer requests, saving a workspace's request, and converting a
 * stored request into a NameScreeningRequest. It also covers screening requests not yet screened,
 * in full or delta runs; the delta lookup may throw checked exceptions.
 */
package com.jallebex.sanction.service;

import com.jallebex.sanction.dto.NameScreeningWorkspace;
import com.jallebex.sanction.entities.SanctionCustomerRequest;
import com.jallebex.v1_0.screening.name.NameScreeningRequest;

public interface SanctionCustomerRequestService {

	public SanctionCustomerRequest insertSanctionCustomerRequest(SanctionCustomerRequest request);

	public void saveNsrequest(NameScreeningWorkspace nsWorkSpace);

	public void getNonScreenedRequest();

	public void getNonScreenedRequestDelta() throws Exception;

	public NameScreeningRequest getNameScreeningRequest(SanctionCustomerRequest sanctionCustomerRequest);

	public void performDeltaScreening();
	
	
}
