package com.jallebex.sanction.service.impl;

import com.jallebex.sanction.dao.SanctionCustomerRequestDao;
import com.jallebex.sanction.dto.NameScreeningWorkspace;
import com.jallebex.sanction.dto.ScreeningCustomerRequestDto;
import com.jallebex.sanction.dto.ScreeningVesselRequestDto;
import com.jallebex.sanction.entities.SanctionCustomerRequest;
import com.jallebex.sanction.service.SanctionCustomerRequestService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SanctionCustomerRequestServiceImpl implements SanctionCustomerRequestService {

	
	@Autowired
	private SanctionCustomerRequestDao sanctionCustomerRequestDao;
	
	@Override
	public SanctionCustomerRequest insertSanctionCustomerRequest(
			SanctionCustomerRequest sanctionCustomerRequest) {
		return sanctionCustomerRequestDao.save(sanctionCustomerRequest);
	}

	@Override
	public void saveNsrequest(NameScreeningWorkspace nameScreeningWorkspace) {
		
		SanctionCustomerRequest sanctionCustomerRequest = new SanctionCustomerRequest();
		
		if(nameScreeningWorkspace.isCustomerScreening()){
			ScreeningCustomerRequestDto customerRequestDto = nameScreeningWorkspace.getCustomerRequestDto();
			sanctionCustomerRequest.setFullName(customerRequestDto.getCustomerName());
			sanctionCustomerRequest.setCountry(customerRequestDto.getCountry());
			sanctionCustomerRequest.setDob(customerRequestDto.getDob());
			sanctionCustomerRequest.setNationalId(customerRequestDto.getNationalId());
			sanctionCustomerRequest.setRiskCategory(customerRequestDto.getRiskCategory());
			sanctionCustomerRequest.setCustomerSensitivity(customerRequestDto.getMap().get("FullName"));
			sanctionCustomerRequest.setCountrySensitivity(customerRequestDto.getMap().get("Country"));
			sanctionCustomerRequest.setSensitivity(customerRequestDto.getSensitivity());
			sanctionCustomerRequest.setSourceId(nameScreeningWorkspace.getSourceId());
			sanctionCustomerRequest.setRequestId(nameScreeningWorkspace.getRequestId());
			sanctionCustomerRequest.setScreeningType("customer");
			sanctionCustomerRequest.setUiFlag(nameScreeningWorkspace.getUiFlag());
			sanctionCustomerRequestDao.save(sanctionCustomerRequest);
			
			nameScreeningWorkspace.setRequestRefNo(sanctionCustomerRequest.getScreqSno());
		}
		else if(!nameScreeningWorkspace.isCustomerScreening()){
			
			ScreeningVesselRequestDto vesselRequestDto = nameScreeningWorkspace.getVesselRequestDto();
			sanctionCustomerRequest.setFullName(vesselRequestDto.getVesselName());
			sanctionCustomerRequest.setCountry(vesselRequestDto.getCountry());
			sanctionCustomerRequest.setImo(vesselRequestDto.getIMO());
			sanctionCustomerRequest.setRiskCategory(vesselRequestDto.getRiskCategory());
			sanctionCustomerRequest.setVesselSensitivity(vesselRequestDto.getMap().get("VesselName"));
			sanctionCustomerRequest.setCountrySensitivity(vesselRequestDto.getMap().get("Country"));
			sanctionCustomerRequest.setSensitivity(vesselRequestDto.getSensitivity());
			sanctionCustomerRequest.setSourceId(nameScreeningWorkspace.getSourceId());
			sanctionCustomerRequest.setRequestId(nameScreeningWorkspace.getRequestId());
			sanctionCustomerRequest.setScreeningType("vessel");
			sanctionCustomerRequest.setUiFlag(nameScreeningWorkspace.getUiFlag());
			sanctionCustomerRequestDao.save(sanctionCustomerRequest);
			
			nameScreeningWorkspace.setRequestRefNo(sanctionCustomerRequest.getScreqSno());
		}
		
	}

}
