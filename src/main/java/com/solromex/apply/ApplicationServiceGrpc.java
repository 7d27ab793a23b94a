/*
 * Declares the client and server plumbing for the remote service "manageapply.ApplicationService",
 * which has eleven unary calls, each taking one protobuf message and returning one. Each call has
 * a method descriptor, built lazily and cached in a volatile static field. The descriptor carries
 * the full method name and the protobuf-lite marshallers for its request and response types. Three
 * client stub classes (async callback, blocking and ListenableFuture) pass these descriptors to a
 * Channel. On the server, bindService pairs each descriptor with a MethodHandlers instance tagged
 * by a METHODID constant, and invoke switches on that id to call the matching method of an
 * ApplicationServiceImplBase subclass.
 */
package com.solromex.apply;

/**
 * Holds only static members and nested types, and all state is the set of cached descriptors. To
 * add a call safely, a maintainer must add a descriptor getter, a METHODID constant, a switch case
 * in MethodHandlers.invoke, an addMethod in bindService and an addMethod in getServiceDescriptor,
 * or the call will be missing on one side.
 */
public final class ApplicationServiceGrpc {

  /**
   * The private constructor blocks instantiation, because every member is static or a nested type.
   */
  private ApplicationServiceGrpc() {}

  /**
   * Every full method name is this string, a slash and the call name, for example
   * "manageapply.ApplicationService/getUnapprovedApp". Clients and servers match calls on the wire
   * by that exact text, so changing this value breaks compatibility with any peer that still uses
   * the old name.
   */
  public static final String SERVICE_NAME = "manageapply.ApplicationService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Application.Query,
      Application.ResultDigest> getGetUnapprovedAppMethod;

