package com.jallebex.sanction.dto;

/**
 * Carries one customer and one vessel request; with no constructor setting them, either may be
 * null.
 */
public class NsRequestFields {
	private ScreeningCustomerRequestDto customerRequestDto;
	private ScreeningVesselRequestDto vesselRequestDto;

	/**
	 * @return the customerRequestDto
	 */
	public ScreeningCustomerRequestDto getCustomerRequestDto() {
		return customerRequestDto;
	}

	/**
	 * @param customerRequestDto
	 *            the customerRequestDto to set
	 */
	public void setCustomerRequestDto(ScreeningCustomerRequestDto customerRequestDto) {
		// The reference is stored as given, so later changes to the passed DTO show here.
		this.customerRequestDto = customerRequestDto;
	}

	/**
	 * @return the vesselRequestDto
	 */
	public ScreeningVesselRequestDto getVesselRequestDto() {
		return vesselRequestDto;
	}

	/**
	 * @param vesselRequestDto
	 *            the vesselRequestDto to set
	 */
	public void setVesselRequestDto(ScreeningVesselRequestDto vesselRequestDto) {
		this.vesselRequestDto = vesselRequestDto;
	}
}
