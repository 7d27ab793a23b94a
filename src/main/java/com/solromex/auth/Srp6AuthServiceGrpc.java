/*
 * Defines the client and server bindings for the unary gRPC service srp6auth.Srp6AuthService,
 * whose four calls exchange Auth messages: SendUserInfo for SaltAndPubB, SendM1AndPubA for
 * AccessToken, AccessToken for AuthTokenResult, and AccessToken for another AccessToken. Each
 * call's MethodDescriptor is built lazily once, kept in a volatile static field, and shared by
 * every stub and by the server binding. Clients pick an async, blocking or future stub over a
 * Channel, and each stub turns a method into a call on that channel with the stub's CallOptions.
 * On the server, bindService routes each descriptor through MethodHandlers, whose integer id
 * selects the matching overridden method of Srp6AuthServiceImplBase.
 */
package com.solromex.auth;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

public final class Srp6AuthServiceGrpc {

  private Srp6AuthServiceGrpc() {}

  /**
   * Used by the annotations and by getServiceDescriptor, while the descriptor builders spell the
   * same name as a literal, so both spellings must stay equal for the method descriptors to belong
   * to this service.
   */
  public static final String SERVICE_NAME = "srp6auth.Srp6AuthService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<Auth.SendUserInfo,
      Auth.SaltAndPubB> getSrp6Step1Method;