  /**
   * The annotation repeats the name, types and kind of the descriptor built below. The
   * fullMethodName literal must equal what generateFullMethodName produces from SERVICE_NAME and
   * "getUnapprovedApp".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getUnapprovedApp",
      requestType = Application.Query.class,
      responseType = Application.ResultDigest.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Application.Query,
      Application.ResultDigest> getGetUnapprovedAppMethod() {
    // The method reads the volatile field into a local once, so the common path, where the
    // descriptor already exists, costs a single volatile read and takes no lock.
    io.grpc.MethodDescriptor<Application.Query, Application.ResultDigest> getGetUnapprovedAppMethod;
    // Fast path: if a descriptor was already published, the method skips the lock and returns that
    // same instance.
    if ((getGetUnapprovedAppMethod = ApplicationServiceGrpc.getGetUnapprovedAppMethod) == null) {
      // Only the first callers reach this block. The lock is the class monitor, which every
      // descriptor getter and getServiceDescriptor also use.
      synchronized (ApplicationServiceGrpc.class) {
        // Second check under the lock: if two threads both saw null, the second one finds the
        // first one's descriptor here and builds nothing, so every caller gets one shared
        // instance.
        if ((getGetUnapprovedAppMethod = ApplicationServiceGrpc.getGetUnapprovedAppMethod) == null) {
          // The chained assignment builds the descriptor and publishes it to the volatile field
          // and the local in one step. Each marshaller uses the message's default instance as the
          // prototype for parsing bytes back into that type. setSampledToLocalTracing(true) marks
          // the call for local trace sampling.
          ApplicationServiceGrpc.getGetUnapprovedAppMethod = getGetUnapprovedAppMethod =
              io.grpc.MethodDescriptor.<Application.Query, Application.ResultDigest>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getUnapprovedApp"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Application.Query.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Application.ResultDigest.getDefaultInstance()))
              .build();
        }
      }
    }
    // The method returns the local rather than re-reading the field, so a thread returns the value
    // it saw or built.
    return getGetUnapprovedAppMethod;
  }

  /**
   * Cache for the getApprovedApp descriptor. It uses the same Query and ResultDigest types as
   * getUnapprovedApp, but gRPC tells the two calls apart only by full method name.
   */
  private static volatile io.grpc.MethodDescriptor<Application.Query,
      Application.ResultDigest> getGetApprovedAppMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getApprovedApp",
      requestType = Application.Query.class,
      responseType = Application.ResultDigest.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Application.Query,
      Application.ResultDigest> getGetApprovedAppMethod() {
    // Uses the same double-checked pattern as getGetUnapprovedAppMethod. If a name string here
    // differs from the annotation, or from a peer's name, calls fail to route even though the
    // types match.
    io.grpc.MethodDescriptor<Application.Query, Application.ResultDigest> getGetApprovedAppMethod;
    if ((getGetApprovedAppMethod = ApplicationServiceGrpc.getGetApprovedAppMethod) == null) {
      synchronized (ApplicationServiceGrpc.class) {
        if ((getGetApprovedAppMethod = ApplicationServiceGrpc.getGetApprovedAppMethod) == null) {
          // Builds the descriptor only on the first call. Later callers get the same object from
          // the volatile field.
          ApplicationServiceGrpc.getGetApprovedAppMethod = getGetApprovedAppMethod =
              io.grpc.MethodDescriptor.<Application.Query, Application.ResultDigest>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getApprovedApp"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Application.Query.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Application.ResultDigest.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetApprovedAppMethod;
  }

  /**
   * Cache for the getSubmitApp descriptor. This is the third Query to ResultDigest call, so its
   * name string is the only thing that separates it from the two calls above.
   */
  private static volatile io.grpc.MethodDescriptor<Application.Query,
      Application.ResultDigest> getGetSubmitAppMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getSubmitApp",
      requestType = Application.Query.class,
      responseType = Application.ResultDigest.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Application.Query,
      Application.ResultDigest> getGetSubmitAppMethod() {
    // The local shadows the static field of the same name, which is why every read and write of
    // the field is qualified with the class name.
    io.grpc.MethodDescriptor<Application.Query, Application.ResultDigest> getGetSubmitAppMethod;
    if ((getGetSubmitAppMethod = ApplicationServiceGrpc.getGetSubmitAppMethod) == null) {
      synchronized (ApplicationServiceGrpc.class) {
        if ((getGetSubmitAppMethod = ApplicationServiceGrpc.getGetSubmitAppMethod) == null) {
          ApplicationServiceGrpc.getGetSubmitAppMethod = getGetSubmitAppMethod =
              io.grpc.MethodDescriptor.<Application.Query, Application.ResultDigest>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getSubmitApp"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Application.Query.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Application.ResultDigest.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSubmitAppMethod;
  }

  /**
   * Cache for the getAppDetail descriptor, which maps an Application.Id request to an
   * Application.Detail response.
   */
  private static volatile io.grpc.MethodDescriptor<Application.Id,
      Application.Detail> getGetAppDetailMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getAppDetail",
      requestType = Application.Id.class,
      responseType = Application.Detail.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Application.Id,
      Application.Detail> getGetAppDetailMethod() {
    // Same lazy, lock-guarded construction. The Id and Detail default instances used below set the
    // parse types for this call's marshallers.
    io.grpc.MethodDescriptor<Application.Id, Application.Detail> getGetAppDetailMethod;
    if ((getGetAppDetailMethod = ApplicationServiceGrpc.getGetAppDetailMethod) == null) {
      synchronized (ApplicationServiceGrpc.class) {
        if ((getGetAppDetailMethod = ApplicationServiceGrpc.getGetAppDetailMethod) == null) {
          ApplicationServiceGrpc.getGetAppDetailMethod = getGetAppDetailMethod =
              io.grpc.MethodDescriptor.<Application.Id, Application.Detail>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getAppDetail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Application.Id.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Application.Detail.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAppDetailMethod;
  }

  /**
   * Cache for operateApplication, the only call that takes an Operate request and answers with a
   * Result message rather than Nil.
   */
  private static volatile io.grpc.MethodDescriptor<Application.Operate,
      Application.Result> getOperateApplicationMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "operateApplication",
      requestType = Application.Operate.class,
      responseType = Application.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Application.Operate,
      Application.Result> getOperateApplicationMethod() {
    // A descriptor is built once per class loader and reused for every call and every stub, since
    // descriptors hold no per-call state.
    io.grpc.MethodDescriptor<Application.Operate, Application.Result> getOperateApplicationMethod;
    if ((getOperateApplicationMethod = ApplicationServiceGrpc.getOperateApplicationMethod) == null) {
      synchronized (ApplicationServiceGrpc.class) {
        if ((getOperateApplicationMethod = ApplicationServiceGrpc.getOperateApplicationMethod) == null) {
          ApplicationServiceGrpc.getOperateApplicationMethod = getOperateApplicationMethod =
              io.grpc.MethodDescriptor.<Application.Operate, Application.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "operateApplication"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Application.Operate.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Application.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getOperateApplicationMethod;
  }

  /**
   * Cache for applyDeviceActionPrms, which maps an ApplyDeviceInfo request to a Result response.
   */
  private static volatile io.grpc.MethodDescriptor<Application.ApplyDeviceInfo,
      Application.Result> getApplyDeviceActionPrmsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "applyDeviceActionPrms",
      requestType = Application.ApplyDeviceInfo.class,
      responseType = Application.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Application.ApplyDeviceInfo,
      Application.Result> getApplyDeviceActionPrmsMethod() {
    // Same double-checked pattern. The request marshaller below parses incoming bytes as
    // ApplyDeviceInfo.
    io.grpc.MethodDescriptor<Application.ApplyDeviceInfo, Application.Result> getApplyDeviceActionPrmsMethod;
    if ((getApplyDeviceActionPrmsMethod = ApplicationServiceGrpc.getApplyDeviceActionPrmsMethod) == null) {
      synchronized (ApplicationServiceGrpc.class) {
        if ((getApplyDeviceActionPrmsMethod = ApplicationServiceGrpc.getApplyDeviceActionPrmsMethod) == null) {
          ApplicationServiceGrpc.getApplyDeviceActionPrmsMethod = getApplyDeviceActionPrmsMethod =
              io.grpc.MethodDescriptor.<Application.ApplyDeviceInfo, Application.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "applyDeviceActionPrms"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Application.ApplyDeviceInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Application.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getApplyDeviceActionPrmsMethod;
  }

  /**
   * Cache for applyDeviceOperatePrms, whose request is a DeviceMAC and whose response is a Nil
   * message.
   */
  private static volatile io.grpc.MethodDescriptor<Application.DeviceMAC,
      Application.Nil> getApplyDeviceOperatePrmsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "applyDeviceOperatePrms",
      requestType = Application.DeviceMAC.class,
      responseType = Application.Nil.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Application.DeviceMAC,
      Application.Nil> getApplyDeviceOperatePrmsMethod() {
    // Nil is still a real message type with its own marshaller, so callers always receive a
    // message instance as the response and never null.
    io.grpc.MethodDescriptor<Application.DeviceMAC, Application.Nil> getApplyDeviceOperatePrmsMethod;
    if ((getApplyDeviceOperatePrmsMethod = ApplicationServiceGrpc.getApplyDeviceOperatePrmsMethod) == null) {
      synchronized (ApplicationServiceGrpc.class) {
        if ((getApplyDeviceOperatePrmsMethod = ApplicationServiceGrpc.getApplyDeviceOperatePrmsMethod) == null) {
          ApplicationServiceGrpc.getApplyDeviceOperatePrmsMethod = getApplyDeviceOperatePrmsMethod =
              io.grpc.MethodDescriptor.<Application.DeviceMAC, Application.Nil>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "applyDeviceOperatePrms"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Application.DeviceMAC.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Application.Nil.getDefaultInstance()))
              .build();
        }
      }
    }
    return getApplyDeviceOperatePrmsMethod;
  }

  /**
   * Cache for operateCreateOrgApp. It is one of four calls that take an Operate request and return
   * Nil, which is why their descriptors differ only in the method name string.
   */
  private static volatile io.grpc.MethodDescriptor<Application.Operate,
      Application.Nil> getOperateCreateOrgAppMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "operateCreateOrgApp",
      requestType = Application.Operate.class,
      responseType = Application.Nil.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Application.Operate,
      Application.Nil> getOperateCreateOrgAppMethod() {
    // Same lazy construction. Copying one of the Operate-to-Nil getters to make a new call needs
    // the field name, the annotation name and the generateFullMethodName argument all changed
    // together.
    io.grpc.MethodDescriptor<Application.Operate, Application.Nil> getOperateCreateOrgAppMethod;
    if ((getOperateCreateOrgAppMethod = ApplicationServiceGrpc.getOperateCreateOrgAppMethod) == null) {
      synchronized (ApplicationServiceGrpc.class) {
        if ((getOperateCreateOrgAppMethod = ApplicationServiceGrpc.getOperateCreateOrgAppMethod) == null) {
          ApplicationServiceGrpc.getOperateCreateOrgAppMethod = getOperateCreateOrgAppMethod =
              io.grpc.MethodDescriptor.<Application.Operate, Application.Nil>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "operateCreateOrgApp"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Application.Operate.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Application.Nil.getDefaultInstance()))
              .build();
        }
      }
    }
    return getOperateCreateOrgAppMethod;
  }

  /**
   * Cache for operateJoinOrgApp, another Operate to Nil call.
   */
  private static volatile io.grpc.MethodDescriptor<Application.Operate,
      Application.Nil> getOperateJoinOrgAppMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "operateJoinOrgApp",
      requestType = Application.Operate.class,
      responseType = Application.Nil.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Application.Operate,
      Application.Nil> getOperateJoinOrgAppMethod() {
    // Lazily built, like the getters above, under the same class lock.
    io.grpc.MethodDescriptor<Application.Operate, Application.Nil> getOperateJoinOrgAppMethod;
    if ((getOperateJoinOrgAppMethod = ApplicationServiceGrpc.getOperateJoinOrgAppMethod) == null) {
      synchronized (ApplicationServiceGrpc.class) {
        if ((getOperateJoinOrgAppMethod = ApplicationServiceGrpc.getOperateJoinOrgAppMethod) == null) {
          ApplicationServiceGrpc.getOperateJoinOrgAppMethod = getOperateJoinOrgAppMethod =
              io.grpc.MethodDescriptor.<Application.Operate, Application.Nil>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "operateJoinOrgApp"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Application.Operate.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Application.Nil.getDefaultInstance()))
              .build();
        }
      }
    }
    return getOperateJoinOrgAppMethod;
  }

  /**
   * Cache for operateDevPrmsApp, another Operate to Nil call.
   */
  private static volatile io.grpc.MethodDescriptor<Application.Operate,
      Application.Nil> getOperateDevPrmsAppMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "operateDevPrmsApp",
      requestType = Application.Operate.class,
      responseType = Application.Nil.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Application.Operate,
      Application.Nil> getOperateDevPrmsAppMethod() {
    // Same pattern. A wrong name here would route this call to another Operate handler without any
    // type error.
    io.grpc.MethodDescriptor<Application.Operate, Application.Nil> getOperateDevPrmsAppMethod;
    if ((getOperateDevPrmsAppMethod = ApplicationServiceGrpc.getOperateDevPrmsAppMethod) == null) {
      synchronized (ApplicationServiceGrpc.class) {
        if ((getOperateDevPrmsAppMethod = ApplicationServiceGrpc.getOperateDevPrmsAppMethod) == null) {
          ApplicationServiceGrpc.getOperateDevPrmsAppMethod = getOperateDevPrmsAppMethod =
              io.grpc.MethodDescriptor.<Application.Operate, Application.Nil>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "operateDevPrmsApp"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Application.Operate.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Application.Nil.getDefaultInstance()))
              .build();
        }
      }
    }
    return getOperateDevPrmsAppMethod;
  }

  /**
   * Cache for operateInviteUser, the last of the Operate to Nil calls and the last descriptor that
   * getServiceDescriptor adds.
   */
  private static volatile io.grpc.MethodDescriptor<Application.Operate,
      Application.Nil> getOperateInviteUserMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "operateInviteUser",
      requestType = Application.Operate.class,
      responseType = Application.Nil.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Application.Operate,
      Application.Nil> getOperateInviteUserMethod() {
    // Lazily built like the rest. Its METHODID value is 10, the highest one.
    io.grpc.MethodDescriptor<Application.Operate, Application.Nil> getOperateInviteUserMethod;
    if ((getOperateInviteUserMethod = ApplicationServiceGrpc.getOperateInviteUserMethod) == null) {
      synchronized (ApplicationServiceGrpc.class) {
        if ((getOperateInviteUserMethod = ApplicationServiceGrpc.getOperateInviteUserMethod) == null) {
          ApplicationServiceGrpc.getOperateInviteUserMethod = getOperateInviteUserMethod =
              io.grpc.MethodDescriptor.<Application.Operate, Application.Nil>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "operateInviteUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Application.Operate.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Application.Nil.getDefaultInstance()))
              .build();
        }
      }
    }
    return getOperateInviteUserMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ApplicationServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub create the stub with default CallOptions.
    // The stub's private constructor is reachable from here because the factory is declared inside
    // this outer class.
    io.grpc.stub.AbstractStub.StubFactory<ApplicationServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ApplicationServiceStub>() {
        @java.lang.Override
        public ApplicationServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ApplicationServiceStub(channel, callOptions);
        }
      };
    // The returned stub is immutable. Each with-style option call on it returns a new stub through
    // build rather than changing this one.
    return ApplicationServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ApplicationServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, but it yields the blocking variant, whose calls hold the
    // calling thread until the response or an error arrives.
    io.grpc.stub.AbstractStub.StubFactory<ApplicationServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ApplicationServiceBlockingStub>() {
        @java.lang.Override
        public ApplicationServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ApplicationServiceBlockingStub(channel, callOptions);
        }
      };
    return ApplicationServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ApplicationServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, for the variant that returns a ListenableFuture from each call.
    io.grpc.stub.AbstractStub.StubFactory<ApplicationServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ApplicationServiceFutureStub>() {
        @java.lang.Override
        public ApplicationServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ApplicationServiceFutureStub(channel, callOptions);
        }
      };
    return ApplicationServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Base class for the server implementation of the service ApplicationService.
   */
  public static abstract class ApplicationServiceImplBase
      implements io.grpc.BindableService {

    /**
     * Each default handler replies with an UNIMPLEMENTED status through
     * asyncUnimplementedUnaryCall. A subclass must override a method and finish the observer, with
     * onNext then onCompleted or with onError, or the client sees UNIMPLEMENTED or a call that
     * never completes.
     */
    public void getUnapprovedApp(Application.Query request,
        io.grpc.stub.StreamObserver<Application.ResultDigest> responseObserver) {
      // The descriptor passed here gives the method name reported in the UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUnapprovedAppMethod(), responseObserver);
    }

    public void getApprovedApp(Application.Query request,
        io.grpc.stub.StreamObserver<Application.ResultDigest> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetApprovedAppMethod(), responseObserver);
    }

    public void getSubmitApp(Application.Query request,
        io.grpc.stub.StreamObserver<Application.ResultDigest> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSubmitAppMethod(), responseObserver);
    }

    public void getAppDetail(Application.Id request,
        io.grpc.stub.StreamObserver<Application.Detail> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAppDetailMethod(), responseObserver);
    }

    public void operateApplication(Application.Operate request,
        io.grpc.stub.StreamObserver<Application.Result> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOperateApplicationMethod(), responseObserver);
    }

    public void applyDeviceActionPrms(Application.ApplyDeviceInfo request,
        io.grpc.stub.StreamObserver<Application.Result> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getApplyDeviceActionPrmsMethod(), responseObserver);
    }

    /**
     * The request type here is DeviceMAC and the reply is Nil. An override should still send a Nil
     * instance before completing, because a unary call expects exactly one response message.
     */
    public void applyDeviceOperatePrms(Application.DeviceMAC request,
        io.grpc.stub.StreamObserver<Application.Nil> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getApplyDeviceOperatePrmsMethod(), responseObserver);
    }

