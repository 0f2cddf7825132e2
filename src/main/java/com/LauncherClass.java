/*
 * Starts the Spring Boot application with async execution, scheduling and Solr repositories
 * scanned from the sanction solr dao package.
 */
package com;

import org.apache.solr.client.solrj.SolrClient;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.data.solr.core.SolrTemplate;
import org.springframework.data.solr.repository.config.EnableSolrRepositories;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.annotation.EnableScheduling;

@SpringBootApplication
@EnableAsync
@EnableScheduling
@EnableSolrRepositories(basePackages = "com.jallebex.sanction.solr.dao")
public class LauncherClass {
	public static void main(String args[]) {
		SpringApplication.run(LauncherClass.class, args);
	}

	/**
	 * Builds the SolrTemplate used for Solr data access from the SolrClient bean the context
	 * provides.
	 */
	@Bean
	public SolrTemplate solrTemplate(SolrClient solrClient) {
		return new SolrTemplate(solrClient);
	}
}
