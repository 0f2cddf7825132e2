/*
 * Holds one customer's name, number, type, country, birth date and onboarding date in a mutable
 * bean. The birth date is kept as free text, while the onboarding date is a java.sql.Date stored
 * as given.
 */
package com.jallebex.sanction.dto;

import java.sql.Date;

public class DeltaCustomerDataDto {

	/**
	 * id and customerNumber have setters but no getters in this class, so nothing here reads them
	 * back once set.
	 */
	private int id;
	private String customerName;
	private String customerNumber;
	private String customerType;
	private String country;
	private String dob;
	private Date onboardingDate;

	public void setId(int id) {
		this.id = id;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}

	public String getCustomerType() {
		return customerType;
	}

	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getDob() {
		return dob;
	}

	public void setDob(String dob) {
		this.dob = dob;
	}

	public Date getOnboardingDate() {
		return onboardingDate;
	}

	public void setOnboardingDate(Date onboardingDate) {
		this.onboardingDate = onboardingDate;
	}
}
