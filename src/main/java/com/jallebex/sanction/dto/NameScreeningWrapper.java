/*
 * Groups the name-screening match records returned for one item under that item's unique
 * identifier; no checks are made, so either field may be null.
 */
package com.jallebex.sanction.dto;

import java.util.List;

public class NameScreeningWrapper {

	private String uniqueId;
	private List<NameScreeningResponseDto> nameScreeningResponses;

	public String getUniqueId() {
		return uniqueId;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public List<NameScreeningResponseDto> getNameScreeningResponses() {
		return nameScreeningResponses;
	}

	public void setNameScreeningResponses(List<NameScreeningResponseDto> nameScreeningResponses) {
		this.nameScreeningResponses = nameScreeningResponses;
	}

}
