/*
 * Maps one delta_customer_data row, keyed by request_sno, with no accessors of its own.
 */
package com.jallebex.sanction.entities;

import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "delta_customer_data")
public class DeltaCustomerData {

	@Id
	@Column(name = "request_sno")
	private Integer id;

	@Column(name = "customer_name")
	private String customerName;

	@Column(name = "customer_number")
	private String customerNumber;

	@Column(name = "customer_type")
	private String customerType;

	@Column(name = "country")
	private String country;

	@Column(name = "dob")
	private String dob;

	@Column(name = "onboarding_date")
	private Date onboardingDate;

}
