package com.jallebex.sanction.dto;

public class NsResponseFields {
	private String name;
	private String dob;
	private String country;
	private String pep;
	private long entityWatchListKey;
	private String idNumber;
	private String imo;
	private int score;
	private String enitytWatchListNumber;
	private String listSource;
	private String watchListName;
	private String placeOfBirth;
	private String citizenShipCountryName;
	private int YearOfBirth;
	private String GRT;
	private String IdentificationId;
	private String ListSubCat;
	private String typeDesc;
	private String listCat;
	private String vesselOwner;
	private String vesselType;
	private String srcName;

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the dob
	 */
	public String getDob() {
		return dob;
	}

	/**
	 * @param dob
	 *            the dob to set
	 */
	public void setDob(String dob) {
		this.dob = dob;
	}

	/**
	 * @return the country
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * @param country
	 *            the country to set
	 */
	public void setCountry(String country) {
		this.country = country;
	}

	/**
	 * @return the pep
	 */
	public String getPep() {
		return pep;
	}

	/**
	 * @param pep
	 *            the pep to set
	 */
	public void setPep(String pep) {
		this.pep = pep;
	}

	/**
	 * @return the entityWatchListKey
	 */
	public long getEntityWatchListKey() {
		return entityWatchListKey;
	}

	/**
	 * @param entityWatchListKey
	 *            the entityWatchListKey to set
	 */
	public void setEntityWatchListKey(long entityWatchListKey) {
		this.entityWatchListKey = entityWatchListKey;
	}

	/**
	 * @return the idNumber
	 */
	public String getIdNumber() {
		return idNumber;
	}

	/**
	 * @param idNumber
	 *            the idNumber to set
	 */
	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	/**
	 * @return the imo
	 */
	public String getImo() {
		return imo;
	}

	/**
	 * @param imo
	 *            the imo to set
	 */
	public void setImo(String imo) {
		this.imo = imo;
	}

	/**
	 * @return the score
	 */
	public int getScore() {
		return score;
	}

	/**
	 * @param score
	 *            the score to set
	 */
	public void setScore(int score) {
		this.score = score;
	}

	/**
	 * @return the enitytWatchListNumber
	 */
	public String getEnitytWatchListNumber() {
		return enitytWatchListNumber;
	}

	/**
	 * @param enitytWatchListNumber
	 *            the enitytWatchListNumber to set
	 */
	public void setEnitytWatchListNumber(String enitytWatchListNumber) {
		this.enitytWatchListNumber = enitytWatchListNumber;
	}

	/**
	 * @return the listSource
	 */
	public String getListSource() {
		return listSource;
	}

	/**
	 * @param listSource
	 *            the listSource to set
	 */
	public void setListSource(String listSource) {
		this.listSource = listSource;
	}

	/**
	 * @return the watchListName
	 */
	public String getWatchListName() {
		return watchListName;
	}

	/**
	 * @param watchListName
	 *            the watchListName to set
	 */
	public void setWatchListName(String watchListName) {
		this.watchListName = watchListName;
	}

	/**
	 * @return the placeOfBirth
	 */
	public String getPlaceOfBirth() {
		return placeOfBirth;
	}

	/**
	 * @param placeOfBirth
	 *            the placeOfBirth to set
	 */
	public void setPlaceOfBirth(String placeOfBirth) {
		this.placeOfBirth = placeOfBirth;
	}

	/**
	 * @return the citizenShipCountryName
	 */
	public String getCitizenShipCountryName() {
		return citizenShipCountryName;
	}

	/**
	 * @param citizenShipCountryName
	 *            the citizenShipCountryName to set
	 */
	public void setCitizenShipCountryName(String citizenShipCountryName) {
		this.citizenShipCountryName = citizenShipCountryName;
	}

	/**
	 * @return the yearOfBirth
	 */
	public int getYearOfBirth() {
		return YearOfBirth;
	}

	/**
	 * @param yearOfBirth
	 *            the yearOfBirth to set
	 */
	public void setYearOfBirth(int yearOfBirth) {
		YearOfBirth = yearOfBirth;
	}

	/**
	 * @return the gRT
	 */
	public String getGRT() {
		return GRT;
	}

	/**
	 * @param gRT
	 *            the gRT to set
	 */
	public void setGRT(String gRT) {
		GRT = gRT;
	}

	/**
	 * @return the identificationId
	 */
	public String getIdentificationId() {
		return IdentificationId;
	}

	/**
	 * @param identificationId
	 *            the identificationId to set
	 */
	public void setIdentificationId(String identificationId) {
		IdentificationId = identificationId;
	}

	/**
	 * @return the listSubCat
	 */
	public String getListSubCat() {
		return ListSubCat;
	}

	/**
	 * @param listSubCat
	 *            the listSubCat to set
	 */
	public void setListSubCat(String listSubCat) {
		ListSubCat = listSubCat;
	}

	/**
	 * @return the typeDesc
	 */
	public String getTypeDesc() {
		return typeDesc;
	}

	/**
	 * @param typeDesc
	 *            the typeDesc to set
	 */
	public void setTypeDesc(String typeDesc) {
		this.typeDesc = typeDesc;
	}

	/**
	 * @return the listCat
	 */
	public String getListCat() {
		return listCat;
	}

	/**
	 * @param listCat
	 *            the listCat to set
	 */
	public void setListCat(String listCat) {
		this.listCat = listCat;
	}

	/**
	 * @return the vesselOwner
	 */
	public String getVesselOwner() {
		return vesselOwner;
	}

	/**
	 * @param vesselOwner
	 *            the vesselOwner to set
	 */
	public void setVesselOwner(String vesselOwner) {
		this.vesselOwner = vesselOwner;
	}

	/**
	 * @return the vesselType
	 */
	public String getVesselType() {
		return vesselType;
	}

	/**
	 * @param vesselType
	 *            the vesselType to set
	 */
	public void setVesselType(String vesselType) {
		this.vesselType = vesselType;
	}

	/**
	 * @return the srcName
	 */
	public String getSrcName() {
		return srcName;
	}

	/**
	 * @param srcName
	 *            the srcName to set
	 */
	public void setSrcName(String srcName) {
		this.srcName = srcName;
	}
}