    public void operateCreateOrgApp(Application.Operate request,
        io.grpc.stub.StreamObserver<Application.Nil> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOperateCreateOrgAppMethod(), responseObserver);
    }

    public void operateJoinOrgApp(Application.Operate request,
        io.grpc.stub.StreamObserver<Application.Nil> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOperateJoinOrgAppMethod(), responseObserver);
    }

    public void operateDevPrmsApp(Application.Operate request,
        io.grpc.stub.StreamObserver<Application.Nil> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOperateDevPrmsAppMethod(), responseObserver);
    }

    public void operateInviteUser(Application.Operate request,
        io.grpc.stub.StreamObserver<Application.Nil> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOperateInviteUserMethod(), responseObserver);
    }

    /**
     * bindService is final, so subclasses change behaviour only by overriding the eleven call
     * methods. It registers each descriptor with a MethodHandlers that holds this instance and
     * that call's METHODID.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Each asyncUnaryCall wrapper routes an incoming request to MethodHandlers.invoke. The
      // descriptor and the METHODID paired in each addMethod must name the same call, or requests
      // reach the wrong override and fail with a ClassCastException in invoke's casts.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetUnapprovedAppMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Application.Query,
                Application.ResultDigest>(
                  this, METHODID_GET_UNAPPROVED_APP)))
          .addMethod(
            getGetApprovedAppMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Application.Query,
                Application.ResultDigest>(
                  this, METHODID_GET_APPROVED_APP)))
          .addMethod(
            getGetSubmitAppMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Application.Query,
                Application.ResultDigest>(
                  this, METHODID_GET_SUBMIT_APP)))
          .addMethod(
            getGetAppDetailMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Application.Id,
                Application.Detail>(
                  this, METHODID_GET_APP_DETAIL)))
          .addMethod(
            getOperateApplicationMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Application.Operate,
                Application.Result>(
                  this, METHODID_OPERATE_APPLICATION)))
          .addMethod(
            getApplyDeviceActionPrmsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Application.ApplyDeviceInfo,
                Application.Result>(
                  this, METHODID_APPLY_DEVICE_ACTION_PRMS)))
          .addMethod(
            getApplyDeviceOperatePrmsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Application.DeviceMAC,
                Application.Nil>(
                  this, METHODID_APPLY_DEVICE_OPERATE_PRMS)))
          .addMethod(
            getOperateCreateOrgAppMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Application.Operate,
                Application.Nil>(
                  this, METHODID_OPERATE_CREATE_ORG_APP)))
          .addMethod(
            getOperateJoinOrgAppMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Application.Operate,
                Application.Nil>(
                  this, METHODID_OPERATE_JOIN_ORG_APP)))
          .addMethod(
            getOperateDevPrmsAppMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Application.Operate,
                Application.Nil>(
                  this, METHODID_OPERATE_DEV_PRMS_APP)))
          .addMethod(
            getOperateInviteUserMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Application.Operate,
                Application.Nil>(
                  this, METHODID_OPERATE_INVITE_USER)))
          .build();
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ApplicationService.
   */
  public static final class ApplicationServiceStub
      extends io.grpc.stub.AbstractAsyncStub<ApplicationServiceStub> {
    /**
     * The constructor is private, so instances come only from newStub or from build when options
     * change.
     */
    private ApplicationServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build to make a copy with new CallOptions, for example a deadline, while
     * keeping the same channel.
     */
    @java.lang.Override
    public ApplicationServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ApplicationServiceStub(channel, callOptions);
    }

    /**
     * The call returns at once. The response, or a failure Status, arrives later on
     * responseObserver.
     */
    public void getUnapprovedApp(Application.Query request,
        io.grpc.stub.StreamObserver<Application.ResultDigest> responseObserver) {
      // A fresh ClientCall is created per invocation with this stub's CallOptions, so options set
      // on the stub apply to every call made through it.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUnapprovedAppMethod(), getCallOptions()), request, responseObserver);
    }

    public void getApprovedApp(Application.Query request,
        io.grpc.stub.StreamObserver<Application.ResultDigest> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetApprovedAppMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSubmitApp(Application.Query request,
        io.grpc.stub.StreamObserver<Application.ResultDigest> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSubmitAppMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAppDetail(Application.Id request,
        io.grpc.stub.StreamObserver<Application.Detail> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAppDetailMethod(), getCallOptions()), request, responseObserver);
    }

    public void operateApplication(Application.Operate request,
        io.grpc.stub.StreamObserver<Application.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOperateApplicationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends an ApplyDeviceInfo. The observer receives one Result, or an onError carrying the
     * failure Status.
     */
    public void applyDeviceActionPrms(Application.ApplyDeviceInfo request,
        io.grpc.stub.StreamObserver<Application.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getApplyDeviceActionPrmsMethod(), getCallOptions()), request, responseObserver);
    }

    public void applyDeviceOperatePrms(Application.DeviceMAC request,
        io.grpc.stub.StreamObserver<Application.Nil> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getApplyDeviceOperatePrmsMethod(), getCallOptions()), request, responseObserver);
    }

    public void operateCreateOrgApp(Application.Operate request,
        io.grpc.stub.StreamObserver<Application.Nil> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOperateCreateOrgAppMethod(), getCallOptions()), request, responseObserver);
    }

    public void operateJoinOrgApp(Application.Operate request,
        io.grpc.stub.StreamObserver<Application.Nil> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOperateJoinOrgAppMethod(), getCallOptions()), request, responseObserver);
    }

    public void operateDevPrmsApp(Application.Operate request,
        io.grpc.stub.StreamObserver<Application.Nil> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOperateDevPrmsAppMethod(), getCallOptions()), request, responseObserver);
    }

    public void operateInviteUser(Application.Operate request,
        io.grpc.stub.StreamObserver<Application.Nil> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOperateInviteUserMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ApplicationService.
   */
  public static final class ApplicationServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ApplicationServiceBlockingStub> {
    /**
     * The constructor is private, and instances come from newBlockingStub or build.
     */
    private ApplicationServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub's option methods to return a reconfigured copy of this blocking stub.
     */
    @java.lang.Override
    public ApplicationServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ApplicationServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall waits on the calling thread and returns the single response. On a non-OK
     * status it throws StatusRuntimeException instead of returning.
     */
    public Application.ResultDigest getUnapprovedApp(Application.Query request) {
      // No deadline is set here. A deadline applies only if the caller set one in the CallOptions,
      // for example through withDeadlineAfter.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUnapprovedAppMethod(), getCallOptions(), request);
    }

    public Application.ResultDigest getApprovedApp(Application.Query request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetApprovedAppMethod(), getCallOptions(), request);
    }

    public Application.ResultDigest getSubmitApp(Application.Query request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSubmitAppMethod(), getCallOptions(), request);
    }

    public Application.Detail getAppDetail(Application.Id request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAppDetailMethod(), getCallOptions(), request);
    }

    public Application.Result operateApplication(Application.Operate request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOperateApplicationMethod(), getCallOptions(), request);
    }

    public Application.Result applyDeviceActionPrms(Application.ApplyDeviceInfo request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getApplyDeviceActionPrmsMethod(), getCallOptions(), request);
    }

    /**
     * Returns a Nil message on success. Errors surface only as a thrown StatusRuntimeException.
     */
    public Application.Nil applyDeviceOperatePrms(Application.DeviceMAC request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getApplyDeviceOperatePrmsMethod(), getCallOptions(), request);
    }

    public Application.Nil operateCreateOrgApp(Application.Operate request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOperateCreateOrgAppMethod(), getCallOptions(), request);
    }

    public Application.Nil operateJoinOrgApp(Application.Operate request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOperateJoinOrgAppMethod(), getCallOptions(), request);
    }

    public Application.Nil operateDevPrmsApp(Application.Operate request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOperateDevPrmsAppMethod(), getCallOptions(), request);
    }

    public Application.Nil operateInviteUser(Application.Operate request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOperateInviteUserMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ApplicationService.
   */
  public static final class ApplicationServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<ApplicationServiceFutureStub> {
    /**
     * The constructor is private, and instances come from newFutureStub or build.
     */
    private ApplicationServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds this future stub with changed CallOptions while keeping its channel.
     */
    @java.lang.Override
    public ApplicationServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ApplicationServiceFutureStub(channel, callOptions);
    }

    /**
     * The returned future completes with the ResultDigest, or fails with an exception that carries
     * the call's Status.
     */
    public com.google.common.util.concurrent.ListenableFuture<Application.ResultDigest> getUnapprovedApp(
        Application.Query request) {
      // futureUnaryCall starts the call at once, and cancelling the returned future cancels the
      // underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUnapprovedAppMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Application.ResultDigest> getApprovedApp(
        Application.Query request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetApprovedAppMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Application.ResultDigest> getSubmitApp(
        Application.Query request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSubmitAppMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Application.Detail> getAppDetail(
        Application.Id request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAppDetailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Application.Result> operateApplication(
        Application.Operate request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOperateApplicationMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Application.Result> applyDeviceActionPrms(
        Application.ApplyDeviceInfo request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getApplyDeviceActionPrmsMethod(), getCallOptions()), request);
    }

    /**
     * The future completes with a Nil message when the server finishes the call normally.
     */
    public com.google.common.util.concurrent.ListenableFuture<Application.Nil> applyDeviceOperatePrms(
        Application.DeviceMAC request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getApplyDeviceOperatePrmsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Application.Nil> operateCreateOrgApp(
        Application.Operate request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOperateCreateOrgAppMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Application.Nil> operateJoinOrgApp(
        Application.Operate request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOperateJoinOrgAppMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Application.Nil> operateDevPrmsApp(
        Application.Operate request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOperateDevPrmsAppMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Application.Nil> operateInviteUser(
        Application.Operate request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOperateInviteUserMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link each bindService registration to a case in MethodHandlers.invoke. They must
   * stay distinct, and 0 to 10 are used, one per call. A new call needs an unused value.
   */
  private static final int METHODID_GET_UNAPPROVED_APP = 0;
  private static final int METHODID_GET_APPROVED_APP = 1;
  private static final int METHODID_GET_SUBMIT_APP = 2;
  private static final int METHODID_GET_APP_DETAIL = 3;
  private static final int METHODID_OPERATE_APPLICATION = 4;
  private static final int METHODID_APPLY_DEVICE_ACTION_PRMS = 5;
  private static final int METHODID_APPLY_DEVICE_OPERATE_PRMS = 6;
  private static final int METHODID_OPERATE_CREATE_ORG_APP = 7;
  private static final int METHODID_OPERATE_JOIN_ORG_APP = 8;
  private static final int METHODID_OPERATE_DEV_PRMS_APP = 9;
  private static final int METHODID_OPERATE_INVITE_USER = 10;

  /**
   * A single MethodHandlers class serves every call. The methodId fixed at construction picks
   * which service method a request reaches, and the type parameters Req and Resp are erased, so
   * the casts in invoke must match the ids.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance that bindService passed in. Every dispatched request goes to this
     * object.
     */
    private final ApplicationServiceImplBase serviceImpl;
    /**
     * One of the METHODID constants, fixed for the life of this handler.
     */
    private final int methodId;

    public MethodHandlers(ApplicationServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * This is the unary entry point that asyncUnaryCall uses. The unchecked casts are sound only
     * because bindService pairs each id with the descriptor whose request and response types match
     * this case.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatch is by integer id rather than by method name. For example, a handler built with
      // METHODID_GET_APP_DETAIL, whose value is 3, casts the request to Application.Id and calls
      // getAppDetail.
      switch (methodId) {
        case METHODID_GET_UNAPPROVED_APP:
          serviceImpl.getUnapprovedApp((Application.Query) request,
              (io.grpc.stub.StreamObserver<Application.ResultDigest>) responseObserver);
          break;
        case METHODID_GET_APPROVED_APP:
          serviceImpl.getApprovedApp((Application.Query) request,
              (io.grpc.stub.StreamObserver<Application.ResultDigest>) responseObserver);
          break;
        case METHODID_GET_SUBMIT_APP:
          serviceImpl.getSubmitApp((Application.Query) request,
              (io.grpc.stub.StreamObserver<Application.ResultDigest>) responseObserver);
          break;
        case METHODID_GET_APP_DETAIL:
          serviceImpl.getAppDetail((Application.Id) request,
              (io.grpc.stub.StreamObserver<Application.Detail>) responseObserver);
          break;
        // Id 4 is the only Operate case that answers with Result. The other Operate ids, 7 to 10,
        // answer with Nil.
        case METHODID_OPERATE_APPLICATION:
          serviceImpl.operateApplication((Application.Operate) request,
              (io.grpc.stub.StreamObserver<Application.Result>) responseObserver);
          break;
        case METHODID_APPLY_DEVICE_ACTION_PRMS:
          serviceImpl.applyDeviceActionPrms((Application.ApplyDeviceInfo) request,
              (io.grpc.stub.StreamObserver<Application.Result>) responseObserver);
          break;
        case METHODID_APPLY_DEVICE_OPERATE_PRMS:
          serviceImpl.applyDeviceOperatePrms((Application.DeviceMAC) request,
              (io.grpc.stub.StreamObserver<Application.Nil>) responseObserver);
          break;
        case METHODID_OPERATE_CREATE_ORG_APP:
          serviceImpl.operateCreateOrgApp((Application.Operate) request,
              (io.grpc.stub.StreamObserver<Application.Nil>) responseObserver);
          break;
        case METHODID_OPERATE_JOIN_ORG_APP:
          serviceImpl.operateJoinOrgApp((Application.Operate) request,
              (io.grpc.stub.StreamObserver<Application.Nil>) responseObserver);
          break;
        case METHODID_OPERATE_DEV_PRMS_APP:
          serviceImpl.operateDevPrmsApp((Application.Operate) request,
              (io.grpc.stub.StreamObserver<Application.Nil>) responseObserver);
          break;
        case METHODID_OPERATE_INVITE_USER:
          serviceImpl.operateInviteUser((Application.Operate) request,
              (io.grpc.stub.StreamObserver<Application.Nil>) responseObserver);
          break;
        // An id outside the listed cases means a registration and this switch do not match, so it
        // fails loudly with AssertionError instead of ignoring the request.
        default:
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
   * Caches the descriptor for the whole service once it is built, and is published through
   * volatile, like the per-call fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Clients and reflection-style tools can list all eleven calls from this descriptor, and
   * bindService uses it as the base of the server definition.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The field is read once into a local, so the fast path avoids the lock when the descriptor
    // already exists.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The method-descriptor getters called inside also lock on ApplicationServiceGrpc.class.
      // Java monitors are reentrant, so the same thread takes that lock again without deadlock.
      synchronized (ApplicationServiceGrpc.class) {
        // The re-read under the lock makes sure that a thread which lost the race reuses the
        // winner's descriptor.
        result = serviceDescriptor;
        if (result == null) {
          // Each getter returns the cached per-call descriptor, so the service descriptor and
          // bindService share the same instances. A call left out here is absent from the service
          // descriptor even if bindService registers it.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetUnapprovedAppMethod())
              .addMethod(getGetApprovedAppMethod())
              .addMethod(getGetSubmitAppMethod())
              .addMethod(getGetAppDetailMethod())
              .addMethod(getOperateApplicationMethod())
              .addMethod(getApplyDeviceActionPrmsMethod())
              .addMethod(getApplyDeviceOperatePrmsMethod())
              .addMethod(getOperateCreateOrgAppMethod())
              .addMethod(getOperateJoinOrgAppMethod())
              .addMethod(getOperateDevPrmsAppMethod())
              .addMethod(getOperateInviteUserMethod())
              .build();
        }
      }
    }
    // The method returns the same ServiceDescriptor instance on every call after the first.
    return result;
  }
}
