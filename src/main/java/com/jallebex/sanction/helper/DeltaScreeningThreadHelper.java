/*
 * Screens one slice of customer requests. doScreeningValues loads the requests at the DTO's offset
 * through ScreeningBatchProcess. It converts each one into a NameScreeningRequest through the
 * request service and runs the delta name search on it. Last, it appends the slice size to the
 * DTO's count list.
 */
package com.jallebex.sanction.helper;

import com.jallebex.sanction.dto.DeltaScreeningThreadDto;
import com.jallebex.sanction.entities.SanctionCustomerRequest;
import com.jallebex.sanction.service.SanctionCustomerRequestService;
import com.jallebex.sanctions.name.screening.endpoint.NameScreeningEndpoint;
import com.jallebex.v1_0.screening.name.NameScreeningRequest;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DeltaScreeningThreadHelper 
{
	@Autowired
	SanctionCustomerRequestService SanctionCustomerRequestService;
	
	@Autowired
	NameScreeningEndpoint nameScreeningEndpoint;
	
	@Autowired
	ScreeningBatchProcess screeningBatchProcess;
	
	public void doScreeningValues(DeltaScreeningThreadDto deltaScreeningThreadDto)
	{	
			
			 List<SanctionCustomerRequest> customerRequestList = screeningBatchProcess.extractRequestDetails(deltaScreeningThreadDto.getOffset());
				List<SanctionCustomerRequest> customers = new ArrayList<SanctionCustomerRequest>();
				for(SanctionCustomerRequest request : customerRequestList) {
						 NameScreeningRequest req = SanctionCustomerRequestService.getNameScreeningRequest(request);
						 nameScreeningEndpoint.searchNameDelta(req,"");
				}
				
			// Reached only when every search returns normally, so a slice whose search throws adds
			// no count. An empty slice adds 0.
			deltaScreeningThreadDto.getCountList().add(customerRequestList.size());

	}

}
