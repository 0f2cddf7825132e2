/*
 * Maps each score_mapping row to a watch list key with an integer name score and country score,
 * under a generated score_id. Field annotations let the persistence provider read and write the
 * columns directly. WatchListKeyScore_ exposes the same attributes for criteria queries.
 */
package com.jallebex.sanction.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity @Table(name = "score_mapping") public class WatchListKeyScore {

    @Id
    @GenericGenerator(name = "generatorScoreMappingTable", strategy = "increment")
    @GeneratedValue(generator = "generatorScoreMappingTable")
    @Column(name = "score_id") private int scoreId;


    /**
     * Stored as a long, so the metamodel types this attribute as Long rather than Integer.
     */
    @Column(name = "watch_list_key") private  long watchListKey;


    /**
     * Primitive int, so an instance that has not been given a score holds 0.
     */
    @Column(name = "name_score") private int nameScore;

    @Column(name = "country_score") private int countryScore;

    public int getScoreId() {
        return scoreId;
    }

    public void setScoreId(final int scoreId) {
        this.scoreId = scoreId;
    }

    public long getWatchListKey() {
        return watchListKey;
    }

    public void setWatchListKey(long watchListKey) {
        this.watchListKey = watchListKey;
    }

    public int getNameScore() {
        return nameScore;
    }

    public void setNameScore(final int nameScore) {
        this.nameScore = nameScore;
    }

    public int getCountryScore() {
        return countryScore;
    }

    public void setCountryScore(final int countryScore) {
        this.countryScore = countryScore;
    }
}
