/*
 * Checks that ListDataResponseDto equality ignores letter case and surrounding spaces in fullName
 * and dob, even while other fields stay null.
 */
package com.jallebex.sanction.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

class ListDataResponseDtoTest {

	@Test
	void recordsDifferingOnlyInCaseOrSpacesAreOneRecordEvenWithUnsetFields() {
		ListDataResponseDto upper = record(" OSRIC VANTERPOOL ", "1961-02-03");
		ListDataResponseDto lower = record("osric vanterpool", "1961-02-03 ");

		assertEquals(upper, upper);
		// The set holds one element only if the two records are equal and have the same hash code.
		assertEquals(1, new HashSet<>(List.of(upper, lower)).size());
	}

	private static ListDataResponseDto record(String fullName, String dob) {
		ListDataResponseDto record = new ListDataResponseDto();
		record.setFullName(fullName);
		record.setDob(dob);
		record.setListName("OFAC");
		return record;
	}
}
