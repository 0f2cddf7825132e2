/*
 * Screens customers and vessels against watch-list data held in Solr and returns scored matches.
 * It also turns batches of names or vessels into response DTOs by calling the name-screening
 * endpoint once per item. The single-item paths build Spring Data Solr Criteria through
 * NameMatchingQueryHelper and run them on WatchListRepository, either directly or as asynchronous
 * Futures that all write into one shared ResultDto. The merged rows then go, with
 * threshold-carrying fetchers and a FuzzyWuzzySimilarity, to a re-ranker capped at topResults. In
 * BATCH mode the criteria are built against the timestamp read from DeltaScreeningDao. The batch
 * paths copy each endpoint detail row field by field into DTOs, and the unique-id variants keep
 * one row per watch-list number.
 */
package com.jallebex.sanction.service.impl;

import com.jallebex.sanction.dao.DeltaScreeningDao;
import com.jallebex.sanction.datafetcher.EntityCountryNameFetcher;
import com.jallebex.sanction.datafetcher.EntityCountryNameFetcherCustomer;
import com.jallebex.sanction.datafetcher.EntityFetcher;
import com.jallebex.sanction.datafetcher.EntityFetcherCustomer;
import com.jallebex.sanction.datafetcher.EntityNameFetcher;
import com.jallebex.sanction.datafetcher.EntityNameFetcherCustomer;
import com.jallebex.sanction.datafetcher.VesselCountryNameFetcher;
import com.jallebex.sanction.datafetcher.VesselCountryNameFetcherCustomer;
import com.jallebex.sanction.dto.NameScreeningResponseDto;
import com.jallebex.sanction.dto.NameScreeningResponseListDto;
import com.jallebex.sanction.dto.ScreeningCustomerRequestDto;
import com.jallebex.sanction.dto.ScreeningNamesDto;
import com.jallebex.sanction.dto.ScreeningNamesListDto;
import com.jallebex.sanction.dto.ScreeningVesselListDto;
import com.jallebex.sanction.dto.ScreeningVesselRequestDto;
import com.jallebex.sanction.dto.ScreeningVesselsDto;
import com.jallebex.sanction.dto.TransactionScreeningResponseDto;
import com.jallebex.sanction.dto.TransactionScreeningResponseListDto;
import com.jallebex.sanction.externalapi.exceptions.SanctionException;
import com.jallebex.sanction.name.screening.service.helper.NameMatchingQueryHelper;
import com.jallebex.sanction.reranking.ReRanker;
import com.jallebex.sanction.reranking.ReRankerCustomer;
import com.jallebex.sanction.reranking.ReRankerCustomerStakeholder;
import com.jallebex.sanction.sc.dto.ResultDto;
import com.jallebex.sanction.service.NameMatchingService;
import com.jallebex.sanction.similarity.FuzzyWuzzySimilarity;
import com.jallebex.sanction.solr.dao.EntityDirectMatchRepository;
import com.jallebex.sanction.solr.dao.WatchListRepository;
import com.jallebex.sanction.solr.pojo.BaseEntity;
import com.jallebex.sanction.solr.pojo.CustomerMasterListData;
import com.jallebex.sanction.solr.pojo.CustomerStakeHolderMasterListData;
import com.jallebex.sanctions.name.screening.endpoint.NameScreeningEndpoint;
import com.jallebex.v1_0.screening.name.NameScreeningRequest;
import com.jallebex.v1_0.screening.name.NameScreeningResponse;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.solr.core.query.Criteria;
import org.springframework.data.solr.core.query.SimpleQuery;
import org.springframework.stereotype.Service;

/**
 * Spring service bean whose fields hold only injected collaborators and configuration values, so
 * all per-request state lives in locals, including the ResultDto that getMatchingOutcomAI creates
 * for each call.
 */
@Service
public class NameMatchingServiceImpl implements NameMatchingService {

    @Autowired EntityDirectMatchRepository entityDirectMatchRepository;

    /**
     * Builds every Criteria used by the search methods, and for getMatchingOutcomAI also submits
     * the asynchronous searches and merges their result lists.
     */
    @Autowired NameMatchingQueryHelper nameMatchingQueryHelper;

    /**
     * The field has the same name as its type, and Java resolves the simple name to the variable,
     * so every WatchListRepository.searchCustomer call below goes through this injected instance.
     */
    @Autowired
    WatchListRepository WatchListRepository;

    /**
     * Row limit passed to every repository search and the cap passed to every rerank call, so it
     * bounds both the candidates fetched per query and the length of the re-ranked list.
     */
    @Value("${jallebex.ns.TopResults}")
    Integer topResults;

    /**
     * Category filter passed only to prepareIDSearchConditions for the identification-number
     * search.
     */
    @Value("${identification.search.list_cat}")
    String list_cat;
    /**
     * Sub-category filter, used together with list_cat only in the identification-number search.
     */
    @Value("${identification.search.list_sub_cat}")
    String list_sub_cat;
    /**
     * In getMatchingOutcomAI this adds a synchronous whitelist search and merge after the main
     * searches. In the Wcht methods it must be true, together with a watch list name other than
     * WhiteList_Bank, for any search to run at all.
     */
    @Value("${ns.whitelist.flag}")
    Boolean whiteListFlag;

    /**
     * When true, getMatchingOutcomAI submits one more asynchronous search for each Criteria built
     * for the watch list named by nullResultWatchListName.
     */
    @Value("${include.null.result}")
     Boolean includeNullResultFlag;

    @Value("${null.result.search.watch_list_name}")
     String nullResultWatchListName;

    /**
     * Injected re-ranker used only by getMatchingOutcomAI; the other BaseEntity methods create a
     * local ReRanker, which shadows this field inside them.
     */
    @Autowired
    ReRanker<BaseEntity> reRanker;

    /**
     * Used by getMatchingOutcomAIWcht; getMatchingOutcomeWcht creates its own local
     * ReRankerCustomer instead.
     */
    @Autowired
    ReRankerCustomer<CustomerMasterListData> reRankerCustomer;

    /**
     * Used by getMatchingOutcomAIWchtForSHAndAP; the vessel stakeholder method creates its own
     * local instance instead.
     */
    @Autowired
    ReRankerCustomerStakeholder<CustomerStakeHolderMasterListData> reRankerCustomerStakeholder;

    /**
     * Called synchronously once per item by the batch output methods, and each response is mapped
     * before the next item is sent.
     */
    @Autowired
    NameScreeningEndpoint nameScreeningEndpoint;

    /**
     * Supplies the timestamp that BATCH-mode criteria are built against; it is read again each
     * time a BATCH branch runs.
     */
    @Autowired
    DeltaScreeningDao deltaScreeningDao;

