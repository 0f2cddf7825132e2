/*
 * Declares the JPA static metamodel for MessageListEntity. It gives typed handles and name
 * constants for its nine attributes, including created and updated audit fields and an active
 * flag, for criteria queries.
 */
package com.jallebex.sanction.entities;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MessageListEntity.class)
public abstract class MessageListEntity_	{

	/**
	 * createdDate and updatedDate use java.util.Date, not java.sql types, so parameters bound
	 * against them must be of that type.
	 */
	public static volatile SingularAttribute<MessageListEntity, Date> createdDate;
	public static volatile SingularAttribute<MessageListEntity, String> updatedBy;
	public static volatile SingularAttribute<MessageListEntity, String> messageType;
	public static volatile SingularAttribute<MessageListEntity, Long> swiftMessageId;
	public static volatile SingularAttribute<MessageListEntity, String> createdBy;
	public static volatile SingularAttribute<MessageListEntity, Long> swiftId;
	public static volatile SingularAttribute<MessageListEntity, Date> updatedDate;
	/**
	 * isActive is a boxed Boolean, so rows where it is null match neither a true nor a false
	 * predicate and need an explicit null check.
	 */
	public static volatile SingularAttribute<MessageListEntity, Boolean> isActive;
	public static volatile SingularAttribute<MessageListEntity, Long> listType;

	public static final String CREATED_DATE = "createdDate";
	public static final String UPDATED_BY = "updatedBy";
	public static final String MESSAGE_TYPE = "messageType";
	public static final String SWIFT_MESSAGE_ID = "swiftMessageId";
	public static final String CREATED_BY = "createdBy";
	public static final String SWIFT_ID = "swiftId";
	public static final String UPDATED_DATE = "updatedDate";
	public static final String IS_ACTIVE = "isActive";
	public static final String LIST_TYPE = "listType";

}
