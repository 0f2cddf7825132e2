/*
 * Declares a name-matching service: a plain search and asynchronous re-scoring of candidate names.
 */
package com.jallebex.sanction.ai.service;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public interface AINameMatchingService {
    public void search();
    public CompletableFuture<List<Float>> reScoreAI(List<String> candidate, String name);
}