    /**
     * Screens a customer against the watch list and re-ranks the matches by similarity,
     * so each result carries a score.
     * @param customerRequestDto customer to screen
     * @return re-ranked matches
     */
    @Override
    public List<BaseEntity> getMatchingOutcome(ScreeningCustomerRequestDto customerRequestDto) {
        // Fetchers carry the request value and its threshold, name first and then country. The
        // list is empty when both fields are blank.
        List<EntityFetcher> matchObjectList = prepareMatchObjectList(customerRequestDto);
        Criteria conditions = nameMatchingQueryHelper.prepareSearchConditions(customerRequestDto);
        // Non-batch customer criteria run as one synchronous search whose row count is capped by
        // topResults.
        List<BaseEntity> result = WatchListRepository.searchCustomer(conditions, "EntityNgramMatch",topResults);

        // A fresh local ReRanker is used here rather than the injected field.
        ReRanker<BaseEntity> reRanker = new ReRanker<BaseEntity>();
        FuzzyWuzzySimilarity simi = new FuzzyWuzzySimilarity();
        return reRanker.rerank(matchObjectList,result,simi,topResults);
    }

    /**
     * Non-batch vessel screening. It does exactly what the two-argument vessel overload does with
     * a non-BATCH flag: vessel fetchers (VesselName threshold, VesselCountryNameFetcher), vessel
     * criteria, one search and a local ReRanker.
     */
    @Override
    public List<BaseEntity> getMatchingOutcome(ScreeningVesselRequestDto vesselRequestDto) {

        List<EntityFetcher> matchObjectList = prepareMatchObjectList(vesselRequestDto);

        Criteria conditions = nameMatchingQueryHelper.prepareSearchConditions(vesselRequestDto);
        List<BaseEntity> result = WatchListRepository.searchCustomer(conditions, "EntityNgramMatch", topResults);
        ReRanker<BaseEntity> reRanker = new ReRanker<>();
        FuzzyWuzzySimilarity simi = new FuzzyWuzzySimilarity();

        return reRanker.rerank(matchObjectList, result, simi, topResults);
    }

