/*
 * Defines the client and server glue for the remote service "electric.BindDevice", which has three
 * unary calls: BindElectric and UnBind each send a BindInfo and get back a Nil, and GetBindDevices
 * sends an Organizations and gets back a BindInfos. Each call's method descriptor is built lazily
 * the first time it is asked for and then cached in a volatile static field, and every stub and
 * the server binding go through these getters. The three client stub flavours (callback, blocking
 * and future) only differ in how they wait for the single reply. On the server side, bindService
 * pairs each descriptor with a MethodHandlers instance tagged by an integer id, and invoke
 * switches on that id to reach the matching overridable method.
 */
package com.solromex.electric;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class BindDeviceGrpc {

  /**
   * The class holds only static members and nested types, so it is never instantiated.
   */
  private BindDeviceGrpc() {}

  /**
   * Each full method name is this prefix, a slash and the call name, for example
   * "electric.BindDevice/BindElectric", and client and server must agree on it for a call to be
   * routed.
   */
  public static final String SERVICE_NAME = "electric.BindDevice";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<BindInfo,
      Nil> getBindElectricMethod;

  /**
   * Double-checked lazy initialisation: the volatile field is read once into a local, and only if
   * it is null does the thread lock the class and read it again, so concurrent first callers build
   * at most one descriptor and all later calls skip the lock.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "BindElectric",
      requestType = BindInfo.class,
      responseType = Nil.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<BindInfo,
      Nil> getBindElectricMethod() {
    // The local copy means the volatile field is read once on the fast path, and the value
    // returned is the one that was tested against null.
    io.grpc.MethodDescriptor<BindInfo, Nil> getBindElectricMethod;
    if ((getBindElectricMethod = BindDeviceGrpc.getBindElectricMethod) == null) {
      synchronized (BindDeviceGrpc.class) {
        if ((getBindElectricMethod = BindDeviceGrpc.getBindElectricMethod) == null) {
          // The chained assignment publishes the built descriptor to the shared field and keeps it
          // in the local for the return below.
          BindDeviceGrpc.getBindElectricMethod = getBindElectricMethod =
              io.grpc.MethodDescriptor.<BindInfo, Nil>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "BindElectric"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  BindInfo.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Nil.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBindElectricMethod;
  }

  private static volatile io.grpc.MethodDescriptor<BindInfo,
      Nil> getUnBindMethod;

  /**
   * Same lazy pattern as BindElectric with the same request and response types; only the method
   * name differs, so the two calls are told apart by name alone.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UnBind",
      requestType = BindInfo.class,
      responseType = Nil.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<BindInfo,
      Nil> getUnBindMethod() {
    io.grpc.MethodDescriptor<BindInfo, Nil> getUnBindMethod;
    if ((getUnBindMethod = BindDeviceGrpc.getUnBindMethod) == null) {
      synchronized (BindDeviceGrpc.class) {
        if ((getUnBindMethod = BindDeviceGrpc.getUnBindMethod) == null) {
          BindDeviceGrpc.getUnBindMethod = getUnBindMethod =
              io.grpc.MethodDescriptor.<BindInfo, Nil>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UnBind"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  BindInfo.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Nil.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUnBindMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Organizations,
      BindInfos> getGetBindDevicesMethod;

  /**
   * The only call whose types differ: it takes an Organizations and its marshallers are built from
   * the Organizations and BindInfos default instances.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetBindDevices",
      requestType = Organizations.class,
      responseType = BindInfos.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Organizations,
      BindInfos> getGetBindDevicesMethod() {
    io.grpc.MethodDescriptor<Organizations, BindInfos> getGetBindDevicesMethod;
    if ((getGetBindDevicesMethod = BindDeviceGrpc.getGetBindDevicesMethod) == null) {
      synchronized (BindDeviceGrpc.class) {
        if ((getGetBindDevicesMethod = BindDeviceGrpc.getGetBindDevicesMethod) == null) {
          BindDeviceGrpc.getGetBindDevicesMethod = getGetBindDevicesMethod =
              io.grpc.MethodDescriptor.<Organizations, BindInfos>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetBindDevices"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Organizations.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  BindInfos.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBindDevicesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static BindDeviceStub newStub(io.grpc.Channel channel) {
    // The factory is how the base stub creates copies of itself when call options change, so each
    // with-style call returns a BindDeviceStub of this exact type.
    io.grpc.stub.AbstractStub.StubFactory<BindDeviceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BindDeviceStub>() {
        @java.lang.Override
        public BindDeviceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new BindDeviceStub(channel, options);
        }
      };
    // The stub starts with default call options; deadlines and other options are added later by
    // deriving new copies.
    return BindDeviceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static BindDeviceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory scheme as newStub, producing stubs whose calls block the calling thread until
    // the reply arrives.
    io.grpc.stub.AbstractStub.StubFactory<BindDeviceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BindDeviceBlockingStub>() {
        @java.lang.Override
        public BindDeviceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new BindDeviceBlockingStub(channel, options);
        }
      };
    return BindDeviceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static BindDeviceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory scheme, producing stubs whose calls return a ListenableFuture at once.
    io.grpc.stub.AbstractStub.StubFactory<BindDeviceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BindDeviceFutureStub>() {
        @java.lang.Override
        public BindDeviceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new BindDeviceFutureStub(channel, options);
        }
      };
    return BindDeviceFutureStub.newStub(factory, channel);
  }

  /**
   * Servers subclass this and override the calls they support; any call left alone answers with an
   * UNIMPLEMENTED status rather than failing to register.
   */
  public static abstract class BindDeviceImplBase implements io.grpc.BindableService {

    public void bindElectric(BindInfo request,
        io.grpc.stub.StreamObserver<Nil> responseObserver) {
      // Sends an UNIMPLEMENTED status to the observer, so the client gets an error instead of
      // waiting forever.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBindElectricMethod(), responseObserver);
    }

    public void unBind(BindInfo request,
        io.grpc.stub.StreamObserver<Nil> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUnBindMethod(), responseObserver);
    }

    public void getBindDevices(Organizations request,
        io.grpc.stub.StreamObserver<BindInfos> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetBindDevicesMethod(), responseObserver);
    }

    /**
     * Declared final so a subclass cannot change the wiring; the registration order here does not
     * matter because each handler carries its own method id.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getBindElectricMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                BindInfo,
                Nil>(
                  this, METHODID_BIND_ELECTRIC)))
          .addMethod(
            getGetBindDevicesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Organizations,
                BindInfos>(
                  this, METHODID_GET_BIND_DEVICES)))
          .addMethod(
            getUnBindMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                BindInfo,
                Nil>(
                  this, METHODID_UN_BIND)))
          .build();
    }
  }

  /**
   * Calls return at once, and the single reply or the error arrives later through the
   * StreamObserver callbacks.
   */
  public static final class BindDeviceStub extends io.grpc.stub.AbstractAsyncStub<BindDeviceStub> {
    private BindDeviceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Invoked by the base stub whenever options change, so the original stub keeps its own
     * options.
     */
    @java.lang.Override
    public BindDeviceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BindDeviceStub(channel, callOptions);
    }

    public void bindElectric(BindInfo request,
        io.grpc.stub.StreamObserver<Nil> responseObserver) {
      // A new ClientCall is created for each invocation, using the options this stub instance
      // carries.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBindElectricMethod(), getCallOptions()), request, responseObserver);
    }

    public void unBind(BindInfo request,
        io.grpc.stub.StreamObserver<Nil> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnBindMethod(), getCallOptions()), request, responseObserver);
    }

    public void getBindDevices(Organizations request,
        io.grpc.stub.StreamObserver<BindInfos> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBindDevicesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Each call waits for the reply; a failed status is thrown to the caller as a
   * StatusRuntimeException.
   */
  public static final class BindDeviceBlockingStub extends io.grpc.stub.AbstractBlockingStub<BindDeviceBlockingStub> {
    private BindDeviceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public BindDeviceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BindDeviceBlockingStub(channel, callOptions);
    }

    public Nil bindElectric(BindInfo request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBindElectricMethod(), getCallOptions(), request);
    }

    public Nil unBind(BindInfo request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnBindMethod(), getCallOptions(), request);
    }

    public BindInfos getBindDevices(Organizations request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBindDevicesMethod(), getCallOptions(), request);
    }
  }

  /**
   * Only unary calls exist, so each method maps directly onto a future that completes with the one
   * response or the error.
   */
  public static final class BindDeviceFutureStub extends io.grpc.stub.AbstractFutureStub<BindDeviceFutureStub> {
    private BindDeviceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public BindDeviceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BindDeviceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<Nil> bindElectric(
        BindInfo request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBindElectricMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Nil> unBind(
        BindInfo request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnBindMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<BindInfos> getBindDevices(
        Organizations request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBindDevicesMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link each handler built in bindService to its case in MethodHandlers.invoke, so they
   * must stay distinct and match both places.
   */
  private static final int METHODID_BIND_ELECTRIC = 0;
  private static final int METHODID_GET_BIND_DEVICES = 1;
  private static final int METHODID_UN_BIND = 2;

  /**
   * Implements all four server call shapes so that one class can serve any method kind, though
   * only the unary path is reached here.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final BindDeviceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(BindDeviceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService builds each handler with the id of the
      // descriptor whose request and response types match that case.
      switch (methodId) {
        case METHODID_BIND_ELECTRIC:
          serviceImpl.bindElectric((BindInfo) request,
              (io.grpc.stub.StreamObserver<Nil>) responseObserver);
          break;
        case METHODID_UN_BIND:
          serviceImpl.unBind((BindInfo) request,
              (io.grpc.stub.StreamObserver<Nil>) responseObserver);
          break;
        case METHODID_GET_BIND_DEVICES:
          serviceImpl.getBindDevices((Organizations) request,
              (io.grpc.stub.StreamObserver<BindInfos>) responseObserver);
          break;
        // Reached only if a handler is built with an id that has no case here.
        default:
          throw new AssertionError();
      }
    }

    /**
     * No streaming methods exist, so every id falls to the default case.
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
   * Cached service descriptor, filled lazily by getServiceDescriptor with the same double-checked
   * scheme used for the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The method getters called inside take the same class lock, and Java monitors are
      // reentrant, so nesting them here cannot deadlock.
      synchronized (BindDeviceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists all three methods; the definition built in bindService must register a handler
          // for each of these and for no others.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getBindElectricMethod())
              .addMethod(getGetBindDevicesMethod())
              .addMethod(getUnBindMethod())
              .build();
        }
      }
    }
    return result;
  }
}
