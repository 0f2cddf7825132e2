/*
 * Wraps the list of vessel entries to screen; the list is neither copied nor checked, so it may be
 * null.
 */
package com.jallebex.sanction.dto;

import java.util.List;

public class ScreeningVesselsDto {
	private List<ScreeningVesselListDto> screeningVesselListDto;

	public List<ScreeningVesselListDto> getScreeningVesselListDto() {
		return screeningVesselListDto;
	}

	public void setScreeningVesselListDto(List<ScreeningVesselListDto> screeningVesselListDto) {
		this.screeningVesselListDto = screeningVesselListDto;
	}

}
