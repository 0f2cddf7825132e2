package com.jallebex.sanction.entities;

import java.io.Serializable;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * The persistent class for the sanction_response_ns database table.
 * 
 */
@Entity
@Table(name = "sanction_response_ns")
public class SanctionCustomerResponse extends BaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GenericGenerator(name = "generatorMatchingOutcome", strategy = "increment")
	@GeneratedValue(generator = "generatorMatchingOutcome", strategy = GenerationType.AUTO)
	@Column(name = "response_sno")
	private int moSno;
	
	@Column(name = "entity_type")
	private String entityType;
	
	@Column(name = "matched_name")
	private String matchedname;

	@Column(name = "request_ref_no")
	private Integer requestRefNo;

	@Column(name = "status_code")
	private String statusCode;

	@Column(name = "status_desc")
	private String statusDesc;

	@Column(name = "INVESTIGATION_PROCESS_FLG")
	private Integer investigationProcessFlg;

	@Column(name = "real_batch")
	private String realBatch;

	@OneToMany(cascade = { CascadeType.ALL })
	@JoinColumn(name = "response_sno")
	private List<WatchListKeyScore> watchListScore;

	/**
	 * @return the moSno
	 */
	public int getMoSno() {
		return moSno;
	}

	/**
	 * @param moSno the moSno to set
	 */
	public void setMoSno(int moSno) {
		this.moSno = moSno;
	}

	/**
	 * @return the matchedname
	 */
	public String getMatchedname() {
		return matchedname;
	}

	/**
	 * @param matchedname the matchedname to set
	 */
	public void setMatchedname(String matchedname) {
		this.matchedname = matchedname;
	}

	/**
	 * @return the requestRefNo
	 */
	public Integer getRequestRefNo() {
		return requestRefNo;
	}

	/**
	 * @param requestRefNo the requestRefNo to set
	 */
	public void setRequestRefNo(Integer requestRefNo) {
		this.requestRefNo = requestRefNo;
	}

	/**
	 * @return the statusCode
	 */
	public String getStatusCode() {
		return statusCode;
	}

	/**
	 * @param statusCode the statusCode to set
	 */
	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * @return the statusDesc
	 */
	public String getStatusDesc() {
		return statusDesc;
	}

	/**
	 * @param statusDesc the statusDesc to set
	 */
	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	/**
	 * @return the investigationProcessFlg
	 */
	public Integer getInvestigationProcessFlg() {
		return investigationProcessFlg;
	}

	/**
	 * @param investigationProcessFlg the investigationProcessFlg to set
	 */
	public void setInvestigationProcessFlg(Integer investigationProcessFlg) {
		this.investigationProcessFlg = investigationProcessFlg;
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
	 * @return the entityType
	 */
	public String getEntityType() {
		return entityType;
	}

	/**
	 * @param entityType the entityType to set
	 */
	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	/**
	 * @return the watchListScore
	 */
	public List<WatchListKeyScore> getWatchListScore() {
		return watchListScore;
	}

	/**
	 * @param watchListScore the watchListScore to set
	 */
	public void setWatchListScore(List<WatchListKeyScore> watchListScore) {
		this.watchListScore = watchListScore;
	}

}
