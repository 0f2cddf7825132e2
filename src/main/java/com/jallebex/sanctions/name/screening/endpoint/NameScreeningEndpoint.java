/*
 * Receives name-screening SOAP requests and runs each one through NameScreeningEndpointHelper in a
 * fixed order: parse into a fresh NameScreeningWorkspace, screen it, then build output from that
 * same workspace. searchName answers the web-service call and returns a NameScreeningResponse. The
 * delta methods are plain public methods that take a customer number, or a watch list with score
 * cards and a sensitivity map. Each call builds its own workspace, so no screening state passes
 * between calls; only the injected helpers and configured values are shared.
 */
package com.jallebex.sanctions.name.screening.endpoint;

import com.jallebex.sanction.dto.ListDataResponseDto;
import com.jallebex.sanction.dto.NameScreeningWorkspace;
import com.jallebex.sanction.entities.DeltaAuditMaster;
import com.jallebex.sanction.entities.ScoreCard;
import com.jallebex.sanction.externalapi.exceptions.SanctionException;
import com.jallebex.sanction.service.SanctionCustomerRequestService;
import com.jallebex.sanction.service.SanctionCustomerResponseService;
import com.jallebex.v1_0.screening.name.NameScreeningRequest;
import com.jallebex.v1_0.screening.name.NameScreeningResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
	
	/**
	 * Together with the local part NameScreeningRequest, this namespace routes incoming payloads
	 * to searchName.
	 */
	private static final String NAMESPACE_URI = "http://www.jallebex.com/v1.0/screening/name";
	
    /**
     * searchName and searchNameDelta copy this into each workspace before parsing; the watch-list
     * methods do not set it.
     */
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
		//set the request status
		nameScreeningWorkspace.setStatus(status);
		// Without a Customer element the screening parameters stay unset on the workspace.
		if(nameScreeningRequest.getCustomer()!=null)
		{
			String dowScreeningParameters = nameScreeningRequest.getCustomer().getDowjonesCategory();
			String screeningType = nameScreeningRequest.getCustomer().getScreeningType();
			// A missing or blank type falls back to type 1, which gives ScreeningType_1.
			if (screeningType == null || screeningType.trim().length() == 0) {
				screeningType = "1";//default screening type
			}
			// Each comma-separated code is trimmed and prefixed, and blank entries are dropped,
			// with one space between entries: "1, 3,,5" becomes "ScreeningType_1 ScreeningType_3
			// ScreeningType_5".
			String[] screeningParameters = screeningType.split(",");
			StringBuilder combinedScreeningParametersBuilder = new StringBuilder();
			for (String parameter : screeningParameters) {
				if (parameter.trim().length() > 0) {
					if (combinedScreeningParametersBuilder.length() > 0) {
						combinedScreeningParametersBuilder.append(" ");
					}
					combinedScreeningParametersBuilder.append("ScreeningType_").append(parameter.trim());
				}
			}
			String combinedScreeningParameters = combinedScreeningParametersBuilder.toString();
			// The Dow Jones category is appended unchanged after a space, so "ScreeningType_1"
			// plus "CAT" gives "ScreeningType_1 CAT".
			if (dowScreeningParameters != null) {
	        	combinedScreeningParameters = combinedScreeningParameters + " "+dowScreeningParameters;
			}
			System.out.println("screening param "+combinedScreeningParameters);
			nameScreeningWorkspace.setScreeningParameters(combinedScreeningParameters);
		}

		// This line runs before the try block, so a request without a RequestHeader ends in a
		// NullPointerException instead of the error response.
		System.out.println("Request ID : " + nameScreeningRequest.getRequestHeader().getRequestId());
		try {
			//parse request
			nameScreeningEndpointHelper.parseScreeningRequest(nameScreeningRequest, nameScreeningWorkspace);
			//do screening
			nameScreeningEndpointHelper.Screening(nameScreeningWorkspace);
			//prepare Response
			responseValue = nameScreeningEndpointHelper.prepareResponse(nameScreeningWorkspace);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e+e.getMessage());

			try{
				//set error flag
				nameScreeningWorkspace.setErrorFlag(true);
				//prepare Response as per given nsWorkspace with Error Data
				responseValue = nameScreeningEndpointHelper.prepareResponse(nameScreeningWorkspace);
			}
			catch(Exception e1){
				e1.printStackTrace();
				logger.error(e1+e1.getMessage());
			}
		}
		return responseValue;
	}

	/**
	 * Screens one customer with the fixed type ScreeningType_1 and stores the given customer
	 * number on the workspace, then builds output with prepareResponseDelta. Failures are logged
	 * and not rethrown.
	 */
	public DeltaAuditMaster searchNameDelta(NameScreeningRequest req,String custNum) {
		DeltaAuditMaster  deltaAuditMaster = new DeltaAuditMaster();
		NameScreeningResponse responseValue = new NameScreeningResponse();
		NameScreeningWorkspace nameScreeningWorkspace = new NameScreeningWorkspace();
		List<ListDataResponseDto> listData = null;
		//set the request status
		nameScreeningWorkspace.setStatus(status);
		nameScreeningWorkspace.setCustomerId(custNum);
		nameScreeningWorkspace.setScreeningParameters("ScreeningType_1");//default screening type, as in searchName
		try {
			//parse request
			nameScreeningEndpointHelper.parseScreeningRequest(req, nameScreeningWorkspace);
			//do screening
			nameScreeningEndpointHelper.Screening(nameScreeningWorkspace);
			//prepare Response
			responseValue = nameScreeningEndpointHelper.prepareResponseDelta(nameScreeningWorkspace);

		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e+e.getMessage());

			try{
				//set error flag
				nameScreeningWorkspace.setErrorFlag(true);
				//prepare Response as per given nsWorkspace with Error Data
				responseValue = nameScreeningEndpointHelper.prepareResponse(nameScreeningWorkspace);
			}
			catch(Exception e1){
				e1.printStackTrace();
				logger.error(e1+e1.getMessage());
			}
		}
		return deltaAuditMaster;
	}

	/**
	 * Screens the request against one watch list and its score cards, and passes the sensitivity
	 * map to both parsing and response building. Results go to prepareResponseDeltaWchtWithMap
	 * together with reqAndRes and listId. Unlike searchName, a failure ends in a SanctionException
	 * carrying the original message, after an error response is built and discarded.
	 */
	public void searchNameDeltaWcht(long listId,NameScreeningRequest req,
									 String watchListName,List<ScoreCard> scoreCardList, HashMap<String, String> sensitivityMap, Map<String, HashMap<String, Object>> reqAndRes)
	{
		NameScreeningWorkspace nameScreeningWorkspace = new NameScreeningWorkspace();
		try {
			//parse request
			nameScreeningEndpointHelper.parseScreeningRequestWcht(req, nameScreeningWorkspace,sensitivityMap);
			//do screening
			nameScreeningEndpointHelper.ScreeningWcht(nameScreeningWorkspace,watchListName,scoreCardList);
			// Response building is skipped when screening produced no customer results, so
			// reqAndRes is not handed on for a list without matches.
			if(nameScreeningWorkspace.getResultCustomer()!=null && nameScreeningWorkspace.getResultCustomer().size()>0 ) {
				nameScreeningEndpointHelper.prepareResponseDeltaWchtWithMap(nameScreeningWorkspace, watchListName, sensitivityMap,reqAndRes,listId);
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e+e.getMessage());

			try{
				//set error flag
				nameScreeningWorkspace.setErrorFlag(true);
				//prepare Response as per given nsWorkspace with Error Data
				 nameScreeningEndpointHelper.prepareResponse(nameScreeningWorkspace);
			}
			catch(Exception e1){
				e1.printStackTrace();
				logger.error(e1+e1.getMessage());
			}
			// The exception is rethrown after logging so the caller can tell that this list
			// failed; only the original message is carried over.
			throw new SanctionException("Watch list screening failed: " + e.getMessage());
		}
	}

	/**
	 * Follows the same sequence as searchNameDeltaWcht, but screening runs through
	 * ScreeningWchtForSHAndAP and the results come from the stakeholder result list instead of the
	 * customer list.
	 */
	public void searchNameDeltaWchtForSHAndAP(long listId,NameScreeningRequest req,
											  String watchListName,List<ScoreCard> scoreCardList, HashMap<String, String> sensitivityMap, Map<String, HashMap<String, Object>> reqAndRes)
	{
		NameScreeningWorkspace nameScreeningWorkspace = new NameScreeningWorkspace();
		try {
			//parse request
			nameScreeningEndpointHelper.parseScreeningRequestWcht(req, nameScreeningWorkspace,sensitivityMap);
			//do screening
			nameScreeningEndpointHelper.ScreeningWchtForSHAndAP(nameScreeningWorkspace,watchListName,scoreCardList);
			// Only a non-empty stakeholder result list leads to
			// prepareResponseDeltaWchtWithMapSHAndAP.
			if(nameScreeningWorkspace.getResultCustomerStakeholder()!=null && nameScreeningWorkspace.getResultCustomerStakeholder().size()>0 ) {
				nameScreeningEndpointHelper.prepareResponseDeltaWchtWithMapSHAndAP(nameScreeningWorkspace, watchListName, sensitivityMap,reqAndRes,listId);
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e+e.getMessage());

			try{
				//set error flag
				nameScreeningWorkspace.setErrorFlag(true);
				//prepare Response as per given nsWorkspace with Error Data
				nameScreeningEndpointHelper.prepareResponse(nameScreeningWorkspace);
			}
			catch(Exception e1){
				e1.printStackTrace();
				logger.error(e1+e1.getMessage());
			}
			throw new SanctionException("Watch list screening failed: " + e.getMessage());
		}
	}
}
