/*
 * Checks that removeTitles drops "MR" and "DR." and leaves exactly one space between the remaining
 * words.
 */
package com.jallebex.sanction.preprocess;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PreporcessorTest {

	@Test
	void aTitleBetweenTwoWordsLeavesTheWordsApart() {
		assertEquals("JOHN SMITH", Preporcessor.removeTitles("JOHN MR SMITH"));
		assertEquals("JOHN SMITH", Preporcessor.removeTitles("JOHN DR.SMITH"));
	}
}
