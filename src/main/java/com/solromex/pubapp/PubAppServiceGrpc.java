/*
 * Defines the pubapp.PubAppService calls and both the client and server sides for them.
 * CheckUpdate and UploadCrash are unary, and DownloadUpdate streams many responses back for one
 * request. Each call's MethodDescriptor is built on first use and cached in a volatile static
 * field. The service descriptor, the three client stubs and the server base class all fetch
 * descriptors through those getters, so every path uses the same method objects. Clients wrap a
 * Channel in an async, blocking or future stub, and servers subclass PubAppServiceImplBase, whose
 * bindService routes each call through MethodHandlers by a numeric id.
 */
package com.solromex.pubapp;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * <pre>
 * public app api
 * </pre>
 */
public final class PubAppServiceGrpc {

  /**
   * The private constructor blocks instantiation, so everything is reached through static members
   * and nested classes.
   */
  private PubAppServiceGrpc() {}

  /**
   * Prefixes every full method name, such as "pubapp.PubAppService/CheckUpdate", so changing it
   * changes what the server registers and what the client calls.
   */
  public static final java.lang.String SERVICE_NAME = "pubapp.PubAppService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.solromex.pubapp.CheckUpdateRequest,
      com.solromex.pubapp.AppUpdate> getCheckUpdateMethod;

  /**
   * The annotation repeats the descriptor's name, types and call kind as metadata, and it must
   * stay in step with the builder calls below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CheckUpdate",
      requestType = com.solromex.pubapp.CheckUpdateRequest.class,
      responseType = com.solromex.pubapp.AppUpdate.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.pubapp.CheckUpdateRequest,
      com.solromex.pubapp.AppUpdate> getCheckUpdateMethod() {
    // Reads the volatile field into a local, so the fast path costs one volatile read and the
    // method returns the value it tested rather than a later re-read.
    io.grpc.MethodDescriptor<com.solromex.pubapp.CheckUpdateRequest, com.solromex.pubapp.AppUpdate> getCheckUpdateMethod;
    // First check, without a lock: once any call has built the descriptor, every later caller
    // returns straight from here.
    if ((getCheckUpdateMethod = PubAppServiceGrpc.getCheckUpdateMethod) == null) {
      synchronized (PubAppServiceGrpc.class) {
        // Second check, inside the lock: two threads can both pass the first check, but only the
        // first to take the class lock builds, and the second finds the field set and reuses it,
        // so all callers share one descriptor.
        if ((getCheckUpdateMethod = PubAppServiceGrpc.getCheckUpdateMethod) == null) {
          // Sets the shared field and the local together; because the field is volatile, a thread
          // that later reads it as non-null sees a fully built descriptor. The protobuf-lite
          // marshallers use each message type's default instance as the template for parsing
          // incoming bytes.
          PubAppServiceGrpc.getCheckUpdateMethod = getCheckUpdateMethod =
              io.grpc.MethodDescriptor.<com.solromex.pubapp.CheckUpdateRequest, com.solromex.pubapp.AppUpdate>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CheckUpdate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  com.solromex.pubapp.CheckUpdateRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  com.solromex.pubapp.AppUpdate.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCheckUpdateMethod;
  }

  /**
   * Caches the DownloadUpdate descriptor, which the getter below fills on first use with the same
   * double-checked pattern.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.pubapp.DownloadUpdateRequest,
      com.solromex.pubapp.DownloadUpdateResponse> getDownloadUpdateMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DownloadUpdate",
      requestType = com.solromex.pubapp.DownloadUpdateRequest.class,
      responseType = com.solromex.pubapp.DownloadUpdateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.solromex.pubapp.DownloadUpdateRequest,
      com.solromex.pubapp.DownloadUpdateResponse> getDownloadUpdateMethod() {
    io.grpc.MethodDescriptor<com.solromex.pubapp.DownloadUpdateRequest, com.solromex.pubapp.DownloadUpdateResponse> getDownloadUpdateMethod;
    if ((getDownloadUpdateMethod = PubAppServiceGrpc.getDownloadUpdateMethod) == null) {
      synchronized (PubAppServiceGrpc.class) {
        if ((getDownloadUpdateMethod = PubAppServiceGrpc.getDownloadUpdateMethod) == null) {
          // Built as SERVER_STREAMING, meaning one request and a sequence of
          // DownloadUpdateResponse messages. This type must match the handler kind bindService
          // registers (asyncServerStreamingCall) and the streaming client calls used by the stubs.
          PubAppServiceGrpc.getDownloadUpdateMethod = getDownloadUpdateMethod =
              io.grpc.MethodDescriptor.<com.solromex.pubapp.DownloadUpdateRequest, com.solromex.pubapp.DownloadUpdateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DownloadUpdate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  com.solromex.pubapp.DownloadUpdateRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  com.solromex.pubapp.DownloadUpdateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDownloadUpdateMethod;
  }

  /**
   * Caches the UploadCrash descriptor, a unary call that sends a CrashLog and receives a
   * com.solromex.common.Nil, built on first use like the two above.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.pubapp.CrashLog,
      com.solromex.common.Nil> getUploadCrashMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UploadCrash",
      requestType = com.solromex.pubapp.CrashLog.class,
      responseType = com.solromex.common.Nil.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.pubapp.CrashLog,
      com.solromex.common.Nil> getUploadCrashMethod() {
    io.grpc.MethodDescriptor<com.solromex.pubapp.CrashLog, com.solromex.common.Nil> getUploadCrashMethod;
    if ((getUploadCrashMethod = PubAppServiceGrpc.getUploadCrashMethod) == null) {
      synchronized (PubAppServiceGrpc.class) {
        if ((getUploadCrashMethod = PubAppServiceGrpc.getUploadCrashMethod) == null) {
          PubAppServiceGrpc.getUploadCrashMethod = getUploadCrashMethod =
              io.grpc.MethodDescriptor.<com.solromex.pubapp.CrashLog, com.solromex.common.Nil>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UploadCrash"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  com.solromex.pubapp.CrashLog.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  com.solromex.common.Nil.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUploadCrashMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PubAppServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub.newStub create the stub with default CallOptions. Stubs with
    // other options, such as a deadline, come later from build, which makes a new instance instead
    // of changing this one.
    io.grpc.stub.AbstractStub.StubFactory<PubAppServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PubAppServiceStub>() {
        @java.lang.Override
        public PubAppServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PubAppServiceStub(channel, callOptions);
        }
      };
    return PubAppServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PubAppServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Uses the same factory pattern for the blocking stub, whose calls hold the calling thread
    // until the reply arrives, or, for DownloadUpdate, return an iterator that blocks on each
    // element.
    io.grpc.stub.AbstractStub.StubFactory<PubAppServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PubAppServiceBlockingStub>() {
        @java.lang.Override
        public PubAppServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PubAppServiceBlockingStub(channel, callOptions);
        }
      };
    return PubAppServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PubAppServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub exposes only the two unary calls, since a ListenableFuture carries a single
    // result while DownloadUpdate streams many.
    io.grpc.stub.AbstractStub.StubFactory<PubAppServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PubAppServiceFutureStub>() {
        @java.lang.Override
        public PubAppServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PubAppServiceFutureStub(channel, callOptions);
        }
      };
    return PubAppServiceFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * public app api
   * </pre>
   */
  public static abstract class PubAppServiceImplBase implements io.grpc.BindableService {

