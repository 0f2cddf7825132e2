/*
 * Scores customer names and stakeholder names, giving the customer name or the stakeholder name as
 * the compared text. Each write stores the score twice, as the entity-name score and as the
 * overall score. Reads come back from the overall score only, so the value returned is whatever
 * last wrote the overall score.
 */
package com.jallebex.sanction.datafetcher;

import com.jallebex.sanction.solr.pojo.CustomerMasterListData;
import com.jallebex.sanction.solr.pojo.CustomerStakeHolderMasterListData;

public class EntityNameFetcherCustomer extends EntityFetcherCustomer {
    @Override
    public String getData(CustomerMasterListData e) {
        return e.getCustName();
    }

    @Override
    public void setScore(CustomerMasterListData e, float score) {
        e.setEntityNameScore(score);
        e.setScore(score);
    }

    @Override
    public Float getScore(CustomerMasterListData e) {
        return e.getScore();
    }

    @Override
    public String getDataForStakeholder(CustomerStakeHolderMasterListData e) {
        return e.getName();
    }

    @Override
    public void setScoreForStakeholder(CustomerStakeHolderMasterListData e, float score) {
        e.setEntityNameScore(score);
        e.setScore(score);
    }

    @Override
    public Float getScoreForStakeholder(CustomerStakeHolderMasterListData e) {
        return e.getScore();
    }
}
