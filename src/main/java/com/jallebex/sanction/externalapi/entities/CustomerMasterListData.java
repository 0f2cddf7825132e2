/*
 * Holds one customer master record as a flat set of fields, each tied by @Column to a named
 * database column and exposed through a plain getter and setter pair. No method computes, checks
 * or converts anything; values are stored and returned exactly as given, so callers own every
 * consistency rule between related fields. Jackson takes the JSON property names from the getter
 * names, keeping their spelling as written. The Date fields that carry @JsonFormat are written as
 * day-month-year text rather than numbers, and every other field uses Jackson's default mapping.
 */
package com.jallebex.sanction.externalapi.entities;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.sql.Date;

import javax.persistence.Column;

/**
 * Declares no constructor, so the implicit public no-argument one is used and callers fill the
 * record through setters. Every instance field is a String, boxed number, java.sql.Date or
 * boolean, all of which are Serializable, so a whole record goes through Java serialization with
 * no extra handling. equals and hashCode come from Object, so two instances with the same custKey
 * are still unequal.
 */
public class CustomerMasterListData implements Serializable{

	/**
	 * Java serialization compares this value when reading a stream, so changing it makes records
	 * written with the old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Integer rather than int, so a record whose key was never set holds null instead of 0;
	 * the same goes for every boxed field below.
	 */
	@Column(name = "CUST_KEY")
	private Integer custKey;

	@Column(name = "SEGMENT_ID")
	private String segmentId;

	@Column(name = "CUST_NUM")
	private String custNum;

	@Column(name = "CUST_TYPE")
	private String custType;

	@Column(name = "CUST_TAX_ID")
	private String custTaxId;
	
	@Column(name = "CUST_TAX_ID_TYPE_CODE")
	private String custTaxIdTypeCode;

	@Column(name = "CUST_IDENTI_ID")
	private String custIdentiId;

	@Column(name = "CUST_IDENTI_TYPE_DETAIL")
	private String custIdentiTypeDetail;

	@Column(name = "CUST_ID_STATE_CODE")
	private String custIdStateCode;

	/**
	 * The pattern puts the day first, so a birth date of 5 March 1990 is written as "05-03-1990"
	 * and incoming JSON must use the same order to be read as intended. The pattern has no time
	 * part, which matches java.sql.Date carrying only a calendar date.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy")
	@Column(name = "CUST_DOB")
	private Date custDOB;

	@Column(name = "CUST_FIRST_NAME")
	private String custFirstName;

	@Column(name = "CUST_LAST_NAME")
	private String custLastName;

	@Column(name = "CUST_MIDDLE_NAME")
	private String custMiddleName;

	/**
	 * Sits beside separate first, middle and last name columns, but nothing here builds one from
	 * the others, so each must be set on its own.
	 */
	@Column(name = "CUST_NAME")
	private String custName;

	@Column(name = "DOING_BUSINESS_WITH_NAME")
	private String doingBusinessWithName;

	@Column(name = "CODE_ORGANISATION")
	private String codeOrganisation;

	@Column(name = "CODE_INDIVIDUAL")
	private String codeIndividual;

	@Column(name = "CODE_STREET_ADDRESS")
	private String codeStreetAddress;

	@Column(name = "CODE_MAILING_ADDRESS")
	private String codeMailingAddress;

	@Column(name = "CUST_STATUS_DETAIL")
	private String custStatusDetail;

	@Column(name = "IMMEDIATE_PARENT_NAME")
	private String immidiateParentName;

	/**
	 * The column name is LOCALITY_ADDRESS_1 while the field and accessors are spelled lacality,
	 * and Jackson derives the JSON key lacalityAddress1 from the getter. Renaming the accessors
	 * therefore changes the JSON contract even though the database mapping stays the same.
	 */
	@Column(name = "LOCALITY_ADDRESS_1")
	private String lacalityAddress1;

