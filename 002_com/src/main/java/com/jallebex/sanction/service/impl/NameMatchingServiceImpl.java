package com.jallebex.sanction.service.impl;

import com.jallebex.sanction.datafetcher.EntityCountryNameFetcher;
import com.jallebex.sanction.datafetcher.EntityFetcher;
import com.jallebex.sanction.datafetcher.EntityNameFetcher;
import com.jallebex.sanction.datafetcher.VesselCountryNameFetcher;
import com.jallebex.sanction.dto.ScreeningCustomerRequestDto;
import com.jallebex.sanction.dto.ScreeningVesselRequestDto;
import com.jallebex.sanction.name.screening.service.helper.NameMatchingQueryHelper;
import com.jallebex.sanction.reranking.ReRanker;
import com.jallebex.sanction.service.NameMatchingService;
import com.jallebex.sanction.similarity.FuzzyWuzzySimilarity;
import com.jallebex.sanction.solr.dao.EntityDirectMatchRepository;
import com.jallebex.sanction.solr.dao.WatchListRepository;
import com.jallebex.sanction.solr.pojo.BaseEntity;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.solr.core.query.Criteria;
import org.springframework.stereotype.Service;

/*
Name matching service implementation
 */
@Service
public class NameMatchingServiceImpl implements NameMatchingService {

    @Autowired
    EntityDirectMatchRepository entityDirectMatchRepository;

    @Autowired
    NameMatchingQueryHelper nameMatchingQueryHelper;

    @Autowired
    WatchListRepository WatchListRepository;

    @Value("${jallebex.ns.TopResults}")
    Integer topResults;

    @Override
    public List<BaseEntity> getMatchingOutcome(ScreeningCustomerRequestDto customerRequestDto) {

        List<EntityFetcher> matchObjectList = prepareMatchObjectList(customerRequestDto);

        Criteria conditions = nameMatchingQueryHelper.prepareSearchConditions(customerRequestDto);
        List<BaseEntity> result = WatchListRepository.searchCustomer(conditions, "EntityNgramMatch", topResults);
        ReRanker<BaseEntity> reRanker = new ReRanker<>();
        FuzzyWuzzySimilarity simi = new FuzzyWuzzySimilarity();

        List<BaseEntity> finalResult = reRanker.rerank(matchObjectList, result, simi, topResults);
        return finalResult;
    }

    @Override
    public List<BaseEntity> getMatchingOutcome(ScreeningVesselRequestDto vesselRequestDto) {

        List<EntityFetcher> matchObjectList = prepareMatchObjectList(vesselRequestDto);

        Criteria conditions = nameMatchingQueryHelper.prepareSearchConditions(vesselRequestDto);
        List<BaseEntity> result = WatchListRepository.searchCustomer(conditions, "EntityNgramMatch", topResults);
        ReRanker<BaseEntity> reRanker = new ReRanker<>();
        FuzzyWuzzySimilarity simi = new FuzzyWuzzySimilarity();

        List<BaseEntity> finalResult = reRanker.rerank(matchObjectList, result, simi, topResults);
        return finalResult;
    }

    private List<EntityFetcher> prepareMatchObjectList(ScreeningCustomerRequestDto screeningCustomerRequestDto) {
        List<EntityFetcher> matchObjectList = new ArrayList<>();
        if (screeningCustomerRequestDto.getCustomerName() != null && screeningCustomerRequestDto.getCustomerName().trim().length() > 0) {
            EntityFetcher obj = new EntityNameFetcher();
            obj.setEntity(screeningCustomerRequestDto.getCustomerName());
            obj.setThreshold(Integer.parseInt(screeningCustomerRequestDto.getMap().get("FullName")));
            matchObjectList.add(obj);
        }
        if (screeningCustomerRequestDto.getCountry() != null && screeningCustomerRequestDto.getCountry().trim().length() > 0) {
            EntityFetcher obj = new EntityCountryNameFetcher();
            obj.setEntity(screeningCustomerRequestDto.getCountry());
            obj.setThreshold(Integer.parseInt(screeningCustomerRequestDto.getMap().get("Country")));
            matchObjectList.add(obj);
        }

        return matchObjectList;
    }

    private List<EntityFetcher> prepareMatchObjectList(ScreeningVesselRequestDto vesselRequestDto) {
        List<EntityFetcher> matchObjectList = new ArrayList<>();
        if (vesselRequestDto.getVesselName() != null && vesselRequestDto.getVesselName().trim().length() > 0) {

            EntityFetcher obj = new EntityNameFetcher();
            obj.setEntity(vesselRequestDto.getVesselName());
            obj.setThreshold(Integer.parseInt(vesselRequestDto.getMap().get("VesselName")));
            matchObjectList.add(obj);
        }
        if (vesselRequestDto.getCountry() != null && vesselRequestDto.getCountry().trim().length() > 0) {

            EntityFetcher obj = new VesselCountryNameFetcher();
            obj.setEntity(vesselRequestDto.getCountry());
            obj.setThreshold(Integer.parseInt(vesselRequestDto.getMap().get("Country")));
            matchObjectList.add(obj);
        }
        return matchObjectList;
    }

}
