package com.jallebex.sanction;

import com.jallebex.sanction.externalapi.dao.ListDataWchtDao;
import com.jallebex.sanction.externalapi.entities.ListDataWcht;

import org.apache.solr.client.solrj.SolrClient;
import org.apache.solr.common.SolrInputDocument;

/** Test data: a watch-list entry as the program finds it, a list_data_wcht row and its EntityNgramMatch document. */
public final class WatchListEntries {

	private WatchListEntries() {
	}

	/**
	 * @param fieldValues Solr field names and values, in pairs (ENTITY_NAME, WATCH_LIST_NAME, LIST_SOURCE, ...)
	 * @return the entry's entity_watch_list_key
	 */
	public static long add(ListDataWchtDao listDataWchtDao, SolrClient solrClient, String... fieldValues) throws Exception {
		ListDataWcht row = new ListDataWcht();
		SolrInputDocument doc = new SolrInputDocument();
		// Names and values are read in pairs. An odd count fails on the last name with an index
		// out of bounds.
		for (int i = 0; i < fieldValues.length; i += 2) {
			doc.addField(fieldValues[i], fieldValues[i + 1]);
		}
		row.setEntityName((String) doc.getFieldValue("ENTITY_NAME"));
		// The row is saved first so that its generated number can serve as the Solr id, the key
		// and the WL- number.
		long key = listDataWchtDao.save(row).getListDataWchtNo();
		doc.addField("id", String.valueOf(key));
		doc.addField("entity_watch_list_key", String.valueOf(key));
		doc.addField("ENTITY_WATCH_LIST_NUMBER", "WL-" + key);
		solrClient.add("EntityNgramMatch", doc);
		// Committed at once so the entry can be searched before the caller's request runs.
		solrClient.commit("EntityNgramMatch");
		return key;
	}
}
