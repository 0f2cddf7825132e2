package com.jallebex.sanction.entities;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * StaticMetaModel class for {@link SanctionCustomerResponse}
 */
@StaticMetamodel(com.jallebex.sanction.entities.SanctionCustomerResponse.class)
public abstract class SanctionCustomerResponse_ extends BaseEntity_ {

	/**
	 * {@link SanctionCustomerResponse#moSno} static field reference
	 */
	public static volatile SingularAttribute<SanctionCustomerResponse, Integer> moSno;
	/**
	 * {@link SanctionCustomerResponse#statusDesc} static field reference
	 */
	public static volatile SingularAttribute<SanctionCustomerResponse, String> statusDesc;
	/**
	 * {@link SanctionCustomerResponse#investigationProcessFlg} static field
	 * reference
	 */
	public static volatile SingularAttribute<SanctionCustomerResponse, Integer> investigationProcessFlg;
	/**
	 * {@link SanctionCustomerResponse#requestRefNo} static field reference
	 */
	public static volatile SingularAttribute<SanctionCustomerResponse, Integer> requestRefNo;
	/**
	 * {@link SanctionCustomerResponse#entityType} static field reference
	 */
	public static volatile SingularAttribute<SanctionCustomerResponse, String> entityType;
	/**
	 * {@link SanctionCustomerResponse#watchListScore} static field reference
	 */
	public static volatile ListAttribute<SanctionCustomerResponse, WatchListKeyScore> watchListScore;
	/**
	 * {@link SanctionCustomerResponse#realBatch} static field reference
	 */
	public static volatile SingularAttribute<SanctionCustomerResponse, String> realBatch;
	/**
	 * {@link SanctionCustomerResponse#matchedname} static field reference
	 */
	public static volatile SingularAttribute<SanctionCustomerResponse, String> matchedname;
	/**
	 * {@link SanctionCustomerResponse#statusCode} static field reference
	 */
	public static volatile SingularAttribute<SanctionCustomerResponse, String> statusCode;

	public static final String MO_SNO = "moSno";
	public static final String STATUS_DESC = "statusDesc";
	public static final String INVESTIGATION_PROCESS_FLG = "investigationProcessFlg";
	public static final String REQUEST_REF_NO = "requestRefNo";
	public static final String ENTITY_TYPE = "entityType";
	public static final String WATCH_LIST_SCORE = "watchListScore";
	public static final String REAL_BATCH = "realBatch";
	public static final String MATCHEDNAME = "matchedname";
	public static final String STATUS_CODE = "statusCode";

}
