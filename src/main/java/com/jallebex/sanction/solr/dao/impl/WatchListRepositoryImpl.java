/*
 * Runs each watch-list lookup through one injected SolrTemplate. The condition is wrapped in a
 * SimpleQuery, or the caller's query is used as given, and its row count is capped at topResult.
 * queryForPage then maps the hits onto the requested class. Only the content of that single page
 * is returned, so the total hit count and any later pages are dropped.
 */
package com.jallebex.sanction.solr.dao.impl;

import com.jallebex.sanction.solr.dao.WatchListRepository;
import com.jallebex.sanction.solr.pojo.BaseEntity;
import com.jallebex.sanction.solr.pojo.CustomerMasterListData;
import com.jallebex.sanction.solr.pojo.CustomerStakeHolderMasterListData;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.data.domain.Page;
import org.springframework.data.solr.core.SolrTemplate;
import org.springframework.data.solr.core.query.Criteria;
import org.springframework.data.solr.core.query.SimpleQuery;
import org.springframework.stereotype.Repository;

@Repository
public class WatchListRepositoryImpl implements WatchListRepository {

    /**
     * Injected by the container, and every method depends on it, so the class works only as a
     * managed bean.
     */
    @Resource
    private SolrTemplate solrTemplate;

    @Override
    public List<BaseEntity> searchCustomer(Criteria criteria, String collection, int topResult) {
        SimpleQuery search = new SimpleQuery(criteria);
        // No offset is set, so this caps the first page; a topResult of 0 asks Solr for no rows
        // and gives an empty list.
        search.setRows(topResult);
        Page<BaseEntity> results = solrTemplate.queryForPage(collection, search, BaseEntity.class);
        return results.getContent();
    }

    @Override
    public List<CustomerMasterListData> searchCustomerWcht(Criteria criteria, String collection, int topResult) {
        SimpleQuery search = new SimpleQuery(criteria);
        search.setRows(topResult);
        Page<CustomerMasterListData> results = solrTemplate.queryForPage(collection, search, CustomerMasterListData.class);
        return results.getContent();
    }

    @Override
    public List<BaseEntity> searchCustomerName(SimpleQuery criteria, String collection, int topResult) {
        // Changes the caller's own query object, so the cap stays on it after the call returns.
        criteria.setRows(topResult);
        Page<BaseEntity> results = solrTemplate.queryForPage(collection, criteria, BaseEntity.class);
        return results.getContent();
    }
	
	@Override
    public List<BaseEntity> searchCustomerName(Criteria criteria, String collection, int topResult) {
        SimpleQuery search = new SimpleQuery(criteria);
        search.setRows(topResult);
        Page<BaseEntity> results = solrTemplate.queryForPage(collection, search, BaseEntity.class);
        return results.getContent();
    }

	

	/**
	 * Same flow as searchCustomerWcht, but the hits map onto stakeholder records.
	 */
	@Override
	public List<CustomerStakeHolderMasterListData> searchCustomerWchtForStakeholder(Criteria criteria,
			String collection, int topResult) {
		SimpleQuery search = new SimpleQuery(criteria);
        search.setRows(topResult);
        Page<CustomerStakeHolderMasterListData> results = solrTemplate.queryForPage(collection, search, CustomerStakeHolderMasterListData.class);
        return results.getContent();
	}

}
