/*
 * Spring Data JPA repository for RiskCategoryConfig entities keyed by String.
 */
package com.jallebex.sanction.dao;

import com.jallebex.sanction.entities.RiskCategoryConfig;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface RiskCatConfigDao extends JpaRepository<RiskCategoryConfig, String> {

	/**
	 * The query is derived from the method name and yields an empty list, not null, when no row
	 * matches.
	 */
	List<RiskCategoryConfig> findAllByRiskCategory(String riskCategory);

}
