/*
 * Scores two strings from 0 to 100 as the higher of FuzzyWuzzy's plain ratio and its token-sort
 * ratio, so the same words in a different order can still score high.
 */
package com.jallebex.sanction.similarity;

import me.xdrop.fuzzywuzzy.FuzzySearch;

public class FuzzyWuzzySimilarity extends BaseSimilarity {

	@Override
	public float findSimilarity(String e1, String e2) {
		int ratio = FuzzySearch.ratio(e1, e2);
		int sortRatio = FuzzySearch.tokenSortRatio(e1, e2);
		return Math.max(ratio, sortRatio);
	}

}
