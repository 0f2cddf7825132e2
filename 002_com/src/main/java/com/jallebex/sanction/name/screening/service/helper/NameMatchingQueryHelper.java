package com.jallebex.sanction.name.screening.service.helper;

import com.jallebex.sanction.dto.ScreeningCustomerRequestDto;
import com.jallebex.sanction.dto.ScreeningVesselRequestDto;

import java.util.ArrayList;
import java.util.List;

import org.springframework.data.solr.core.query.Criteria;
import org.springframework.stereotype.Component;

@Component
public class NameMatchingQueryHelper {

    public List<String> prepareQuery(String name){
        String[] arr=name.split(" ");
        List<String> query=new ArrayList<>();
        for(String s:arr)
            query.add(s);
        return query;
    }

    public Criteria prepareSearchConditions(ScreeningCustomerRequestDto customerRequestDto){
        String[] typeDesc = {"Individual", "Entity"};
        Criteria conditions = null;
        conditions = new Criteria("ENTITY_NAME").in(customerRequestDto.getCustomerName().split(" "));
        if (customerRequestDto.getCountry() != null && customerRequestDto.getCountry().trim().length() > 0) {
            conditions = conditions.and(new Criteria("NATIONALITY_COUNTRY_NAME").in(customerRequestDto.getCountry().split(" ")));
        }
        if (customerRequestDto.getNationalId() != null && customerRequestDto.getNationalId().trim().length() > 0) {
            conditions = conditions.and(new Criteria("NATIONAL_ID").contains(customerRequestDto.getNationalId()));
        }
        if (customerRequestDto.getTypeDesc() != null && customerRequestDto.getTypeDesc().trim().length() > 0) {
            conditions = conditions.and(new Criteria("TYPE_DESC").in(new Object[]{customerRequestDto.getTypeDesc()}));
        }
        else{
            // without a type, match anything that is not a vessel
            conditions = conditions.and(new Criteria("TYPE_DESC").in(new Object[]{"VESSEL"}).not());
        }

        if(customerRequestDto.getDob() != null && customerRequestDto.getDob().trim().length() > 0){
            conditions = conditions.and(new Criteria("DOB").contains(customerRequestDto.getDob()));
        }
        return conditions;
    }

    public Criteria prepareSearchConditions(ScreeningVesselRequestDto vesselRequestDto){
        Criteria conditions = null;
        conditions = new Criteria("ENTITY_NAME").in(vesselRequestDto.getVesselName().split(" "));
        if (vesselRequestDto.getCountry() != null && vesselRequestDto.getCountry().trim().length() > 0) {
            conditions = conditions.and(new Criteria("VESS_COUNTRY").in(vesselRequestDto.getCountry().split(" ")));
        }
        if (vesselRequestDto.getIMO() != null && vesselRequestDto.getIMO().trim().length() > 0) {
            conditions = conditions.and(new Criteria("IMO_Number").contains(vesselRequestDto.getIMO()));
        }
        conditions = conditions.and(new Criteria("TYPE_DESC").in(new Object[]{"VESSEL"}));
        return conditions;
    }
}
