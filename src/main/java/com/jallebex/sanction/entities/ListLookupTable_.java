/*
 * Declares the JPA static metamodel for ListLookupTable, exposing typed handles for listId,
 * createdDate, createdBy and listName, plus their name constants, for criteria queries.
 */
package com.jallebex.sanction.entities;

import java.time.LocalDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ListLookupTable.class)
public abstract class ListLookupTable_	{

	public static volatile SingularAttribute<ListLookupTable, Integer> listId;
	/**
	 * createdDate is a LocalDateTime, so query parameters compared against it need that type.
	 */
	public static volatile SingularAttribute<ListLookupTable, LocalDateTime> createdDate;
	public static volatile SingularAttribute<ListLookupTable, String> createdBy;
	public static volatile SingularAttribute<ListLookupTable, String> listName;

	public static final String LIST_ID = "listId";
	public static final String CREATED_DATE = "createdDate";
	public static final String CREATED_BY = "createdBy";
	public static final String LIST_NAME = "listName";

}
