/*
 * Times one name-screening run: it converts a stored customer request into a NameScreeningRequest
 * through the service, sends it to the endpoint's delta search with an empty second argument, and
 * prints the elapsed duration.
 */
package com.jallebex.sanction.helper;

import com.jallebex.sanction.entities.SanctionCustomerRequest;
import com.jallebex.sanction.service.SanctionCustomerRequestService;
import com.jallebex.sanctions.name.screening.endpoint.NameScreeningEndpoint;
import com.jallebex.v1_0.screening.name.NameScreeningRequest;

import java.time.Duration;
import java.time.Instant;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MultiThreadHelper {
	
	@Autowired
	NameScreeningEndpoint nameScreeningEndpoint;
	
	@Autowired
	SanctionCustomerRequestService SanctionCustomerRequestService;

	/**
	 * The measured time covers both the request conversion and the endpoint call; the search
	 * result is discarded.
	 */
	public void nameScreening(SanctionCustomerRequest request) {
			
		Instant now = Instant.now();
        NameScreeningRequest req = SanctionCustomerRequestService.getNameScreeningRequest(request);
        nameScreeningEndpoint.searchNameDelta(req,"");
		Instant end = Instant.now();
        System.out.println("Name screening request process time"+Duration.between(now, end));

	}

}
