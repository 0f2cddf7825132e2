package com.jallebex.sanction.entities;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * StaticMetaModel class for {@link SanctionCustomerRequest}
 */
@StaticMetamodel(com.jallebex.sanction.entities.SanctionCustomerRequest.class)
public abstract class SanctionCustomerRequest_ extends BaseEntity_ {

	/**
	 * {@link SanctionCustomerRequest#sourceId} static field reference
	 */
	public static volatile SingularAttribute<SanctionCustomerRequest, String> sourceId;
	/**
	 * {@link SanctionCustomerRequest#country} static field reference
	 */
	public static volatile SingularAttribute<SanctionCustomerRequest, String> country;
	public static volatile SingularAttribute<SanctionCustomerRequest, String> customerSensitivity;
	/**
	 * {@link SanctionCustomerRequest#matchType} static field reference
	 */
	public static volatile SingularAttribute<SanctionCustomerRequest, String> matchType;
	/**
	 * {@link SanctionCustomerRequest#screeningType} static field reference
	 */
	public static volatile SingularAttribute<SanctionCustomerRequest, String> screeningType;
	/**
	 * {@link SanctionCustomerRequest#fullName} static field reference
	 */
	public static volatile SingularAttribute<SanctionCustomerRequest, String> fullName;
	public static volatile SingularAttribute<SanctionCustomerRequest, String> countrySensitivity;
	/**
	 * {@link SanctionCustomerRequest#imo} static field reference
	 */
	public static volatile SingularAttribute<SanctionCustomerRequest, String> imo;
	/**
	 * {@link SanctionCustomerRequest#typeDescription} static field reference
	 */
	public static volatile SingularAttribute<SanctionCustomerRequest, String> typeDescription;
	public static volatile SingularAttribute<SanctionCustomerRequest, String> uiFlag;
	/**
	 * {@link SanctionCustomerRequest#riskCategory} static field reference
	 */
	public static volatile SingularAttribute<SanctionCustomerRequest, String> riskCategory;
	/**
	 * {@link SanctionCustomerRequest#nationalId} static field reference
	 */
	public static volatile SingularAttribute<SanctionCustomerRequest, String> nationalId;
	public static volatile SingularAttribute<SanctionCustomerRequest, String> vesselSensitivity;
	/**
	 * {@link SanctionCustomerRequest#dob} static field reference
	 */
	public static volatile SingularAttribute<SanctionCustomerRequest, String> dob;
	/**
	 * {@link SanctionCustomerRequest#requestId} static field reference
	 */
	public static volatile SingularAttribute<SanctionCustomerRequest, String> requestId;
	/**
	 * {@link SanctionCustomerRequest#screqSno} static field reference
	 */
	public static volatile SingularAttribute<SanctionCustomerRequest, Integer> screqSno;
	/**
	 * {@link SanctionCustomerRequest#sensitivity} static field reference
	 */
	public static volatile SingularAttribute<SanctionCustomerRequest, String> sensitivity;
	/**
	 * {@link SanctionCustomerRequest#realBatch} static field reference
	 */
	public static volatile SingularAttribute<SanctionCustomerRequest, String> realBatch;

	public static final String SOURCE_ID = "sourceId";
	public static final String COUNTRY = "country";
	public static final String CUSTOMER_SENSITIVITY = "customerSensitivity";
	public static final String MATCH_TYPE = "matchType";
	public static final String SCREENING_TYPE = "screeningType";
	public static final String FULL_NAME = "fullName";
	public static final String COUNTRY_SENSITIVITY = "countrySensitivity";
	public static final String IMO = "imo";
	public static final String TYPE_DESCRIPTION = "typeDescription";
	public static final String UI_FLAG = "uiFlag";
	public static final String RISK_CATEGORY = "riskCategory";
	public static final String NATIONAL_ID = "nationalId";
	public static final String VESSEL_SENSITIVITY = "vesselSensitivity";
	public static final String DOB = "dob";
	public static final String REQUEST_ID = "requestId";
	public static final String SCREQ_SNO = "screqSno";
	public static final String SENSITIVITY = "sensitivity";
	public static final String REAL_BATCH = "realBatch";

}
