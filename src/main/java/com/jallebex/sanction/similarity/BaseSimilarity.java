package com.jallebex.sanction.similarity;

import me.xdrop.fuzzywuzzy.FuzzySearch;

/**
 * The Class BaseSimilarity.
 * this is base class for similarity measure
 */
public class BaseSimilarity {
	
	/**
	 * Find similarity.
	 *
	 * @param e1 the first string
	 * @param e2 the second string
	 * @return the similarity score
	 */
	public float findSimilarity(String e1, String e2) {
		// Returns the plain FuzzyWuzzy ratio, an integer from 0 to 100, widened to float.
		return FuzzySearch.ratio(e1, e2);
	}
}
