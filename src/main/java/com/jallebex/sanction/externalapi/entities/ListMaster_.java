/*
 * Static JPA metamodel for the ListMaster entity, giving type-checked attribute handles for
 * Criteria queries plus matching string names for APIs that take attribute names as text;
 * inherited attributes come from BaseEntity_.
 */
package com.jallebex.sanction.externalapi.entities;

import java.time.LocalDate;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The annotation ties this class to ListMaster, and the persistence provider fills the volatile
 * fields when the persistence unit starts, so they are null before that.
 */
@StaticMetamodel(ListMaster.class)
public abstract class ListMaster_ extends BaseEntity_ {

	public static volatile SingularAttribute<ListMaster, LocalDate> expiryDate;
	/**
	 * ListAttribute fields stand for list-valued associations, used in joins rather than direct
	 * comparisons.
	 */
	public static volatile ListAttribute<ListMaster, ListVersion> listVersions;
	public static volatile SingularAttribute<ListMaster, Long> requestRef;
	public static volatile SingularAttribute<ListMaster, Integer> listMasterSno;
	public static volatile ListAttribute<ListMaster, ListDataWcht> listData;
	public static volatile SingularAttribute<ListMaster, String> listSubType;
	public static volatile SingularAttribute<ListMaster, Integer> listOrder;
	public static volatile ListAttribute<ListMaster, ListDataVersion> listDataVersion;
	public static volatile SingularAttribute<ListMaster, String> listName;
	public static volatile SingularAttribute<ListMaster, Boolean> isActive;
	public static volatile SingularAttribute<ListMaster, String> listType;

	/**
	 * Each constant must match its attribute name exactly, since string lookups such as
	 * Root.get(String) fail only at runtime on a mismatch.
	 */
	public static final String EXPIRY_DATE = "expiryDate";
	public static final String LIST_VERSIONS = "listVersions";
	public static final String REQUEST_REF = "requestRef";
	public static final String LIST_MASTER_SNO = "listMasterSno";
	public static final String LIST_DATA = "listData";
	public static final String LIST_SUB_TYPE = "listSubType";
	public static final String LIST_ORDER = "listOrder";
	public static final String LIST_DATA_VERSION = "listDataVersion";
	public static final String LIST_NAME = "listName";
	public static final String IS_ACTIVE = "isActive";
	public static final String LIST_TYPE = "listType";

}
