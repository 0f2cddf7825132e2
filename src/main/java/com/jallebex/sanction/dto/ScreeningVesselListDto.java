/*
 * Describes one vessel to screen by name, IMO string and unique identifier, with an optional
 * category; all fields are unchecked strings.
 */
package com.jallebex.sanction.dto;

public class ScreeningVesselListDto {
	private String vesselName;
	/**
	 * Capitalised field set through setIMO, whose parameter iMO differs only in case.
	 */
	private String IMO;
	private String uniqueId;
	private String dowjonesCategory;

	public String getDowjonesCategory() {
		return dowjonesCategory;
	}

	public void setDowjonesCategory(String dowjonesCategory) {
		this.dowjonesCategory = dowjonesCategory;
	}

	public String getVesselName() {
		return vesselName;
	}

	public void setVesselName(String vesselName) {
		this.vesselName = vesselName;
	}

	public String getIMO() {
		return IMO;
	}

	public void setIMO(String iMO) {
		IMO = iMO;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

}
