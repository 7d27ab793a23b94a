/*
 * Defines the client and server plumbing for a remote permission service with six unary
 * operations. Each operation gets a lazily built, cached MethodDescriptor that joins its full name
 * to protobuf-lite marshallers for its request and response types. The three client stubs
 * (callback, blocking and future) hand those descriptors to a Channel. On the server side,
 * PermissionServiceImplBase registers the same descriptors in bindService and routes each incoming
 * call through MethodHandlers by an integer id. All descriptor caches, including the service
 * descriptor, are filled under one shared lock on the class object.
 */
package com.solromex.prms;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * <pre>
 *资源权限服务
 * </pre>
 */
public final class PermissionServiceGrpc {
  /**
   * The class only holds static members and nested types, so it can never be instantiated.
   */
  private PermissionServiceGrpc() {}

  /**
   * Every full method name is built from this prefix, for example
   * "manageprms.PermissionService/grantDevicePermission". Clients and servers match calls by that
   * string, so changing it breaks calls between peers that still use the old name.
   */
  public static final String SERVICE_NAME = "manageprms.PermissionService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Permission.DevPrmsInfo,
      Permission.Result> getGrantDevicePermissionMethod;

  /**
   * Returns the shared descriptor for grantDevicePermission, building it on first use with
   * double-checked locking. Later calls only read the volatile field and never take the lock.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "grantDevicePermission",
      requestType = Permission.DevPrmsInfo.class,
      responseType = Permission.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Permission.DevPrmsInfo,
      Permission.Result> getGrantDevicePermissionMethod() {
    // The volatile field is copied into a local so the fast path reads it once and returns exactly
    // the value it tested against null.
    io.grpc.MethodDescriptor<Permission.DevPrmsInfo, Permission.Result> getGrantDevicePermissionMethod;
    if ((getGrantDevicePermissionMethod = PermissionServiceGrpc.getGrantDevicePermissionMethod) == null) {
      // The lock is the class object, which every descriptor getter and getServiceDescriptor also
      // use. The second null check below stops two threads that both saw null from each building a
      // descriptor.
      synchronized (PermissionServiceGrpc.class) {
        if ((getGrantDevicePermissionMethod = PermissionServiceGrpc.getGrantDevicePermissionMethod) == null) {
          // The chained assignment publishes the descriptor to the volatile field only after
          // build() has finished, so other threads never see a half-built object. The marshallers
          // use each message's default instance as the prototype for parsing bytes into that type.
          PermissionServiceGrpc.getGrantDevicePermissionMethod = getGrantDevicePermissionMethod =
              io.grpc.MethodDescriptor.<Permission.DevPrmsInfo, Permission.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "grantDevicePermission"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Permission.DevPrmsInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Permission.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the same instance on every call after the first, so descriptors can be compared by
    // identity across stubs and handlers.
    return getGrantDevicePermissionMethod;
  }

  /**
   * Holds the cached descriptor for getDevicePermission; it stays null until the getter below
   * first runs.
   */
  private static volatile io.grpc.MethodDescriptor<Permission.Query,
      Permission.DevicePermission> getGetDevicePermissionMethod;

