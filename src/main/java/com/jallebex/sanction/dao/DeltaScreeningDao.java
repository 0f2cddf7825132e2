package com.jallebex.sanction.dao;

import com.jallebex.sanction.entities.DeltaAuditMaster;
import com.jallebex.sanction.entities.SanctionCustomerRequest;
import com.jallebex.sanction.externalapi.entities.ListDataWcht;

import java.sql.Timestamp;
import java.util.List;

public interface DeltaScreeningDao {


    public String getRequestRefNo(String customerCIFId);

    public Timestamp getUpdatedDttm();

    public DeltaAuditMaster saveAuditMaster();

    public Timestamp getLastUpdateDatetimeFromAudit();

    public Integer saveDataFromCustomerMasterToSanctionRequest(Timestamp lastUpdateDatetime);

    public Long extractCount();

    public List<SanctionCustomerRequest> extractRequestDetails(String requestRefNo);

    public void seCustomerMasterWithDatetime(String customerCIFID);

    public String getMatchFountCount();

    public void saveCountryNameInCustoemrMaster(Timestamp lastUpdateDatetime,DeltaAuditMaster auditMaster);

    List<ListDataWcht> extractRequestDetailsWcht(String requestRefNoWcht,Timestamp lastUpdateDatetime);
    Timestamp getLastUpdateDatetimeFromRefreshAudit(DeltaAuditMaster auditMaster);
    boolean checkDataInrequestNs(String requestRefNo);
    Timestamp getLastSaveUpdateDatetimeFromAudit();
    boolean checkDataInrequestNs(String custCIFId, Timestamp lastSaveUpdatedDatetime);


    public Timestamp getLastUpdateDatetimeFromDeltaAuditMaster(DeltaAuditMaster deltaAuditMaster);

    int getResponseSnoNumber(String requestRefNo, Timestamp lastUpdateDatetime);

    int getResponseSnoNumber(String custCIFId, String fullName, String screeningType, Timestamp lastSaveUpdatedDatetime);

    boolean checkDataInrequestNsForStakeholder(String custCIFId, String memberCIFORFUNo, String custNameOrMemberName, Timestamp lastSaveUpdatedDatetime);


}
