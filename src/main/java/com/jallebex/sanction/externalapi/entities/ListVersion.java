/*
 * Maps list_version rows, each pointing to one ListMaster.
 */
package com.jallebex.sanction.externalapi.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "list_version")
public class ListVersion implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "list_version_sno")
	private Long listVersionSno;

	/**
	 * This field holds the list_master_sno foreign key, so setting it, not editing
	 * ListMaster.listVersions, is what links a version to its list.
	 */
	@ManyToOne
	@JoinColumn(name = "list_master_sno")
	private ListMaster listMaster;

}
