/*
 * Flattens one watch-list entry into a mutable bean covering identity, name parts, birth data,
 * identification, citizenship, two address groups, vessel details, list classification, circular
 * details, change-tracking dates and audit stamps. Every getter and setter stores or returns the
 * value as given, with no validation, conversion or derived values, so fields that look related
 * stay independent of each other. The implicit no-arg constructor leaves listDataWchtNo at 0 and
 * every other field null. The class defines no equals, hashCode or toString, so two instances
 * compare by identity.
 */
package com.jallebex.sanction.dto;

import com.jallebex.sanction.externalapi.entities.ListMaster;

import java.sql.Date;
import java.sql.Timestamp;

public class EntityWatchListDtoNew {
	

	/**
	 * This is a primitive long, so an instance that was never set reads as 0 rather than null, and
	 * a caller cannot tell an unset number from a real 0.
	 */
	private long listDataWchtNo;
	/**
	 * Unlike listDataWchtNo this is a boxed Long, so it reads null until set, and unboxing it into
	 * a long in caller code then throws NullPointerException.
	 */
	private	Long requestRef;
	/**
	 * Holds the ListMaster entity object itself rather than its key, and the getter returns that
	 * same object, so any change made through it reaches that entity.
	 */
	private ListMaster listMaster;
	/**
	 * This flag and the other flag-like fields below (matchCodeFlg, deceasedInd, excludeInd,
	 * changeCurrentInd) are plain strings, and nothing restricts them to a fixed set of values.
	 */
	private	String untmUpdateFlg;
	private	String matchCodeFlg;
	/**
	 * Each java.sql.Date field here stores whatever Date object it is handed, without adjusting or
	 * truncating it.
	 */
	private	Date sysLoadDt;
	private	Date sysUpdateDt;
	private	String vessType;
	/**
	 * Tonnage and grt are kept as text, so numeric sorting or comparison must parse them first; as
	 * strings, "900" sorts after "1000" because '9' is greater than '1'.
	 */
	private	String tonnage;
	private	String grt;
	private	String vessCountry;
	private	String vessOwner;
	private	String remarks1 ;
	private	String remarks2 ;
	/**
	 * Kept as text, so leading zeros and letters survive unchanged.
	 */
	private	String imoNumber;
	private	String listClassification ;
	private	String placeOfBirth ;
	private	String caseId ;
	/**
	 * Citizenship comes as two code/name pairs. The second pair is named countryOfCitizenship2Cd
	 * and citizenshipCountry2Name, and its accessors follow those names exactly, so its property
	 * names follow a different pattern from the first pair's.
	 */
	private	String citizenshipCountryCode;
	private	String citizenshipCountryName;
	private	String countryOfCitizenship2Cd ;
	private	String citizenshipCountry2Name ;
	private	String nationalityCountryCode ;
	private	String nationalityCountryName ;
	private	String contactNum1 ;
	private	String contactNum2 ;
	private	String customerId ;
	/**
	 * dateOfBirth is text, while dob is a java.sql.Date and yearOfBirth an Integer. None is
	 * derived from another, so a mapper that fills only dob leaves dateOfBirth and yearOfBirth
	 * null.
	 */
	private	String dateOfBirth ;
	private	String deceasedInd ;
	private	Date dob ;
	private	String occupationDescription ;
	private	String employmentTypeSubCat ;
	private	String entityCat ;
	private	String entityWatchListNum;
	private	String entitySubCat;
	private	String excludeInd ;
	/**
	 * firstName through fourthName, middleName and lastName are stored separately from entityName,
	 * and nothing here joins them, so any full-name value has to be built by the caller.
	 */
	private	String firstName ;
	private	String fourthName ;
	/**
	 * identificationId pairs with identificationTypeDescription, and identificationId2 with
	 * identificationTypeDescription2. Each is set on its own, so an id can be present without a
	 * type description.
	 */
	private	String identificationId ;
	private	String identificationId2 ;
	private	String identificationTypeDescription ;
	private	String entityName ;
	private	String identificationTypeDescription2 ;
	private	String lastName ;
	private	String listCat ;
	private	String watchListName ;
	private	String listSource ;
	private	String listSubCat ;
	/**
	 * The mailing group runs through mailingAddrState. A second group uses address,
	 * residentialAddrLine2, residentialAddrLine3, cityName, stateName, PostalCd, countryCode and
	 * countryName. fullAddress is a separate field and is not assembled from either group.
	 */
	private	String mailingAddrCity ;
	private	String mailingAddrCntryCd;
	private	String mailingAddrCntryName ;
	private	String mailingAddrLine1 ;
	private	String mailingAddrLine2 ;
	private	String mailingAddrLine3 ;
	private	String mailingAddrPostalCd ;
	private	String mailingAddrState ;
	private	String nationalId ;
	private	String orgCountryOfBusinessCode ;
	private	String orgCountryOfBusinessName;
	private	String cityName ;
	private	String countryCode ;
	private	String countryName ;
	private	String address ;
	private	String residentialAddrLine2;
	private	String residentialAddrLine3 ;
	/**
	 * Declared with a capital P, so the field name differs in case from its getPostalCd and
	 * setPostalCd accessors.
	 */
	private	String PostalCd ;
	private	String stateName ;
	private	String categoryDesc ;
	private	String screeningSubCat ;
	private	String secondName ;
	private	String status ;
	private	String thirdName ;
	private	String entityTitle ;
	private	String transactionNo;
	private	String typeDesc ;
	private	String taxId;
	/**
	 * pepStatus is separate from poliiticallyExposedPersonInd, and setting one does not change the
	 * other.
	 */
	private	String pepStatus;
	private	String taxIdTypeCode  ;
	/**
	 * A boxed Integer, so an unknown year stays null; unboxing a null into int throws
	 * NullPointerException, so callers must check it before any arithmetic.
	 */
	private	Integer yearOfBirth ;
	private	String middleName ;
	private	String fullAddress ;
	/**
	 * The field and its accessors share this spelling, so renaming either side changes the bean
	 * property name that any property-based mapping binds to.
	 */
	private	String poliiticallyExposedPersonInd ;
	private	String bicCode;
	/**
	 * samaCircularNum, sanctionType and circularDate are independent, and nothing ties a circular
	 * number to its date.
	 */
	private	String samaCircularNum ;
	private	String sanctionType;
	private	Date circularDate ;
	private	String accountNumber ;
	/**
	 * changeBeginDate and changeEndDate are not checked against each other, so an end date earlier
	 * than the begin date is stored as given.
	 */
	private	Date changeBeginDate;
	private	Date changeEndDate ;
	private	String changeCurrentInd ;
	private	String umbrellaKeyWord ;
	private	String programs ;
	/**
	 * title and entityTitle are separate fields with separate accessors.
	 */
	private	String title ;
	/**
	 * These six audit fields use the same names as the BaseEntity classes, but nothing here stamps
	 * them, so they hold values only when a caller sets them. Each Date/Timestamp pair is
	 * independent, so createdDt and createdDttm can disagree.
	 */
	private	String createdBy;
	private	Date createdDt ;
	private	Timestamp createdDttm ;
	private	String updatedBy ;
	private	Date updatedDt ;
	private	Timestamp updatedDttm ;
	
