/*
 * Metamodel for SanctionCustomerResponse, extending BaseEntity_ so the audit attributes are
 * reachable here too. Besides its single-valued columns, it exposes watchListScore as a list of
 * WatchListKeyScore, the only collection-valued attribute, which a Criteria query joins to reach
 * the scores described by WatchListKeyScore_.
 */
package com.peldatix.sanction.entities;

import com.jallebex.sanction.entities.SanctionCustomerResponse;
import com.jallebex.sanction.entities.WatchListKeyScore;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = SanctionCustomerResponse.class)
public abstract class SanctionCustomerResponse_ extends BaseEntity_ {
  public static volatile SingularAttribute<SanctionCustomerResponse, Integer> moSno;
  /**
   * Because this is a ListAttribute, root.join(watchListScore) yields a ListJoin over
   * WatchListKeyScore. Each joined row repeats the response, so a response with three scores
   * appears three times unless the query is distinct.
   */
  public static volatile ListAttribute<SanctionCustomerResponse, WatchListKeyScore> watchListScore;
  public static volatile SingularAttribute<SanctionCustomerResponse, Integer> requestRefNo;
  public static volatile SingularAttribute<SanctionCustomerResponse, String> statusDesc;
  public static volatile SingularAttribute<SanctionCustomerResponse, Integer> investigationProcessFlg;
  public static volatile SingularAttribute<SanctionCustomerResponse, String> entityType;
  public static volatile SingularAttribute<SanctionCustomerResponse, String> matchedname;
  public static volatile SingularAttribute<SanctionCustomerResponse, String> statusCode;
  public static volatile SingularAttribute<SanctionCustomerResponse, String> realBatch;
  public static final String MO_SNO = "moSno";
  public static final String STATUS_DESC = "statusDesc";
  public static final String INVESTIGATION_PROCESS_FLG = "investigationProcessFlg";
  public static final String REQUEST_REF_NO = "requestRefNo";
  public static final String ENTITY_TYPE = "entityType";
  public static final String WATCH_LIST_SCORE = "watchListScore";
  public static final String REAL_BATCH = "realBatch";
  /**
   * MATCHEDNAME keeps the field's all-lowercase spelling, matchedname, which a lookup by name must
   * match exactly.
   */
  public static final String MATCHEDNAME = "matchedname";
  public static final String STATUS_CODE = "statusCode";
}
