/*
 * Defines the shared persistent columns for a listed-party record: personal and organisation
 * names, identity documents, citizenship and nationality, mailing and residential addresses, list
 * metadata, and change-tracking dates. As a JPA mapped superclass it has no table of its own, and
 * each subclass entity inherits every column into its own table. Data moves only through plain
 * getters and setters, with no logic that ties one field to another, so each pair reads or writes
 * exactly one column. Jackson derives JSON property names from the getters, and only dob and
 * circularDate carry an explicit dd-MM-yyyy string format.
 */
package com.jallebex.sanction.externalapi.entities;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

/**
 * Because this class only contributes mappings, the table of every subclass entity must contain
 * every column named below. A subclass table that lacks one of them will fail when that column is
 * read or written.
 */
@MappedSuperclass
public class BaseListData extends BaseEntity implements Serializable {
	
	
	/**
	 * The id is fixed at 1L, so Java serialization treats streams as compatible even after fields
	 * change. A field that is absent from an older stream is left at its default, which is null
	 * for these object types.
	 */
	private static final long serialVersionUID = 1L;

	@Column(name = "place_of_birth")
	private String placeOfBirth;
	@Column(name = "case_id")
	private String caseId;
	/**
	 * Each country code and its matching name are separate columns with independent setters.
	 * Nothing here keeps a code and its name consistent, so callers must set both.
	 */
	@Column(name = "citizenship_country_code")
	private String citizenshipCountryCode;
	@Column(name = "citizenship_country_name")
	private String citizenshipCountryName;
	/**
	 * The second citizenship's code and name fields follow different naming patterns
	 * (countryOfCitizenship2Cd, citizenshipCountry2Name), so searching by column name finds them
	 * more reliably than searching by field name.
	 */
	@Column(name = "cntry_of_citizenship_2_cd")
	private String countryOfCitizenship2Cd;
	@Column(name = "cntry_of_citizenship_2_name")
	private String citizenshipCountry2Name;
	/**
	 * Nationality is stored apart from both citizenship entries, and no code here copies one into
	 * another.
	 */
	@Column(name = "nationality_country_code")
	private String nationalityCountryCode;
	@Column(name = "nationality_country_name")
	private String nationalityCountryName;
	@Column(name = "contact_num_1")
	private String contactNum1;
	@Column(name = "contact_num_2")
	private String contactNum2;
	@Column(name = "customer_id")
	private String customerId;
	/**
	 * Birth information is kept in three independent columns: dateOfBirth as free text, dob as a
	 * SQL date and yearOfBirth as an integer. Nothing in this class derives one from another, so a
	 * caller that sets only dob leaves the other two null.
	 */
	@Column(name = "date_of_birth")
	private String dateOfBirth;
	@Column(name = "deceased_ind")
	private String deceasedInd;
	@JsonFormat(shape=JsonFormat.Shape.STRING, pattern="dd-MM-yyyy")
	@Column(name = "dob")
	private Date dob;
	@Column(name = "occupation_desc")
	private String occupationDescription;
	/**
	 * The field updatecategory is stored in column employment_typ_sub_cat. JPQL queries and the
	 * JSON key use the field name, while native SQL must use the column name.
	 */
	@Column(name = "employment_typ_sub_cat")
	private String updatecategory;
	@Column(name = "entity_cat")
	private String entityCat;
	@Column(name = "entity_watch_list_number")
	private String entityWatchListNum;
	@Column(name = "entity_sub_cat")
	private String entitySubCat;
	@Column(name = "exclude_ind")
	private String excludeInd;
	@Column(name = "first_name")
	private String firstName;
	@Column(name = "fourth_name")
	private String fourthName;
	@Column(name = "identification_id")
	private String identificationId;
	@Column(name = "identification_id_2")
	private String identificationId2;
	@Column(name = "identification_type_desc")
	private String identificationTypeDescription;
	@Column(name = "entity_name")
	private String entityName;
	@Column(name = "identification_type_desc_2")
	private String identificationTypeDescription2;
	@Column(name = "last_name")
	private String lastName;
	@Column(name = "list_cat")
	private String listCat;
	@Column(name = "watch_list_name")
	private String watchListName;
	@Column(name = "list_source")
	private String listSource;
	@Column(name = "list_sub_cat")
	private String listSubCat;
	@Column(name = "mailing_addr_city")
	private String mailingAddrCity;
	@Column(name = "mailing_addr_cntry_cd")
	private String mailingAddrCntryCd;
	@Column(name = "mailing_addr_cntry_name")
	private String mailingAddrCntryName;
	@Column(name = "mailing_addr_line_1")
	private String mailingAddrLine1;
	@Column(name = "mailing_addr_line_2")
	private String mailingAddrLine2;
	@Column(name = "mailing_addr_line_3")
	private String mailingAddrLine3;
	@Column(name = "mailing_addr_postal_cd")
	private String mailingAddrPostalCd;
	@Column(name = "mailing_addr_state")
	private String mailingAddrState;
	@Column(name = "national_id")
	private String nationalId;
	@Column(name = "org_country_of_business_code")
	private String orgCountryOfBusinessCode;
	@Column(name = "org_country_of_business_name")
	private String orgCountryOfBusinessName;
	@Column(name = "city_name")
	private String cityName;
	@Column(name = "country_code")
	private String countryCode;
	@Column(name = "country_name")
	private String countryName;
	@Column(name = "address")
	private String address;
	@Column(name = "residential_addr_line_2")
	private String residentialAddrLine2;
	@Column(name = "residential_addr_line_3")
	private String residentialAddrLine3;
	/**
	 * The field name starts with a capital letter, but Jackson takes the JSON key from
	 * getPostalCd, which gives "postalCd".
	 */
	@Column(name = "postal_code")
	private String PostalCd;
	@Column(name = "state_name")
	private String stateName;
	@Column(name = "category_desc")
	private String categoryDesc;
	@Column(name = "screening_sub_cat")
	private String screeningSubCat;
	@Column(name = "second_name")
	private String secondName;
	/**
	 * The field pepStatus is stored in column status, so the JSON key ("pepStatus") and the
	 * database column name differ.
	 */
	@Column(name = "status")
	private String pepStatus;
	@Column(name = "third_name")
	private String thirdName;
	@Column(name = "entity_title")
	private String entityTitle;
	@Column(name = "transaction_no")
	private String transactionNo;
	@Column(name = "type_desc")
	private String typeDesc;
	@Column(name = "tax_id")
	private String taxId;
	@Column(name = "tax_id_type_code")
	private String taxIdTypeCode;
	/**
	 * Integer rather than int, so a missing year stays null instead of becoming 0. Unboxing a null
	 * value into an int throws a NullPointerException.
	 */
	@Column(name = "year_of_birth")
	private Integer yearOfBirth;
	@Column(name = "middle_name")
	private String middleName;
	/**
	 * fullAddress is stored exactly as given and is never assembled from the separate address
	 * parts, so the two can disagree.
	 */
	@Column(name = "full_address")
	private String fullAddress;
	/**
	 * The getter and setter use the same spelling as the field, so the JSON key is
	 * "poliiticallyExposedPersonInd". Renaming any of them changes what clients must send and
	 * receive.
	 */
	@Column(name = "politically_exposed_person_ind")
	private String poliiticallyExposedPersonInd;
	@Column(name = "bic_code")
	private String bicCode;
	/**
	 * The field lowQualityAliases is stored in column sama_circular_number. JPQL and JSON use the
	 * field name, while native SQL uses the column name.
	 */
	@Column(name = "sama_circular_number")
	private String lowQualityAliases;
	@Column(name = "sanction_type")
	private String sanctionType;
	/**
	 * This field uses the same dd-MM-yyyy string format as dob, on both output and input.
	 */
	@JsonFormat(shape=JsonFormat.Shape.STRING, pattern="dd-MM-yyyy")
	@Column(name = "circular_date")
	private Date circularDate;
	@Column(name = "account_number")
	private String accountNumber;
	@Column(name = "change_begin_date")
	private Date changeBeginDate;
	@Column(name = "change_end_date")
	private Date changeEndDate;
	/**
	 * changeCurrentInd is a plain string, and nothing here checks it against the begin and end
	 * dates.
	 */
	@Column(name = "change_current_ind")
	private String changeCurrentInd;
	@Column(name = "umbrella_keyword")
	private String umbrellaKeyWord;
	/**
	 * The field pepRoleDetails is stored in column programs. The JSON key is "pepRoleDetails".
	 */
	@Column(name = "programs")
	private String pepRoleDetails;
	/**
	 * title and entityTitle are separate columns (title, entity_title) with separate setters.
	 */
	@Column(name = "title")
	private String title;