  /**
   * Uses the same lazy, locked construction as getGrantDevicePermissionMethod. The request and
   * response types are identical to getRolePermission's, so only the method name tells the two
   * descriptors apart and decides which handler a call reaches.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getDevicePermission",
      requestType = Permission.Query.class,
      responseType = Permission.DevicePermission.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Permission.Query,
      Permission.DevicePermission> getGetDevicePermissionMethod() {
    io.grpc.MethodDescriptor<Permission.Query, Permission.DevicePermission> getGetDevicePermissionMethod;
    if ((getGetDevicePermissionMethod = PermissionServiceGrpc.getGetDevicePermissionMethod) == null) {
      synchronized (PermissionServiceGrpc.class) {
        if ((getGetDevicePermissionMethod = PermissionServiceGrpc.getGetDevicePermissionMethod) == null) {
          PermissionServiceGrpc.getGetDevicePermissionMethod = getGetDevicePermissionMethod =
              io.grpc.MethodDescriptor.<Permission.Query, Permission.DevicePermission>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getDevicePermission"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Permission.Query.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Permission.DevicePermission.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetDevicePermissionMethod;
  }

  /**
   * Holds the cached descriptor for getRolePermission; it is filled once, under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<Permission.Query,
      Permission.DevicePermission> getGetRolePermissionMethod;

  /**
   * Built the same way as the descriptors above. It has the same Query to DevicePermission types
   * as getDevicePermission but uses the name "getRolePermission".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getRolePermission",
      requestType = Permission.Query.class,
      responseType = Permission.DevicePermission.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Permission.Query,
      Permission.DevicePermission> getGetRolePermissionMethod() {
    io.grpc.MethodDescriptor<Permission.Query, Permission.DevicePermission> getGetRolePermissionMethod;
    if ((getGetRolePermissionMethod = PermissionServiceGrpc.getGetRolePermissionMethod) == null) {
      synchronized (PermissionServiceGrpc.class) {
        if ((getGetRolePermissionMethod = PermissionServiceGrpc.getGetRolePermissionMethod) == null) {
          PermissionServiceGrpc.getGetRolePermissionMethod = getGetRolePermissionMethod =
              io.grpc.MethodDescriptor.<Permission.Query, Permission.DevicePermission>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getRolePermission"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Permission.Query.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Permission.DevicePermission.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRolePermissionMethod;
  }

  /**
   * Holds the cached descriptor for getDeviceUsersPrms, the only operation that takes
   * DevicePrmsQuery and returns UserPermission.
   */
  private static volatile io.grpc.MethodDescriptor<Permission.DevicePrmsQuery,
      Permission.UserPermission> getGetDeviceUsersPrmsMethod;

  /**
   * Uses the same double-checked locking as the other getters; the first caller from any thread
   * builds the descriptor and everyone after reuses it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getDeviceUsersPrms",
      requestType = Permission.DevicePrmsQuery.class,
      responseType = Permission.UserPermission.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Permission.DevicePrmsQuery,
      Permission.UserPermission> getGetDeviceUsersPrmsMethod() {
    io.grpc.MethodDescriptor<Permission.DevicePrmsQuery, Permission.UserPermission> getGetDeviceUsersPrmsMethod;
    if ((getGetDeviceUsersPrmsMethod = PermissionServiceGrpc.getGetDeviceUsersPrmsMethod) == null) {
      synchronized (PermissionServiceGrpc.class) {
        if ((getGetDeviceUsersPrmsMethod = PermissionServiceGrpc.getGetDeviceUsersPrmsMethod) == null) {
          PermissionServiceGrpc.getGetDeviceUsersPrmsMethod = getGetDeviceUsersPrmsMethod =
              io.grpc.MethodDescriptor.<Permission.DevicePrmsQuery, Permission.UserPermission>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getDeviceUsersPrms"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Permission.DevicePrmsQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Permission.UserPermission.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetDeviceUsersPrmsMethod;
  }

  /**
   * Holds the cached descriptor for deleteUserPrms, which takes an Id and returns Nil.
   */
  private static volatile io.grpc.MethodDescriptor<Permission.Id,
      Permission.Nil> getDeleteUserPrmsMethod;

  /**
   * Built the same way as the descriptors above. deleteUserPrms and deleteRolePrms share the Id to
   * Nil types and differ only in their method name.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "deleteUserPrms",
      requestType = Permission.Id.class,
      responseType = Permission.Nil.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Permission.Id,
      Permission.Nil> getDeleteUserPrmsMethod() {
    io.grpc.MethodDescriptor<Permission.Id, Permission.Nil> getDeleteUserPrmsMethod;
    if ((getDeleteUserPrmsMethod = PermissionServiceGrpc.getDeleteUserPrmsMethod) == null) {
      synchronized (PermissionServiceGrpc.class) {
        if ((getDeleteUserPrmsMethod = PermissionServiceGrpc.getDeleteUserPrmsMethod) == null) {
          PermissionServiceGrpc.getDeleteUserPrmsMethod = getDeleteUserPrmsMethod =
              io.grpc.MethodDescriptor.<Permission.Id, Permission.Nil>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "deleteUserPrms"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Permission.Id.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Permission.Nil.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteUserPrmsMethod;
  }

  /**
   * Holds the cached descriptor for deleteRolePrms; it stays null until the getter below runs.
   */
  private static volatile io.grpc.MethodDescriptor<Permission.Id,
      Permission.Nil> getDeleteRolePrmsMethod;