	public long getListDataWchtNo() {
		return listDataWchtNo;
	}
	public void setListDataWchtNo(long listDataWchtNo) {
		this.listDataWchtNo = listDataWchtNo;
	}
	public Long getRequestRef() {
		return requestRef;
	}
	public void setRequestRef(Long requestRef) {
		this.requestRef = requestRef;
	}
	public ListMaster getListMaster() {
		return listMaster;
	}
	/**
	 * Stores the reference as given, so passing null clears the link to the list.
	 */
	public void setListMaster(ListMaster listMaster) {
		this.listMaster = listMaster;
	}
	public String getUntmUpdateFlg() {
		return untmUpdateFlg;
	}
	public void setUntmUpdateFlg(String untmUpdateFlg) {
		this.untmUpdateFlg = untmUpdateFlg;
	}
	public String getMatchCodeFlg() {
		return matchCodeFlg;
	}
	public void setMatchCodeFlg(String matchCodeFlg) {
		this.matchCodeFlg = matchCodeFlg;
	}
	/**
	 * Returns the stored Date object, not a copy; java.sql.Date is mutable, so calling setTime on
	 * the result also changes this DTO.
	 */
	public Date getSysLoadDt() {
		return sysLoadDt;
	}
	public void setSysLoadDt(Date sysLoadDt) {
		this.sysLoadDt = sysLoadDt;
	}
	public Date getSysUpdateDt() {
		return sysUpdateDt;
	}
	public void setSysUpdateDt(Date sysUpdateDt) {
		this.sysUpdateDt = sysUpdateDt;
	}
	public String getVessType() {
		return vessType;
	}
	public void setVessType(String vessType) {
		this.vessType = vessType;
	}
	public String getTonnage() {
		return tonnage;
	}
	public void setTonnage(String tonnage) {
		this.tonnage = tonnage;
	}
	public String getGrt() {
		return grt;
	}
	public void setGrt(String grt) {
		this.grt = grt;
	}
	public String getVessCountry() {
		return vessCountry;
	}
	public void setVessCountry(String vessCountry) {
		this.vessCountry = vessCountry;
	}
	public String getVessOwner() {
		return vessOwner;
	}
	public void setVessOwner(String vessOwner) {
		this.vessOwner = vessOwner;
	}
	public String getRemarks1() {
		return remarks1;
	}
	public void setRemarks1(String remarks1) {
		this.remarks1 = remarks1;
	}
	public String getRemarks2() {
		return remarks2;
	}
	public void setRemarks2(String remarks2) {
		this.remarks2 = remarks2;
	}
	public String getImoNumber() {
		return imoNumber;
	}
	public void setImoNumber(String imoNumber) {
		this.imoNumber = imoNumber;
	}
	public String getListClassification() {
		return listClassification;
	}
	public void setListClassification(String listClassification) {
		this.listClassification = listClassification;
	}
	public String getPlaceOfBirth() {
		return placeOfBirth;
	}
	public void setPlaceOfBirth(String placeOfBirth) {
		this.placeOfBirth = placeOfBirth;
	}
	public String getCaseId() {
		return caseId;
	}
	public void setCaseId(String caseId) {
		this.caseId = caseId;
	}
	public String getCitizenshipCountryCode() {
		return citizenshipCountryCode;
	}
	public void setCitizenshipCountryCode(String citizenshipCountryCode) {
		this.citizenshipCountryCode = citizenshipCountryCode;
	}
	public String getCitizenshipCountryName() {
		return citizenshipCountryName;
	}
	public void setCitizenshipCountryName(String citizenshipCountryName) {
		this.citizenshipCountryName = citizenshipCountryName;
	}
	public String getCountryOfCitizenship2Cd() {
		return countryOfCitizenship2Cd;
	}
	public void setCountryOfCitizenship2Cd(String countryOfCitizenship2Cd) {
		this.countryOfCitizenship2Cd = countryOfCitizenship2Cd;
	}
	public String getCitizenshipCountry2Name() {
		return citizenshipCountry2Name;
	}
	public void setCitizenshipCountry2Name(String citizenshipCountry2Name) {
		this.citizenshipCountry2Name = citizenshipCountry2Name;
	}
	public String getNationalityCountryCode() {
		return nationalityCountryCode;
	}
	public void setNationalityCountryCode(String nationalityCountryCode) {
		this.nationalityCountryCode = nationalityCountryCode;
	}
	public String getNationalityCountryName() {
		return nationalityCountryName;
	}
	public void setNationalityCountryName(String nationalityCountryName) {
		this.nationalityCountryName = nationalityCountryName;
	}
	public String getContactNum1() {
		return contactNum1;
	}
	public void setContactNum1(String contactNum1) {
		this.contactNum1 = contactNum1;
	}
	public String getContactNum2() {
		return contactNum2;
	}
	public void setContactNum2(String contactNum2) {
		this.contactNum2 = contactNum2;
	}
	public String getCustomerId() {
		return customerId;
	}
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
	public String getDateOfBirth() {
		return dateOfBirth;
	}
	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}
	public String getDeceasedInd() {
		return deceasedInd;
	}
	public void setDeceasedInd(String deceasedInd) {
		this.deceasedInd = deceasedInd;
	}
	public Date getDob() {
		return dob;
	}
	public void setDob(Date dob) {
		this.dob = dob;
	}
	public String getOccupationDescription() {
		return occupationDescription;
	}
	public void setOccupationDescription(String occupationDescription) {
		this.occupationDescription = occupationDescription;
	}
	public String getEmploymentTypeSubCat() {
		return employmentTypeSubCat;
	}
	public void setEmploymentTypeSubCat(String employmentTypeSubCat) {
		this.employmentTypeSubCat = employmentTypeSubCat;
	}
	public String getEntityCat() {
		return entityCat;
	}
	public void setEntityCat(String entityCat) {
		this.entityCat = entityCat;
	}
	/**
	 * entityWatchListNum is text while listDataWchtNo is a long, and nothing here keeps the two in
	 * step.
	 */
	public String getEntityWatchListNum() {
		return entityWatchListNum;
	}
	public void setEntityWatchListNum(String entityWatchListNum) {
		this.entityWatchListNum = entityWatchListNum;
	}
	public String getEntitySubCat() {
		return entitySubCat;
	}
	public void setEntitySubCat(String entitySubCat) {
		this.entitySubCat = entitySubCat;
	}
	public String getExcludeInd() {
		return excludeInd;
	}
	public void setExcludeInd(String excludeInd) {
		this.excludeInd = excludeInd;
	}
	public String getFirstName() {
		return firstName;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public String getFourthName() {
		return fourthName;
	}
	public void setFourthName(String fourthName) {
		this.fourthName = fourthName;
	}
	public String getIdentificationId() {
		return identificationId;
	}
	public void setIdentificationId(String identificationId) {
		this.identificationId = identificationId;
	}
	public String getIdentificationId2() {
		return identificationId2;
	}
	public void setIdentificationId2(String identificationId2) {
		this.identificationId2 = identificationId2;
	}
	public String getIdentificationTypeDescription() {
		return identificationTypeDescription;
	}
	public void setIdentificationTypeDescription(String identificationTypeDescription) {
		this.identificationTypeDescription = identificationTypeDescription;
	}
	public String getEntityName() {
		return entityName;
	}
	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}
	public String getIdentificationTypeDescription2() {
		return identificationTypeDescription2;
	}
	public void setIdentificationTypeDescription2(String identificationTypeDescription2) {
		this.identificationTypeDescription2 = identificationTypeDescription2;
	}
	public String getLastName() {
		return lastName;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	/**
	 * listCat, listSubCat and listSource are plain strings with no link to the type fields held on
	 * listMaster.
	 */
	public String getListCat() {
		return listCat;
	}
	public void setListCat(String listCat) {
		this.listCat = listCat;
	}
	/**
	 * watchListName is not read from listMaster, so the two can differ when only one of them is
	 * set.
	 */
	public String getWatchListName() {
		return watchListName;
	}
	public void setWatchListName(String watchListName) {
		this.watchListName = watchListName;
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
	public String getMailingAddrCity() {
		return mailingAddrCity;
	}
	public void setMailingAddrCity(String mailingAddrCity) {
		this.mailingAddrCity = mailingAddrCity;
	}
	public String getMailingAddrCntryCd() {
		return mailingAddrCntryCd;
	}
	public void setMailingAddrCntryCd(String mailingAddrCntryCd) {
		this.mailingAddrCntryCd = mailingAddrCntryCd;
	}
	public String getMailingAddrCntryName() {
		return mailingAddrCntryName;
	}
	public void setMailingAddrCntryName(String mailingAddrCntryName) {
		this.mailingAddrCntryName = mailingAddrCntryName;
	}
	public String getMailingAddrLine1() {
		return mailingAddrLine1;
	}
	public void setMailingAddrLine1(String mailingAddrLine1) {
		this.mailingAddrLine1 = mailingAddrLine1;
	}
	public String getMailingAddrLine2() {
		return mailingAddrLine2;
	}
	public void setMailingAddrLine2(String mailingAddrLine2) {
		this.mailingAddrLine2 = mailingAddrLine2;
	}
	public String getMailingAddrLine3() {
		return mailingAddrLine3;
	}
	public void setMailingAddrLine3(String mailingAddrLine3) {
		this.mailingAddrLine3 = mailingAddrLine3;
	}
	public String getMailingAddrPostalCd() {
		return mailingAddrPostalCd;
	}
	public void setMailingAddrPostalCd(String mailingAddrPostalCd) {
		this.mailingAddrPostalCd = mailingAddrPostalCd;
	}
	public String getMailingAddrState() {
		return mailingAddrState;
	}
	public void setMailingAddrState(String mailingAddrState) {
		this.mailingAddrState = mailingAddrState;
	}
	public String getNationalId() {
		return nationalId;
	}
	public void setNationalId(String nationalId) {
		this.nationalId = nationalId;
	}
	public String getOrgCountryOfBusinessCode() {
		return orgCountryOfBusinessCode;
	}
	public void setOrgCountryOfBusinessCode(String orgCountryOfBusinessCode) {
		this.orgCountryOfBusinessCode = orgCountryOfBusinessCode;
	}
	public String getOrgCountryOfBusinessName() {
		return orgCountryOfBusinessName;
	}
	public void setOrgCountryOfBusinessName(String orgCountryOfBusinessName) {
		this.orgCountryOfBusinessName = orgCountryOfBusinessName;
	}
	public String getCityName() {
		return cityName;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public String getCountryCode() {
		return countryCode;
	}
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	public String getCountryName() {
		return countryName;
	}
	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getResidentialAddrLine2() {
		return residentialAddrLine2;
	}
	public void setResidentialAddrLine2(String residentialAddrLine2) {
		this.residentialAddrLine2 = residentialAddrLine2;
	}
	public String getResidentialAddrLine3() {
		return residentialAddrLine3;
	}
	public void setResidentialAddrLine3(String residentialAddrLine3) {
		this.residentialAddrLine3 = residentialAddrLine3;
	}
	public String getPostalCd() {
		return PostalCd;
	}
	public void setPostalCd(String postalCd) {
		// Assigns without this. because the lower-case parameter postalCd does not shadow the
		// capitalised field.
		PostalCd = postalCd;
	}
	public String getStateName() {
		return stateName;
	}
	public void setStateName(String stateName) {
		this.stateName = stateName;
	}
	public String getCategoryDesc() {
		return categoryDesc;
	}
	public void setCategoryDesc(String categoryDesc) {
		this.categoryDesc = categoryDesc;
	}
	public String getScreeningSubCat() {
		return screeningSubCat;
	}
	public void setScreeningSubCat(String screeningSubCat) {
		this.screeningSubCat = screeningSubCat;
	}
	public String getSecondName() {
		return secondName;
	}
	public void setSecondName(String secondName) {
		this.secondName = secondName;
	}
	/**
	 * Returns whatever status string was last set; no allowed values are enforced here.
	 */
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getThirdName() {
		return thirdName;
	}
	public void setThirdName(String thirdName) {
		this.thirdName = thirdName;
	}
	public String getEntityTitle() {
		return entityTitle;
	}
	public void setEntityTitle(String entityTitle) {
		this.entityTitle = entityTitle;
	}
	public String getTransactionNo() {
		return transactionNo;
	}
	public void setTransactionNo(String transactionNo) {
		this.transactionNo = transactionNo;
	}
	public String getTypeDesc() {
		return typeDesc;
	}
	public void setTypeDesc(String typeDesc) {
		this.typeDesc = typeDesc;
	}
	public String getTaxId() {
		return taxId;
	}
	public void setTaxId(String taxId) {
		this.taxId = taxId;
	}
	public String getTaxIdTypeCode() {
		return taxIdTypeCode;
	}
	public void setTaxIdTypeCode(String taxIdTypeCode) {
		this.taxIdTypeCode = taxIdTypeCode;
	}
	public Integer getYearOfBirth() {
		return yearOfBirth;
	}
	public void setYearOfBirth(Integer yearOfBirth) {
		// Accepts null, which is how an unknown year is represented.
		this.yearOfBirth = yearOfBirth;
	}
	public String getMiddleName() {
		return middleName;
	}
	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}
	public String getFullAddress() {
		return fullAddress;
	}
	public void setFullAddress(String fullAddress) {
		this.fullAddress = fullAddress;
	}
	public String getPoliiticallyExposedPersonInd() {
		return poliiticallyExposedPersonInd;
	}
	public void setPoliiticallyExposedPersonInd(String poliiticallyExposedPersonInd) {
		this.poliiticallyExposedPersonInd = poliiticallyExposedPersonInd;
	}
	public String getBicCode() {
		return bicCode;
	}
	public void setBicCode(String bicCode) {
		this.bicCode = bicCode;
	}
	public String getSamaCircularNum() {
		return samaCircularNum;
	}
	public void setSamaCircularNum(String samaCircularNum) {
		this.samaCircularNum = samaCircularNum;
	}
	public String getSanctionType() {
		return sanctionType;
	}
	public void setSanctionType(String sanctionType) {
		this.sanctionType = sanctionType;
	}
	public Date getCircularDate() {
		return circularDate;
	}
	public void setCircularDate(Date circularDate) {
		this.circularDate = circularDate;
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public Date getChangeBeginDate() {
		return changeBeginDate;
	}
	public void setChangeBeginDate(Date changeBeginDate) {
		this.changeBeginDate = changeBeginDate;
	}
	public Date getChangeEndDate() {
		return changeEndDate;
	}
	public void setChangeEndDate(Date changeEndDate) {
		this.changeEndDate = changeEndDate;
	}
	public String getChangeCurrentInd() {
		return changeCurrentInd;
	}
	public void setChangeCurrentInd(String changeCurrentInd) {
		this.changeCurrentInd = changeCurrentInd;
	}
	public String getUmbrellaKeyWord() {
		return umbrellaKeyWord;
	}
	public void setUmbrellaKeyWord(String umbrellaKeyWord) {
		this.umbrellaKeyWord = umbrellaKeyWord;
	}
	public String getPrograms() {
		return programs;
	}
	public void setPrograms(String programs) {
		this.programs = programs;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getCreatedBy() {
		return createdBy;
	}
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}
	public Date getCreatedDt() {
		return createdDt;
	}
	public void setCreatedDt(Date createdDt) {
		this.createdDt = createdDt;
	}
	/**
	 * As with the Date getters, this returns the mutable Timestamp itself, so calling setTime or
	 * setNanos on the result alters this DTO.
	 */
	public Timestamp getCreatedDttm() {
		return createdDttm;
	}
	public void setCreatedDttm(Timestamp createdDttm) {
		this.createdDttm = createdDttm;
	}
	public String getUpdatedBy() {
		return updatedBy;
	}
	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}
	public Date getUpdatedDt() {
		return updatedDt;
	}
	public void setUpdatedDt(Date updatedDt) {
		this.updatedDt = updatedDt;
	}
	public Timestamp getUpdatedDttm() {
		return updatedDttm;
	}
	public void setUpdatedDttm(Timestamp updatedDttm) {
		this.updatedDttm = updatedDttm;
	}
	/**
	 * @return the pepStatus
	 */
	public String getPepStatus() {
		return pepStatus;
	}
	/**
	 * @param pepStatus the pepStatus to set
	 */
	public void setPepStatus(String pepStatus) {
		this.pepStatus = pepStatus;
	}

}
