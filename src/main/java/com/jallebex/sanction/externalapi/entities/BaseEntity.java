/*
 * Stamps audit dates through JPA lifecycle callbacks. Before the first insert it sets the created
 * and updated values to the same moment, taken from one clock reading. Before each update it
 * refreshes only the updated pair. Subclasses get these columns mapped into their own tables.
 */
package com.jallebex.sanction.externalapi.entities;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;

@MappedSuperclass
public class BaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "created_dt")
	private Date createdDt;

	@Column(name = "updated_dt")
	private Date updatedDt;

	@Column(name = "created_dttm")
	private Timestamp createdDttm;

	@Column(name = "updated_dttm")
	private Timestamp updatedDttm;

	@Column(name = "created_by")
	private String createdBy;

	@Column(name = "updated_by")
	private String updatedBy;

	@PrePersist
	protected void onPrePersist() {
		this.createdDttm = new Timestamp(System.currentTimeMillis());
		this.createdDt = new Date(this.createdDttm.getTime());
		// Sharing one Timestamp object here does no harm, because onPreUpdate replaces the
		// reference rather than mutating it.
		this.updatedDttm = this.createdDttm;
		this.updatedDt = this.createdDt;
	}

	@PreUpdate
	protected void onPreUpdate() {
		// The created fields are left untouched, so a row inserted at T and updated at U keeps T
		// as its created time and U as its updated time.
		this.updatedDttm = new Timestamp(System.currentTimeMillis());
		this.updatedDt = new Date(this.updatedDttm.getTime());
	}

	public Date getCreatedDt() {
		return createdDt;
	}

	public Date getUpdatedDt() {
		return updatedDt;
	}

	public Timestamp getCreatedDttm() {
		return createdDttm;
	}

	public Timestamp getUpdatedDttm() {
		return updatedDttm;
	}

	public String getCreatedBy() {
		return createdBy;
	}

}
