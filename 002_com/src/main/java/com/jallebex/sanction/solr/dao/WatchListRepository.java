package com.jallebex.sanction.solr.dao;

import com.jallebex.sanction.solr.pojo.BaseEntity;

import java.util.List;

import org.springframework.data.solr.core.query.Criteria;

public interface WatchListRepository {
	
	public List<BaseEntity> searchCustomer(Criteria criteria, String collection, int topResult);
}
