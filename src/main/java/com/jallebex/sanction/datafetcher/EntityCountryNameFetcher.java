/*
 * Reads a BaseEntity's nationality country name and stores or reads back its country score, so
 * generic matching code can score that field.
 */
package com.jallebex.sanction.datafetcher;

import com.jallebex.sanction.solr.pojo.BaseEntity;

public class EntityCountryNameFetcher extends EntityFetcher {
    @Override
    public String getData(BaseEntity e) {
        return e.getNationalityCountryName();
    }

    @Override
    public void setScore(BaseEntity e, float score) {
        e.setCountryScore(score);
    }

    @Override
    public Float getScore(BaseEntity e) {
        return e.getCountryScore();

    }
}
