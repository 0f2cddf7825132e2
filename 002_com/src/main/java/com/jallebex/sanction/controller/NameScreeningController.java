package com.jallebex.sanction.controller;

import com.jallebex.sanction.dto.ScreeningCustomerRequestDto;
import com.jallebex.sanction.service.NameMatchingService;
import com.jallebex.sanction.solr.dao.EntityDirectMatchRepository;
import com.jallebex.sanction.solr.dto.NameScreeningDto;
import com.jallebex.sanction.solr.pojo.BaseEntity;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class NameScreeningController {

	@Autowired
	EntityDirectMatchRepository entityDirectMatchRepository;

	@Autowired
	NameMatchingService nameMatchingService;

	@RequestMapping(path = "/search", method = RequestMethod.POST)
	public List<BaseEntity> searchEntity(@RequestBody NameScreeningDto request) {
		ScreeningCustomerRequestDto customerRequestDto = new ScreeningCustomerRequestDto();
		customerRequestDto.setCustomerName(request.getEntityName());

		customerRequestDto.setCountry(request.getCountry());
		customerRequestDto.setTypeDesc(request.getTypeDesc());

		List<BaseEntity> result = nameMatchingService.getMatchingOutcome(customerRequestDto);

		return result;
	}

}
