/*
 * Spring Data Solr repository for EntityDirectMatch documents keyed by String ids. Its derived
 * queries return at most 1000 documents whose entityName matches one of the given values.
 */
package com.jallebex.sanction.solr.dao;

import com.jallebex.sanction.solr.pojo.EntityDirectMatch;
import com.google.common.base.Optional;

import java.util.List;

import org.springframework.data.solr.repository.SolrCrudRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface EntityDirectMatchRepository extends SolrCrudRepository<EntityDirectMatch, String> {
	
	Optional<List<EntityDirectMatch>> findTop1000ByEntityNameIn(String entityName);
	Optional<List<EntityDirectMatch>> findTop1000ByEntityNameIn(List<String> entityName);
}
