/*
 * Maps one row of SANCTION_REQUEST_NS, a screening request. It holds a party's identifying details
 * (name, national and identification numbers, date of birth, country, IMO), its screening type,
 * source and request ids, sensitivity settings, risk and list fields, and several flags. It
 * extends BaseEntity and is Serializable. The fields are plain column mappings read and written
 * through getters and setters that do no validation or conversion, so every value, including dob,
 * stays as the string the caller supplies.
 */
package com.jallebex.sanction.entities;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "SANCTION_REQUEST_NS")
public class SanctionCustomerRequest extends BaseEntity implements Serializable{

	/**
	 * Fixed at 1. Change it only when serialized instances written earlier must no longer be
	 * readable as this class.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The persistence provider assigns the primary key on persist from the generator
	 * sanctionRequestSnoSeq. Because it is a primitive int, it reads 0, not null, on a new unsaved
	 * instance.
	 */
	@Id
    @Column(name = "screq_sno")
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "sanctionRequestSnoSeq")
    @SequenceGenerator(name = "sanctionRequestSnoSeq", sequenceName = "sanctionRequestSnoSeq", allocationSize = 1)
    private int screqSno;
    @Column(name = "full_name")
    private String fullName;
    @Column(name = "national_id")
    private String nationalId;

    /**
     * Unlike the other fields, this one keeps an underscore name. That name is also its attribute
     * name in queries and the bean property name identification_number behind
     * getIdentification_number.
     */
    @Column(name = "identification_number")
    private String identification_number;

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
	/**
	 * Four separate sensitivity strings are stored side by side: a general one, and one each for
	 * customer, vessel and country. None is derived from the others here.
	 */
	@Column(name = "sensitivity")
	private String sensitivity;
	@Column(name = "customer_sensitivity")
	private String customerSensitivity;
	@Column(name = "vessel_sensitivity")
	private String vesselSensitivity;
	@Column(name = "country_sensitivity")
	private String countrySensitivity;
    @Column(name = "risk_category")
    private String riskCategory;
    @Column(name = "type_desc")
    private String typeDescription;
    @Column(name = "real_batch")
    private String realBatch;
	@Column(name = "match_type")
	private String matchType;
	@Column(name = "list_source")
	private String listSource;
	@Column(name = "list_sub_cat")
	private String listSubCat;
	/**
	 * uiFlag and deltaFlag are free strings, and this class checks none of their values.
	 */
	@Column(name = "ui_flag")
	private String uiFlag;
	@Column(name = "delta_flag")
	private String deltaFlag;
	@Column(name = "cust_num")
	private String custNum;
	/**
	 * The overriding getUpdatedDttm and setUpdatedDttm below read and write this field, so calls
	 * made through a BaseEntity reference also reach it.
	 */
	@Column(name = "updated_dttm")
	private Timestamp updatedDttm;

	/**
	 * Public no-argument constructor that JPA needs to instantiate rows. It only calls
	 * BaseEntity's constructor and leaves every field at its default.
	 */
	public SanctionCustomerRequest() {
		super();
	}

	public String getIdentification_number() {
		return identification_number;
	}

	public void setIdentification_number(String identification_number) {
		this.identification_number = identification_number;
	}

	@Override
	public Timestamp getUpdatedDttm() {
		return updatedDttm;
	}

	@Override
	public void setUpdatedDttm(Timestamp updatedDttm) {
		this.updatedDttm = updatedDttm;
	}

	public String getCustNum() {
		return custNum;
	}

	public void setCustNum(String custNum) {
		this.custNum = custNum;
	}

	public String getDeltaFlag() {
		return deltaFlag;
	}

	public void setDeltaFlag(String deltaFlag) {
		this.deltaFlag = deltaFlag;
	}

	/**
	 * Returns 0 until the entity has been persisted and its key generated.
	 */
	public int getScreqSno() {
        return screqSno;
    }
    public void setScreqSno(int screqSno) {
        this.screqSno = screqSno;
    }
    public String getFullName() {
        return fullName;
    }
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
    public String getNationalId() {
        return nationalId;
    }
    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }
    public String getCountry() {
        return country;
    }
    public void setCountry(String country) {
        this.country = country;
    }

    public String getScreeningType() {
        return screeningType;
    }

    public void setScreeningType(String screeningType) {
        this.screeningType = screeningType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRealBatch() {
        return realBatch;
    }

    public void setRealBatch(String realBatch) {
        this.realBatch = realBatch;
    }

    public String getRiskCategory() {
        return riskCategory;
    }

    public void setRiskCategory(String riskCategory) {
        this.riskCategory = riskCategory;
    }

    public String getTypeDescription() {
        return typeDescription;
    }

    public void setTypeDescription(String typeDescription) {
        this.typeDescription = typeDescription;
    }

    /**
     * Static accessor that exposes the serialVersionUID constant. It reads no instance state.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
    /**
     * Returns dob exactly as stored, with no date parsing or format check.
     */
    public String getDob() {
        return dob;

    }
    public void setDob(String dob) {
        this.dob = dob;
    }
    
    public String getImo() {
		return imo;
	}

	public void setImo(String imo) {
		this.imo = imo;
	}

	public String getMatchType() {
		return matchType;
	}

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

}
