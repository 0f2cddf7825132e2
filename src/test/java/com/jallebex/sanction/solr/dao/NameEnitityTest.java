/*
 * Checks, against the full Spring context on a random port, that NameEnitity.search returns
 * exactly the name of a document just added to the name_matching Solr core.
 */
package com.jallebex.sanction.solr.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.UUID;

import org.apache.solr.client.solrj.SolrClient;
import org.apache.solr.common.SolrInputDocument;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class NameEnitityTest {

	@Autowired
	NameEnitity nameEnitity;
	@Autowired
	SolrClient solrClient;

	@Test
	void searchFindsTheNamesOfTheSearchTerm() throws Exception {
		SolrInputDocument doc = new SolrInputDocument();
		doc.addField("id", UUID.randomUUID().toString());
		doc.addField("ENTITY_NAME", "Pellinore Quastwick");
		solrClient.add("name_matching", doc);
		// Committing makes the new document visible to the search that follows.
		solrClient.commit("name_matching");

		assertEquals(List.of("Pellinore Quastwick"), nameEnitity.search("Pellinore Quastwick"));
	}
}