  /**
   * Uses the same lazy, locked construction as the other getters, with the name "deleteRolePrms".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "deleteRolePrms",
      requestType = Permission.Id.class,
      responseType = Permission.Nil.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Permission.Id,
      Permission.Nil> getDeleteRolePrmsMethod() {
    io.grpc.MethodDescriptor<Permission.Id, Permission.Nil> getDeleteRolePrmsMethod;
    if ((getDeleteRolePrmsMethod = PermissionServiceGrpc.getDeleteRolePrmsMethod) == null) {
      synchronized (PermissionServiceGrpc.class) {
        if ((getDeleteRolePrmsMethod = PermissionServiceGrpc.getDeleteRolePrmsMethod) == null) {
          PermissionServiceGrpc.getDeleteRolePrmsMethod = getDeleteRolePrmsMethod =
              io.grpc.MethodDescriptor.<Permission.Id, Permission.Nil>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "deleteRolePrms"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Permission.Id.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Permission.Nil.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteRolePrmsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PermissionServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets the library's AbstractStub create a stub of this concrete type through the
    // private constructor.
    io.grpc.stub.AbstractStub.StubFactory<PermissionServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PermissionServiceStub>() {
        @java.lang.Override
        public PermissionServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PermissionServiceStub(channel, callOptions);
        }
      };
    // The stub starts with default CallOptions. Deadlines or other options are added later through
    // the stub's with methods, which return new copies built through build().
    return PermissionServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static PermissionServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Uses the same factory pattern as newStub, but yields stubs whose calls block the calling
    // thread until a reply or error arrives.
    io.grpc.stub.AbstractStub.StubFactory<PermissionServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PermissionServiceBlockingStub>() {
        @java.lang.Override
        public PermissionServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PermissionServiceBlockingStub(channel, callOptions);
        }
      };
    return PermissionServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PermissionServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Uses the same factory pattern, yielding stubs that return a ListenableFuture for each unary
    // call.
    io.grpc.stub.AbstractStub.StubFactory<PermissionServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PermissionServiceFutureStub>() {
        @java.lang.Override
        public PermissionServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PermissionServiceFutureStub(channel, callOptions);
        }
      };
    return PermissionServiceFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   *资源权限服务
   * </pre>
   */
  public static abstract class PermissionServiceImplBase implements io.grpc.BindableService {

    /**
     * By default this answers with an UNIMPLEMENTED status; a server must override it to serve the
     * call. Every method in this class behaves the same way until overridden.
     */
    public void grantDevicePermission(Permission.DevPrmsInfo request,
        io.grpc.stub.StreamObserver<Permission.Result> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGrantDevicePermissionMethod(), responseObserver);
    }

