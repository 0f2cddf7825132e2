/*
 * Metamodel for ScoreCard, exposing its four Integer attributes for Criteria queries, each with a
 * same-named string constant. It does not extend BaseEntity_, so no audit attributes are reachable
 * through it.
 */
package com.peldatix.sanction.entities;

import com.jallebex.sanction.entities.ScoreCard;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = ScoreCard.class)
public abstract class ScoreCard_ {
   public static volatile SingularAttribute<ScoreCard, Integer> countryScore;
   public static volatile SingularAttribute<ScoreCard, Integer> sno;
   public static volatile SingularAttribute<ScoreCard, Integer> nameScoreAddition;
   public static volatile SingularAttribute<ScoreCard, Integer> nameScore;
   public static final String COUNTRY_SCORE = "countryScore";
   public static final String SNO = "sno";
   public static final String NAME_SCORE_ADDITION = "nameScoreAddition";
   public static final String NAME_SCORE = "nameScore";
}
