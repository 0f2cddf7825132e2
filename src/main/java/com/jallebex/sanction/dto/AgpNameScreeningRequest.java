package com.jallebex.sanction.dto;

import java.util.List;

/**
 * Holder for one name screening request: a single set of request fields, a list of response
 * fields, and reference, mode, domain, status and creator values. Object fields start as null
 * until their setters are called.
 */
public class AgpNameScreeningRequest {

	private NsRequestFields requestFields;
	private List<NsResponseFields> responseFields;
	/**
	 * A primitive int, so an unset reference number reads as 0 rather than null.
	 */
	private int requestRefNo;
	private String mode;
	private String domain;
	private String statusCode;
	private String createdBy;
	/**
	 * Starts as false, so a request counts as customer screening only after
	 * setCustomerScreening(true) is called.
	 */
	private boolean customerScreening = false;
	

	/**
	 * @return the requestFields
	 */
	public NsRequestFields getRequestFields() {
		return requestFields;
	}

	/**
	 * @param nsRequestFields the requestFields to set
	 */
	public void setRequestFields(NsRequestFields nsRequestFields) {
		this.requestFields = nsRequestFields;
	}

	/**
	 * @return the responseFields
	 */
	public List<NsResponseFields> getResponseFields() {
		return responseFields;
	}

	/**
	 * @param nsResponseFields the responseFields to set
	 */
	public void setResponseFields(List<NsResponseFields> nsResponseFields) {
		// Keeps the list reference passed in rather than a copy, so later changes to that list
		// show through this request.
		this.responseFields = nsResponseFields;
	}	
	

	/**
	 * @return the mode
	 */
	public String getMode() {
		return mode;
	}

	/**
	 * @param mode the mode to set
	 */
	public void setMode(String mode) {
		this.mode = mode;
	}

	/**
	 * @return the domain
	 */
	public String getDomain() {
		return domain;
	}

	/**
	 * @param domain the domain to set
	 */
	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public int getRequestRefNo() {
		return requestRefNo;
	}

	public void setRequestRefNo(int requestRefNo) {
		this.requestRefNo = requestRefNo;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public boolean isCustomerScreening() {
		return customerScreening;
	}

	public void setCustomerScreening(boolean customerScreening) {
		this.customerScreening = customerScreening;
	}
}
