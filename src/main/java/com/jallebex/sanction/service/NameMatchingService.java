/*
 * Contract for screening customers and vessels against watchlist entities. The getMatchingOutcome
 * overloads and their variants take one customer or vessel request, sometimes with extra flag or
 * parameter strings, and return matched BaseEntity records. The getScreeningOutput family takes
 * batch name or vessel DTOs and returns response-list DTOs. One of its members returns a
 * transaction response list instead. The ID-number method matches a customer request using a
 * national-ID string argument.
 */
package com.jallebex.sanction.service;

import com.jallebex.sanction.dto.NameScreeningResponseListDto;
import com.jallebex.sanction.dto.ScreeningCustomerRequestDto;
import com.jallebex.sanction.dto.ScreeningNamesDto;
import com.jallebex.sanction.dto.ScreeningVesselRequestDto;
import com.jallebex.sanction.dto.ScreeningVesselsDto;
import com.jallebex.sanction.dto.TransactionScreeningResponseListDto;
import com.jallebex.sanction.solr.pojo.BaseEntity;

import java.util.List;

public interface NameMatchingService {

	public List<BaseEntity> getMatchingOutcome(ScreeningCustomerRequestDto request);

    public List<BaseEntity> getMatchingOutcome(ScreeningVesselRequestDto vesselRequestDto);

	public NameScreeningResponseListDto getScreeningOutput(ScreeningNamesDto request);

	public NameScreeningResponseListDto getScreeningOutputWithUniqueID(ScreeningNamesDto request);

	public TransactionScreeningResponseListDto getTxnScreeningOutputWithUniqueID(ScreeningNamesDto request);
	
	public NameScreeningResponseListDto getScreeningOutputVessel(ScreeningVesselsDto request);

	public List<BaseEntity> getMatchingOutcomAI(ScreeningCustomerRequestDto request, String uiiFlag, String screeningParameters);

	public List<BaseEntity> getMatchingOutcome(ScreeningVesselRequestDto request, String uiiFlag);

	public List<BaseEntity> getMatchingBasedOnIDNumber(ScreeningCustomerRequestDto request, String nationalIdAlone);

}
