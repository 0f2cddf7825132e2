/*
 * Static JPA metamodel for ScoreMapping: the provider fills the volatile attribute fields at
 * startup for type-checked Criteria paths, and the string constants carry the same attribute names
 * for string-based lookups.
 */
package com.jallebex.sanction.entities;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ScoreMapping.class)
public abstract class ScoreMapping_ {
	public static volatile SingularAttribute<ScoreMapping, Integer> sno;
	public static volatile SingularAttribute<ScoreMapping, Integer> scountryScore;
	public static volatile SingularAttribute<ScoreMapping, Integer> nameScore;
	public static volatile SingularAttribute<ScoreMapping, Integer> watchListKey;
	public static volatile SingularAttribute<ScoreMapping, Integer> responseSno;
	
	/**
	 * Each constant must equal the matching ScoreMapping field name, so renaming a field means
	 * changing it here too.
	 */
	public static final String SNO = "sno";
	public static final String SCOUNTRY_SCORE = "scountryScore";
	public static final String WATCH_LIST_KEY = "watchListKey";
	public static final String RESPONSE_SNO = "responseSno";
	public static final String NAME_SCORE = "nameScore";
	

}
