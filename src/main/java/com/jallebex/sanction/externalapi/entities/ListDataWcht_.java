/*
 * JPA static metamodel for ListDataWcht, adding to the attributes inherited from BaseListData_.
 * The persistence provider fills the SingularAttribute fields when it starts, so Criteria queries
 * can name entity attributes with checked types. The string constants give the same attribute
 * names for lookups by name.
 */
package com.jallebex.sanction.externalapi.entities;

import java.sql.Date;
import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ListDataWcht.class) 
public abstract class ListDataWcht_ extends BaseListData_ {

	/**
	 * These fields stay null until the provider has built the metamodel. They are volatile so
	 * other threads see the values once they are assigned.
	 */
	public static volatile SingularAttribute<ListDataWcht, String> untmUpdateFlg;
	public static volatile SingularAttribute<ListDataWcht, Date> sysUpdateDt;
	public static volatile SingularAttribute<ListDataWcht, String> grt;
	/**
	 * The type argument is Long even though the entity field is a primitive long, because generic
	 * type arguments must be wrapper types.
	 */
	public static volatile SingularAttribute<ListDataWcht, Long> listDataWchtNo;
	public static volatile SingularAttribute<ListDataWcht, String> matchCodeFlg;
	public static volatile SingularAttribute<ListDataWcht, String> vessType;
	public static volatile SingularAttribute<ListDataWcht,LocalDate> expiryDate;
	public static volatile SingularAttribute<ListDataWcht, Date> sysLoadDt;
	public static volatile SingularAttribute<ListDataWcht, Long> requestRef;
	public static volatile SingularAttribute<ListDataWcht, String> imoNumber;
	public static volatile SingularAttribute<ListDataWcht, String> vessOwner;
	public static volatile SingularAttribute<ListDataWcht, String> remarks2;
	public static volatile SingularAttribute<ListDataWcht, ListMaster> listMaster;
	public static volatile SingularAttribute<ListDataWcht, String> remarks1;
	public static volatile SingularAttribute<ListDataWcht, String> tonnage;
	public static volatile SingularAttribute<ListDataWcht, String> vessCountry;
	public static volatile SingularAttribute<ListDataWcht, String> listClassification;

	/**
	 * Each constant must match its entity field name exactly. If a field is renamed without
	 * changing its constant, a lookup by name such as root.get(...) throws
	 * IllegalArgumentException at run time.
	 */
	public static final String UNTM_UPDATE_FLG = "untmUpdateFlg";
	public static final String SYS_UPDATE_DT = "sysUpdateDt";
	public static final String GRT = "grt";
	public static final String LIST_DATA_WCHT_NO = "listDataWchtNo";
	public static final String MATCH_CODE_FLG = "matchCodeFlg";
	public static final String VESS_TYPE = "vessType";
	public static final String EXPIRY_DATE = "expiryDate";
	public static final String SYS_LOAD_DT = "sysLoadDt";
	public static final String REQUEST_REF = "requestRef";
	public static final String IMO_NUMBER = "imoNumber";
	public static final String VESS_OWNER = "vessOwner";
	public static final String REMARKS2 = "remarks2";
	public static final String LIST_MASTER = "listMaster";
	public static final String REMARKS1 = "remarks1";
	public static final String TONNAGE = "tonnage";
	public static final String VESS_COUNTRY = "vessCountry";
	public static final String LIST_CLASSIFICATION = "listClassification";

}
