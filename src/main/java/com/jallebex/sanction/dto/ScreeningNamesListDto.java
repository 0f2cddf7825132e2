/*
 * Describes one name to screen with its nationality, birth data, identifiers, list and risk
 * settings and customer type. Every field is a plain string with no parsing or checks, so dates,
 * years and flags arrive exactly as the sender wrote them.
 */
package com.jallebex.sanction.dto;

public class ScreeningNamesListDto {

	private String name;
	private String nationality;
	/**
	 * Kept as text; no date format is enforced here.
	 */
	private String dob;
	/**
	 * Same name as the identifier field on NameScreeningWrapper and
	 * TransactionScreeningResponseDto; no code here links them.
	 */
	private String uniqueId;
	private String overrideCusProfile;
	private String matchType;
	private String nationalityCountryName;
	private String riskCategory;
	private String sensitivity;
	private String typeDesc;
	private String listSource;
	private String listSubCat;
	private String customerId;
	/**
	 * A string here, unlike the int year in NsResponseFields, so any conversion to a number falls
	 * to the code that reads it, and a non-numeric value passes through untouched.
	 */
	private String yearOfBirth;
	private String identificationNumber;
	private String dowjonesCategory;
	/**
	 * Set per entry, independent of messageType; no values are validated.
	 */
	private String screeningType;
	/**
	 * Repeats per entry the messageType of the ScreeningNamesDto that lists it; the two are set
	 * independently.
	 */
	private String messageType;

	/**
	 * Underscored name kept by getCust_type and setCust_type, so the property reads as cust_type,
	 * matching TransactionScreeningResponseDto.
	 */
	private String cust_type;

	public String getMessageType() {
		return messageType;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	public String getScreeningType() {
		return screeningType;
	}

	public void setScreeningType(String screeningType) {
		this.screeningType = screeningType;
	}

	public String getDowjonesCategory() {
		return dowjonesCategory;
	}

	public void setDowjonesCategory(String dowjonesCategory) {
		this.dowjonesCategory = dowjonesCategory;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public void setIdentificationNumber(String identificationNumber) {
		this.identificationNumber = identificationNumber;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getYearOfBirth() {
		return yearOfBirth;
	}

	public void setYearOfBirth(String yearOfBirth) {
		this.yearOfBirth = yearOfBirth;
	}

	public String getOverrideCusProfile() {
		return overrideCusProfile;
	}

	public void setOverrideCusProfile(String overrideCusProfile) {
		this.overrideCusProfile = overrideCusProfile;
	}

	public String getMatchType() {
		return matchType;
	}

	public void setMatchType(String matchType) {
		this.matchType = matchType;
	}

	public String getNationalityCountryName() {
		return nationalityCountryName;
	}

	public void setNationalityCountryName(String nationalityCountryName) {
		this.nationalityCountryName = nationalityCountryName;
	}

	public String getRiskCategory() {
		return riskCategory;
	}

	public void setRiskCategory(String riskCategory) {
		this.riskCategory = riskCategory;
	}

	public String getSensitivity() {
		return sensitivity;
	}

	public void setSensitivity(String sensitivity) {
		this.sensitivity = sensitivity;
	}

	public String getTypeDesc() {
		return typeDesc;
	}

	public void setTypeDesc(String typeDesc) {
		this.typeDesc = typeDesc;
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

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public String getDob() {
		return dob;
	}

	public void setDob(String dob) {
		this.dob = dob;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCust_type() {
		return cust_type;
	}

	public void setCust_type(String cust_type) {
		this.cust_type = cust_type;
	}

}
