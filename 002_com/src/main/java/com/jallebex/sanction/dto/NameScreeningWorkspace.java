package com.jallebex.sanction.dto;

import com.jallebex.sanction.solr.pojo.BaseEntity;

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

	private String RequestId;
	private Integer requestRefNo;
	private String customerId;
	private String uniqueId1;
	private String uniqueId2;

	private String retrieveFlg;

	private String srchLvl;

	// the complete name
	private String fullName;
	// translated name
	private String TranslatedName;
	// the full name after standardization
	private String fullNameStandardized;
	// the tokenized parts of the Standardized Name.
	private List<String> tokenisedNames;
	// list data identifiers
	private List<Long> listDataPks;
	// match strength for the best matched record
	private String matchStrength;
	// response object
	private SanctionResponse sanctionResponse;
	// the input parameter map
	private Map<String, String> inputParamList;
	// the processed request object
	private SanctionRequest request;
	// categories
	private Set<String> listCats = new HashSet<String>();
	// logging related information
	private RequestLogInfo requestLogs;

	private boolean requestLogFlag;
	private String status;
	private boolean errorFlag = false;

	private ScreeningVesselRequestDto vesselRequestDto;
	private ScreeningCustomerRequestDto customerRequestDto;
	private boolean customerScreening = false;

	List<BaseEntity> result;

	/**
	 * @return the agentId
	 */
	public String getAgentId() {
		return agentId;
	}

	/**
	 * @param agentId
	 *            the agentId to set
	 */
	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}

	/**
	 * @return the bankId
	 */
	public String getBankId() {
		return bankId;
	}

	/**
	 * @param bankId
	 *            the bankId to set
	 */
	public void setBankId(String bankId) {
		this.bankId = bankId;
	}

	/**
	 * @return the branchId
	 */
	public String getBranchId() {
		return branchId;
	}

	/**
	 * @param branchId
	 *            the branchId to set
	 */
	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}

	/**
	 * @return the branchName
	 */
	public String getBranchName() {
		return branchName;
	}

	/**
	 * @param branchName
	 *            the branchName to set
	 */
	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	/**
	 * @return the clientDt
	 */
	public String getClientDt() {
		return clientDt;
	}

	/**
	 * @param clientDt
	 *            the clientDt to set
	 */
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

	/**
	 * @return the sanctionResponse
	 */
	public SanctionResponse getSanctionResponse() {
		return sanctionResponse;
	}

	/**
	 * @param sanctionResponse
	 *            the sanctionResponse to set
	 */
	public void setSanctionResponse(SanctionResponse sanctionResponse) {
		this.sanctionResponse = sanctionResponse;
	}

	/**
	 * @return the inputParamList
	 */
	public Map<String, String> getInputParamList() {
		return inputParamList;
	}

	/**
	 * @param inputParamList
	 *            the inputParamList to set
	 */
	public void setInputParamList(Map<String, String> inputParamList) {
		this.inputParamList = inputParamList;
	}

	/**
	 * @return the request
	 */
	public SanctionRequest getRequest() {
		return request;
	}

	/**
	 * @param request
	 *            the request to set
	 */
	public void setRequest(SanctionRequest request) {
		this.request = request;
	}

	/**
	 * @return the listCats
	 */
	public Set<String> getListCats() {
		return listCats;
	}

	/**
	 * @param listCats
	 *            the listCats to set
	 */
	public void setListCats(Set<String> listCats) {
		this.listCats = listCats;
	}

	/**
	 * @return the fullName
	 */
	public String getFullName() {
		return fullName;
	}

	/**
	 * @param fullName
	 *            the fullName to set
	 */
	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	/**
	 * @return the fullNameStandardized
	 */
	public String getFullNameStandardized() {
		return fullNameStandardized;
	}

	/**
	 * @param fullNameStandardized
	 *            the fullNameStandardized to set
	 */
	public void setFullNameStandardized(String fullNameStandardized) {
		this.fullNameStandardized = fullNameStandardized;
	}

	/**
	 * @return the tokenisedNames
	 */
	public List<String> getTokenisedNames() {
		if (null == tokenisedNames) {
			tokenisedNames = new ArrayList<String>();
		}
		return tokenisedNames;
	}

	/**
	 * @param tokenisedNames
	 *            the tokenisedNames to set
	 */
	public void setTokenisedNames(List<String> tokenisedNames) {
		this.tokenisedNames = tokenisedNames;
	}

	/**
	 * @return the matchStrength
	 */
	public String getMatchStrength() {
		return matchStrength;
	}

	/**
	 * @param matchStrength
	 *            the matchStrength to set
	 */
	public void setMatchStrength(String matchStrength) {
		this.matchStrength = matchStrength;
	}

	/**
	 * @return the listDataPks
	 */
	public List<Long> getListDataPks() {
		if (null == listDataPks) {
			listDataPks = new ArrayList<Long>();
		}
		return listDataPks;
	}

	/**
	 * @param listDataPks
	 *            the listDataPks to set
	 */
	public void setListDataPks(List<Long> listDataPks) {
		this.listDataPks = listDataPks;
	}

	/**
	 * @return the requestLogs
	 */
	public RequestLogInfo getRequestLogs() {
		if (null == requestLogs) {
			requestLogs = new RequestLogInfo();
		}
		return requestLogs;
	}

	/**
	 * @param requestLogs
	 *            the requestLogs to set
	 */
	public void setRequestLogs(RequestLogInfo requestLogs) {
		this.requestLogs = requestLogs;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {

		if (null != status) {
			if (status.equalsIgnoreCase("enable")) {
				requestLogFlag = true;
			}

		}
		this.status = status;
	}

	public boolean isRequestLogFlag() {
		return requestLogFlag;
	}

	public void setRequestLogFlag(boolean requestLogFlag) {
		this.requestLogFlag = requestLogFlag;
	}

	/**
	 * @return the translatedName
	 */
	public String getTranslatedName() {
		return TranslatedName;
	}

	/**
	 * @param translatedName
	 *            the translatedName to set
	 */
	public void setTranslatedName(String translatedName) {
		TranslatedName = translatedName;
	}

	/**
	 * @return the customerId
	 */
	public String getCustomerId() {
		return customerId;
	}

	/**
	 * @param customerId
	 *            the customerId to set
	 */
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	/**
	 * @return the sourceId
	 */
	public String getSourceId() {
		return sourceId;
	}

	/**
	 * @param sourceId
	 *            the sourceId to set
	 */
	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	/**
	 * @return the requestId
	 */
	public String getRequestId() {
		return RequestId;
	}

	/**
	 * @param requestId
	 *            the requestId to set
	 */
	public void setRequestId(String requestId) {
		RequestId = requestId;
	}

	/**
	 * @return the uniqueId1
	 */
	public String getUniqueId1() {
		return uniqueId1;
	}

	/**
	 * @param uniqueId1
	 *            the uniqueId1 to set
	 */
	public void setUniqueId1(String uniqueId1) {
		this.uniqueId1 = uniqueId1;
	}

	/**
	 * @return the uniqueId2
	 */
	public String getUniqueId2() {
		return uniqueId2;
	}

	/**
	 * @param uniqueId2
	 *            the uniqueId2 to set
	 */
	public void setUniqueId2(String uniqueId2) {
		this.uniqueId2 = uniqueId2;
	}

	/**
	 * @return the errorFlag
	 */
	public boolean isErrorFlag() {
		return errorFlag;
	}

	/**
	 * @param errorFlag
	 *            the errorFlag to set
	 */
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
	 * @return the result
	 */
	public List<BaseEntity> getResult() {
		return result;
	}

	/**
	 * @param result
	 *            the result to set
	 */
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

}
