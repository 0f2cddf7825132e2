/*
 * Exposes the country field and country score of customers and their stakeholders. A customer
 * record gives its country full name and a stakeholder gives its nationality country name, and
 * both paths write and read the country score field.
 */
package com.jallebex.sanction.datafetcher;

import com.jallebex.sanction.solr.pojo.CustomerMasterListData;
import com.jallebex.sanction.solr.pojo.CustomerStakeHolderMasterListData;

public class EntityCountryNameFetcherCustomer extends EntityFetcherCustomer {
    @Override
    public String getData(CustomerMasterListData e) {
        return e.getCountryFullName();
    }

    @Override
    public void setScore(CustomerMasterListData e, float score) {
        e.setCountryScore(score);
    }

    @Override
    public Float getScore(CustomerMasterListData e) {
        return e.getCountryScore();

    }

    @Override
    public String getDataForStakeholder(CustomerStakeHolderMasterListData e) {
        // Stakeholders have no country full name here, so the nationality country name is compared
        // instead.
        return e.getNationalityCountryName();
    }

    @Override
    public void setScoreForStakeholder(CustomerStakeHolderMasterListData e, float score) {
        e.setCountryScore(score);
    }

    @Override
    public Float getScoreForStakeholder(CustomerStakeHolderMasterListData e) {
        return e.getCountryScore();

    }


}
