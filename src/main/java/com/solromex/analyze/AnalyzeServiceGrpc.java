/*
 * Describes a remote service with three unary calls and gives both client and server code for
 * them. Each call has a lazily built, cached method descriptor naming the call and its request and
 * response marshallers. Clients reach those descriptors through async, blocking or future stubs
 * made over a Channel. Servers extend the base class and call bindService, which routes each
 * incoming call through MethodHandlers by a numeric id to the matching override. Every accessor
 * can be called from any thread, because each cache is built once under the class lock.
 */
package com.solromex.analyze;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

public final class AnalyzeServiceGrpc {

  private AnalyzeServiceGrpc() {}

  /**
   * Prefixes the fullMethodName in each RpcMethod annotation and names the ServiceDescriptor, but
   * the descriptor builders repeat the same literal, so a rename must change both places.
   */
  public static final String SERVICE_NAME = "analyzeservice.AnalyzeService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.solromex.analyze.Analyze.OrgId,
      com.solromex.analyze.Analyze.OperateFreq> getGetOperateFreqOfOrgMethod;

  /**
   * Returns the descriptor for getOperateFreqOfOrg, building it on first use and reusing it
   * afterwards.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getOperateFreqOfOrg",
      requestType = com.solromex.analyze.Analyze.OrgId.class,
      responseType = com.solromex.analyze.Analyze.OperateFreq.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.analyze.Analyze.OrgId,
      com.solromex.analyze.Analyze.OperateFreq> getGetOperateFreqOfOrgMethod() {
    // Reads the volatile field into a local once, so the fast path costs a single volatile read.
    io.grpc.MethodDescriptor<com.solromex.analyze.Analyze.OrgId, com.solromex.analyze.Analyze.OperateFreq> getGetOperateFreqOfOrgMethod;
    // First check runs without the lock; once the field is set, later callers return here without
    // synchronizing.
    if ((getGetOperateFreqOfOrgMethod = AnalyzeServiceGrpc.getGetOperateFreqOfOrgMethod) == null) {
      synchronized (AnalyzeServiceGrpc.class) {
        // Checks again under the lock because another thread may have built and published the
        // descriptor between the first check and acquiring the lock.
        if ((getGetOperateFreqOfOrgMethod = AnalyzeServiceGrpc.getGetOperateFreqOfOrgMethod) == null) {
          // Writes the local and the shared field in one step. The volatile write publishes a
          // fully built descriptor. Its marshallers are built from the default instances of the
          // request and response messages, which is how bytes are parsed into those types.
          AnalyzeServiceGrpc.getGetOperateFreqOfOrgMethod = getGetOperateFreqOfOrgMethod =
              io.grpc.MethodDescriptor.<com.solromex.analyze.Analyze.OrgId, com.solromex.analyze.Analyze.OperateFreq>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "analyzeservice.AnalyzeService", "getOperateFreqOfOrg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.analyze.Analyze.OrgId.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.analyze.Analyze.OperateFreq.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the same instance on every call after the first, so descriptors can be compared by
    // identity.
    return getGetOperateFreqOfOrgMethod;
  }

  /**
   * Cache for the user-level call, which takes the same OrgId request and OperateFreq response
   * types as the org call.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.analyze.Analyze.OrgId,
      com.solromex.analyze.Analyze.OperateFreq> getGetOperateFreqOfUserMethod;

  /**
   * Same double-checked build as the org descriptor, differing only in the method name.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getOperateFreqOfUser",
      requestType = com.solromex.analyze.Analyze.OrgId.class,
      responseType = com.solromex.analyze.Analyze.OperateFreq.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.analyze.Analyze.OrgId,
      com.solromex.analyze.Analyze.OperateFreq> getGetOperateFreqOfUserMethod() {
    io.grpc.MethodDescriptor<com.solromex.analyze.Analyze.OrgId, com.solromex.analyze.Analyze.OperateFreq> getGetOperateFreqOfUserMethod;
    if ((getGetOperateFreqOfUserMethod = AnalyzeServiceGrpc.getGetOperateFreqOfUserMethod) == null) {
      synchronized (AnalyzeServiceGrpc.class) {
        if ((getGetOperateFreqOfUserMethod = AnalyzeServiceGrpc.getGetOperateFreqOfUserMethod) == null) {
          AnalyzeServiceGrpc.getGetOperateFreqOfUserMethod = getGetOperateFreqOfUserMethod =
              io.grpc.MethodDescriptor.<com.solromex.analyze.Analyze.OrgId, com.solromex.analyze.Analyze.OperateFreq>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "analyzeservice.AnalyzeService", "getOperateFreqOfUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.analyze.Analyze.OrgId.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.analyze.Analyze.OperateFreq.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetOperateFreqOfUserMethod;
  }

  /**
   * Cache for the device call, whose request type is Nil rather than OrgId.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.analyze.Analyze.Nil,
      com.solromex.analyze.Analyze.OperateFreq> getGetOperateFreqOfDeviceMethod;

  /**
   * Same double-checked build, with a Nil request marshaller.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getOperateFreqOfDevice",
      requestType = com.solromex.analyze.Analyze.Nil.class,
      responseType = com.solromex.analyze.Analyze.OperateFreq.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.analyze.Analyze.Nil,
      com.solromex.analyze.Analyze.OperateFreq> getGetOperateFreqOfDeviceMethod() {
    io.grpc.MethodDescriptor<com.solromex.analyze.Analyze.Nil, com.solromex.analyze.Analyze.OperateFreq> getGetOperateFreqOfDeviceMethod;
    if ((getGetOperateFreqOfDeviceMethod = AnalyzeServiceGrpc.getGetOperateFreqOfDeviceMethod) == null) {
      synchronized (AnalyzeServiceGrpc.class) {
        // Re-check under the lock, as in the other accessors.
        if ((getGetOperateFreqOfDeviceMethod = AnalyzeServiceGrpc.getGetOperateFreqOfDeviceMethod) == null) {
          AnalyzeServiceGrpc.getGetOperateFreqOfDeviceMethod = getGetOperateFreqOfDeviceMethod =
              io.grpc.MethodDescriptor.<com.solromex.analyze.Analyze.Nil, com.solromex.analyze.Analyze.OperateFreq>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "analyzeservice.AnalyzeService", "getOperateFreqOfDevice"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.analyze.Analyze.Nil.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.analyze.Analyze.OperateFreq.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached device descriptor.
    return getGetOperateFreqOfDeviceMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AnalyzeServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory tells the library how to construct this stub type.
    // AbstractAsyncStub.newStub calls it with default call options.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<AnalyzeServiceStub>() {
          @java.lang.Override
          public AnalyzeServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new AnalyzeServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AnalyzeServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the blocking stub. Deadlines and other options are added later
    // through the stub's with* methods, which call build.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<AnalyzeServiceBlockingStub>() {
          @java.lang.Override
          public AnalyzeServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new AnalyzeServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AnalyzeServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the ListenableFuture stub.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<AnalyzeServiceFutureStub>() {
          @java.lang.Override
          public AnalyzeServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new AnalyzeServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * A server subclasses this and overrides the calls it supports. Any call left alone answers with
   * an UNIMPLEMENTED status instead of failing locally.
   */
  public static abstract class AnalyzeServiceImplBase implements io.grpc.BindableService {

