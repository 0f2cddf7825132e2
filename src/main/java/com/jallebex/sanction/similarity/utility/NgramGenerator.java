/*
 * Builds character n-grams: a sliding window of one size over the whole text, or every size from
 * min to max over each space-separated word, so no n-gram crosses a space.
 */
package com.jallebex.sanction.similarity.utility;

import java.util.ArrayList;
import java.util.List;

public class NgramGenerator {
	
	public static List<String> generateNgram(String text, int n){
		List<String> ngrams = new ArrayList<>();
		if(text.length() > 0 && n > 0)	{
			// "abc" with n=2 gives ab and bc; a word shorter than n gives nothing.
			for(int i=0; i <= text.length()-n; i++)	{
				ngrams.add(text.substring(i, i+n));
			}
		}
		
		return ngrams;
	}
	
	public static List<String> generateNgram(String text, int min, int max){
		String[] words = text.split(" ");
		List<String> ngrams = new ArrayList<>();
		for(String word: words) {
			for(int i=min; i<=max; i++) {
				ngrams.addAll(generateNgram(word,i));
			}
		}
		return ngrams;
	}
}