	@Column(name = "LOCALITY_ADDRESS_2")
	private String lacalityAddress2;

	/**
	 * This field and localityStateCode use the locality spelling while their neighbours use
	 * lacality, so the JSON keys of a single address mix both spellings.
	 */
	@Column(name = "LOCALITY_CITY_NAME")
	private String localityCityName;

	@Column(name = "LOCALITY_STATE_CODE")
	private String localityStateCode;

	@Column(name = "LOCALITY_STATE_NAME")
	private String lacalityStateName;

	@Column(name = "LOCALITY_POSTAL_CODE")
	private String lacalityPostalCode;

	@Column(name = "LOCALITY_COUNTRY_CODE")
	private String lacalityCountryCode;

	@Column(name = "LOCALITY_COUNTRY_NAME")
	private String lacalityCountryName;

	@Column(name = "SENDING_MAIL_ADDRESS_1")
	private String sendingMailAddress1;

	@Column(name = "SENDING_MAIL_ADDRESS_2")
	private String sendingMailAddress2;

	@Column(name = "SENDING_MAIL_CITY_NAME")
	private String sendingMailCityName;

	@Column(name = "SENDING_MAIL_STATE_CODE")
	private String sendingMailStateCode;

	@Column(name = "SENDING_MAIL_STATE_NAME")
	private String sendingMailStateName;

	@Column(name = "SENDING_MAIL_POSTAL_CODE")
	private String sendingMailPostalCode;

	@Column(name = "SENDING_MAIL_COUNTRY_CODE")
	private String sendingMailCountryCode;

	@Column(name = "SENDING_MAIL_COUNTRY_NAME")
	private String sendingMailCountryName;

	@Column(name = "RESIDENCE_COUNTRY_CODE")
	private String residenceCountryCode;

	@Column(name = "RESIDENCE_COUNTRY_NAME")
	private String residenceCountryName;

	@Column(name = "CODE_CITIZENSHIP_COUNTRY")
	private String codeCitizenshipCountry;

	@Column(name = "CITIZENSHIP_COUNTRY_NAME")
	private String citizenshipCountryName;

	@Column(name = "CODE_ORG_COUNTRY_OF_BUSINESS")
	private String codeOrgCountryOfBusiness;

	@Column(name = "PRIMARY_COUNTRY_BUSNS_NAME")
	private String primaryCountryBusnsName;

	/**
	 * As with the lacality fields, the JSON keys for this group come from the enployee and
	 * enployer accessor names, so they differ from the EMPLOYEE and EMPLOYER column names.
	 */
	@Column(name = "EMPLOYEE_INDEX")
	private String enployeeIndex;

	@Column(name = "EMPLOYEE_NUM")
	private String enployeeNum;

	@Column(name = "EMPLOYER_NAME")
	private String enployerName;

	@Column(name = "EMPLOYER_PHONE_NUM")
	private String enployerPhoneNum;
	
	@Column(name = "EMAIL_ID")
	private String emailId;

	@Column(name = "OCCUPATION_INFORMATION")
	private String occupationInformation;

	@Column(name = "BUSINESS_INDUSTRY_CODE")
	private String businessIndustryCode;

	@Column(name = "BUSINESS_INDUSTRY_DESC")
	private String businessIndustryDesc;

	@Column(name = "CONTACT_NUM_1")
	private String contactNum1;

	@Column(name = "CONTACT_NUM_2")
	private String contactNum2;

	@Column(name = "CONTACT_NUM_3")
	private String contactNum3;

	/**
	 * Long holds whole numbers only, so no fractional part of an amount can be stored here; an
	 * unset value stays null.
	 */
	@Column(name = "ANNUAL_INCOME_VALUE")
	private Long annualIncomeValue;

	@Column(name = "NET_WORTH_VALUE")
	private Long netWorthValue;

	@Column(name = "MARITAL_STATUS_DETAIL")
	private String martalStatusDetail;

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy")
	@Column(name = "LAST_CONTACT_DT")
	private Date lastContactDt;

