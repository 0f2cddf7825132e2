/*
 * Holds the details of one name-screening hit: name, birth and citizenship data, list source and
 * category, identification, vessel data and a score. Most fields are strings; the watch-list key,
 * score and year of birth are primitives, so when unset they read as 0 rather than null.
 * TransactionScreeningResponseDto carries a similar set entirely as strings.
 */
package com.jallebex.sanction.dto;

public class NsResponseFields {

	private String name;
	private String dob;
	private String country;
	private String pep;
	/**
	 * A long, so 0 stands for both an unset key and a key of zero.
	 */
	private long entityWatchListKey;
	private String idNumber;
	private String imo;
	/**
	 * An int that defaults to 0; a hit with no score set cannot be told apart from one scored 0.
	 */
	private int score;
	/**
	 * Accessors keep this exact spelling, so the property name is enitytWatchListNumber, not the
	 * entityWatchListNumber used by TransactionScreeningResponseDto.
	 */
	private String enitytWatchListNumber;
	private String listSource;
	private String watchListName;
	private String placeOfBirth;
	private String citizenShipCountryName;
	/**
	 * Capitalised int field reached through getYearOfBirth and setYearOfBirth; 0 when unset, where
	 * ScreeningNamesListDto keeps the year as a string.
	 */
	private int YearOfBirth;
	/**
	 * GRT, IdentificationId and ListSubCat are also capitalised and assigned by their setters
	 * without this., since each parameter name differs in case.
	 */
	private String GRT;
	private String IdentificationId;
	private String ListSubCat;
	private String typeDesc;
	private String listCat;
	private String vesselOwner;
	private String vesselType;
	private String srcName;
	private String bicCode;

	public String getBicCode() {
		return bicCode;
	}

	public void setBicCode(String bicCode) {
		this.bicCode = bicCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDob() {
		return dob;
	}

	public void setDob(String dob) {
		this.dob = dob;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getPep() {
		return pep;
	}

	public void setPep(String pep) {
		this.pep = pep;
	}

	public long getEntityWatchListKey() {
		return entityWatchListKey;
	}

	public void setEntityWatchListKey(long entityWatchListKey) {
		this.entityWatchListKey = entityWatchListKey;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getImo() {
		return imo;
	}

	public void setImo(String imo) {
		this.imo = imo;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public String getEnitytWatchListNumber() {
		return enitytWatchListNumber;
	}

	public void setEnitytWatchListNumber(String enitytWatchListNumber) {
		this.enitytWatchListNumber = enitytWatchListNumber;
	}

	public String getListSource() {
		return listSource;
	}

	public void setListSource(String listSource) {
		this.listSource = listSource;
	}

	public String getWatchListName() {
		return watchListName;
	}

	public void setWatchListName(String watchListName) {
		this.watchListName = watchListName;
	}

	public String getPlaceOfBirth() {
		return placeOfBirth;
	}

	public void setPlaceOfBirth(String placeOfBirth) {
		this.placeOfBirth = placeOfBirth;
	}

	public String getCitizenShipCountryName() {
		return citizenShipCountryName;
	}

	public void setCitizenShipCountryName(String citizenShipCountryName) {
		this.citizenShipCountryName = citizenShipCountryName;
	}

	public int getYearOfBirth() {
		return YearOfBirth;
	}

	public void setYearOfBirth(int yearOfBirth) {
		YearOfBirth = yearOfBirth;
	}

	public String getGRT() {
		return GRT;
	}

	public void setGRT(String gRT) {
		GRT = gRT;
	}

	public String getIdentificationId() {
		return IdentificationId;
	}

	public void setIdentificationId(String identificationId) {
		IdentificationId = identificationId;
	}

	public String getListSubCat() {
		return ListSubCat;
	}

	public void setListSubCat(String listSubCat) {
		ListSubCat = listSubCat;
	}

	public String getTypeDesc() {
		return typeDesc;
	}

	public void setTypeDesc(String typeDesc) {
		this.typeDesc = typeDesc;
	}

	public String getListCat() {
		return listCat;
	}

	public void setListCat(String listCat) {
		this.listCat = listCat;
	}

	public String getVesselOwner() {
		return vesselOwner;
	}

	public void setVesselOwner(String vesselOwner) {
		this.vesselOwner = vesselOwner;
	}

	public String getVesselType() {
		return vesselType;
	}

	public void setVesselType(String vesselType) {
		this.vesselType = vesselType;
	}

	public String getSrcName() {
		return srcName;
	}

	public void setSrcName(String srcName) {
		this.srcName = srcName;
	}

}
