/*
 * Maps list_data_version rows, each tied to one ListMaster.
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
@Table(name = "list_data_version")
public class ListDataVersion implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "list_data_version_sno")
	private Long listDataVersionSno;

	/**
	 * This is the owning side of the link, so the list_master_sno foreign key is written from this
	 * field, and ListMaster.listDataVersion mirrors it through mappedBy.
	 */
	@ManyToOne
	@JoinColumn(name = "list_master_sno")
	private ListMaster listMaster;

}
