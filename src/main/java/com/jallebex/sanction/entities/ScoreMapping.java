/*
 * Maps one row of the score_mapping table to an object through JPA. The row holds a generated key
 * and four integer values, with plain getters and setters through which the persistence provider
 * and callers read and write each column.
 */
package com.jallebex.sanction.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "score_mapping")
public class ScoreMapping {
	
	/**
	 * Primary key produced by the persistence provider on insert through the named generator; as a
	 * primitive int it reads 0 until then.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "scoreMappingSeq")
	@SequenceGenerator(name = "scoreMappingSeq", sequenceName = "scoreMappingSeq", allocationSize = 1)
	@Column(name = "score_id")
	private int sno;
	
	/**
	 * Primitive int fields cannot hold null, so any column left unset is written as 0.
	 */
	@Column(name = "country_score")
	private int scountryScore;
	
	@Column(name = "name_score")
	private int nameScore;
	
	@Column(name = "watch_list_key")
	private int watchListKey;
	
	@Column(name = "response_sno")
	private int responseSno;

	public int getSno() {
		return sno;
	}

	public void setSno(int sno) {
		this.sno = sno;
	}

	public int getScountryScore() {
		return scountryScore;
	}

	public void setScountryScore(int scountryScore) {
		this.scountryScore = scountryScore;
	}

	public int getNameScore() {
		return nameScore;
	}

	public void setNameScore(int nameScore) {
		this.nameScore = nameScore;
	}

	public int getWatchListKey() {
		return watchListKey;
	}

	public void setWatchListKey(int watchListKey) {
		this.watchListKey = watchListKey;
	}

	public int getResponseSno() {
		return responseSno;
	}

	public void setResponseSno(int responseSno) {
		this.responseSno = responseSno;
	}

}
