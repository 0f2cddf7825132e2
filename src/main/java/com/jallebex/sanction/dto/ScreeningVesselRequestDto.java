/*
 * Holds one vessel screening request's inputs as mutable strings plus a string map, with plain
 * unchecked accessors.
 */
package com.jallebex.sanction.dto;

import java.util.HashMap;

public class ScreeningVesselRequestDto {
	private String sourceId;
	private String requestId;
	private String vesselName;
	private String country;
	private String IMO;
	private String matchType;
	private String sensitivity;
	private String riskCategory;
	
	/**
	 * Package-private, so same-package code may use it directly; null until set, since nothing
	 * initializes it.
	 */
	HashMap<String, String > map;
	
	
	/**
	 * @return the map
	 */
	public HashMap<String, String> getMap() {
		// Returns the live map, not a copy, so caller edits change this object.
		return map;
	}

	/**
	 * @param map the map to set
	 */
	public void setMap(HashMap<String, String> map) {
		// Stores the caller's map as is; later edits to it show here.
		this.map = map;
	}

	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getVesselName() {
		return vesselName;
	}

	public void setVesselName(String vesselName) {
		this.vesselName = vesselName;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getIMO() {
		return IMO;
	}

	/**
	 * Parameter differs from the field only in case, so the bare name targets the field.
	 */
	public void setIMO(String iMO) {
		IMO = iMO;
	}

	public String getMatchType() {
		return matchType;
	}

	public void setMatchType(String matchType) {
		this.matchType = matchType;
	}

	public String getSensitivity() {
		return sensitivity;
	}

	public void setSensitivity(String sensitivity) {
		this.sensitivity = sensitivity;
	}

	public String getRiskCategory() {
		return riskCategory;
	}

	public void setRiskCategory(String riskCategory) {
		this.riskCategory = riskCategory;
	}
	

}
