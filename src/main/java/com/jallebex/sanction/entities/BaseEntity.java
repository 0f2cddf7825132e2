/*
 * Supplies six audit columns (created and updated date, timestamp and user) to every entity that
 * extends it. As a JPA mapped superclass it has no table of its own, and its columns are mapped
 * into each subclass's table. Nothing in this class fills the values, so callers must set them
 * through the setters before saving.
 */
package com.jallebex.sanction.entities;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public class BaseEntity implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
	 * this value stays 1L.
	 */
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

	public Date getCreatedDt() {
		return createdDt;
	}

	public void setCreatedDt(Date createdDt) {
		this.createdDt = createdDt;
	}

	public Date getUpdatedDt() {
		return updatedDt;
	}

	public void setUpdatedDt(Date updatedDt) {
		this.updatedDt = updatedDt;
	}

	public Timestamp getCreatedDttm() {
		return createdDttm;
	}

	public void setCreatedDttm(Timestamp createdDttm) {
		this.createdDttm = createdDttm;
	}

	public Timestamp getUpdatedDttm() {
		return updatedDttm;
	}

	public void setUpdatedDttm(Timestamp updatedDttm) {
		this.updatedDttm = updatedDttm;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

}