    /**
     * Builds criteria for each screening type named in screeningParameters, runs them all as
     * concurrent searches into one ResultDto, waits, and merges the rows, optionally adding
     * whitelist hits. It then re-ranks with the injected ReRanker and, when an identification
     * number is present, merges in ID matches and re-ranks again. It returns null when the merged
     * search yields no rows and getIdentificationNumber() is null.
     */
    @Override
    public List<BaseEntity> getMatchingOutcomAI(ScreeningCustomerRequestDto customerRequestDto,String uiiFlag,String screeningParameters) {


        // This start time makes the logged "SOLR Query" figure cover criteria building, waiting on
        // every Future and the whitelist search, not only Solr time.
        long time1 = System.currentTimeMillis();

        EntityFetcher entityCountryNameFetcher = null ;
        EntityFetcher entityNameFetcher = null;
        Criteria conditionsWhiteList = null;
        Criteria conditions = null;
        Criteria conditionsForDowJones = null;

        SimpleQuery conditionName = null;

        // Standard and Dow Jones criteria are kept apart because they are submitted through
        // different helper calls, callSearchCustomer and callSearchCustomerForDowJones. Either
        // list may hold null entries.
        List<Criteria> conditionList= new ArrayList<>();
        List<Criteria> conditionsForDowJonesList = new ArrayList<>();

        // contains is a plain substring test, so one parameter string can enable several blocks.
        // For example, "ScreeningType_1,ScreeningType_3" runs both the type 1 and type 3 blocks,
        // and both append to the same two lists.
        if (screeningParameters.contains("ScreeningType_1"))
        {

            // BATCH is matched ignoring case; a null or any other flag takes the non-batch branch.
            // The same test is repeated in every screening-type block.
            if (uiiFlag!=null && uiiFlag.equalsIgnoreCase("BATCH")) {
                // The timestamp is read inside each enabled block, so with three types in BATCH
                // mode the DAO is queried three times.
                Timestamp updatedDttm = deltaScreeningDao.getUpdatedDttm();

                // Standard criteria are skipped when listSource, trimmed and ignoring case, equals
                // "dow jones". For example, " Dow Jones " leaves conditions null, while a null
                // listSource builds both kinds.
                if(customerRequestDto.getListSource() == null || !customerRequestDto.getListSource().trim().equalsIgnoreCase("dow jones")) {
                    conditions = nameMatchingQueryHelper.prepareSearchConditionsBatch(customerRequestDto, updatedDttm);
                }
                // Dow Jones criteria are always built here; whether they are searched is decided
                // later, when searches are submitted.
                conditionsForDowJones = nameMatchingQueryHelper.prepareSearchConditionsBatchForDowJones(customerRequestDto, updatedDttm,screeningParameters);

            }else {

                if(customerRequestDto.getListSource() == null || !customerRequestDto.getListSource().trim().equalsIgnoreCase("dow jones")) {
                    conditions = nameMatchingQueryHelper.prepareSearchConditions(customerRequestDto);
                }
                conditionsForDowJones = nameMatchingQueryHelper.prepareSearchConditionsForDowJones(customerRequestDto,screeningParameters);
            }

            // Type 1 appends a single Criteria that may be null; the submission loop skips null
            // entries. Types 2 to 5 append whole lists instead.
            conditionList.add(conditions);
            conditionsForDowJonesList.add(conditionsForDowJones);
        }

        // Types 2 to 5 repeat the type 1 structure, but each helper returns a list of Criteria
        // that is appended with addAll, so one type can contribute several searches.
        if (screeningParameters.contains("ScreeningType_2"))
        {

            if (uiiFlag!=null && uiiFlag.equalsIgnoreCase("BATCH")) {
                Timestamp updatedDttm = deltaScreeningDao.getUpdatedDttm();

                if(customerRequestDto.getListSource() == null || !customerRequestDto.getListSource().trim().equalsIgnoreCase("dow jones")) {
                    conditionList.addAll(nameMatchingQueryHelper.prepareSearchConditionsBatchListScreeningType_2(customerRequestDto, updatedDttm));
                }
                conditionsForDowJonesList.addAll(nameMatchingQueryHelper.prepareSearchConditionsBatchForDowJonesListScreeningType_2(customerRequestDto, updatedDttm,screeningParameters));

            }else {

                if(customerRequestDto.getListSource() == null || !customerRequestDto.getListSource().trim().equalsIgnoreCase("dow jones")) {
                    conditionList.addAll(nameMatchingQueryHelper.prepareSearchConditionListScreeningType_2(customerRequestDto));
                }
                conditionsForDowJonesList.addAll(nameMatchingQueryHelper.prepareSearchConditionsForDowJonesListScreeningType_2(customerRequestDto,screeningParameters));
            }


        }


        if (screeningParameters.contains("ScreeningType_3"))
        {

            if (uiiFlag!=null && uiiFlag.equalsIgnoreCase("BATCH")) {
                Timestamp updatedDttm = deltaScreeningDao.getUpdatedDttm();

                if(customerRequestDto.getListSource() == null || !customerRequestDto.getListSource().trim().equalsIgnoreCase("dow jones")) {
                    conditionList.addAll(nameMatchingQueryHelper.prepareSearchConditionsBatchListScreeningType_3(customerRequestDto, updatedDttm));
                }
                conditionsForDowJonesList.addAll(nameMatchingQueryHelper.prepareSearchConditionsBatchForDowJonesListScreeningType_3(customerRequestDto, updatedDttm,screeningParameters));

            }else {


                if(customerRequestDto.getListSource() == null || !customerRequestDto.getListSource().trim().equalsIgnoreCase("dow jones")) {
                    conditionList.addAll(nameMatchingQueryHelper.prepareSearchConditionListScreeningType_3(customerRequestDto));
                }
                conditionsForDowJonesList.addAll(nameMatchingQueryHelper.prepareSearchConditionsForDowJonesListScreeningType_3(customerRequestDto,screeningParameters));
            }
        }


        if (screeningParameters.contains("ScreeningType_4"))
        {

            if (uiiFlag!=null && uiiFlag.equalsIgnoreCase("BATCH")) {
                Timestamp updatedDttm = deltaScreeningDao.getUpdatedDttm();

                if(customerRequestDto.getListSource() == null || !customerRequestDto.getListSource().trim().equalsIgnoreCase("dow jones")) {
                    conditionList.addAll(nameMatchingQueryHelper.prepareSearchConditionsBatchListScreeningType_4(customerRequestDto, updatedDttm));
                }
                conditionsForDowJonesList.addAll(nameMatchingQueryHelper.prepareSearchConditionsBatchForDowJonesListScreeningType_4(customerRequestDto, updatedDttm,screeningParameters));

            }else {


                if(customerRequestDto.getListSource() == null || !customerRequestDto.getListSource().trim().equalsIgnoreCase("dow jones")) {
                    conditionList.addAll(nameMatchingQueryHelper.prepareSearchConditionListScreeningType_4(customerRequestDto));
                }
                conditionsForDowJonesList.addAll(nameMatchingQueryHelper.prepareSearchConditionsForDowJonesListScreeningType_4(customerRequestDto,screeningParameters));
            }
        }

        if (screeningParameters.contains("ScreeningType_5"))
        {

            if (uiiFlag!=null && uiiFlag.equalsIgnoreCase("BATCH")) {
                Timestamp updatedDttm = deltaScreeningDao.getUpdatedDttm();

                if(customerRequestDto.getListSource() == null || !customerRequestDto.getListSource().trim().equalsIgnoreCase("dow jones")) {
                    conditionList.addAll(nameMatchingQueryHelper.prepareSearchConditionsBatchListScreeningType_5(customerRequestDto, updatedDttm));
                }
                conditionsForDowJonesList.addAll(nameMatchingQueryHelper.prepareSearchConditionsBatchForDowJonesListScreeningType_5(customerRequestDto, updatedDttm,screeningParameters));

            }else {


                if(customerRequestDto.getListSource() == null || !customerRequestDto.getListSource().trim().equalsIgnoreCase("dow jones")) {
                    conditionList.addAll(nameMatchingQueryHelper.prepareSearchConditionListScreeningType_5(customerRequestDto));
                }
                conditionsForDowJonesList.addAll(nameMatchingQueryHelper.prepareSearchConditionsForDowJonesListScreeningType_5(customerRequestDto,screeningParameters));
            }
        }

        // One ResultDto is shared by every submitted search and receives their rows, so it is read
        // only after every Future below has completed.
        ResultDto dto = new ResultDto();
        // Futures are kept in submission order, and the waiting loop follows that order.
        LinkedList<Future<String>> resultQueue = new LinkedList<>();
        System.out.println("Condition List - " + conditionList);
        System.out.println("Condition List Dow Jones - " + conditionsForDowJonesList);



        // Every non-null standard Criteria becomes one asynchronous search.
        for(Criteria x : conditionList) {
            if(x != null) {
                Future<String> resultStr = nameMatchingQueryHelper.callSearchCustomer(x, "EntityNgramMatch", topResults,dto);
                resultQueue.add(resultStr);
            }
        }
        for(Criteria x : conditionsForDowJonesList) {

            // Dow Jones searches are submitted only when listSource is null or contains "Dow
            // Jones", and this contains is case-sensitive. For example, "Sanctions List" yields no
            // Dow Jones searches. "Dow Jones" yields only Dow Jones searches, because the standard
            // criteria were skipped above.
            if(x != null && (customerRequestDto.getListSource() == null || customerRequestDto.getListSource().contains("Dow Jones"))) {
                Future<String> resultStrForDowJones = nameMatchingQueryHelper.callSearchCustomerForDowJones(x, "EntityNgramMatch", topResults,dto);
                resultQueue.add(resultStrForDowJones);
            }
        }

        if (includeNullResultFlag) {

            // These criteria target the configured watch list and are searched through
            // callSearchCustomerNameList, which also receives the request itself.
            List<Criteria> nullConditionList = nameMatchingQueryHelper.prepareSearchConditionListName(customerRequestDto,nullResultWatchListName );

            for(Criteria x: nullConditionList){

                Future<String> resultStr = nameMatchingQueryHelper.callSearchCustomerNameList(x, "EntityNgramMatch", topResults,dto,customerRequestDto);
                resultQueue.add(resultStr);

            }

        }

        // wait for all asynchronous searches to finish filling dto
        int i=0;

        // get() blocks on each Future in turn, so the loop ends only after the slowest search. An
        // interrupt or an execution failure of any search is passed to
        // SanctionException.logAndThrow.
        for(Future<String> r : resultQueue) {
            try {
                if(r.get().equalsIgnoreCase("completed")) {
                    i++;
                }
            } catch (InterruptedException e) {
                SanctionException.logAndThrow("Watch list search interrupted", e);
            } catch (ExecutionException e) {
                SanctionException.logAndThrow("Watch list search failed", e);
            }
        }

        // Combines the two collections held in dto, its main result and its name-list result, into
        // the single list that later steps filter and re-rank.
        List<BaseEntity> result =  nameMatchingQueryHelper.mergeResultsList(dto.getResult() , dto.getResultNameList());

        // The whitelist search runs synchronously after the merge and is skipped when the helper
        // returns null criteria.
        if(whiteListFlag) {
            conditionsWhiteList = nameMatchingQueryHelper.prepareSearchConditionsWhiteList(customerRequestDto);

            if (conditionsWhiteList != null) {
                List<BaseEntity> resultWhiteList = WatchListRepository.searchCustomer(conditionsWhiteList, "EntityNgramMatch", topResults);

                result = nameMatchingQueryHelper.mergeWhitelistResults(result, resultWhiteList);
            }
        }

        long time2 = System.currentTimeMillis();

        long timeTaken1 = time2-time1;

        System.out.println("SOLR Query time taken : "+timeTaken1+"ms");

        FuzzyWuzzySimilarity simi = new FuzzyWuzzySimilarity();

        // A fetcher is created only for a non-blank field; otherwise it stays null when passed to
        // rerankUsingAI. Each threshold is the request map value parsed as an int, so a
        // non-numeric entry throws NumberFormatException.
        if(customerRequestDto.getCountry()!=null && customerRequestDto.getCountry().trim().length() > 0)
        {
            entityCountryNameFetcher = new EntityCountryNameFetcher();
            entityCountryNameFetcher.setEntity(customerRequestDto.getCountry());
            entityCountryNameFetcher.setThreshold(Integer.parseInt(customerRequestDto.getMap().get("Country")));
        }


        if(customerRequestDto.getCustomerName()!=null && customerRequestDto.getCustomerName().trim().length() > 0)
        {
            entityNameFetcher = new EntityNameFetcher();
            entityNameFetcher.setEntity(customerRequestDto.getCustomerName());
            entityNameFetcher.setThreshold(Integer.parseInt(customerRequestDto.getMap().get("FullName")));
        }

        // This start time makes the logged reranking figure include the identification-number
        // search and its merge.
        long time3 = System.currentTimeMillis();
        List<BaseEntity> finalResult = null;
        try {
            // AI re-ranking runs only when the merged list is non-empty; otherwise finalResult
            // stays null here.
            if (result!=null && result.size()>0)
                finalResult = reRanker.rerankUsingAI(entityNameFetcher,entityCountryNameFetcher,result,topResults, simi);

        } catch (InterruptedException e) {
            SanctionException.logAndThrow("AI re-ranking interrupted", e);
        } catch (ExecutionException e) {
            SanctionException.logAndThrow("AI re-ranking failed", e);
        }
        // ID matches are searched whenever an identification number is present, even if the name
        // searches found nothing. They are then merged in and re-ordered with the single-argument
        // rerank, which takes no fetchers or similarity.
        if(customerRequestDto.getIdentificationNumber() != null){
            List<BaseEntity> id_match_result = getMatchingBasedOnIDNumber(customerRequestDto, null);
            finalResult = nameMatchingQueryHelper.mergeResults(finalResult, id_match_result);
            finalResult  = reRanker.rerank(finalResult);
        }

        long time4 = System.currentTimeMillis();

        long timeTaken2 = time4-time3;

        System.out.println("Reranking time taken : "+timeTaken2+"ms");

        return finalResult;
    }

