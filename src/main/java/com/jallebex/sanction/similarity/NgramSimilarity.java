/*
 * Scores two strings from 0 to 100 by how many of their 1- to 3-character n-grams overlap, with
 * the n-grams built separately for each space-separated word.
 */
package com.jallebex.sanction.similarity;

import com.jallebex.sanction.similarity.utility.Counter;
import com.jallebex.sanction.similarity.utility.NgramGenerator;

import java.util.List;

public class NgramSimilarity extends BaseSimilarity{
	
	public NgramSimilarity() {}
	@Override
	public float findSimilarity(String e1, String e2) {
		List<String> e1ngrams = NgramGenerator.generateNgram(e1, 1, 3);
		List<String> e2ngrams = NgramGenerator.generateNgram(e2, 1, 3);
		Counter<String> counterE1 = new Counter<>();
		Counter<String> counterE2 = new Counter<>();
		counterE1.addAll(e1ngrams);
		counterE2.addAll(e2ngrams);
		
		int matchCount = 0;
		for(String key: counterE1.getKeySet() ) {
			matchCount = matchCount + (counterE2.count(key) > 0 ? 1 : 0);
		}
		
		// The check comes after counting, but it must come before the divisions; an empty string
		// or one made only of spaces yields no n-grams.
		if (e1ngrams.isEmpty() || e2ngrams.isEmpty()) {
			return 0;
		}
		// This averages the match count taken as a share of each side's n-gram total. For "ab"
		// against "abc", e1 has a, b and ab (3) and e2 has a, b, c, ab, bc and abc (6). All 3 of
		// e1's match, so the score is (3/3 + 3/6) * 50 = 75.
		float score = ((float) matchCount/(float) e1ngrams.size()) + ((float) matchCount/(float) e2ngrams.size());
		return (float) (score * 0.5 * 100);
	}
}
