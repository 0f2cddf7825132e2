/*
 * JPA entity for one row of table list_data_wcht. It adds vessel watch-list columns (type,
 * tonnage, gross tonnage, country, owner, IMO number, remarks, classification, expiry date) to the
 * fields it inherits from BaseListData, and links each row to a ListMaster through
 * list_master_sno. The persistence provider calls two lifecycle hooks, one before the first insert
 * and one before each update. Both set untmUpdateFlg to "Y" and matchCodeFlg to "N", so every save
 * marks the row as changed and not yet matched. The remaining members are plain accessors.
 */
package com.jallebex.sanction.externalapi.entities;

import java.io.Serializable;
import java.sql.Date;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity	
@Table(name = "list_data_wcht")
public class ListDataWcht extends BaseListData implements Serializable {
     
    /**
     * Kept at 1 so instances serialized before a field change can still be read back.
     */
    private static final long serialVersionUID = 1L;
	
	/**
	 * Hibernate's "increment" strategy reads the largest key already in the column and adds one in
	 * memory. For example, if the largest existing key is 41, the next insert gets 42.
	 */
	@Id
	@GenericGenerator(name = "generatorListDataWcht", strategy = "increment")
	@GeneratedValue(generator = "generatorListDataWcht")
	@Column(name="entity_watch_list_key")
	private long listDataWchtNo; 
	
	/**
	 * A boxed Long lets this column hold null, which the primitive key above cannot.
	 */
	@Column(name="request_ref")
	private Long requestRef;
	
	/**
	 * Many rows can share one ListMaster, and list_master_sno stores that master's key.
	 */
	@ManyToOne
	@JoinColumn(name = "list_master_sno")
	private ListMaster listMaster; 	  
	
	/**
	 * Set to "Y" by both lifecycle hooks below, so a value from a setter is overwritten on the
	 * next save.
	 */
	@Column(name = "untm_update_flg")
	private String untmUpdateFlg;

	@Column(name = "match_code_flg")
	private String matchCodeFlg;
	
	/**
	 * java.sql.Date keeps only the day part. Neither of the hooks in this class sets these two
	 * dates.
	 */
	@Column(name = "SYS_LOAD_DT")
	private Date sysLoadDt;
	 
	@Column(name = "SYS_UPDATE_DT")
	private Date sysUpdateDt;

	@Column(name = "VESS_TYPE") 
	private String vessType;	
	
	/**
	 * Tonnage and GRT are stored as text, so nothing here checks or converts them to numbers.
	 */
	@Column(name = "TONNAGE") 
	private String tonnage;
	
	@Column(name = "GRT")
	private String grt;

	@Column(name = "VESS_COUNTRY") 
	private String vessCountry;	
	
	@Column(name = "VESS_OWNER") 
	private String vessOwner;
	
	@Column(name = "REMARKS_1") 
	private String remarks1;

	@Column(name = "REMARKS_2") 
	private String remarks2;	
	
	@Column(name = "IMO_Number")
	private String imoNumber;
	
	@Column(name = "LIST_CLASSIFICATION")
	private String listClassification;

	/**
	 * Unlike the two system dates, this uses java.time.LocalDate.
	 */
	@Column(name = "expiry_date")
	private LocalDate expiryDate;

	public LocalDate getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(LocalDate expiryDate) {
		this.expiryDate = expiryDate;
	}

	/**
	 * Runs before the provider flushes an UPDATE for this managed entity. The base hook runs
	 * first, and the two assignments after it decide the final flag values.
	 */
	@Override
	@PreUpdate
	protected void onPreUpdate() {
		super.onPreUpdate();
	   //Update Flag to "Y" if Any Field Updated && Match Code Flag to "N"
	   this.untmUpdateFlg="Y";
	   this.matchCodeFlg="N";
	}
 
	
	/**
	 * @return listDataWchtNo
	 */
	public long getListDataWchtNo() {
		return listDataWchtNo;
	}

	/**
	 * @param listDataWchtNo
	 */
	public void setListDataWchtNo(long listDataWchtNo) {
		this.listDataWchtNo = listDataWchtNo;
	}

	/**
	 * @return requestRef
	 */
	public Long getRequestRef() {
		return requestRef;
	}

	/**
	 * @param requestRef
	 */
	public void setRequestRef(Long requestRef) {
		this.requestRef = requestRef;
	}

	public ListMaster getListMaster() {
		return listMaster;
	}

	/**
	 * @param listMaster
	 */
	public void setListMaster(ListMaster listMaster) {
		this.listMaster = listMaster;
	}

	public String getUntmUpdateFlg() {
		return untmUpdateFlg;
	}
	
	/**
	 * @param untmUpdateFlg
	 */
	public void setUntmUpdateFlg(String untmUpdateFlg) {
		this.untmUpdateFlg = untmUpdateFlg;
	}

	public String getMatchCodeFlg() {
		return matchCodeFlg;
	}

	/**
	 * @param matchCodeFlg
	 */
	public void setMatchCodeFlg(String matchCodeFlg) {
		this.matchCodeFlg = matchCodeFlg;
	}

	public Date getSysLoadDt() {
		return sysLoadDt;
	}

	/**
	 * @param sysLoadDt
	 */
	public void setSysLoadDt(Date sysLoadDt) {
		this.sysLoadDt = sysLoadDt;
	}

	public Date getSysUpdateDt() {
		return sysUpdateDt;
	}

	/**
	 * @param sysUpdateDt
	 */
	public void setSysUpdateDt(Date sysUpdateDt) {
		this.sysUpdateDt = sysUpdateDt;
	}

	public String getVessType() {
		return vessType;
	}
	
	/**
	 * @param vessType
	 */
	public void setVessType(String vessType) {
		this.vessType = vessType;
	}

	public String getTonnage() {
		return tonnage;
	}

	/**
	 * @param tonnage
	 */
	public void setTonnage(String tonnage) {
		this.tonnage = tonnage;
	}

	public String getGrt() {
		return grt;
	}

	/**
	 * @param grt
	 */
	public void setGrt(String grt) {
		this.grt = grt;
	}

	public String getVessCountry() {
		return vessCountry;
	}

	/**
	 * @param vessCountry
	 */
	public void setVessCountry(String vessCountry) {
		this.vessCountry = vessCountry;
	}

	public String getVessOwner() {
		return vessOwner;
	}

	/**
	 * @param vessOwner
	 */
	public void setVessOwner(String vessOwner) {
		this.vessOwner = vessOwner;
	}

	public String getRemarks1() {
		return remarks1;
	}

	/**
	 * @param remarks1
	 */
	public void setRemarks1(String remarks1) {
		this.remarks1 = remarks1;
	}

	public String getRemarks2() {
		return remarks2;
	}

	/**
	 * @param remarks2
	 */
	public void setRemarks2(String remarks2) {
		this.remarks2 = remarks2;
	}

	public String getImoNumber() {
		return imoNumber;
	}

	/**
	 * @param imoNumber
	 */
	public void setImoNumber(String imoNumber) {
		this.imoNumber = imoNumber;
	}

	public String getListClassification() {
		return listClassification;
	}

	/**
	 * @param listClassification
	 */
	public void setListClassification(String listClassification) {
		this.listClassification = listClassification;
	}

	/**
	 * Static accessor that always returns the constant 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
	/**
	 * Runs before the first INSERT and sets the same two flags, so new rows and edited rows both
	 * carry "Y" and "N".
	 */
	@Override
    @PrePersist
    protected void onPrePersist() {
	    super.onPreUpdate();
        this.untmUpdateFlg="Y";
	    this.matchCodeFlg="N";
     }

}
