/*
 * Declares the client and server plumbing for a gRPC service with nine unary calls over ManageUser
 * message types. Each call has a lazily built, cached method descriptor that fixes its wire name
 * and lite-protobuf marshallers. The service descriptor, the three client stub kinds and the
 * server binding all get their descriptors through the same getters, so both sides agree on names
 * and message types. On the client, a stub made from a Channel sends a request through a
 * descriptor and returns the reply by callback, by blocking, or as a future. On the server, a
 * subclass of the abstract base overrides the calls it supports, and bindService routes each
 * incoming call through a MethodHandlers instance whose integer ID selects the matching override.
 */
package com.solromex.user;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Holds only static members and nested types. Every descriptor cache is a class-level field, so
 * all stubs and server bindings loaded by the same class loader share one instance of each
 * descriptor.
 */
public final class ManageUserServiceGrpc {

  /**
   * The private constructor blocks instances; everything here is reached statically.
   */
  private ManageUserServiceGrpc() {}

  /**
   * This is the service part of every full method name, as in
   * manageuser.ManageUserService/createUser. The descriptor builders below spell the same text as
   * a literal, so the two must stay equal. If they differ, building the service descriptor rejects
   * methods whose service part does not match.
   */
  public static final String SERVICE_NAME = "manageuser.ManageUserService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<ManageUser.UserInfo,
      ManageUser.Result> getCreateUserMethod;

  /**
   * The annotation repeats the name, types and call kind, but it takes no part in building or
   * sending calls. The descriptor returned below is what the stubs and the server actually use.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "createUser",
      requestType = ManageUser.UserInfo.class,
      responseType = ManageUser.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ManageUser.UserInfo,
      ManageUser.Result> getCreateUserMethod() {
    // Reading the volatile field into a local means the fast path reads it once, and the value
    // checked is the same value returned.
    io.grpc.MethodDescriptor<ManageUser.UserInfo, ManageUser.Result> getCreateUserMethod;
    // This first check takes no lock. Once the descriptor exists, callers return without
    // contending for the class lock.
    if ((getCreateUserMethod = ManageUserServiceGrpc.getCreateUserMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock on the same class object, so at most
      // one of them builds at a time.
      synchronized (ManageUserServiceGrpc.class) {
        // The second check runs under the lock. A thread that waited while another thread built
        // the descriptor reuses that one, so every caller gets the same instance.
        if ((getCreateUserMethod = ManageUserServiceGrpc.getCreateUserMethod) == null) {
          // The field and the local are assigned together. The volatile write publishes a fully
          // built descriptor, so other threads never see a partly constructed one.
          // generateFullMethodName joins the two strings with a slash, giving
          // manageuser.ManageUserService/createUser. The marshallers serialize UserInfo requests
          // and Result replies and parse them through the parsers of the default instances. The
          // call is also marked for local tracing samples.
          ManageUserServiceGrpc.getCreateUserMethod = getCreateUserMethod = 
              io.grpc.MethodDescriptor.<ManageUser.UserInfo, ManageUser.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "manageuser.ManageUserService", "createUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ManageUser.UserInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ManageUser.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    // The result is never null: it is either the cached descriptor or the one just built.
    return getCreateUserMethod;
  }

  /**
   * Holds the registerUser descriptor once it is built. It is filled on first use by the getter
   * below, with the same double-checked locking as createUser.
   */
  private static volatile io.grpc.MethodDescriptor<ManageUser.RegUser,
      ManageUser.Result> getRegisterUserMethod;

