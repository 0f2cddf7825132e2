/*
 * Declares the operations for storing a sanction customer response and for pulling one back from a
 * matching customer request.
 */
package com.jallebex.sanction.service;

import com.jallebex.sanction.entities.SanctionCustomerRequest;
import com.jallebex.sanction.entities.SanctionCustomerResponse;

public interface SanctionCustomerResponseService {

	public SanctionCustomerResponse insertSanctionCustomerResponse(SanctionCustomerResponse sanctionCustomerResponse);

	public SanctionCustomerResponse pullSanctionCustomerResponse(SanctionCustomerRequest sanctionCustomerRequest);

}
