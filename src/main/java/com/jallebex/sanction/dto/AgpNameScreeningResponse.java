/*
 * Carries a single status string in a mutable bean with one getter and one setter.
 */
package com.jallebex.sanction.dto;

public class AgpNameScreeningResponse {

	private String status;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
