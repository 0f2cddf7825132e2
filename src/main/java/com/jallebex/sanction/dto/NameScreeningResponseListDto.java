/*
 * Carries two lists for a name-screening result: Boolean flags and, per entry, a list of match
 * records; nothing here keeps their sizes in step.
 */
package com.jallebex.sanction.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * Jackson omits null properties, so an unset list is left out of the JSON rather than written as
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NameScreeningResponseListDto {
	private List<Boolean> whiteListFlag;
	private List<List<NameScreeningResponseDto>> nameScreeningResponse;
	public List<Boolean> getWhiteListFlag() {
		return whiteListFlag;
	}
	public void setWhiteListFlag(List<Boolean> whiteListFlag) {
		this.whiteListFlag = whiteListFlag;
	}
	public List<List<NameScreeningResponseDto>> getNameScreeningResponse() {
		return nameScreeningResponse;
	}
	public void setNameScreeningResponse(List<List<NameScreeningResponseDto>> nameScreeningResponse) {
		this.nameScreeningResponse = nameScreeningResponse;
	}

}
