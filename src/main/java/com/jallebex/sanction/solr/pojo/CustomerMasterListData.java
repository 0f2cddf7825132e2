/*
 * Maps one customer document from a Solr core into Java: each @Indexed field takes the Solr field
 * named in its annotation, and @Score receives the document's relevance score. The three other
 * Float scores carry no annotation and are read and written only through their getters and
 * setters. The indexed fields have getters only, so nothing in this class sets them.
 */
package com.jallebex.sanction.solr.pojo;

import java.io.Serializable;

import org.springframework.data.annotation.Id;
import org.springframework.data.solr.core.mapping.Indexed;
import org.springframework.data.solr.core.mapping.Score;

public class CustomerMasterListData implements Serializable 
{
	private static final long serialVersionUID = 1L;
	/**
	 * Filled from the relevance score Solr computes for the query, not from a stored field.
	 */
	@Score
	private Float score;
	/**
	 * Per-field similarity scores; the re-ranker tests expect 100 in entityNameScore for an exact
	 * name match.
	 */
	private Float entityNameScore;
	private Float countryScore;
	private Float vesselCountryScore;

	/**
	 * CUST_KEY is the document identity, so saving a document with an existing key replaces it
	 * rather than adding one.
	 */
	@Id
	@Indexed(name = "CUST_KEY")
	private Integer custKey;

	@Indexed(name = "CUST_NUM")
	private String custNum;

	@Indexed(name = "CUST_NAME")
	private String custName;

	@Indexed(name = "CUST_TYPE")
	private String custType;

	@Indexed(name = "CUST_DOB")
	private String custDOB;

	@Indexed(name = "YEAR_OF_BIRTH")
	private String yearOfBirth;

	@Indexed(name = "CITIZENSHIP_COUNTRY_NAME")
	private String citizenshipCountryName;

	@Indexed(name = "COUNTRY_FULL_NAME")
	private String countryFullName;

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

	public String getCustNum() {
		return custNum;
	}

	public String getCustName() {
		return custName;
	}

	public String getCustType() {
		return custType;
	}

	public String getCustDOB() {
		return custDOB;
	}

	public String getCountryFullName() {
		return countryFullName;
	}

}