    /**
     * Screens a vessel against the watch list and re-ranks the matches by similarity,
     * so each result carries a score.
     * @param vesselRequestDto vessel to screen
     * @param uiiFlag "BATCH" restricts the search to entries updated since the last delta run
     * @return re-ranked matches
     */
    @Override
    public List<BaseEntity> getMatchingOutcome(ScreeningVesselRequestDto vesselRequestDto,String uiiFlag) {
        List<EntityFetcher> matchObjectList = prepareMatchObjectList(vesselRequestDto);
        Criteria conditions = null;
        // The null check on uiiFlag lets a missing flag fall through to the non-batch criteria.
        if(uiiFlag!=null && uiiFlag.equalsIgnoreCase("BATCH")) {
            Timestamp updatedDttm = deltaScreeningDao.getUpdatedDttm();
            conditions = nameMatchingQueryHelper.prepareSearchConditionsBatch(vesselRequestDto,updatedDttm);
        }else{
            conditions = nameMatchingQueryHelper.prepareSearchConditions(vesselRequestDto);
        }
        List<BaseEntity> result = WatchListRepository.searchCustomer(conditions, "EntityNgramMatch",topResults);

        ReRanker<BaseEntity> reRanker = new ReRanker<BaseEntity>();
        FuzzyWuzzySimilarity simi = new FuzzyWuzzySimilarity();
        return reRanker.rerank(matchObjectList,result,simi,topResults);
    }

    /**
     * Builds the customer fetcher list in a fixed order, name then country, adding each only when
     * its field is non-blank after trimming. Thresholds come from the request map keys FullName
     * and Country, so a non-numeric value throws NumberFormatException. It returns an empty list
     * when both fields are blank.
     */
    private List<EntityFetcher> prepareMatchObjectList(ScreeningCustomerRequestDto screeningCustomerRequestDto){
        List<EntityFetcher> matchObjectList = new ArrayList<>();
        if(screeningCustomerRequestDto.getCustomerName()!=null && screeningCustomerRequestDto.getCustomerName().trim().length() > 0) {
            EntityFetcher obj = new EntityNameFetcher();
            obj.setEntity(screeningCustomerRequestDto.getCustomerName());
            obj.setThreshold(Integer.parseInt(screeningCustomerRequestDto.getMap().get("FullName")));
            matchObjectList.add(obj);
        }
        if(screeningCustomerRequestDto.getCountry()!=null && screeningCustomerRequestDto.getCountry().trim().length() > 0) {
            EntityFetcher obj = new EntityCountryNameFetcher();
            obj.setEntity(screeningCustomerRequestDto.getCountry());
            obj.setThreshold(Integer.parseInt(screeningCustomerRequestDto.getMap().get("Country")));
            matchObjectList.add(obj);
        }
        return matchObjectList;
    }
    /**
     * Vessel counterpart of the customer builder, using the map key VesselName for the name
     * threshold and VesselCountryNameFetcher for the country. The same non-blank rule and order
     * apply.
     */
    private List<EntityFetcher> prepareMatchObjectList(ScreeningVesselRequestDto vesselRequestDto){
        List<EntityFetcher> matchObjectList = new ArrayList<>();
        if(vesselRequestDto.getVesselName()!=null && vesselRequestDto.getVesselName().trim().length() > 0) {
            EntityFetcher obj = new EntityNameFetcher();
            obj.setEntity(vesselRequestDto.getVesselName());
            obj.setThreshold(Integer.parseInt(vesselRequestDto.getMap().get("VesselName")));
            matchObjectList.add(obj);
        }
        if(vesselRequestDto.getCountry()!=null && vesselRequestDto.getCountry().trim().length() > 0) {
            EntityFetcher obj = new VesselCountryNameFetcher();
            obj.setEntity(vesselRequestDto.getCountry());
            obj.setThreshold(Integer.parseInt(vesselRequestDto.getMap().get("Country")));
            matchObjectList.add(obj);
        }
        return matchObjectList;
    }

