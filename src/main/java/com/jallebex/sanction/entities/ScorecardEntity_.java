/*
 * Static JPA metamodel for ScorecardEntity. The persistence provider assigns the four attribute
 * fields when the persistence unit starts, so criteria queries can refer to attributes with
 * checked types instead of strings.
 */
package com.jallebex.sanction.entities;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ScorecardEntity.class) public abstract class ScorecardEntity_ {

    public static volatile SingularAttribute<ScorecardEntity, String> finalSensitivity;
    public static volatile SingularAttribute<ScorecardEntity, String> countrySensitivity;
    public static volatile SingularAttribute<ScorecardEntity, String> nameSensitivity;
    public static volatile SingularAttribute<ScorecardEntity, Integer> scorecardId;

    /**
     * Each constant matches a Java field name in ScorecardEntity, not its column name.
     */
    public static final String FINAL_SENSITIVITY = "finalSensitivity";
    public static final String COUNTRY_SENSITIVITY = "countrySensitivity";
    public static final String NAME_SENSITIVITY = "nameSensitivity";
    public static final String SCORECARD_ID = "scorecardId";

}
