package com.jallebex.sanction.entities;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * StaticMetaModel class for {@link RiskCategoryConfig}
 */
@StaticMetamodel(com.jallebex.sanction.entities.RiskCategoryConfig.class)
public abstract class RiskCategoryConfig_ extends BaseEntity_ {

	/**
	 * {@link RiskCategoryConfig#macSno} static field reference
	 */
	public static volatile SingularAttribute<RiskCategoryConfig, Integer> macSno;
	/**
	 * {@link RiskCategoryConfig#riskCategory} static field reference
	 */
	public static volatile SingularAttribute<RiskCategoryConfig, String> riskCategory;
	/**
	 * {@link RiskCategoryConfig#matchType} static field reference
	 */
	public static volatile SingularAttribute<RiskCategoryConfig, String> matchType;
	/**
	 * {@link RiskCategoryConfig#entityType} static field reference
	 */
	public static volatile SingularAttribute<RiskCategoryConfig, String> entityType;
	/**
	 * {@link RiskCategoryConfig#sensitivity} static field reference
	 */
	public static volatile SingularAttribute<RiskCategoryConfig, String> sensitivity;

	/**
	 * These must equal the field names on RiskCategoryConfig. The BaseEntity_ constants, such as
	 * CREATED_DT, are also reachable through this class because it extends BaseEntity_.
	 */
	public static final String MAC_SNO = "macSno";
	public static final String RISK_CATEGORY = "riskCategory";
	public static final String MATCH_TYPE = "matchType";
	public static final String ENTITY_TYPE = "entityType";
	public static final String SENSITIVITY = "sensitivity";

}
