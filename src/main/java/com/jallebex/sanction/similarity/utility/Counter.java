/*
 * Counts occurrences of the items added through addAll; count returns 0 for any item never seen.
 */
package com.jallebex.sanction.similarity.utility;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Counter<T> {

	private Map<T, Integer> counts = new HashMap<>();

	public void addAll(List<T> items) {
		for (T item : items) {
			// merge starts a new key at 1 and adds 1 on each repeat, so addAll of [a, b, a] gives
			// a=2 and b=1.
			counts.merge(item, 1, Integer::sum);
		}
	}

	public Set<T> getKeySet() {
		return counts.keySet();
	}

	public int count(T item) {
		return counts.getOrDefault(item, 0);
	}
}
