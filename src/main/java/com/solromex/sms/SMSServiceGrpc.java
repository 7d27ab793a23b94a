/*
 * Describes the gRPC service sms.SMSService with two unary calls: getMSMAuchCode takes a Phone,
 * checkMSMAuthCode takes a CheckCode, and both answer with a Result. It provides three kinds of
 * client stub and a server base class. Each call's MethodDescriptor is built lazily once and
 * shared by all stubs and by the server binding, so client and server agree on names and
 * protobuf-lite marshallers. On the server, bindService pairs each descriptor with a
 * MethodHandlers whose numeric id routes the request back to the matching overridable method.
 * getServiceDescriptor gathers both descriptors under SERVICE_NAME.
 */
package com.solromex.sms;

public final class SMSServiceGrpc {

    private SMSServiceGrpc() {
    }

    /**
     * Full method names are built from this plus '/' and the method name, e.g.
     * sms.SMSService/getMSMAuchCode.
     */
    public static final java.lang.String SERVICE_NAME = "sms.SMSService";

    // Static method descriptors that strictly reflect the proto.
    private static volatile io.grpc.MethodDescriptor<SMSAuth.Phone,
            SMSAuth.Result> getGetMSMAuchCodeMethod;

    /**
     * Builds the getMSMAuchCode descriptor on first use with double-checked locking. The volatile
     * field is read once without the lock; only if it is null is it read again and built inside
     * the class lock, so concurrent first callers all get the same instance. The local variable
     * shadows the field and holds the value returned.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "getMSMAuchCode",
            requestType = SMSAuth.Phone.class,
            responseType = SMSAuth.Result.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<SMSAuth.Phone,
            SMSAuth.Result> getGetMSMAuchCodeMethod() {
        io.grpc.MethodDescriptor<SMSAuth.Phone, SMSAuth.Result> getGetMSMAuchCodeMethod;
        if ((getGetMSMAuchCodeMethod = SMSServiceGrpc.getGetMSMAuchCodeMethod) == null) {
            synchronized (SMSServiceGrpc.class) {
                if ((getGetMSMAuchCodeMethod = SMSServiceGrpc.getGetMSMAuchCodeMethod) == null) {
                    // The request marshaller parses with Phone's default instance and the response
                    // marshaller with Result's. The field is written before returning, so later
                    // calls take the unlocked path.
                    SMSServiceGrpc.getGetMSMAuchCodeMethod = getGetMSMAuchCodeMethod =
                            io.grpc.MethodDescriptor.<SMSAuth.Phone, SMSAuth.Result>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getMSMAuchCode"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            SMSAuth.Phone.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            SMSAuth.Result.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetMSMAuchCodeMethod;
    }

    /**
     * Cached checkMSMAuthCode descriptor, null until its getter first runs.
     */
    private static volatile io.grpc.MethodDescriptor<SMSAuth.CheckCode,
            SMSAuth.Result> getCheckMSMAuthCodeMethod;

    /**
     * Uses the same lazy, lock-guarded construction as getGetMSMAuchCodeMethod, with CheckCode as
     * the request type and a different method name in the full name.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "checkMSMAuthCode",
            requestType = SMSAuth.CheckCode.class,
            responseType = SMSAuth.Result.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<SMSAuth.CheckCode,
            SMSAuth.Result> getCheckMSMAuthCodeMethod() {
        io.grpc.MethodDescriptor<SMSAuth.CheckCode, SMSAuth.Result> getCheckMSMAuthCodeMethod;
        if ((getCheckMSMAuthCodeMethod = SMSServiceGrpc.getCheckMSMAuthCodeMethod) == null) {
            synchronized (SMSServiceGrpc.class) {
                if ((getCheckMSMAuthCodeMethod = SMSServiceGrpc.getCheckMSMAuthCodeMethod) == null) {
                    SMSServiceGrpc.getCheckMSMAuthCodeMethod = getCheckMSMAuthCodeMethod =
                            io.grpc.MethodDescriptor.<SMSAuth.CheckCode, SMSAuth.Result>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "checkMSMAuthCode"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            SMSAuth.CheckCode.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            SMSAuth.Result.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCheckMSMAuthCodeMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static SMSServiceStub newStub(io.grpc.Channel channel) {
        // The anonymous factory lets the library create the stub from the channel with default
        // call options. Copies with other options are made later through the stub's build method.
        return io.grpc.stub.AbstractAsyncStub.newStub(
                new io.grpc.stub.AbstractStub.StubFactory<SMSServiceStub>() {
                    @java.lang.Override
                    public SMSServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new SMSServiceStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static SMSServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // Calls on the returned stub block the calling thread until the Result arrives. A failed
        // call throws a StatusRuntimeException from blockingUnaryCall instead of returning.
        return io.grpc.stub.AbstractBlockingStub.newStub(
                new io.grpc.stub.AbstractStub.StubFactory<SMSServiceBlockingStub>() {
                    @java.lang.Override
                    public SMSServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new SMSServiceBlockingStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static SMSServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // Calls on the returned stub return at once with a ListenableFuture. The future completes
        // with the Result or fails with the call's status.
        return io.grpc.stub.AbstractFutureStub.newStub(
                new io.grpc.stub.AbstractStub.StubFactory<SMSServiceFutureStub>() {
                    @java.lang.Override
                    public SMSServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new SMSServiceFutureStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Override getMSMAuchCode and checkMSMAuthCode to serve requests. A method left as is answers
     * with UNIMPLEMENTED status.
     */
    public static abstract class SMSServiceImplBase implements io.grpc.BindableService {

