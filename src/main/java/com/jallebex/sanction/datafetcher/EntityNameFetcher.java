/*
 * Reads a BaseEntity's entity name and stores its match score both as the name score and as the
 * overall score.
 */
package com.jallebex.sanction.datafetcher;

import com.jallebex.sanction.solr.pojo.BaseEntity;

public class EntityNameFetcher extends EntityFetcher {
    @Override
    public String getData(BaseEntity e) {
        return e.getEntityName();
    }

    @Override
    public void setScore(BaseEntity e, float score) {
        // getScore reads the overall score, not this field, so other code that writes the overall
        // score changes what getScore returns.
        e.setEntityNameScore(score);
        e.setScore(score);
    }

    @Override
    public Float getScore(BaseEntity e) {
        return e.getScore();
    }
}
