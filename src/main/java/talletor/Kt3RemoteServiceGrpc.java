/*
 * Defines the client and server plumbing for the eight unary calls of the
 * talletor.Kt3RemoteService gRPC service, each mapping one protobuf-lite request message to one
 * response message. Each call has a descriptor that is built once on first use and then shared;
 * the client stubs, the server binding and the service descriptor all use these same objects.
 * Clients get an async, blocking or future stub through the static factories, and each stub method
 * opens a call on its channel. On the server, a subclass of Kt3RemoteServiceImplBase is bound, and
 * MethodHandlers routes each incoming call to the matching override by a fixed integer id.
 */
package talletor;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Holds the client stubs, server base class and lazily built descriptors for the
 * talletor.Kt3RemoteService service; the private constructor below keeps it from being instantiated.
 */
public final class Kt3RemoteServiceGrpc {

  private Kt3RemoteServiceGrpc() {}

  /**
   * Prefix of every full method name, for example "talletor.Kt3RemoteService/CheckKey"; the
   * descriptor builders repeat this literal, so both must change together or clients and servers
   * will stop agreeing on paths.
   */
  public static final String SERVICE_NAME = "talletor.Kt3RemoteService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.Nil,
      talletor.TalleTor.Kt3Infos> getGetKt3InfoMethod;

  /**
   * Returns the GetKt3Info descriptor (Nil request, Kt3Infos response) using double-checked
   * locking, so at most one instance is ever stored and later calls read the field without
   * locking; the annotation's name and types must stay equal to what the builder sets.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetKt3Info",
      requestType = talletor.TalleTor.Nil.class,
      responseType = talletor.TalleTor.Kt3Infos.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.Nil,
      talletor.TalleTor.Kt3Infos> getGetKt3InfoMethod() {
    // Local copy so the fast path reads the volatile field only once and returns that same value.
    io.grpc.MethodDescriptor<talletor.TalleTor.Nil, talletor.TalleTor.Kt3Infos> getGetKt3InfoMethod;
    // First check without the lock: once the descriptor exists, every caller returns here without
    // synchronizing.
    if ((getGetKt3InfoMethod = Kt3RemoteServiceGrpc.getGetKt3InfoMethod) == null) {
      synchronized (Kt3RemoteServiceGrpc.class) {
        // Second check under the lock, because another thread may have built and stored the
        // descriptor while this one waited to enter the monitor.
        if ((getGetKt3InfoMethod = Kt3RemoteServiceGrpc.getGetKt3InfoMethod) == null) {
          // The chained assignment fills both the local and the shared field; the volatile write
          // comes after build() finishes, so no thread can observe a half-built descriptor.
          Kt3RemoteServiceGrpc.getGetKt3InfoMethod = getGetKt3InfoMethod =
              io.grpc.MethodDescriptor.<talletor.TalleTor.Nil, talletor.TalleTor.Kt3Infos>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.Kt3RemoteService", "GetKt3Info"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.Nil.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.Kt3Infos.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, which holds the same non-null value on
    // every path through the method.
    return getGetKt3InfoMethod;
  }

  /**
   * Cache for the CheckKey descriptor, filled on first use and guarded like the GetKt3Info field
   * above.
   */
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.CheckKeyRequest,
      talletor.TalleTor.Nil> getCheckKeyMethod;

