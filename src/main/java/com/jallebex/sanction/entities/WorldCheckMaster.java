/*
 * Maps world_check_master rows by a String id, with a single load date read from the SYS_LOAD_DT
 * column.
 */
package com.jallebex.sanction.entities;

import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "world_check_master")
public class WorldCheckMaster {

	@Id
	@Column(name = "id")
	private String id;

	@Column(name = "SYS_LOAD_DT")
	private Date sysLoadDt;

}
