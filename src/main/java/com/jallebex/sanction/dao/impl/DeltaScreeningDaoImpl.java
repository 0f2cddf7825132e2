/*
 * Reads and writes the tables behind a delta (incremental) screening batch over JDBC. The
 * application's own tables go through the injected DataSource, and the customer master is reached
 * through DriverManager with separately configured URL and credentials. Timestamp methods return
 * maxima from audit tables; the paging, copying and update methods take such a Timestamp as their
 * cut-off and splice it into the SQL as text. Changed customers become SanctionCustomerRequest
 * rows with delta flag "1", which the count and paging queries later select on. Most readers log
 * errors and return a default, while a few rethrow through SanctionException.logAndThrow or
 * IllegalStateException.
 */
package com.jallebex.sanction.dao.impl;

import com.jallebex.sanction.dao.DeltaScreeningDao;
import com.jallebex.sanction.dao.RiskCatConfigDao;
import com.jallebex.sanction.dao.SanctionCustomerRequestDao;
import com.jallebex.sanction.entities.DeltaAuditMaster;
import com.jallebex.sanction.entities.RiskCategoryConfig;
import com.jallebex.sanction.entities.SanctionCustomerRequest;
import com.jallebex.sanction.externalapi.entities.ListDataWcht;
import com.jallebex.sanction.externalapi.exceptions.SanctionException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Repository;

@Repository
public class DeltaScreeningDaoImpl implements DeltaScreeningDao {

    /**
     * Pooled connections for sanction_request_ns, the audit tables and list_data_wcht; each method
     * borrows one and try-with-resources returns it.
     */
    @Autowired
    DataSource dataSource;

    @Autowired
    RiskCatConfigDao riskCatConfigDao;

    @Autowired
    private SanctionCustomerRequestDao sanctionCustomerRequestDao;

    /**
     * With deltaUserName and deltaPassword, opens a fresh DriverManager connection on every
     * customer-master call; these connections are not pooled.
     */
    @Value("${delta.datasource.url}")
    private String deltaDatasourceUrl;

    @Value("${delta.datasource.schemaname}")
    private String deltaSchemaName;


    @Value("${delta.datasource.username}")
    private String deltaUserName;


    @Value("${delta.datasource.password}")
    private String deltaPassword;

    /**
     * Prefix spliced into database names: a value X produces X_casemgmt.dbo.CUSTOMER_MASTER and
     * X_sanctions.dbo.list_data_wcht.
     */
    @Value("${current.environemnt}")
    private String env;

    /**
     * Comma-separated list sources that extractRequestDetailsWcht turns into a quoted SQL IN list.
     */
    @Value("${list.sources}")
    private String listSources;

    /**
     * These four flags choose which watch-list category columns are ORed into the
     * extractRequestDetailsWcht filter; all false means no category filter at all.
     */
    @Value("${is.pep.flag}")
    private boolean isPepFlag ;

    @Value("${is.sanctions.flag}")
    private boolean isSanctionsFlag ;

    @Value("${is.adverse.flag}")
    private boolean isAdverseFlag ;

    @Value("${is.sanctions.ref.flag}")
    private boolean isSanctionsRefFlag ;

    private static Logger logger = LoggerFactory.getLogger(DeltaScreeningDaoImpl.class);

