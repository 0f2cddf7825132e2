/*
 * Reads a BaseEntity's vessel country and stores or reads back its score in the separate
 * vessel-country score field.
 */
package com.jallebex.sanction.datafetcher;

import com.jallebex.sanction.solr.pojo.BaseEntity;

public class VesselCountryNameFetcher extends EntityFetcher {
    @Override
    public String getData(BaseEntity e) {
        return e.getVessCountry();
    }

    @Override
    public void setScore(BaseEntity e, float score) {
        e.setVesselCountryScore(score);
    }

    @Override
    public Float getScore(BaseEntity e) {
        return e.getVesselCountryScore();

    }
}
