/*
 * Sends screening results and triggers to outside HTTP services, with every address and screening
 * setting injected from Spring properties. callCaseGenerationApi maps a name screening response
 * into a case request through convertResponseToCaserequest and posts it to the case endpoint.
 * callAGPDynamic and callAGPDynamicBatch send GET calls whose query string carries the screening
 * settings. callbackApiCallsOfRestrictProfile posts today's date to a callback. Only the
 * restrict-profile call uses the injected RestTemplate; the others build a new one per call. Only
 * case generation catches and logs its failures; the other calls let RestTemplate exceptions reach
 * the caller.
 */
package com.jallebex.sanction.helper;

import com.jallebex.sanction.dto.AgpNameScreeningRequest;
import com.jallebex.sanction.dto.AgpNameScreeningResponse;
import com.jallebex.sanction.dto.NameScreeningWorkspace;
import com.jallebex.sanction.dto.NsRequestFields;
import com.jallebex.sanction.dto.NsResponseFields;
import com.jallebex.v1_0.screening.name.NameScreeningResponse;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

@Component
public class CaseGenerationHelper {
	
	@Value("${jallebex.case.generation.endpoint}")
	private String endpoint;
	
	@Value("${namescreening.type}")
	private String nameScreeningType;
	
	@Value("${namescreening.mode}")
	private  String nameScreeningMode;
	
	@Value("${namescreening.attributeName}")
	private  String nameScreeningAttributeName;
	
	/**
	 * Base URL that the AGP query parameters are appended to; fromHttpUrl rejects it with
	 * IllegalArgumentException unless it is an absolute http or https URL.
	 */
	@Value("${dynamic.agp.url}")
	private String dynaimcAgpUrl;
	
	@Value("${delta.screening.match.found.restrict.profile.callback.api.call}")
	private String restrictProfileCallbackApiCallEndpoint;
	
	@Autowired
	RestTemplate restTemplate;
	
	private static Logger logger = LoggerFactory.getLogger(CaseGenerationHelper.class);
	
	/**
	 * Runs on Spring's task executor when called through the bean proxy with async support
	 * enabled, so the caller does not wait for the case service. A call from inside this class
	 * runs synchronously. A failed POST is only logged with the request reference, and the status
	 * printed afterwards is null in that case.
	 */
	@Async
	public  void callCaseGenerationApi(NameScreeningWorkspace nameScreeningWorkspace,
			NameScreeningResponse res) {
			RestTemplate restTemplate= new RestTemplate();
			AgpNameScreeningRequest req = new AgpNameScreeningRequest ();
			AgpNameScreeningResponse response = null;
			// Mapping happens before the try, so an exception thrown while filling the request is
			// not caught or logged by this method.
			convertResponseToCaserequest(req,nameScreeningWorkspace,res);
		try {
			response = restTemplate.postForObject(
					endpoint, req, AgpNameScreeningResponse.class);
		
		} catch (Exception e) {
			logger.error("Case generation failed for request " + nameScreeningWorkspace.getRequestRefNo(), e);
		}
		System.out.println("Case Generation Api Status "+(response != null ? response.getStatus() : null));
	}
	