    /**
     * Screens each listed name through the endpoint in input order and adds exactly one list per
     * item, an empty one when the response has no body. As a result, the i-th output list always
     * answers the i-th input name.
     */
    @Override
    public NameScreeningResponseListDto getScreeningOutput(ScreeningNamesDto screeningNamesDto) {

        NameScreeningResponseListDto nameScreeningResponseListDto = new NameScreeningResponseListDto();

        List<List<NameScreeningResponseDto>> nameScreeningResponse = new ArrayList<>();

        for(ScreeningNamesListDto dto: screeningNamesDto.getScreeningNamesListDto()) {

            NameScreeningRequest request = getNameScreeningRequest(dto);
            NameScreeningResponse response = nameScreeningEndpoint.searchName(request);

            // This test and the one below are complementary, so each item adds exactly one entry.
            if(response.getBody() == null) {
                List<NameScreeningResponseDto> emptyList = new ArrayList<>();
                nameScreeningResponse.add(emptyList);
            }

            if(response.getBody() != null) {
                nameScreeningResponse.add(getListDataOutcome(response));
            }


        }

        nameScreeningResponseListDto.setNameScreeningResponse(nameScreeningResponse);
        return nameScreeningResponseListDto;
    }

    /**
     * Like getScreeningOutput, but items whose response has no body are skipped, so output lists
     * no longer line up with inputs by position. Each row instead carries its item's uniqueId and
     * cust_type, and rows are collapsed by watch list number.
     */
    @Override
    public NameScreeningResponseListDto getScreeningOutputWithUniqueID(ScreeningNamesDto screeningNamesDto) {

        NameScreeningResponseListDto nameScreeningResponseListDto = new NameScreeningResponseListDto();

        List<List<NameScreeningResponseDto>> nameScreeningResponse = new ArrayList<>();

        for(ScreeningNamesListDto dto: screeningNamesDto.getScreeningNamesListDto()) {

            NameScreeningRequest request = getNameScreeningRequest(dto);
            NameScreeningResponse response = nameScreeningEndpoint.searchName(request);

            if(response.getBody() != null) {
                System.out.println("uniqueid " + dto.getUniqueId());
                nameScreeningResponse.add(getListDataOutcomeWithUniqueID(response, dto.getUniqueId(),dto.getCust_type()));
            }


        }

        nameScreeningResponseListDto.setNameScreeningResponse(nameScreeningResponse);
        return nameScreeningResponseListDto;
    }

    /**
     * Transaction counterpart of getScreeningOutputWithUniqueID. It produces
     * TransactionScreeningResponseDto rows with the same skipping of bodiless responses and the
     * same collapsing by watch list number.
     */
    @Override
    public TransactionScreeningResponseListDto getTxnScreeningOutputWithUniqueID(ScreeningNamesDto screeningNamesDto) {

        TransactionScreeningResponseListDto transactionScreeningResponseListDto = new TransactionScreeningResponseListDto();

        List<List<TransactionScreeningResponseDto>> transactionScreeningResponse = new ArrayList<>();

        for(ScreeningNamesListDto dto: screeningNamesDto.getScreeningNamesListDto()) {

            NameScreeningRequest request = getNameScreeningRequest(dto);
            NameScreeningResponse response = nameScreeningEndpoint.searchName(request);

            if(response.getBody() != null) {
                System.out.println("uniqueid " + dto.getUniqueId());
                transactionScreeningResponse.add(getListDataOutcomeForTxnWithUniqueID(response, dto.getUniqueId(),dto.getCust_type()));
            }


        }

        transactionScreeningResponseListDto.setTransactionScreeningResponse(transactionScreeningResponse);
        return transactionScreeningResponseListDto;
    }

    /**
     * Always copies the name, and copies each optional field only when it is non-null and
     * non-empty, since equalsIgnoreCase("") is just an emptiness test. Blank fields are left
     * unset, but whitespace-only values are still copied. The item's uniqueId becomes the header
     * request id.
     */
    private NameScreeningRequest getNameScreeningRequest(ScreeningNamesListDto dto) {

        NameScreeningRequest nameScreeningRequest = new NameScreeningRequest();
        NameScreeningRequest.Customer customer = new NameScreeningRequest.Customer();
        customer.setCustomerName(dto.getName());

        if(dto.getDob() != null && ! dto.getDob().equalsIgnoreCase(""))
            customer.setDOB(dto.getDob());

        if(dto.getNationality() != null && ! dto.getNationality().equalsIgnoreCase(""))
            customer.setCountry(dto.getNationality());

        if(dto.getSensitivity() != null && ! dto.getSensitivity().equalsIgnoreCase(""))
            customer.setSensitivity(dto.getSensitivity());

        if(dto.getMatchType() != null && ! dto.getMatchType().equalsIgnoreCase(""))
            customer.setMatchType(dto.getMatchType());

        if(dto.getRiskCategory() != null && ! dto.getRiskCategory().equalsIgnoreCase(""))
            customer.setRiskCategory(dto.getRiskCategory());

        if(dto.getTypeDesc() != null && ! dto.getTypeDesc().equalsIgnoreCase(""))
            customer.setTypeDesc(dto.getTypeDesc());

        if(dto.getListSource() != null && ! dto.getListSource().equalsIgnoreCase(""))
            customer.setListSource(dto.getListSource());

        if(dto.getListSubCat() != null && ! dto.getListSubCat().equalsIgnoreCase(""))
            customer.setListSubCat(dto.getListSubCat());

        if(dto.getYearOfBirth() != null && ! dto.getYearOfBirth().equalsIgnoreCase(""))
            customer.setYearOfBirth(dto.getYearOfBirth());

        if(dto.getIdentificationNumber() != null && ! dto.getIdentificationNumber().equalsIgnoreCase(""))
            customer.setIdentificationNumber(dto.getIdentificationNumber());

        if(dto.getDowjonesCategory() != null && ! dto.getDowjonesCategory().equalsIgnoreCase(""))
            customer.setDowjonesCategory(dto.getDowjonesCategory());

        if (dto.getScreeningType() != null && !dto.getScreeningType().equalsIgnoreCase("")) {
            customer.setScreeningType(dto.getScreeningType());
        }

        NameScreeningRequest.RequestHeader header = new NameScreeningRequest.RequestHeader();
        header.setRequestId(dto.getUniqueId());
        header.setUiFlag("NAGP");

        nameScreeningRequest.setCustomer(customer);
        nameScreeningRequest.setRequestHeader(header);

        return nameScreeningRequest;
    }

