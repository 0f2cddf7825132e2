/*
 * Maps one list_master row describing a list (name, type, sub-type, order, active flag, expiry
 * date and request reference). Its version, data and data-version rows are exposed as inverse
 * one-to-many collections. Audit dates come from the stamping callbacks of BaseEntity in this
 * package.
 */
package com.jallebex.sanction.externalapi.entities;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "list_master")
public class ListMaster extends BaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "list_master_sno")
	private Integer listMasterSno;

	@Column(name = "list_name")
	private String listName;

	@Column(name = "list_type")
	private String listType;

	@Column(name = "list_sub_type")
	private String listSubType;

	@Column(name = "list_order")
	private Integer listOrder;

	@Column(name = "is_active")
	private Boolean isActive;

	@Column(name = "expiry_date")
	private LocalDate expiryDate;

	@Column(name = "request_ref")
	private Long requestRef;

	/**
	 * mappedBy makes these collections mirror the children's listMaster field, so adding to a list
	 * alone writes no foreign key.
	 */
	@OneToMany(mappedBy = "listMaster")
	private List<ListVersion> listVersions;

	@OneToMany(mappedBy = "listMaster")
	private List<ListDataWcht> listData;

	@OneToMany(mappedBy = "listMaster")
	private List<ListDataVersion> listDataVersion;

}
