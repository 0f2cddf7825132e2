/*
 * Declares the JPA static metamodel for DeltaCustomerData, pairing each of its seven attribute
 * handles with a name constant for criteria queries.
 */
package com.jallebex.sanction.entities;

import java.sql.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeltaCustomerData.class)
public abstract class DeltaCustomerData_	{

	public static volatile SingularAttribute<DeltaCustomerData, String> country;
	public static volatile SingularAttribute<DeltaCustomerData, String> customerType;
	/**
	 * dob is typed String, so criteria comparisons on it are text comparisons. onboardingDate, by
	 * contrast, is a java.sql.Date.
	 */
	public static volatile SingularAttribute<DeltaCustomerData, String> dob;
	public static volatile SingularAttribute<DeltaCustomerData, Integer> id;
	public static volatile SingularAttribute<DeltaCustomerData, String> customerNumber;
	public static volatile SingularAttribute<DeltaCustomerData, Date> onboardingDate;
	public static volatile SingularAttribute<DeltaCustomerData, String> customerName;

	/**
	 * The constants hold field names as used in queries, e.g. customerNumber.
	 */
	public static final String COUNTRY = "country";
	public static final String CUSTOMER_TYPE = "customerType";
	public static final String DOB = "dob";
	public static final String ID = "id";
	public static final String CUSTOMER_NUMBER = "customerNumber";
	public static final String ONBOARDING_DATE = "onboardingDate";
	public static final String CUSTOMER_NAME = "customerName";

}
