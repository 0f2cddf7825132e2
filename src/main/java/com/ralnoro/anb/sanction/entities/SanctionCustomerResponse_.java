/*
 * Metamodel for SanctionCustomerResponse as seen from this package, listing eight attributes
 * (response code and description, status, and case, customer, transaction and list identifiers),
 * each with a same-named constant. It does not extend BaseEntity_, so audit attributes are not
 * reachable through this class.
 */
package com.ralnoro.anb.sanction.entities;

import com.jallebex.sanction.entities.SanctionCustomerResponse;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = SanctionCustomerResponse.class)
public abstract class SanctionCustomerResponse_ {
   public static volatile SingularAttribute<SanctionCustomerResponse, String> responseDesc;
   /**
    * sno is the only Integer attribute here; every other handle, identifiers included, is
    * String-typed, so predicates on identifiers compare text.
    */
   public static volatile SingularAttribute<SanctionCustomerResponse, Integer> sno;
   public static volatile SingularAttribute<SanctionCustomerResponse, String> caseId;
   public static volatile SingularAttribute<SanctionCustomerResponse, String> customerId;
   public static volatile SingularAttribute<SanctionCustomerResponse, String> transactionNo;
   public static volatile SingularAttribute<SanctionCustomerResponse, String> listName;
   public static volatile SingularAttribute<SanctionCustomerResponse, String> responseCode;
   public static volatile SingularAttribute<SanctionCustomerResponse, String> status;
   public static final String RESPONSE_DESC = "responseDesc";
   public static final String SNO = "sno";
   public static final String CASE_ID = "caseId";
   public static final String CUSTOMER_ID = "customerId";
   public static final String TRANSACTION_NO = "transactionNo";
   public static final String LIST_NAME = "listName";
   public static final String RESPONSE_CODE = "responseCode";
   public static final String STATUS = "status";
}
