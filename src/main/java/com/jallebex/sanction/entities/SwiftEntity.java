/*
 * Maps one row of the swift table to an object through JPA. It holds a database-generated key, a
 * required message type, creation and update stamps, and ten nullable Boolean flags, five for the
 * remitter and five for the beneficiary, each matching a column of the same meaning. Every member
 * is a plain getter or setter, so nothing here checks input or fills the stamps; callers set all
 * values before the provider writes the row.
 */
package com.jallebex.sanction.entities;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name="swift")
public class SwiftEntity {
	
	/**
	 * IDENTITY strategy lets the database assign the key on insert; the Long stays null on a new
	 * object until the provider has saved it.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="swift_id",nullable = false)
	private Long swiftId;
	
	/**
	 * Declared not null and at most 20 characters, but setMessageType does not check these limits
	 * itself.
	 */
	@Column(name="message_type",nullable=false,length=20)
	private String messageType;
	
	/**
	 * TIMESTAMP keeps both date and time of day; the setter stores the caller's Date reference, so
	 * later changes to that object change this field.
	 */
	@Column(name="created_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date createdDate;
	
	@Column(name="created_by",length=100)
	private String createdBy;
	
	
	@Column(name="updated_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date updatedDate;
	
	@Column(name="updated_by",length=100)
	private String updatedBy;
	

	/**
	 * Boolean wrappers give three states: true, false, or null when the column is null; unboxing a
	 * null result into a boolean throws NullPointerException.
	 */
	@Column(name="remitter_name")
	private Boolean remitterName;
	

	@Column(name="remitter_nationality")
	private Boolean remitterNationality;
	
	@Column(name="remitter_date_of_birth")
	private Boolean remitterDateOfBirth;
	
	@Column(name="remitter_year_of_birth")
	private Boolean remitterYearOfBirth;

	/**
	 * Field name spells out the word the column name shortens, so queries use
	 * remitterIdentificationNumber while SQL uses remitter_identification_no.
	 */
	@Column(name="remitter_identification_no")
	private Boolean remitterIdentificationNumber;
	

	/**
	 * Beneficiary flags mirror the five remitter flags one for one.
	 */
	@Column(name="beneficiary_name")
	private Boolean beneficiaryName;
	

	@Column(name="beneficiary_nationality")
	private Boolean beneficiaryNationality;
	
	@Column(name="beneficiary_date_of_birth")
	private Boolean beneficiaryDateOfBirth;
	
	@Column(name="beneficiary_year_of_birth")
	private Boolean beneficiaryYearOfBirth;

	@Column(name="beneficiary_identification_no")
	private Boolean beneficiaryIdentificationNumber;
	
	

	public Boolean getRemitterName() {
		return remitterName;
	}

	public void setRemitterName(Boolean remitterName) {
		this.remitterName = remitterName;
	}

	public Boolean getRemitterIdentificationNumber() {
		return remitterIdentificationNumber;
	}


	public void setRemitterIdentificationNumber(Boolean remitterIdentificationNumber) {
		this.remitterIdentificationNumber = remitterIdentificationNumber;
	}

	public Boolean getBeneficiaryName() {
		return beneficiaryName;
	}


	public void setBeneficiaryName(Boolean beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}


	public Boolean getBeneficiaryNationality() {
		return beneficiaryNationality;
	}

	public void setBeneficiaryNationality(Boolean beneficiaryNationality) {
		this.beneficiaryNationality = beneficiaryNationality;
	}

	public Boolean getBeneficiaryDateOfBirth() {
		return beneficiaryDateOfBirth;
	}


	public void setBeneficiaryDateOfBirth(Boolean beneficiaryDateOfBirth) {
		this.beneficiaryDateOfBirth = beneficiaryDateOfBirth;
	}

	public Boolean getBeneficiaryYearOfBirth() {
		return beneficiaryYearOfBirth;
	}

	public void setBeneficiaryYearOfBirth(Boolean beneficiaryYearOfBirth) {
		this.beneficiaryYearOfBirth = beneficiaryYearOfBirth;
	}

	public Boolean getBeneficiaryIdentificationNumber() {
		return beneficiaryIdentificationNumber;
	}

	public void setBeneficiaryIdentificationNumber(Boolean beneficiaryIdentificationNumber) {
		this.beneficiaryIdentificationNumber = beneficiaryIdentificationNumber;
	}

	public Boolean getRemitterNationality() {
		return remitterNationality;
	}

	public void setRemitterNationality(Boolean remitterNationality) {
		this.remitterNationality = remitterNationality;
	}

	public Boolean getRemitterDateOfBirth() {
		return remitterDateOfBirth;
	}

	public void setRemitterDateOfBirth(Boolean remitterDateOfBirth) {
		this.remitterDateOfBirth = remitterDateOfBirth;
	}

	public Boolean getRemitterYearOfBirth() {
		return remitterYearOfBirth;
	}

	public void setRemitterYearOfBirth(Boolean remitterYearOfBirth) {
		this.remitterYearOfBirth = remitterYearOfBirth;
	}

	public Long getSwiftId() {
		return swiftId;
	}

	public void setSwiftId(Long swiftId) {
		this.swiftId = swiftId;
	}

	public String getMessageType() {
		return messageType;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	/**
	 * Returns the stored Date itself, not a copy.
	 */
	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * Like createdDate, the update stamp is set only by callers; nothing in this class refreshes
	 * it when other fields change.
	 */
	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}
	


}
