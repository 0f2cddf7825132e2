/*
 * gRPC client and server bindings for a service with two unary calls that both take a
 * NameMatchingRequest: one returns a NameMatchingResponse and the other a
 * NameMatchingScoreResponse. Two static method descriptors fix each call's full name and protobuf
 * marshallers. Every stub and the server binding refer to these same descriptors. Clients pick one
 * of three stubs built on a Channel: callback, blocking or future style. On the server, a subclass
 * of NameMatchingImplBase is registered through bindService, and MethodHandlers routes each
 * incoming call by integer id to the overriding method.
 */
package com.jallebex.sanction.grpc;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

public final class NameMatchingGrpc {

    private NameMatchingGrpc() {
    }

    /**
     * The same text is passed to generateFullMethodName in both descriptors, and
     * getServiceDescriptor groups the methods under this name, so the literals must stay equal to
     * it.
     */
    public static final String SERVICE_NAME = "protobuf.java.com.jallebex.sanction.grpc.NameMatching";

    // Static method descriptors that strictly reflect the proto.
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final io.grpc.MethodDescriptor<NameMatchingRequest,
            NameMatchingResponse> METHOD_NAME_MATCH =
            io.grpc.MethodDescriptor.<NameMatchingRequest, NameMatchingResponse>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(generateFullMethodName(
                            "protobuf.java.com.jallebex.sanction.grpc.NameMatching", "nameMatch"))
                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(NameMatchingRequest.getDefaultInstance()))
                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(NameMatchingResponse.getDefaultInstance()))
                    .build();

    /**
     * Shares the request type and marshaller with METHOD_NAME_MATCH but parses replies as
     * NameMatchingScoreResponse; generateFullMethodName joins service and method with a slash,
     * giving "protobuf.java.com.jallebex.sanction.grpc.NameMatching/nameMatchScore".
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final io.grpc.MethodDescriptor<NameMatchingRequest,
            NameMatchingScoreResponse> METHOD_NAME_MATCH_SCORE =
            io.grpc.MethodDescriptor.<NameMatchingRequest, NameMatchingScoreResponse>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(generateFullMethodName(
                            "protobuf.java.com.jallebex.sanction.grpc.NameMatching", "nameMatchScore"))
                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(NameMatchingRequest.getDefaultInstance()))
                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(NameMatchingScoreResponse.getDefaultInstance()))
                    .build();

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static NameMatchingStub newStub(io.grpc.Channel channel) {
        // The returned stub never blocks the caller; each result or error is pushed to the
        // StreamObserver passed with the request.
        return new NameMatchingStub(channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static NameMatchingBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        return new NameMatchingBlockingStub(channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static NameMatchingFutureStub newFutureStub(
            io.grpc.Channel channel) {
        return new NameMatchingFutureStub(channel);
    }

    /**
     * Subclasses override only the calls they serve; any call left as is answers with an
     * UNIMPLEMENTED status.
     */
    public static abstract class NameMatchingImplBase implements io.grpc.BindableService {

        public void nameMatch(NameMatchingRequest request,
                              io.grpc.stub.StreamObserver<NameMatchingResponse> responseObserver) {
            // Sending the UNIMPLEMENTED status through the observer ends the call with an error
            // instead of leaving the client waiting for a reply.
            asyncUnimplementedUnaryCall(METHOD_NAME_MATCH, responseObserver);
        }

        public void nameMatchScore(NameMatchingRequest request,
                                   io.grpc.stub.StreamObserver<NameMatchingScoreResponse> responseObserver) {
            asyncUnimplementedUnaryCall(METHOD_NAME_MATCH_SCORE, responseObserver);
        }

        @Override
        public final io.grpc.ServerServiceDefinition bindService() {
            // Each descriptor is paired with a MethodHandlers holding this instance and a method
            // id; the id must match the descriptor, or invoke would dispatch the request to the
            // other method and cast it to the wrong response observer.
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            METHOD_NAME_MATCH,
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            NameMatchingRequest,
                                            NameMatchingResponse>(
                                            this, METHODID_NAME_MATCH)))
                    .addMethod(
                            METHOD_NAME_MATCH_SCORE,
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            NameMatchingRequest,
                                            NameMatchingScoreResponse>(
                                            this, METHODID_NAME_MATCH_SCORE)))
                    .build();
        }
    }

    /**
     * Instances are not changed after construction; AbstractStub's with-style methods call build
     * to get a copy carrying the new CallOptions on the same channel.
     */
    public static final class NameMatchingStub extends io.grpc.stub.AbstractStub<NameMatchingStub> {
        private NameMatchingStub(io.grpc.Channel channel) {
            super(channel);
        }

        private NameMatchingStub(io.grpc.Channel channel,
                                 io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Called by AbstractStub whenever options change, so the copy keeps this concrete stub
         * type.
         */
        @Override
        protected NameMatchingStub build(io.grpc.Channel channel,
                                         io.grpc.CallOptions callOptions) {
            return new NameMatchingStub(channel, callOptions);
        }

        public void nameMatch(NameMatchingRequest request,
                              io.grpc.stub.StreamObserver<NameMatchingResponse> responseObserver) {
            // A fresh ClientCall is opened for every invocation with this stub's current options,
            // the single request is sent, and the observer receives one response then completion,
            // or an error.
            asyncUnaryCall(
                    getChannel().newCall(METHOD_NAME_MATCH, getCallOptions()), request, responseObserver);
        }

        public void nameMatchScore(NameMatchingRequest request,
                                   io.grpc.stub.StreamObserver<NameMatchingScoreResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(METHOD_NAME_MATCH_SCORE, getCallOptions()), request, responseObserver);
        }
    }

    public static final class NameMatchingBlockingStub extends io.grpc.stub.AbstractStub<NameMatchingBlockingStub> {
        private NameMatchingBlockingStub(io.grpc.Channel channel) {
            super(channel);
        }

        private NameMatchingBlockingStub(io.grpc.Channel channel,
                                         io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected NameMatchingBlockingStub build(io.grpc.Channel channel,
                                                 io.grpc.CallOptions callOptions) {
            return new NameMatchingBlockingStub(channel, callOptions);
        }

        /**
         * Waits on the calling thread until the reply arrives; a failed call surfaces as a
         * StatusRuntimeException instead of a return value.
         */
        public NameMatchingResponse nameMatch(NameMatchingRequest request) {
            return blockingUnaryCall(
                    getChannel(), METHOD_NAME_MATCH, getCallOptions(), request);
        }

        public NameMatchingScoreResponse nameMatchScore(NameMatchingRequest request) {
            return blockingUnaryCall(
                    getChannel(), METHOD_NAME_MATCH_SCORE, getCallOptions(), request);
        }
    }

    public static final class NameMatchingFutureStub extends io.grpc.stub.AbstractStub<NameMatchingFutureStub> {
        private NameMatchingFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        private NameMatchingFutureStub(io.grpc.Channel channel,
                                       io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected NameMatchingFutureStub build(io.grpc.Channel channel,
                                               io.grpc.CallOptions callOptions) {
            return new NameMatchingFutureStub(channel, callOptions);
        }

        public com.google.common.util.concurrent.ListenableFuture<NameMatchingResponse> nameMatch(
                NameMatchingRequest request) {
            // Returns at once; the ListenableFuture completes with the single response or fails
            // with the call's error status.
            return futureUnaryCall(
                    getChannel().newCall(METHOD_NAME_MATCH, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<NameMatchingScoreResponse> nameMatchScore(
                NameMatchingRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(METHOD_NAME_MATCH_SCORE, getCallOptions()), request);
        }
    }

    /**
     * These ids exist only to select a branch in MethodHandlers.invoke, so each must be distinct
     * and match a case there.
     */
    private static final int METHODID_NAME_MATCH = 0;
    private static final int METHODID_NAME_MATCH_SCORE = 1;

    /**
     * bindService wraps every instance with asyncUnaryCall, so for these two ids only the unary
     * invoke is reached.
     */
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final NameMatchingImplBase serviceImpl;
        private final int methodId;

        MethodHandlers(NameMatchingImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // An id with no case throws AssertionError, which marks a mismatch between the ids
            // given to bindService and this switch.
            switch (methodId) {
                case METHODID_NAME_MATCH:
                    serviceImpl.nameMatch((NameMatchingRequest) request,
                            (io.grpc.stub.StreamObserver<NameMatchingResponse>) responseObserver);
                    break;
                case METHODID_NAME_MATCH_SCORE:
                    serviceImpl.nameMatchScore((NameMatchingRequest) request,
                            (io.grpc.stub.StreamObserver<NameMatchingScoreResponse>) responseObserver);
                    break;
                default:
                    throw new AssertionError();
            }
        }

        /**
         * The streaming form has no cases, so it throws AssertionError for every id.
         */
        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Attaches the protobuf file descriptor from NameMatchingAIService to the service descriptor,
     * so tools such as server reflection can see the message schema.
     */
    private static final class NameMatchingDescriptorSupplier implements io.grpc.protobuf.ProtoFileDescriptorSupplier {
        @Override
        public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
            return NameMatchingAIService.getDescriptor();
        }
    }

    /**
     * Declared volatile so a thread that reads a non-null value also sees the fully built
     * descriptor.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // Read into a local so the common path, once built, does a single volatile read and takes
        // no lock.
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (NameMatchingGrpc.class) {
                result = serviceDescriptor;
                // The second check under the lock keeps two threads that both saw null from each
                // building a descriptor; only the first one builds it.
                if (result == null) {
                    // Both method descriptors are registered here, so a new call needs adding both
                    // here and in bindService.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .setSchemaDescriptor(new NameMatchingDescriptorSupplier())
                            .addMethod(METHOD_NAME_MATCH)
                            .addMethod(METHOD_NAME_MATCH_SCORE)
                            .build();
                }
            }
        }
        return result;
    }
}