  /**
   * Builds and caches the descriptor for manageuser.ManageUserService/registerUser, which carries
   * RegUser requests and Result replies.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "registerUser",
      requestType = ManageUser.RegUser.class,
      responseType = ManageUser.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ManageUser.RegUser,
      ManageUser.Result> getRegisterUserMethod() {
    io.grpc.MethodDescriptor<ManageUser.RegUser, ManageUser.Result> getRegisterUserMethod;
    if ((getRegisterUserMethod = ManageUserServiceGrpc.getRegisterUserMethod) == null) {
      synchronized (ManageUserServiceGrpc.class) {
        if ((getRegisterUserMethod = ManageUserServiceGrpc.getRegisterUserMethod) == null) {
          ManageUserServiceGrpc.getRegisterUserMethod = getRegisterUserMethod = 
              io.grpc.MethodDescriptor.<ManageUser.RegUser, ManageUser.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "manageuser.ManageUserService", "registerUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ManageUser.RegUser.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ManageUser.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRegisterUserMethod;
  }

  /**
   * Holds the cleanUser descriptor. cleanUser shares the UserUid request type with deleteUser and
   * getUserInfo, so only the method name tells these three calls apart on the wire.
   */
  private static volatile io.grpc.MethodDescriptor<ManageUser.UserUid,
      ManageUser.Result> getCleanUserMethod;

  /**
   * Builds and caches the descriptor for the name ending in /cleanUser: UserUid in, Result out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "cleanUser",
      requestType = ManageUser.UserUid.class,
      responseType = ManageUser.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ManageUser.UserUid,
      ManageUser.Result> getCleanUserMethod() {
    io.grpc.MethodDescriptor<ManageUser.UserUid, ManageUser.Result> getCleanUserMethod;
    if ((getCleanUserMethod = ManageUserServiceGrpc.getCleanUserMethod) == null) {
      synchronized (ManageUserServiceGrpc.class) {
        if ((getCleanUserMethod = ManageUserServiceGrpc.getCleanUserMethod) == null) {
          ManageUserServiceGrpc.getCleanUserMethod = getCleanUserMethod = 
              io.grpc.MethodDescriptor.<ManageUser.UserUid, ManageUser.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "manageuser.ManageUserService", "cleanUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ManageUser.UserUid.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ManageUser.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCleanUserMethod;
  }

  /**
   * Holds the deleteUser descriptor. Its types match cleanUser's exactly, so swapping the two
   * getters anywhere would still compile but would route calls to the wrong method.
   */
  private static volatile io.grpc.MethodDescriptor<ManageUser.UserUid,
      ManageUser.Result> getDeleteUserMethod;

  /**
   * Builds and caches the descriptor for the name ending in /deleteUser: UserUid in, Result out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "deleteUser",
      requestType = ManageUser.UserUid.class,
      responseType = ManageUser.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ManageUser.UserUid,
      ManageUser.Result> getDeleteUserMethod() {
    io.grpc.MethodDescriptor<ManageUser.UserUid, ManageUser.Result> getDeleteUserMethod;
    if ((getDeleteUserMethod = ManageUserServiceGrpc.getDeleteUserMethod) == null) {
      synchronized (ManageUserServiceGrpc.class) {
        if ((getDeleteUserMethod = ManageUserServiceGrpc.getDeleteUserMethod) == null) {
          ManageUserServiceGrpc.getDeleteUserMethod = getDeleteUserMethod = 
              io.grpc.MethodDescriptor.<ManageUser.UserUid, ManageUser.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "manageuser.ManageUserService", "deleteUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ManageUser.UserUid.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ManageUser.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteUserMethod;
  }

  /**
   * Holds the updateUserName descriptor, the only call that takes UpdateName.
   */
  private static volatile io.grpc.MethodDescriptor<ManageUser.UpdateName,
      ManageUser.Result> getUpdateUserNameMethod;

  /**
   * Builds and caches the descriptor for the name ending in /updateUserName: UpdateName in, Result
   * out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "updateUserName",
      requestType = ManageUser.UpdateName.class,
      responseType = ManageUser.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ManageUser.UpdateName,
      ManageUser.Result> getUpdateUserNameMethod() {
    io.grpc.MethodDescriptor<ManageUser.UpdateName, ManageUser.Result> getUpdateUserNameMethod;
    if ((getUpdateUserNameMethod = ManageUserServiceGrpc.getUpdateUserNameMethod) == null) {
      synchronized (ManageUserServiceGrpc.class) {
        if ((getUpdateUserNameMethod = ManageUserServiceGrpc.getUpdateUserNameMethod) == null) {
          ManageUserServiceGrpc.getUpdateUserNameMethod = getUpdateUserNameMethod = 
              io.grpc.MethodDescriptor.<ManageUser.UpdateName, ManageUser.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "manageuser.ManageUserService", "updateUserName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ManageUser.UpdateName.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ManageUser.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateUserNameMethod;
  }

  /**
   * Holds the updateUserPhone descriptor. Its request type is UpdateBindPhone, not a type named
   * after the method.
   */
  private static volatile io.grpc.MethodDescriptor<ManageUser.UpdateBindPhone,
      ManageUser.Result> getUpdateUserPhoneMethod;

