/*
 * Pairs a string offset with a list of integer counts. Both are stored and returned as the same
 * references, with no copying.
 */
package com.jallebex.sanction.dto;

import java.util.List;

public class DeltaScreeningThreadDto {

	private String offset;
	private List<Integer> countList;

	public String getOffset() {
		return offset;
	}

	public void setOffset(String offset) {
		this.offset = offset;
	}

	public List<Integer> getCountList() {
		return countList;
	}

	public void setCountList(List<Integer> countList) {
		this.countList = countList;
	}
}
