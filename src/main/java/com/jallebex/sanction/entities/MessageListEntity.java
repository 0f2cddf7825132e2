/*
 * Maps one message_list row holding message and swift ids, list type, message type, an active flag
 * and audit columns, with no accessors of its own.
 */
package com.jallebex.sanction.entities;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "message_list")
public class MessageListEntity {

	@Id
	@Column(name = "swift_message_id")
	private Long swiftMessageId;

	@Column(name = "swift_id")
	private Long swiftId;

	@Column(name = "list_type")
	private Long listType;

	@Column(name = "message_type")
	private String messageType;

	/**
	 * A boxed Boolean, so the column can read as null as well as true or false.
	 */
	@Column(name = "is_active")
	private Boolean isActive;

	@Column(name = "created_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date createdDate;

	@Column(name = "created_by")
	private String createdBy;

	@Column(name = "updated_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date updatedDate;

	@Column(name = "updated_by")
	private String updatedBy;

}
