/*
 * Base for strategies that pick one text field from a BaseEntity and store a match score against
 * it. Subclasses choose the field and score slot, while this class holds a label and a threshold.
 */
package com.jallebex.sanction.datafetcher;

import com.jallebex.sanction.solr.pojo.BaseEntity;

public abstract class EntityFetcher {
    /**
     * Null until setEntity is called.
     */
    private String entity;
    /**
     * Each instance starts at 70 until setThreshold replaces it; no range is checked.
     */
    private int threshold = 70;

    public abstract String getData(BaseEntity e);

    public abstract void setScore(BaseEntity e, float score);

    public abstract Float getScore(BaseEntity e);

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
