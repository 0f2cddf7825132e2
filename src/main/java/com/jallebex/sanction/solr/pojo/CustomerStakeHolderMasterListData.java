/*
 * Holds one stakeholder record read from Solr. Each @Indexed field names the Solr field copied
 * into it when a query maps hits onto this class, and @Score receives each hit's relevance. Three
 * more score fields have no Solr name and are set through their setters. Everything else is plain
 * getters and setters; the class implements Serializable with a fixed version id.
 */
package com.jallebex.sanction.solr.pojo;

import java.io.Serializable;
import java.sql.Date;

import javax.persistence.Id;

import org.springframework.data.solr.core.mapping.Indexed;
import org.springframework.data.solr.core.mapping.Score;

public class CustomerStakeHolderMasterListData implements Serializable 
{
	/**
	 * Serialized instances deserialize only against a class with the same value, so changing it
	 * stops previously serialized instances from being read.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Relevance of this hit as reported by Solr, not a document field; setScore lets code replace
	 * it afterwards.
	 */
	@Score
    private Float score;
	/**
	 * These three scores have no Solr field name and carry values written through their setters.
	 */
	private Float entityNameScore;
	private Float countryScore;
	private Float vesselCountryScore;
	
	/**
	 * Stakeholder key; STAKEHOLDER_ID values must convert to an Integer when hits are mapped.
	 */
	@Id
    @Indexed(name = "STAKEHOLDER_ID")
	private Integer stakeholderId;
	
    @Indexed(name = "SEGMENT_ID")
	private String segmentId;
	
    @Indexed(name = "CUST_NUM")
	private String custNum;

    @Indexed(name = "NAME")
	private String name;

    @Indexed(name = "TYPE")
	private String type;

    @Indexed(name = "NATIONALITY")
	private String nationality;

    /**
     * Typed as java.sql.Date, so the Solr date value must convert to that type when hits are
     * mapped; idExpiryDate below is the same.
     */
    @Indexed(name = "DOB")
	private Date dob;

    @Indexed(name = "RESIDENCY")
	private String residency;

    /**
     * Kept as text, unlike dob and idExpiryDate, so no date conversion applies to UPDATED_DT.
     */
    @Indexed(name = "UPDATED_DT")
	private String updatedDt;

    /**
     * A Float rather than a primitive, so a missing SHARE_PERCENT leaves null here instead of 0.
     */
    @Indexed(name = "SHARE_PERCENT")
	private Float sharePercent;

    @Indexed(name = "ID_NUMBER")
	private String idNumber;

    @Indexed(name = "ID_EXPIRY_DATE")
	private Date idExpiryDate;

    /**
     * The flag fields from here to isPrimary are Strings, not booleans, so their meaning depends
     * on the text values stored in the index.
     */
    @Indexed(name = "UB_FLAG")
	private String ubFlag;

    @Indexed(name = "IS_PEP")
	private String isPep;

    @Indexed(name = "IS_AUTH_SIGNATORY")
	private String isAuthSignatory;

    @Indexed(name = "IS_PRIMARY")
	private String isPrimary;

    @Indexed(name = "TYPE_OF_ENTRY")
	private String typeOfEntry;

    @Indexed(name = "PARENT_CODE")
	private String parentCode;

    /**
     * Uses the same Solr field name as nationalityCountryName in BaseEntity, so both classes read
     * that field the same way from a collection that holds it.
     */
    @Indexed(name = "NATIONALITY_COUNTRY_NAME")
	private String nationalityCountryName;

	

	public Float getVesselCountryScore() {
		return vesselCountryScore;
	}

	public void setVesselCountryScore(Float vesselCountryScore) {
		this.vesselCountryScore = vesselCountryScore;
	}

	public Float getEntityNameScore() {
		return entityNameScore;
	}

	public void setEntityNameScore(Float entityNameScore) {
		this.entityNameScore = entityNameScore;
	}

	public Float getCountryScore() {
		return countryScore;
	}

	public void setCountryScore(Float countryScore) {
		this.countryScore = countryScore;
	}

	public Float getScore() {
		return score;
	}

	public void setScore(Float score) {
		this.score = score;
	}

	public String getUpdatedDt() {
		return updatedDt;
	}

	public void setUpdatedDt(String updatedDt) {
		this.updatedDt = updatedDt;
	}

	public Integer getStakeholderId() {
		return stakeholderId;
	}

	public void setStakeholderId(Integer stakeholderId) {
		this.stakeholderId = stakeholderId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public Date getDob() {
		return dob;
	}

	public void setDob(Date dob) {
		this.dob = dob;
	}

	public String getResidency() {
		return residency;
	}

	public void setResidency(String residency) {
		this.residency = residency;
	}

	public Float getSharePercent() {
		return sharePercent;
	}

	public void setSharePercent(Float sharePercent) {
		this.sharePercent = sharePercent;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public Date getIdExpiryDate() {
		return idExpiryDate;
	}

	public void setIdExpiryDate(Date idExpiryDate) {
		this.idExpiryDate = idExpiryDate;
	}

	public String getUbFlag() {
		return ubFlag;
	}

	public void setUbFlag(String ubFlag) {
		this.ubFlag = ubFlag;
	}

	public String getIsPep() {
		return isPep;
	}

	public void setIsPep(String isPep) {
		this.isPep = isPep;
	}

	public String getIsAuthSignatory() {
		return isAuthSignatory;
	}

	public void setIsAuthSignatory(String isAuthSignatory) {
		this.isAuthSignatory = isAuthSignatory;
	}

	public String getIsPrimary() {
		return isPrimary;
	}

	public void setIsPrimary(String isPrimary) {
		this.isPrimary = isPrimary;
	}

	public String getTypeOfEntry() {
		return typeOfEntry;
	}

	public void setTypeOfEntry(String typeOfEntry) {
		this.typeOfEntry = typeOfEntry;
	}

	public String getParentCode() {
		return parentCode;
	}

	public void setParentCode(String parentCode) {
		this.parentCode = parentCode;
	}

	public String getNationalityCountryName() {
		return nationalityCountryName;
	}

	public void setNationalityCountryName(String nationalityCountryName) {
		this.nationalityCountryName = nationalityCountryName;
	}

	/**
	 * Static accessor for the serialization version id; being static, it is not a Solr-mapped
	 * property.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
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

    
}