  /**
   * Builds and caches the descriptor for the name ending in /updateUserPhone: UpdateBindPhone in,
   * Result out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "updateUserPhone",
      requestType = ManageUser.UpdateBindPhone.class,
      responseType = ManageUser.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ManageUser.UpdateBindPhone,
      ManageUser.Result> getUpdateUserPhoneMethod() {
    io.grpc.MethodDescriptor<ManageUser.UpdateBindPhone, ManageUser.Result> getUpdateUserPhoneMethod;
    if ((getUpdateUserPhoneMethod = ManageUserServiceGrpc.getUpdateUserPhoneMethod) == null) {
      synchronized (ManageUserServiceGrpc.class) {
        if ((getUpdateUserPhoneMethod = ManageUserServiceGrpc.getUpdateUserPhoneMethod) == null) {
          ManageUserServiceGrpc.getUpdateUserPhoneMethod = getUpdateUserPhoneMethod = 
              io.grpc.MethodDescriptor.<ManageUser.UpdateBindPhone, ManageUser.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "manageuser.ManageUserService", "updateUserPhone"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ManageUser.UpdateBindPhone.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ManageUser.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateUserPhoneMethod;
  }

  /**
   * Holds the resetUserPasswd descriptor, the only call that takes ResetPasswd.
   */
  private static volatile io.grpc.MethodDescriptor<ManageUser.ResetPasswd,
      ManageUser.Result> getResetUserPasswdMethod;

  /**
   * Builds and caches the descriptor for the name ending in /resetUserPasswd: ResetPasswd in,
   * Result out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "resetUserPasswd",
      requestType = ManageUser.ResetPasswd.class,
      responseType = ManageUser.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ManageUser.ResetPasswd,
      ManageUser.Result> getResetUserPasswdMethod() {
    io.grpc.MethodDescriptor<ManageUser.ResetPasswd, ManageUser.Result> getResetUserPasswdMethod;
    if ((getResetUserPasswdMethod = ManageUserServiceGrpc.getResetUserPasswdMethod) == null) {
      synchronized (ManageUserServiceGrpc.class) {
        if ((getResetUserPasswdMethod = ManageUserServiceGrpc.getResetUserPasswdMethod) == null) {
          ManageUserServiceGrpc.getResetUserPasswdMethod = getResetUserPasswdMethod = 
              io.grpc.MethodDescriptor.<ManageUser.ResetPasswd, ManageUser.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "manageuser.ManageUserService", "resetUserPasswd"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ManageUser.ResetPasswd.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ManageUser.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getResetUserPasswdMethod;
  }

  /**
   * Holds the getUserInfo descriptor; the getter prefix plus the call name gives the doubled
   * "Get". This is one of only two calls whose reply is not Result; it replies with User.
   */
  private static volatile io.grpc.MethodDescriptor<ManageUser.UserUid,
      ManageUser.User> getGetUserInfoMethod;