	/**
	 * Held as a String rather than a boolean, so whatever flag text arrives is kept unchanged. Its
	 * getter getIsPoliticallyExposedPerson gives the JSON key isPoliticallyExposedPerson.
	 */
	@Column(name = "IS_POLITICALLY_EXPOSED_PERSON")
	private String isPoliticallyExposedPerson;

	@Column(name = "ORGANIZATION_PROFIT_IND")
	private Integer organizationProfitInd;

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy")
	@Column(name = "CUST_FIRST_ACTIVITY_DT")
	private Date custFirstActivityDt;

	@Column(name = "LASTEST_SUSPCOUS_ACTVTY_RPT_DT")
	private Integer latestSuspcousActvtyRptDt;

	@Column(name = "LASTEST_SUSPCOUS_TRXN_RPT_DT")
	private Integer latestSuspcousTrxnRptDt;

	@Column(name = "LAST_THREAT_ASSESSMENT_DT")
	private Integer lastThreatAssessmentDt;

	@Column(name = "THREAT_CLASSIFICATION")
	private String threatClassification;

	@Column(name = "ALTER_PRESENT_IND")
	private String alterPresentInd;

	/**
	 * createdDt and createdDate map to two distinct columns, CREATED_DT and CREATED_DATE. Setting
	 * one leaves the other unchanged.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy")
	@Column(name = "CREATED_DT")
	private Date createdDt;

	@Column(name = "CREATED_BY")
	private String createdBy;
	
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy")
	@Column(name = "UPDATED_DT")
	private Date updatedDt;

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy")
	@Column(name = "CREATED_DATE")
	private Date createdDate;

	
	@Column(name = "UPDATED_BY")
	private String updatedBy;

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy")
	@Column(name = "ALTER_BEGIN_DT")
	private Date alterBeginDt;

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy")
	@Column(name = "ALTER_LAST_DT")
	private Date alterLastDt;

	/**
	 * As a primitive boolean this can never be null and reads false until set. The String empFlag
	 * maps to a different column (EMP_FLAG) and is not kept in step with this one.
	 */
	@Column(name = "EMPLOYEE_FLAG")
	private boolean employeeFlag;

	/**
	 * Age and ID expiry date each appear twice: here as AGE and ID_EXPIRY_DATE, and later as
	 * CUST_AGE and CUST_ID_EXPIRY_DATE. All four are Strings with no format, so no date parsing or
	 * arithmetic happens on them and the pairs are never synchronised.
	 */
	@Column(name = "AGE")
	private String age;
	
	
	@Column(name = "EMP_FLAG")
	private String empFlag;

	@Column(name = "ID_EXPIRY_DATE")
	private String idExpiryDate;

	@Column(name = "MOBILE_NUM")
	private String mobileNum;

	@Column(name = "REGISTERED_FLAG")
	private String registeredFlag;
	
	/**
	 * Risk bands and scores come in two pairs, Onb and Ong, all held as String. A score such as
	 * "72" stays text, so a caller must parse it before comparing it numerically.
	 */
	@Column(name = "RISK_BAND_ONB")
	private String riskBandOnb;

	@Column(name = "RISK_SCORE_ONB")
	private String riskScoreOnb;

	@Column(name = "RISK_BAND_ONG")
	private String riskBandOng;
	
	@Column(name = "RISK_SCORE_ONG")
	private String riskScoreOng;
	
	/**
	 * Expected annual value and count are Strings, whereas annualIncomeValue and netWorthValue are
	 * Long, so the two kinds of amount need different handling by callers.
	 */
	@Column(name = "EXPECTED_ANNUAL_VALUE")
	private String expectedAnnualValue;

	@Column(name = "EXPECTED_ANNUAL_COUNT")
	private String expectedAnnualCount;

	@Column(name = "CUST_AGE")
	private String custAge;

