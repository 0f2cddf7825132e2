package com.jallebex.sanction.service;

import com.jallebex.sanction.dto.NameScreeningWorkspace;
import com.jallebex.sanction.entities.SanctionCustomerRequest;

public interface SanctionCustomerRequestService {

    public SanctionCustomerRequest insertSanctionCustomerRequest(SanctionCustomerRequest sanctionCustomerRequest);

    public void saveNsrequest(NameScreeningWorkspace nameScreeningWorkspace);
}