  /**
   * Returns the CheckKey descriptor (CheckKeyRequest in, Nil out), built once under the class lock
   * in the same double-checked way as getGetKt3InfoMethod.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CheckKey",
      requestType = talletor.TalleTor.CheckKeyRequest.class,
      responseType = talletor.TalleTor.Nil.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.CheckKeyRequest,
      talletor.TalleTor.Nil> getCheckKeyMethod() {
    io.grpc.MethodDescriptor<talletor.TalleTor.CheckKeyRequest, talletor.TalleTor.Nil> getCheckKeyMethod;
    if ((getCheckKeyMethod = Kt3RemoteServiceGrpc.getCheckKeyMethod) == null) {
      synchronized (Kt3RemoteServiceGrpc.class) {
        if ((getCheckKeyMethod = Kt3RemoteServiceGrpc.getCheckKeyMethod) == null) {
          Kt3RemoteServiceGrpc.getCheckKeyMethod = getCheckKeyMethod =
              io.grpc.MethodDescriptor.<talletor.TalleTor.CheckKeyRequest, talletor.TalleTor.Nil>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.Kt3RemoteService", "CheckKey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.CheckKeyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.Nil.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCheckKeyMethod;
  }

  /**
   * Cache for the UpdateKey descriptor, filled on first use and guarded like the other descriptor
   * fields.
   */
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.UpdateKeyRequest,
      talletor.TalleTor.Nil> getUpdateKeyMethod;

