/*
 * Spring Data JPA repository giving CRUD and paging access to SanctionCustomerResponse entities,
 * keyed by a String identifier.
 */
package com.jallebex.sanction.dao;

import com.jallebex.sanction.entities.SanctionCustomerResponse;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface MatchingOutcomeDao extends JpaRepository<SanctionCustomerResponse, String> {

}
