package com.jallebex.sanction.service.impl;

import com.jallebex.sanction.dto.NameScreeningWorkspace;
import com.jallebex.sanction.helper.MatchingOutcomeHelper;
import com.jallebex.sanction.service.MatchingOutcomeService;
import com.jallebex.v1_0.screening.name.NameScreeningResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MatchingOutcomeServiceImpl implements MatchingOutcomeService {

    @Autowired
    MatchingOutcomeHelper matchingOutcomehelper;

    @Override
    public void insertMatchingOutcome(NameScreeningWorkspace nameScreeningWorkspace, NameScreeningResponse response) {
        matchingOutcomehelper.setResponse(nameScreeningWorkspace, response);
    }

}
