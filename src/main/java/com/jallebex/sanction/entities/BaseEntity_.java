package com.jallebex.sanction.entities;

import java.sql.Date;
import java.sql.Timestamp;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * StaticMetaModel class for {@link BaseEntity}
 */
@StaticMetamodel(com.jallebex.sanction.entities.BaseEntity.class)
public abstract class BaseEntity_ {

	/**
	 * {@link BaseEntity#createdDt} static field reference
	 */
	public static volatile SingularAttribute<BaseEntity, Date> createdDt;
	/**
	 * {@link BaseEntity#updatedBy} static field reference
	 */
	public static volatile SingularAttribute<BaseEntity, String> updatedBy;
	/**
	 * {@link BaseEntity#createdDttm} static field reference
	 */
	public static volatile SingularAttribute<BaseEntity, Timestamp> createdDttm;
	/**
	 * {@link BaseEntity#createdBy} static field reference
	 */
	public static volatile SingularAttribute<BaseEntity, String> createdBy;
	/**
	 * {@link BaseEntity#updatedDttm} static field reference
	 */
	public static volatile SingularAttribute<BaseEntity, Timestamp> updatedDttm;
	/**
	 * {@link BaseEntity#updatedDt} static field reference
	 */
	public static volatile SingularAttribute<BaseEntity, Date> updatedDt;

	/**
	 * Each string must equal the matching attribute name on BaseEntity, because a wrong name only
	 * fails when a query that uses it runs. The SingularAttribute fields above stay null until the
	 * JPA provider fills them in when the persistence unit starts.
	 */
	public static final String CREATED_DT = "createdDt";
	public static final String UPDATED_BY = "updatedBy";
	public static final String CREATED_DTTM = "createdDttm";
	public static final String CREATED_BY = "createdBy";
	public static final String UPDATED_DTTM = "updatedDttm";
	public static final String UPDATED_DT = "updatedDt";

}
