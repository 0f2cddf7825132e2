/*
 * Metamodel for SanctionCustomerRequest, giving each of its eighteen attributes a typed handle for
 * Criteria queries and a string constant with the same name. It extends BaseEntity_, so the audit
 * attributes resolve through this class as well. The provider sets the volatile handles when the
 * persistence unit starts, and each is null before that, so static initializers must not
 * dereference them.
 */
package com.peldatix.sanction.entities;

import com.jallebex.sanction.entities.SanctionCustomerRequest;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = SanctionCustomerRequest.class)
public abstract class SanctionCustomerRequest_ extends com.peldatix.sanction.entities.BaseEntity_ {
   public static volatile SingularAttribute<SanctionCustomerRequest, String> sourceId;
   public static volatile SingularAttribute<SanctionCustomerRequest, String> country;
   public static volatile SingularAttribute<SanctionCustomerRequest, String> customerSensitivity;
   public static volatile SingularAttribute<SanctionCustomerRequest, String> matchType;
   public static volatile SingularAttribute<SanctionCustomerRequest, String> screeningType;
   public static volatile SingularAttribute<SanctionCustomerRequest, String> fullName;
   public static volatile SingularAttribute<SanctionCustomerRequest, String> countrySensitivity;
   public static volatile SingularAttribute<SanctionCustomerRequest, String> imo;
   public static volatile SingularAttribute<SanctionCustomerRequest, String> typeDescription;
   public static volatile SingularAttribute<SanctionCustomerRequest, String> uiFlag;
   public static volatile SingularAttribute<SanctionCustomerRequest, String> riskCategory;
   public static volatile SingularAttribute<SanctionCustomerRequest, String> nationalId;
   public static volatile SingularAttribute<SanctionCustomerRequest, String> vesselSensitivity;
   /**
    * dob is typed String, so a Criteria comparison on it is lexicographic: "9-1-2000" sorts after
    * "10-1-2000" because '9' is greater than '1'.
    */
   public static volatile SingularAttribute<SanctionCustomerRequest, String> dob;
   public static volatile SingularAttribute<SanctionCustomerRequest, String> requestId;
   /**
    * screqSno is the one Integer attribute of this entity; every other handle here is
    * String-typed.
    */
   public static volatile SingularAttribute<SanctionCustomerRequest, Integer> screqSno;
   public static volatile SingularAttribute<SanctionCustomerRequest, String> sensitivity;
   public static volatile SingularAttribute<SanctionCustomerRequest, String> realBatch;
   /**
    * The constants mirror the field names exactly, so root.get(SOURCE_ID) and root.get(sourceId)
    * reach the same attribute, but only the typed form is checked at compile time.
    */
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