    /**
     * The default handlers reply with an UNIMPLEMENTED status, so a server subclass needs to
     * override only the calls it serves. The streaming DownloadUpdate uses the same helper because
     * that helper only closes the call with this status.
     */
    public void downloadUpdate(com.solromex.pubapp.DownloadUpdateRequest request,
        io.grpc.stub.StreamObserver<com.solromex.pubapp.DownloadUpdateResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDownloadUpdateMethod(), responseObserver);
    }

    public void checkUpdate(com.solromex.pubapp.CheckUpdateRequest request,
        io.grpc.stub.StreamObserver<com.solromex.pubapp.AppUpdate> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCheckUpdateMethod(), responseObserver);
    }

    public void uploadCrash(com.solromex.pubapp.CrashLog request,
        io.grpc.stub.StreamObserver<com.solromex.common.Nil> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUploadCrashMethod(), responseObserver);
    }

    /**
     * Registers each method with its handler kind and method id, and is final so subclasses cannot
     * change the wiring. The id given to MethodHandlers chooses which override runs, so each
     * descriptor must be paired with its own METHODID constant.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // The builder checks the methods added here against getServiceDescriptor, so a method listed
      // there must also get a handler here.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getDownloadUpdateMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                com.solromex.pubapp.DownloadUpdateRequest,
                com.solromex.pubapp.DownloadUpdateResponse>(
                  this, METHODID_DOWNLOAD_UPDATE)))
          .addMethod(
            getCheckUpdateMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.solromex.pubapp.CheckUpdateRequest,
                com.solromex.pubapp.AppUpdate>(
                  this, METHODID_CHECK_UPDATE)))
          .addMethod(
            getUploadCrashMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.solromex.pubapp.CrashLog,
                com.solromex.common.Nil>(
                  this, METHODID_UPLOAD_CRASH)))
          .build();
    }
  }

  /**
   * <pre>
   * public app api
   * </pre>
   */
  public static final class PubAppServiceStub extends io.grpc.stub.AbstractAsyncStub<PubAppServiceStub> {
    /**
     * The private constructor means instances come only from newStub and build, each with a fixed
     * channel and options.
     */
    private PubAppServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public PubAppServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PubAppServiceStub(channel, callOptions);
    }

    /**
     * Starts the streaming call and returns at once. Responses, an error or completion arrive
     * later on responseObserver, on gRPC's threads rather than the caller's.
     */
    public void downloadUpdate(com.solromex.pubapp.DownloadUpdateRequest request,
        io.grpc.stub.StreamObserver<com.solromex.pubapp.DownloadUpdateResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getDownloadUpdateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Returns at once; the observer gets one AppUpdate followed by onCompleted, or onError with
     * the call's failure.
     */
    public void checkUpdate(com.solromex.pubapp.CheckUpdateRequest request,
        io.grpc.stub.StreamObserver<com.solromex.pubapp.AppUpdate> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckUpdateMethod(), getCallOptions()), request, responseObserver);
    }

    public void uploadCrash(com.solromex.pubapp.CrashLog request,
        io.grpc.stub.StreamObserver<com.solromex.common.Nil> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadCrashMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * public app api
   * </pre>
   */
  public static final class PubAppServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<PubAppServiceBlockingStub> {
    private PubAppServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public PubAppServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PubAppServiceBlockingStub(channel, callOptions);
    }

    /**
     * Returns an iterator that yields responses as they arrive. A failed call surfaces as a
     * StatusRuntimeException thrown from hasNext or next.
     */
    public java.util.Iterator<com.solromex.pubapp.DownloadUpdateResponse> downloadUpdate(
        com.solromex.pubapp.DownloadUpdateRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getDownloadUpdateMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the reply arrives, and a non-OK status is thrown as a StatusRuntimeException.
     */
    public com.solromex.pubapp.AppUpdate checkUpdate(com.solromex.pubapp.CheckUpdateRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckUpdateMethod(), getCallOptions(), request);
    }

    public com.solromex.common.Nil uploadCrash(com.solromex.pubapp.CrashLog request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUploadCrashMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * public app api
   * </pre>
   */
  public static final class PubAppServiceFutureStub extends io.grpc.stub.AbstractFutureStub<PubAppServiceFutureStub> {
    private PubAppServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public PubAppServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PubAppServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns at once, and the future completes with the reply or fails with the call's status.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.solromex.pubapp.AppUpdate> checkUpdate(
        com.solromex.pubapp.CheckUpdateRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckUpdateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.solromex.common.Nil> uploadCrash(
        com.solromex.pubapp.CrashLog request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadCrashMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids are used both by bindService and by the switch in MethodHandlers. They need only be
   * distinct and agree in both places; for example, CHECK_UPDATE is 1 in each.
   */
  private static final int METHODID_DOWNLOAD_UPDATE = 0;
  private static final int METHODID_CHECK_UPDATE = 1;
  private static final int METHODID_UPLOAD_CRASH = 2;

  /**
   * Implements all four server handler interfaces so one class fits any ServerCalls helper. The
   * methodId fixed at construction decides which service method runs.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final PubAppServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(PubAppServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Serves unary and server-streaming calls. The unchecked casts rely on bindService pairing
      // each id with the descriptor of matching types, so for example id 1 only ever receives a
      // CheckUpdateRequest and an AppUpdate observer.
      switch (methodId) {
        case METHODID_DOWNLOAD_UPDATE:
          serviceImpl.downloadUpdate((com.solromex.pubapp.DownloadUpdateRequest) request,
              (io.grpc.stub.StreamObserver<com.solromex.pubapp.DownloadUpdateResponse>) responseObserver);
          break;
        case METHODID_CHECK_UPDATE:
          serviceImpl.checkUpdate((com.solromex.pubapp.CheckUpdateRequest) request,
              (io.grpc.stub.StreamObserver<com.solromex.pubapp.AppUpdate>) responseObserver);
          break;
        case METHODID_UPLOAD_CRASH:
          serviceImpl.uploadCrash((com.solromex.pubapp.CrashLog) request,
              (io.grpc.stub.StreamObserver<com.solromex.common.Nil>) responseObserver);
          break;
        // Reached only for an id outside the three constants above, in which case it throws
        // instead of silently dropping the call.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The client-streaming and bidirectional entry point. No method here is of those kinds, so
      // every id falls to the default and throws, and bindService never registers this class with
      // asyncClientStreamingCall or asyncBidiStreamingCall.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Caches the service descriptor listing all three methods, filled on first use like the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Uses the same double-checked pattern: read the field into a local, lock on the class,
    // re-read it, and build only once.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PubAppServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Built from the same cached method descriptors that bindService registers, so the
          // method objects in the service descriptor and in the server definition are identical.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getDownloadUpdateMethod())
              .addMethod(getCheckUpdateMethod())
              .addMethod(getUploadCrashMethod())
              .build();
        }
      }
    }
    return result;
  }
}
