package com.jallebex.sanction.dao;

import com.jallebex.sanction.entities.DeltaAuditMaster;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for DeltaAuditMaster rows keyed by Long. findByScreeningStartTime
 * expects at most one match and fails if several share a start time. BETWEEN includes both bounds.
 */
@Repository
public interface DeltaAuditMasterJpa extends JpaRepository<DeltaAuditMaster, Long> {


    // Find the record with the given `screeningStartTime`
    DeltaAuditMaster findByScreeningStartTime(Date screeningStartTime);


    // Find records with screeningStartTime in a specified range using @Query
    @Query("SELECT d FROM DeltaAuditMaster d WHERE d.screeningStartTime BETWEEN :start AND :end")
    List<DeltaAuditMaster> findByScreeningStartTimeBetween(@Param("start") Timestamp start, @Param("end") Timestamp end);


}
