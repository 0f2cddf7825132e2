package com.jallebex.sanction.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Stored in score_card. It does not extend BaseEntity, so it has none of the created and updated
 * attributes listed in BaseEntity_.
 */
@Entity
@Table(name = "score_card")
public class ScoreCard {

	/**
	 * The increment strategy takes the current maximum sno plus one and keeps counting in memory,
	 * so ids stay unique only while one process inserts. An unsaved instance has sno 0.
	 */
	@Id
	@GenericGenerator(name = "snoScorecard", strategy = "increment")
	@GeneratedValue(generator = "snoScorecard")
	@Column(name = "sno")
	private int sno;

	/**
	 * Every score column maps to a primitive int, so a NULL stored in any of them cannot be
	 * loaded. Nothing here checks that a lower bound is at most its upper bound.
	 */
	@Column(name = "name_score_lower")
	private int nameScoreLower;

	/**
	 * The column is name_score_upper, but JPQL, criteria queries and ScoreCard_ all use the field
	 * name nameScoreUper. Renaming this field therefore also means changing NAME_SCORE_UPER and
	 * the matching metamodel attribute.
	 */
	@Column(name = "name_score_upper")
	private int nameScoreUper;

	@Column(name = "country_score_lower")
	private int countryScoreLower;

	@Column(name = "country_score_upper")
	private int countryScoreUpper;

	@Column(name = "name_score_addition")
	private int nameScoreAddition;

	/**
	 * @return the sno
	 */
	public int getSno() {
		return sno;
	}

	/**
	 * @param sno the sno to set
	 */
	public void setSno(int sno) {
		this.sno = sno;
	}

	/**
	 * @return the nameScoreLower
	 */
	public int getNameScoreLower() {
		return nameScoreLower;
	}

	/**
	 * @param nameScoreLower the nameScoreLower to set
	 */
	public void setNameScoreLower(int nameScoreLower) {
		this.nameScoreLower = nameScoreLower;
	}

	/**
	 * @return the nameScoreUper
	 */
	public int getNameScoreUper() {
		return nameScoreUper;
	}

	/**
	 * @param nameScoreUper the nameScoreUper to set
	 */
	public void setNameScoreUper(int nameScoreUper) {
		this.nameScoreUper = nameScoreUper;
	}

	/**
	 * @return the countryScoreLower
	 */
	public int getCountryScoreLower() {
		return countryScoreLower;
	}

	/**
	 * @param countryScoreLower the countryScoreLower to set
	 */
	public void setCountryScoreLower(int countryScoreLower) {
		this.countryScoreLower = countryScoreLower;
	}

	/**
	 * @return the countryScoreUpper
	 */
	public int getCountryScoreUpper() {
		return countryScoreUpper;
	}

	/**
	 * @param countryScoreUpper the countryScoreUpper to set
	 */
	public void setCountryScoreUpper(int countryScoreUpper) {
		this.countryScoreUpper = countryScoreUpper;
	}

	/**
	 * @return the nameScoreAddition
	 */
	public int getNameScoreAddition() {
		return nameScoreAddition;
	}

	/**
	 * @param nameScoreAddition the nameScoreAddition to set
	 */
	public void setNameScoreAddition(int nameScoreAddition) {
		this.nameScoreAddition = nameScoreAddition;
	}

}