	@Column(name = "CUST_ID_EXPIRY_DATE")
	private String custIdExpiryDate;

	/**
	 * The column name is plural, BUSINESS_STAKEHOLDERS, while the field and its JSON key
	 * businessStakeHolder are singular.
	 */
	@Column(name = "BUSINESS_STAKEHOLDERS")
	private String businessStakeHolder;

	@Column(name = "DNFBP_FLAG")
	private String dnfbpFlag;
	
	/**
	 * Holds its own country name, separate from the residence, citizenship, locality and mailing
	 * country names. Nothing here fills it from them.
	 */
	@Column(name="country_full_name")
	private String countryFullName;
	
	
	/**
	 * Uses the same date-only pattern as the other Date fields, so its JSON form shows only day,
	 * month and year.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy")
	@Column(name="last_screening_dttm")
	private Date lastScreeningDttm;

	/**
	 * Returns the stored key as is, or null if it was never set; there is no default value or
	 * lookup.
	 */
	public Integer getCustKey() {
		return custKey;
	}

	/**
	 * Accepts null and any value, including duplicates of another record's key, because no check
	 * is made here.
	 */
	public void setCustKey(Integer custKey) {
		this.custKey = custKey;
	}

	public String getSegmentId() {
		return segmentId;
	}

	public void setSegmentId(String segmentId) {
		this.segmentId = segmentId;
	}

	public String getCustNum() {
		return custNum;
	}

	public void setCustNum(String custNum) {
		this.custNum = custNum;
	}

	public String getCustType() {
		return custType;
	}

	public void setCustType(String custType) {
		this.custType = custType;
	}

	public String getCustTaxId() {
		return custTaxId;
	}

	public void setCustTaxId(String custTaxId) {
		this.custTaxId = custTaxId;
	}

	

	public String getCustTaxIdTypeCode() {
		return custTaxIdTypeCode;
	}

	public void setCustTaxIdTypeCode(String custTaxIdTypeCode) {
		this.custTaxIdTypeCode = custTaxIdTypeCode;
	}

	public String getCustIdentiId() {
		return custIdentiId;
	}

	public void setCustIdentiId(String custIdentiId) {
		this.custIdentiId = custIdentiId;
	}

	public String getCustIdentiTypeDetail() {
		return custIdentiTypeDetail;
	}

	public void setCustIdentiTypeDetail(String custIdentiTypeDetail) {
		this.custIdentiTypeDetail = custIdentiTypeDetail;
	}

	public String getCustIdStateCode() {
		return custIdStateCode;
	}

	public void setCustIdStateCode(String custIdStateCode) {
		this.custIdStateCode = custIdStateCode;
	}

	/**
	 * Returns the held Date object itself, not a copy, so a caller that changes it through its
	 * setters also changes this record. This holds for every Date getter in this class.
	 */
	public Date getCustDOB() {
		return custDOB;
	}

	/**
	 * Stores the caller's Date reference directly, so later changes the caller makes to that
	 * object show up here. Every Date setter behaves the same way.
	 */
	public void setCustDOB(Date custDOB) {
		this.custDOB = custDOB;
	}

	public String getCustFirstName() {
		return custFirstName;
	}

	public void setCustFirstName(String custFirstName) {
		this.custFirstName = custFirstName;
	}

	public String getCustLastName() {
		return custLastName;
	}

	public void setCustLastName(String custLastName) {
		this.custLastName = custLastName;
	}

	public String getCustMiddleName() {
		return custMiddleName;
	}

	public void setCustMiddleName(String custMiddleName) {
		this.custMiddleName = custMiddleName;
	}

	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	
	public String getDoingBusinessWithName() {
		return doingBusinessWithName;
	}

	public void setDoingBusinessWithName(String doingBusinessWithName) {
		this.doingBusinessWithName = doingBusinessWithName;
	}

	

	public String getCodeOrganisation() {
		return codeOrganisation;
	}