        public void getMSMAuchCode(SMSAuth.Phone request,
                                   io.grpc.stub.StreamObserver<SMSAuth.Result> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMSMAuchCodeMethod(), responseObserver);
        }

        public void checkMSMAuthCode(SMSAuth.CheckCode request,
                                     io.grpc.stub.StreamObserver<SMSAuth.Result> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCheckMSMAuthCodeMethod(), responseObserver);
        }

        /**
         * Registers both methods under the shared service descriptor, each wrapped as an async
         * unary call. The id given to each MethodHandlers must match its case in invoke, or
         * requests reach the wrong method. The method is final, so subclasses cannot change this
         * table.
         */
        @java.lang.Override
        public final io.grpc.ServerServiceDefinition bindService() {
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            getGetMSMAuchCodeMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            SMSAuth.Phone,
                                            SMSAuth.Result>(
                                            this, METHODID_GET_MSMAUCH_CODE)))
                    .addMethod(
                            getCheckMSMAuthCodeMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            SMSAuth.CheckCode,
                                            SMSAuth.Result>(
                                            this, METHODID_CHECK_MSMAUTH_CODE)))
                    .build();
        }
    }

    /**
     * Each call on this stub starts immediately and delivers the one Result, or the error, to the
     * given StreamObserver.
     */
    public static final class SMSServiceStub extends io.grpc.stub.AbstractAsyncStub<SMSServiceStub> {
        private SMSServiceStub(
                io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The library calls this to copy the stub with changed call options, such as after
         * withDeadlineAfter, keeping the same channel.
         */
        @java.lang.Override
        public SMSServiceStub build(
                io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new SMSServiceStub(channel, callOptions);
        }

        public void getMSMAuchCode(SMSAuth.Phone request,
                                   io.grpc.stub.StreamObserver<SMSAuth.Result> responseObserver) {
            // Each request gets a new ClientCall, made from the channel, the shared descriptor and
            // this stub's options.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetMSMAuchCodeMethod(), getCallOptions()), request, responseObserver);
        }

        public void checkMSMAuthCode(SMSAuth.CheckCode request,
                                     io.grpc.stub.StreamObserver<SMSAuth.Result> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCheckMSMAuthCodeMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Returns each Result directly to the caller, so every call occupies the calling thread for
     * its whole round trip.
     */
    public static final class SMSServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<SMSServiceBlockingStub> {
        private SMSServiceBlockingStub(
                io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @java.lang.Override
        public SMSServiceBlockingStub build(
                io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new SMSServiceBlockingStub(channel, callOptions);
        }

        public SMSAuth.Result getMSMAuchCode(SMSAuth.Phone request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetMSMAuchCodeMethod(), getCallOptions(), request);
        }

        public SMSAuth.Result checkMSMAuthCode(SMSAuth.CheckCode request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCheckMSMAuthCodeMethod(), getCallOptions(), request);
        }
    }

    /**
     * Wraps each call's single Result in a future the caller can wait on or attach listeners to.
     */
    public static final class SMSServiceFutureStub extends io.grpc.stub.AbstractFutureStub<SMSServiceFutureStub> {
        private SMSServiceFutureStub(
                io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @java.lang.Override
        public SMSServiceFutureStub build(
                io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new SMSServiceFutureStub(channel, callOptions);
        }

        public com.google.common.util.concurrent.ListenableFuture<SMSAuth.Result> getMSMAuchCode(
                SMSAuth.Phone request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetMSMAuchCodeMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<SMSAuth.Result> checkMSMAuthCode(
                SMSAuth.CheckCode request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCheckMSMAuthCodeMethod(), getCallOptions()), request);
        }
    }

    /**
     * These are the ids bindService gives each MethodHandlers and invoke switches on, so each must
     * be unique and have its own case there.
     */
    private static final int METHODID_GET_MSMAUCH_CODE = 0;
    private static final int METHODID_CHECK_MSMAUTH_CODE = 1;

    /**
     * One adapter class serves both methods. It implements all four gRPC handler interfaces, but
     * both methods are bound with asyncUnaryCall, so only the unary invoke carries requests.
     */
    public static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final SMSServiceImplBase serviceImpl;
        private final int methodId;

        public MethodHandlers(SMSServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // The generic request and observer are cast to the chosen method's types. The casts
            // hold because bindService pairs each id with the descriptor whose marshaller yields
            // that request type. For example, id 1 goes to checkMSMAuthCode with a CheckCode. An
            // id with no case throws AssertionError.
            switch (methodId) {
                case METHODID_GET_MSMAUCH_CODE:
                    serviceImpl.getMSMAuchCode((SMSAuth.Phone) request,
                            (io.grpc.stub.StreamObserver<SMSAuth.Result>) responseObserver);
                    break;
                case METHODID_CHECK_MSMAUTH_CODE:
                    serviceImpl.checkMSMAuthCode((SMSAuth.CheckCode) request,
                            (io.grpc.stub.StreamObserver<SMSAuth.Result>) responseObserver);
                    break;
                default:
                    throw new AssertionError();
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // This streaming entry point exists only to satisfy the streaming interfaces. The
            // service has no streaming methods, so every id here throws AssertionError.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Descriptor listing both methods, null until getServiceDescriptor first runs.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * Uses the same double-checked locking as the method getters. It calls those getters while
     * holding the class lock, which works because Java monitors are reentrant, so their nested
     * synchronized blocks on the same lock do not deadlock.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (SMSServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getGetMSMAuchCodeMethod())
                            .addMethod(getCheckMSMAuthCodeMethod())
                            .build();
                }
            }
        }
        return result;
    }
}
