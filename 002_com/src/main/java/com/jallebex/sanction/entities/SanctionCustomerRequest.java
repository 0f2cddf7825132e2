package com.jallebex.sanction.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * The persistent class for the SANCTION_REQUEST_NS database table.
 * 
 */
@Entity
@Table(name = "SANCTION_REQUEST_NS")
public class SanctionCustomerRequest extends BaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GenericGenerator(name = "scrnoSanctionCustomerRequest", strategy = "increment")
	@GeneratedValue(generator = "scrnoSanctionCustomerRequest", strategy = GenerationType.AUTO)

	@Column(name = "screq_sno")
	private int screqSno;

	@Column(name = "full_name")
	private String fullName;

	@Column(name = "national_id")
	private String nationalId;

	@Column(name = "dob")
	private String dob;
	
	@Column(name = "country")
	private String country;
	
	@Column(name = "imo")
	private String imo;
	
	@Column(name = "screening_type")
	private String screeningType;

	@Column(name = "source_id")
	private String sourceId;

	@Column(name = "request_id")
	private String requestId;

	@Column(name="sensitivity")
	private String sensitivity;
	
	@Column(name="customer_sensitivity")
	private String customerSensitivity;
	
	@Column(name="vessel_sensitivity")
	private String vesselSensitivity;
	
	@Column(name="country_sensitivity")
	private String countrySensitivity;
	
	@Column(name = "risk_category")
	private String riskCategory;

	@Column(name = "type_desc")
	private String typeDescription;

	@Column(name = "real_batch")
	private String realBatch;
	
	@Column(name = "match_type")
	private String matchType;
	
	@Column(name = "ui_flag")
	private String uiFlag;

	public SanctionCustomerRequest() {
		super();
	}

	/**
	 * @return the screqSno
	 */
	public int getScreqSno() {
		return screqSno;
	}

	/**
	 * @param screqSno the screqSno to set
	 */
	public void setScreqSno(int screqSno) {
		this.screqSno = screqSno;
	}

	/**
	 * @return the fullName
	 */
	public String getFullName() {
		return fullName;
	}

	/**
	 * @param fullName the fullName to set
	 */
	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	/**
	 * @return the nationalId
	 */
	public String getNationalId() {
		return nationalId;
	}

	/**
	 * @param nationalId the nationalId to set
	 */
	public void setNationalId(String nationalId) {
		this.nationalId = nationalId;
	}

	/**
	 * @return the country
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * @param country the country to set
	 */
	public void setCountry(String country) {
		this.country = country;
	}

	/**
	 * @return the screeningType
	 */
	public String getScreeningType() {
		return screeningType;
	}

	/**
	 * @param screeningType the screeningType to set
	 */
	public void setScreeningType(String screeningType) {
		this.screeningType = screeningType;
	}

	/**
	 * @return the sourceId
	 */
	public String getSourceId() {
		return sourceId;
	}

	/**
	 * @param sourceId the sourceId to set
	 */
	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	/**
	 * @return the requestId
	 */
	public String getRequestId() {
		return requestId;
	}

	/**
	 * @param requestId the requestId to set
	 */
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	/**
	 * @return the realBatch
	 */
	public String getRealBatch() {
		return realBatch;
	}

	/**
	 * @param realBatch the realBatch to set
	 */
	public void setRealBatch(String realBatch) {
		this.realBatch = realBatch;
	}

	/**
	 * @return the riskCategory
	 */
	public String getRiskCategory() {
		return riskCategory;
	}

	/**
	 * @param riskCategory the riskCategory to set
	 */
	public void setRiskCategory(String riskCategory) {
		this.riskCategory = riskCategory;
	}

	/**
	 * @return the typeDescription
	 */
	public String getTypeDescription() {
		return typeDescription;
	}

	/**
	 * @param typeDescription the typeDescription to set
	 */
	public void setTypeDescription(String typeDescription) {
		this.typeDescription = typeDescription;
	}

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * @return the dob
	 */
	public String getDob() {
		return dob;
	}

	/**
	 * @param dob the dob to set
	 */
	public void setDob(String dob) {
		this.dob = dob;
	}

	/**
	 * @return the imo
	 */
	public String getImo() {
		return imo;
	}

	/**
	 * @param imo the imo to set
	 */
	public void setImo(String imo) {
		this.imo = imo;
	}

	/**
	 * @return the matchType
	 */
	public String getMatchType() {
		return matchType;
	}

	/**
	 * @param matchType the matchType to set
	 */
	public void setMatchType(String matchType) {
		this.matchType = matchType;
	}

	public String getCustomerSensitivity() {
		return customerSensitivity;
	}

	public void setCustomerSensitivity(String customerSensitivity) {
		this.customerSensitivity = customerSensitivity;
	}

	public String getVesselSensitivity() {
		return vesselSensitivity;
	}

	public void setVesselSensitivity(String vesselSensitivity) {
		this.vesselSensitivity = vesselSensitivity;
	}

	public String getCountrySensitivity() {
		return countrySensitivity;
	}

	public void setCountrySensitivity(String countrySensitivity) {
		this.countrySensitivity = countrySensitivity;
	}

	public String getSensitivity() {
		return sensitivity;
	}

	public void setSensitivity(String sensitivity) {
		this.sensitivity = sensitivity;
	}

	public String getUiFlag() {
		return uiFlag;
	}

	public void setUiFlag(String uiFlag) {
		this.uiFlag = uiFlag;
	}
	
}