	public void setCodeOrganisation(String codeOrganisation) {
		this.codeOrganisation = codeOrganisation;
	}

	public String getCodeIndividual() {
		return codeIndividual;
	}

	public void setCodeIndividual(String codeIndividual) {
		this.codeIndividual = codeIndividual;
	}

	public String getCodeStreetAddress() {
		return codeStreetAddress;
	}

	public void setCodeStreetAddress(String codeStreetAddress) {
		this.codeStreetAddress = codeStreetAddress;
	}

	public String getCodeMailingAddress() {
		return codeMailingAddress;
	}

	public void setCodeMailingAddress(String codeMailingAddress) {
		this.codeMailingAddress = codeMailingAddress;
	}

	public String getCustStatusDetail() {
		return custStatusDetail;
	}

	public void setCustStatusDetail(String custStatusDetail) {
		this.custStatusDetail = custStatusDetail;
	}

	public String getImmidiateParentName() {
		return immidiateParentName;
	}

	public void setImmidiateParentName(String immidiateParentName) {
		this.immidiateParentName = immidiateParentName;
	}

	/**
	 * The accessor name fixes the JSON key, so it must match the spelling that clients already
	 * send and expect.
	 */
	public String getLacalityAddress1() {
		return lacalityAddress1;
	}

	public void setLacalityAddress1(String lacalityAddress1) {
		this.lacalityAddress1 = lacalityAddress1;
	}

	public String getLacalityAddress2() {
		return lacalityAddress2;
	}

	public void setLacalityAddress2(String lacalityAddress2) {
		this.lacalityAddress2 = lacalityAddress2;
	}

	
	public String getLocalityCityName() {
		return localityCityName;
	}

	public void setLocalityCityName(String localityCityName) {
		this.localityCityName = localityCityName;
	}

	

	public String getLocalityStateCode() {
		return localityStateCode;
	}

	public void setLocalityStateCode(String localityStateCode) {
		this.localityStateCode = localityStateCode;
	}

	public String getLacalityStateName() {
		return lacalityStateName;
	}

	public void setLacalityStateName(String lacalityStateName) {
		this.lacalityStateName = lacalityStateName;
	}

	public String getLacalityPostalCode() {
		return lacalityPostalCode;
	}

	public void setLacalityPostalCode(String lacalityPostalCode) {
		this.lacalityPostalCode = lacalityPostalCode;
	}

	public String getLacalityCountryCode() {
		return lacalityCountryCode;
	}

	public void setLacalityCountryCode(String lacalityCountryCode) {
		this.lacalityCountryCode = lacalityCountryCode;
	}

	public String getLacalityCountryName() {
		return lacalityCountryName;
	}

	public void setLacalityCountryName(String lacalityCountryName) {
		this.lacalityCountryName = lacalityCountryName;
	}

	public String getSendingMailAddress1() {
		return sendingMailAddress1;
	}

	public void setSendingMailAddress1(String sendingMailAddress1) {
		this.sendingMailAddress1 = sendingMailAddress1;
	}

	public String getSendingMailAddress2() {
		return sendingMailAddress2;
	}

	public void setSendingMailAddress2(String sendingMailAddress2) {
		this.sendingMailAddress2 = sendingMailAddress2;
	}

	

	public String getSendingMailCityName() {
		return sendingMailCityName;
	}

	public void setSendingMailCityName(String sendingMailCityName) {
		this.sendingMailCityName = sendingMailCityName;
	}

	public String getSendingMailStateCode() {
		return sendingMailStateCode;
	}

	public void setSendingMailStateCode(String sendingMailStateCode) {
		this.sendingMailStateCode = sendingMailStateCode;
	}

	public String getSendingMailStateName() {
		return sendingMailStateName;
	}

	public void setSendingMailStateName(String sendingMailStateName) {
		this.sendingMailStateName = sendingMailStateName;
	}

