/*
 * Maps one row of sanction_response_ns, a screening result. It carries an entity type, a matched
 * name, a request reference number, a status code and description, an investigation flag, and
 * batch and whitelist fields. Its watch-list scores are held as a child list of WatchListKeyScore
 * rows joined through response_sno, loaded eagerly and cascaded with every operation on the
 * response. The other fields are plain column mappings with unchecked getters and setters.
 */
package com.jallebex.sanction.entities;

import java.io.Serializable;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "sanction_response_ns")
public class SanctionCustomerResponse extends BaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * The primary key comes from the generator sanctionResponseSnoSeq and is held in a field named
	 * moSno, though the column is response_sno. As a primitive int it reads 0 on an unsaved
	 * instance.
	 */
	@Id
    @Column(name = "response_sno")
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "sanctionResponseSnoSeq")
    @SequenceGenerator(name = "sanctionResponseSnoSeq", sequenceName = "sanctionResponseSnoSeq", allocationSize = 1)
    private int moSno;

    @Column(name = "entity_type")
	private String entityType;
	
   @Column(name = "matched_name")
    private String matchedname;

   /**
    * requestRefNo is a boxed Integer with no JPA relationship, so nothing here ties it to an
    * existing request row or prevents null.
    */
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
   
   @Column(name = "whitelist_flag")
   private String whitelistFlag;
   
   /**
    * The join column response_sno sits on the WatchListKeyScore table and holds this response's
    * key. CascadeType.ALL persists, merges and removes those child rows along with the response,
    * and EAGER loads them whenever a response is read.
    */
   @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
	@JoinColumn(name = "response_sno")
	private List<WatchListKeyScore> watchListScore;

	public String getWhitelistFlag() {
		return whitelistFlag;
	}

	public void setWhitelistFlag(String whitelistFlag) {
		this.whitelistFlag = whitelistFlag;
	}

	public int getMoSno() {
        return moSno;
    }

    public void setMoSno(int moSno) {
        this.moSno = moSno;
    }

    public String getMatchedname() {
        return matchedname;
    }

    public void setMatchedname(String matchedname) {
        this.matchedname = matchedname;
    }

    public Integer getRequestRefNo() {
        return requestRefNo;
    }

    public void setRequestRefNo(Integer requestRefNo) {
        this.requestRefNo = requestRefNo;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public Integer getInvestigationProcessFlg() {
        return investigationProcessFlg;
    }

    public void setInvestigationProcessFlg(Integer investigationProcessFlg) {
        this.investigationProcessFlg = investigationProcessFlg;
    }

    public String getRealBatch() {
        return realBatch;
    }

    public void setRealBatch(String realBatch) {
        this.realBatch = realBatch;
    }

	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public List<WatchListKeyScore> getWatchListScore() {
		return watchListScore;
	}

	public void setWatchListScore(List<WatchListKeyScore> watchListScore) {
		this.watchListScore = watchListScore;
	}
	
	

}
