/*
 * Pairs a message type with a list of name entries to screen; each entry carries its own
 * messageType too, and nothing here keeps the two in agreement.
 */
package com.jallebex.sanction.dto;

import java.util.List;

public class ScreeningNamesDto {
	private String messageType;
	private List<ScreeningNamesListDto> screeningNamesListDto;

	public String getMessageType() {
		return messageType;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	public List<ScreeningNamesListDto> getScreeningNamesListDto() {
		return screeningNamesListDto;
	}

	public void setScreeningNamesListDto(List<ScreeningNamesListDto> screeningNamesListDto) {
		this.screeningNamesListDto = screeningNamesListDto;
	}

}