    /**
     * Returns screq_sno as text for the last row matching requestId, or "" when there is no row;
     * errors are logged and the current value is returned.
     */
    @Override
    public String getRequestRefNo(String requestId) {
        String requestRefNo = "";
        ResultSet rs = null;
        // Try-with-resources closes the statement and connection, but the result set is opened
        // inside the block, so the finally block closes it.
        try (Connection con = dataSource.getConnection();
             PreparedStatement stmt = con.prepareStatement("select screq_sno from sanction_request_ns where request_id=?");) {
            stmt.setString(1, requestId);
            rs = stmt.executeQuery();
            while (rs.next()) {
                // A null screq_sno makes toString throw inside the try; the catch logs it and the
                // method returns the value from any earlier row.
                requestRefNo = rs.getObject("screq_sno").toString();
            }
            return requestRefNo;
        } catch (Exception e) {
            logger.error(e.getMessage());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException sqlEx) {
                    logger.error(sqlEx.getLocalizedMessage());
                }
            }
        }
        return requestRefNo;
    }

    @Override
    public Timestamp getUpdatedDttm() {
        // MAX always yields one row, so the result is null only when no WCHK row has status '0' or
        // when the query fails.
        Timestamp processDttm = null;
        ResultSet rs = null;
        try (Connection con = dataSource.getConnection();
             Statement stmt = con.createStatement();) {
            rs = stmt.executeQuery("select max(process_dttm) as process_dttm from incremental_refresh_audit where status='0' and list_name='WCHK'");
            while (rs.next()) {
                processDttm = rs.getTimestamp("process_dttm");
            }
            return processDttm;
        } catch (Exception e) {
            logger.error(e.getMessage());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException sqlEx) {
                    logger.error(sqlEx.getLocalizedMessage());
                }
            }
        }
        return processDttm;
    }

    @Override
    public DeltaAuditMaster saveAuditMaster() {
        DeltaAuditMaster deltaAuditMaster = new DeltaAuditMaster();
        new Date();
        return deltaAuditMaster;
    }

    @Override
    public Timestamp getLastUpdateDatetimeFromAudit() {
        // Latest DATA_LOAD_END_TIME among audit rows with DATA_LOAD_STATUS '0'; null if there are
        // none or on error.
        Timestamp processDttm = null;
        ResultSet rs = null;
        try (Connection con = dataSource.getConnection();
             Statement stmt = con.createStatement();) {
            rs = stmt.executeQuery("select max(DATA_LOAD_END_TIME) as DATA_LOAD_END_TIME from DELTA_AUDIT_MASTER where DATA_LOAD_STATUS='0'");
            while (rs.next()) {
                processDttm = rs.getTimestamp("DATA_LOAD_END_TIME");
            }
            return processDttm;
        } catch (Exception e) {
            logger.error(e.getMessage());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException sqlEx) {
                    logger.error(sqlEx.getLocalizedMessage());
                }
            }
        }
        return processDttm;
    }

    @Override
    public Integer saveDataFromCustomerMasterToSanctionRequest(Timestamp lastUploadTime) {
        ResultSet rs = null;
        Integer count = 0;
        // Maps entity type to sensitivity for the "Default" risk category; a duplicate entity type
        // keeps the later value, and a missing key leaves that sensitivity null.
        HashMap<String, String> sensitivityMap = new HashMap<>();
        List<RiskCategoryConfig> conf = riskCatConfigDao.findAllByRiskCategory("Default");
        for (RiskCategoryConfig model : conf) {
            sensitivityMap.put(model.getEntityType(), model.getSensitivity());
        }
        // Uses the delta database credentials rather than dataSource, because CUSTOMER_MASTER
        // lives in the env_casemgmt database.
        try (Connection con = DriverManager.getConnection(deltaDatasourceUrl, deltaUserName, deltaPassword);
             Statement stmt = con.createStatement();
        ) {
        	 // Row offset for the next page: 0, then 1000, 2000 and so on.
        	 Long countData=0l;
        	 List<SanctionCustomerRequest> screeningRequestList ;
        	 
        	 // Read pages of 1000 rows until a short page is returned
        	 do {
            	 
                 screeningRequestList = new ArrayList<>();
                 // Each executeQuery on the same Statement closes the previous page's ResultSet,
                 // as JDBC requires. lastUploadTime is rendered by Timestamp.toString, as
                 // yyyy-mm-dd hh:mm:ss.f.
                 rs = stmt.executeQuery(
                         "select t1.cust_name,t2.country_name,t1.cust_num,t1.cust_type,t1.cust_dob,t1.created_dt,t1.cust_key from " + env + "_casemgmt.dbo.CUSTOMER_MASTER as t1 left outer join\r\n" +
                                 "\t\t\t\t\t" + env + "_sanctions.dbo.country_code_name_mapping as t2 on t1.citizenship_country_name=t2.country_code where (t1.updated_dt > '" + lastUploadTime+"' or t1.created_dt> '"+lastUploadTime + "')\r\n" +
                                 "\t\t\t\t\tORDER BY t1.cust_key asc OFFSET "+countData+" ROWS FETCH FIRST 1000 ROWS ONLY\r\n");
                 // The offset advances as soon as the query is sent, so the next iteration asks
                 // for the following page. Example with 2500 changed rows: offsets 0, 1000 and
                 // 2000 return 1000, 1000 and 500 rows, and the loop stops after the third page
                 // with count 2500.
                 countData = countData+1000l;
                 if (rs == null)
                     break;

                while (rs != null && rs.next()) {
                    SanctionCustomerRequest sanctionCustomerRequest = new SanctionCustomerRequest();
                    // "VESSEL" matches case-insensitively and gets the vessel sensitivity. Any
                    // other type, including a null cust_type, is screened as a customer name.
                    if(rs.getString("cust_type")!=null) {
                        if (rs.getString("cust_type").equalsIgnoreCase("VESSEL")) {
                            sanctionCustomerRequest.setVesselSensitivity(sensitivityMap.get("VesselName"));
                            sanctionCustomerRequest.setScreeningType("Vessel screening");
                        } else {
                            sanctionCustomerRequest.setCustomerSensitivity(sensitivityMap.get("FullName"));
                            sanctionCustomerRequest.setScreeningType("Customer name screening");
                        }
                    }else{
                        sanctionCustomerRequest.setCustomerSensitivity(sensitivityMap.get("FullName"));
                        sanctionCustomerRequest.setScreeningType("Customer name screening");
                    }
                    // Country sensitivity is set for every row, whatever the customer type.
                    sanctionCustomerRequest.setCountrySensitivity(sensitivityMap.get("Country"));
                    sanctionCustomerRequest.setCountry(rs.getString("country_name"));
                    sanctionCustomerRequest.setFullName(rs.getString("cust_name"));
                    // Each copied row gets a new random request id, so copying the same customer
                    // twice creates two distinct requests.
                    sanctionCustomerRequest.setRequestId(UUID.randomUUID().toString());
                    sanctionCustomerRequest.setTypeDescription(rs.getString("cust_type"));
                    sanctionCustomerRequest.setCreatedDt(rs.getDate("created_dt"));
                    
                    // updated_dt is today's date, not the source row's update time.
                    sanctionCustomerRequest.setUpdatedDt(new java.sql.Date(new java.util.Date().getTime()));
                    sanctionCustomerRequest.setUiFlag("BATCH");
                    // Flag "1" marks the row as a delta request; extractCount,
                    // extractRequestDetails and getMatchFountCount filter on it.
                    sanctionCustomerRequest.setDeltaFlag("1");
                    sanctionCustomerRequest.setCustNum(rs.getString("cust_num"));
                    screeningRequestList.add(sanctionCustomerRequest);
                }
                // Pages are saved one at a time, so if a later page fails, earlier pages are
                // already persisted.
                count+=screeningRequestList.size();
                sanctionCustomerRequestDao.saveAll(screeningRequestList);
            }
            while (screeningRequestList.size()>=1000);
        	
        } catch (Exception e) {
            // Any failure, including a failed connection, is handed to logAndThrow with a
            // description instead of being swallowed.
            SanctionException.logAndThrow("Reading the changed customers failed", e);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException sqlEx) {
                    sqlEx.printStackTrace();
                }
            }
        }
        return count;
    }

    @Override
    public Long extractCount() {
        // Parses the COUNT column from its string form; stays 0 on error.
        Long count = 0l;
        ResultSet rs = null;
        try (Connection con = dataSource.getConnection();
             Statement stmt = con.createStatement();) {
            rs = stmt.executeQuery("select count(1) as COUNT from SANCTION_REQUEST_NS where delta_flag='1'");
            while (rs.next()) {
                count = Long.parseLong(rs.getString("COUNT"));
            }
            return count;
        } catch (Exception e) {
            logger.error(e.getMessage());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException sqlEx) {
                    logger.error(sqlEx.getLocalizedMessage());
                }
            }
        }
        return count;
    }

    @Override
    public List<ListDataWcht> extractRequestDetailsWcht(String offset, Timestamp lastUpdatedTime) {
    	
        String[] listSourceArr = listSources.split(",");
        String lists="";
        int i=0;
        // Quotes every source but the last with a trailing comma, then appends the last one.
        // "A,B,C" becomes 'A','B','C', and a single "A" skips the loop, leaving i at 0 and giving
        // 'A'. Entries are not trimmed, so "A, B" yields ' B'.
        for ( i = 0; i < listSourceArr.length-1; i++) {
            lists+="'"+listSourceArr[i]+"',";
        }
        lists+="'"+listSourceArr[i]+"'";
        
         // Start building the query
        StringBuilder queryBuilder = new StringBuilder();
        queryBuilder.append("SELECT entity_name, nationality_country_name, dob, list_source, watch_list_name, ");
        queryBuilder.append("entity_watch_list_number, year_of_birth, entity_watch_list_key ");
        queryBuilder.append("FROM ").append(env).append("_sanctions.dbo.list_data_wcht ");
        queryBuilder.append("WHERE UPDATED_DTTM > '").append(lastUpdatedTime).append("' ");
        queryBuilder.append("AND entity_name IS NOT NULL ");
        queryBuilder.append("AND list_source IN (").append(lists).append(") ");

        // Add OR conditions only if at least one flag is true
        boolean addOrConditions = isPepFlag || isSanctionsFlag || isAdverseFlag || isSanctionsRefFlag;
        if (addOrConditions) {
            queryBuilder.append("AND (");
            // firstCondition places " OR " only between terms. Example: with the PEP and adverse
            // flags on, the clause is AND (IS_PEP_FLAG = 'Y'  OR IS_Adverse_FLAG = 'Y' ).
            boolean firstCondition = true;
            if (isPepFlag) {
                if (!firstCondition) {
                    queryBuilder.append(" OR ");
                }
                queryBuilder.append("IS_PEP_FLAG = 'Y' ");
                firstCondition = false;
            }
            if (isSanctionsFlag) {
                if (!firstCondition) {
                    queryBuilder.append(" OR ");
                }
                queryBuilder.append("IS_Sanctions_FLAG = 'Y' ");
                firstCondition = false;
            }
            if (isAdverseFlag) {
                if (!firstCondition) {
                    queryBuilder.append(" OR ");
                }
                queryBuilder.append("IS_Adverse_FLAG = 'Y' ");
                firstCondition = false;
            }
            if (isSanctionsRefFlag) {
                if (!firstCondition) {
                    queryBuilder.append(" OR ");
                }
                // The last term does not update firstCondition because no term follows it.
                queryBuilder.append("IS_Sanctions_Ref_FLAG = 'Y' ");
            }
            queryBuilder.append(") ");
        }

        queryBuilder.append("ORDER BY ENTITY_WATCH_LIST_KEY ASC ");
        // offset is spliced as given, so it must be a numeric string such as "0" or "5000".
        queryBuilder.append("OFFSET ").append(offset).append(" ROWS ");
        queryBuilder.append("FETCH FIRST 5000 ROWS ONLY");
        
        ResultSet rs = null;
        List<ListDataWcht> listDataWchtList = new ArrayList<>();
        try (Connection con = dataSource.getConnection();
             Statement stmt = con.createStatement();) {

            
            // Complete the query
            String queryString = queryBuilder.toString();
            rs = stmt.executeQuery(queryString);
            while (rs.next()) {
                ListDataWcht dto = new ListDataWcht();
                // Slashes are stripped from the name; the IS NOT NULL filter above keeps replace
                // from seeing null.
                dto.setEntityName(rs.getString("entity_name").replace("/", ""));
                dto.setNationalityCountryName(rs.getString("nationality_country_name"));
                dto.setDob(rs.getDate("dob"));
                dto.setListSource(rs.getString("list_source"));
                dto.setWatchListName(rs.getString("watch_list_name"));
                dto.setEntityWatchListNum(rs.getString("entity_watch_list_number"));
                // getInt returns 0 for a NULL year_of_birth.
                dto.setYearOfBirth(rs.getInt("year_of_birth"));
                // The key is read as a string and parsed, so a non-numeric key fails the whole
                // page through logAndThrow.
                dto.setListDataWchtNo(Long.parseLong((rs.getString("entity_watch_list_key"))));
                listDataWchtList.add(dto);
            }
        } catch (Exception e) {
            SanctionException.logAndThrow("Reading the watch list entries failed", e);
        }

        return listDataWchtList;
    }

    @Override
    public List<SanctionCustomerRequest> extractRequestDetails(String offset) {
        ResultSet rs = null;
        List<SanctionCustomerRequest> sanctionCustomerRequestList = new ArrayList<>();
        try (Connection con = dataSource.getConnection();
             Statement stmt = con.createStatement();) {
            rs = stmt.executeQuery("select * from " + env + "_sanctions.dbo.sanction_request_ns" +
                    "\t\t\t\twhere delta_flag='1'\tORDER BY screq_sno asc OFFSET " + offset + " ROWS FETCH FIRST 1000 ROWS ONLY");
            while (rs.next()) {
                SanctionCustomerRequest sanctionCustomerRequest = new SanctionCustomerRequest();
                sanctionCustomerRequest.setFullName(rs.getString("full_name"));
                sanctionCustomerRequest.setScreqSno(rs.getInt("screq_sno"));
                sanctionCustomerRequest.setCreatedBy(rs.getString("created_by"));
                sanctionCustomerRequest.setCreatedDt(rs.getDate("created_dt"));
                sanctionCustomerRequest.setCreatedDttm(rs.getTimestamp("created_dttm"));
                sanctionCustomerRequest.setUpdatedBy(rs.getString("updated_by"));
                sanctionCustomerRequest.setUpdatedDt(rs.getDate("updated_dt"));
                sanctionCustomerRequest.setUpdatedDttm(rs.getTimestamp("updated_dttm"));
                sanctionCustomerRequest.setCountry(rs.getString("country"));
                sanctionCustomerRequest.setCountrySensitivity(rs.getString("country_sensitivity"));
                sanctionCustomerRequest.setCustomerSensitivity(rs.getString("customer_sensitivity"));
                sanctionCustomerRequest.setDob(rs.getString("dob"));
                sanctionCustomerRequest.setImo(rs.getString("imo"));
                sanctionCustomerRequest.setListSource(rs.getString("list_source"));
                sanctionCustomerRequest.setListSubCat(rs.getString("list_sub_cat"));
                sanctionCustomerRequest.setMatchType(rs.getString("match_type"));
                sanctionCustomerRequest.setNationalId(rs.getString("national_id"));
                sanctionCustomerRequest.setRealBatch(rs.getString("real_batch"));
                sanctionCustomerRequest.setRequestId(rs.getString("request_id"));
                sanctionCustomerRequest.setRiskCategory(rs.getString("risk_category"));
                sanctionCustomerRequest.setScreeningType(rs.getString("screening_type"));
                sanctionCustomerRequest.setSensitivity(rs.getString("sensitivity"));
                sanctionCustomerRequest.setSourceId(rs.getString("source_id"));
                sanctionCustomerRequest.setTypeDescription(rs.getString("type_desc"));
                sanctionCustomerRequest.setUiFlag(rs.getString("ui_flag"));
                sanctionCustomerRequest.setVesselSensitivity(rs.getString("vessel_sensitivity"));
                sanctionCustomerRequest.setDeltaFlag(rs.getString("delta_flag"));
                sanctionCustomerRequest.setCustNum(rs.getString("cust_num"));
                sanctionCustomerRequestList.add(sanctionCustomerRequest);
            }

        } catch (Exception e) {
            logger.error(e.getMessage());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException sqlEx) {
                    logger.error(sqlEx.getLocalizedMessage());
                }
            }
        }
        return sanctionCustomerRequestList;
    }

    @Override
    @Async
    public void seCustomerMasterWithDatetime(String custNum) {
        Date now = new Date();
        Timestamp currentTime = new Timestamp(now.getTime());
        // The time is embedded in the SQL text, while cust_num is bound as the single parameter.
        try (Connection con = DriverManager.getConnection(deltaDatasourceUrl, deltaUserName, deltaPassword);
             PreparedStatement stmt = con.prepareStatement("update CUSTOMER_MASTER set last_screening_dttm= '" + currentTime + "' where cust_num=?");
        ) {
            stmt.setString(1, custNum);
            stmt.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getMatchFountCount() {
        String count = "";
        ResultSet rs = null;
        try (Connection con = dataSource.getConnection();
             Statement stmt = con.createStatement();) {
            rs = stmt.executeQuery("select count(distinct cust_num) as COUNT from sanction_request_ns as t1 inner join sanction_response_ns as t2\r\n" +
                    "on t1.screq_sno=t2.request_ref_no where delta_flag=1 and t2.status_code is not null and t2.investigation_process_flg=3 \r\n");
            while (rs.next()) {
                count = rs.getString("COUNT");
            }
            return count;
        } catch (Exception e) {
            logger.error(e.getMessage());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException sqlEx) {
                    logger.error(sqlEx.getLocalizedMessage());
                }
            }
        }
        return count;
    }

    @Override
    public void saveCountryNameInCustoemrMaster(Timestamp lastUpdatedTime,DeltaAuditMaster deltaAuditMaster) {
        ResultSet rs = null;
        try (Connection con = DriverManager.getConnection(deltaDatasourceUrl, deltaUserName, deltaPassword);
             Statement stmt = con.createStatement();
        ) {
        	stmt.execute("update "+env+"_casemgmt.dbo.customer_master set country_full_name=t2.country_name from "+env+"_casemgmt.dbo.customer_master t1 inner join "+env+"_sanctions.dbo.country_code_name_mapping t2 on t1.CITIZENSHIP_COUNTRY_NAME=t2.country_code where t1.last_screening_dttm > '"+lastUpdatedTime+"'");

        } catch (Exception e) {
            SanctionException.logAndThrow("Updating the customer country names failed", e);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException sqlEx) {
                    logger.error(sqlEx.getLocalizedMessage());
                }
            }
        }
    }

    @Override
    public Timestamp getLastUpdateDatetimeFromRefreshAudit(DeltaAuditMaster deltaAuditMaster) {
        Timestamp processDttm = null;
        ResultSet rs = null;
        ResultSet rs1 = null;
        String queryDow = "select max(process_dttm) as time from incremental_refresh_audit where STATUS='0' and list_name='Dow Jones'";
        try (Connection con = dataSource.getConnection();
             Statement stmt = con.createStatement();) {
            rs = stmt.executeQuery(queryDow);
            while (rs.next()) {
                Timestamp temp = rs.getTimestamp("time");
                // MAX returns a single row, so this keeps that row's value, which may be null.
                if (processDttm == null || temp.before(processDttm)) {
                    processDttm = temp;
                }
            }
            // An existing load count is left alone, so a count set by an earlier step is not
            // overwritten.
            if(deltaAuditMaster.getDataLoadCnt()==null && processDttm != null){
                // Running a second query on stmt closes rs, which is why rs is fully read first.
                rs1=stmt.executeQuery("select count(1) as count from list_data_wcht where UPDATED_DTTM > '" + processDttm + "'");
                while (rs1.next()){
                    deltaAuditMaster.setDataLoadCnt(Integer.parseInt(rs1.getString("COUNT")));
                }
            }
            return processDttm;
        } catch (Exception e) {
            logger.error(e.getMessage());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException sqlEx) {
                    logger.error(sqlEx.getLocalizedMessage());
                }
            }
        }
        return processDttm;
    }

    @Override
    public boolean checkDataInrequestNs(String custNum) {
        ResultSet rs = null;
        try (Connection con = dataSource.getConnection();
             PreparedStatement stmt = con.prepareStatement("select count(1) as count from sanction_request_ns where cust_num = ?");) {
            stmt.setString(1, custNum);
            rs = stmt.executeQuery();
            while (rs.next()) {
                int count = Integer.parseInt(rs.getString("count"));
                if (count == 0) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            SanctionException.logAndThrow("Looking up the customer's screening request failed", e);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException sqlEx) {
                    logger.error(sqlEx.getLocalizedMessage());
                }
            }
        }

        return false;
    }

    @Override
    public Timestamp getLastSaveUpdateDatetimeFromAudit() {
        Timestamp processDttm = null;
        ResultSet rs = null;
        try (Connection con = dataSource.getConnection();
             Statement stmt = con.createStatement();) {
            rs = stmt.executeQuery("select max(screening_end_time) as screening_end_time from DELTA_AUDIT_MASTER where screening_status='0'");
            while (rs.next()) {
                processDttm = rs.getTimestamp("screening_end_time");
            }
            return processDttm;
        } catch (Exception e) {
            logger.error(e.getMessage());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException sqlEx) {
                    logger.error(sqlEx.getLocalizedMessage());
                }
            }
        }
        return processDttm;
    }

    @Override
    public boolean checkDataInrequestNs(String custNum, Timestamp saveUpdatedTimestamp) {
        ResultSet rs = null;
        try (Connection con = dataSource.getConnection();
             PreparedStatement stmt = con.prepareStatement("select count(1) as count from sanction_request_ns where cust_num = ? and updated_dttm > '" + saveUpdatedTimestamp + "'");) {
            stmt.setString(1, custNum);
            rs = stmt.executeQuery();
            while (rs.next()) {
                int count = Integer.parseInt(rs.getString("count"));
                if (count == 0) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException sqlEx) {
                    logger.error(sqlEx.getLocalizedMessage());
                }
            }
        }

        return false;
    }

    @Override
    public Timestamp getLastUpdateDatetimeFromDeltaAuditMaster(DeltaAuditMaster deltaAuditMaster) {
        Timestamp processDttm = null;
        ResultSet rs = null;
        ResultSet rs1 = null;
        try (Connection con = dataSource.getConnection();
             Statement stmt = con.createStatement();) {
            rs = stmt.executeQuery("select max(screening_end_time) as screening_end_time from DELTA_AUDIT_MASTER where screening_status='0'");
            while (rs.next()) {
                processDttm = rs.getTimestamp("screening_end_time");
            }
            if (processDttm != null) {
                rs1 = stmt.executeQuery("select count(1) as count from list_data_wcht where UPDATED_DTTM > '" + processDttm + "'");
                while (rs1.next()) {
                    deltaAuditMaster.setDataLoadCnt(Integer.parseInt(rs1.getString("COUNT")));
                }
            }
            return processDttm;
        } catch (Exception e) {
            logger.error(e.getMessage());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException sqlEx) {
                    logger.error(sqlEx.getLocalizedMessage());
                }
            }
        }
        return processDttm;
    }

    @Override
    public int getResponseSnoNumber(String custNum, Timestamp saveUpdatedTimestamp) {
        ResultSet rs = null;
        try (Connection con = dataSource.getConnection();
             PreparedStatement stmt = con.prepareStatement("select screq_sno from sanction_request_ns where cust_num = ? and updated_dttm > '" + saveUpdatedTimestamp + "'");) {
            stmt.setString(1, custNum);
            rs = stmt.executeQuery();
            while (rs.next()) {
                return Integer.parseInt(rs.getString("screq_sno"));
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException sqlEx) {
                    logger.error(sqlEx.getLocalizedMessage());
                }
            }
        }

        return 0;
    }

    @Override
    public int getResponseSnoNumber(String custNum, String fullName, String screeningType, Timestamp saveUpdatedTimestamp) {
        try (Connection con = dataSource.getConnection();
             PreparedStatement stmt = con.prepareStatement("select screq_sno from sanction_request_ns where cust_num = ? and updated_dttm > ? and full_name = ? and screening_type = ?");) {
            stmt.setString(1, custNum);
            stmt.setTimestamp(2, saveUpdatedTimestamp);
            stmt.setString(3, fullName);
            stmt.setString(4, screeningType);
            try (ResultSet rs = stmt.executeQuery()) {
                // Only the first returned row is used; the query has no ORDER BY, so with several
                // matches the choice is left to the database.
                return rs.next() ? rs.getInt("screq_sno") : 0;
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean checkDataInrequestNsForStakeholder(String custNum, String fullName, String screeningType, Timestamp saveUpdatedTimestamp) {
        ResultSet rs = null;
        try (Connection con = dataSource.getConnection();
             PreparedStatement stmt = con.prepareStatement("SELECT COUNT(1) AS count FROM sanction_request_ns WHERE cust_num = ? AND updated_dttm > '" + saveUpdatedTimestamp + "' AND full_name = ? AND screening_type = ?");) {
        	// Parameter indices 1 to 3 follow the order of the three placeholders: cust_num,
        	// full_name, screening_type.
        	stmt.setString(1, custNum);
        	stmt.setString(2, fullName);
        	stmt.setString(3, screeningType);
        	rs = stmt.executeQuery();
            while (rs.next()) {
                int count = Integer.parseInt(rs.getString("count"));
                if (count == 0) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException sqlEx) {
                    logger.error(sqlEx.getLocalizedMessage());
                }
            }
        }
        return false;
    }
}
