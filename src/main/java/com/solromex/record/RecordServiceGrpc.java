/*
 * Provides the client and server plumbing for the three unary calls of the
 * managerecord.RecordService gRPC service: getOrgDevRecord, getRecord and uploadRecord. Each
 * call's MethodDescriptor is built once on first use, cached in a volatile static, and carries
 * lite-protobuf marshallers for its request and response types. Clients pick an async, blocking or
 * future stub, and each stub opens calls on its channel with those descriptors and the stub's call
 * options. On the server, a subclass of RecordServiceImplBase overrides the call methods.
 * bindService wraps each override in a MethodHandlers tagged with a METHODID constant, and invoke
 * switches on that id to route each request back to the matching override.
 */
package com.solromex.record;

public final class RecordServiceGrpc {

  private RecordServiceGrpc() {}

  /**
   * Every method's full name is this value, a '/' and the method name, for example
   * managerecord.RecordService/getRecord.
   */
  public static final String SERVICE_NAME = "managerecord.RecordService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Record.OrgQuery,
      Record.QueryResult> getGetOrgDevRecordMethod;

  /**
   * Returns the shared descriptor for getOrgDevRecord, which takes an OrgQuery and answers with a
   * QueryResult. It is created on first use with double-checked locking: the unlocked read skips
   * the lock once the field is set, and the second read inside the lock stops two threads that
   * both saw null from each building a copy.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getOrgDevRecord",
      requestType = Record.OrgQuery.class,
      responseType = Record.QueryResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Record.OrgQuery,
      Record.QueryResult> getGetOrgDevRecordMethod() {
    // Local copy, so the volatile field is read once on the fast path and the value returned is
    // the same one that was checked.
    io.grpc.MethodDescriptor<Record.OrgQuery, Record.QueryResult> getGetOrgDevRecordMethod;
    if ((getGetOrgDevRecordMethod = RecordServiceGrpc.getGetOrgDevRecordMethod) == null) {
      synchronized (RecordServiceGrpc.class) {
        if ((getGetOrgDevRecordMethod = RecordServiceGrpc.getGetOrgDevRecordMethod) == null) {
          // The chained assignment stores the built descriptor in both the static field and the
          // local. The marshallers are built from default instances so they know which message
          // type to parse, and setSampledToLocalTracing(true) marks the call for local trace
          // sampling.
          RecordServiceGrpc.getGetOrgDevRecordMethod = getGetOrgDevRecordMethod =
              io.grpc.MethodDescriptor.<Record.OrgQuery, Record.QueryResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getOrgDevRecord"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Record.OrgQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Record.QueryResult.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetOrgDevRecordMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Record.Query,
      Record.QueryResult> getGetRecordMethod;

  /**
   * Same lazy, lock-guarded pattern for getRecord, which takes a Query and, like getOrgDevRecord,
   * answers with a QueryResult.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getRecord",
      requestType = Record.Query.class,
      responseType = Record.QueryResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Record.Query,
      Record.QueryResult> getGetRecordMethod() {
    io.grpc.MethodDescriptor<Record.Query, Record.QueryResult> getGetRecordMethod;
    if ((getGetRecordMethod = RecordServiceGrpc.getGetRecordMethod) == null) {
      synchronized (RecordServiceGrpc.class) {
        if ((getGetRecordMethod = RecordServiceGrpc.getGetRecordMethod) == null) {
          RecordServiceGrpc.getGetRecordMethod = getGetRecordMethod =
              io.grpc.MethodDescriptor.<Record.Query, Record.QueryResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getRecord"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Record.Query.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Record.QueryResult.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRecordMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Record.UploadInfo,
      Record.Result> getUploadRecordMethod;

  /**
   * Descriptor for uploadRecord, the only call here whose response type is Result rather than
   * QueryResult; it is built once under the class lock like the other two.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "uploadRecord",
      requestType = Record.UploadInfo.class,
      responseType = Record.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Record.UploadInfo,
      Record.Result> getUploadRecordMethod() {
    io.grpc.MethodDescriptor<Record.UploadInfo, Record.Result> getUploadRecordMethod;
    if ((getUploadRecordMethod = RecordServiceGrpc.getUploadRecordMethod) == null) {
      synchronized (RecordServiceGrpc.class) {
        if ((getUploadRecordMethod = RecordServiceGrpc.getUploadRecordMethod) == null) {
          RecordServiceGrpc.getUploadRecordMethod = getUploadRecordMethod =
              io.grpc.MethodDescriptor.<Record.UploadInfo, Record.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "uploadRecord"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Record.UploadInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Record.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUploadRecordMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RecordServiceStub newStub(io.grpc.Channel channel) {
    // The stub constructor is private, so this factory gives AbstractStub.newStub a way to create
    // the first stub; newStub(factory, channel) passes the channel and default call options into
    // it.
    io.grpc.stub.AbstractStub.StubFactory<RecordServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RecordServiceStub>() {
        @java.lang.Override
        public RecordServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RecordServiceStub(channel, callOptions);
        }
      };
    return RecordServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RecordServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory arrangement as newStub, producing a blocking stub for the given channel.
    io.grpc.stub.AbstractStub.StubFactory<RecordServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RecordServiceBlockingStub>() {
        @java.lang.Override
        public RecordServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RecordServiceBlockingStub(channel, callOptions);
        }
      };
    return RecordServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RecordServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory arrangement, producing a future stub for the given channel.
    io.grpc.stub.AbstractStub.StubFactory<RecordServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RecordServiceFutureStub>() {
        @java.lang.Override
        public RecordServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RecordServiceFutureStub(channel, callOptions);
        }
      };
    return RecordServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Base class for server implementations. By default each call method answers with an
   * UNIMPLEMENTED status through asyncUnimplementedUnaryCall, so a subclass overrides only the
   * calls it serves.
   */
  public static abstract class RecordServiceImplBase implements io.grpc.BindableService {

