/*
 * Metamodel for WatchListKeyScore, the element type of SanctionCustomerResponse_.watchListScore in
 * this package, so a join over that list can filter on nameScore or countryScore through these
 * handles.
 */
package com.peldatix.sanction.entities;

import com.jallebex.sanction.entities.WatchListKeyScore;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = WatchListKeyScore.class)
public abstract class WatchListKeyScore_ {
   public static volatile SingularAttribute<WatchListKeyScore, Integer> scoreId;
   public static volatile SingularAttribute<WatchListKeyScore, Integer> countryScore;
   /**
    * watchListKey is the only Long attribute; the other three are Integer.
    */
   public static volatile SingularAttribute<WatchListKeyScore, Long> watchListKey;
   public static volatile SingularAttribute<WatchListKeyScore, Integer> nameScore;
   public static final String SCORE_ID = "scoreId";
   public static final String COUNTRY_SCORE = "countryScore";
   public static final String WATCH_LIST_KEY = "watchListKey";
   public static final String NAME_SCORE = "nameScore";
}
