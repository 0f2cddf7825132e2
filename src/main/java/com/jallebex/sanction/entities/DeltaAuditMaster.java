/*
 * Maps one row of DELTA_AUDIT_MASTER, which records a screening run: how many records were loaded,
 * when screening started and ended, its status, how many records were screened and matched, an
 * average time and the thread count. Every field is a direct column mapping read and written
 * through plain getters and setters. Nothing here checks or derives a value, so all totals and
 * timings come from the callers that set them.
 */
package com.jallebex.sanction.entities;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "DELTA_AUDIT_MASTER")
public class DeltaAuditMaster {

	/**
	 * The persistence provider fills in the key on persist, through the generator named
	 * deltaAuditMasterSeq, so a new instance leaves it null.
	 */
	@Id
	@Column(name = "ID")
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "deltaAuditMasterSeq")
	@SequenceGenerator(name = "deltaAuditMasterSeq", sequenceName = "deltaAuditMasterSeq", allocationSize = 1)
	private Long id;

	/**
	 * All counts and the status are boxed Integer, so each can be null before it is set and must
	 * be checked before unboxing.
	 */
	@Column(name = "DATA_LOAD_CNT")
	private Integer dataLoadCnt;

	@Column(name = "SCREENING_START_TIME")
	private Timestamp screeningStartTime;

	@Column(name = "SCREENING_END_TIME")
	private Timestamp screeningEndTime;

	@Column(name = "SCREENING_STATUS")
	private Integer screeningStatus;

	@Column(name = "TOTAL_RECORDS_SCREENED")
	private Integer totalRecordsScreened;

	@Column(name = "MATCH_FOUND_COUNT")
	private Integer matchFoundCount;

	/**
	 * Stored as text, not a number, so any arithmetic or numeric sorting on the average needs
	 * parsing first. Its format is whatever the setter receives.
	 */
	@Column(name = "AVERAGE_SCREENING_TIME")
	private String averageScreeningTime;

	@Column(name = "THREAD_COUNT")
	private Integer threadCount;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getDataLoadCnt() {
		return dataLoadCnt;
	}

	public void setDataLoadCnt(Integer dataLoadCnt) {
		this.dataLoadCnt = dataLoadCnt;
	}

	public Timestamp getScreeningStartTime() {
		return screeningStartTime;
	}

	public void setScreeningStartTime(Timestamp screeningStartTime) {
		this.screeningStartTime = screeningStartTime;
	}

	public Timestamp getScreeningEndTime() {
		return screeningEndTime;
	}

	public void setScreeningEndTime(Timestamp screeningEndTime) {
		this.screeningEndTime = screeningEndTime;
	}

	public Integer getScreeningStatus() {
		return screeningStatus;
	}

	public void setScreeningStatus(Integer screeningStatus) {
		this.screeningStatus = screeningStatus;
	}

	public Integer getTotalRecordsScreened() {
		return totalRecordsScreened;
	}

	public void setTotalRecordsScreened(Integer totalRecordsScreened) {
		this.totalRecordsScreened = totalRecordsScreened;
	}

	public Integer getMatchFoundCount() {
		return matchFoundCount;
	}

	public void setMatchFoundCount(Integer matchFoundCount) {
		this.matchFoundCount = matchFoundCount;
	}

	public String getAverageScreeningTime() {
		return averageScreeningTime;
	}

	public void setAverageScreeningTime(String averageScreeningTime) {
		this.averageScreeningTime = averageScreeningTime;
	}

	public Integer getThreadCount() {
		return threadCount;
	}

	public void setThreadCount(Integer threadCount) {
		this.threadCount = threadCount;
	}

}
