/*
 * Turns name-screening requests for a customer or a vessel into ranked matches and replies, and
 * feeds batch delta runs that screen master-list records against watch lists. The online path runs
 * in order. parseScreeningRequest fills a shared NameScreeningWorkspace with a request DTO and a
 * per-entity-type sensitivity map, then saves the request. Screening stores ranked matches in that
 * workspace. prepareResponse or prepareResponseDelta then builds the reply, records the outcome
 * and may start case generation. The watch-list path runs parseScreeningRequestWcht, then
 * ScreeningWcht or ScreeningWchtForSHAndAP, then a prepareResponseDeltaWcht method that builds
 * request and response entities per matched record; scorecard reranking, whitelist checks and
 * response codes are shared private steps switched by configuration flags.
 */
package com.jallebex.sanctions.name.screening.endpoint;

import com.jallebex.sanction.dao.DeltaScreeningDao;
import com.jallebex.sanction.dao.RiskCatConfigDao;
import com.jallebex.sanction.dao.SanctionCustomerRequestDao;
import com.jallebex.sanction.dao.ScoreCardRepository;
import com.jallebex.sanction.dto.NameScreeningWorkspace;
import com.jallebex.sanction.dto.ScreeningCustomerRequestDto;
import com.jallebex.sanction.dto.ScreeningVesselRequestDto;
import com.jallebex.sanction.entities.RiskCategoryConfig;
import com.jallebex.sanction.entities.SanctionCustomerRequest;
import com.jallebex.sanction.entities.SanctionCustomerResponse;
import com.jallebex.sanction.entities.ScoreCard;
import com.jallebex.sanction.entities.WatchListKeyScore;
import com.jallebex.sanction.helper.CaseGenerationHelper;
import com.jallebex.sanction.reranking.ReRanker;
import com.jallebex.sanction.reranking.ReRankerCustomer;
import com.jallebex.sanction.reranking.ReRankerCustomerStakeholder;
import com.jallebex.sanction.service.MatchingOutcomeService;
import com.jallebex.sanction.service.impl.NameMatchingServiceImpl;
import com.jallebex.sanction.service.impl.SanctionCustomerRequestServiceImpl;
import com.jallebex.sanction.solr.pojo.BaseEntity;
import com.jallebex.sanction.solr.pojo.CustomerMasterListData;
import com.jallebex.sanction.solr.pojo.CustomerStakeHolderMasterListData;
import com.jallebex.v1_0.screening.name.NameScreeningRequest;
import com.jallebex.v1_0.screening.name.NameScreeningResponse;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Spring component whose fields are only injected collaborators and configuration values. Every
 * call therefore carries its own NameScreeningWorkspace, which holds the request DTOs, flags and
 * results passed between the steps.
 */
@Component
public class NameScreeningEndpointHelper {

    /**
     * Saves the batch request rows built in prepareResponseDeltaWcht, one per qualifying customer
     * record.
     */
    @Autowired
    private SanctionCustomerRequestDao sanctionCustomerRequestDao;

    /**
     * Persists the incoming screening request through saveNsrequest, except when the UI flag is
     * BATCH.
     */
    @Autowired
    SanctionCustomerRequestServiceImpl sanctionRequestService;

    /**
     * Produces candidate matches; each Screening variant calls a different matching method on it.
     */
    @Autowired
    NameMatchingServiceImpl nameMatchingServiceImpl;

    /**
     * Supplies per-entity-type sensitivity rows for a risk category; the category named Default is
     * the fallback set.
     */
    @Autowired
    RiskCatConfigDao riskCatConfigDao;

    /**
     * Used directly for the JDBC lookups against LIST_DATA_WCHT in prepareResponse and
     * prepareResponseDelta; each lookup opens and closes its own connection.
     */
    @Autowired
    DataSource datasource;

    /**
     * Records the final reply of prepareResponse on every path, and of prepareResponseDelta only
     * when matches are reported.
     */
    @Autowired
    MatchingOutcomeService outcomeService;

    /**
     * Read in full by generateScorecard on every call; the watch-list variants take their rows
     * from the caller instead.
     */
    @Autowired
    ScoreCardRepository scoreCardRepository;

    /**
     * Starts case creation after a reply unless the UI flag is missing, NAGP or BATCH.
     */
    @Autowired
    CaseGenerationHelper caseGenerationHelper;

    /**
     * Decides in prepareResponseDeltaWcht whether a customer number gets a batch request row at
     * all.
     */
    @Autowired
    DeltaScreeningDao deltaScreeningDao;

    /**
     * When true, match lists go through the scorecard step, which adjusts each score and reranks
     * the list.
     */
    @Value("${scorecard.flag}")
    boolean scorecardFlag;

    /**
     * When true, replies check results for whitelist hits. When false, nothing counts as
     * whitelisted and the per-record whitelist flag stays unset.
     */
    @Value("${ns.whitelist.flag}")
    boolean whiteListFlag;

    /**
     * Inclusive minimum score for a whitelist hit. It is compared with the score field, which the
     * scorecard step may have raised above the plain name score.
     */
    @Value("${ns.whitelist.threshold}")
    Integer whiteListThreshold;

    private static Logger logger = LoggerFactory.getLogger(NameScreeningEndpointHelper.class);

