/*
 * Declares Solr lookups: each takes a condition or a prepared query, a collection name and a row
 * cap, and returns the matched documents as one of three result types.
 */
package com.jallebex.sanction.solr.dao;

import com.jallebex.sanction.solr.pojo.BaseEntity;
import com.jallebex.sanction.solr.pojo.CustomerMasterListData;
import com.jallebex.sanction.solr.pojo.CustomerStakeHolderMasterListData;

import java.util.List;

import org.springframework.data.solr.core.query.Criteria;
import org.springframework.data.solr.core.query.SimpleQuery;

public interface WatchListRepository {

    List<BaseEntity> searchCustomer(Criteria criteria, String collection, int topResult);

    List<CustomerMasterListData> searchCustomerWcht(Criteria criteria, String collection, int topResult);

	/**
	 * Accepts a prepared query instead of a bare condition, so callers can set other query options
	 * before the cap is applied.
	 */
	List<BaseEntity> searchCustomerName(SimpleQuery criteria, String collection, int topResult);
	
	List<BaseEntity> searchCustomerName(Criteria criteria, String collection, int topResult);
	
	List<CustomerStakeHolderMasterListData> searchCustomerWchtForStakeholder(Criteria criteria, String collection, int topResult);
}
