package com.solromex.track;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Holds the client stub, server base class and descriptors for the track.TrackService service: a
 * device's collected path goes up with Upload and comes back with Download. Every call is unary.
 */
public final class TrackServiceGrpc {

  private TrackServiceGrpc() {}

  public static final String SERVICE_NAME = "track.TrackService";

  private static volatile io.grpc.MethodDescriptor<Track.Query,
      Track.CoordList> getDownloadMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Download",
      requestType = Track.Query.class,
      responseType = Track.CoordList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Track.Query,
      Track.CoordList> getDownloadMethod() {
    io.grpc.MethodDescriptor<Track.Query, Track.CoordList> getDownloadMethod;
    if ((getDownloadMethod = TrackServiceGrpc.getDownloadMethod) == null) {
      synchronized (TrackServiceGrpc.class) {
        if ((getDownloadMethod = TrackServiceGrpc.getDownloadMethod) == null) {
          TrackServiceGrpc.getDownloadMethod = getDownloadMethod =
              io.grpc.MethodDescriptor.<Track.Query, Track.CoordList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Download"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Track.Query.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Track.CoordList.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDownloadMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Track.CoordList,
      Track.Nil> getUploadMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Upload",
      requestType = Track.CoordList.class,
      responseType = Track.Nil.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Track.CoordList,
      Track.Nil> getUploadMethod() {
    io.grpc.MethodDescriptor<Track.CoordList, Track.Nil> getUploadMethod;
    if ((getUploadMethod = TrackServiceGrpc.getUploadMethod) == null) {
      synchronized (TrackServiceGrpc.class) {
        if ((getUploadMethod = TrackServiceGrpc.getUploadMethod) == null) {
          TrackServiceGrpc.getUploadMethod = getUploadMethod =
              io.grpc.MethodDescriptor.<Track.CoordList, Track.Nil>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Upload"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Track.CoordList.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Track.Nil.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUploadMethod;
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TrackServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<TrackServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TrackServiceFutureStub>() {
        @java.lang.Override
        public TrackServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new TrackServiceFutureStub(channel, options);
        }
      };
    return TrackServiceFutureStub.newStub(factory, channel);
  }

  public static abstract class TrackServiceImplBase implements io.grpc.BindableService {

    public void download(Track.Query request,
        io.grpc.stub.StreamObserver<Track.CoordList> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDownloadMethod(), responseObserver);
    }

    public void upload(Track.CoordList request,
        io.grpc.stub.StreamObserver<Track.Nil> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUploadMethod(), responseObserver);
    }

    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getDownloadMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Track.Query,
                Track.CoordList>(
                  this, METHODID_DOWNLOAD)))
          .addMethod(
            getUploadMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Track.CoordList,
                Track.Nil>(
                  this, METHODID_UPLOAD)))
          .build();
    }
  }

  public static final class TrackServiceFutureStub extends io.grpc.stub.AbstractFutureStub<TrackServiceFutureStub> {
    private TrackServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public TrackServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TrackServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<Track.CoordList> download(
        Track.Query request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDownloadMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Track.Nil> upload(
        Track.CoordList request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadMethod(), getCallOptions()), request);
    }
  }

  private static final int METHODID_DOWNLOAD = 0;
  private static final int METHODID_UPLOAD = 1;

  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final TrackServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(TrackServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_DOWNLOAD:
          serviceImpl.download((Track.Query) request,
              (io.grpc.stub.StreamObserver<Track.CoordList>) responseObserver);
          break;
        case METHODID_UPLOAD:
          serviceImpl.upload((Track.CoordList) request,
              (io.grpc.stub.StreamObserver<Track.Nil>) responseObserver);
          break;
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

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TrackServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getDownloadMethod())
              .addMethod(getUploadMethod())
              .build();
        }
      }
    }
    return result;
  }
}
