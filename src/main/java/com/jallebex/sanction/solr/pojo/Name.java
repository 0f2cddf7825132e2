/*
 * Maps a Solr document's id and name fields; the class has no accessors.
 */
package com.jallebex.sanction.solr.pojo;

import org.springframework.data.annotation.Id;
import org.springframework.data.solr.core.mapping.Indexed;

public class Name {

	@Id
	@Indexed(name = "id")
	private String id;

	@Indexed(name = "name")
	private String name;

}
