/*
 * Declares the JPA static metamodel for DeltaAuditMaster, giving typed attribute handles and
 * matching name constants for criteria queries over its nine persistent fields.
 */
package com.jallebex.sanction.entities;

import java.sql.Timestamp;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeltaAuditMaster.class)
public abstract class DeltaAuditMaster_ {

	/**
	 * These handles are static volatile and unassigned here. The persistence provider fills them
	 * when the persistence unit starts, so they read as null before that.
	 */
	public static volatile SingularAttribute<DeltaAuditMaster, Integer> totalRecordsScreened;
	public static volatile SingularAttribute<DeltaAuditMaster, Integer> matchFoundCount;
	public static volatile SingularAttribute<DeltaAuditMaster, String> averageScreeningTime;
	public static volatile SingularAttribute<DeltaAuditMaster, Integer> threadCount;
	public static volatile SingularAttribute<DeltaAuditMaster, Long> id;
	public static volatile SingularAttribute<DeltaAuditMaster, Timestamp> screeningStartTime;
	public static volatile SingularAttribute<DeltaAuditMaster, Integer> screeningStatus;
	public static volatile SingularAttribute<DeltaAuditMaster, Integer> dataLoadCnt;
	public static volatile SingularAttribute<DeltaAuditMaster, Timestamp> screeningEndTime;

	/**
	 * Each constant equals the Java field name, not the column name, e.g. dataLoadCnt rather than
	 * DATA_LOAD_CNT, so renaming an entity field means changing its constant too.
	 */
	public static final String TOTAL_RECORDS_SCREENED = "totalRecordsScreened";
	public static final String MATCH_FOUND_COUNT = "matchFoundCount";
	public static final String AVERAGE_SCREENING_TIME = "averageScreeningTime";
	public static final String THREAD_COUNT = "threadCount";
	public static final String ID = "id";
	public static final String SCREENING_START_TIME = "screeningStartTime";
	public static final String SCREENING_STATUS = "screeningStatus";
	public static final String DATA_LOAD_CNT = "dataLoadCnt";
	public static final String SCREENING_END_TIME = "screeningEndTime";

}
