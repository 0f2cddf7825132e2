/*
 * Adds one list-category string to everything inherited from TransactionScreeningResponseDto.
 */
package com.jallebex.sanction.dto;

public class NameScreeningResponseDto extends TransactionScreeningResponseDto {

	private String listCat;

	public String getListCat() {
		return listCat;
	}

	public void setListCat(String listCat) {
		this.listCat = listCat;
	}
}