  /**
   * Returns the UpdateKey descriptor (UpdateKeyRequest in, Nil out), built once with the same
   * double-checked locking as the other getters.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdateKey",
      requestType = talletor.TalleTor.UpdateKeyRequest.class,
      responseType = talletor.TalleTor.Nil.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.UpdateKeyRequest,
      talletor.TalleTor.Nil> getUpdateKeyMethod() {
    io.grpc.MethodDescriptor<talletor.TalleTor.UpdateKeyRequest, talletor.TalleTor.Nil> getUpdateKeyMethod;
    if ((getUpdateKeyMethod = Kt3RemoteServiceGrpc.getUpdateKeyMethod) == null) {
      synchronized (Kt3RemoteServiceGrpc.class) {
        if ((getUpdateKeyMethod = Kt3RemoteServiceGrpc.getUpdateKeyMethod) == null) {
          Kt3RemoteServiceGrpc.getUpdateKeyMethod = getUpdateKeyMethod =
              io.grpc.MethodDescriptor.<talletor.TalleTor.UpdateKeyRequest, talletor.TalleTor.Nil>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.Kt3RemoteService", "UpdateKey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.UpdateKeyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.Nil.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateKeyMethod;
  }

  /**
   * Cache for the SendTicket descriptor, null until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.SendTicketRequest,
      talletor.TalleTor.Nil> getSendTicketMethod;

  /**
   * Returns the SendTicket descriptor (SendTicketRequest in, Nil out), built once under the class
   * lock.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendTicket",
      requestType = talletor.TalleTor.SendTicketRequest.class,
      responseType = talletor.TalleTor.Nil.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.SendTicketRequest,
      talletor.TalleTor.Nil> getSendTicketMethod() {
    io.grpc.MethodDescriptor<talletor.TalleTor.SendTicketRequest, talletor.TalleTor.Nil> getSendTicketMethod;
    if ((getSendTicketMethod = Kt3RemoteServiceGrpc.getSendTicketMethod) == null) {
      synchronized (Kt3RemoteServiceGrpc.class) {
        if ((getSendTicketMethod = Kt3RemoteServiceGrpc.getSendTicketMethod) == null) {
          Kt3RemoteServiceGrpc.getSendTicketMethod = getSendTicketMethod =
              io.grpc.MethodDescriptor.<talletor.TalleTor.SendTicketRequest, talletor.TalleTor.Nil>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.Kt3RemoteService", "SendTicket"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.SendTicketRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.Nil.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendTicketMethod;
  }

  /**
   * Cache for the WriteRegRecords descriptor, null until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.WriteRegRecordsRequest,
      talletor.TalleTor.Nil> getWriteRegRecordsMethod;

  /**
   * Returns the WriteRegRecords descriptor (WriteRegRecordsRequest in, Nil out); the marshallers
   * are taken from each message's default instance, which the protobuf-lite marshaller uses to
   * parse incoming bytes.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "WriteRegRecords",
      requestType = talletor.TalleTor.WriteRegRecordsRequest.class,
      responseType = talletor.TalleTor.Nil.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.WriteRegRecordsRequest,
      talletor.TalleTor.Nil> getWriteRegRecordsMethod() {
    io.grpc.MethodDescriptor<talletor.TalleTor.WriteRegRecordsRequest, talletor.TalleTor.Nil> getWriteRegRecordsMethod;
    if ((getWriteRegRecordsMethod = Kt3RemoteServiceGrpc.getWriteRegRecordsMethod) == null) {
      synchronized (Kt3RemoteServiceGrpc.class) {
        if ((getWriteRegRecordsMethod = Kt3RemoteServiceGrpc.getWriteRegRecordsMethod) == null) {
          Kt3RemoteServiceGrpc.getWriteRegRecordsMethod = getWriteRegRecordsMethod =
              io.grpc.MethodDescriptor.<talletor.TalleTor.WriteRegRecordsRequest, talletor.TalleTor.Nil>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.Kt3RemoteService", "WriteRegRecords"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.WriteRegRecordsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.Nil.getDefaultInstance()))
              .build();
        }
      }
    }
    return getWriteRegRecordsMethod;
  }

  /**
   * Cache for the CheckTime descriptor, null until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.CheckTimeRequest,
      talletor.TalleTor.Nil> getCheckTimeMethod;

  /**
   * Returns the CheckTime descriptor (CheckTimeRequest in, Nil out), built once under the class
   * lock.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CheckTime",
      requestType = talletor.TalleTor.CheckTimeRequest.class,
      responseType = talletor.TalleTor.Nil.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.CheckTimeRequest,
      talletor.TalleTor.Nil> getCheckTimeMethod() {
    io.grpc.MethodDescriptor<talletor.TalleTor.CheckTimeRequest, talletor.TalleTor.Nil> getCheckTimeMethod;
    if ((getCheckTimeMethod = Kt3RemoteServiceGrpc.getCheckTimeMethod) == null) {
      synchronized (Kt3RemoteServiceGrpc.class) {
        if ((getCheckTimeMethod = Kt3RemoteServiceGrpc.getCheckTimeMethod) == null) {
          Kt3RemoteServiceGrpc.getCheckTimeMethod = getCheckTimeMethod =
              io.grpc.MethodDescriptor.<talletor.TalleTor.CheckTimeRequest, talletor.TalleTor.Nil>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.Kt3RemoteService", "CheckTime"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.CheckTimeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.Nil.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCheckTimeMethod;
  }

  /**
   * Cache for the WritePasswd descriptor, null until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.WritePasswdRequest,
      talletor.TalleTor.Nil> getWritePasswdMethod;

  /**
   * Returns the WritePasswd descriptor (WritePasswdRequest in, Nil out), built once under the
   * class lock.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "WritePasswd",
      requestType = talletor.TalleTor.WritePasswdRequest.class,
      responseType = talletor.TalleTor.Nil.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.WritePasswdRequest,
      talletor.TalleTor.Nil> getWritePasswdMethod() {
    io.grpc.MethodDescriptor<talletor.TalleTor.WritePasswdRequest, talletor.TalleTor.Nil> getWritePasswdMethod;
    if ((getWritePasswdMethod = Kt3RemoteServiceGrpc.getWritePasswdMethod) == null) {
      synchronized (Kt3RemoteServiceGrpc.class) {
        if ((getWritePasswdMethod = Kt3RemoteServiceGrpc.getWritePasswdMethod) == null) {
          Kt3RemoteServiceGrpc.getWritePasswdMethod = getWritePasswdMethod =
              io.grpc.MethodDescriptor.<talletor.TalleTor.WritePasswdRequest, talletor.TalleTor.Nil>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.Kt3RemoteService", "WritePasswd"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.WritePasswdRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.Nil.getDefaultInstance()))
              .build();
        }
      }
    }
    return getWritePasswdMethod;
  }

  /**
   * Cache for the WriteDevName descriptor, null until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.WriteDevNameRequest,
      talletor.TalleTor.Nil> getWriteDevNameMethod;

  /**
   * Returns the WriteDevName descriptor (WriteDevNameRequest in, Nil out), built once under the
   * class lock.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "WriteDevName",
      requestType = talletor.TalleTor.WriteDevNameRequest.class,
      responseType = talletor.TalleTor.Nil.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.WriteDevNameRequest,
      talletor.TalleTor.Nil> getWriteDevNameMethod() {
    io.grpc.MethodDescriptor<talletor.TalleTor.WriteDevNameRequest, talletor.TalleTor.Nil> getWriteDevNameMethod;
    if ((getWriteDevNameMethod = Kt3RemoteServiceGrpc.getWriteDevNameMethod) == null) {
      synchronized (Kt3RemoteServiceGrpc.class) {
        if ((getWriteDevNameMethod = Kt3RemoteServiceGrpc.getWriteDevNameMethod) == null) {
          Kt3RemoteServiceGrpc.getWriteDevNameMethod = getWriteDevNameMethod =
              io.grpc.MethodDescriptor.<talletor.TalleTor.WriteDevNameRequest, talletor.TalleTor.Nil>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.Kt3RemoteService", "WriteDevName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.WriteDevNameRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.Nil.getDefaultInstance()))
              .build();
        }
      }
    }
    return getWriteDevNameMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static Kt3RemoteServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets the gRPC base class create the stub without access to its private
    // constructor; it is handed the channel together with the call options the library supplies.
    io.grpc.stub.AbstractStub.StubFactory<Kt3RemoteServiceStub> factory =
        new io.grpc.stub.AbstractStub.StubFactory<Kt3RemoteServiceStub>() {
          @java.lang.Override
          public Kt3RemoteServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new Kt3RemoteServiceStub(channel, callOptions);
          }
        };
    // The library calls the factory with default call options; deadlines, executors and similar
    // settings are added afterwards through the stub's with-methods, which return copies made by
    // build.
    return io.grpc.stub.AbstractAsyncStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static Kt3RemoteServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, but producing the blocking variant, whose calls hold the
    // calling thread until the response or an error arrives.
    io.grpc.stub.AbstractStub.StubFactory<Kt3RemoteServiceBlockingStub> factory =
        new io.grpc.stub.AbstractStub.StubFactory<Kt3RemoteServiceBlockingStub>() {
          @java.lang.Override
          public Kt3RemoteServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new Kt3RemoteServiceBlockingStub(channel, callOptions);
          }
        };
    // Delegates to AbstractBlockingStub so the stub starts with default call options on the given
    // channel.
    return io.grpc.stub.AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static Kt3RemoteServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the stub whose calls return ListenableFuture results.
    io.grpc.stub.AbstractStub.StubFactory<Kt3RemoteServiceFutureStub> factory =
        new io.grpc.stub.AbstractStub.StubFactory<Kt3RemoteServiceFutureStub>() {
          @java.lang.Override
          public Kt3RemoteServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new Kt3RemoteServiceFutureStub(channel, callOptions);
          }
        };
    // Delegates to AbstractFutureStub so the stub starts with default call options on the given
    // channel.
    return io.grpc.stub.AbstractFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side base class: a service implementation extends it and overrides the calls it
   * supports, and any call left alone answers the client with an UNIMPLEMENTED status instead of
   * failing silently.
   */
  public static abstract class Kt3RemoteServiceImplBase implements io.grpc.BindableService {

