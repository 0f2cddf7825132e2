/*
 * Mutable holder for the state of one screening request: caller and branch identifiers, the name
 * as given, translated, standardized and tokenised, list keys, the request and response objects,
 * log info and search results. Other code fills and reads it through plain accessors. Three
 * getters create their collection or log object on first read so callers can append without null
 * checks, and setStatus also raises requestLogFlag. No method checks values, so any object field
 * other than listCats may be null until set, and the boolean flags start false.
 */
package com.jallebex.sanction.dto;

import com.jallebex.sanction.entities.SanctionCustomerRequest;
import com.jallebex.sanction.entities.SanctionCustomerResponse;
import com.jallebex.sanction.solr.pojo.BaseEntity;
import com.jallebex.sanction.solr.pojo.CustomerMasterListData;
import com.jallebex.sanction.solr.pojo.CustomerStakeHolderMasterListData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NameScreeningWorkspace {

	private String agentId;
	private String bankId;
	private String branchId;
	private String branchName;
	private String clientDt;
	private String sourceId;
	private String uiFlag;
	/**
	 * Capitalised field, reached through getRequestId and setRequestId.
	 */
	private String RequestId;
	private Integer requestRefNo;
	private String customerId;
	private String uniqueId1;
	private String uniqueId2;
	private String retrieveFlg;
	private String srchLvl;
	private String fullName;
	/**
	 * Capitalised like RequestId; read and written through getTranslatedName and
	 * setTranslatedName.
	 */
	private String TranslatedName;
	private String fullNameStandardized;
	/**
	 * Created empty on first read by getTokenisedNames; setting null makes the next read create a
	 * fresh empty list.
	 */
	private List<String> tokenisedNames;
	/**
	 * Same lazy rule as tokenisedNames, applied in getListDataPks.
	 */
	private List<Long> listDataPks;
	private String matchStrength;
	private SanctionResponse sanctionResponse;
	private Map<String, String> inputParamList;
	private SanctionRequest request;
	/**
	 * Starts as an empty HashSet, so a repeated category is stored once; unlike the lazy fields, a
	 * null passed to setListCats stays null.
	 */
	private Set<String> listCats = new HashSet<String>();
	/**
	 * Built with RequestLogInfo's no-argument constructor on first read when null.
	 */
	private RequestLogInfo requestLogs;
	/**
	 * Starts false; setStatus with "enable" in any case turns it on, as does setRequestLogFlag,
	 * and only setRequestLogFlag(false) turns it off.
	 */
	private boolean requestLogFlag;
	private String status;
	private boolean errorFlag = false;
	private ScreeningVesselRequestDto vesselRequestDto;
	private ScreeningCustomerRequestDto customerRequestDto;

	/**
	 * Both screening-mode flags start false and change only through their setters.
	 */
	private boolean customerScreening = false;
	private boolean identificationScreening = false;

	/**
	 * These three result lists have no access modifier, so classes in the same package can read
	 * and replace them without the accessors; none is created lazily, so each is null until set.
	 */
	List<BaseEntity> result;
	List<CustomerMasterListData> resultCustomer;
	List<CustomerStakeHolderMasterListData> resultCustomerStakeholder;

	
	private String screeningParameters;


	private List<SanctionCustomerRequest> listSanctionCustomerRequest;

	private List<SanctionCustomerResponse> listSanctionCustomerResponse;

	public String getScreeningParameters() {
		return screeningParameters;
	}


	public void setScreeningParameters(String screeningParameters) {
		this.screeningParameters = screeningParameters;
	}


	public List<CustomerStakeHolderMasterListData> getResultCustomerStakeholder() {
		return resultCustomerStakeholder;
	}


	public void setResultCustomerStakeholder(List<CustomerStakeHolderMasterListData> resultCustomerStakeholder) {
		this.resultCustomerStakeholder = resultCustomerStakeholder;
	}


	public List<SanctionCustomerRequest> getListSanctionCustomerRequest() {
		return listSanctionCustomerRequest;
	}


	public void setListSanctionCustomerRequest(List<SanctionCustomerRequest> listSanctionCustomerRequest) {
		this.listSanctionCustomerRequest = listSanctionCustomerRequest;
	}


	public List<SanctionCustomerResponse> getListSanctionCustomerResponse() {
		return listSanctionCustomerResponse;
	}


	public void setListSanctionCustomerResponse(List<SanctionCustomerResponse> listSanctionCustomerResponse) {
		this.listSanctionCustomerResponse = listSanctionCustomerResponse;
	}


	public List<CustomerMasterListData> getResultCustomer() {
		return resultCustomer;
	}


	public void setResultCustomer(List<CustomerMasterListData> resultCustomer) {
		this.resultCustomer = resultCustomer;
	}


	public String getAgentId() {
		return agentId;
	}


	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}


	public String getBankId() {
		return bankId;
	}


	public void setBankId(String bankId) {
		this.bankId = bankId;
	}


	public String getBranchId() {
		return branchId;
	}


	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}


	public String getBranchName() {
		return branchName;
	}


	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}


	public String getClientDt() {
		return clientDt;
	}


	public void setClientDt(String clientDt) {
		this.clientDt = clientDt;
	}


	
	public String getRetrieveFlg() {
		return retrieveFlg;
	}


	public void setRetrieveFlg(String retrieveFlg) {
		this.retrieveFlg = retrieveFlg;
	}


	public String getSrchLvl() {
		return srchLvl;
	}


	public void setSrchLvl(String srchLvl) {
		this.srchLvl = srchLvl;
	}


	public SanctionResponse getSanctionResponse() {
		return sanctionResponse;
	}

	public void setSanctionResponse(SanctionResponse sanctionResponse) {
		this.sanctionResponse = sanctionResponse;
	}

	public Map<String, String> getInputParamList() {
		return inputParamList;
	}

	public void setInputParamList(Map<String, String> inputParamList) {
		this.inputParamList = inputParamList;
	}

	public SanctionRequest getRequest() {
		return request;
	}

	public void setRequest(SanctionRequest request) {
		this.request = request;
	}

	/**
	 * Returns the live set, so adding through the getter changes this workspace's categories.
	 */
	public Set<String> getListCats() {
		return listCats;
	}

	public void setListCats(Set<String> listCats) {
		this.listCats = listCats;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getFullNameStandardized() {
		return fullNameStandardized;
	}

	public void setFullNameStandardized(String fullNameStandardized) {
		this.fullNameStandardized = fullNameStandardized;
	}

	/**
	 * Returns the stored list itself, creating it on the first read when null; tokens a caller
	 * adds stay in the workspace, so after two add calls a later read sees both.
	 */
	public List<String> getTokenisedNames() {
		if (null == tokenisedNames) {
			tokenisedNames = new ArrayList<String>();
		}
		return tokenisedNames;
	}

	public void setTokenisedNames(List<String> tokenisedNames) {
		this.tokenisedNames = tokenisedNames;
	}

	public String getMatchStrength() {
		return matchStrength;
	}

	public void setMatchStrength(String matchStrength) {
		this.matchStrength = matchStrength;
	}

	/**
	 * Same pattern as getTokenisedNames: the list is created when null and the same instance is
	 * handed out each time until a setter replaces it.
	 */
	public List<Long> getListDataPks() {
		if (null == listDataPks) {
			listDataPks = new ArrayList<Long>();
		}
		return listDataPks;
	}

	public void setListDataPks(List<Long> listDataPks) {
		this.listDataPks = listDataPks;
	}

	

	/**
	 * Never returns null: a missing log object is created and kept, so later reads and writes hit
	 * the same instance.
	 */
	public RequestLogInfo getRequestLogs() {
		if (null == requestLogs) {
			requestLogs = new RequestLogInfo();
		}
		return requestLogs;
	}

	public void setRequestLogs(RequestLogInfo requestLogs) {
		this.requestLogs = requestLogs;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Stores any status, null included, and raises requestLogFlag on a case-insensitive match of
	 * "enable": "ENABLE" sets it true, while "disable" or null leave it as it was, so a flag
	 * raised earlier stays raised.
	 */
	public void setStatus(String status) {
		// The null test comes first so equalsIgnoreCase is never called on a null status.
		if (null != status && status.equalsIgnoreCase("enable")) {
			this.requestLogFlag = true;
		}
		this.status = status;
	}

	public boolean isRequestLogFlag() {
		return requestLogFlag;
	}

	/**
	 * Calls to this and setStatus act in order: setStatus("enable") after setRequestLogFlag(false)
	 * turns logging back on, and the reverse order leaves it off.
	 */
	public void setRequestLogFlag(boolean requestLogFlag) {
		this.requestLogFlag = requestLogFlag;
	}

	public String getTranslatedName() {
		return TranslatedName;
	}

	public void setTranslatedName(String translatedName) {
		// The capitalised field is assigned without this., which works because no parameter shares
		// its exact name.
		TranslatedName = translatedName;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public String getRequestId() {
		return RequestId;
	}

	public void setRequestId(String requestId) {
		// Same capitalised-field assignment as setTranslatedName.
		RequestId = requestId;
	}

	public String getUniqueId1() {
		return uniqueId1;
	}

	public void setUniqueId1(String uniqueId1) {
		this.uniqueId1 = uniqueId1;
	}

	public String getUniqueId2() {
		return uniqueId2;
	}

	public void setUniqueId2(String uniqueId2) {
		this.uniqueId2 = uniqueId2;
	}

	public boolean isErrorFlag() {
		return errorFlag;
	}

	public void setErrorFlag(boolean errorFlag) {
		this.errorFlag = errorFlag;
	}

	public ScreeningVesselRequestDto getVesselRequestDto() {
		return vesselRequestDto;
	}

	public void setVesselRequestDto(ScreeningVesselRequestDto vesselRequestDto) {
		this.vesselRequestDto = vesselRequestDto;
	}

	public ScreeningCustomerRequestDto getCustomerRequestDto() {
		return customerRequestDto;
	}

	public void setCustomerRequestDto(ScreeningCustomerRequestDto customerRequestDto) {
		this.customerRequestDto = customerRequestDto;
	}

	public boolean isCustomerScreening() {
		return customerScreening;
	}

	public void setCustomerScreening(boolean customerScreening) {
		this.customerScreening = customerScreening;
	}

	/**
	 * Not lazily created, so callers must expect null before setResult.
	 */
	public List<BaseEntity> getResult() {
		return result;
	}

	public void setResult(List<BaseEntity> result) {
		this.result = result;
	}

	public Integer getRequestRefNo() {
		return requestRefNo;
	}

	public void setRequestRefNo(Integer requestRefNo) {
		this.requestRefNo = requestRefNo;
	}

	public String getUiFlag() {
		return uiFlag;
	}

	public void setUiFlag(String uiFlag) {
		this.uiFlag = uiFlag;
	}

	public boolean isIdentificationScreening() {
		return identificationScreening;
	}

	public void setIdentificationScreening(boolean identificationScreening) {
		this.identificationScreening = identificationScreening;
	}

}
