/*
 * Describes the audit columns of BaseEntity as JPA metamodel attributes for type-checked Criteria
 * queries. The persistence provider fills each volatile field when the persistence unit starts, so
 * every handle reads null before that point.
 */
package com.peldatix.sanction.entities;

import com.jallebex.sanction.entities.BaseEntity;

import java.sql.Date;
import java.sql.Timestamp;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = BaseEntity.class)
public abstract class BaseEntity_ {
   /**
    * The second type argument is the attribute's Java type: java.sql.Date for the date-only fields
    * and Timestamp for the date-time ones.
    */
   public static volatile SingularAttribute<BaseEntity, Date> createdDt;
   public static volatile SingularAttribute<BaseEntity, String> updatedBy;
   public static volatile SingularAttribute<BaseEntity, Timestamp> createdDttm;
   public static volatile SingularAttribute<BaseEntity, String> createdBy;
   public static volatile SingularAttribute<BaseEntity, Timestamp> updatedDttm;
   public static volatile SingularAttribute<BaseEntity, Date> updatedDt;
   /**
    * Each constant spells the name of a field above, for string lookups such as
    * root.get(CREATED_BY), so renaming an entity attribute means changing both the field and its
    * constant.
    */
   public static final String CREATED_DT = "createdDt";
   public static final String UPDATED_BY = "updatedBy";
   public static final String CREATED_DTTM = "createdDttm";
   public static final String CREATED_BY = "createdBy";
   public static final String UPDATED_DTTM = "updatedDttm";
   public static final String UPDATED_DT = "updatedDt";
}