    public void getOperateFreqOfOrg(com.solromex.analyze.Analyze.OrgId request,
        io.grpc.stub.StreamObserver<com.solromex.analyze.Analyze.OperateFreq> responseObserver) {
      // Completes the observer with an UNIMPLEMENTED status for this method and does not use the
      // request.
      asyncUnimplementedUnaryCall(getGetOperateFreqOfOrgMethod(), responseObserver);
    }

    public void getOperateFreqOfUser(com.solromex.analyze.Analyze.OrgId request,
        io.grpc.stub.StreamObserver<com.solromex.analyze.Analyze.OperateFreq> responseObserver) {
      asyncUnimplementedUnaryCall(getGetOperateFreqOfUserMethod(), responseObserver);
    }

    public void getOperateFreqOfDevice(com.solromex.analyze.Analyze.Nil request,
        io.grpc.stub.StreamObserver<com.solromex.analyze.Analyze.OperateFreq> responseObserver) {
      asyncUnimplementedUnaryCall(getGetOperateFreqOfDeviceMethod(), responseObserver);
    }

    /**
     * Final, so every subclass binds the same three routes. Each route pairs a descriptor with a
     * MethodHandlers holding this instance and a method id. That id must match the id's case in
     * MethodHandlers.invoke, or the call reaches the wrong override.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetOperateFreqOfOrgMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.analyze.Analyze.OrgId,
                com.solromex.analyze.Analyze.OperateFreq>(
                  this, METHODID_GET_OPERATE_FREQ_OF_ORG)))
          .addMethod(
            getGetOperateFreqOfUserMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.analyze.Analyze.OrgId,
                com.solromex.analyze.Analyze.OperateFreq>(
                  this, METHODID_GET_OPERATE_FREQ_OF_USER)))
          .addMethod(
            getGetOperateFreqOfDeviceMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.analyze.Analyze.Nil,
                com.solromex.analyze.Analyze.OperateFreq>(
                  this, METHODID_GET_OPERATE_FREQ_OF_DEVICE)))
          .build();
    }
  }

  /**
   * Stubs hold a channel and call options and are immutable. build returns a new stub with changed
   * options and leaves this one as it is.
   */
  public static final class AnalyzeServiceStub extends io.grpc.stub.AbstractAsyncStub<AnalyzeServiceStub> {
    private AnalyzeServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public AnalyzeServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AnalyzeServiceStub(channel, callOptions);
    }

