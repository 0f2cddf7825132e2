/*
 * Metamodel for RiskCategoryConfig, so Criteria queries can refer to its attributes by typed field
 * instead of by string. Extending BaseEntity_ makes the audit attributes reachable as static
 * fields of this class too.
 */
package com.peldatix.sanction.entities;

import com.jallebex.sanction.entities.RiskCategoryConfig;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = RiskCategoryConfig.class)
public abstract class RiskCategoryConfig_ extends com.peldatix.sanction.entities.BaseEntity_ {
   /**
    * macSno is the only Integer attribute here; the other four are strings, so predicates on them
    * compare text.
    */
   public static volatile SingularAttribute<RiskCategoryConfig, Integer> macSno;
   public static volatile SingularAttribute<RiskCategoryConfig, String> riskCategory;
   public static volatile SingularAttribute<RiskCategoryConfig, String> matchType;
   public static volatile SingularAttribute<RiskCategoryConfig, String> entityType;
   public static volatile SingularAttribute<RiskCategoryConfig, String> sensitivity;
   public static final String MAC_SNO = "macSno";
   public static final String RISK_CATEGORY = "riskCategory";
   public static final String MATCH_TYPE = "matchType";
   public static final String ENTITY_TYPE = "entityType";
   public static final String SENSITIVITY = "sensitivity";
}
