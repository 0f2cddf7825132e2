/*
 * Spring Data repository for ListDataWcht rows keyed by Long. It offers derived lookups by
 * watch-list number, optionally narrowed by list source, and Specification-based dynamic queries.
 * It also has one bulk update that marks expired whitelist entries.
 */
package com.jallebex.sanction.externalapi.dao;

import com.jallebex.sanction.externalapi.entities.ListDataWcht;

import java.time.LocalDate;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ListDataWchtDao extends JpaRepository<ListDataWcht, Long>, JpaSpecificationExecutor<ListDataWcht> {

    List<ListDataWcht> findAllByEntityWatchListNum(String entityWatchListNumber);

    List<ListDataWcht> findAllByEntityWatchListNumAndListSource(String entityWatchListNum, String listSource);

    /**
     * Renames WHITELIST rows to EXPIRED when expiryDate is strictly before today, so a row
     * expiring today keeps WHITELIST. It returns the number of rows changed and needs an active
     * transaction. As a bulk JPQL update it skips the persistence context, so entities already
     * loaded keep their old name.
     */
    @Modifying
    @Query("UPDATE ListDataWcht l SET l.watchListName = 'EXPIRED' WHERE l.watchListName = 'WHITELIST' AND l.expiryDate < :today")
    int clearWatchlistNameIfExpired(@Param("today") LocalDate today);
}
