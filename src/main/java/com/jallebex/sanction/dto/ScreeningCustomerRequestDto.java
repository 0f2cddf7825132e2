/*
 * Collects one screening request: the subject's name, country, type, birth date or year,
 * identification, national id and BIC, the match type, sensitivity and risk category to apply, the
 * list source and sub-category to search, and a free string map. Every value is a string stored as
 * given, with no validation.
 */
package com.jallebex.sanction.dto;

import java.util.HashMap;

public class ScreeningCustomerRequestDto {

	/**
	 * sourceId, requestId and matchType have setters but no getters in this class, so nothing here
	 * reads them back.
	 */
	private String sourceId;
	private String requestId;
	private String customerName;
	private String country;
	private String typeDesc;
	private String dob;
	/**
	 * A String here, unlike the Integer yearOfBirth in EntityWatchListDtoNew, so a value such as
	 * "1980" must be parsed before any numeric comparison.
	 */
	private String yearOfBirth;
	private String identificationNumber;
	private String nationalId;
	/**
	 * bicCode has a getter but no setter in this class, so through these methods it always reads
	 * null.
	 */
	private String bicCode;
	private String matchType;
	private String sensitivity;
	private String riskCategory;
	private String listSource;
	private String listSubCat;
	/**
	 * Declared as HashMap rather than Map, so setMap accepts only that class. The map is stored
	 * and returned by reference, so later changes the caller makes are visible here.
	 */
	private HashMap<String, String> map;

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getTypeDesc() {
		return typeDesc;
	}

	public void setTypeDesc(String typeDesc) {
		this.typeDesc = typeDesc;
	}

	public String getDob() {
		return dob;
	}

	public void setDob(String dob) {
		this.dob = dob;
	}

	public String getYearOfBirth() {
		return yearOfBirth;
	}

	public void setYearOfBirth(String yearOfBirth) {
		this.yearOfBirth = yearOfBirth;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public void setIdentificationNumber(String identificationNumber) {
		this.identificationNumber = identificationNumber;
	}

	public String getNationalId() {
		return nationalId;
	}

	public void setNationalId(String nationalId) {
		this.nationalId = nationalId;
	}

	public String getBicCode() {
		return bicCode;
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

	public String getListSource() {
		return listSource;
	}

	public void setListSource(String listSource) {
		this.listSource = listSource;
	}

	public String getListSubCat() {
		return listSubCat;
	}

	public void setListSubCat(String listSubCat) {
		this.listSubCat = listSubCat;
	}

	public HashMap<String, String> getMap() {
		return map;
	}

	public void setMap(HashMap<String, String> map) {
		this.map = map;
	}
}
