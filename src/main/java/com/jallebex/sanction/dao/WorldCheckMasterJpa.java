/*
 * Spring Data repository for WorldCheckMaster that fetches rows by load date and adds a
 * String-keyed findById alongside the inherited Integer one.
 */
package com.jallebex.sanction.dao;

import com.jallebex.sanction.entities.WorldCheckMaster;

import java.sql.Date;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

/**
 * The String findById returns the entity directly, or null when none matches, instead of an
 * Optional.
 */
@Repository
public interface WorldCheckMasterJpa extends JpaRepository<WorldCheckMaster, Integer> {

    // Fetch all records by sysLoadDt
    List<WorldCheckMaster> findAllBySysLoadDt(Date sysLoadDt);

    // Fetch record by id
    WorldCheckMaster findById(String id);

}
