/*
 * Spring Data repository for ListLookupTable keyed by Integer, adding a lookup by listId.
 */
package com.jallebex.sanction.dao;

import com.jallebex.sanction.entities.ListLookupTable;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ListLookupTableDao extends JpaRepository<ListLookupTable, Integer> {


    /**
     * Derived query that gives an empty Optional, not null, when no row has that listId.
     */
    Optional<ListLookupTable> findByListId(int lisId);

}
