/*
 * Maps list_lookup_table rows holding a list id, name and creation details; only listName can be
 * read through a method.
 */
package com.jallebex.sanction.entities;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "list_lookup_table")
public class ListLookupTable {

	/**
	 * No generator is declared, so listId must be supplied before persisting.
	 */
	@Id
	@Column(name = "list_id")
	private Integer listId;

	@Column(name = "list_name")
	private String listName;

	@Column(name = "created_date")
	private LocalDateTime createdDate;

	@Column(name = "created_by")
	private String createdBy;

	public String getListName() {
		return listName;
	}

}