    /**
     * Maps every detail row to a NameScreeningResponseDto in response order, without
     * de-duplication. EntityWatchListKey, Score and YearOfBirth are converted with toString only
     * when non-null; other fields are copied as they are. Any exception is printed and the rows
     * mapped so far are returned, so a failure mid-list yields a partial list rather than an
     * error.
     */
    private List<NameScreeningResponseDto> getListDataOutcome(NameScreeningResponse wbResponse) {
        List<NameScreeningResponseDto> response = new ArrayList<>();

        try{
            // A missing body yields an empty list; both shown callers also test the body before
            // calling.
            if(wbResponse.getBody() == null){
                return response;
            }
            // A null TListInfo or detail list makes this chain throw inside the try, and the catch
            // then returns an empty list.
            List<NameScreeningResponse.Body.TListInfo.TListDtls> data = wbResponse.getBody().getTListInfo().getTListDtls();

            for(NameScreeningResponse.Body.TListInfo.TListDtls list : data)
            {
                NameScreeningResponseDto dto = new NameScreeningResponseDto();


                if(list.getEntityWatchListKey() != null)
                    dto.setEntityWatchListKey(list.getEntityWatchListKey().toString());

                dto.setCitizenShipCountryName(list.getCitizenShipCountryName());
                dto.setCountry(list.getCountry());
                dto.setDob(list.getDOB());
                dto.setEntityWatchListNumber(list.getEntityWatchListNumber());
                dto.setgRT(list.getGRT());
                dto.setIdentificationId(list.getIdentificationId());
                dto.setIdentifictionNumber(list.getIdentifictionNumber());
                dto.setiMO(list.getIMO());
                dto.setListSource(list.getListSource());
                dto.setListSubCat(list.getListSubCat());
                dto.setNameInEng(list.getNameInEng());
                dto.setPep(list.getPEP());
                dto.setPlaceOfBirth(list.getPlaceOfBirth());



                if( list.getScore() != null)
                    dto.setScore(list.getScore().toString());

                dto.setSrcName(list.getSrcName());
                dto.setTypeDesc(list.getTypeDesc());
                dto.setVesselOwner(list.getVesselOwner());
                dto.setWatchListName(list.getWatchListName());
                // This mapping sets ListCat, which the two unique-id mappings below do not.
                dto.setListCat(list.getListCat());



                if (list.getYearOfBirth() != null)
                    dto.setYearOfBirth(list.getYearOfBirth().toString() );

                response.add(dto);
            }



        }catch(Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Same row mapping as getListDataOutcome, minus ListCat, plus uniqueId and cust_type on every
     * row. Rows sharing a watch list number are merged by parsed key: keys "5" then "9" keep the
     * second, because 5 > 9 is false. A row with a null key loses to any keyed row, and when both
     * keys are null the first is kept. A non-numeric key throws inside the try, so the uncollapsed
     * list is returned. Output order is not guaranteed to follow the response.
     */
    private List<NameScreeningResponseDto> getListDataOutcomeWithUniqueID(NameScreeningResponse wbResponse, String uniqueID,String cust_type) {
        List<NameScreeningResponseDto> response = new ArrayList<>();

        try{
            if(wbResponse.getBody() == null){
                return response;
            }

            List<NameScreeningResponse.Body.TListInfo.TListDtls> data = wbResponse.getBody().getTListInfo().getTListDtls();

            for(NameScreeningResponse.Body.TListInfo.TListDtls list : data)
            {
                NameScreeningResponseDto dto = new NameScreeningResponseDto();

                if(list.getEntityWatchListKey() != null)
                    dto.setEntityWatchListKey(list.getEntityWatchListKey().toString());
                // The caller's identifiers are stamped on every row so the flattened results can
                // be traced back to their request item.
                dto.setCust_type(cust_type);
                dto.setUniqueId(uniqueID);
                dto.setCitizenShipCountryName(list.getCitizenShipCountryName());
                dto.setCountry(list.getCountry());
                dto.setDob(list.getDOB());
                dto.setEntityWatchListNumber(list.getEntityWatchListNumber());
                dto.setgRT(list.getGRT());
                dto.setIdentificationId(list.getIdentificationId());
                dto.setIdentifictionNumber(list.getIdentifictionNumber());
                dto.setiMO(list.getIMO());
                dto.setListSource(list.getListSource());
                dto.setListSubCat(list.getListSubCat());
                dto.setNameInEng(list.getNameInEng());
                dto.setPep(list.getPEP());
                dto.setPlaceOfBirth(list.getPlaceOfBirth());



                if( list.getScore() != null)
                    dto.setScore(list.getScore().toString());

                dto.setSrcName(list.getSrcName());
                dto.setTypeDesc(list.getTypeDesc());
                dto.setVesselOwner(list.getVesselOwner());
                dto.setWatchListName(list.getWatchListName());

                if (list.getYearOfBirth() != null)
                    dto.setYearOfBirth(list.getYearOfBirth().toString() );

                response.add(dto);
            }

            // one entry per watch list number, keeping the one with the higher watch list key
            return response.stream()
                    .collect(Collectors.toMap(
                            NameScreeningResponseDto::getEntityWatchListNumber,
                            dto1 -> dto1,
                            (dto1, dto2) -> dto2.getEntityWatchListKey() == null || (dto1.getEntityWatchListKey() != null && Integer.parseInt(dto1.getEntityWatchListKey()) > Integer.parseInt(dto2.getEntityWatchListKey())) ? dto1 : dto2
                    ))
                    .values()
                    .stream()
                    .collect(Collectors.toList());

        }catch(Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Transaction counterpart of getListDataOutcomeWithUniqueID. It builds
     * TransactionScreeningResponseDto rows with the same fields, the same merge by watch list
     * number and parsed key, and the same fallback to the uncollapsed list on any exception.
     */
    private List<TransactionScreeningResponseDto> getListDataOutcomeForTxnWithUniqueID(NameScreeningResponse wbResponse, String uniqueID,String cust_type) {
        List<TransactionScreeningResponseDto> response = new ArrayList<>();

        try{
            if(wbResponse.getBody() == null){
                return response;
            }

            List<NameScreeningResponse.Body.TListInfo.TListDtls> data = wbResponse.getBody().getTListInfo().getTListDtls();

            for(NameScreeningResponse.Body.TListInfo.TListDtls list : data)
            {
                TransactionScreeningResponseDto dto = new TransactionScreeningResponseDto();

                if(list.getEntityWatchListKey() != null)
                    dto.setEntityWatchListKey(list.getEntityWatchListKey().toString());
                dto.setCust_type(cust_type);
                dto.setUniqueId(uniqueID);
                dto.setCitizenShipCountryName(list.getCitizenShipCountryName());
                dto.setCountry(list.getCountry());
                dto.setDob(list.getDOB());
                dto.setEntityWatchListNumber(list.getEntityWatchListNumber());
                dto.setgRT(list.getGRT());
                dto.setIdentificationId(list.getIdentificationId());
                dto.setIdentifictionNumber(list.getIdentifictionNumber());
                dto.setiMO(list.getIMO());
                dto.setListSource(list.getListSource());
                dto.setListSubCat(list.getListSubCat());
                dto.setNameInEng(list.getNameInEng());
                dto.setPep(list.getPEP());
                dto.setPlaceOfBirth(list.getPlaceOfBirth());



                if( list.getScore() != null)
                    dto.setScore(list.getScore().toString());

                dto.setSrcName(list.getSrcName());
                dto.setTypeDesc(list.getTypeDesc());
                dto.setVesselOwner(list.getVesselOwner());
                dto.setWatchListName(list.getWatchListName());

                if (list.getYearOfBirth() != null)
                    dto.setYearOfBirth(list.getYearOfBirth().toString() );

                response.add(dto);
            }

            // one entry per watch list number, keeping the one with the higher watch list key
            return response.stream()
                    .collect(Collectors.toMap(
                            TransactionScreeningResponseDto::getEntityWatchListNumber,
                            dto1 -> dto1,
                            (dto1, dto2) -> dto2.getEntityWatchListKey() == null || (dto1.getEntityWatchListKey() != null && Integer.parseInt(dto1.getEntityWatchListKey()) > Integer.parseInt(dto2.getEntityWatchListKey())) ? dto1 : dto2
                    ))
                    .values()
                    .stream()
                    .collect(Collectors.toList());

        }catch(Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Vessel counterpart of getScreeningOutput. It adds one list per input vessel in input order,
     * an empty one when the response has no body, so output positions match input positions.
     */
    @Override
    public NameScreeningResponseListDto getScreeningOutputVessel(ScreeningVesselsDto screeningVesselsDto) {
        NameScreeningResponseListDto nameScreeningResponseListDto = new NameScreeningResponseListDto();

        List<List<NameScreeningResponseDto>> nameScreeningResponse = new ArrayList<>();

        for(ScreeningVesselListDto dto: screeningVesselsDto.getScreeningVesselListDto()) {

            NameScreeningRequest request = getVesselScreeningRequest(dto);
            NameScreeningResponse response = nameScreeningEndpoint.searchName(request);

            if(response.getBody() != null) {
                nameScreeningResponse.add(getListDataOutcome(response));
            } else {
                nameScreeningResponse.add(new ArrayList<>());
            }
        }

        nameScreeningResponseListDto.setNameScreeningResponse(nameScreeningResponse);
        return nameScreeningResponseListDto;
    }

    /**
     * Builds a request that carries only a vessel part, with the name always set and IMO only when
     * non-empty. The header is built the same way as for names: uniqueId as the request id and the
     * fixed flag "NAGP".
     */
    private NameScreeningRequest getVesselScreeningRequest(ScreeningVesselListDto dto) {

        NameScreeningRequest nameScreeningRequest = new NameScreeningRequest();
        NameScreeningRequest.Vessel vessel = new NameScreeningRequest.Vessel();
        vessel.setVesselName(dto.getVesselName());

        if(dto.getIMO() != null  && ! dto.getIMO().equalsIgnoreCase(""))
            vessel.setIMO(dto.getIMO());


        NameScreeningRequest.RequestHeader header = new NameScreeningRequest.RequestHeader();
        header.setRequestId(dto.getUniqueId());
        header.setUiFlag("NAGP");

        nameScreeningRequest.setVessel(vessel);
        nameScreeningRequest.setRequestHeader(header);

        return nameScreeningRequest;
    }




    /**
     * Searches customer master data with CustomerNgramMatch and re-ranks it with the injected
     * ReRankerCustomer. A search runs only when whiteListFlag is true and watchListName is not
     * WhiteList_Bank, ignoring case. With no search or no rows, null is returned.
     */
    public List<CustomerMasterListData> getMatchingOutcomAIWcht(ScreeningCustomerRequestDto customerRequestDto,String uiiFlag, String watchListName) {
        EntityFetcherCustomer entityCountryNameFetcher = null ;
        EntityFetcherCustomer entityNameFetcher = null;
        Criteria conditions = null;
        Criteria conditionsWhiteList = null;

        // Only the BATCH flag produces criteria here; for any other flag, conditions stays null.
        if(uiiFlag!=null && uiiFlag.equalsIgnoreCase("BATCH")) {
            conditions = nameMatchingQueryHelper.prepareSearchConditionsBatchWcht(customerRequestDto);
        }


        List<CustomerMasterListData> result = new ArrayList<>();
        // The && short-circuits, so watchListName is dereferenced only when whiteListFlag is true
        // and must be non-null in that case.
        if (whiteListFlag && !watchListName.equalsIgnoreCase("WhiteList_Bank")) {

            result = WatchListRepository.searchCustomerWcht(conditions, "CustomerNgramMatch", topResults);
        }


        FuzzyWuzzySimilarity simi = new FuzzyWuzzySimilarity();

        // Uses the customer-side fetcher types with the same non-blank rule and map-threshold
        // parsing as getMatchingOutcomAI.
        if(customerRequestDto.getCountry()!=null && customerRequestDto.getCountry().trim().length() > 0)
        {
            entityCountryNameFetcher = new EntityCountryNameFetcherCustomer();
            entityCountryNameFetcher.setEntity(customerRequestDto.getCountry());
            entityCountryNameFetcher.setThreshold(Integer.parseInt(customerRequestDto.getMap().get("Country")));
        }


        if(customerRequestDto.getCustomerName()!=null && customerRequestDto.getCustomerName().trim().length() > 0)
        {
            entityNameFetcher = new EntityNameFetcherCustomer();
            entityNameFetcher.setEntity(customerRequestDto.getCustomerName());
            entityNameFetcher.setThreshold(Integer.parseInt(customerRequestDto.getMap().get("FullName")));
        }



        List<CustomerMasterListData> finalResult = null;
        try {
            // result starts as an empty list, so re-ranking is reached only when the search ran
            // and returned rows.
            if (result.size()>0)
                finalResult = reRankerCustomer.rerankUsingAI(entityNameFetcher,entityCountryNameFetcher,result,topResults, simi);

        } catch (InterruptedException e) {
            SanctionException.logAndThrow("AI re-ranking interrupted", e);
        } catch (ExecutionException e) {
            SanctionException.logAndThrow("AI re-ranking failed", e);
        }
        return finalResult;
    }
    /**
     * Vessel search over customer master data. The flag is compared without a null check, so
     * uiiFlag must be non-null. Fetchers come from prepareMatchObjectListWcht, and a local
     * ReRankerCustomer does the ranking.
     */
    public List<CustomerMasterListData> getMatchingOutcomeWcht(ScreeningVesselRequestDto vesselRequestDto,String uiiFlag) {
        List<EntityFetcherCustomer> matchObjectList = prepareMatchObjectListWcht(vesselRequestDto);
        Criteria conditions = null;
        if(uiiFlag.equalsIgnoreCase("BATCH")) {
            conditions = nameMatchingQueryHelper.prepareSearchConditionsBatchWcht(vesselRequestDto);
        }
        List<CustomerMasterListData> result = WatchListRepository.searchCustomerWcht(conditions,"CustomerNgramMatch",topResults);

        ReRankerCustomer<CustomerMasterListData> reRanker = new ReRankerCustomer<CustomerMasterListData>();
        FuzzyWuzzySimilarity simi = new FuzzyWuzzySimilarity();
        return reRanker.rerank(matchObjectList,result,simi,topResults);
    }
    /**
     * Same rules as the vessel fetcher builder, but it produces the customer-side fetcher types
     * expected by ReRankerCustomer and ReRankerCustomerStakeholder. Both vessel Wcht methods use
     * it.
     */
    private List<EntityFetcherCustomer> prepareMatchObjectListWcht(ScreeningVesselRequestDto vesselRequestDto){
        List<EntityFetcherCustomer> matchObjectList = new ArrayList<>();
        if(vesselRequestDto.getVesselName()!=null && vesselRequestDto.getVesselName().trim().length() > 0) {
            EntityFetcherCustomer obj = new EntityNameFetcherCustomer();
            obj.setEntity(vesselRequestDto.getVesselName());
            obj.setThreshold(Integer.parseInt(vesselRequestDto.getMap().get("VesselName")));
            matchObjectList.add(obj);
        }
        if(vesselRequestDto.getCountry()!=null && vesselRequestDto.getCountry().trim().length() > 0) {
            EntityFetcherCustomer obj = new VesselCountryNameFetcherCustomer();
            obj.setEntity(vesselRequestDto.getCountry());
            obj.setThreshold(Integer.parseInt(vesselRequestDto.getMap().get("Country")));
            matchObjectList.add(obj);
        }
        return matchObjectList;
    }

    /**
     * Builds identification-number criteria filtered by list_cat and list_sub_cat. It returns
     * null, not an empty list, when the helper yields no criteria; otherwise it returns the
     * repository rows capped at topResults.
     */
    @Override
    public List<BaseEntity> getMatchingBasedOnIDNumber(ScreeningCustomerRequestDto customerRequestDto, String nationalIdAlone) {

        List<BaseEntity> result = null;
        Criteria conditions = nameMatchingQueryHelper.prepareIDSearchConditions(customerRequestDto,list_cat, list_sub_cat);
        System.out.println(conditions);
        System.out.println(list_cat + " " + list_sub_cat);

        if (conditions != null) {
            result = WatchListRepository.searchCustomer(conditions, "EntityNgramMatch", topResults);
        }
        return result;
    }


    /**
     * Stakeholder counterpart of getMatchingOutcomAIWcht, with the same gating on whiteListFlag
     * and watchListName and the same fetchers. It uses stakeholder batch criteria, the
     * CustomerStakeholderNgramMatch search and rerankUsingAIForStakeholder on the injected
     * re-ranker, and returns null when nothing is searched or found.
     */
    public List<CustomerStakeHolderMasterListData> getMatchingOutcomAIWchtForSHAndAP(ScreeningCustomerRequestDto customerRequestDto, String uiiFlag, String watchListName) {
        EntityFetcherCustomer entityCountryNameFetcher = null ;
        EntityFetcherCustomer entityNameFetcher = null;
        Criteria conditions = null;
        Criteria conditionsWhiteList = null;

        if(uiiFlag!=null && uiiFlag.equalsIgnoreCase("BATCH")) {
            conditions = nameMatchingQueryHelper.prepareSearchConditionsBatchWchtForStakeholder(customerRequestDto);
        }


        List<CustomerStakeHolderMasterListData> result = new ArrayList<>();
        // As in the customer variant, watchListName is dereferenced only when whiteListFlag is
        // true.
        if (whiteListFlag && !watchListName.equalsIgnoreCase("WhiteList_Bank")) {
            result = WatchListRepository.searchCustomerWchtForStakeholder(conditions, "CustomerStakeholderNgramMatch", topResults);
        }


        FuzzyWuzzySimilarity simi = new FuzzyWuzzySimilarity();

        if(customerRequestDto.getCountry()!=null && customerRequestDto.getCountry().trim().length() > 0)
        {
            entityCountryNameFetcher = new EntityCountryNameFetcherCustomer();
            entityCountryNameFetcher.setEntity(customerRequestDto.getCountry());
            entityCountryNameFetcher.setThreshold(Integer.parseInt(customerRequestDto.getMap().get("Country")));
        }


        if(customerRequestDto.getCustomerName()!=null && customerRequestDto.getCustomerName().trim().length() > 0)
        {
            entityNameFetcher = new EntityNameFetcherCustomer();
            entityNameFetcher.setEntity(customerRequestDto.getCustomerName());
            entityNameFetcher.setThreshold(Integer.parseInt(customerRequestDto.getMap().get("FullName")));
        }



        List<CustomerStakeHolderMasterListData> finalResult = null;
        try {
            if (result.size()>0)
                finalResult = reRankerCustomerStakeholder.rerankUsingAIForStakeholder(entityNameFetcher,entityCountryNameFetcher,result,topResults,simi);

        } catch (InterruptedException e) {
            SanctionException.logAndThrow("AI re-ranking interrupted", e);
        } catch (ExecutionException e) {
            SanctionException.logAndThrow("AI re-ranking failed", e);
        }
        return finalResult;
    }

    /**
     * Stakeholder vessel search. uiiFlag must be non-null because it is compared directly.
     * Criteria come from prepareSearchConditionsBatchWcht, the same builder getMatchingOutcomeWcht
     * uses, but the rows come from the stakeholder search and are ranked by a local
     * ReRankerCustomerStakeholder.
     */
    public List<CustomerStakeHolderMasterListData> getMatchingOutcomeWchtForSHAndAP(ScreeningVesselRequestDto vesselRequestDto,String uiiFlag) {
        List<EntityFetcherCustomer> matchObjectList = prepareMatchObjectListWcht(vesselRequestDto);
        Criteria conditions = null;
        if(uiiFlag.equalsIgnoreCase("BATCH")) {
            conditions = nameMatchingQueryHelper.prepareSearchConditionsBatchWcht(vesselRequestDto);
        }
        List<CustomerStakeHolderMasterListData> result = WatchListRepository.searchCustomerWchtForStakeholder(conditions,"CustomerStakeholderNgramMatch",topResults);

        ReRankerCustomerStakeholder<CustomerStakeHolderMasterListData> reRanker = new ReRankerCustomerStakeholder<CustomerStakeHolderMasterListData>();
        FuzzyWuzzySimilarity simi = new FuzzyWuzzySimilarity();
        return reRanker.rerank(matchObjectList,result,simi,topResults);
    }




}
