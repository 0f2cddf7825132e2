/*
 * Runs a Solr query on the ENTITY_NAME field of the name_matching collection through the client
 * held by the injected SolrTemplate. It returns one ENTITY_NAME value for each hit, and Solr or
 * I/O failures surface as IllegalStateException.
 */
package com.jallebex.sanction.solr.dao;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.solr.client.solrj.SolrClient;
import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.apache.solr.common.SolrDocument;
import org.apache.solr.common.params.MapSolrParams;
import org.springframework.data.solr.core.SolrTemplate;
import org.springframework.stereotype.Component;

@Component
public class NameEnitity {

	@Resource
	private SolrTemplate solrTemplate;

	public List<Object> search(String searchTerm) {
		// The parentheses apply the field to every word in the term, so "john smith" becomes
		// ENTITY_NAME:(john smith).
		SolrQuery solrQuery = new SolrQuery("ENTITY_NAME:(" + searchTerm + ")");

		Map<String, String> queryParamMap = new HashMap<>();
		queryParamMap.put("q", solrQuery.getQuery());
		MapSolrParams queryParams = new MapSolrParams(queryParamMap);

		List<Object> responseList = new ArrayList<>();

		try {
			SolrClient solrClient = solrTemplate.getSolrClient();
			// Only q is sent, so the number of hits returned follows the collection's default row
			// settings.
			QueryResponse response = solrClient.query("name_matching", queryParams);

			for (SolrDocument doc : response.getResults()) {
				// Only the first ENTITY_NAME value of each document is kept, in Solr's result
				// order.
				responseList.add(doc.getFieldValues("ENTITY_NAME").toArray()[0]);
			}

		} catch (SolrServerException | IOException e) {
			throw new IllegalStateException("Solr search failed", e);
		}
		return responseList;
	}

}