    public void getOperateFreqOfOrg(com.solromex.analyze.Analyze.OrgId request,
        io.grpc.stub.StreamObserver<com.solromex.analyze.Analyze.OperateFreq> responseObserver) {
      // Starts the call and returns at once. The observer later receives the response followed by
      // completion, or an error.
      asyncUnaryCall(
          getChannel().newCall(getGetOperateFreqOfOrgMethod(), getCallOptions()), request, responseObserver);
    }

    public void getOperateFreqOfUser(com.solromex.analyze.Analyze.OrgId request,
        io.grpc.stub.StreamObserver<com.solromex.analyze.Analyze.OperateFreq> responseObserver) {
      // Same non-blocking start for the user call.
      asyncUnaryCall(
          getChannel().newCall(getGetOperateFreqOfUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void getOperateFreqOfDevice(com.solromex.analyze.Analyze.Nil request,
        io.grpc.stub.StreamObserver<com.solromex.analyze.Analyze.OperateFreq> responseObserver) {
      // Same non-blocking start for the device call.
      asyncUnaryCall(
          getChannel().newCall(getGetOperateFreqOfDeviceMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Each call here holds the calling thread until the server replies.
   */
  public static final class AnalyzeServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<AnalyzeServiceBlockingStub> {
    private AnalyzeServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public AnalyzeServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AnalyzeServiceBlockingStub(channel, callOptions);
    }

    public com.solromex.analyze.Analyze.OperateFreq getOperateFreqOfOrg(com.solromex.analyze.Analyze.OrgId request) {
      // Blocks until the response arrives; a failed call is thrown as a StatusRuntimeException
      // instead of being returned.
      return blockingUnaryCall(
          getChannel(), getGetOperateFreqOfOrgMethod(), getCallOptions(), request);
    }

    public com.solromex.analyze.Analyze.OperateFreq getOperateFreqOfUser(com.solromex.analyze.Analyze.OrgId request) {
      return blockingUnaryCall(
          getChannel(), getGetOperateFreqOfUserMethod(), getCallOptions(), request);
    }

    public com.solromex.analyze.Analyze.OperateFreq getOperateFreqOfDevice(com.solromex.analyze.Analyze.Nil request) {
      // Same blocking pattern for the device call, sending a Nil request.
      return blockingUnaryCall(
          getChannel(), getGetOperateFreqOfDeviceMethod(), getCallOptions(), request);
    }
  }

  /**
   * Calls return a ListenableFuture at once, letting callers attach callbacks or wait later.
   */
  public static final class AnalyzeServiceFutureStub extends io.grpc.stub.AbstractFutureStub<AnalyzeServiceFutureStub> {
    private AnalyzeServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public AnalyzeServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AnalyzeServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.solromex.analyze.Analyze.OperateFreq> getOperateFreqOfOrg(
        com.solromex.analyze.Analyze.OrgId request) {
      // The future completes with the response, or fails with the call's status error.
      return futureUnaryCall(
          getChannel().newCall(getGetOperateFreqOfOrgMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.solromex.analyze.Analyze.OperateFreq> getOperateFreqOfUser(
        com.solromex.analyze.Analyze.OrgId request) {
      return futureUnaryCall(
          getChannel().newCall(getGetOperateFreqOfUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.solromex.analyze.Analyze.OperateFreq> getOperateFreqOfDevice(
        com.solromex.analyze.Analyze.Nil request) {
      return futureUnaryCall(
          getChannel().newCall(getGetOperateFreqOfDeviceMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids join bindService to the switch in MethodHandlers.invoke. They must stay distinct,
   * and each must have a case there.
   */
  private static final int METHODID_GET_OPERATE_FREQ_OF_ORG = 0;
  private static final int METHODID_GET_OPERATE_FREQ_OF_USER = 1;
  private static final int METHODID_GET_OPERATE_FREQ_OF_DEVICE = 2;

  /**
   * Implements all four server-call shapes, but bindService registers only unary calls, so only
   * the request-taking invoke is reached.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Receives each dispatched call; the handler does not own its lifecycle.
     */
    private final AnalyzeServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(AnalyzeServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Chooses the override by the id given at construction. The casts are unchecked because Req
      // and Resp are erased, and they hold only when the id matches the descriptor it was bound
      // with.
      switch (methodId) {
        case METHODID_GET_OPERATE_FREQ_OF_ORG:
          serviceImpl.getOperateFreqOfOrg((com.solromex.analyze.Analyze.OrgId) request,
              (io.grpc.stub.StreamObserver<com.solromex.analyze.Analyze.OperateFreq>) responseObserver);
          break;
        case METHODID_GET_OPERATE_FREQ_OF_USER:
          serviceImpl.getOperateFreqOfUser((com.solromex.analyze.Analyze.OrgId) request,
              (io.grpc.stub.StreamObserver<com.solromex.analyze.Analyze.OperateFreq>) responseObserver);
          break;
        case METHODID_GET_OPERATE_FREQ_OF_DEVICE:
          serviceImpl.getOperateFreqOfDevice((com.solromex.analyze.Analyze.Nil) request,
              (io.grpc.stub.StreamObserver<com.solromex.analyze.Analyze.OperateFreq>) responseObserver);
          break;
        default:
          // An id without a case can only come from a wrong pairing in bindService.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch has only a default branch, so this streaming entry point always throws. It
      // stays that way unless a streaming method gains a case.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached descriptor for the whole service, built at most once by the accessor below.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked build as the method descriptors. bindService calls it, so the
   * method list here must match the routes registered there.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AnalyzeServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Collects the three cached method descriptors, building any not yet made, under
          // SERVICE_NAME.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetOperateFreqOfOrgMethod())
              .addMethod(getGetOperateFreqOfUserMethod())
              .addMethod(getGetOperateFreqOfDeviceMethod())
              .build();
        }
      }
    }
    // Returns one shared descriptor to every caller.
    return result;
  }
}
