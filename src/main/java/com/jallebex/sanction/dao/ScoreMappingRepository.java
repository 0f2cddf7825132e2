/*
 * Spring Data repository giving standard CRUD and paging for ScoreMapping rows keyed by Integer.
 */
package com.jallebex.sanction.dao;

import com.jallebex.sanction.entities.ScoreMapping;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface ScoreMappingRepository extends JpaRepository<ScoreMapping, Integer> {

}
