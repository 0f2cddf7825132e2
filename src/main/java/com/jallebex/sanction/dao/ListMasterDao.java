/*
 * Spring Data repository for ListMaster that reads a single list name by serial number and
 * bulk-toggles a list's active flag.
 */
package com.jallebex.sanction.dao;

import com.jallebex.sanction.externalapi.entities.ListMaster;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface ListMasterDao extends JpaRepository<ListMaster, Integer> {
   /**
    * Projects only listName; Spring Data returns null when no row matches.
    */
   @Query(value = "select lm.listName from ListMaster lm where lm.listMasterSno = :listId")
   public String fetchListName(@Param("listId") int listId);


   /**
    * Bulk JPQL update that skips the persistence context, so ListMaster entities already loaded
    * keep their old isActive value until reloaded.
    */
   @Transactional
   @Modifying
   @Query("UPDATE ListMaster l SET l.isActive = :isActive WHERE l.listMasterSno = :id")
   void updateIsActive(@Param("id") int id, @Param("isActive") boolean isActive);
}
