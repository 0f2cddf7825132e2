/*
 * Spring Data repository for SwiftEntity, whose rows hold a messageType and four boolean remitter
 * flags. It can fetch every row, fetch by message type, or return just the swiftId for a message
 * type. The configuration update writes all four flags in one bulk statement, so callers must pass
 * the current value of any flag they do not mean to change. The update runs under its own
 * @Transactional and bypasses the persistence context. SwiftEntity instances already loaded in the
 * same context can therefore still show the old flags when read back through
 * getSwiftConfigurationById.
 */
package com.jallebex.sanction.dao;

import com.jallebex.sanction.entities.SwiftEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * findSwiftIdByMessageType returns null when no row has the message type, and findByMessageType
 * likewise returns null.
 */
@Repository
public interface SwiftDao extends JpaRepository<SwiftEntity, Long> {

    // Fetch all swifts
    @Query("SELECT s FROM SwiftEntity s")
    List<SwiftEntity> findAllSwifts();

    // Fetch by messageType
    SwiftEntity findByMessageType(String messageType);

    // Fetch swiftId by messageType
    @Query("SELECT s.swiftId FROM SwiftEntity s WHERE s.messageType = :messageType")
    Long findSwiftIdByMessageType(@Param("messageType") String messageType);



    // Update the remitter field flags of a swift
    @Modifying
    @Transactional
    @Query("UPDATE SwiftEntity s SET s.remitterName = :remitterName, " +
            "s.remitterNationality = :remitterNationality, " +
            "s.remitterDateOfBirth = :remitterDateOfBirth, " +
            "s.remitterYearOfBirth = :remitterYearOfBirth WHERE s.swiftId = :swiftId")
    void updateSwiftConfiguration(@Param("swiftId") Long swiftId,
                                  @Param("remitterName") boolean remitterName,
                                  @Param("remitterNationality") boolean remitterNationality,
                                  @Param("remitterDateOfBirth") boolean remitterDateOfBirth,
                                  @Param("remitterYearOfBirth") boolean remitterYearOfBirth);

    // Get the configuration of a swift by its swiftId
    @Query("SELECT s FROM SwiftEntity s WHERE s.swiftId = :swiftId")
    SwiftEntity getSwiftConfigurationById(@Param("swiftId") Long swiftId);
}