    public void getKt3Info(talletor.TalleTor.Nil request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.Kt3Infos> responseObserver) {
      // Reports UNIMPLEMENTED for GetKt3Info through the observer; the descriptor is passed so the
      // error can name the full method.
      asyncUnimplementedUnaryCall(getGetKt3InfoMethod(), responseObserver);
    }

    public void checkKey(talletor.TalleTor.CheckKeyRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.Nil> responseObserver) {
      // Default CheckKey handler: the client gets UNIMPLEMENTED unless a subclass overrides this
      // method.
      asyncUnimplementedUnaryCall(getCheckKeyMethod(), responseObserver);
    }

    public void updateKey(talletor.TalleTor.UpdateKeyRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.Nil> responseObserver) {
      // Default UpdateKey handler, answering UNIMPLEMENTED until it is overridden.
      asyncUnimplementedUnaryCall(getUpdateKeyMethod(), responseObserver);
    }

    public void sendTicket(talletor.TalleTor.SendTicketRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.Nil> responseObserver) {
      // Default SendTicket handler, answering UNIMPLEMENTED until it is overridden.
      asyncUnimplementedUnaryCall(getSendTicketMethod(), responseObserver);
    }

    public void writeRegRecords(talletor.TalleTor.WriteRegRecordsRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.Nil> responseObserver) {
      // Default WriteRegRecords handler, answering UNIMPLEMENTED until it is overridden.
      asyncUnimplementedUnaryCall(getWriteRegRecordsMethod(), responseObserver);
    }

