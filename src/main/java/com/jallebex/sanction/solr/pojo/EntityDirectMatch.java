/*
 * Maps documents of the EntityNgramMatch Solr collection, with every field inherited from
 * BaseEntity.
 */
package com.jallebex.sanction.solr.pojo;

import org.springframework.data.solr.core.mapping.SolrDocument;

@SolrDocument(collection = "EntityNgramMatch")
public class EntityDirectMatch extends BaseEntity  {

}
