/*
 * Builds a RestTemplate on Apache HttpComponents whose timeouts come from the case-generation
 * properties.
 */
package com.jallebex.sanction.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.web.client.RestTemplate;

@Configuration
public class CaseGenerationConfig {

    @Value("${jallebex.case.generation.readtimeout}")
    private Integer readTimeout;
    @Value("${jallebex.case.generation.connectiontimeout}")
    private Integer connectionTimeout;

    /**
     * The connection timeout bounds both the wait for a pooled connection and the opening of the
     * socket; the read timeout bounds the wait for data. Values are in milliseconds, and a missing
     * property stops the context from starting.
     */
    @Bean
    public RestTemplate customRestTemplate() {
        HttpComponentsClientHttpRequestFactory httpRequestFactory = new HttpComponentsClientHttpRequestFactory();
        httpRequestFactory.setConnectionRequestTimeout(connectionTimeout);
        httpRequestFactory.setConnectTimeout(connectionTimeout);
        httpRequestFactory.setReadTimeout(readTimeout);

        return new RestTemplate(httpRequestFactory);
    }
}
