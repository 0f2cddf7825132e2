/*
 * Declares the data operations of the delta screening flow, with no implementation given here. It
 * covers several steps: it saves an audit master, reads last-update timestamps from audit records,
 * copies customer master rows into sanction requests, and pages through request details by a
 * String offset. It also checks whether a request already exists and fetches response serial
 * numbers. Several reads take a Timestamp, so callers presumably fetch a timestamp first and pass
 * it into the later extraction and check calls.
 */
package com.jallebex.sanction.dao;

import com.jallebex.sanction.entities.DeltaAuditMaster;
import com.jallebex.sanction.entities.SanctionCustomerRequest;
import com.jallebex.sanction.externalapi.entities.ListDataWcht;

import java.sql.Timestamp;
import java.util.List;

public interface DeltaScreeningDao {


    public String getRequestRefNo(String requestId);

    public Timestamp getUpdatedDttm();

    public DeltaAuditMaster saveAuditMaster();

    public Timestamp getLastUpdateDatetimeFromAudit();

    public Integer saveDataFromCustomerMasterToSanctionRequest(Timestamp lastUpdateDatetime);

    public Long extractCount();

    public List<SanctionCustomerRequest> extractRequestDetails(String offset);

    public void seCustomerMasterWithDatetime(String customerCIFID);

    public String getMatchFountCount();

    /**
     * Takes both the cutoff timestamp and the audit master record, so callers need a saved audit
     * master before calling it.
     */
    public void saveCountryNameInCustoemrMaster(Timestamp lastUpdateDatetime,DeltaAuditMaster auditMaster);

    List<ListDataWcht> extractRequestDetailsWcht(String offset,Timestamp lastUpdateDatetime);
    Timestamp getLastUpdateDatetimeFromRefreshAudit(DeltaAuditMaster auditMaster);
    boolean checkDataInrequestNs(String custNum);
    Timestamp getLastSaveUpdateDatetimeFromAudit();
    /**
     * Overload of the single-argument check that also takes a Timestamp, so existence can be
     * judged against a saved update time.
     */
    boolean checkDataInrequestNs(String custCIFId, Timestamp lastSaveUpdatedDatetime);


    public Timestamp getLastUpdateDatetimeFromDeltaAuditMaster(DeltaAuditMaster deltaAuditMaster);

    int getResponseSnoNumber(String custNum, Timestamp lastUpdateDatetime);

    /**
     * Overload that narrows the lookup by full name and screening type as well as customer id and
     * timestamp.
     */
    int getResponseSnoNumber(String custCIFId, String fullName, String screeningType, Timestamp lastSaveUpdatedDatetime);

    /**
     * Takes the same four arguments as the four-argument getResponseSnoNumber, for
     * stakeholder-level checks.
     */
    boolean checkDataInrequestNsForStakeholder(String custNum, String fullName, String screeningType, Timestamp lastSaveUpdatedDatetime);


}
