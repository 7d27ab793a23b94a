/*
 * Client and server bindings for the gRPC service "hostservice.HostService", which has three unary
 * methods that each take a Host.Nil request. Each method descriptor is built on first use under a
 * lock on HostServiceGrpc.class and kept in a volatile static field. The async, blocking and
 * future stubs, the server base class and the service descriptor all share those cached
 * descriptors. A server subclasses HostServiceImplBase, and bindService routes each incoming call
 * through a MethodHandlers instance that dispatches on an integer method id.
 */
package com.solromex.hostservice;

public final class HostServiceGrpc {

	private HostServiceGrpc() {
	}

	/**
	 * Joined with each method name to form the full gRPC path, e.g.
	 * "hostservice.HostService/getHostId", both in the annotations and in generateFullMethodName.
	 */
	public static final String SERVICE_NAME = "hostservice.HostService";

	// Static method descriptors that strictly reflect the proto.
	private static volatile io.grpc.MethodDescriptor<Host.Nil, Host.Id> getGetHostIdMethod;

	/**
	 * Returns one shared descriptor, built once with double-checked locking; the volatile field
	 * makes the finished descriptor visible to other threads, and the marshallers use the lite
	 * default instances to serialize Nil and parse Id.
	 */
	@io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "getHostId", requestType = Host.Nil.class, responseType = Host.Id.class, methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
	public static io.grpc.MethodDescriptor<Host.Nil, Host.Id> getGetHostIdMethod() {
		io.grpc.MethodDescriptor<Host.Nil, Host.Id> getGetHostIdMethod;
		// The fast path reads the volatile field once into a local and skips the lock once the
		// descriptor exists.
		if ((getGetHostIdMethod = HostServiceGrpc.getGetHostIdMethod) == null) {
			synchronized (HostServiceGrpc.class) {
				// Checked again under the lock because another thread may have built the
				// descriptor between the first check and acquiring the lock.
				if ((getGetHostIdMethod = HostServiceGrpc.getGetHostIdMethod) == null) {
					// The field and the local are set together, so this call returns the same
					// instance later callers will see.
					HostServiceGrpc.getGetHostIdMethod = getGetHostIdMethod = io.grpc.MethodDescriptor
							.<Host.Nil, Host.Id>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getHostId"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(
									io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Host.Nil.getDefaultInstance()))
							.setResponseMarshaller(
									io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Host.Id.getDefaultInstance()))
							.build();
				}
			}
		}
		return getGetHostIdMethod;
	}

	/**
	 * Stays null until getGetHostTimeMethod first runs, then holds the one cached descriptor.
	 */
	private static volatile io.grpc.MethodDescriptor<Host.Nil, Host.Time> getGetHostTimeMethod;

	/**
	 * Same lazy, locked construction as getGetHostIdMethod, with a Host.Time response marshaller.
	 */
	@io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "getHostTime", requestType = Host.Nil.class, responseType = Host.Time.class, methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
	public static io.grpc.MethodDescriptor<Host.Nil, Host.Time> getGetHostTimeMethod() {
		io.grpc.MethodDescriptor<Host.Nil, Host.Time> getGetHostTimeMethod;
		if ((getGetHostTimeMethod = HostServiceGrpc.getGetHostTimeMethod) == null) {
			synchronized (HostServiceGrpc.class) {
				if ((getGetHostTimeMethod = HostServiceGrpc.getGetHostTimeMethod) == null) {
					HostServiceGrpc.getGetHostTimeMethod = getGetHostTimeMethod = io.grpc.MethodDescriptor
							.<Host.Nil, Host.Time>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getHostTime"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(
									io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Host.Nil.getDefaultInstance()))
							.setResponseMarshaller(
									io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Host.Time.getDefaultInstance()))
							.build();
				}
			}
		}
		return getGetHostTimeMethod;
	}

	/**
	 * Cached descriptor for updateHostInfo, set on first use.
	 */
	private static volatile io.grpc.MethodDescriptor<Host.Nil, Host.Info> getUpdateHostInfoMethod;

	/**
	 * Same pattern again; despite the name, the request is an empty Nil and the result is a
	 * Host.Info.
	 */
	@io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "updateHostInfo", requestType = Host.Nil.class, responseType = Host.Info.class, methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
	public static io.grpc.MethodDescriptor<Host.Nil, Host.Info> getUpdateHostInfoMethod() {
		io.grpc.MethodDescriptor<Host.Nil, Host.Info> getUpdateHostInfoMethod;
		if ((getUpdateHostInfoMethod = HostServiceGrpc.getUpdateHostInfoMethod) == null) {
			synchronized (HostServiceGrpc.class) {
				if ((getUpdateHostInfoMethod = HostServiceGrpc.getUpdateHostInfoMethod) == null) {
					HostServiceGrpc.getUpdateHostInfoMethod = getUpdateHostInfoMethod = io.grpc.MethodDescriptor
							.<Host.Nil, Host.Info>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "updateHostInfo"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(
									io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Host.Nil.getDefaultInstance()))
							.setResponseMarshaller(
									io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Host.Info.getDefaultInstance()))
							.build();
				}
			}
		}
		return getUpdateHostInfoMethod;
	}

	/**
	 * Creates a new async stub that supports all call types for the service
	 */
	public static HostServiceStub newStub(io.grpc.Channel channel) {
		// The factory lets the library create the stub with default CallOptions; the same
		// constructor is reused through build when options change.
		return io.grpc.stub.AbstractAsyncStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<HostServiceStub>() {
			@Override
			public HostServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
				return new HostServiceStub(channel, callOptions);
			}
		}, channel);
	}

	/**
	 * Creates a new blocking-style stub that supports unary and streaming output
	 * calls on the service
	 */
	public static HostServiceBlockingStub newBlockingStub(io.grpc.Channel channel) {
		// Calls on this stub block the calling thread until the server answers.
		return io.grpc.stub.AbstractBlockingStub
				.newStub(new io.grpc.stub.AbstractStub.StubFactory<HostServiceBlockingStub>() {
					@Override
					public HostServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
						return new HostServiceBlockingStub(channel, callOptions);
					}
				}, channel);
	}

	/**
	 * Creates a new ListenableFuture-style stub that supports unary calls on the
	 * service
	 */
	public static HostServiceFutureStub newFutureStub(io.grpc.Channel channel) {
		// Each call on this stub returns a ListenableFuture instead of taking an observer.
		return io.grpc.stub.AbstractFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<HostServiceFutureStub>() {
			@Override
			public HostServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
				return new HostServiceFutureStub(channel, callOptions);
			}
		}, channel);
	}

	/**
	 * A server overrides the methods it supports; any method left as is answers the client with an
	 * UNIMPLEMENTED status rather than hanging.
	 */
	public static abstract class HostServiceImplBase implements io.grpc.BindableService {

		public void getHostId(Host.Nil request, io.grpc.stub.StreamObserver<Host.Id> responseObserver) {
			io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHostIdMethod(), responseObserver);
		}

		public void getHostTime(Host.Nil request, io.grpc.stub.StreamObserver<Host.Time> responseObserver) {
			io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHostTimeMethod(), responseObserver);
		}

		public void updateHostInfo(Host.Nil request, io.grpc.stub.StreamObserver<Host.Info> responseObserver) {
			io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateHostInfoMethod(), responseObserver);
		}

		/**
		 * Final, so a subclass cannot alter the wiring; each descriptor is paired with a handler
		 * carrying its METHODID, and the service descriptor must list the same methods.
		 */
		@java.lang.Override
		public final io.grpc.ServerServiceDefinition bindService() {
			return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
					.addMethod(getGetHostIdMethod(),
							io.grpc.stub.ServerCalls.asyncUnaryCall(
									new MethodHandlers<Host.Nil, Host.Id>(this, METHODID_GET_HOST_ID)))
					.addMethod(getGetHostTimeMethod(),
							io.grpc.stub.ServerCalls.asyncUnaryCall(
									new MethodHandlers<Host.Nil, Host.Time>(this, METHODID_GET_HOST_TIME)))
					.addMethod(getUpdateHostInfoMethod(),
							io.grpc.stub.ServerCalls.asyncUnaryCall(
									new MethodHandlers<Host.Nil, Host.Info>(this, METHODID_UPDATE_HOST_INFO)))
					.build();
		}
	}

	/**
	 * A stub to allow clients to do asynchronous rpc calls to service HostService.
	 */
	public static final class HostServiceStub extends io.grpc.stub.AbstractAsyncStub<HostServiceStub> {
		/**
		 * Private, so instances come only from newStub or from build.
		 */
		private HostServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
			super(channel, callOptions);
		}

		/**
		 * Called by the inherited with* methods (deadline, executor and so on), which produce a
		 * new stub carrying the changed CallOptions.
		 */
		@Override
		public HostServiceStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
			return new HostServiceStub(channel, callOptions);
		}

		/**
		 * Returns at once; the observer later gets onNext then onCompleted, or onError with the
		 * failing status.
		 */
		public void getHostId(Host.Nil request, io.grpc.stub.StreamObserver<Host.Id> responseObserver) {
			io.grpc.stub.ClientCalls.asyncUnaryCall(
					getChannel().newCall(getGetHostIdMethod(), getCallOptions()), request, responseObserver);
		}

		public void getHostTime(Host.Nil request, io.grpc.stub.StreamObserver<Host.Time> responseObserver) {
			io.grpc.stub.ClientCalls.asyncUnaryCall(
					getChannel().newCall(getGetHostTimeMethod(), getCallOptions()), request, responseObserver);
		}

		public void updateHostInfo(Host.Nil request, io.grpc.stub.StreamObserver<Host.Info> responseObserver) {
			io.grpc.stub.ClientCalls.asyncUnaryCall(
					getChannel().newCall(getUpdateHostInfoMethod(), getCallOptions()), request, responseObserver);
		}
	}

	/**
	 * A stub to allow clients to do synchronous rpc calls to service HostService.
	 */
	public static final class HostServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<HostServiceBlockingStub> {
		private HostServiceBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
			super(channel, callOptions);
		}

		@Override
		public HostServiceBlockingStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
			return new HostServiceBlockingStub(channel, callOptions);
		}

		/**
		 * Blocks until the reply arrives and throws a status exception if the call fails.
		 */
		public Host.Id getHostId(Host.Nil request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getGetHostIdMethod(), getCallOptions(), request);
		}

		public Host.Time getHostTime(Host.Nil request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getGetHostTimeMethod(), getCallOptions(), request);
		}

		public Host.Info updateHostInfo(Host.Nil request) {
			return io.grpc.stub.ClientCalls.blockingUnaryCall(
					getChannel(), getUpdateHostInfoMethod(), getCallOptions(), request);
		}
	}

	/**
	 * A stub to allow clients to do ListenableFuture-style rpc calls to service
	 * HostService.
	 */
	public static final class HostServiceFutureStub
			extends io.grpc.stub.AbstractFutureStub<HostServiceFutureStub> {
		private HostServiceFutureStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
			super(channel, callOptions);
		}

		@Override
		public HostServiceFutureStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
			return new HostServiceFutureStub(channel, callOptions);
		}

		/**
		 * The future completes with the response, or fails with the call's status exception.
		 */
		public com.google.common.util.concurrent.ListenableFuture<Host.Id> getHostId(
				Host.Nil request) {
			return io.grpc.stub.ClientCalls.futureUnaryCall(
					getChannel().newCall(getGetHostIdMethod(), getCallOptions()), request);
		}

		public com.google.common.util.concurrent.ListenableFuture<Host.Time> getHostTime(
				Host.Nil request) {
			return io.grpc.stub.ClientCalls.futureUnaryCall(
					getChannel().newCall(getGetHostTimeMethod(), getCallOptions()), request);
		}

		public com.google.common.util.concurrent.ListenableFuture<Host.Info> updateHostInfo(
				Host.Nil request) {
			return io.grpc.stub.ClientCalls.futureUnaryCall(
					getChannel().newCall(getUpdateHostInfoMethod(), getCallOptions()), request);
		}
	}

	/**
	 * These ids link bindService to the switch in MethodHandlers.invoke; each must be distinct and
	 * appear in both places.
	 */
	private static final int METHODID_GET_HOST_ID = 0;
	private static final int METHODID_GET_HOST_TIME = 1;
	private static final int METHODID_UPDATE_HOST_INFO = 2;

	/**
	 * Implements all four handler shapes so one class can back any call type, though bindService
	 * uses it only for unary calls.
	 */
	public static final class MethodHandlers<Req, Resp> implements
			io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
			io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
			io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
			io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
		/**
		 * The server object whose overridden methods receive the dispatched calls.
		 */
		private final HostServiceImplBase serviceImpl;
		/**
		 * Chosen by bindService and fixed for the handler's life; it selects the branch in invoke.
		 */
		private final int methodId;

		public MethodHandlers(HostServiceImplBase serviceImpl, int methodId) {
			this.serviceImpl = serviceImpl;
			this.methodId = methodId;
		}

		/**
		 * The unchecked casts match because bindService builds each handler with the id whose
		 * descriptor has these request and response types.
		 */
		@java.lang.Override
		@java.lang.SuppressWarnings("unchecked")
		public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
			switch (methodId) {
			case METHODID_GET_HOST_ID:
				serviceImpl.getHostId((Host.Nil) request,
						(io.grpc.stub.StreamObserver<Host.Id>) responseObserver);
				break;
			case METHODID_GET_HOST_TIME:
				serviceImpl.getHostTime((Host.Nil) request,
						(io.grpc.stub.StreamObserver<Host.Time>) responseObserver);
				break;
			case METHODID_UPDATE_HOST_INFO:
				serviceImpl.updateHostInfo((Host.Nil) request,
						(io.grpc.stub.StreamObserver<Host.Info>) responseObserver);
				break;
			default:
				// Reached only for an id not listed above.
				throw new AssertionError();
			}
		}

		/**
		 * The streaming form of invoke; this service declares no streaming methods, so every id
		 * falls to the default.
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
	 * Cached descriptor listing all three methods, null until getServiceDescriptor first runs.
	 */
	private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

	/**
	 * Built once, with the same double-checked locking as the method getters, and used by
	 * bindService; the method getters it calls may take the same class lock again, which Java
	 * allows because the lock is reentrant.
	 */
	public static io.grpc.ServiceDescriptor getServiceDescriptor() {
		io.grpc.ServiceDescriptor result = serviceDescriptor;
		if (result == null) {
			synchronized (HostServiceGrpc.class) {
				result = serviceDescriptor;
				// Rechecked under the lock so concurrent first callers still share one instance.
				if (result == null) {
					serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
							.addMethod(getGetHostIdMethod())
							.addMethod(getGetHostTimeMethod())
							.addMethod(getUpdateHostInfoMethod())
							.build();
				}
			}
		}
		return result;
	}
}
