package com.jallebex.sanction.service;

import com.jallebex.sanction.dto.ScreeningCustomerRequestDto;
import com.jallebex.sanction.dto.ScreeningVesselRequestDto;
import com.jallebex.sanction.solr.pojo.BaseEntity;

import java.util.List;

public interface NameMatchingService {

    public List<BaseEntity> getMatchingOutcome(ScreeningCustomerRequestDto customerRequestDto);

    public List<BaseEntity> getMatchingOutcome(ScreeningVesselRequestDto vesselRequestDto);
}
