/*
 * Spring Data JPA repository exposing standard CRUD and paging for ScoreCard entities keyed by
 * Integer.
 */
package com.jallebex.sanction.dao;

import com.jallebex.sanction.entities.ScoreCard;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface ScoreCardRepository extends JpaRepository<ScoreCard, Integer> {

}
