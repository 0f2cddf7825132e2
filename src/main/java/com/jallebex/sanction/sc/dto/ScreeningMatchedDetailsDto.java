/*
 * Carries the matched entities for a screening request together with an integer request reference;
 * nameScreening fills only the matched entities, so the reference stays 0 there.
 */
package com.jallebex.sanction.sc.dto;

import com.jallebex.sanction.solr.pojo.BaseEntity;

import java.util.List;

public class ScreeningMatchedDetailsDto {
	
	
	private List<BaseEntity> customerMatchedDetails;
	private int reqRefId;
	
	
	public List<BaseEntity> getCustomerMatchedDetails() {
		return customerMatchedDetails;
	}
	public void setCustomerMatchedDetails(List<BaseEntity> customerMatchedDetails) {
		this.customerMatchedDetails = customerMatchedDetails;
	}
	public int getReqRefId() {
		return reqRefId;
	}
	public void setReqRefId(int reqRefId) {
		this.reqRefId = reqRefId;
	}

	
	
	

}
