/*
 * Carries the name, country and entity type of one name-screening query as a plain mutable holder;
 * its three fields start null and are only read and written through the getters and setters.
 */
package com.jallebex.sanction.solr.dto;

public class NameScreeningDto {

	private String entityName;
	private String country;
	private String typeDesc;

	public String getEntityName() {
		return entityName;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getTypeDesc() {
		return typeDesc;
	}

	public void setTypeDesc(String typeDesc) {
		this.typeDesc = typeDesc;
	}
}
