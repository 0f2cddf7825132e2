package com.jallebex.sanction.entities;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * StaticMetaModel class for {@link ScoreCard}
 */
@StaticMetamodel(com.jallebex.sanction.entities.ScoreCard.class)
public abstract class ScoreCard_ {

	/**
	 * {@link ScoreCard#nameScoreUper} static field reference
	 */
	public static volatile SingularAttribute<ScoreCard, Integer> nameScoreUper;
	/**
	 * {@link ScoreCard#countryScoreUpper} static field reference
	 */
	public static volatile SingularAttribute<ScoreCard, Integer> countryScoreUpper;
	/**
	 * {@link ScoreCard#sno} static field reference
	 */
	public static volatile SingularAttribute<ScoreCard, Integer> sno;
	/**
	 * {@link ScoreCard#nameScoreLower} static field reference
	 */
	public static volatile SingularAttribute<ScoreCard, Integer> nameScoreLower;
	/**
	 * {@link ScoreCard#countryScoreLower} static field reference
	 */
	public static volatile SingularAttribute<ScoreCard, Integer> countryScoreLower;
	/**
	 * {@link ScoreCard#nameScoreAddition} static field reference
	 */
	public static volatile SingularAttribute<ScoreCard, Integer> nameScoreAddition;

	/**
	 * Holds the field spelling nameScoreUper, not the column name name_score_upper, because
	 * attribute-based queries resolve by field name. This class does not extend BaseEntity_, in
	 * line with ScoreCard not extending BaseEntity.
	 */
	public static final String NAME_SCORE_UPER = "nameScoreUper";
	public static final String COUNTRY_SCORE_UPPER = "countryScoreUpper";
	public static final String SNO = "sno";
	public static final String NAME_SCORE_LOWER = "nameScoreLower";
	public static final String COUNTRY_SCORE_LOWER = "countryScoreLower";
	public static final String NAME_SCORE_ADDITION = "nameScoreAddition";

}
