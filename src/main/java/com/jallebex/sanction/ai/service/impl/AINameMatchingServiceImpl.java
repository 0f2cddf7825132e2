/*
 * Sends name-matching requests over a gRPC blocking stub: one name plus a list of candidate names
 * goes out, and a list of float scores comes back. reScoreAI wraps that call for asynchronous use.
 * search sends one fixed request and prints the score count and the response to standard output.
 */
package com.jallebex.sanction.ai.service.impl;

import com.jallebex.sanction.ai.service.AINameMatchingService;
import com.jallebex.sanction.grpc.NameMatchingGrpc;
import com.jallebex.sanction.grpc.NameMatchingRequest;
import com.jallebex.sanction.grpc.NameMatchingScoreResponse;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.devh.boot.grpc.client.inject.GrpcClient;

import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

@Service
public class AINameMatchingServiceImpl implements AINameMatchingService {

    @GrpcClient(value = "__name__") // refers to the gRPC client configured under this name
    private NameMatchingGrpc.NameMatchingBlockingStub nameMatchingStub;

    @Override
    public void search() {
        List<String> names = Arrays.asList("Volvo", "BMW", "Ford", "Mazda");
        System.out.println("**************************Result***********************1");
        NameMatchingRequest request = NameMatchingRequest.newBuilder()
                .setName("Osama bin laden")
                .addAllCandidateNames(names)
                .build();
        System.out.println("**************************Result***********************2");
        NameMatchingScoreResponse response = nameMatchingStub.nameMatchScore(request);
        System.out.println("**************************Result***********************3");
        System.out.println(response.getScoresCount());
        System.out.println(response);
    }

    /**
     * Runs on Spring's async executor when called through the Spring proxy, so the blocking gRPC
     * call holds that worker thread instead of the caller's. The returned future is already
     * complete when it is handed back.
     */
    @Override
    @Async
    public CompletableFuture<List<Float>> reScoreAI(List<String> candidateNames, String name) {
        NameMatchingRequest request = NameMatchingRequest.newBuilder()
                .setName(name)
                .addAllCandidateNames(candidateNames)
                .build();
        NameMatchingScoreResponse response = nameMatchingStub.nameMatchScore(request);
        return CompletableFuture.completedFuture(response.getScoresList());
    }
}
