/*
 * Carries one matching outcome as nine independent string fields with plain getters and setters.
 * Nothing is validated, so any field stays null until it is set. Neither equals nor hashCode is
 * overridden, so two instances compare equal only when they are the same object.
 */
package com.jallebex.sanction.dto;

/**
 * This class is used for holding Matching Outcome information
 */
public class MatchingOutcomeResponseDto {

	private String matchingInformation;

	private String customerInformation;

	private String matchingInformationInList;

	private String listName;

	private String matchType;

	/**
	 * Match strength is kept as text, unlike the int matchRatio in ListDataResponseDto, so nothing
	 * here compares or orders it numerically.
	 */
	private String matchStrength;

	/**
	 * poi, birthPlace and dob share names with ListDataResponseDto fields, but this class copies
	 * nothing between them.
	 */
	private String poi;

	private String birthPlace;

	private String dob;

	public String getMatchingInformation() {
		return matchingInformation;
	}

	public void setMatchingInformation(String matchingInformation) {
		this.matchingInformation = matchingInformation;
	}

	public String getCustomerInformation() {
		return customerInformation;
	}

	public void setCustomerInformation(String customerInformation) {
		this.customerInformation = customerInformation;
	}

	public String getListName() {
		return listName;
	}

	public void setListName(String listName) {
		this.listName = listName;
	}

	public String getMatchType() {
		return matchType;
	}

	public void setMatchType(String matchType) {
		this.matchType = matchType;
	}

	public String getMatchStrength() {
		return matchStrength;
	}

	public void setMatchStrength(String matchStrength) {
		this.matchStrength = matchStrength;
	}

	public String getMatchingInformationInList() {
		return matchingInformationInList;
	}

	public void setMatchingInformationInList(String matchingInformationInList) {
		this.matchingInformationInList = matchingInformationInList;
	}

	public String getPoi() {
		return poi;
	}

	public void setPoi(String poi) {
		this.poi = poi;
	}

	public String getBirthPlace() {
		return birthPlace;
	}

	public void setBirthPlace(String birthPlace) {
		this.birthPlace = birthPlace;
	}

	public String getDob() {
		return dob;
	}

	public void setDob(String dob) {
		this.dob = dob;
	}

}
