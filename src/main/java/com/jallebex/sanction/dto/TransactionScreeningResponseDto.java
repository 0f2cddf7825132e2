/*
 * Holds one screening hit for transaction screening, every field as a string: the watch-list key,
 * score and year of birth that NsResponseFields keeps as numbers arrive here as text, and an unset
 * value is null rather than 0. It adds an English name, a unique identifier and a customer type,
 * and has no logic beyond plain accessors.
 */
package com.jallebex.sanction.dto;

public class TransactionScreeningResponseDto {
	
	private String dob;
	private String country;
	private String pep;
	/**
	 * A string here, so a missing key is null and no numeric range is checked.
	 */
	private String entityWatchListKey;
	/**
	 * Accessors keep this spelling, so the property is identifictionNumber; it is separate from
	 * identificationId below.
	 */
	private String identifictionNumber;
	/**
	 * The accessors getiMO and setiMO keep the lower-case first letter, so bean-style naming
	 * yields iMO, not the IMO used by ScreeningVesselListDto.
	 */
	private String iMO;
	private String entityWatchListNumber;
	private String listSource;
	private String watchListName;
	private String placeOfBirth;
	private String citizenShipCountryName;
	private String yearOfBirth;
	private String identificationId;
	/**
	 * Named like iMO: getgRT and setgRT keep the lower-case g.
	 */
	private String gRT;
	private String listSubCat;
	private String typeDesc;
	private String vesselOwner;
	private String vesselType;
	private String srcName;
	/**
	 * nameInEng takes the place of the name field that NsResponseFields has; this class has no
	 * plain name field.
	 */
	private String nameInEng;
	/**
	 * Kept as text, so compare it only after parsing: as strings "9" sorts after "85", while as
	 * numbers 85 is higher.
	 */
	private String score;
	
	private String uniqueId;
	/**
	 * Underscored like ScreeningNamesListDto's cust_type, with getCust_type and setCust_type
	 * keeping the underscore.
	 */
	private String cust_type;
	
	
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
	public String getIdentifictionNumber() {
		return identifictionNumber;
	}
	public String getEntityWatchListKey() {
		return entityWatchListKey;
	}
	public void setEntityWatchListKey(String entityWatchListKey) {
		this.entityWatchListKey = entityWatchListKey;
	}
	public void setIdentifictionNumber(String identifictionNumber) {
		this.identifictionNumber = identifictionNumber;
	}
	public String getiMO() {
		return iMO;
	}
	public void setiMO(String iMO) {
		this.iMO = iMO;
	}
	public String getEntityWatchListNumber() {
		return entityWatchListNumber;
	}
	public void setEntityWatchListNumber(String entityWatchListNumber) {
		this.entityWatchListNumber = entityWatchListNumber;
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
	public String getYearOfBirth() {
		return yearOfBirth;
	}
	public void setYearOfBirth(String yearOfBirth) {
		this.yearOfBirth = yearOfBirth;
	}
	public String getIdentificationId() {
		return identificationId;
	}
	public void setIdentificationId(String identificationId) {
		this.identificationId = identificationId;
	}
	public String getgRT() {
		return gRT;
	}
	public void setgRT(String gRT) {
		this.gRT = gRT;
	}
	public String getListSubCat() {
		return listSubCat;
	}
	public void setListSubCat(String listSubCat) {
		this.listSubCat = listSubCat;
	}
	public String getTypeDesc() {
		return typeDesc;
	}
	public void setTypeDesc(String typeDesc) {
		this.typeDesc = typeDesc;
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
	public String getNameInEng() {
		return nameInEng;
	}
	public void setNameInEng(String nameInEng) {
		this.nameInEng = nameInEng;
	}
	public String getScore() {
		return score;
	}
	public void setScore(String score) {
		this.score = score;
	}
	public String getUniqueId() {
		return uniqueId;
	}
	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}
	public String getCust_type() {
		return cust_type;
	}
	public void setCust_type(String cust_type) {
		this.cust_type = cust_type;
	}
	
	
	
	

}