    /**
     * Override to serve getOrgDevRecord: reply through responseObserver with one onNext followed
     * by onCompleted, or with onError.
     */
    public void getOrgDevRecord(Record.OrgQuery request,
                                io.grpc.stub.StreamObserver<Record.QueryResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOrgDevRecordMethod(), responseObserver);
    }

    public void getRecord(Record.Query request,
                          io.grpc.stub.StreamObserver<Record.QueryResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetRecordMethod(), responseObserver);
    }

    public void uploadRecord(Record.UploadInfo request,
                             io.grpc.stub.StreamObserver<Record.Result> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUploadRecordMethod(), responseObserver);
    }

    /**
     * Builds the server definition on the shared service descriptor. Each call's descriptor is
     * bound to a MethodHandlers whose id selects the override to run, so every descriptor must be
     * paired with its own METHODID or requests reach the wrong method. The method is final, so
     * subclasses cannot change this binding.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetRecordMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Record.Query,
                Record.QueryResult>(
                  this, METHODID_GET_RECORD)))
          .addMethod(
            getGetOrgDevRecordMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Record.OrgQuery,
                Record.QueryResult>(
                  this, METHODID_GET_ORG_DEV_RECORD)))
          .addMethod(
            getUploadRecordMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Record.UploadInfo,
                Record.Result>(
                  this, METHODID_UPLOAD_RECORD)))
          .build();
    }
  }

  /**
   * Async client stub: each call returns at once and delivers the reply or the error to the
   * StreamObserver it was given.
   */
  public static final class RecordServiceStub extends io.grpc.stub.AbstractAsyncStub<RecordServiceStub> {
    private RecordServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The AbstractStub base calls this when options are changed, for example a deadline, to
     * produce a new stub of the same type with the new options; the original stub keeps its own.
     */
    @java.lang.Override
    public RecordServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RecordServiceStub(channel, callOptions);
    }

    /**
     * Opens a new ClientCall on the stub's channel with the current call options and sends the
     * single request. On success the observer gets onNext then onCompleted; otherwise it gets
     * onError.
     */
    public void getOrgDevRecord(Record.OrgQuery request,
                                io.grpc.stub.StreamObserver<Record.QueryResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOrgDevRecordMethod(), getCallOptions()), request, responseObserver);
    }

    public void getRecord(Record.Query request,
                          io.grpc.stub.StreamObserver<Record.QueryResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRecordMethod(), getCallOptions()), request, responseObserver);
    }

    public void uploadRecord(Record.UploadInfo request,
                             io.grpc.stub.StreamObserver<Record.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadRecordMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each call waits on the calling thread for the single response and returns it,
   * and a failed call surfaces as a StatusRuntimeException.
   */
  public static final class RecordServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<RecordServiceBlockingStub> {
    private RecordServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public RecordServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RecordServiceBlockingStub(channel, callOptions);
    }

    /**
     * Passes the channel, descriptor and options separately rather than a prepared ClientCall,
     * because blockingUnaryCall creates the call itself.
     */
    public Record.QueryResult getOrgDevRecord(Record.OrgQuery request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOrgDevRecordMethod(), getCallOptions(), request);
    }

    public Record.QueryResult getRecord(Record.Query request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRecordMethod(), getCallOptions(), request);
    }

    public Record.Result uploadRecord(Record.UploadInfo request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUploadRecordMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each call returns a ListenableFuture that completes with the response or fails
   * with the call's status.
   */
  public static final class RecordServiceFutureStub extends io.grpc.stub.AbstractFutureStub<RecordServiceFutureStub> {
    private RecordServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public RecordServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RecordServiceFutureStub(channel, callOptions);
    }

    /**
     * Starts the call immediately; cancelling the returned future cancels the underlying RPC.
     */
    public com.google.common.util.concurrent.ListenableFuture<Record.QueryResult> getOrgDevRecord(
        Record.OrgQuery request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOrgDevRecordMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Record.QueryResult> getRecord(
        Record.Query request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRecordMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Record.Result> uploadRecord(
        Record.UploadInfo request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadRecordMethod(), getCallOptions()), request);
    }
  }

  /**
   * MethodHandlers switches on these ids. They only need to be distinct and to match the ids
   * bindService passes; for example, getRecord uses 0 and is also the first method bound.
   */
  private static final int METHODID_GET_ORG_DEV_RECORD = 1;
  private static final int METHODID_GET_RECORD = 0;
  private static final int METHODID_UPLOAD_RECORD = 2;

  /**
   * Adapter handed to ServerCalls.asyncUnaryCall. It stores the implementation and a method id,
   * and its unary invoke casts the request and observer to that call's types before delegating. It
   * also implements the streaming interfaces so one class can serve any call type, although all
   * three calls here are unary.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final RecordServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(RecordServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold because bindService always builds a handler's type parameters and
     * id from the same call, e.g. METHODID_UPLOAD_RECORD with UploadInfo and Result.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_ORG_DEV_RECORD:
          serviceImpl.getOrgDevRecord((Record.OrgQuery) request,
              (io.grpc.stub.StreamObserver<Record.QueryResult>) responseObserver);
          break;
        case METHODID_GET_RECORD:
          serviceImpl.getRecord((Record.Query) request,
              (io.grpc.stub.StreamObserver<Record.QueryResult>) responseObserver);
          break;
        case METHODID_UPLOAD_RECORD:
          serviceImpl.uploadRecord((Record.UploadInfo) request,
              (io.grpc.stub.StreamObserver<Record.Result>) responseObserver);
          break;
        // An unknown id can only come from constructing MethodHandlers directly with a value
        // outside the three constants.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by the client, server and bidi streaming interfaces. Every id
     * reaches the default and throws AssertionError, because bindService registers each call only
     * through asyncUnaryCall.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached descriptor listing the service name and its three methods; read it through
   * getServiceDescriptor, which fills it on first use.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the descriptor lazily with the same double-checked locking as the method getters. The
   * getters called inside take the same RecordServiceGrpc.class monitor the thread already holds,
   * and Java's reentrant locking lets them proceed without blocking.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (RecordServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The methods are added in the same order bindService registers them, starting with
          // getRecord; the resulting descriptor is assigned to both the field and the local so the
          // return below needs no second volatile read.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetRecordMethod())
              .addMethod(getGetOrgDevRecordMethod())
              .addMethod(getUploadRecordMethod())
              .build();
        }
      }
    }
    return result;
  }
}
