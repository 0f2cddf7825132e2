/*
 * Spring Data repository for MessageListEntity rows, which pair a swiftId with a listType and an
 * active flag. It lists rows per swiftId, flips the active flag of one row by swiftMessageId,
 * tests whether a swiftId and listType pair exists, and collects the list types that are active
 * for a swiftId.
 */
package com.jallebex.sanction.dao;

import com.jallebex.sanction.entities.MessageListEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface MessageListDao extends JpaRepository<MessageListEntity, Long> {

    // Query the list of MessageListEntity for a given swiftId
    @Query("SELECT m FROM MessageListEntity m WHERE m.swiftId = :swiftId")
    List<MessageListEntity> findBySwiftId(@Param("swiftId") Long swiftId);


    // Update the isActive status for a particular swiftMessageId
    @Modifying
    @Query("UPDATE MessageListEntity m SET m.isActive = :isActive WHERE m.swiftMessageId = :swiftMessageId")
    void toggleMessageActiveStatus(@Param("swiftMessageId") Long swiftMessageId, @Param("isActive") Boolean isActive);


    /**
     * The CASE turns the row count into a boolean: any count of one or more gives true, zero gives
     * false, and the active flag is ignored.
     */
    @Query("SELECT CASE WHEN COUNT(m) > 0 THEN true ELSE false END FROM MessageListEntity m WHERE m.swiftId = :swiftId AND m.listType = :listType")
    boolean messageExistsBySwiftIdAndListType(@Param("swiftId") Long swiftId, @Param("listType") Long listType);


    /**
     * Filters to active rows only, and has no DISTINCT: two active rows with listType 3 return 3
     * twice.
     */
    @Query("SELECT m.listType FROM MessageListEntity m WHERE m.swiftId = :swiftId AND m.isActive = true")
    List<Long> findListTypesBySwiftIdAndIsActiveTrue(Long swiftId);
}