	/**
	 * Copies the screening hits into req, one NsResponseFields per hit, in list order. When the
	 * response body is null, req is left untouched and is posted empty. Customer screening copies
	 * person fields such as birth data, PEP flag, citizenship and identification, and attaches the
	 * workspace's customer DTO. Otherwise vessel fields such as IMO, owner, GRT and type are
	 * copied and the vessel DTO is attached.
	 */
	public void convertResponseToCaserequest(AgpNameScreeningRequest req,NameScreeningWorkspace nameScreeningWorkspace,
			NameScreeningResponse response) {
		List<NsResponseFields> reponseFieldList = new ArrayList<NsResponseFields>();
		NsRequestFields rf = new NsRequestFields();
		if (response.getBody()!=null) {
				List<NameScreeningResponse.Body.TListInfo.TListDtls> listDetails =  response.getBody().getTListInfo().getTListDtls();
				List<NsResponseFields> fieldDetails = new ArrayList<NsResponseFields>();
				if (nameScreeningWorkspace.isCustomerScreening()) {	
						for (NameScreeningResponse.Body.TListInfo.TListDtls fields :listDetails) {
								NsResponseFields reponseFields = new NsResponseFields();
								reponseFields.setName(fields.getNameInEng());
								reponseFields.setCountry(fields.getCountry());
								if(fields.getDOB()!=null) {
									reponseFields.setDob(fields.getDOB().toString());
								}
								reponseFields.setSrcName(fields.getSrcName());
								reponseFields.setPep(fields.getPEP());
								// The score is rounded to the nearest whole number: 87.5 becomes
								// 88 and 87.4 becomes 87. A missing score leaves the field unset.
								if(fields.getScore()!=null) {
									reponseFields.setScore(Math.round(fields.getScore()));
								}
								reponseFields.setEnitytWatchListNumber(fields.getEntityWatchListNumber());
								reponseFields.setWatchListName(fields.getWatchListName());
								reponseFields.setPlaceOfBirth(fields.getPlaceOfBirth());
								reponseFields.setCitizenShipCountryName(fields.getCitizenShipCountryName());
								reponseFields.setIdentificationId(fields.getIdentificationId());
								if(fields.getYearOfBirth()!=null) {
									reponseFields.setYearOfBirth(fields.getYearOfBirth());
								}
								reponseFields.setListSource(fields.getListSource());
								reponseFields.setListSubCat(fields.getListSubCat());
								reponseFields.setEntityWatchListKey(fields.getEntityWatchListKey());
								reponseFields.setTypeDesc(fields.getTypeDesc());
								reponseFieldList.add(reponseFields);
								
						}
						rf.setCustomerRequestDto(nameScreeningWorkspace.getCustomerRequestDto());
						req.setRequestFields(rf);
				}else {
					for (NameScreeningResponse.Body.TListInfo.TListDtls fields :listDetails) {
						NsResponseFields reponseFields = new NsResponseFields();
						reponseFields.setName(fields.getNameInEng());
						reponseFields.setCountry(fields.getCountry());
						reponseFields.setImo(fields.getIMO());
						if(fields.getScore()!=null) {
							reponseFields.setScore(Math.round(fields.getScore()));
						}
						reponseFields.setEnitytWatchListNumber(fields.getEntityWatchListNumber());
						reponseFields.setListSource(fields.getListSource());
						reponseFields.setListSubCat(fields.getListSubCat());
						reponseFields.setVesselOwner(fields.getVesselOwner());
						reponseFields.setGRT(fields.getGRT());
						reponseFields.setVesselType(fields.getVesselType());
						reponseFields.setWatchListName(fields.getWatchListName());
						reponseFields.setEntityWatchListKey(fields.getEntityWatchListKey());
						reponseFieldList.add(reponseFields);
					}
					rf.setVesselRequestDto(nameScreeningWorkspace.getVesselRequestDto());
					req.setRequestFields(rf);
				}
				
				// Both branches get the same fixed mode, domain and creator strings. toString is
				// called on the response header's status code, so the header and its status code
				// are expected to be non-null whenever the body is present.
				req.setRequestRefNo(nameScreeningWorkspace.getRequestRefNo());
				req.setMode("Real-time");
				req.setDomain("Customer-screening");
				req.setCreatedBy("CustomerScreening");
				req.setStatusCode(response.getHeader().getStatusCode().toString());
				req.setResponseFields(reponseFieldList);
		}
}
	
	
	
	/**
	 * Sends screening type, mode, attribute name and the request reference number as four query
	 * parameters. Their order follows HashMap iteration, so it is unspecified. The String response
	 * is read and then discarded.
	 */
	public void callAGPDynamic (NameScreeningWorkspace nameScreeningWorkspace) {
		
		RestTemplate restTemplate = new RestTemplate();
        HttpHeaders headers = new HttpHeaders();
        
        headers .set("Accept", "application/json");
        
        Map<String, Object> body = new HashMap<>();
    	body.put("screeningType", nameScreeningType);
		body.put("screeningMode", nameScreeningMode);
		body.put("attributeName", nameScreeningAttributeName);
		body.put("attributeValue", nameScreeningWorkspace.getRequestRefNo());
        
        UriComponentsBuilder builder = UriComponentsBuilder.fromHttpUrl(dynaimcAgpUrl);
        
        for (Map.Entry<String, Object> entry : body.entrySet()) {
            builder.queryParam(entry.getKey(), entry.getValue());
        }
		
        // No body is sent; the entity carries only the Accept header. By default an error status
        // raises a RestClientException, which this method does not catch.
        restTemplate.exchange(builder.toUriString(), HttpMethod.GET, new HttpEntity(headers),
        		String.class);
        
        
		
	}
	
	
	/**
	 * Batch form of callAGPDynamic. Only screeningType comes from configuration; the mode is the
	 * literal Batch, attributeName is blank and attributeValue is 0.
	 */
	public void callAGPDynamicBatch () {
		
		RestTemplate restTemplate = new RestTemplate();
        HttpHeaders headers = new HttpHeaders();
        
        headers .set("Accept", "application/json");
        
        Map<String, Object> body = new HashMap<>();
    	body.put("screeningType", nameScreeningType);
		body.put("screeningMode", "Batch");
		body.put("attributeName", "");
		body.put("attributeValue", 0);
        
        UriComponentsBuilder builder = UriComponentsBuilder.fromHttpUrl(dynaimcAgpUrl);
        
        for (Map.Entry<String, Object> entry : body.entrySet()) {
            builder.queryParam(entry.getKey(), entry.getValue());
        }
		
        restTemplate.exchange(builder.toUriString(), HttpMethod.GET, new HttpEntity(headers),
        		String.class);
        
        
		
	}
	
	   /**
	    * Posts a one-entry map keyed restrictProfileDate. LocalDate.now uses the JVM's default
	    * time zone, and toString gives the ISO yyyy-MM-dd form. The headers are empty, so the
	    * RestTemplate's message converters choose the content type.
	    */
	   public  void  callbackApiCallsOfRestrictProfile() {
			
		    HttpHeaders headers = new HttpHeaders();
	        String deltascreeningDate = (LocalDate.now()).toString();
	        Map<String, Object> params = new HashMap<>();
	        params.put("restrictProfileDate", deltascreeningDate);
	        HttpEntity<Map<String, Object>> request = new HttpEntity<>(params, headers);
	        restTemplate.exchange(restrictProfileCallbackApiCallEndpoint, HttpMethod.POST, request, String.class);
	        
	   }
}