	public String getSendingMailPostalCode() {
		return sendingMailPostalCode;
	}

	public void setSendingMailPostalCode(String sendingMailPostalCode) {
		this.sendingMailPostalCode = sendingMailPostalCode;
	}

	public String getSendingMailCountryCode() {
		return sendingMailCountryCode;
	}

	public void setSendingMailCountryCode(String sendingMailCountryCode) {
		this.sendingMailCountryCode = sendingMailCountryCode;
	}

	public String getSendingMailCountryName() {
		return sendingMailCountryName;
	}

	public void setSendingMailCountryName(String sendingMailCountryName) {
		this.sendingMailCountryName = sendingMailCountryName;
	}

	public String getResidenceCountryCode() {
		return residenceCountryCode;
	}

	public void setResidenceCountryCode(String residenceCountryCode) {
		this.residenceCountryCode = residenceCountryCode;
	}

	public String getResidenceCountryName() {
		return residenceCountryName;
	}

	public void setResidenceCountryName(String residenceCountryName) {
		this.residenceCountryName = residenceCountryName;
	}

	
	public String getCodeCitizenshipCountry() {
		return codeCitizenshipCountry;
	}

	public void setCodeCitizenshipCountry(String codeCitizenshipCountry) {
		this.codeCitizenshipCountry = codeCitizenshipCountry;
	}

	public String getCitizenshipCountryName() {
		return citizenshipCountryName;
	}

	public void setCitizenshipCountryName(String citizenshipCountryName) {
		this.citizenshipCountryName = citizenshipCountryName;
	}

	
	public String getCodeOrgCountryOfBusiness() {
		return codeOrgCountryOfBusiness;
	}

	public void setCodeOrgCountryOfBusiness(String codeOrgCountryOfBusiness) {
		this.codeOrgCountryOfBusiness = codeOrgCountryOfBusiness;
	}

	public String getPrimaryCountryBusnsName() {
		return primaryCountryBusnsName;
	}

	public void setPrimaryCountryBusnsName(String primaryCountryBusnsName) {
		this.primaryCountryBusnsName = primaryCountryBusnsName;
	}

	

	
	public String getEnployeeIndex() {
		return enployeeIndex;
	}

	public void setEnployeeIndex(String enployeeIndex) {
		this.enployeeIndex = enployeeIndex;
	}

	
	public String getEnployeeNum() {
		return enployeeNum;
	}

	public void setEnployeeNum(String enployeeNum) {
		this.enployeeNum = enployeeNum;
	}

	
	public String getEnployerName() {
		return enployerName;
	}

	public void setEnployerName(String enployerName) {
		this.enployerName = enployerName;
	}

	public String getEnployerPhoneNum() {
		return enployerPhoneNum;
	}

