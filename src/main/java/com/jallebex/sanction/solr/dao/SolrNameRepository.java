/*
 * Spring Data Solr repository for Name documents with String ids, plus a derived lookup of all
 * documents matching a given name.
 */
package com.jallebex.sanction.solr.dao;

import com.jallebex.sanction.solr.pojo.Name;

import java.util.List;

import org.springframework.data.solr.repository.SolrCrudRepository;

public interface SolrNameRepository extends SolrCrudRepository<Name, String> {

	List<Name> findAllByName(String name);
}
