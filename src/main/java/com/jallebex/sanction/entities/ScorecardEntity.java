/*
 * Maps each row of scorecard_table to an object holding three text sensitivity values under a
 * generated integer key. The persistence provider reads and writes the fields directly through
 * their annotations, while the getters and setters give other code plain access. ScorecardEntity_
 * names the same attributes for type-checked criteria queries.
 */
package com.jallebex.sanction.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity @Table(name = "scorecard_table") public class ScorecardEntity {

    /**
     * The increment strategy takes the current largest scorecard_id in the table and counts up
     * from it within this process.
     */
    @Id
    @GenericGenerator(name = "generatorScorecardEntityTable", strategy = "increment")
    @GeneratedValue(generator = "generatorScorecardEntityTable")
    @Column(name = "scorecard_id") private int scorecardId;
    @Column(name = "name_sensitivity") private String nameSensitivity;
    @Column(name = "country_sensitivity") private String countrySensitivity;
    /**
     * Queries and the metamodel reach the final_scorecard column through the name
     * finalSensitivity, not the column name.
     */
    @Column(name = "final_scorecard") private String finalSensitivity;

    public int getScorecardId() {
        return scorecardId;
    }

    public void setScorecardId(final int scorecardId) {
        this.scorecardId = scorecardId;
    }

    public String getNameSensitivity() {
        return nameSensitivity;
    }

    public void setNameSensitivity(final String nameSensitivity) {
        this.nameSensitivity = nameSensitivity;
    }

    public String getCountrySensitivity() {
        return countrySensitivity;
    }

    public void setCountrySensitivity(final String countrySensitivity) {
        this.countrySensitivity = countrySensitivity;
    }
    public String getFinalSensitivity() {
        return finalSensitivity;
    }

    public void setFinalSensitivity(final String finalSensitivity) {
        this.finalSensitivity = finalSensitivity;
    }
}
