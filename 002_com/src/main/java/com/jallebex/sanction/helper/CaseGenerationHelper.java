package com.jallebex.sanction.helper;

import com.jallebex.sanction.dto.AgpNameScreeningRequest;
import com.jallebex.sanction.dto.AgpNameScreeningResponse;
import com.jallebex.sanction.dto.NameScreeningWorkspace;
import com.jallebex.sanction.dto.NsRequestFields;
import com.jallebex.sanction.dto.NsResponseFields;
import com.jallebex.v1_0.screening.name.NameScreeningResponse;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

@Component public class CaseGenerationHelper {

    @Value("${jallebex.case.generation.endpoint}")
    private String endpoint;
    private static Logger logger = LoggerFactory.getLogger(CaseGenerationHelper.class);

    @Async public void callCaseGenerationApi(NameScreeningWorkspace nameScreeningWorkspace, NameScreeningResponse res) {

        RestTemplate restTemplate = new RestTemplate();
        AgpNameScreeningRequest req = new AgpNameScreeningRequest();
        AgpNameScreeningResponse response = null;
        convertResponseToCaserequest(req, nameScreeningWorkspace, res);
        try {
            response = restTemplate.postForObject(endpoint, req, AgpNameScreeningResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (response != null) {
            System.out.println("Case Generation Api Status " + response.getStatus());
        }
    }

    public void convertResponseToCaserequest(AgpNameScreeningRequest req, NameScreeningWorkspace nameScreeningWorkspace,
            NameScreeningResponse response) {
        List<NsResponseFields> reponseFieldList = new ArrayList();
        NsRequestFields rf = new NsRequestFields();
        if (response.getBody() != null) {
            List<NameScreeningResponse.Body.TListInfo.TListDtls> listDetails = response.getBody().getTListInfo().getTListDtls();
            new ArrayList<>();
            if (nameScreeningWorkspace.isCustomerScreening()) {
                for (NameScreeningResponse.Body.TListInfo.TListDtls fields : listDetails) {
                    NsResponseFields reponseFields = new NsResponseFields();
                    reponseFields.setName(fields.getNameInEng());
                    reponseFields.setCountry(fields.getCountry());
                    if (fields.getDOB() != null) {
                        reponseFields.setDob(fields.getDOB().toString());
                    }
                    reponseFields.setSrcName(fields.getSrcName());
                    reponseFields.setPep(fields.getPEP());
                    if (fields.getScore() != null) {
                        reponseFields.setScore(Math.round(fields.getScore()));
                    }
                    reponseFields.setEnitytWatchListNumber(fields.getEntityWatchListNumber());
                    reponseFields.setWatchListName(fields.getWatchListName());
                    reponseFields.setPlaceOfBirth(fields.getPlaceOfBirth());
                    reponseFields.setCitizenShipCountryName(fields.getCitizenShipCountryName());
                    reponseFields.setIdentificationId(fields.getIdentificationId());
                    if (fields.getYearOfBirth() != null) {
                        reponseFields.setYearOfBirth(fields.getYearOfBirth());
                    }
                    reponseFields.setListSource(fields.getListSource());
                    reponseFields.setListSubCat(fields.getListSubCat());
                    reponseFields.setEntityWatchListKey(fields.getEntityWatchListKey());
                    reponseFields.setTypeDesc(fields.getTypeDesc());
                    reponseFieldList.add(reponseFields);

                }
                rf.setCustomerRequestDto(nameScreeningWorkspace.getCustomerRequestDto());
                req.setCustomerScreening(true);
                req.setRequestFields(rf);
            } else {
                for (NameScreeningResponse.Body.TListInfo.TListDtls fields : listDetails) {
                    NsResponseFields reponseFields = new NsResponseFields();
                    reponseFields.setName(fields.getNameInEng());
                    reponseFields.setCountry(fields.getCountry());
                    reponseFields.setImo(fields.getIMO());
                    if (fields.getScore() != null) {
                        reponseFields.setScore(Math.round(fields.getScore()));
                    }
                    reponseFields.setEnitytWatchListNumber(fields.getEntityWatchListNumber());
                    reponseFields.setListSource(fields.getListSource());
                    reponseFields.setListSubCat(fields.getListSubCat());
                    reponseFields.setVesselOwner(fields.getVesselOwner());
                    reponseFields.setGRT(fields.getGRT());
                    reponseFields.setVesselType(fields.getVesselType());
                    reponseFields.setWatchListName(fields.getWatchListName());
                    reponseFields.setEntityWatchListKey(fields.getEntityWatchListKey());
                    reponseFieldList.add(reponseFields);

                }
                rf.setVesselRequestDto(nameScreeningWorkspace.getVesselRequestDto());
                req.setRequestFields(rf);
            }
            req.setRequestRefNo(nameScreeningWorkspace.getRequestRefNo());
            req.setMode("Real-time");
            req.setDomain("Customer-screening");
            req.setCreatedBy("CustomerScreening");
            req.setStatusCode(response.getHeader().getStatusCode().toString());
            req.setResponseFields(reponseFieldList);

        }

    }
}
