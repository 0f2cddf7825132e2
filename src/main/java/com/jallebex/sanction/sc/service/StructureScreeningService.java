/*
 * Declares the entry point that screens a customer request and returns its matches in a
 * ScreeningMatchedDetailsDto.
 */
package com.jallebex.sanction.sc.service;

import com.jallebex.sanction.entities.SanctionCustomerRequest;
import com.jallebex.sanction.sc.dto.ScreeningMatchedDetailsDto;

public interface StructureScreeningService {
	
	ScreeningMatchedDetailsDto nameScreening(SanctionCustomerRequest requestPayload);

}
