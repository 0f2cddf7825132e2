/*
 * Response holder that pairs a present flag with a list of EntityDirectMatch results. Both are
 * mutable properties, and present stays false until it is set.
 */
package com.jallebex.sanction.solr.dto;

import com.jallebex.sanction.solr.pojo.EntityDirectMatch;

import java.util.List;

public class EntityMatchResponse {

	private boolean present;
	private List<EntityDirectMatch> result;
	
	public boolean isPresent() {
		return present;
	}
	public void setPresent(boolean present) {
		this.present = present;
	}
	public List<EntityDirectMatch> getResult() {
		return result;
	}
	public void setResult(List<EntityDirectMatch> result) {
		this.result = result;
	}
	
	
}
