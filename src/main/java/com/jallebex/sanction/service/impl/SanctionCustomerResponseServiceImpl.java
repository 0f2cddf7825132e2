/*
 * Spring service that stores sanction customer responses by handing each one to the injected DAO's
 * save and returning what save gives back.
 */
package com.jallebex.sanction.service.impl;

import com.jallebex.sanction.dao.SanctionCustomerResponseDao;
import com.jallebex.sanction.entities.SanctionCustomerRequest;
import com.jallebex.sanction.entities.SanctionCustomerResponse;
import com.jallebex.sanction.service.SanctionCustomerResponseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SanctionCustomerResponseServiceImpl implements SanctionCustomerResponseService {

	
	/**
	 * Set by Spring field injection, and insertSanctionCustomerResponse needs it, so obtain this
	 * class from the container rather than with new.
	 */
	@Autowired
	SanctionCustomerResponseDao sanctionCustomerResponseDao;
	
	@Override
	public SanctionCustomerResponse insertSanctionCustomerResponse(SanctionCustomerResponse sanctionCustomerResponse) {
		// Passes the DAO's save result to the caller unchanged.
		return sanctionCustomerResponseDao.save(sanctionCustomerResponse);
	}

	@Override
	public SanctionCustomerResponse pullSanctionCustomerResponse(SanctionCustomerRequest sanctionCustomerRequest) {
		return null;
	}

}