    /**
     * Not overriding this leaves the operation answering UNIMPLEMENTED, even though bindService
     * still registers it.
     */
    public void getDevicePermission(Permission.Query request,
        io.grpc.stub.StreamObserver<Permission.DevicePermission> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDevicePermissionMethod(), responseObserver);
    }

    public void getRolePermission(Permission.Query request,
        io.grpc.stub.StreamObserver<Permission.DevicePermission> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetRolePermissionMethod(), responseObserver);
    }

    /**
     * <pre>
     *获取设备权限的用户列表
     * </pre>
     */
    public void getDeviceUsersPrms(Permission.DevicePrmsQuery request,
        io.grpc.stub.StreamObserver<Permission.UserPermission> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDeviceUsersPrmsMethod(), responseObserver);
    }

    /**
     * <pre>
     * 删除用户相关的当前的设备权限
     * </pre>
     */
    public void deleteUserPrms(Permission.Id request,
        io.grpc.stub.StreamObserver<Permission.Nil> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteUserPrmsMethod(), responseObserver);
    }

    public void deleteRolePrms(Permission.Id request,
        io.grpc.stub.StreamObserver<Permission.Nil> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteRolePrmsMethod(), responseObserver);
    }

    /**
     * Pairs each descriptor with a unary handler that carries this instance and the operation's
     * id. The id passed for each method must match that descriptor, because MethodHandlers casts
     * the request and observer based only on the id. The method is final, so subclasses change
     * behaviour only by overriding the operation methods.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGrantDevicePermissionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Permission.DevPrmsInfo,
                Permission.Result>(
                  this, METHODID_GRANT_DEVICE_PERMISSION)))
          .addMethod(
            getGetDevicePermissionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Permission.Query,
                Permission.DevicePermission>(
                  this, METHODID_GET_DEVICE_PERMISSION)))
          .addMethod(
            getGetRolePermissionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Permission.Query,
                Permission.DevicePermission>(
                  this, METHODID_GET_ROLE_PERMISSION)))
          .addMethod(
            getGetDeviceUsersPrmsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Permission.DevicePrmsQuery,
                Permission.UserPermission>(
                  this, METHODID_GET_DEVICE_USERS_PRMS)))
          .addMethod(
            getDeleteUserPrmsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Permission.Id,
                Permission.Nil>(
                  this, METHODID_DELETE_USER_PRMS)))
          .addMethod(
            getDeleteRolePrmsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Permission.Id,
                Permission.Nil>(
                  this, METHODID_DELETE_ROLE_PRMS)))
          .build();
    }
  }

  /**
   * <pre>
   *资源权限服务
   * </pre>
   */
  public static final class PermissionServiceStub extends io.grpc.stub.AbstractAsyncStub<PermissionServiceStub> {
    /**
     * The constructor is private, so instances come only from the newStub factory or from build().
     */
    private PermissionServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever options change, so each with call yields a fresh stub and
     * leaves the original unchanged.
     */
    @java.lang.Override
    public PermissionServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PermissionServiceStub(channel, callOptions);
    }

    /**
     * Opens a new ClientCall for each invocation with the stub's current options. The result
     * reaches responseObserver as one onNext followed by onCompleted, or as a single onError. The
     * method returns without waiting.
     */
    public void grantDevicePermission(Permission.DevPrmsInfo request,
        io.grpc.stub.StreamObserver<Permission.Result> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGrantDevicePermissionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Uses the same asynchronous pattern as grantDevicePermission, with the getDevicePermission
     * descriptor.
     */
    public void getDevicePermission(Permission.Query request,
        io.grpc.stub.StreamObserver<Permission.DevicePermission> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDevicePermissionMethod(), getCallOptions()), request, responseObserver);
    }

    public void getRolePermission(Permission.Query request,
        io.grpc.stub.StreamObserver<Permission.DevicePermission> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRolePermissionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *获取设备权限的用户列表
     * </pre>
     */
    public void getDeviceUsersPrms(Permission.DevicePrmsQuery request,
        io.grpc.stub.StreamObserver<Permission.UserPermission> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDeviceUsersPrmsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 删除用户相关的当前的设备权限
     * </pre>
     */
    public void deleteUserPrms(Permission.Id request,
        io.grpc.stub.StreamObserver<Permission.Nil> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteUserPrmsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Uses the same asynchronous pattern as the other operations; on success the Nil reply arrives
     * through onNext.
     */
    public void deleteRolePrms(Permission.Id request,
        io.grpc.stub.StreamObserver<Permission.Nil> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteRolePrmsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   *资源权限服务
   * </pre>
   */
  public static final class PermissionServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<PermissionServiceBlockingStub> {
    /**
     * The constructor is private; stubs are created through newBlockingStub or build().
     */
    private PermissionServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public PermissionServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PermissionServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the current thread until the reply arrives. If the call ends with a non-OK status, it
     * throws StatusRuntimeException instead of returning.
     */
    public Permission.Result grantDevicePermission(Permission.DevPrmsInfo request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGrantDevicePermissionMethod(), getCallOptions(), request);
    }

    public Permission.DevicePermission getDevicePermission(Permission.Query request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDevicePermissionMethod(), getCallOptions(), request);
    }

    public Permission.DevicePermission getRolePermission(Permission.Query request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRolePermissionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *获取设备权限的用户列表
     * </pre>
     */
    public Permission.UserPermission getDeviceUsersPrms(Permission.DevicePrmsQuery request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDeviceUsersPrmsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 删除用户相关的当前的设备权限
     * </pre>
     */
    public Permission.Nil deleteUserPrms(Permission.Id request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteUserPrmsMethod(), getCallOptions(), request);
    }

    /**
     * Returns the Nil reply. Failures surface as StatusRuntimeException, the same as the other
     * blocking calls.
     */
    public Permission.Nil deleteRolePrms(Permission.Id request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteRolePrmsMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   *资源权限服务
   * </pre>
   */
  public static final class PermissionServiceFutureStub extends io.grpc.stub.AbstractFutureStub<PermissionServiceFutureStub> {
    /**
     * The constructor is private; stubs are created through newFutureStub or build().
     */
    private PermissionServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public PermissionServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PermissionServiceFutureStub(channel, callOptions);
    }

    /**
     * The returned future completes with the reply or fails with the call's status exception.
     * Cancelling the future cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Permission.Result> grantDevicePermission(
        Permission.DevPrmsInfo request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGrantDevicePermissionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Permission.DevicePermission> getDevicePermission(
        Permission.Query request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDevicePermissionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Permission.DevicePermission> getRolePermission(
        Permission.Query request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRolePermissionMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *获取设备权限的用户列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Permission.UserPermission> getDeviceUsersPrms(
        Permission.DevicePrmsQuery request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDeviceUsersPrmsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 删除用户相关的当前的设备权限
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Permission.Nil> deleteUserPrms(
        Permission.Id request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteUserPrmsMethod(), getCallOptions()), request);
    }

    /**
     * Uses the same future pattern as the other operations; the future resolves to the Nil reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<Permission.Nil> deleteRolePrms(
        Permission.Id request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteRolePrmsMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids tag each handler in bindService and select the branch in MethodHandlers.invoke. They
   * are used only inside this class. Adding an operation needs a new id, a matching case and a
   * matching addMethod entry.
   */
  private static final int METHODID_GRANT_DEVICE_PERMISSION = 0;
  private static final int METHODID_GET_DEVICE_PERMISSION = 1;
  private static final int METHODID_GET_ROLE_PERMISSION = 2;
  private static final int METHODID_GET_DEVICE_USERS_PRMS = 3;
  private static final int METHODID_DELETE_USER_PRMS = 4;
  private static final int METHODID_DELETE_ROLE_PRMS = 5;

  /**
   * Adapts the library's handler interfaces to PermissionServiceImplBase. bindService wraps every
   * handler in asyncUnaryCall, so only the unary invoke is ever reached.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * This is the instance whose overridden methods receive the calls.
     */
    private final PermissionServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(PermissionServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts are unchecked and hold only because bindService pairs each id with a descriptor of
     * the same types. A mismatched id would fail with ClassCastException when a call arrives.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GRANT_DEVICE_PERMISSION:
          serviceImpl.grantDevicePermission((Permission.DevPrmsInfo) request,
              (io.grpc.stub.StreamObserver<Permission.Result>) responseObserver);
          break;
        case METHODID_GET_DEVICE_PERMISSION:
          serviceImpl.getDevicePermission((Permission.Query) request,
              (io.grpc.stub.StreamObserver<Permission.DevicePermission>) responseObserver);
          break;
        case METHODID_GET_ROLE_PERMISSION:
          serviceImpl.getRolePermission((Permission.Query) request,
              (io.grpc.stub.StreamObserver<Permission.DevicePermission>) responseObserver);
          break;
        case METHODID_GET_DEVICE_USERS_PRMS:
          serviceImpl.getDeviceUsersPrms((Permission.DevicePrmsQuery) request,
              (io.grpc.stub.StreamObserver<Permission.UserPermission>) responseObserver);
          break;
        case METHODID_DELETE_USER_PRMS:
          serviceImpl.deleteUserPrms((Permission.Id) request,
              (io.grpc.stub.StreamObserver<Permission.Nil>) responseObserver);
          break;
        case METHODID_DELETE_ROLE_PRMS:
          serviceImpl.deleteRolePrms((Permission.Id) request,
              (io.grpc.stub.StreamObserver<Permission.Nil>) responseObserver);
          break;
        // An id outside 0 to 5 means the handler was built with a value that has no case here.
        default:
          throw new AssertionError();
      }
    }

    /**
     * The service has no streaming operations, so this switch has only the default branch and
     * throws for every id.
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
   * Caches the service descriptor built by getServiceDescriptor below.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once, with the same double-checked locking as the method
   * getters. Those getters lock the same class monitor while already inside this synchronized
   * block; Java monitors are reentrant, so the nested locking cannot deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PermissionServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGrantDevicePermissionMethod())
              .addMethod(getGetDevicePermissionMethod())
              .addMethod(getGetRolePermissionMethod())
              .addMethod(getGetDeviceUsersPrmsMethod())
              .addMethod(getDeleteUserPrmsMethod())
              .addMethod(getDeleteRolePrmsMethod())
              .build();
        }
      }
    }
    // Returns the cached descriptor listing all six methods under SERVICE_NAME. bindService uses
    // it as the base for the server definition.
    return result;
  }
}
