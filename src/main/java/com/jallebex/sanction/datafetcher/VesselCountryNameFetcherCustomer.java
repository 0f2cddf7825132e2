/*
 * Reads the same fields as the customer country fetcher: the country full name for customers and
 * the nationality country name for stakeholders. It stores results in the vessel-country score
 * instead. The two fetchers therefore compare identical text while keeping their scores in
 * separate fields.
 */
package com.jallebex.sanction.datafetcher;

import com.jallebex.sanction.solr.pojo.CustomerMasterListData;
import com.jallebex.sanction.solr.pojo.CustomerStakeHolderMasterListData;

public class VesselCountryNameFetcherCustomer extends EntityFetcherCustomer {
    @Override
    public String getData(CustomerMasterListData e) {
        return e.getCountryFullName();
    }

    @Override
    public void setScore(CustomerMasterListData e, float score) {
        e.setVesselCountryScore(score);
    }

    @Override
    public Float getScore(CustomerMasterListData e) {
        return e.getVesselCountryScore();

    }

    @Override
    public String getDataForStakeholder(CustomerStakeHolderMasterListData e) {
        return e.getNationalityCountryName();
    }

    @Override
    public void setScoreForStakeholder(CustomerStakeHolderMasterListData e, float score) {
        e.setVesselCountryScore(score);
    }

    @Override
    public Float getScoreForStakeholder(CustomerStakeHolderMasterListData e) {
        return e.getVesselCountryScore();
    }
}
