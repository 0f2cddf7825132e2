/*
 * Orders customer records by ascending score, with equal scores comparing as 0, so a priority
 * queue built with it, as in PartialSorterCustomer, keeps the lowest score at its head.
 */
package com.jallebex.sanction.reranking;

import com.jallebex.sanction.solr.pojo.CustomerMasterListData;

import java.util.Comparator;

public class EntityComparatorCustomer<T extends CustomerMasterListData> implements Comparator<T> {
	@Override
	public int compare(T e1, T e2) {
		int sign;
		if (e1.getScore() > e2.getScore()) {
			sign = 1;
		} else if (e1.getScore() < e2.getScore()) {
			sign = -1;
		} else {
			sign = 0;
		}
		return sign;
	}
}