    /**
     * Copies the request into the workspace and then saves it. A customer takes precedence over a
     * vessel when both are present. With neither, only the header is copied before the save.
     */
    public void parseScreeningRequest (NameScreeningRequest nameScreeningRequest, NameScreeningWorkspace nameScreeningWorkspace
            ) {

        // Filled by whichever of the customer or vessel branches runs and handed to that DTO; a
        // request with neither leaves it unused.
        HashMap<String, String> TypeSensitivityMap = new HashMap<String, String>();
        // Without a header, the request id, source id and UI flag stay unset. The null UI flag
        // then causes the request to be saved below.
        if (nameScreeningRequest.getRequestHeader() != null) {
            NameScreeningRequest.RequestHeader rq = nameScreeningRequest.getRequestHeader();
            nameScreeningWorkspace.setRequestId(rq.getRequestId());
            nameScreeningWorkspace.setSourceId(rq.getSourceId());
            nameScreeningWorkspace.setUiFlag(rq.getUiFlag());
        }

        if (nameScreeningRequest.getCustomer() != null) {
            nameScreeningWorkspace.setCustomerScreening(true);
            ScreeningCustomerRequestDto customerRequestDto = new ScreeningCustomerRequestDto();
            NameScreeningRequest.Customer customer = nameScreeningRequest.getCustomer();
            customerRequestDto.setCustomerName(customer.getCustomerName());
            // An empty country leaves the DTO country unset, while a whitespace-only one is copied
            // and later fails the non-blank test in Screening.
            if (customer.getCountry() != null && !customer.getCountry().isEmpty()) {
                customerRequestDto.setCountry(customer.getCountry());
            }
            if (customer.getDOB() != null) {
                customerRequestDto.setDob(customer.getDOB());

            }
            if (customer.getYearOfBirth() != null) {
                customerRequestDto.setYearOfBirth(customer.getYearOfBirth());
            }
            // Any identification number, even an empty one, marks the workspace for identification
            // screening, which makes prepareResponse use the person layout.
            if (customer.getIdentificationNumber() != null) {
                customerRequestDto.setIdentificationNumber(customer.getIdentificationNumber());
                nameScreeningWorkspace.setIdentificationScreening(true);
            }
            // The match type also becomes the workspace match strength.
            if(customer.getMatchType() != null) {
                customerRequestDto.setMatchType(customer.getMatchType());
                nameScreeningWorkspace.setMatchStrength(customer.getMatchType());
            }

            long time11=System.currentTimeMillis();

            // Sensitivity is resolved in this order. An explicit request sensitivity wins and is
            // applied to every entity type listed under Default, e.g. sensitivity 80 with Default
            // rows for FullName and Country gives {FullName=80, Country=80}. Otherwise a non-blank
            // risk category supplies each of its rows' own sensitivity. Otherwise the Default rows
            // supply theirs. Whitespace-only values count as missing.
            if (customer.getSensitivity() != null && customer.getSensitivity().trim().length() != 0) {

                customerRequestDto.setSensitivity(customer.getSensitivity());

                List<RiskCategoryConfig> conf = riskCatConfigDao.findAllByRiskCategory("Default");

                for (RiskCategoryConfig model : conf) {
                    TypeSensitivityMap.put(model.getEntityType(), customer.getSensitivity());
                }

                // The risk category is copied to the DTO only in this branch; the branch below
                // uses it just to choose the config rows.
                customerRequestDto.setRiskCategory(customer.getRiskCategory());
            } else if (customer.getRiskCategory() != null && customer.getRiskCategory().trim().length() != 0) {

                List<RiskCategoryConfig> conf = riskCatConfigDao.findAllByRiskCategory(customer.getRiskCategory());

                // A repeated entity type keeps the sensitivity of its last row, because put
                // overwrites the earlier value.
                for (RiskCategoryConfig model : conf) {
                    TypeSensitivityMap.put(model.getEntityType(), model.getSensitivity());
                }

            } else {

                // If the Default category has no rows, the map stays empty and goes to the DTO
                // that way.
                List<RiskCategoryConfig> conf = riskCatConfigDao.findAllByRiskCategory("Default");

                for (RiskCategoryConfig model : conf) {
                    TypeSensitivityMap.put(model.getEntityType(), model.getSensitivity());
                }

            }

            long time22=System.currentTimeMillis();

            long timeTaken1=time22-time11;

            // The lookup time goes both to standard output and to the log.
            System.out.println("Sensitivity fetch time :  "+timeTaken1+" ms");
            logger.info("Sensitivity fetch time :  "+timeTaken1+" ms");

            customerRequestDto.setMap(TypeSensitivityMap);
            customerRequestDto.setTypeDesc(customer.getTypeDesc());
            if(customer.getListSource() != null) {
                customerRequestDto.setListSource(customer.getListSource());
            }
            if(customer.getListSubCat() != null) {
                customerRequestDto.setListSubCat(customer.getListSubCat());
            }
            nameScreeningWorkspace.setCustomerRequestDto(customerRequestDto);
        } else if (nameScreeningRequest.getVessel() != null) {
            // Runs only when no customer is present and never sets customer screening, so later
            // steps treat the workspace as vessel screening.
            ScreeningVesselRequestDto vesselRequestDto = new ScreeningVesselRequestDto();
            NameScreeningRequest.Vessel vessel = nameScreeningRequest.getVessel();
            vesselRequestDto.setVesselName(vessel.getVesselName());
            // Unlike the customer country, an empty vessel country is copied as it is; the
            // non-blank test in Screening then skips the scorecard for it.
            if (vessel.getCountry() != null) {
                vesselRequestDto.setCountry(vessel.getCountry());
            }
            if (vessel.getIMO() != null) {
                vesselRequestDto.setIMO(vessel.getIMO());
            }

            // Uses the same three-way sensitivity resolution as the customer branch, with the risk
            // category stored beside an explicit sensitivity.
            if (vessel.getSensitivity() != null && vessel.getSensitivity().trim().length() != 0) {

                vesselRequestDto.setSensitivity(vessel.getSensitivity());
                vesselRequestDto.setRiskCategory(vessel.getRiskCategory());

                List<RiskCategoryConfig> conf = riskCatConfigDao.findAllByRiskCategory("Default");

                for (RiskCategoryConfig model : conf) {
                    TypeSensitivityMap.put(model.getEntityType(), vessel.getSensitivity());
                }

            } else if (vessel.getRiskCategory() != null && vessel.getRiskCategory().trim().length() != 0) {

                List<RiskCategoryConfig> conf = riskCatConfigDao.findAllByRiskCategory(vessel.getRiskCategory());

                for (RiskCategoryConfig model : conf) {
                    TypeSensitivityMap.put(model.getEntityType(), model.getSensitivity());
                }

            } else {

                List<RiskCategoryConfig> conf = riskCatConfigDao.findAllByRiskCategory("Default");

                for (RiskCategoryConfig model : conf) {
                    TypeSensitivityMap.put(model.getEntityType(), model.getSensitivity());
                }

            }

            vesselRequestDto.setMap(TypeSensitivityMap);
            nameScreeningWorkspace.setVesselRequestDto(vesselRequestDto);
        }

        long time33=System.currentTimeMillis();


        // Requests flagged BATCH in any letter case are not saved here. A missing UI flag is
        // handled like an online request and saved.
        if (nameScreeningWorkspace.getUiFlag() != null) {
            if (!nameScreeningWorkspace.getUiFlag().equalsIgnoreCase("BATCH")) {
                sanctionRequestService.saveNsrequest(nameScreeningWorkspace);
            }
        } else {
            sanctionRequestService.saveNsrequest(nameScreeningWorkspace);
        }

        long time44=System.currentTimeMillis();

        long timeTaken2=time44-time33;
        // Only the save duration is printed; it is not written to the log.
        System.out.println(" Request saving time :  "+timeTaken2+" ms");

    }

    /**
     * Runs matching for the parsed workspace and stores the resulting list as its result.
     * Customers go through the AI matching call with the workspace screening parameters. They get
     * the scorecard step only when their DTO has a non-blank country. Vessels get it whenever the
     * flag is on and there are matches. Null or empty matching output is stored unchanged.
     */
    public void Screening(NameScreeningWorkspace nameScreeningWorkspace) {

        long time11=System.currentTimeMillis();


        List<BaseEntity> result = null;
        // Customer screening is the only switch between the two matching calls; a workspace
        // without it goes to the vessel call.
        if (nameScreeningWorkspace.isCustomerScreening()) {
            result = nameMatchingServiceImpl.getMatchingOutcomAI(nameScreeningWorkspace.getCustomerRequestDto(), nameScreeningWorkspace.getUiFlag(),nameScreeningWorkspace.getScreeningParameters());
        } else {
            result = nameMatchingServiceImpl.getMatchingOutcome(nameScreeningWorkspace.getVesselRequestDto(), nameScreeningWorkspace.getUiFlag());
            if (scorecardFlag && result != null && result.size() > 0) {
                result = generateScorecard(result);
            }
        }
        // parseScreeningRequest sets the customer DTO only together with customer screening, so
        // this block covers customers with a non-blank country.
        if (nameScreeningWorkspace.getCustomerRequestDto() != null
                && nameScreeningWorkspace.getCustomerRequestDto().getCountry() != null &&  nameScreeningWorkspace.getCustomerRequestDto().getCountry().trim().length()>0
                && scorecardFlag && result != null && result.size() > 0) {
            result = generateScorecard(result);
        }

        if (nameScreeningWorkspace.getVesselRequestDto() != null
                && nameScreeningWorkspace.getVesselRequestDto().getCountry() != null &&  nameScreeningWorkspace.getVesselRequestDto().getCountry().trim().length()>0
                && scorecardFlag && result != null && result.size() > 0) {
            result = generateScorecard(result);
        }

        long time22=System.currentTimeMillis();

        long timeTaken1=time22-time11;

        System.out.println("Screening method time taken : "+timeTaken1+"ms");

        // Stored even when null; prepareResponse reports a null or empty result as No Match Found.
        nameScreeningWorkspace.setResult(result);
    }

    /**
     * Replaces each entity's score with its rounded name score, raised by the first matching
     * scorecard row, then reranks the list. A row matches when nameScore lies in (NameScoreLower,
     * NameScoreUper] and countryScore in (CountryScoreLower, CountryScoreUpper]. Example: name
     * score 87.6 rounds to 88 and country score is 100. A row with name range 85–90, country range
     * 90–100 and addition 5 gives 93. With no matching row the score stays at 88.
     */
    private List<BaseEntity> generateScorecard(List<BaseEntity> result) {

        // Rows are tried in the order findAll returns them, and the first row whose two ranges
        // both match wins, so overlapping rows depend on that order.
        List<ScoreCard> scoreCardList = scoreCardRepository.findAll();
        for (BaseEntity entity : result) {
            int nameScore = 0;
            int countryScore = 0;

            if (null != entity.getEntityNameScore()) {
                nameScore = Math.round(entity.getEntityNameScore().floatValue());
                entity.setScore((float) nameScore);
            }
            if (null != entity.getCountryScore()) {
                countryScore = Math.round(entity.getCountryScore().floatValue());
            }

            // Rounded name scores of 96 and above keep that value and skip the table.
            if (nameScore > 95) {
                entity.setScore((float) nameScore);
            } else
                for (ScoreCard score : scoreCardList) {
                    if (nameScore > score.getNameScoreLower() && nameScore <= score.getNameScoreUper()) {
                        if (countryScore > score.getCountryScoreLower() && countryScore <= score.getCountryScoreUpper()) {
                            entity.setScore((float) (nameScore + score.getNameScoreAddition()));
                            break;
                        }
                    }

                }

        }

        // The scored list goes to ReRanker with its full size as the count argument.
        return new ReRanker<BaseEntity>().rerank(result, result.size());

    }