  /**
   * The annotation records the call's shape for tooling; here the full name works out to
   * srp6auth.Srp6AuthService/srp6Step1.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "srp6Step1",
      requestType = Auth.SendUserInfo.class,
      responseType = Auth.SaltAndPubB.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Auth.SendUserInfo,
      Auth.SaltAndPubB> getSrp6Step1Method() {
    // Reading the volatile field once into a local means that after the first call the common path
    // costs one volatile read and returns without locking.
    MethodDescriptor<Auth.SendUserInfo, Auth.SaltAndPubB> getSrp6Step1Method;
    if ((getSrp6Step1Method = Srp6AuthServiceGrpc.getSrp6Step1Method) == null) {
      synchronized (Srp6AuthServiceGrpc.class) {
        // Second check under the class lock: a thread that lost the race sees the descriptor the
        // winner stored and does not build another, so every caller gets the same instance.
        if ((getSrp6Step1Method = Srp6AuthServiceGrpc.getSrp6Step1Method) == null) {
          // Writing the finished descriptor to the volatile field publishes it fully built to
          // other threads. generateFullMethodName joins service and method with a slash, giving
          // srp6auth.Srp6AuthService/srp6Step1, and each marshaller parses incoming bytes with the
          // parser of the message whose default instance it was given.
          Srp6AuthServiceGrpc.getSrp6Step1Method = getSrp6Step1Method = 
              MethodDescriptor.<Auth.SendUserInfo, Auth.SaltAndPubB>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "srp6auth.Srp6AuthService", "srp6Step1"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Auth.SendUserInfo.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Auth.SaltAndPubB.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSrp6Step1Method;
  }

  /**
   * Descriptor for the call that sends SendM1AndPubA and gets back an AccessToken; it is built and
   * cached in the same way as the srp6Step1 descriptor.
   */
  private static volatile MethodDescriptor<Auth.SendM1AndPubA,
      Auth.AccessToken> getSrp6Step2Method;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "srp6Step2",
      requestType = Auth.SendM1AndPubA.class,
      responseType = Auth.AccessToken.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Auth.SendM1AndPubA,
      Auth.AccessToken> getSrp6Step2Method() {
    MethodDescriptor<Auth.SendM1AndPubA, Auth.AccessToken> getSrp6Step2Method;
    if ((getSrp6Step2Method = Srp6AuthServiceGrpc.getSrp6Step2Method) == null) {
      synchronized (Srp6AuthServiceGrpc.class) {
        if ((getSrp6Step2Method = Srp6AuthServiceGrpc.getSrp6Step2Method) == null) {
          Srp6AuthServiceGrpc.getSrp6Step2Method = getSrp6Step2Method = 
              MethodDescriptor.<Auth.SendM1AndPubA, Auth.AccessToken>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "srp6auth.Srp6AuthService", "srp6Step2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Auth.SendM1AndPubA.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Auth.AccessToken.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSrp6Step2Method;
  }

  /**
   * Descriptor for verifyAccessToken: AccessToken in, AuthTokenResult out, with the same lazy
   * one-time construction.
   */
  private static volatile MethodDescriptor<Auth.AccessToken,
      Auth.AuthTokenResult> getVerifyAccessTokenMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "verifyAccessToken",
      requestType = Auth.AccessToken.class,
      responseType = Auth.AuthTokenResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Auth.AccessToken,
      Auth.AuthTokenResult> getVerifyAccessTokenMethod() {
    MethodDescriptor<Auth.AccessToken, Auth.AuthTokenResult> getVerifyAccessTokenMethod;
    if ((getVerifyAccessTokenMethod = Srp6AuthServiceGrpc.getVerifyAccessTokenMethod) == null) {
      synchronized (Srp6AuthServiceGrpc.class) {
        if ((getVerifyAccessTokenMethod = Srp6AuthServiceGrpc.getVerifyAccessTokenMethod) == null) {
          Srp6AuthServiceGrpc.getVerifyAccessTokenMethod = getVerifyAccessTokenMethod = 
              MethodDescriptor.<Auth.AccessToken, Auth.AuthTokenResult>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "srp6auth.Srp6AuthService", "verifyAccessToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Auth.AccessToken.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Auth.AuthTokenResult.getDefaultInstance()))
              .build();
        }
      }
    }
    return getVerifyAccessTokenMethod;
  }

  /**
   * Request and response are both AccessToken, so this call maps one token to another;
   * construction matches the other descriptors.
   */
  private static volatile MethodDescriptor<Auth.AccessToken,
      Auth.AccessToken> getRefreshAccessTokenMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "refreshAccessToken",
      requestType = Auth.AccessToken.class,
      responseType = Auth.AccessToken.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Auth.AccessToken,
      Auth.AccessToken> getRefreshAccessTokenMethod() {
    MethodDescriptor<Auth.AccessToken, Auth.AccessToken> getRefreshAccessTokenMethod;
    if ((getRefreshAccessTokenMethod = Srp6AuthServiceGrpc.getRefreshAccessTokenMethod) == null) {
      synchronized (Srp6AuthServiceGrpc.class) {
        if ((getRefreshAccessTokenMethod = Srp6AuthServiceGrpc.getRefreshAccessTokenMethod) == null) {
          Srp6AuthServiceGrpc.getRefreshAccessTokenMethod = getRefreshAccessTokenMethod = 
              MethodDescriptor.<Auth.AccessToken, Auth.AccessToken>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "srp6auth.Srp6AuthService", "refreshAccessToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Auth.AccessToken.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Auth.AccessToken.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRefreshAccessTokenMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static Srp6AuthServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory is handed to the base class, which calls it with default CallOptions
    // to make the first stub; copies made later through withDeadline and similar methods come from
    // build instead.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<Srp6AuthServiceStub>() {
      @java.lang.Override
      public Srp6AuthServiceStub newStub(io.grpc.Channel channel, CallOptions callOptions) {
        return new Srp6AuthServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static Srp6AuthServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, yielding a stub whose calls hold the calling thread until the reply or
    // an error arrives.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<Srp6AuthServiceBlockingStub>() {
      @java.lang.Override
      public Srp6AuthServiceBlockingStub newStub(io.grpc.Channel channel, CallOptions callOptions) {
        return new Srp6AuthServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static Srp6AuthServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, yielding a stub whose calls return a ListenableFuture at once.
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<Srp6AuthServiceFutureStub>() {
      @java.lang.Override
      public Srp6AuthServiceFutureStub newStub(io.grpc.Channel channel, CallOptions callOptions) {
        return new Srp6AuthServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Server base class: a subclass overrides the calls it serves, and bindService wires all four
   * into a ServerServiceDefinition. Any call left without an override answers the client with an
   * UNIMPLEMENTED status.
   */
  public static abstract class Srp6AuthServiceImplBase implements io.grpc.BindableService {

    public void srp6Step1(Auth.SendUserInfo request,
        io.grpc.stub.StreamObserver<Auth.SaltAndPubB> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSrp6Step1Method(), responseObserver);
    }

    public void srp6Step2(Auth.SendM1AndPubA request,
        io.grpc.stub.StreamObserver<Auth.AccessToken> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSrp6Step2Method(), responseObserver);
    }

    public void verifyAccessToken(Auth.AccessToken request,
        io.grpc.stub.StreamObserver<Auth.AuthTokenResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getVerifyAccessTokenMethod(), responseObserver);
    }

    public void refreshAccessToken(Auth.AccessToken request,
        io.grpc.stub.StreamObserver<Auth.AccessToken> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRefreshAccessTokenMethod(), responseObserver);
    }

    /**
     * Final so subclasses cannot change routing; each addMethod pairs a descriptor with a
     * MethodHandlers whose id the invoke switch maps back to an override, so the id given here
     * must belong to the same call as the descriptor beside it.
     */
    @java.lang.Override public final ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getSrp6Step1Method(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Auth.SendUserInfo,
                Auth.SaltAndPubB>(
                  this, METHODID_SRP6STEP1)))
          .addMethod(
            getSrp6Step2Method(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Auth.SendM1AndPubA,
                Auth.AccessToken>(
                  this, METHODID_SRP6STEP2)))
          .addMethod(
            getVerifyAccessTokenMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Auth.AccessToken,
                Auth.AuthTokenResult>(
                  this, METHODID_VERIFY_ACCESS_TOKEN)))
          .addMethod(
            getRefreshAccessTokenMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Auth.AccessToken,
                Auth.AccessToken>(
                  this, METHODID_REFRESH_ACCESS_TOKEN)))
          .build();
    }
  }

  /**
   * Async client stub: each call returns at once and reports the single reply or the failure
   * through the supplied StreamObserver.
   */
  public static final class Srp6AuthServiceStub extends io.grpc.stub.AbstractAsyncStub<Srp6AuthServiceStub> {
    private Srp6AuthServiceStub(
        io.grpc.Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * build is what the with-methods such as withDeadline use to produce a copy carrying new
     * options, leaving this stub unchanged.
     */
    @java.lang.Override
    public Srp6AuthServiceStub build(
        io.grpc.Channel channel, CallOptions callOptions) {
      return new Srp6AuthServiceStub(channel, callOptions);
    }

    public void srp6Step1(Auth.SendUserInfo request,
        io.grpc.stub.StreamObserver<Auth.SaltAndPubB> responseObserver) {
      // Each invocation opens a fresh call carrying this stub's CallOptions, such as a deadline
      // set through withDeadline.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSrp6Step1Method(), getCallOptions()), request, responseObserver);
    }

    public void srp6Step2(Auth.SendM1AndPubA request,
        io.grpc.stub.StreamObserver<Auth.AccessToken> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSrp6Step2Method(), getCallOptions()), request, responseObserver);
    }

    public void verifyAccessToken(Auth.AccessToken request,
        io.grpc.stub.StreamObserver<Auth.AuthTokenResult> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVerifyAccessTokenMethod(), getCallOptions()), request, responseObserver);
    }

    public void refreshAccessToken(Auth.AccessToken request,
        io.grpc.stub.StreamObserver<Auth.AccessToken> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRefreshAccessTokenMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each call waits for the reply and returns it, and a failed call surfaces
   * as a StatusRuntimeException thrown to the caller.
   */
  public static final class Srp6AuthServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<Srp6AuthServiceBlockingStub> {
    private Srp6AuthServiceBlockingStub(
        io.grpc.Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public Srp6AuthServiceBlockingStub build(
        io.grpc.Channel channel, CallOptions callOptions) {
      return new Srp6AuthServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall takes the channel itself rather than a prepared call and creates the call
     * internally.
     */
    public Auth.SaltAndPubB srp6Step1(Auth.SendUserInfo request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSrp6Step1Method(), getCallOptions(), request);
    }

    public Auth.AccessToken srp6Step2(Auth.SendM1AndPubA request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSrp6Step2Method(), getCallOptions(), request);
    }

    public Auth.AuthTokenResult verifyAccessToken(Auth.AccessToken request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getVerifyAccessTokenMethod(), getCallOptions(), request);
    }

    public Auth.AccessToken refreshAccessToken(Auth.AccessToken request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRefreshAccessTokenMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client stub: each call returns a ListenableFuture that completes with the reply or
   * fails with the call's status error.
   */
  public static final class Srp6AuthServiceFutureStub extends io.grpc.stub.AbstractFutureStub<Srp6AuthServiceFutureStub> {
    private Srp6AuthServiceFutureStub(
        io.grpc.Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public Srp6AuthServiceFutureStub build(
        io.grpc.Channel channel, CallOptions callOptions) {
      return new Srp6AuthServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<Auth.SaltAndPubB> srp6Step1(
        Auth.SendUserInfo request) {
      // The call starts immediately; cancelling the returned future cancels the underlying call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSrp6Step1Method(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Auth.AccessToken> srp6Step2(
        Auth.SendM1AndPubA request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSrp6Step2Method(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Auth.AuthTokenResult> verifyAccessToken(
        Auth.AccessToken request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getVerifyAccessTokenMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Auth.AccessToken> refreshAccessToken(
        Auth.AccessToken request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRefreshAccessTokenMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids tie each bindService entry to a branch in MethodHandlers.invoke; they are the
   * distinct values 0 to 3 and are used only within this class.
   */
  private static final int METHODID_SRP6STEP1 = 0;
  private static final int METHODID_SRP6STEP2 = 1;
  private static final int METHODID_VERIFY_ACCESS_TOKEN = 2;
  private static final int METHODID_REFRESH_ACCESS_TOKEN = 3;

  /**
   * Implements all four ServerCalls handler shapes so one class can back any call type; this
   * service registers it only through asyncUnaryCall, so only the unary invoke is reached.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Both fields are fixed at construction, and together they decide which override of
     * serviceImpl every invocation reaches.
     */
    private final Srp6AuthServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(Srp6AuthServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary dispatch: for example, a handler made with METHODID_SRP6STEP2 casts the request to
     * SendM1AndPubA and calls serviceImpl.srp6Step2. The unchecked casts match because bindService
     * pairs each id with the descriptor of those same types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SRP6STEP1:
          serviceImpl.srp6Step1((Auth.SendUserInfo) request,
              (io.grpc.stub.StreamObserver<Auth.SaltAndPubB>) responseObserver);
          break;
        case METHODID_SRP6STEP2:
          serviceImpl.srp6Step2((Auth.SendM1AndPubA) request,
              (io.grpc.stub.StreamObserver<Auth.AccessToken>) responseObserver);
          break;
        case METHODID_VERIFY_ACCESS_TOKEN:
          serviceImpl.verifyAccessToken((Auth.AccessToken) request,
              (io.grpc.stub.StreamObserver<Auth.AuthTokenResult>) responseObserver);
          break;
        case METHODID_REFRESH_ACCESS_TOKEN:
          serviceImpl.refreshAccessToken((Auth.AccessToken) request,
              (io.grpc.stub.StreamObserver<Auth.AccessToken>) responseObserver);
          break;
        // Reached only for an id outside 0 to 3, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by the client-streaming and bidi-streaming interfaces; no
     * call in this service is streaming, so every id falls to the default and throws.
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
   * Cached service descriptor, built at most once under the class lock, like the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked like the method getters; the nested getter calls take the same class monitor
   * again, which Java's reentrant locks allow without blocking.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (Srp6AuthServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists all four descriptors under SERVICE_NAME; bindService starts from this
          // descriptor, so it must list exactly the methods that bindService adds.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSrp6Step1Method())
              .addMethod(getSrp6Step2Method())
              .addMethod(getVerifyAccessTokenMethod())
              .addMethod(getRefreshAccessTokenMethod())
              .build();
        }
      }
    }
    return result;
  }
}
