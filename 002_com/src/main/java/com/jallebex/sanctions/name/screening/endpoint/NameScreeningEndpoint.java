package com.jallebex.sanctions.name.screening.endpoint;

import com.jallebex.sanction.dto.ListDataResponseDto;
import com.jallebex.sanction.dto.NameScreeningWorkspace;
import com.jallebex.sanction.service.SanctionCustomerRequestService;
import com.jallebex.sanction.service.SanctionCustomerResponseService;
import com.jallebex.v1_0.screening.name.NameScreeningRequest;
import com.jallebex.v1_0.screening.name.NameScreeningResponse;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.ws.server.endpoint.annotation.Endpoint;
import org.springframework.ws.server.endpoint.annotation.PayloadRoot;
import org.springframework.ws.server.endpoint.annotation.RequestPayload;
import org.springframework.ws.server.endpoint.annotation.ResponsePayload;

@Component
@Endpoint
public class NameScreeningEndpoint {

	private static Logger logger = LoggerFactory.getLogger(NameScreeningEndpoint.class);

	private static final String NAMESPACE_URI = "http://www.jallebex.com/v1.0/screening/name";
	@Value("${request.log.status}")
	private String status;
	@Value("${jallebex.ns.default.match.strength}")
	private String defaultMatchStrength;
	@Autowired
	SanctionCustomerRequestService sanctionCustomerRequestService;
	@Autowired
	SanctionCustomerResponseService sanctionCustomerResponseService;
	@Autowired
	NameScreeningEndpointHelper nameScreeningEndpointHelper;

	@PayloadRoot(namespace = NAMESPACE_URI, localPart = "NameScreeningRequest")
	@ResponsePayload
	public NameScreeningResponse searchName(@RequestPayload NameScreeningRequest nameScreeningRequest) {
		NameScreeningResponse responseValue = new NameScreeningResponse();
		NameScreeningWorkspace nameScreeningWorkspace = new NameScreeningWorkspace();
		List<ListDataResponseDto> listData = null;
		nameScreeningWorkspace.setStatus(status);
		try {
			nameScreeningEndpointHelper.parseScreeningRequest(nameScreeningRequest, nameScreeningWorkspace);
			nameScreeningEndpointHelper.Screening(nameScreeningWorkspace);
			responseValue = nameScreeningEndpointHelper.prepareResponse(nameScreeningWorkspace);
		} catch (Exception e) {
			try {
				nameScreeningWorkspace.setErrorFlag(true);
				responseValue = nameScreeningEndpointHelper.prepareResponse(nameScreeningWorkspace);
			} catch (Exception e1) {
				logger.error(e + e.getMessage());
			}

		}

		return responseValue;

	}

}
