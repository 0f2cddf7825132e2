package com.jallebex.sanction.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Type;

/**
 * Stored in risk_category_config and inherits the BaseEntity mappings. Because it is Serializable,
 * every field type added here must also be serializable.
 */
@Entity
@Table(name = "risk_category_config")
public class RiskCategoryConfig extends BaseEntity implements Serializable {

	/**
	 * The increment strategy reads the highest mac_sno once and then counts up in memory. For
	 * example, a stored maximum of 41 gives the next two inserts 42 and 43. Ids stay unique only
	 * while one process inserts into this table. Because the id is a primitive int, an unsaved
	 * instance reports 0, not null.
	 */
	@Id
	@Type(type = "int")
	@GenericGenerator(name = "macGen", strategy = "increment")
	@GeneratedValue(generator = "macGen")
	@Column(name = "mac_sno")
	private int macSno;

	@Column(name = "sensitivity")
	private String sensitivity;

	@Column(name = "match_type")
	private String matchType;

	@Column(name = "risk_category")
	private String riskCategory;

	@Column(name = "entity_type")
	private String entityType;

	/**
	 * @return the macSno
	 */
	public int getMacSno() {
		return macSno;
	}

	/**
	 * @param macSno the macSno to set
	 */
	public void setMacSno(int macSno) {
		this.macSno = macSno;
	}

	/**
	 * @return the sensitivity
	 */
	public String getSensitivity() {
		return sensitivity;
	}

	/**
	 * @param sensitivity the sensitivity to set
	 */
	public void setSensitivity(String sensitivity) {
		this.sensitivity = sensitivity;
	}

	/**
	 * @return the matchType
	 */
	public String getMatchType() {
		return matchType;
	}

	/**
	 * @param matchType the matchType to set
	 */
	public void setMatchType(String matchType) {
		this.matchType = matchType;
	}

	/**
	 * @return the riskCategory
	 */
	public String getRiskCategory() {
		return riskCategory;
	}

	/**
	 * @param riskCategory the riskCategory to set
	 */
	public void setRiskCategory(String riskCategory) {
		this.riskCategory = riskCategory;
	}

	/**
	 * @return the entityType
	 */
	public String getEntityType() {
		return entityType;
	}

	/**
	 * @param entityType the entityType to set
	 */
	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

}