	public void setEnployerPhoneNum(String enployerPhoneNum) {
		this.enployerPhoneNum = enployerPhoneNum;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public String getOccupationInformation() {
		return occupationInformation;
	}

	public void setOccupationInformation(String occupationInformation) {
		this.occupationInformation = occupationInformation;
	}

	public String getBusinessIndustryCode() {
		return businessIndustryCode;
	}

	public void setBusinessIndustryCode(String businessIndustryCode) {
		this.businessIndustryCode = businessIndustryCode;
	}

	public String getBusinessIndustryDesc() {
		return businessIndustryDesc;
	}

	public void setBusinessIndustryDesc(String businessIndustryDesc) {
		this.businessIndustryDesc = businessIndustryDesc;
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

	public String getContactNum3() {
		return contactNum3;
	}

	public void setContactNum3(String contactNum3) {
		this.contactNum3 = contactNum3;
	}

	/**
	 * May return null. Unboxing the result into a long without a check throws
	 * NullPointerException.
	 */
	public Long getAnnualIncomeValue() {
		return annualIncomeValue;
	}

	public void setAnnualIncomeValue(Long annualIncomeValue) {
		this.annualIncomeValue = annualIncomeValue;
	}

	public Long getNetWorthValue() {
		return netWorthValue;
	}

	public void setNetWorthValue(Long netWorthValue) {
		this.netWorthValue = netWorthValue;
	}


	public String getMartalStatusDetail() {
		return martalStatusDetail;
	}

	public void setMartalStatusDetail(String martalStatusDetail) {
		this.martalStatusDetail = martalStatusDetail;
	}

	public Date getLastContactDt() {
		return lastContactDt;
	}

	public void setLastContactDt(Date lastContactDt) {
		this.lastContactDt = lastContactDt;
	}

	/**
	 * The get prefix combined with the field name produces the JSON key isPoliticallyExposedPerson
	 * rather than politicallyExposedPerson.
	 */
	public String getIsPoliticallyExposedPerson() {
		return isPoliticallyExposedPerson;
	}

	public void setIsPoliticallyExposedPerson(String isPoliticallyExposedPerson) {
		this.isPoliticallyExposedPerson = isPoliticallyExposedPerson;
	}

	public Integer getOrganizationProfitInd() {
		return organizationProfitInd;
	}

	public void setOrganizationProfitInd(Integer organizationProfitInd) {
		this.organizationProfitInd = organizationProfitInd;
	}

	public Date getCustFirstActivityDt() {
		return custFirstActivityDt;
	}

	public void setCustFirstActivityDt(Date custFirstActivityDt) {
		this.custFirstActivityDt = custFirstActivityDt;
	}

	/**
	 * Returns the raw Integer as it is stored. Nothing here turns it into a Date.
	 */
	public Integer getLatestSuspcousActvtyRptDt() {
		return latestSuspcousActvtyRptDt;
	}

	public void setLatestSuspcousActvtyRptDt(Integer latestSuspcousActvtyRptDt) {
		this.latestSuspcousActvtyRptDt = latestSuspcousActvtyRptDt;
	}

	public Integer getLatestSuspcousTrxnRptDt() {
		return latestSuspcousTrxnRptDt;
	}

	public void setLatestSuspcousTrxnRptDt(Integer latestSuspcousTrxnRptDt) {
		this.latestSuspcousTrxnRptDt = latestSuspcousTrxnRptDt;
	}

	public Integer getLastThreatAssessmentDt() {
		return lastThreatAssessmentDt;
	}

	public void setLastThreatAssessmentDt(Integer lastThreatAssessmentDt) {
		this.lastThreatAssessmentDt = lastThreatAssessmentDt;
	}

	public String getThreatClassification() {
		return threatClassification;
	}

	public void setThreatClassification(String threatClassification) {
		this.threatClassification = threatClassification;
	}

	public String getAlterPresentInd() {
		return alterPresentInd;
	}

	public void setAlterPresentInd(String alterPresentInd) {
		this.alterPresentInd = alterPresentInd;
	}

	public Date getCreatedDt() {
		return createdDt;
	}

	public void setCreatedDt(Date createdDt) {
		this.createdDt = createdDt;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	

	public Date getUpdatedDt() {
		return updatedDt;
	}

	public void setUpdatedDt(Date updatedDt) {
		this.updatedDt = updatedDt;
	}
	
	

	/**
	 * Reads CREATED_DATE, not CREATED_DT; use getCreatedDt for the other column.
	 */
	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public Date getAlterBeginDt() {
		return alterBeginDt;
	}

	public void setAlterBeginDt(Date alterBeginDt) {
		this.alterBeginDt = alterBeginDt;
	}

	 
	public Date getAlterLastDt() {
		return alterLastDt;
	}

	public void setAlterLastDt(Date alterLastDt) {
		this.alterLastDt = alterLastDt;
	}

	
	/**
	 * Uses the is prefix because the field is a primitive boolean. Bean tools and Jackson accept
	 * this form and expose the property as employeeFlag.
	 */
	public boolean isEmployeeFlag() {
		return employeeFlag;
	}

	/**
	 * Takes a primitive, so passing a null Boolean unboxes and throws NullPointerException before
	 * this method runs.
	 */
	public void setEmployeeFlag(boolean employeeFlag) {
		this.employeeFlag = employeeFlag;
	}

	
	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
	}

	/**
	 * Returns the String column EMP_FLAG, independent of the boolean returned by isEmployeeFlag.
	 */
	public String getEmpFlag() {
		return empFlag;
	}

	public void setEmpFlag(String empFlag) {
		this.empFlag = empFlag;
	}
	
	

	public String getIdExpiryDate() {
		return idExpiryDate;
	}

	public void setIdExpiryDate(String idExpiryDate) {
		this.idExpiryDate = idExpiryDate;
	}

	
	public String getMobileNum() {
		return mobileNum;
	}

	public void setMobileNum(String mobileNum) {
		this.mobileNum = mobileNum;
	}

	
	public String getRegisteredFlag() {
		return registeredFlag;
	}

	public void setRegisteredFlag(String registeredFlag) {
		this.registeredFlag = registeredFlag;
	}
	
	

	public String getRiskBandOnb() {
		return riskBandOnb;
	}

	public void setRiskBandOnb(String riskBandOnb) {
		this.riskBandOnb = riskBandOnb;
	}

	public String getRiskScoreOnb() {
		return riskScoreOnb;
	}

	public void setRiskScoreOnb(String riskScoreOnb) {
		this.riskScoreOnb = riskScoreOnb;
	}

	public String getRiskBandOng() {
		return riskBandOng;
	}

	public void setRiskBandOng(String riskBandOng) {
		this.riskBandOng = riskBandOng;
	}

	public String getRiskScoreOng() {
		return riskScoreOng;
	}

	public void setRiskScoreOng(String riskScoreOng) {
		this.riskScoreOng = riskScoreOng;
	}

	
	
	public String getExpectedAnnualValue() {
		return expectedAnnualValue;
	}

	public void setExpectedAnnualValue(String expectedAnnualValue) {
		this.expectedAnnualValue = expectedAnnualValue;
	}

	public String getExpectedAnnualCount() {
		return expectedAnnualCount;
	}

	public void setExpectedAnnualCount(String expectedAnnualCount) {
		this.expectedAnnualCount = expectedAnnualCount;
	}

	/**
	 * Returns CUST_AGE text, which is separate from the AGE value returned by getAge.
	 */
	public String getCustAge() {
		return custAge;
	}

	public void setCustAge(String custAge) {
		this.custAge = custAge;
	}

	public String getCustIdExpiryDate() {
		return custIdExpiryDate;
	}

	public void setCustIdExpiryDate(String custIdExpiryDate) {
		this.custIdExpiryDate = custIdExpiryDate;
	}

	public String getBusinessStakeHolder() {
		return businessStakeHolder;
	}

	public void setBusinessStakeHolder(String businessStakeHolder) {
		this.businessStakeHolder = businessStakeHolder;
	}
	
	public String getDnfbpFlag() {
		return dnfbpFlag;
	}

	public void setDnfbpFlag(String dnfbpFlag) {
		this.dnfbpFlag = dnfbpFlag;
	}

	public String getCountryFullName() {
		return countryFullName;
	}

	public void setCountryFullName(String countryFullName) {
		this.countryFullName = countryFullName;
	}

	/**
	 * The same Date object is returned here, so changes made to it affect this record.
	 */
	public Date getLastScreeningDttm() {
		return lastScreeningDttm;
	}

	public void setLastScreeningDttm(Date lastScreeningDttm) {
		this.lastScreeningDttm = lastScreeningDttm;
	}

	
	/**
	 * Static, so Jackson does not treat it as a bean property and it never appears in JSON output.
	 * It only exposes the serialization constant to code that asks for it.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
