/*
 * Seeds three Solr documents into each customer core and calls the matching re-ranker with a
 * full-name threshold of 85 and a country threshold of 80. Only the document with the exact name
 * in the requested country may survive, with a name score of 100. The same call with the
 * WHITELIST_BANK list must return null. A fresh random name per test keeps documents from other
 * runs out of the hits.
 */
package com.jallebex.sanction.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.jallebex.sanction.dto.ScreeningCustomerRequestDto;
import com.jallebex.sanction.solr.pojo.CustomerMasterListData;
import com.jallebex.sanction.solr.pojo.CustomerStakeHolderMasterListData;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.solr.client.solrj.SolrClient;
import org.apache.solr.common.SolrInputDocument;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/** The customer and stakeholder re-rankers behind /perform/deltaScreening: name and country thresholds, white list. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class NameMatchingServiceImplWchtTest {

	@Autowired
	NameMatchingServiceImpl nameMatchingService;
	@Autowired
	SolrClient solrClient;

	@Test
	void customerReRankerKeepsOnlyNameAndCountryAboveThresholdAndSkipsWhiteList() throws Exception {
		// Two eight-letter random words, so no earlier document shares either word by chance.
		String name = SanctionCustomerRequestServiceImplTest.uniqueName();
		// The customer core keeps the country in two fields, and both get the same value.
		String custNum = seed("CustomerNgramMatch", "CUST_KEY", "CUST_NAME", "CITIZENSHIP_COUNTRY_NAME", "COUNTRY_FULL_NAME", name);

		List<CustomerMasterListData> hits = nameMatchingService.getMatchingOutcomAIWcht(request(name), "BATCH", "OFAC");

		assertKept(custNum, hits, CustomerMasterListData::getCustNum, CustomerMasterListData::getEntityNameScore);
		// The white-list case returns null, not an empty list.
		assertNull(nameMatchingService.getMatchingOutcomAIWcht(request(name), "BATCH", "WHITELIST_BANK"));
	}

	@Test
	void stakeholderReRankerKeepsOnlyNameAndCountryAboveThresholdAndSkipsWhiteList() throws Exception {
		String name = SanctionCustomerRequestServiceImplTest.uniqueName();
		// The stakeholder core has no full-country field, so null tells seed() to skip it.
		String custNum = seed("CustomerStakeholderNgramMatch", "STAKEHOLDER_ID", "NAME", "NATIONALITY_COUNTRY_NAME", null, name);

		List<CustomerStakeHolderMasterListData> hits = nameMatchingService.getMatchingOutcomAIWchtForSHAndAP(request(name), "BATCH", "OFAC");

		assertKept(custNum, hits, CustomerStakeHolderMasterListData::getCustNum, CustomerStakeHolderMasterListData::getEntityNameScore);
		assertNull(nameMatchingService.getMatchingOutcomAIWchtForSHAndAP(request(name), "BATCH", "WHITELIST_BANK"));
	}

	private <T> void assertKept(String custNum, List<T> hits, Function<T, String> custNumOf, Function<T, Float> scoreOf) {
		// Exactly one hit, and it is the first seeded document.
		assertEquals(Arrays.asList(custNum), hits.stream().map(custNumOf).collect(Collectors.toList()));
		// The literal is boxed to Float, so this compares two Float objects and fails on a null
		// score.
		assertEquals(100f, scoreOf.apply(hits.get(0)));
	}

	private ScreeningCustomerRequestDto request(String name) {
		ScreeningCustomerRequestDto request = new ScreeningCustomerRequestDto();
		request.setCustomerName(name);
		request.setCountry("United States");
		HashMap<String, String> sensitivity = new HashMap<>();
		// Thresholds are strings on a 0–100 scale.
		sensitivity.put("FullName", "85");
		sensitivity.put("Country", "80");
		request.setMap(sensitivity);
		return request;
	}

	/**
	 * Three documents: the name in the right country (returns its CUST_NUM), a name sharing only its first word (below
	 * the name threshold), the name in a country sharing only a word (below the country threshold).
	 */
	private String seed(String core, String idField, String nameField, String countryField, String fullCountryField,
			String name) throws Exception {
		// For a name such as "abcdefgh ijklmnop", the second document is "abcdefgh qqqqzzzzxx",
		// which shares only the first word. The third has the exact name but "United Kingdom",
		// which shares only "United" with the requested country.
		String[][] docs = { { name, "United States" }, { name.split(" ")[0] + " qqqqzzzzxx", "United States" },
				{ name, "United Kingdom" } };
		String first = null;
		for (String[] values : docs) {
			// Each document gets a random positive id, and its CUST_NUM is that id prefixed with
			// "R".
			String id = "" + ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE);
			SolrInputDocument doc = new SolrInputDocument();
			doc.addField(idField, id);
			doc.addField("CUST_NUM", "R" + id);
			doc.addField(nameField, values[0]);
			doc.addField(countryField, values[1]);
			if (fullCountryField != null) {
				doc.addField(fullCountryField, values[1]);
			}
			solrClient.add(core, doc);
			// Keeps the CUST_NUM of the first document only, the one expected to pass both
			// thresholds.
			first = first == null ? "R" + id : first;
		}
		// One commit after all three adds makes them searchable together before the service
		// queries the core.
		solrClient.commit(core);
		return first;
	}
}