	/**
	 * Each accessor reads or assigns its own field directly, with no trimming, validation or null
	 * checks. A setter stores whatever it receives, including null or an empty string.
	 */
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

	/**
	 * Returns the stored text exactly as the setter left it, null included. The try block wraps
	 * only a field read, and no parsing or reformatting happens.
	 */
	public String getDateOfBirth() {
		try {
			return this.dateOfBirth;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Stores the text with no date parsing or format check, so any string is kept as given. It
	 * does not update dob or yearOfBirth.
	 */
	public void setDateOfBirth(String dateOfBirth) {
		try {
			this.dateOfBirth = dateOfBirth;
		} catch (Exception e) {
			this.dateOfBirth = null;
		}
	}

	public String getDeceasedInd() {
		return deceasedInd;
	}

	public void setDeceasedInd(String deceasedInd) {
		this.deceasedInd = deceasedInd;
	}

	/**
	 * Returns the stored java.sql.Date instance itself. Because that type is mutable, changing the
	 * returned object changes this entity's value.
	 */
	public Date getDob() {
		return dob;
	}

	/**
	 * Keeps the caller's Date reference, so later changes the caller makes to that object show up
	 * here as well.
	 */
	public void setDob(Date dob) {
		this.dob = dob;
	}

	public String getOccupationDescription() {
		return occupationDescription;
	}

	public void setOccupationDescription(String occupationDescription) {
		this.occupationDescription = occupationDescription;
	}

	/**
	 * Jackson exposes this getter under the key "updatecategory", all lower case after the first
	 * letter, regardless of the column name.
	 */
	public String getUpdatecategory() {
		return updatecategory;
	}

	public void setUpdatecategory(String updatecategory) {
		this.updatecategory = updatecategory;
	}


	public String getEntityCat() {
		return entityCat;
	}

	public void setEntityCat(String entityCat) {
		this.entityCat = entityCat;
	}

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

	public String getListCat() {
		return listCat;
	}

	public void setListCat(String listCat) {
		this.listCat = listCat;
	}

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

	/**
	 * The parameter's case differs from the field's, so the unqualified assignment targets the
	 * field. Renaming the parameter to PostalCd would shadow the field and turn this into a
	 * self-assignment.
	 */
	public void setPostalCd(String postalCd) {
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
	 * The JSON key here is "pepStatus", while the entity writes the value to column status.
	 */
	public String getPepStatus() { return pepStatus; }

	public void setPepStatus(String status) { this.pepStatus = status; }

	/**
	 * The JSON key here is "lowQualityAliases", while the entity reads and writes column
	 * sama_circular_number.
	 */
	public String getLowQualityAliases() { return lowQualityAliases; }

	public void setLowQualityAliases(String lowQualityAliases) { this.lowQualityAliases = lowQualityAliases; }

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

	/**
	 * May return null when no year was stored. Callers that unbox the result must check for that
	 * first.
	 */
	public Integer getYearOfBirth() {
		return yearOfBirth;
	}

	public void setYearOfBirth(Integer yearOfBirth) {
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

	public String getSanctionType() {
		return sanctionType;
	}

	public void setSanctionType(String sanctionType) {
		this.sanctionType = sanctionType;
	}

	/**
	 * Returns the stored Date instance, so a caller that changes it also changes this entity.
	 */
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

	/**
	 * Returns the stored begin date, or null if none was set. Nothing here checks its order
	 * against the end date.
	 */
	public Date getChangeBeginDate() {
		return changeBeginDate;
	}

	public void setChangeBeginDate(Date changeBeginDate) {
		this.changeBeginDate = changeBeginDate;
	}

	public Date getChangeEndDate() {
		return changeEndDate;
	}

	/**
	 * Stores the end date as given, and accepts a date earlier than changeBeginDate.
	 */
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

	/**
	 * Reads the value persisted in column programs.
	 */
	public String getPepRoleDetails() {
		return pepRoleDetails;
	}

	public void setPepRoleDetails(String pepRoleDetails) {
		this.pepRoleDetails = pepRoleDetails;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Returns the constant 1L. Jackson ignores static methods, so this getter adds no JSON
	 * property.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
