/*
 * Spring Data repository giving standard CRUD and paging for DeltaCustomerData rows keyed by
 * Integer.
 */
package com.jallebex.sanction.dao;

import com.jallebex.sanction.entities.DeltaCustomerData;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface DeltaCustomerDataDao extends JpaRepository<DeltaCustomerData, Integer> {

}