  /**
   * Builds and caches the descriptor for the name ending in /getUserInfo: UserUid in, User out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getUserInfo",
      requestType = ManageUser.UserUid.class,
      responseType = ManageUser.User.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ManageUser.UserUid,
      ManageUser.User> getGetUserInfoMethod() {
    io.grpc.MethodDescriptor<ManageUser.UserUid, ManageUser.User> getGetUserInfoMethod;
    if ((getGetUserInfoMethod = ManageUserServiceGrpc.getGetUserInfoMethod) == null) {
      synchronized (ManageUserServiceGrpc.class) {
        if ((getGetUserInfoMethod = ManageUserServiceGrpc.getGetUserInfoMethod) == null) {
          ManageUserServiceGrpc.getGetUserInfoMethod = getGetUserInfoMethod = 
              io.grpc.MethodDescriptor.<ManageUser.UserUid, ManageUser.User>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "manageuser.ManageUserService", "getUserInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ManageUser.UserUid.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ManageUser.User.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserInfoMethod;
  }

  /**
   * Holds the searchUser descriptor. This is the only call that replies with SearchUserResult.
   */
  private static volatile io.grpc.MethodDescriptor<ManageUser.SearchUser,
      ManageUser.SearchUserResult> getSearchUserMethod;

  /**
   * Builds and caches the descriptor for the name ending in /searchUser: SearchUser in,
   * SearchUserResult out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "searchUser",
      requestType = ManageUser.SearchUser.class,
      responseType = ManageUser.SearchUserResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ManageUser.SearchUser,
      ManageUser.SearchUserResult> getSearchUserMethod() {
    io.grpc.MethodDescriptor<ManageUser.SearchUser, ManageUser.SearchUserResult> getSearchUserMethod;
    if ((getSearchUserMethod = ManageUserServiceGrpc.getSearchUserMethod) == null) {
      synchronized (ManageUserServiceGrpc.class) {
        if ((getSearchUserMethod = ManageUserServiceGrpc.getSearchUserMethod) == null) {
          ManageUserServiceGrpc.getSearchUserMethod = getSearchUserMethod = 
              io.grpc.MethodDescriptor.<ManageUser.SearchUser, ManageUser.SearchUserResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "manageuser.ManageUserService", "searchUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ManageUser.SearchUser.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ManageUser.SearchUserResult.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchUserMethod;
  }

  /**
   * Returns a callback-style stub bound to the channel with default call options. The anonymous
   * factory lets the library create the concrete stub type.
   */
  public static ManageUserServiceStub newStub(io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ManageUserServiceStub> factory =
        new io.grpc.stub.AbstractStub.StubFactory<ManageUserServiceStub>() {
          @Override
          public ManageUserServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ManageUserServiceStub(channel, callOptions);
          }
        };
    // AbstractAsyncStub.newStub calls the factory once with the channel and CallOptions.DEFAULT.
    // Deadlines and other options are added afterwards through the stub's with-methods, which
    // produce copies.
    return io.grpc.stub.AbstractAsyncStub.newStub(factory, channel);
  }

  /**
   * Returns a stub whose methods block the calling thread until the reply or an error arrives,
   * using default call options.
   */
  public static ManageUserServiceBlockingStub newBlockingStub(io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ManageUserServiceBlockingStub> factory =
        new io.grpc.stub.AbstractStub.StubFactory<ManageUserServiceBlockingStub>() {
          @Override
          public ManageUserServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ManageUserServiceBlockingStub(channel, callOptions);
          }
        };
    // The blocking variant of the same factory pattern; the stub gets CallOptions.DEFAULT.
    return io.grpc.stub.AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Returns a stub whose methods return a ListenableFuture at once, using default call options.
   */
  public static ManageUserServiceFutureStub newFutureStub(io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ManageUserServiceFutureStub> factory =
        new io.grpc.stub.AbstractStub.StubFactory<ManageUserServiceFutureStub>() {
          @Override
          public ManageUserServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ManageUserServiceFutureStub(channel, callOptions);
          }
        };
    // The future variant of the same factory pattern; the stub gets CallOptions.DEFAULT.
    return io.grpc.stub.AbstractFutureStub.newStub(factory, channel);
  }

  /**
   * Caches the descriptor that lists all nine methods under SERVICE_NAME. It is built once by
   * getServiceDescriptor and then shared.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds the service descriptor with the same double-checked locking as the method
   * getters, and returns the same instance on every call afterwards.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The volatile field is read once into a local so the null check and the return see the same
    // value.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ManageUserServiceGrpc.class) {
        // The field is read again under the lock because another thread may have built the
        // descriptor while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Each getter called here may take the same class lock again. Java monitors are
          // reentrant, so this nesting cannot deadlock. The builder checks that each method's
          // service part equals SERVICE_NAME and that no full name repeats. A new call must be
          // added here as well as in bindService.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCreateUserMethod())
              .addMethod(getRegisterUserMethod())
              .addMethod(getCleanUserMethod())
              .addMethod(getDeleteUserMethod())
              .addMethod(getUpdateUserNameMethod())
              .addMethod(getUpdateUserPhoneMethod())
              .addMethod(getResetUserPasswdMethod())
              .addMethod(getGetUserInfoMethod())
              .addMethod(getSearchUserMethod())
              .build();
        }
      }
    }
    // The result is never null once this method returns.
    return result;
  }

  /**
   * The server-side base class. Subclass it, override the calls the service supports, and register
   * the instance with a server. The server dispatches from the definition that bindService
   * returns.
   */
  public static abstract class ManageUserServiceImplBase implements io.grpc.BindableService {

    /**
     * Every call has a default here. Any call the subclass does not override answers the client
     * with an UNIMPLEMENTED error through the observer, so the call does not hang.
     */
    public void createUser(ManageUser.UserInfo request,
        io.grpc.stub.StreamObserver<ManageUser.Result> responseObserver) {
      // Passing the descriptor lets the error status name the full method, for example
      // manageuser.ManageUserService/createUser.
      asyncUnimplementedUnaryCall(getCreateUserMethod(), responseObserver);
    }

    public void registerUser(ManageUser.RegUser request,
        io.grpc.stub.StreamObserver<ManageUser.Result> responseObserver) {
      asyncUnimplementedUnaryCall(getRegisterUserMethod(), responseObserver);
    }

    public void cleanUser(ManageUser.UserUid request,
        io.grpc.stub.StreamObserver<ManageUser.Result> responseObserver) {
      asyncUnimplementedUnaryCall(getCleanUserMethod(), responseObserver);
    }

    public void deleteUser(ManageUser.UserUid request,
        io.grpc.stub.StreamObserver<ManageUser.Result> responseObserver) {
      asyncUnimplementedUnaryCall(getDeleteUserMethod(), responseObserver);
    }

    public void updateUserName(ManageUser.UpdateName request,
        io.grpc.stub.StreamObserver<ManageUser.Result> responseObserver) {
      asyncUnimplementedUnaryCall(getUpdateUserNameMethod(), responseObserver);
    }

    public void updateUserPhone(ManageUser.UpdateBindPhone request,
        io.grpc.stub.StreamObserver<ManageUser.Result> responseObserver) {
      asyncUnimplementedUnaryCall(getUpdateUserPhoneMethod(), responseObserver);
    }

    public void resetUserPasswd(ManageUser.ResetPasswd request,
        io.grpc.stub.StreamObserver<ManageUser.Result> responseObserver) {
      asyncUnimplementedUnaryCall(getResetUserPasswdMethod(), responseObserver);
    }

    public void getUserInfo(ManageUser.UserUid request,
        io.grpc.stub.StreamObserver<ManageUser.User> responseObserver) {
      asyncUnimplementedUnaryCall(getGetUserInfoMethod(), responseObserver);
    }

    public void searchUser(ManageUser.SearchUser request,
        io.grpc.stub.StreamObserver<ManageUser.SearchUserResult> responseObserver) {
      asyncUnimplementedUnaryCall(getSearchUserMethod(), responseObserver);
    }

    /**
     * The method is final, so subclasses cannot change the routing. Each addMethod pairs one
     * descriptor with a MethodHandlers that carries this instance and the matching ID.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      // The definition is built against the service descriptor. Binding a method that is not
      // listed there, listing one that is not bound here, or binding a name twice makes the build
      // throw. Example: a deleteUser request arrives, the handler built with METHODID_DELETE_USER
      // (3) runs, and its invoke calls this.deleteUser.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getCreateUserMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                ManageUser.UserInfo,
                ManageUser.Result>(
                  this, METHODID_CREATE_USER)))
          .addMethod(
            getRegisterUserMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                ManageUser.RegUser,
                ManageUser.Result>(
                  this, METHODID_REGISTER_USER)))
          .addMethod(
            getCleanUserMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                ManageUser.UserUid,
                ManageUser.Result>(
                  this, METHODID_CLEAN_USER)))
          .addMethod(
            getDeleteUserMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                ManageUser.UserUid,
                ManageUser.Result>(
                  this, METHODID_DELETE_USER)))
          .addMethod(
            getUpdateUserNameMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                ManageUser.UpdateName,
                ManageUser.Result>(
                  this, METHODID_UPDATE_USER_NAME)))
          .addMethod(
            getUpdateUserPhoneMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                ManageUser.UpdateBindPhone,
                ManageUser.Result>(
                  this, METHODID_UPDATE_USER_PHONE)))
          .addMethod(
            getResetUserPasswdMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                ManageUser.ResetPasswd,
                ManageUser.Result>(
                  this, METHODID_RESET_USER_PASSWD)))
          .addMethod(
            getGetUserInfoMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                ManageUser.UserUid,
                ManageUser.User>(
                  this, METHODID_GET_USER_INFO)))
          .addMethod(
            getSearchUserMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                ManageUser.SearchUser,
                ManageUser.SearchUserResult>(
                  this, METHODID_SEARCH_USER)))
          .build();
    }
  }

  /**
   * A callback-style client. Each method returns at once, and the reply or error arrives later on
   * the StreamObserver passed in. The channel and options are fixed per instance; changing options
   * produces a copy through build.
   */
  public static final class ManageUserServiceStub extends io.grpc.stub.AbstractAsyncStub<ManageUserServiceStub> {
    /**
     * The constructor is private, so instances come only from newStub or from build.
     */
    private ManageUserServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The library calls this from the with-methods on AbstractStub to make a copy with new
     * options. It returns the same subclass so the copy keeps the typed call methods.
     */
    @Override
    public ManageUserServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ManageUserServiceStub(channel, callOptions);
    }

    /**
     * Sends a UserInfo request and reports the Result to the observer.
     */
    public void createUser(ManageUser.UserInfo request,
        io.grpc.stub.StreamObserver<ManageUser.Result> responseObserver) {
      // Each request gets a fresh ClientCall from this stub's channel and options. asyncUnaryCall
      // starts it, sends the single request and half-closes. The observer then receives one onNext
      // followed by onCompleted, or a single onError.
      asyncUnaryCall(
          getChannel().newCall(getCreateUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void registerUser(ManageUser.RegUser request,
        io.grpc.stub.StreamObserver<ManageUser.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getRegisterUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void cleanUser(ManageUser.UserUid request,
        io.grpc.stub.StreamObserver<ManageUser.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getCleanUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteUser(ManageUser.UserUid request,
        io.grpc.stub.StreamObserver<ManageUser.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getDeleteUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateUserName(ManageUser.UpdateName request,
        io.grpc.stub.StreamObserver<ManageUser.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getUpdateUserNameMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateUserPhone(ManageUser.UpdateBindPhone request,
        io.grpc.stub.StreamObserver<ManageUser.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getUpdateUserPhoneMethod(), getCallOptions()), request, responseObserver);
    }

    public void resetUserPasswd(ManageUser.ResetPasswd request,
        io.grpc.stub.StreamObserver<ManageUser.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getResetUserPasswdMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUserInfo(ManageUser.UserUid request,
        io.grpc.stub.StreamObserver<ManageUser.User> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetUserInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void searchUser(ManageUser.SearchUser request,
        io.grpc.stub.StreamObserver<ManageUser.SearchUserResult> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSearchUserMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A synchronous client; each method holds the calling thread until the call finishes.
   */
  public static final class ManageUserServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<ManageUserServiceBlockingStub> {
    private ManageUserServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public ManageUserServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ManageUserServiceBlockingStub(channel, callOptions);
    }

    /**
     * Returns the Result, or throws StatusRuntimeException with the server's status when the call
     * fails. A server that left createUser at its default causes an UNIMPLEMENTED error.
     */
    public ManageUser.Result createUser(ManageUser.UserInfo request) {
      // blockingUnaryCall receives the channel rather than a prepared call and creates the call
      // itself with this stub's options.
      return blockingUnaryCall(
          getChannel(), getCreateUserMethod(), getCallOptions(), request);
    }

    public ManageUser.Result registerUser(ManageUser.RegUser request) {
      return blockingUnaryCall(
          getChannel(), getRegisterUserMethod(), getCallOptions(), request);
    }

    public ManageUser.Result cleanUser(ManageUser.UserUid request) {
      return blockingUnaryCall(
          getChannel(), getCleanUserMethod(), getCallOptions(), request);
    }

    public ManageUser.Result deleteUser(ManageUser.UserUid request) {
      return blockingUnaryCall(
          getChannel(), getDeleteUserMethod(), getCallOptions(), request);
    }

    public ManageUser.Result updateUserName(ManageUser.UpdateName request) {
      return blockingUnaryCall(
          getChannel(), getUpdateUserNameMethod(), getCallOptions(), request);
    }

    public ManageUser.Result updateUserPhone(ManageUser.UpdateBindPhone request) {
      return blockingUnaryCall(
          getChannel(), getUpdateUserPhoneMethod(), getCallOptions(), request);
    }

    public ManageUser.Result resetUserPasswd(ManageUser.ResetPasswd request) {
      return blockingUnaryCall(
          getChannel(), getResetUserPasswdMethod(), getCallOptions(), request);
    }

    public ManageUser.User getUserInfo(ManageUser.UserUid request) {
      return blockingUnaryCall(
          getChannel(), getGetUserInfoMethod(), getCallOptions(), request);
    }

    public ManageUser.SearchUserResult searchUser(ManageUser.SearchUser request) {
      return blockingUnaryCall(
          getChannel(), getSearchUserMethod(), getCallOptions(), request);
    }
  }

  /**
   * A client that returns a ListenableFuture for each call, so callers can attach listeners or
   * combine results instead of blocking or supplying an observer.
   */
  public static final class ManageUserServiceFutureStub extends io.grpc.stub.AbstractFutureStub<ManageUserServiceFutureStub> {
    private ManageUserServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public ManageUserServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ManageUserServiceFutureStub(channel, callOptions);
    }

    /**
     * The returned future completes with the Result or fails with the call's status. Cancelling
     * the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<ManageUser.Result> createUser(
        ManageUser.UserInfo request) {
      // As with the async stub, each request gets a fresh ClientCall. The request is sent before
      // the future is returned.
      return futureUnaryCall(
          getChannel().newCall(getCreateUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ManageUser.Result> registerUser(
        ManageUser.RegUser request) {
      return futureUnaryCall(
          getChannel().newCall(getRegisterUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ManageUser.Result> cleanUser(
        ManageUser.UserUid request) {
      return futureUnaryCall(
          getChannel().newCall(getCleanUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ManageUser.Result> deleteUser(
        ManageUser.UserUid request) {
      return futureUnaryCall(
          getChannel().newCall(getDeleteUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ManageUser.Result> updateUserName(
        ManageUser.UpdateName request) {
      return futureUnaryCall(
          getChannel().newCall(getUpdateUserNameMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ManageUser.Result> updateUserPhone(
        ManageUser.UpdateBindPhone request) {
      return futureUnaryCall(
          getChannel().newCall(getUpdateUserPhoneMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ManageUser.Result> resetUserPasswd(
        ManageUser.ResetPasswd request) {
      return futureUnaryCall(
          getChannel().newCall(getResetUserPasswdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ManageUser.User> getUserInfo(
        ManageUser.UserUid request) {
      return futureUnaryCall(
          getChannel().newCall(getGetUserInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ManageUser.SearchUserResult> searchUser(
        ManageUser.SearchUser request) {
      return futureUnaryCall(
          getChannel().newCall(getSearchUserMethod(), getCallOptions()), request);
    }
  }

  /**
   * One distinct ID per call, 0 to 8, used both in bindService and in the switch in
   * MethodHandlers.invoke. A new call needs a new ID in both places. Two equal IDs would create
   * duplicate case labels, and the class would not compile.
   */
  private static final int METHODID_CREATE_USER = 0;
  private static final int METHODID_REGISTER_USER = 1;
  private static final int METHODID_CLEAN_USER = 2;
  private static final int METHODID_DELETE_USER = 3;
  private static final int METHODID_UPDATE_USER_NAME = 4;
  private static final int METHODID_UPDATE_USER_PHONE = 5;
  private static final int METHODID_RESET_USER_PASSWD = 6;
  private static final int METHODID_GET_USER_INFO = 7;
  private static final int METHODID_SEARCH_USER = 8;

  /**
   * Adapts one call of a ManageUserServiceImplBase to the library's handler interfaces. It
   * implements all four call shapes, but bindService wraps every instance with asyncUnaryCall, so
   * only the unary invoke is reached from there.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance whose override receives the request. bindService passes the base-class
     * instance itself.
     */
    private final ManageUserServiceImplBase serviceImpl;
    /**
     * Chooses the switch case in invoke; it is fixed at construction.
     */
    private final int methodId;

    /**
     * The constructor does not check methodId. An unknown ID is only detected later, when invoke
     * reaches the default case.
     */
    public MethodHandlers(ManageUserServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts are unchecked but hold, because bindService pairs each ID with that call's
     * descriptor, whose marshaller produced the request. Example: ID 7 casts the request to
     * UserUid and the observer to one that takes User, then calls getUserInfo.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Each case only hands off. The override must end the call itself, through onNext and
      // onCompleted or through onError.
      switch (methodId) {
        case METHODID_CREATE_USER:
          serviceImpl.createUser((ManageUser.UserInfo) request,
              (io.grpc.stub.StreamObserver<ManageUser.Result>) responseObserver);
          break;
        case METHODID_REGISTER_USER:
          serviceImpl.registerUser((ManageUser.RegUser) request,
              (io.grpc.stub.StreamObserver<ManageUser.Result>) responseObserver);
          break;
        case METHODID_CLEAN_USER:
          serviceImpl.cleanUser((ManageUser.UserUid) request,
              (io.grpc.stub.StreamObserver<ManageUser.Result>) responseObserver);
          break;
        case METHODID_DELETE_USER:
          serviceImpl.deleteUser((ManageUser.UserUid) request,
              (io.grpc.stub.StreamObserver<ManageUser.Result>) responseObserver);
          break;
        case METHODID_UPDATE_USER_NAME:
          serviceImpl.updateUserName((ManageUser.UpdateName) request,
              (io.grpc.stub.StreamObserver<ManageUser.Result>) responseObserver);
          break;
        case METHODID_UPDATE_USER_PHONE:
          serviceImpl.updateUserPhone((ManageUser.UpdateBindPhone) request,
              (io.grpc.stub.StreamObserver<ManageUser.Result>) responseObserver);
          break;
        case METHODID_RESET_USER_PASSWD:
          serviceImpl.resetUserPasswd((ManageUser.ResetPasswd) request,
              (io.grpc.stub.StreamObserver<ManageUser.Result>) responseObserver);
          break;
        case METHODID_GET_USER_INFO:
          serviceImpl.getUserInfo((ManageUser.UserUid) request,
              (io.grpc.stub.StreamObserver<ManageUser.User>) responseObserver);
          break;
        case METHODID_SEARCH_USER:
          serviceImpl.searchUser((ManageUser.SearchUser) request,
              (io.grpc.stub.StreamObserver<ManageUser.SearchUserResult>) responseObserver);
          break;
        // An ID outside 0 to 8 can only come from a MethodHandlers built directly with a wrong
        // value. The AssertionError fails that call at once instead of ignoring it.
        default:
          throw new AssertionError();
      }
    }

    /**
     * The streaming form of invoke. No call in this service streams, so the switch has no case to
     * match and any invocation throws.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch has only a default branch, so it throws for every methodId, including 0 to 8.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
