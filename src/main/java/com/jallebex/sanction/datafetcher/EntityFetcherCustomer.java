/*
 * Base for strategies that pick a text field from a customer record or from a stakeholder record
 * and store a score for it. Each subclass implements two parallel method sets, one per record
 * type. The label and threshold are shared by both record types.
 */
package com.jallebex.sanction.datafetcher;

import com.jallebex.sanction.solr.pojo.CustomerMasterListData;
import com.jallebex.sanction.solr.pojo.CustomerStakeHolderMasterListData;

public abstract class EntityFetcherCustomer {
    private String entity;
    /**
     * Each instance starts at 70 for customers and stakeholders alike until setThreshold changes
     * it; no range is checked.
     */
    private int threshold = 70;

    public abstract String getData(CustomerMasterListData e);

    public abstract void setScore(CustomerMasterListData e, float score);

    public abstract Float getScore(CustomerMasterListData e);

    public abstract String getDataForStakeholder(CustomerStakeHolderMasterListData e);

    public abstract void setScoreForStakeholder(CustomerStakeHolderMasterListData e, float score);

    public abstract Float getScoreForStakeholder(CustomerStakeHolderMasterListData e);


    public int getThreshold() {
        return threshold;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }
}
