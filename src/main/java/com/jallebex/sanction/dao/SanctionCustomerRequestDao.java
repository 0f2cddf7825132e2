/*
 * Spring Data JPA repository for SanctionCustomerRequest entities keyed by Integer, with only the
 * inherited CRUD and paging methods.
 */
package com.jallebex.sanction.dao;

import com.jallebex.sanction.entities.SanctionCustomerRequest;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface SanctionCustomerRequestDao extends JpaRepository<SanctionCustomerRequest, Integer> {

}
