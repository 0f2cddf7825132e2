package com.jallebex.sanction.reranking;

import com.jallebex.sanction.solr.pojo.BaseEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

public class PartialSorter<T extends BaseEntity>{

	/**
	 * Returns at most k entries in the queue's poll order. If k covers the whole list, the
	 * caller's list itself is sorted in place and returned. Null or empty input gives a new empty
	 * list. A k below 1 with a longer list throws from the PriorityQueue constructor.
	 */
	@SuppressWarnings("unchecked")
	public List<T> sortK(List<T> documents, int k) {

		// Variable
		List<T> topEntites = new ArrayList<T>();

		// Check
		if ((documents != null) && (documents.size() > 0)) {

			// Check
			if (k >= documents.size()) {

				// Sort
				documents.sort(new EntityComparator<T>());

				// Assign
				topEntites = documents;

			} else {

				// Variable
				PriorityQueue<T> pq = new PriorityQueue<T>(k, new EntityComparator());

				// Loop
				for (int i = 0; i < k; i++) {

					// Insert in the priority queue
					pq.add(documents.get(i));
				}

				// Loop
				for (int i = k; i < documents.size(); i++) {

					// Extract from documents
					T current = documents.get(i);

					// Variable
					T top = pq.peek();

					// Check
					if (top.getScore() < current.getScore()) {

						// Remove top
						pq.poll();

						// Add current to queue
						pq.add(current);
					}
				}

				// Iterate through the queue
				while (pq.isEmpty() == false) {

					// Add to top
					topEntites.add(pq.poll());
				}
			}
		}
		return topEntites;
	}

}