    public void checkTime(talletor.TalleTor.CheckTimeRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.Nil> responseObserver) {
      // Default CheckTime handler, answering UNIMPLEMENTED until it is overridden.
      asyncUnimplementedUnaryCall(getCheckTimeMethod(), responseObserver);
    }

    public void writePasswd(talletor.TalleTor.WritePasswdRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.Nil> responseObserver) {
      // Default WritePasswd handler, answering UNIMPLEMENTED until it is overridden.
      asyncUnimplementedUnaryCall(getWritePasswdMethod(), responseObserver);
    }

    public void writeDevName(talletor.TalleTor.WriteDevNameRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.Nil> responseObserver) {
      // Default WriteDevName handler, answering UNIMPLEMENTED until it is overridden.
      asyncUnimplementedUnaryCall(getWriteDevNameMethod(), responseObserver);
    }

    /**
     * Final so subclasses cannot change the routing: each of the eight descriptors is paired with
     * a MethodHandlers holding this instance and a METHODID constant, and that constant decides
     * which override invoke calls, so a wrong pairing would send requests to the wrong method and
     * fail the casts there.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Starts from the shared service descriptor, so the methods added here must be the same
      // eight that getServiceDescriptor lists, and each is wrapped by asyncUnaryCall because every
      // call in this service is unary.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetKt3InfoMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.Nil,
                talletor.TalleTor.Kt3Infos>(
                  this, METHODID_GET_KT3INFO)))
          .addMethod(
            getCheckKeyMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.CheckKeyRequest,
                talletor.TalleTor.Nil>(
                  this, METHODID_CHECK_KEY)))
          .addMethod(
            getUpdateKeyMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.UpdateKeyRequest,
                talletor.TalleTor.Nil>(
                  this, METHODID_UPDATE_KEY)))
          .addMethod(
            getSendTicketMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.SendTicketRequest,
                talletor.TalleTor.Nil>(
                  this, METHODID_SEND_TICKET)))
          .addMethod(
            getWriteRegRecordsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.WriteRegRecordsRequest,
                talletor.TalleTor.Nil>(
                  this, METHODID_WRITE_REG_RECORDS)))
          .addMethod(
            getCheckTimeMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.CheckTimeRequest,
                talletor.TalleTor.Nil>(
                  this, METHODID_CHECK_TIME)))
          .addMethod(
            getWritePasswdMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.WritePasswdRequest,
                talletor.TalleTor.Nil>(
                  this, METHODID_WRITE_PASSWD)))
          .addMethod(
            getWriteDevNameMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.WriteDevNameRequest,
                talletor.TalleTor.Nil>(
                  this, METHODID_WRITE_DEV_NAME)))
          .build();
    }
  }

  /**
   * Client stub whose calls return immediately and deliver the outcome to a StreamObserver;
   * instances are fixed to one channel and one set of call options.
   */
  public static final class Kt3RemoteServiceStub extends io.grpc.stub.AbstractAsyncStub<Kt3RemoteServiceStub> {
    private Kt3RemoteServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the inherited with-methods: each changed option produces a new stub through this
     * method, and the original stub stays unchanged.
     */
    @java.lang.Override
    public Kt3RemoteServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new Kt3RemoteServiceStub(channel, callOptions);
    }