    /**
     * Builds the online reply and its side effects. It records the outcome for every reply, error
     * or not, and starts case generation for online UI flags. With matches and no whitelist hit,
     * each entity is checked against LIST_DATA_WCHT, and only those whose row count is not "0" are
     * reported under Match Found with a list-category response code. An error gives Technical
     * Error; no matches, a whitelist hit or every entity filtered out gives No Match Found.
     */
    public NameScreeningResponse prepareResponse(NameScreeningWorkspace nameScreeningWorkspace) {
        NameScreeningResponse response = new NameScreeningResponse();
        NameScreeningResponse.Header header = new NameScreeningResponse.Header();
        NameScreeningResponse.Body body = new NameScreeningResponse.Body();
        NameScreeningResponse.Body.TListInfo listInfo = new NameScreeningResponse.Body.TListInfo();
        // Collects the distinct list categories of reported entities for checkListNames.
        Set<String> responseCodeSet=new HashSet<String>();
        boolean isWHiteListed =false;
        List<BaseEntity> baseEntitySolr = nameScreeningWorkspace.getResult();

        // An error skips all result handling, but the outcome record and case generation below
        // still run.
        if (nameScreeningWorkspace.isErrorFlag()) {
            header.setStatusCode("E949999");
            header.setStatusDesc("Technical Error");
            response.setHeader(header);
        }else{

        // A single whitelist hit suppresses every match, including those on other lists, and turns
        // the reply into No Match Found.
        if(whiteListFlag){
             isWHiteListed = checkWhiteList(baseEntitySolr);
        }

        if (baseEntitySolr != null && baseEntitySolr.size() > 0 && !isWHiteListed) {
            header.setStatusCode("I000000");
            header.setStatusDesc("Match Found");
            // Set before the loop, so the request id also appears in the No Match Found header
            // when every entity is filtered out.
            header.setRequestId(nameScreeningWorkspace.getRequestId());
            // Counts reported entities; this count, not the result size, becomes NumOfRecs.
            Integer record = 0;
            for (BaseEntity baseEntity : baseEntitySolr) {
                NameScreeningResponse.Body.TListInfo.TListDtls listDtls = new NameScreeningResponse.Body.TListInfo.TListDtls();
                ResultSet rs=null;

                String count = "";
                // Opens one connection per entity, and the exclusion lookup further down opens
                // another for person-layout entities.
                try (Connection con = datasource.getConnection();) {

                    try (PreparedStatement stmt = con.prepareStatement("select count(1) as COUNT from LIST_DATA_WCHT WHERE ENTITY_WATCH_LIST_KEY = ?");) {
                        // The watch-list key is bound in its string form.
                        stmt.setString(1, String.valueOf(baseEntity.getEntityWatchListKey()));
                        rs = stmt.executeQuery();
                        while (rs != null && rs.next()) {
                            if (rs.getObject("COUNT") != null){
                                count = rs.getObject("COUNT").toString();
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failed lookup is printed and leaves count as the empty string. That is not
                    // "0", so the entity is still reported.
                    e.printStackTrace();
                }
                // entries no longer present in the watch list table are skipped
                if(!count.equalsIgnoreCase("0")){
                    record++;

                // Vessel layout applies when the workspace is neither customer nor identification
                // screening; all other cases use the person layout.
                if (!nameScreeningWorkspace.isCustomerScreening() && !nameScreeningWorkspace.isIdentificationScreening()) {
                    listDtls.setNameInEng(baseEntity.getEntityName());
                    listDtls.setCountry(baseEntity.getVessCountry());
                    listDtls.setIMO(baseEntity.getImoNumber());
                    // The reported score is the rounded name score, not the score the scorecard
                    // step may have adjusted.
                    if (null != baseEntity.getEntityNameScore()) {
                        listDtls.setScore(Math.round(baseEntity.getEntityNameScore().floatValue()));
                    }
                    if (null != baseEntity.getVesselCountryScore()) {
                    }
                    listDtls.setEntityWatchListNumber(baseEntity.getEntityWatchListNumber());
                    listDtls.setListSource( baseEntity.getListSource());
                    listDtls.setListSubCat(baseEntity.getListSubCat());
                    listDtls.setVesselOwner(baseEntity.getVessOwner());
                    listDtls.setGRT(baseEntity.getGrt());
                    listDtls.setVesselType(baseEntity.getVessType());
                    listDtls.setWatchListName(baseEntity.getWatchListName());
                    listDtls.setEntityWatchListKey(baseEntity.getEntityWatchListKey());
                    listDtls.setListSubCat(baseEntity.getListSubCat());
                    listDtls.setExcludeInd(baseEntity.getExcludeInd());
                    // Only non-null categories reach the response-code set, so entities without
                    // one do not affect the response code.
                    if (baseEntity.getListCat() != null) {
                        listDtls.setListCat(baseEntity.getListCat());
                        responseCodeSet.add(baseEntity.getListCat());
                    }
                    listInfo.getTListDtls().add(listDtls);

                } else {
                    listDtls.setNameInEng(baseEntity.getEntityName());
                    // The person layout reports nationality as the country.
                    listDtls.setCountry(baseEntity.getNationalityCountryName());
                    if (null != baseEntity.getDob()) {
                        listDtls.setDOB(baseEntity.getDob().toString());
                    }
                    listDtls.setSrcName(baseEntity.getUmbrellaKeyWord());
                    listDtls.setPEP(baseEntity.getPoliiticallyExposedPersonInd());
                    if (null != baseEntity.getEntityNameScore()) {
                        listDtls.setScore(Math.round(baseEntity.getEntityNameScore().floatValue()));
                    }
                    if (null != baseEntity.getVesselCountryScore()) {
                    }
                    listDtls.setEntityWatchListNumber(baseEntity.getEntityWatchListNumber());
                    listDtls.setWatchListName(baseEntity.getWatchListName());
                    listDtls.setPlaceOfBirth(baseEntity.getPlaceOfBirth());
                    listDtls.setCitizenShipCountryName(baseEntity.getCitizenshipCountryName());
                    listDtls.setIdentificationId(baseEntity.getIdentificationID());
                    listDtls.setYearOfBirth(baseEntity.getYearOfBirth());
                    listDtls.setListSource( baseEntity.getListSource());
                    listDtls.setListSubCat(baseEntity.getListSubCat());
                    listDtls.setEntityWatchListKey(baseEntity.getEntityWatchListKey());
                    ResultSet rs1=null;
                    // The exclusion indicator comes from the table, not from the entity. It stays
                    // unset when no row comes back, the value is null or the query fails.
                    try (Connection con = datasource.getConnection();) {

                        try (PreparedStatement stmt = con.prepareStatement("select EXCLUDE_IND from LIST_DATA_WCHT WHERE ENTITY_WATCH_LIST_KEY = ?");) {
                            stmt.setString(1, String.valueOf(baseEntity.getEntityWatchListKey()));
                            rs1 = stmt.executeQuery();
                            while (rs1 != null && rs1.next()) {
                                if (rs1.getObject("EXCLUDE_IND") != null){
                                    listDtls.setExcludeInd(rs1.getObject("EXCLUDE_IND").toString());
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    listDtls.setListSubCat(baseEntity.getListSubCat());
                    listDtls.setTypeDesc(baseEntity.getTypeDesc());
                    if (baseEntity.getListCat() != null) {
                        listDtls.setListCat(baseEntity.getListCat());
                        responseCodeSet.add(baseEntity.getListCat());
                    }
                    listInfo.getTListDtls().add(listDtls);
                }

            }
            }
            if (record == 0) {
                // every result was skipped: nothing is left to report
                header.setStatusCode("E940001");
                header.setStatusDesc("No Match Found");
                response.setHeader(header);
            } else {
                // NumOfRecs holds the reported count as text, e.g. 3 kept out of 5 results gives
                // "3".
                listInfo.setNumOfRecs(""+record);

                // With categories {Black_List, Watch_List} this yields RESPCODE444. An empty set
                // or any unknown category leaves both code and description null.
                String[] desc=checkListNames(responseCodeSet);
                header.setResponseCode(desc[0]);
                header.setResponseDesc(desc[1]);

                body.setTListInfo(listInfo);
                response.setBody(body);
                response.setHeader(header);
            }
        } else if (baseEntitySolr == null || baseEntitySolr.size() == 0 || isWHiteListed) {
            header.setStatusCode("E940001");
            header.setStatusDesc("No Match Found");
            header.setRequestId(nameScreeningWorkspace.getRequestId());


            response.setHeader(header);
        }
     }

        // Runs on every path, including Technical Error, and receives the whitelist result.
        outcomeService.insertMatchingOutcome(nameScreeningWorkspace, response,isWHiteListed);

        // A null UI flag skips case generation even though parseScreeningRequest saves requests
        // with a null flag. Only flags other than NAGP and BATCH, in any letter case, trigger it.
        if ((nameScreeningWorkspace.getUiFlag() != null)) {
            if (!nameScreeningWorkspace.getUiFlag().equalsIgnoreCase("NAGP") && !nameScreeningWorkspace.getUiFlag().equalsIgnoreCase("BATCH")) {
                caseGenerationHelper.callAGPDynamic(nameScreeningWorkspace);
            }
        }

        System.out.println("**************************Result***********************");

        return response;
    }

    /**
     * True when any entity from the WHITELIST_BANK list, matched case-insensitively, has a score
     * at or above the threshold. E.g. threshold 90 and a whitelist entity scored 92 returns true.
     * Null or empty input returns false.
     */
    private boolean checkWhiteList(List<BaseEntity> baseEntitySolr) {
        boolean isWhiteListed =false;
        if(baseEntitySolr!=null && !(baseEntitySolr.isEmpty())) {
            for (BaseEntity baseEntity : baseEntitySolr) {
                if (baseEntity.getWatchListName().equalsIgnoreCase("WHITELIST_BANK") && (baseEntity.getScore() >= whiteListThreshold)) {
                    isWhiteListed =true;
                    break;
                }
            }
        }
        return isWhiteListed;
    }

    /**
     * Maps the set of list categories to a fixed response code and description by exact set
     * equality over the seven combinations of Black_List, Watch_List and White_List, compared
     * case-sensitively. Each combination is a distinct set, so at most one code matches and
     * HashMap iteration order does not matter. E.g. {White_List} gives RESPCODE333 with FOUND IN
     * WHITE LISTS. With no match, both array slots stay null.
     */
    private String[] checkListNames(Set<String> responseCodeSet) {
        String[] respCode=new String[2];
        HashMap<String,String> codeMapdesc=new HashMap<String,String>();
        List<String> list=null;
        HashMap<String, List<String>> codeMap=new HashMap<String, List<String>>();
        List<String> respnsedesc=new ArrayList<String>();
        respnsedesc.add("Black_List");
        codeMap.put("RESPCODE111" , respnsedesc);
        codeMapdesc.put("RESPCODE111","FOUND IN BLACK LISTS");
        respnsedesc=new ArrayList<String>();
        respnsedesc.add("Watch_List");
        codeMap.put("RESPCODE222" ,respnsedesc);
        codeMapdesc.put("RESPCODE222","FOUND IN WATCH LISTS");
        respnsedesc=new ArrayList<String>();
        respnsedesc.add("White_List");
        codeMap.put("RESPCODE333" , respnsedesc);
        codeMapdesc.put("RESPCODE333","FOUND IN WHITE LISTS");
        respnsedesc=new ArrayList<String>();
        respnsedesc.add("Black_List");
        respnsedesc.add("Watch_List");
        codeMap.put("RESPCODE444" , respnsedesc);
        codeMapdesc.put("RESPCODE444","FOUND IN BLACK, WATCH LIST");
        respnsedesc=new ArrayList<String>();
        respnsedesc.add("Black_List");
        respnsedesc.add("White_List");
        codeMap.put("RESPCODE555" , respnsedesc);
        codeMapdesc.put("RESPCODE555","FOUND IN BLACK, WHITE LIST");
        respnsedesc=new ArrayList<String>();
        respnsedesc.add("Watch_List");
        respnsedesc.add("White_List");
        codeMap.put("RESPCODE666" , respnsedesc);
        codeMapdesc.put("RESPCODE666","FOUND IN WHITE, WATCH LIST");
        respnsedesc=new ArrayList<String>();
        respnsedesc.add("Watch_List");
        respnsedesc.add("White_List");
        respnsedesc.add("Black_List");
        codeMap.put("RESPCODE777" , respnsedesc);
        codeMapdesc.put("RESPCODE777","FOUND IN WHITE, BLACK, WATCH LIST");
        for(String key:codeMap.keySet()){
            list =codeMap.get(key);
            if(compareLists(list,responseCodeSet)){
                respCode[0]=key;
                respCode[1]=codeMapdesc.get(key);
            }
        }
        return respCode;
    }

    /**
     * True when the set holds exactly the list's names. Every list name must be present and the
     * sizes must be equal, so an extra category in the set fails. E.g. [Black_List] against
     * {Black_List, Watch_List} fails on size. This holds because the lists built in checkListNames
     * contain no duplicates.
     */
    private boolean compareLists(List<String> list, Set<String> responseCodeSet) {
        for(String listName:list){
            if(!responseCodeSet.contains(listName)){
                return false;
            }
        }
        if(list.size()==responseCodeSet.size()){
            return true;
        }
        return false;
    }

    /**
     * Variant of prepareResponse without the LIST_DATA_WCHT count filter: every result entity is
     * reported, and NumOfRecs is the full result size. The header carries no request id, and the
     * layout is chosen by customer screening alone. The delta outcome is recorded only when
     * matches are reported; Technical Error and No Match Found replies are not recorded. Case
     * generation follows the same UI-flag rule.
     */
    public  NameScreeningResponse prepareResponseDelta(NameScreeningWorkspace nameScreeningWorkspace) {
        NameScreeningResponse response = new NameScreeningResponse();
        NameScreeningResponse.Header header = new NameScreeningResponse.Header();
        NameScreeningResponse.Body body = new NameScreeningResponse.Body();
        NameScreeningResponse.Body.TListInfo listInfo = new NameScreeningResponse.Body.TListInfo();
        Set<String> responseCodeSet=new HashSet<String>();
        boolean isWHiteListed =false;
        List<BaseEntity> baseEntitySolr = nameScreeningWorkspace.getResult();

        if (nameScreeningWorkspace.isErrorFlag()) {
            header.setStatusCode("E949999");
            header.setStatusDesc("Technical Error");
            response.setHeader(header);
        }else{

            if(whiteListFlag){
                isWHiteListed = checkWhiteList(baseEntitySolr);
            }

            if (baseEntitySolr != null && baseEntitySolr.size() > 0 && !isWHiteListed) {
                header.setStatusCode("I000000");
                header.setStatusDesc("Match Found");

                // Taken from the full size before the loop, since no entity is filtered out here.
                listInfo.setNumOfRecs(""+baseEntitySolr.size());

                for (BaseEntity baseEntity : baseEntitySolr) {
                    NameScreeningResponse.Body.TListInfo.TListDtls listDtls = new NameScreeningResponse.Body.TListInfo.TListDtls();

                    // Unlike prepareResponse, identification screening does not select the person
                    // layout here.
                    if (!nameScreeningWorkspace.isCustomerScreening()) {
                        listDtls.setNameInEng(baseEntity.getEntityName());
                        listDtls.setCountry(baseEntity.getVessCountry());
                        listDtls.setIMO(baseEntity.getImoNumber());
                        if (null != baseEntity.getEntityNameScore()) {
                            listDtls.setScore(Math.round(baseEntity.getEntityNameScore().floatValue()));
                        }
                        if (null != baseEntity.getVesselCountryScore()) {
                        }
                        listDtls.setEntityWatchListNumber(baseEntity.getEntityWatchListNumber());
                        listDtls.setListSource( baseEntity.getListSource());
                        listDtls.setListSubCat(baseEntity.getListSubCat());
                        listDtls.setVesselOwner(baseEntity.getVessOwner());
                        listDtls.setGRT(baseEntity.getGrt());
                        listDtls.setVesselType(baseEntity.getVessType());
                        listDtls.setWatchListName(baseEntity.getWatchListName());
                        listDtls.setEntityWatchListKey(baseEntity.getEntityWatchListKey());
                        listDtls.setListSubCat(baseEntity.getListSubCat());
                        listDtls.setExcludeInd(baseEntity.getExcludeInd());
                        if (baseEntity.getListCat() != null) {
                            listDtls.setListCat(baseEntity.getListCat());
                            responseCodeSet.add(baseEntity.getListCat());
                        }
                        listInfo.getTListDtls().add(listDtls);

                    } else {
                        listDtls.setNameInEng(baseEntity.getEntityName());
                        listDtls.setCountry(baseEntity.getNationalityCountryName());
                        if (null != baseEntity.getDob()) {
                            listDtls.setDOB(baseEntity.getDob().toString());
                        }
                        listDtls.setSrcName(baseEntity.getUmbrellaKeyWord());
                        listDtls.setPEP(baseEntity.getPoliiticallyExposedPersonInd());
                        if (null != baseEntity.getEntityNameScore()) {
                            listDtls.setScore(Math.round(baseEntity.getEntityNameScore().floatValue()));
                        }
                        if (null != baseEntity.getVesselCountryScore()) {
                        }
                        listDtls.setEntityWatchListNumber(baseEntity.getEntityWatchListNumber());
                        listDtls.setWatchListName(baseEntity.getWatchListName());
                        listDtls.setPlaceOfBirth(baseEntity.getPlaceOfBirth());
                        listDtls.setCitizenShipCountryName(baseEntity.getCitizenshipCountryName());
                        listDtls.setIdentificationId(baseEntity.getIdentificationID());
                        listDtls.setYearOfBirth(baseEntity.getYearOfBirth());
                        listDtls.setListSource( baseEntity.getListSource());
                        listDtls.setListSubCat(baseEntity.getListSubCat());
                        listDtls.setEntityWatchListKey(baseEntity.getEntityWatchListKey());
                        ResultSet rs=null;
                        // Same per-entity exclusion lookup as in prepareResponse; a failure leaves
                        // the indicator unset.
                        try (Connection con = datasource.getConnection();) {

                            try (PreparedStatement stmt = con.prepareStatement("select EXCLUDE_IND from LIST_DATA_WCHT WHERE ENTITY_WATCH_LIST_KEY = ?");) {
                                stmt.setString(1, String.valueOf(baseEntity.getEntityWatchListKey()));
                                rs = stmt.executeQuery();
                                while (rs != null && rs.next()) {
                                    if (rs.getObject("EXCLUDE_IND") != null){
                                        listDtls.setExcludeInd(rs.getObject("EXCLUDE_IND").toString());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        listDtls.setListSubCat(baseEntity.getListSubCat());
                        listDtls.setTypeDesc(baseEntity.getTypeDesc());
                        if (baseEntity.getListCat() != null) {
                            listDtls.setListCat(baseEntity.getListCat());
                            responseCodeSet.add(baseEntity.getListCat());
                        }
                        listInfo.getTListDtls().add(listDtls);
                    }
                }

                String[] desc=checkListNames(responseCodeSet);
                header.setResponseCode(desc[0]);
                header.setResponseDesc(desc[1]);

                body.setTListInfo(listInfo);
                response.setBody(body);
                response.setHeader(header);

                // This branch is the only place where the delta variant records an outcome.
                outcomeService.insertMatchingOutcomeDelta(nameScreeningWorkspace, response,isWHiteListed);

            } else if (baseEntitySolr == null || baseEntitySolr.size() == 0 || isWHiteListed) {
                header.setStatusCode("E940001");
                header.setStatusDesc("No Match Found");


                response.setHeader(header);
            }
        }

        if ((nameScreeningWorkspace.getUiFlag() != null)) {
            if (!nameScreeningWorkspace.getUiFlag().equalsIgnoreCase("NAGP") && !nameScreeningWorkspace.getUiFlag().equalsIgnoreCase("BATCH")) {
                caseGenerationHelper.callAGPDynamic(nameScreeningWorkspace);
            }
        }
        return response;
    }

    /**
     * Watch-list counterpart of Screening that stores master-list customer records as the
     * workspace customer result. The customer matching call is restricted to the given watch list
     * name. Scorecard rows come from the caller, so one fetched row list can serve many calls. The
     * conditions for the scorecard step match those in Screening.
     */
    public void ScreeningWcht  (NameScreeningWorkspace nameScreeningWorkspace,String watchListName,List<ScoreCard> scoreCardList){

        List<CustomerMasterListData> result = null;
        if (nameScreeningWorkspace.isCustomerScreening()) {
            result = nameMatchingServiceImpl.getMatchingOutcomAIWcht(nameScreeningWorkspace.getCustomerRequestDto(), nameScreeningWorkspace.getUiFlag(),watchListName);
        } else {
            result = nameMatchingServiceImpl.getMatchingOutcomeWcht(nameScreeningWorkspace.getVesselRequestDto(), nameScreeningWorkspace.getUiFlag());
            if (scorecardFlag && result != null && result.size() > 0) {
                result = generateScorecardWcht(result,scoreCardList);
            }
        }
        if (nameScreeningWorkspace.getCustomerRequestDto() != null
                && nameScreeningWorkspace.getCustomerRequestDto().getCountry() != null &&  nameScreeningWorkspace.getCustomerRequestDto().getCountry().trim().length()>0
                && scorecardFlag && result != null && result.size() > 0) {
            result = generateScorecardWcht(result,scoreCardList);
        }

        if (nameScreeningWorkspace.getVesselRequestDto() != null
                && nameScreeningWorkspace.getVesselRequestDto().getCountry() != null &&  nameScreeningWorkspace.getVesselRequestDto().getCountry().trim().length()>0
                && scorecardFlag && result != null && result.size() > 0) {
            result = generateScorecardWcht(result,scoreCardList);
        }
        nameScreeningWorkspace.setResultCustomer(result);
    }

    /**
     * Uses the same scoring rule as generateScorecard with the caller's rows, and reranks through
     * ReRankerCustomer; e.g. a rounded name score of 96 keeps 96 whatever the country score.
     */
    private List<CustomerMasterListData> generateScorecardWcht(List<CustomerMasterListData> result,List<ScoreCard> scoreCardList) {


        for (CustomerMasterListData entity : result) {
            int nameScore = 0;
            int countryScore = 0;

            if (null != entity.getEntityNameScore()) {
                nameScore = Math.round(entity.getEntityNameScore().floatValue());
                entity.setScore((float) nameScore);
            }
            if (null != entity.getCountryScore()) {
                countryScore = Math.round(entity.getCountryScore().floatValue());
            }

            if (nameScore > 95) {
                entity.setScore((float) nameScore);
            } else
                for (ScoreCard score : scoreCardList) {
                    if (nameScore > score.getNameScoreLower() && nameScore <= score.getNameScoreUper()) {
                        if (countryScore > score.getCountryScoreLower() && countryScore <= score.getCountryScoreUpper()) {
                            entity.setScore((float) (nameScore + score.getNameScoreAddition()));
                            break;
                        }
                    }

                }

        }

        return new ReRankerCustomer<CustomerMasterListData>().rerank(result, result.size());

    }

    /**
     * For each customer record whose number passes the delta check, saves a BATCH request row
     * marked as delta and appends a response to the caller's list. Records that fail the check
     * produce nothing. Responses carry watch-list key 0. Sensitivities are read from the map under
     * Country, VesselName and FullName; a missing key gives a null sensitivity. The workspace
     * customer result must not be null, since it is iterated directly.
     */
    public  void prepareResponseDeltaWcht(NameScreeningWorkspace nameScreeningWorkspace,List<SanctionCustomerResponse> listSanctionCustomerResponse,String watchListName,HashMap<String, String> sensitivityMap,Map<String,HashMap<String,Object>> reqAndRes) {

        List<CustomerMasterListData> result = nameScreeningWorkspace.getResultCustomer();
        for (CustomerMasterListData dto : result) {

            if (deltaScreeningDao.checkDataInrequestNs(dto.getCustNum())) {
                SanctionCustomerResponse responseNs = new SanctionCustomerResponse();
                SanctionCustomerRequest sanctionCustomerRequest = new SanctionCustomerRequest();
                sanctionCustomerRequest.setCustNum(dto.getCustNum());
                sanctionCustomerRequest.setDeltaFlag("1");
                sanctionCustomerRequest.setUiFlag("BATCH");
                // Both the created and the updated date are the current date as java.sql.Date.
                sanctionCustomerRequest.setUpdatedDt(new Date(new java.util.Date().getTime()));
                sanctionCustomerRequest.setTypeDescription(dto.getCustType());
                sanctionCustomerRequest.setCreatedDt(new Date(new java.util.Date().getTime()));
                sanctionCustomerRequest.setRequestId(nameScreeningWorkspace.getRequestId());
                sanctionCustomerRequest.setCountrySensitivity(sensitivityMap.get("Country"));
                sanctionCustomerRequest.setCountry(dto.getCountryFullName());
                sanctionCustomerRequest.setFullName(dto.getCustName());
                // Customer type VESSEL, in any letter case, is recorded as vessel screening with
                // the vessel sensitivity. Any other type, or none, is recorded as customer name
                // screening.
                if (dto.getCustType() != null) {
                    if (dto.getCustType().equalsIgnoreCase("VESSEL")) {
                        sanctionCustomerRequest.setVesselSensitivity(sensitivityMap.get("VesselName"));
                        sanctionCustomerRequest.setScreeningType("Vessel screening");
                    } else {
                        sanctionCustomerRequest.setCustomerSensitivity(sensitivityMap.get("FullName"));
                        sanctionCustomerRequest.setScreeningType("Customer name screening");
                    }
                } else {
                        sanctionCustomerRequest.setCustomerSensitivity(sensitivityMap.get("FullName"));
                        sanctionCustomerRequest.setScreeningType("Customer name screening");
                }
                // The request is saved before its response is built, with one save per qualifying
                // record.
                sanctionCustomerRequestDao.save(sanctionCustomerRequest);
                setSanctionResponseNs(responseNs, nameScreeningWorkspace, dto, watchListName,0L);
                listSanctionCustomerResponse.add(responseNs);
            }
        }
    }

    /**
     * Fills the response for one matched record. The whitelist flag, "1" or "0", is set only when
     * whitelisting is enabled, and it describes the whole result list, not this record. The
     * matched name is the screened input name from the workspace, not the record's name. The
     * watch-list score list starts with one entry holding the record's rounded name score and the
     * given key, e.g. 88.4 becomes 88.
     */
    private void setSanctionResponseNs(SanctionCustomerResponse sanctionCustomerResponse,
                                       NameScreeningWorkspace nameScreeningWorkspace,
                                       CustomerMasterListData dto,String watchListName,long watchListKey) {

        boolean isWHiteListed =false;
        List<CustomerMasterListData> baseEntitySolr = nameScreeningWorkspace.getResultCustomer();
        if(whiteListFlag){
            isWHiteListed = checkWhiteListWcht(baseEntitySolr,watchListName);
            if(isWHiteListed) {
                sanctionCustomerResponse.setWhitelistFlag("1");
            }else{
                sanctionCustomerResponse.setWhitelistFlag("0");
            }
        }

        // Status depends only on the workspace error flag; without an error this always reports
        // Match Found.
        if (nameScreeningWorkspace.isErrorFlag()) {
            sanctionCustomerResponse.setStatusCode("E949999");
            sanctionCustomerResponse.setStatusDesc("Technical Error");
        } else {
            sanctionCustomerResponse.setStatusCode("I000000");
            sanctionCustomerResponse.setStatusDesc("Match Found");
        }
        if (nameScreeningWorkspace.isCustomerScreening()) {
            sanctionCustomerResponse.setMatchedname(nameScreeningWorkspace.getCustomerRequestDto().getCustomerName());
            sanctionCustomerResponse.setEntityType("customer");
            if (nameScreeningWorkspace.getUiFlag() != null && nameScreeningWorkspace.getUiFlag().equalsIgnoreCase("BATCH")) {
                sanctionCustomerResponse.setRequestRefNo(null);
            } else {
                sanctionCustomerResponse.setRequestRefNo(null);
            }
            // A fresh ArrayList, which the map-based delta methods append to when the same record
            // is hit on later watch lists.
            List<WatchListKeyScore> list=new ArrayList<>();
            WatchListKeyScore score=new WatchListKeyScore();
            score.setNameScore(Math.round(dto.getEntityNameScore().floatValue()));
            score.setWatchListKey(watchListKey);
            list.add(score);
            sanctionCustomerResponse.setWatchListScore(list);

        } else {
            ScreeningVesselRequestDto vesselRequestDto = nameScreeningWorkspace.getVesselRequestDto();
            sanctionCustomerResponse.setMatchedname(vesselRequestDto.getVesselName());
            sanctionCustomerResponse.setEntityType("vessel");
            if (nameScreeningWorkspace.getUiFlag().equalsIgnoreCase("BATCH")) {
                sanctionCustomerResponse.setRequestRefNo(null);
            } else {
                sanctionCustomerResponse.setRequestRefNo(null);
            }
            List<WatchListKeyScore> list=new ArrayList<>();
            WatchListKeyScore score=new WatchListKeyScore();
            score.setNameScore(Math.round(dto.getEntityNameScore().floatValue()));
            score.setWatchListKey(watchListKey);
            list.add(score );
            sanctionCustomerResponse.setWatchListScore( list);
        }
        sanctionCustomerResponse.setInvestigationProcessFlg(3);
    }

    /**
     * Whitelist test for watch-list screening. The name checked is the list being screened, not a
     * field of each record. It is true when that name is WHITELIST_BANK, in any letter case, and
     * any record's score reaches the threshold. Null or empty input gives false.
     */
    private boolean checkWhiteListWcht(List<CustomerMasterListData> baseEntitySolr, String watchListName) {
        boolean isWhiteListed =false;
        if(baseEntitySolr!=null && !(baseEntitySolr.isEmpty())) {
            for (CustomerMasterListData baseEntity : baseEntitySolr) {
                if (watchListName.equalsIgnoreCase("WHITELIST_BANK") && (baseEntity.getScore() >= whiteListThreshold)) {
                isWhiteListed =true;
                break;
                }
            }
        }
        return isWhiteListed;
    }

    /**
     * Merges the workspace customer result into the caller's reqAndRes map, keyed by customer
     * number, so calls across several watch lists collect one request and response per customer. A
     * new customer gets a map holding a "Request" entity and a "Response" built with this
     * watch-list key. A customer already present only gains a score on its stored response.
     * Nothing is saved here. E.g. customer C1 matched on lists with keys 7 and 9 ends with one
     * entry holding two scores.
     */
    public  void prepareResponseDeltaWchtWithMap(NameScreeningWorkspace nameScreeningWorkspace,String watchListName,HashMap<String, String> sensitivityMap,Map<String,HashMap<String,Object>> reqAndRes,long watchListKey) {

        List<CustomerMasterListData> result = nameScreeningWorkspace.getResultCustomer();
        for (CustomerMasterListData dto : result) {

            // A duplicate customer number within the same result also takes the append path,
            // adding a second score with the same key.
            if (!reqAndRes.containsKey(dto.getCustNum())) {
                HashMap<String,Object> map=new HashMap<>();
                SanctionCustomerResponse responseNs = new SanctionCustomerResponse();
                SanctionCustomerRequest sanctionCustomerRequest = new SanctionCustomerRequest();
                sanctionCustomerRequest.setCustNum(dto.getCustNum());
                sanctionCustomerRequest.setDeltaFlag("1");
                sanctionCustomerRequest.setUiFlag("BATCH");
                sanctionCustomerRequest.setUpdatedDt(new Date(new java.util.Date().getTime()));
                sanctionCustomerRequest.setTypeDescription(dto.getCustType());
                sanctionCustomerRequest.setCreatedDt(new Date(new java.util.Date().getTime()));
                sanctionCustomerRequest.setRequestId(nameScreeningWorkspace.getRequestId());
                sanctionCustomerRequest.setCountrySensitivity(sensitivityMap.get("Country"));
                sanctionCustomerRequest.setCountry(dto.getCountryFullName());
                // DOB is copied exactly as the record holds it, null included.
                sanctionCustomerRequest.setDob(dto.getCustDOB());

                // Builds a UTC wall-clock timestamp. The current instant is formatted in UTC with
                // one fractional digit and parsed back as a local date-time. A time of
                // 10:15:30.478 UTC is therefore stored as 10:15:30.4 whatever the JVM time zone
                // is.
                DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S")
                        .withZone(ZoneOffset.UTC);
                String formattedUtcTime = formatter2.format(Instant.now());
                Timestamp timestamp = Timestamp.valueOf(LocalDateTime.parse(formattedUtcTime, formatter2));
                sanctionCustomerRequest.setUpdatedDttm(timestamp);

                sanctionCustomerRequest.setFullName(dto.getCustName());
                if (dto.getCustType() != null) {
                    if (dto.getCustType().equalsIgnoreCase("VESSEL")) {
                        sanctionCustomerRequest.setVesselSensitivity(sensitivityMap.get("VesselName"));
                        sanctionCustomerRequest.setScreeningType("Vessel screening");
                    } else {
                        sanctionCustomerRequest.setCustomerSensitivity(sensitivityMap.get("FullName"));
                        sanctionCustomerRequest.setScreeningType("Customer name screening");
                    }
                } else {
                    sanctionCustomerRequest.setCustomerSensitivity(sensitivityMap.get("FullName"));
                    sanctionCustomerRequest.setScreeningType("Customer name screening");
                }
                map.put("Request",sanctionCustomerRequest);

                setSanctionResponseNs(responseNs, nameScreeningWorkspace, dto, watchListName,watchListKey);


                map.put("Response",responseNs);

                reqAndRes.put(dto.getCustNum(),map);
            }else{
                // The stored response's watch-list score list gets one more entry with this call's
                // key and the record's rounded name score.
                HashMap<String, Object> map=reqAndRes.get(dto.getCustNum());
                SanctionCustomerResponse responseNs = (SanctionCustomerResponse) map.get("Response");
                List<WatchListKeyScore> wchtList = responseNs.getWatchListScore();
                WatchListKeyScore score=new WatchListKeyScore();
                score.setNameScore(Math.round(dto.getEntityNameScore().floatValue()));
                score.setWatchListKey(watchListKey);
                wchtList.add(score);

            }
        }
    }

    /**
     * Like parseScreeningRequest, but the sensitivity map comes from the caller. That map is
     * attached unchanged when the request gives a sensitivity, or gives neither a sensitivity nor
     * a risk category. Only a non-blank risk category triggers a DAO lookup into a fresh map. The
     * customer ID goes into the national id, and neither identification screening nor match type
     * is set. Saving follows the same BATCH rule.
     */
    public  void parseScreeningRequestWcht (NameScreeningRequest nameScreeningRequest, NameScreeningWorkspace nameScreeningWorkspace, HashMap<String, String> TypeSensitivityMap
    ) {

        if (nameScreeningRequest.getRequestHeader() != null) {
            NameScreeningRequest.RequestHeader rq = nameScreeningRequest.getRequestHeader();
            nameScreeningWorkspace.setRequestId(rq.getRequestId());
            nameScreeningWorkspace.setSourceId(rq.getSourceId());
            nameScreeningWorkspace.setUiFlag(rq.getUiFlag());
        }

        if (nameScreeningRequest.getCustomer() != null) {
            nameScreeningWorkspace.setCustomerScreening(true);
            ScreeningCustomerRequestDto customerRequestDto = new ScreeningCustomerRequestDto();
            NameScreeningRequest.Customer customer = nameScreeningRequest.getCustomer();
            customerRequestDto.setCustomerName(customer.getCustomerName());
            if (customer.getCountry() != null && !customer.getCountry().isEmpty()) {
                customerRequestDto.setCountry(customer.getCountry());
            }
            if (customer.getDOB() != null) {
                customerRequestDto.setDob(customer.getDOB());

            }
            if (customer.getYearOfBirth() != null) {
                customerRequestDto.setYearOfBirth(customer.getYearOfBirth());
            }
            if (customer.getCustomerID() != null) {
                customerRequestDto.setNationalId(customer.getCustomerID());
            }

            // An explicit sensitivity is stored on the DTO, but the caller's map is attached
            // without being rewritten to that value, unlike in parseScreeningRequest.
            if (customer.getSensitivity() != null && customer.getSensitivity().trim().length() != 0) {

                customerRequestDto.setSensitivity(customer.getSensitivity());
                customerRequestDto.setMap(TypeSensitivityMap);
                customerRequestDto.setRiskCategory(customer.getRiskCategory());
            } else if (customer.getRiskCategory() != null && customer.getRiskCategory().trim().length() != 0) {
                // A fresh map per request keeps this category's sensitivities out of the caller's
                // shared map.
                HashMap<String,String> map=new HashMap<>();
                List<RiskCategoryConfig> conf = riskCatConfigDao.findAllByRiskCategory(customer.getRiskCategory());

                for (RiskCategoryConfig model : conf) {
                    map.put(model.getEntityType(), model.getSensitivity());
                }
                customerRequestDto.setMap(map);

            } else {

                customerRequestDto.setMap(TypeSensitivityMap);

            }
            customerRequestDto.setTypeDesc(customer.getTypeDesc());
            if(customer.getListSource() != null) {
                customerRequestDto.setListSource(customer.getListSource());
            }
            if(customer.getListSubCat() != null) {
                customerRequestDto.setListSubCat(customer.getListSubCat());
            }
            nameScreeningWorkspace.setCustomerRequestDto(customerRequestDto);
        } else if (nameScreeningRequest.getVessel() != null) {
            ScreeningVesselRequestDto vesselRequestDto = new ScreeningVesselRequestDto();
            NameScreeningRequest.Vessel vessel = nameScreeningRequest.getVessel();
            vesselRequestDto.setVesselName(vessel.getVesselName());
            if (vessel.getCountry() != null) {
                vesselRequestDto.setCountry(vessel.getCountry());
            }
            if (vessel.getIMO() != null) {
                vesselRequestDto.setIMO(vessel.getIMO());
            }

            if (vessel.getSensitivity() != null && vessel.getSensitivity().trim().length() != 0) {

                vesselRequestDto.setSensitivity(vessel.getSensitivity());
                vesselRequestDto.setRiskCategory(vessel.getRiskCategory());
                vesselRequestDto.setMap(TypeSensitivityMap);
            } else if (vessel.getRiskCategory() != null && vessel.getRiskCategory().trim().length() != 0) {
                HashMap<String,String> map=new HashMap<>();
                List<RiskCategoryConfig> conf = riskCatConfigDao.findAllByRiskCategory(vessel.getRiskCategory());

                for (RiskCategoryConfig model : conf) {
                    map.put(model.getEntityType(), model.getSensitivity());
                }
                vesselRequestDto.setMap(map);

            } else {

                vesselRequestDto.setMap(TypeSensitivityMap);

            }

            nameScreeningWorkspace.setVesselRequestDto(vesselRequestDto);
        }

        if (nameScreeningWorkspace.getUiFlag() != null) {
            if (!nameScreeningWorkspace.getUiFlag().equalsIgnoreCase("BATCH")) {
                sanctionRequestService.saveNsrequest(nameScreeningWorkspace);
            }
        } else {
            sanctionRequestService.saveNsrequest(nameScreeningWorkspace);
        }

    }

    /**
     * Same flow as ScreeningWcht for stakeholder and authorized-person records, which are stored
     * as the workspace stakeholder result.
     */
    public void ScreeningWchtForSHAndAP  (NameScreeningWorkspace nameScreeningWorkspace,String watchListName,List<ScoreCard> scoreCardList){

        List<CustomerStakeHolderMasterListData> result = null;
        if (nameScreeningWorkspace.isCustomerScreening()) {
            result = nameMatchingServiceImpl.getMatchingOutcomAIWchtForSHAndAP(nameScreeningWorkspace.getCustomerRequestDto(), nameScreeningWorkspace.getUiFlag(),watchListName);
        } else {
            result = nameMatchingServiceImpl.getMatchingOutcomeWchtForSHAndAP(nameScreeningWorkspace.getVesselRequestDto(), nameScreeningWorkspace.getUiFlag());
            if (scorecardFlag && result != null && result.size() > 0) {
                result = generateScorecardWchtForStakeholder(result,scoreCardList);
            }
        }
        if (nameScreeningWorkspace.getCustomerRequestDto() != null
                && nameScreeningWorkspace.getCustomerRequestDto().getCountry() != null &&  nameScreeningWorkspace.getCustomerRequestDto().getCountry().trim().length()>0
                && scorecardFlag && result != null && result.size() > 0) {
            result = generateScorecardWchtForStakeholder(result,scoreCardList);
        }

        if (nameScreeningWorkspace.getVesselRequestDto() != null
                && nameScreeningWorkspace.getVesselRequestDto().getCountry() != null &&  nameScreeningWorkspace.getVesselRequestDto().getCountry().trim().length()>0
                && scorecardFlag && result != null && result.size() > 0) {
            result = generateScorecardWchtForStakeholder(result,scoreCardList);
        }
        nameScreeningWorkspace.setResultCustomerStakeholder(result);
    }

    /**
     * Same scoring rule as generateScorecard, with the caller's rows and reranking through
     * ReRankerCustomerStakeholder.
     */
    private List<CustomerStakeHolderMasterListData> generateScorecardWchtForStakeholder(List<CustomerStakeHolderMasterListData> result,List<ScoreCard> scoreCardList) {


        for (CustomerStakeHolderMasterListData entity : result) {
            int nameScore = 0;
            int countryScore = 0;

            if (null != entity.getEntityNameScore()) {
                nameScore = Math.round(entity.getEntityNameScore().floatValue());
                entity.setScore((float) nameScore);
            }
            if (null != entity.getCountryScore()) {
                countryScore = Math.round(entity.getCountryScore().floatValue());
            }

            if (nameScore > 95) {
                entity.setScore((float) nameScore);
            } else
                for (ScoreCard score : scoreCardList) {
                    if (nameScore > score.getNameScoreLower() && nameScore <= score.getNameScoreUper()) {
                        if (countryScore > score.getCountryScoreLower() && countryScore <= score.getCountryScoreUpper()) {
                            entity.setScore((float) (nameScore + score.getNameScoreAddition()));
                            break;
                        }
                    }

                }

        }

        return new ReRankerCustomerStakeholder<CustomerStakeHolderMasterListData>().rerank(result, result.size());

    }

    /**
     * Merges stakeholder matches into reqAndRes the way prepareResponseDeltaWchtWithMap merges
     * customers. A new key gets a request and a response; an existing key gains one watch-list
     * score per hit.
     */
    public  void prepareResponseDeltaWchtWithMapSHAndAP(NameScreeningWorkspace nameScreeningWorkspace,String watchListName,HashMap<String, String> sensitivityMap,Map<String,HashMap<String,Object>> reqAndRes,long watchListKey) {

        List<CustomerStakeHolderMasterListData> result = nameScreeningWorkspace.getResultCustomerStakeholder();
        for (CustomerStakeHolderMasterListData dto : result) {

            // one entry per customer, stakeholder name and entry type
            String entryKey = dto.getCustNum()+"_"+dto.getName()+"_"+dto.getTypeOfEntry();
            // Key example: customer C1 with stakeholder X of type SH gives C1_X_SH. A null part
            // appears in the key as the text null.
            if (reqAndRes.containsKey(entryKey)) {
                HashMap<String, Object> map=reqAndRes.get(entryKey);
                SanctionCustomerResponse responseNs = (SanctionCustomerResponse) map.get("Response");
                List<WatchListKeyScore> wchtList = responseNs.getWatchListScore();
                WatchListKeyScore score=new WatchListKeyScore();
                score.setNameScore(Math.round(dto.getEntityNameScore().floatValue()));
                score.setWatchListKey(watchListKey);
                wchtList.add(score);
            }else{
                HashMap<String,Object> map=new HashMap<>();
                SanctionCustomerResponse responseNs = new SanctionCustomerResponse();
                SanctionCustomerRequest sanctionCustomerRequest = new SanctionCustomerRequest();
                sanctionCustomerRequest.setCustNum(dto.getCustNum());
                sanctionCustomerRequest.setDeltaFlag("1");
                sanctionCustomerRequest.setUiFlag("BATCH");
                sanctionCustomerRequest.setUpdatedDt(new Date(new java.util.Date().getTime()));
                sanctionCustomerRequest.setTypeDescription(dto.getType());
                sanctionCustomerRequest.setCreatedDt(new Date(new java.util.Date().getTime()));
                sanctionCustomerRequest.setRequestId(nameScreeningWorkspace.getRequestId());
                sanctionCustomerRequest.setCountrySensitivity(sensitivityMap.get("Country"));
                // The country comes from the record's nationality.
                sanctionCustomerRequest.setCountry(dto.getNationalityCountryName());

                // DOB is copied only when present, in its toString form.
                if(dto.getDob() != null) {
                sanctionCustomerRequest.setDob(dto.getDob().toString());
                }

                DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S")
                        .withZone(ZoneOffset.UTC);
                String formattedUtcTime = formatter2.format(Instant.now());
                Timestamp timestamp = Timestamp.valueOf(LocalDateTime.parse(formattedUtcTime, formatter2));
                sanctionCustomerRequest.setUpdatedDttm(timestamp);

                sanctionCustomerRequest.setFullName(dto.getName());
                // Entry type SH or AP, in any letter case, sets the customer sensitivity and the
                // matching screening type. Any other non-null type sets neither, and a null type
                // is recorded as customer name screening.
                if (dto.getTypeOfEntry() != null) {
                    if (dto.getTypeOfEntry().equalsIgnoreCase("SH")) {
                        sanctionCustomerRequest.setCustomerSensitivity(sensitivityMap.get("FullName"));
                        sanctionCustomerRequest.setScreeningType("Stakeholder screening");
                    } else if (dto.getTypeOfEntry().equalsIgnoreCase("AP")) {
                        sanctionCustomerRequest.setCustomerSensitivity(sensitivityMap.get("FullName"));
                        sanctionCustomerRequest.setScreeningType("Authorized Person screening");
                    }
                } else {
                    sanctionCustomerRequest.setCustomerSensitivity(sensitivityMap.get("FullName"));
                    sanctionCustomerRequest.setScreeningType("Customer name screening");
                }
                map.put("Request",sanctionCustomerRequest);
                setSanctionResponseNsForStakeholder(responseNs, nameScreeningWorkspace, dto, watchListName,watchListKey);

                map.put("Response",responseNs);

                reqAndRes.put(entryKey,map);
            }

        }
    }

    /**
     * Same as setSanctionResponseNs for stakeholder records, with the whitelist test run over the
     * workspace stakeholder result.
     */
    private void setSanctionResponseNsForStakeholder(SanctionCustomerResponse sanctionCustomerResponse,
                                       NameScreeningWorkspace nameScreeningWorkspace,
                                       CustomerStakeHolderMasterListData dto,String watchListName,long watchListKey) {

        boolean isWHiteListed =false;
        List<CustomerStakeHolderMasterListData> baseEntitySolr = nameScreeningWorkspace.getResultCustomerStakeholder();
        if(whiteListFlag){
            isWHiteListed = checkWhiteListWchtForStakeholder(baseEntitySolr,watchListName);
            if(isWHiteListed) {
                sanctionCustomerResponse.setWhitelistFlag("1");
            }else{
                sanctionCustomerResponse.setWhitelistFlag("0");
            }
        }

        if (nameScreeningWorkspace.isErrorFlag()) {
            sanctionCustomerResponse.setStatusCode("E949999");
            sanctionCustomerResponse.setStatusDesc("Technical Error");
        } else {
            sanctionCustomerResponse.setStatusCode("I000000");
            sanctionCustomerResponse.setStatusDesc("Match Found");
        }
        if (nameScreeningWorkspace.isCustomerScreening()) {
            sanctionCustomerResponse.setMatchedname(nameScreeningWorkspace.getCustomerRequestDto().getCustomerName());
            sanctionCustomerResponse.setEntityType("customer");
            if (nameScreeningWorkspace.getUiFlag() != null && nameScreeningWorkspace.getUiFlag().equalsIgnoreCase("BATCH")) {
                sanctionCustomerResponse.setRequestRefNo(null);
            } else {
                sanctionCustomerResponse.setRequestRefNo(null);
            }
            List<WatchListKeyScore> list=new ArrayList<>();
            WatchListKeyScore score=new WatchListKeyScore();
            score.setNameScore(Math.round(dto.getEntityNameScore().floatValue()));
            score.setWatchListKey(watchListKey);
            list.add(score);
            sanctionCustomerResponse.setWatchListScore(list);

        } else {
            ScreeningVesselRequestDto vesselRequestDto = nameScreeningWorkspace.getVesselRequestDto();
            sanctionCustomerResponse.setMatchedname(vesselRequestDto.getVesselName());
            sanctionCustomerResponse.setEntityType("vessel");
            if (nameScreeningWorkspace.getUiFlag().equalsIgnoreCase("BATCH")) {
                sanctionCustomerResponse.setRequestRefNo(null);
            } else {
                sanctionCustomerResponse.setRequestRefNo(null);
            }
            List<WatchListKeyScore> list=new ArrayList<>();
            WatchListKeyScore score=new WatchListKeyScore();
            score.setNameScore(Math.round(dto.getEntityNameScore().floatValue()));
            score.setWatchListKey(watchListKey);
            list.add(score );
            sanctionCustomerResponse.setWatchListScore( list);
        }
        sanctionCustomerResponse.setInvestigationProcessFlg(3);
    }

    /**
     * Same rule as checkWhiteListWcht, applied over stakeholder records.
     */
    private boolean checkWhiteListWchtForStakeholder(List<CustomerStakeHolderMasterListData> baseEntitySolr, String watchListName) {
        boolean isWhiteListed =false;
        if(baseEntitySolr!=null && !(baseEntitySolr.isEmpty())) {
            for (CustomerStakeHolderMasterListData baseEntity : baseEntitySolr) {
                if (watchListName.equalsIgnoreCase("WHITELIST_BANK") && (baseEntity.getScore() >= whiteListThreshold)) {
                 isWhiteListed =true;
                 break;
                }
            }
        }
        return isWhiteListed;
    }

}