    public void getKt3Info(talletor.TalleTor.Nil request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.Kt3Infos> responseObserver) {
      // Starts a new call on the channel and sends the single request; the observer later gets
      // onNext with the Kt3Infos response and onCompleted, or onError carrying the failure status.
      asyncUnaryCall(
          getChannel().newCall(getGetKt3InfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void checkKey(talletor.TalleTor.CheckKeyRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.Nil> responseObserver) {
      // Asynchronous CheckKey: the observer receives the Nil reply or the error status, and this
      // method does not wait for either.
      asyncUnaryCall(
          getChannel().newCall(getCheckKeyMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateKey(talletor.TalleTor.UpdateKeyRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.Nil> responseObserver) {
      // Asynchronous UpdateKey, with the result delivered through the observer in the same way as
      // the other calls of this stub.
      asyncUnaryCall(
          getChannel().newCall(getUpdateKeyMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendTicket(talletor.TalleTor.SendTicketRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.Nil> responseObserver) {
      // Asynchronous SendTicket; a new call object is created for each invocation, so one stub can
      // run many calls at once.
      asyncUnaryCall(
          getChannel().newCall(getSendTicketMethod(), getCallOptions()), request, responseObserver);
    }

    public void writeRegRecords(talletor.TalleTor.WriteRegRecordsRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.Nil> responseObserver) {
      // Asynchronous WriteRegRecords, with the Nil reply or the error reported to the observer.
      asyncUnaryCall(
          getChannel().newCall(getWriteRegRecordsMethod(), getCallOptions()), request, responseObserver);
    }

    public void checkTime(talletor.TalleTor.CheckTimeRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.Nil> responseObserver) {
      // Asynchronous CheckTime, with the Nil reply or the error reported to the observer.
      asyncUnaryCall(
          getChannel().newCall(getCheckTimeMethod(), getCallOptions()), request, responseObserver);
    }

    public void writePasswd(talletor.TalleTor.WritePasswdRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.Nil> responseObserver) {
      // Asynchronous WritePasswd, with the Nil reply or the error reported to the observer.
      asyncUnaryCall(
          getChannel().newCall(getWritePasswdMethod(), getCallOptions()), request, responseObserver);
    }

    public void writeDevName(talletor.TalleTor.WriteDevNameRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.Nil> responseObserver) {
      // Asynchronous WriteDevName, with the Nil reply or the error reported to the observer.
      asyncUnaryCall(
          getChannel().newCall(getWriteDevNameMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Client stub whose methods return the response directly and block the calling thread until the
   * server answers or the call fails.
   */
  public static final class Kt3RemoteServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<Kt3RemoteServiceBlockingStub> {
    private Kt3RemoteServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with-methods to produce a copy that carries changed call options.
     */
    @java.lang.Override
    public Kt3RemoteServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new Kt3RemoteServiceBlockingStub(channel, callOptions);
    }

    public talletor.TalleTor.Kt3Infos getKt3Info(talletor.TalleTor.Nil request) {
      // blockingUnaryCall waits for the single Kt3Infos response and throws StatusRuntimeException
      // when the call ends with a non-OK status, so callers handle failures as exceptions rather
      // than return values.
      return blockingUnaryCall(
          getChannel(), getGetKt3InfoMethod(), getCallOptions(), request);
    }

    public talletor.TalleTor.Nil checkKey(talletor.TalleTor.CheckKeyRequest request) {
      // Blocking CheckKey; a normal return with Nil means the call succeeded, and any failure
      // status arrives as StatusRuntimeException.
      return blockingUnaryCall(
          getChannel(), getCheckKeyMethod(), getCallOptions(), request);
    }

    public talletor.TalleTor.Nil updateKey(talletor.TalleTor.UpdateKeyRequest request) {
      // Blocking UpdateKey; success returns Nil and failure throws StatusRuntimeException.
      return blockingUnaryCall(
          getChannel(), getUpdateKeyMethod(), getCallOptions(), request);
    }

    public talletor.TalleTor.Nil sendTicket(talletor.TalleTor.SendTicketRequest request) {
      // Blocking SendTicket; success returns Nil and failure throws StatusRuntimeException.
      return blockingUnaryCall(
          getChannel(), getSendTicketMethod(), getCallOptions(), request);
    }

    public talletor.TalleTor.Nil writeRegRecords(talletor.TalleTor.WriteRegRecordsRequest request) {
      // Blocking WriteRegRecords; success returns Nil and failure throws StatusRuntimeException.
      return blockingUnaryCall(
          getChannel(), getWriteRegRecordsMethod(), getCallOptions(), request);
    }

    public talletor.TalleTor.Nil checkTime(talletor.TalleTor.CheckTimeRequest request) {
      // Blocking CheckTime; success returns Nil and failure throws StatusRuntimeException.
      return blockingUnaryCall(
          getChannel(), getCheckTimeMethod(), getCallOptions(), request);
    }

    public talletor.TalleTor.Nil writePasswd(talletor.TalleTor.WritePasswdRequest request) {
      // Blocking WritePasswd; success returns Nil and failure throws StatusRuntimeException.
      return blockingUnaryCall(
          getChannel(), getWritePasswdMethod(), getCallOptions(), request);
    }

    public talletor.TalleTor.Nil writeDevName(talletor.TalleTor.WriteDevNameRequest request) {
      // Blocking WriteDevName; success returns Nil and failure throws StatusRuntimeException.
      return blockingUnaryCall(
          getChannel(), getWriteDevNameMethod(), getCallOptions(), request);
    }
  }

  /**
   * Client stub whose methods return a ListenableFuture at once, letting callers attach callbacks
   * or wait on the result later.
   */
  public static final class Kt3RemoteServiceFutureStub extends io.grpc.stub.AbstractFutureStub<Kt3RemoteServiceFutureStub> {
    private Kt3RemoteServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with-methods to produce a copy that carries changed call options.
     */
    @java.lang.Override
    public Kt3RemoteServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new Kt3RemoteServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.Kt3Infos> getKt3Info(
        talletor.TalleTor.Nil request) {
      // futureUnaryCall sends the request and returns a future that completes with the Kt3Infos
      // response or fails with the call's error status; cancelling the future also cancels the
      // call.
      return futureUnaryCall(
          getChannel().newCall(getGetKt3InfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.Nil> checkKey(
        talletor.TalleTor.CheckKeyRequest request) {
      // Future-based CheckKey; the future yields Nil on success or fails with the error status.
      return futureUnaryCall(
          getChannel().newCall(getCheckKeyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.Nil> updateKey(
        talletor.TalleTor.UpdateKeyRequest request) {
      // Future-based UpdateKey; the future yields Nil on success or fails with the error status.
      return futureUnaryCall(
          getChannel().newCall(getUpdateKeyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.Nil> sendTicket(
        talletor.TalleTor.SendTicketRequest request) {
      // Future-based SendTicket; the future yields Nil on success or fails with the error status.
      return futureUnaryCall(
          getChannel().newCall(getSendTicketMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.Nil> writeRegRecords(
        talletor.TalleTor.WriteRegRecordsRequest request) {
      // Future-based WriteRegRecords; the future yields Nil on success or fails with the error
      // status.
      return futureUnaryCall(
          getChannel().newCall(getWriteRegRecordsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.Nil> checkTime(
        talletor.TalleTor.CheckTimeRequest request) {
      // Future-based CheckTime; the future yields Nil on success or fails with the error status.
      return futureUnaryCall(
          getChannel().newCall(getCheckTimeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.Nil> writePasswd(
        talletor.TalleTor.WritePasswdRequest request) {
      // Future-based WritePasswd; the future yields Nil on success or fails with the error status.
      return futureUnaryCall(
          getChannel().newCall(getWritePasswdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.Nil> writeDevName(
        talletor.TalleTor.WriteDevNameRequest request) {
      // Future-based WriteDevName; the future yields Nil on success or fails with the error
      // status.
      return futureUnaryCall(
          getChannel().newCall(getWriteDevNameMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys 0 to 7, one per call: bindService stores one in each MethodHandlers and invoke
   * switches on it, so the values must stay distinct and each must name the same call in both
   * places.
   */
  private static final int METHODID_GET_KT3INFO = 0;
  private static final int METHODID_CHECK_KEY = 1;
  private static final int METHODID_UPDATE_KEY = 2;
  private static final int METHODID_SEND_TICKET = 3;
  private static final int METHODID_WRITE_REG_RECORDS = 4;
  private static final int METHODID_CHECK_TIME = 5;
  private static final int METHODID_WRITE_PASSWD = 6;
  private static final int METHODID_WRITE_DEV_NAME = 7;

  /**
   * Routes an incoming call to the matching override of Kt3RemoteServiceImplBase; it implements
   * all four call-shape interfaces, but bindService registers it only through asyncUnaryCall, so
   * only the unary invoke is reached.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation whose overrides receive the calls.
     */
    private final Kt3RemoteServiceImplBase serviceImpl;
    /**
     * One of the METHODID constants, fixed when bindService builds this handler.
     */
    private final int methodId;

    public MethodHandlers(Kt3RemoteServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_KT3INFO:
          serviceImpl.getKt3Info((talletor.TalleTor.Nil) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.Kt3Infos>) responseObserver);
          break;
        case METHODID_CHECK_KEY:
          serviceImpl.checkKey((talletor.TalleTor.CheckKeyRequest) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.Nil>) responseObserver);
          break;
        case METHODID_UPDATE_KEY:
          serviceImpl.updateKey((talletor.TalleTor.UpdateKeyRequest) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.Nil>) responseObserver);
          break;
        case METHODID_SEND_TICKET:
          serviceImpl.sendTicket((talletor.TalleTor.SendTicketRequest) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.Nil>) responseObserver);
          break;
        case METHODID_WRITE_REG_RECORDS:
          serviceImpl.writeRegRecords((talletor.TalleTor.WriteRegRecordsRequest) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.Nil>) responseObserver);
          break;
        case METHODID_CHECK_TIME:
          serviceImpl.checkTime((talletor.TalleTor.CheckTimeRequest) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.Nil>) responseObserver);
          break;
        case METHODID_WRITE_PASSWD:
          serviceImpl.writePasswd((talletor.TalleTor.WritePasswdRequest) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.Nil>) responseObserver);
          break;
        case METHODID_WRITE_DEV_NAME:
          serviceImpl.writeDevName((talletor.TalleTor.WriteDevNameRequest) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.Nil>) responseObserver);
          break;
        default:
          // Reached only for an id outside 0 to 7, which no handler built by bindService can hold.
          throw new AssertionError();
      }
    }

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
   * Lazily built descriptor for the whole service, volatile for the same safe-publication reason
   * as the per-method descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once, listing all eight method descriptors under SERVICE_NAME;
   * bindService relies on this same set when it registers handlers.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (Kt3RemoteServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The per-method getters called here lock the same class monitor, which Java allows
          // because monitors are reentrant, so building the descriptors inside this lock cannot
          // deadlock.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetKt3InfoMethod())
              .addMethod(getCheckKeyMethod())
              .addMethod(getUpdateKeyMethod())
              .addMethod(getSendTicketMethod())
              .addMethod(getWriteRegRecordsMethod())
              .addMethod(getCheckTimeMethod())
              .addMethod(getWritePasswdMethod())
              .addMethod(getWriteDevNameMethod())
              .build();
        }
      }
    }
    // Same non-null instance on every call after the first, so the server binding and any other
    // user always share one service descriptor.
    return result;
  }
}
