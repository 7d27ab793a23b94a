/*
 * Client and server plumbing for a gRPC service named talletor.T300KeyService with eighteen unary
 * RPCs, each carrying one protobuf-lite request and one reply. Each RPC's MethodDescriptor is
 * built lazily on first use and cached in a volatile static field, and getServiceDescriptor
 * gathers all of them under the service name. Clients wrap a Channel in one of three stub styles
 * (callback, blocking or ListenableFuture), and each stub method opens a call on that channel with
 * the matching descriptor. Servers extend T300KeyServiceImplBase; its bindService pairs each
 * descriptor with a MethodHandlers holding an integer id, and MethodHandlers.invoke switches on
 * that id to reach the overridden method. All lazy creation locks on the T300KeyServiceGrpc class
 * object.
 */
package talletor;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Client stubs, server base class and method descriptors for talletor.T300KeyService. All eighteen
 * RPCs are unary: exactly one request message in and one response message out. Messages are
 * marshalled with the protobuf lite runtime through ProtoLiteUtils.
 */
public final class T300KeyServiceGrpc {

  /**
   * The private constructor blocks instantiation; everything here is reached through static
   * members and the nested classes.
   */
  private T300KeyServiceGrpc() {}

  /**
   * Used as the ServiceDescriptor name in getServiceDescriptor, while each descriptor's full
   * method name repeats the same text as a literal, so the two must stay equal or server
   * registration will not match.
   */
  public static final String SERVICE_NAME = "talletor.T300KeyService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.NonDataRequest,
      talletor.TalleTor.VersionResponse> getReadVersionMethod;

  /**
   * Returns the shared ReadVersion descriptor, building it on the first call with double-checked
   * locking: a NonDataRequest goes out and a VersionResponse comes back. The field is assigned
   * only inside the null check under the lock, so once set it is never replaced, and every stub
   * and bindService see the same instance.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "talletor.T300KeyService/ReadVersion",
      requestType = talletor.TalleTor.NonDataRequest.class,
      responseType = talletor.TalleTor.VersionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.NonDataRequest,
      talletor.TalleTor.VersionResponse> getReadVersionMethod() {
    // Reading the volatile field once into a local means the settled path costs one volatile read,
    // and the value tested is the value returned.
    io.grpc.MethodDescriptor<talletor.TalleTor.NonDataRequest, talletor.TalleTor.VersionResponse> getReadVersionMethod;
    // Fast path: a non-null value means an earlier call has already published the descriptor, so
    // no lock is taken.
    if ((getReadVersionMethod = T300KeyServiceGrpc.getReadVersionMethod) == null) {
      // The lock is the class object, shared by all eighteen descriptor getters and by
      // getServiceDescriptor, so only one of them builds at a time.
      synchronized (T300KeyServiceGrpc.class) {
        // Second check under the lock: another thread may have built and published the descriptor
        // while this one waited, and building again would swap out an instance other callers
        // already hold.
        if ((getReadVersionMethod = T300KeyServiceGrpc.getReadVersionMethod) == null) {
          // Assigns field and local together; the volatile write publishes a fully built
          // descriptor. The full name becomes talletor.T300KeyService/ReadVersion, and each
          // ProtoLiteUtils marshaller parses bytes with the parser of its message's default
          // instance.
          T300KeyServiceGrpc.getReadVersionMethod = getReadVersionMethod = 
              io.grpc.MethodDescriptor.<talletor.TalleTor.NonDataRequest, talletor.TalleTor.VersionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.T300KeyService", "ReadVersion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.NonDataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.VersionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than rereading the volatile field.
    return getReadVersionMethod;
  }

  /**
   * Cache for the ReadProtocl descriptor; null until getReadProtoclMethod first runs, then fixed
   * for the life of the class.
   */
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.NonDataRequest,
      talletor.TalleTor.Response> getReadProtoclMethod;

  /**
   * Builds the ReadProtocl descriptor lazily with the same double-checked steps as
   * getReadVersionMethod; the request is a NonDataRequest and the reply a plain Response, the
   * reply type CheckKey and UpdateKey also use.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "talletor.T300KeyService/ReadProtocl",
      requestType = talletor.TalleTor.NonDataRequest.class,
      responseType = talletor.TalleTor.Response.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.NonDataRequest,
      talletor.TalleTor.Response> getReadProtoclMethod() {
    io.grpc.MethodDescriptor<talletor.TalleTor.NonDataRequest, talletor.TalleTor.Response> getReadProtoclMethod;
    if ((getReadProtoclMethod = T300KeyServiceGrpc.getReadProtoclMethod) == null) {
      synchronized (T300KeyServiceGrpc.class) {
        if ((getReadProtoclMethod = T300KeyServiceGrpc.getReadProtoclMethod) == null) {
          // The wire name is talletor.T300KeyService/ReadProtocl exactly as spelled here; a server
          // only routes a call to readProtocl if it registers this same string.
          T300KeyServiceGrpc.getReadProtoclMethod = getReadProtoclMethod = 
              io.grpc.MethodDescriptor.<talletor.TalleTor.NonDataRequest, talletor.TalleTor.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.T300KeyService", "ReadProtocl"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.NonDataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReadProtoclMethod;
  }

  /**
   * Holds the CheckKey descriptor once built; being volatile, a thread that reads it non-null also
   * sees the descriptor's finished contents.
   */
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.Request,
      talletor.TalleTor.Response> getCheckKeyMethod;

  /**
   * CheckKey sends a Request and receives a Response; the descriptor is created once under the
   * class lock and reused by all three stub styles and by bindService.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "talletor.T300KeyService/CheckKey",
      requestType = talletor.TalleTor.Request.class,
      responseType = talletor.TalleTor.Response.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.Request,
      talletor.TalleTor.Response> getCheckKeyMethod() {
    io.grpc.MethodDescriptor<talletor.TalleTor.Request, talletor.TalleTor.Response> getCheckKeyMethod;
    if ((getCheckKeyMethod = T300KeyServiceGrpc.getCheckKeyMethod) == null) {
      synchronized (T300KeyServiceGrpc.class) {
        if ((getCheckKeyMethod = T300KeyServiceGrpc.getCheckKeyMethod) == null) {
          // The request marshaller is built from Request's default instance and the response
          // marshaller from Response's, so both sides of the call encode and decode with the same
          // lite message types.
          T300KeyServiceGrpc.getCheckKeyMethod = getCheckKeyMethod = 
              io.grpc.MethodDescriptor.<talletor.TalleTor.Request, talletor.TalleTor.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.T300KeyService", "CheckKey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.Request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCheckKeyMethod;
  }

  /**
   * Cache for the UpdateKey descriptor, filled on first call to getUpdateKeyMethod.
   */
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.Request,
      talletor.TalleTor.Response> getUpdateKeyMethod;

  /**
   * UpdateKey has the same Request-to-Response shape as CheckKey; only the method name differs, so
   * that name alone decides whether a server runs checkKey or updateKey.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "talletor.T300KeyService/UpdateKey",
      requestType = talletor.TalleTor.Request.class,
      responseType = talletor.TalleTor.Response.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.Request,
      talletor.TalleTor.Response> getUpdateKeyMethod() {
    io.grpc.MethodDescriptor<talletor.TalleTor.Request, talletor.TalleTor.Response> getUpdateKeyMethod;
    if ((getUpdateKeyMethod = T300KeyServiceGrpc.getUpdateKeyMethod) == null) {
      synchronized (T300KeyServiceGrpc.class) {
        if ((getUpdateKeyMethod = T300KeyServiceGrpc.getUpdateKeyMethod) == null) {
          // Full name talletor.T300KeyService/UpdateKey; the marshallers are built the same way as
          // for CheckKey.
          T300KeyServiceGrpc.getUpdateKeyMethod = getUpdateKeyMethod = 
              io.grpc.MethodDescriptor.<talletor.TalleTor.Request, talletor.TalleTor.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.T300KeyService", "UpdateKey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.Request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateKeyMethod;
  }

  /**
   * Cache for ReadTime; it stays null until getReadTimeMethod is called directly, by a stub, by
   * bindService or by getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.NonDataRequest,
      talletor.TalleTor.ReadTimeResponse> getReadTimeMethod;

  /**
   * ReadTime takes a NonDataRequest and returns a ReadTimeResponse; its counterpart WriteTime uses
   * different request and reply types, so the two descriptors share nothing but the service
   * prefix.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "talletor.T300KeyService/ReadTime",
      requestType = talletor.TalleTor.NonDataRequest.class,
      responseType = talletor.TalleTor.ReadTimeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.NonDataRequest,
      talletor.TalleTor.ReadTimeResponse> getReadTimeMethod() {
    io.grpc.MethodDescriptor<talletor.TalleTor.NonDataRequest, talletor.TalleTor.ReadTimeResponse> getReadTimeMethod;
    if ((getReadTimeMethod = T300KeyServiceGrpc.getReadTimeMethod) == null) {
      synchronized (T300KeyServiceGrpc.class) {
        if ((getReadTimeMethod = T300KeyServiceGrpc.getReadTimeMethod) == null) {
          // Built once under the lock with full name talletor.T300KeyService/ReadTime and
          // marshallers for NonDataRequest and ReadTimeResponse.
          T300KeyServiceGrpc.getReadTimeMethod = getReadTimeMethod = 
              io.grpc.MethodDescriptor.<talletor.TalleTor.NonDataRequest, talletor.TalleTor.ReadTimeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.T300KeyService", "ReadTime"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.NonDataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.ReadTimeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReadTimeMethod;
  }

  /**
   * Cache for WriteTime, the first descriptor here whose request type belongs to a single RPC.
   */
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.WriteTimeRequest,
      talletor.TalleTor.NonDataResponse> getWriteTimeMethod;

  /**
   * WriteTime sends a WriteTimeRequest and receives a NonDataResponse, the reply type shared by
   * all seven Write RPCs, both Clear RPCs and ReadPower.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "talletor.T300KeyService/WriteTime",
      requestType = talletor.TalleTor.WriteTimeRequest.class,
      responseType = talletor.TalleTor.NonDataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.WriteTimeRequest,
      talletor.TalleTor.NonDataResponse> getWriteTimeMethod() {
    io.grpc.MethodDescriptor<talletor.TalleTor.WriteTimeRequest, talletor.TalleTor.NonDataResponse> getWriteTimeMethod;
    if ((getWriteTimeMethod = T300KeyServiceGrpc.getWriteTimeMethod) == null) {
      synchronized (T300KeyServiceGrpc.class) {
        if ((getWriteTimeMethod = T300KeyServiceGrpc.getWriteTimeMethod) == null) {
          // Marshallers come from WriteTimeRequest and NonDataResponse default instances; full
          // name talletor.T300KeyService/WriteTime.
          T300KeyServiceGrpc.getWriteTimeMethod = getWriteTimeMethod = 
              io.grpc.MethodDescriptor.<talletor.TalleTor.WriteTimeRequest, talletor.TalleTor.NonDataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.T300KeyService", "WriteTime"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.WriteTimeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.NonDataResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getWriteTimeMethod;
  }

  /**
   * Cache for the ReadWorkTicket descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.NonDataRequest,
      talletor.TalleTor.ReadWorkTicketResponse> getReadWorkTicketMethod;

  /**
   * ReadWorkTicket follows ReadTime's shape, NonDataRequest in, with its own
   * ReadWorkTicketResponse out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "talletor.T300KeyService/ReadWorkTicket",
      requestType = talletor.TalleTor.NonDataRequest.class,
      responseType = talletor.TalleTor.ReadWorkTicketResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.NonDataRequest,
      talletor.TalleTor.ReadWorkTicketResponse> getReadWorkTicketMethod() {
    io.grpc.MethodDescriptor<talletor.TalleTor.NonDataRequest, talletor.TalleTor.ReadWorkTicketResponse> getReadWorkTicketMethod;
    if ((getReadWorkTicketMethod = T300KeyServiceGrpc.getReadWorkTicketMethod) == null) {
      synchronized (T300KeyServiceGrpc.class) {
        if ((getReadWorkTicketMethod = T300KeyServiceGrpc.getReadWorkTicketMethod) == null) {
          T300KeyServiceGrpc.getReadWorkTicketMethod = getReadWorkTicketMethod = 
              io.grpc.MethodDescriptor.<talletor.TalleTor.NonDataRequest, talletor.TalleTor.ReadWorkTicketResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.T300KeyService", "ReadWorkTicket"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.NonDataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.ReadWorkTicketResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReadWorkTicketMethod;
  }

  /**
   * Cache for WriteWorkTicket; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.WriteWorkTicketRequest,
      talletor.TalleTor.NonDataResponse> getWriteWorkTicketMethod;

  /**
   * WriteWorkTicket takes its own WriteWorkTicketRequest and, like WriteTime, answers with
   * NonDataResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "talletor.T300KeyService/WriteWorkTicket",
      requestType = talletor.TalleTor.WriteWorkTicketRequest.class,
      responseType = talletor.TalleTor.NonDataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.WriteWorkTicketRequest,
      talletor.TalleTor.NonDataResponse> getWriteWorkTicketMethod() {
    io.grpc.MethodDescriptor<talletor.TalleTor.WriteWorkTicketRequest, talletor.TalleTor.NonDataResponse> getWriteWorkTicketMethod;
    if ((getWriteWorkTicketMethod = T300KeyServiceGrpc.getWriteWorkTicketMethod) == null) {
      synchronized (T300KeyServiceGrpc.class) {
        if ((getWriteWorkTicketMethod = T300KeyServiceGrpc.getWriteWorkTicketMethod) == null) {
          T300KeyServiceGrpc.getWriteWorkTicketMethod = getWriteWorkTicketMethod = 
              io.grpc.MethodDescriptor.<talletor.TalleTor.WriteWorkTicketRequest, talletor.TalleTor.NonDataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.T300KeyService", "WriteWorkTicket"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.WriteWorkTicketRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.NonDataResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getWriteWorkTicketMethod;
  }

  /**
   * Cache for the WriteImage descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.Request,
      talletor.TalleTor.NonDataResponse> getWriteImageMethod;

  /**
   * WriteImage, WriteFont, WriteBoot, WriteApp and WritePasswd all have one signature, Request in
   * and NonDataResponse out, so their descriptors differ only in full method name.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "talletor.T300KeyService/WriteImage",
      requestType = talletor.TalleTor.Request.class,
      responseType = talletor.TalleTor.NonDataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.Request,
      talletor.TalleTor.NonDataResponse> getWriteImageMethod() {
    io.grpc.MethodDescriptor<talletor.TalleTor.Request, talletor.TalleTor.NonDataResponse> getWriteImageMethod;
    if ((getWriteImageMethod = T300KeyServiceGrpc.getWriteImageMethod) == null) {
      synchronized (T300KeyServiceGrpc.class) {
        if ((getWriteImageMethod = T300KeyServiceGrpc.getWriteImageMethod) == null) {
          T300KeyServiceGrpc.getWriteImageMethod = getWriteImageMethod = 
              io.grpc.MethodDescriptor.<talletor.TalleTor.Request, talletor.TalleTor.NonDataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.T300KeyService", "WriteImage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.Request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.NonDataResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getWriteImageMethod;
  }

  /**
   * Cache for the WriteFont descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.Request,
      talletor.TalleTor.NonDataResponse> getWriteFontMethod;

  /**
   * WriteFont: Request in, NonDataResponse out, built lazily under the class lock like the others.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "talletor.T300KeyService/WriteFont",
      requestType = talletor.TalleTor.Request.class,
      responseType = talletor.TalleTor.NonDataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.Request,
      talletor.TalleTor.NonDataResponse> getWriteFontMethod() {
    io.grpc.MethodDescriptor<talletor.TalleTor.Request, talletor.TalleTor.NonDataResponse> getWriteFontMethod;
    if ((getWriteFontMethod = T300KeyServiceGrpc.getWriteFontMethod) == null) {
      synchronized (T300KeyServiceGrpc.class) {
        if ((getWriteFontMethod = T300KeyServiceGrpc.getWriteFontMethod) == null) {
          T300KeyServiceGrpc.getWriteFontMethod = getWriteFontMethod = 
              io.grpc.MethodDescriptor.<talletor.TalleTor.Request, talletor.TalleTor.NonDataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.T300KeyService", "WriteFont"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.Request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.NonDataResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getWriteFontMethod;
  }

  /**
   * Cache for the WriteBoot descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.Request,
      talletor.TalleTor.NonDataResponse> getWriteBootMethod;

  /**
   * WriteBoot: Request in, NonDataResponse out; the name talletor.T300KeyService/WriteBoot is what
   * separates it from WriteApp on the wire.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "talletor.T300KeyService/WriteBoot",
      requestType = talletor.TalleTor.Request.class,
      responseType = talletor.TalleTor.NonDataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.Request,
      talletor.TalleTor.NonDataResponse> getWriteBootMethod() {
    io.grpc.MethodDescriptor<talletor.TalleTor.Request, talletor.TalleTor.NonDataResponse> getWriteBootMethod;
    if ((getWriteBootMethod = T300KeyServiceGrpc.getWriteBootMethod) == null) {
      synchronized (T300KeyServiceGrpc.class) {
        if ((getWriteBootMethod = T300KeyServiceGrpc.getWriteBootMethod) == null) {
          T300KeyServiceGrpc.getWriteBootMethod = getWriteBootMethod = 
              io.grpc.MethodDescriptor.<talletor.TalleTor.Request, talletor.TalleTor.NonDataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.T300KeyService", "WriteBoot"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.Request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.NonDataResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getWriteBootMethod;
  }

  /**
   * Cache for the WriteApp descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.Request,
      talletor.TalleTor.NonDataResponse> getWriteAppMethod;

  /**
   * WriteApp: Request in, NonDataResponse out, same double-checked creation.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "talletor.T300KeyService/WriteApp",
      requestType = talletor.TalleTor.Request.class,
      responseType = talletor.TalleTor.NonDataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.Request,
      talletor.TalleTor.NonDataResponse> getWriteAppMethod() {
    io.grpc.MethodDescriptor<talletor.TalleTor.Request, talletor.TalleTor.NonDataResponse> getWriteAppMethod;
    if ((getWriteAppMethod = T300KeyServiceGrpc.getWriteAppMethod) == null) {
      synchronized (T300KeyServiceGrpc.class) {
        if ((getWriteAppMethod = T300KeyServiceGrpc.getWriteAppMethod) == null) {
          T300KeyServiceGrpc.getWriteAppMethod = getWriteAppMethod = 
              io.grpc.MethodDescriptor.<talletor.TalleTor.Request, talletor.TalleTor.NonDataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.T300KeyService", "WriteApp"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.Request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.NonDataResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getWriteAppMethod;
  }

  /**
   * Cache for the ReadActionRecord descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.NonDataRequest,
      talletor.TalleTor.ReadActionRecordResponse> getReadActionRecordMethod;

  /**
   * ReadActionRecord takes a NonDataRequest and returns a ReadActionRecordResponse;
   * ClearActionRecord uses the same request type but replies with NonDataResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "talletor.T300KeyService/ReadActionRecord",
      requestType = talletor.TalleTor.NonDataRequest.class,
      responseType = talletor.TalleTor.ReadActionRecordResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.NonDataRequest,
      talletor.TalleTor.ReadActionRecordResponse> getReadActionRecordMethod() {
    io.grpc.MethodDescriptor<talletor.TalleTor.NonDataRequest, talletor.TalleTor.ReadActionRecordResponse> getReadActionRecordMethod;
    if ((getReadActionRecordMethod = T300KeyServiceGrpc.getReadActionRecordMethod) == null) {
      synchronized (T300KeyServiceGrpc.class) {
        if ((getReadActionRecordMethod = T300KeyServiceGrpc.getReadActionRecordMethod) == null) {
          T300KeyServiceGrpc.getReadActionRecordMethod = getReadActionRecordMethod = 
              io.grpc.MethodDescriptor.<talletor.TalleTor.NonDataRequest, talletor.TalleTor.ReadActionRecordResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.T300KeyService", "ReadActionRecord"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.NonDataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.ReadActionRecordResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReadActionRecordMethod;
  }

  /**
   * Cache for the ClearActionRecord descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.NonDataRequest,
      talletor.TalleTor.NonDataResponse> getClearActionRecordMethod;

  /**
   * ClearActionRecord: NonDataRequest in, NonDataResponse out, so neither direction uses an
   * RPC-specific message type.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "talletor.T300KeyService/ClearActionRecord",
      requestType = talletor.TalleTor.NonDataRequest.class,
      responseType = talletor.TalleTor.NonDataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.NonDataRequest,
      talletor.TalleTor.NonDataResponse> getClearActionRecordMethod() {
    io.grpc.MethodDescriptor<talletor.TalleTor.NonDataRequest, talletor.TalleTor.NonDataResponse> getClearActionRecordMethod;
    if ((getClearActionRecordMethod = T300KeyServiceGrpc.getClearActionRecordMethod) == null) {
      synchronized (T300KeyServiceGrpc.class) {
        if ((getClearActionRecordMethod = T300KeyServiceGrpc.getClearActionRecordMethod) == null) {
          T300KeyServiceGrpc.getClearActionRecordMethod = getClearActionRecordMethod = 
              io.grpc.MethodDescriptor.<talletor.TalleTor.NonDataRequest, talletor.TalleTor.NonDataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.T300KeyService", "ClearActionRecord"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.NonDataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.NonDataResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getClearActionRecordMethod;
  }

  /**
   * Cache for the ReadRegisterRecord descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.NonDataRequest,
      talletor.TalleTor.ReadRegisterRecordResponse> getReadRegisterRecordMethod;

  /**
   * ReadRegisterRecord: NonDataRequest in, ReadRegisterRecordResponse out, the same pattern as
   * ReadActionRecord.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "talletor.T300KeyService/ReadRegisterRecord",
      requestType = talletor.TalleTor.NonDataRequest.class,
      responseType = talletor.TalleTor.ReadRegisterRecordResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.NonDataRequest,
      talletor.TalleTor.ReadRegisterRecordResponse> getReadRegisterRecordMethod() {
    io.grpc.MethodDescriptor<talletor.TalleTor.NonDataRequest, talletor.TalleTor.ReadRegisterRecordResponse> getReadRegisterRecordMethod;
    if ((getReadRegisterRecordMethod = T300KeyServiceGrpc.getReadRegisterRecordMethod) == null) {
      synchronized (T300KeyServiceGrpc.class) {
        if ((getReadRegisterRecordMethod = T300KeyServiceGrpc.getReadRegisterRecordMethod) == null) {
          T300KeyServiceGrpc.getReadRegisterRecordMethod = getReadRegisterRecordMethod = 
              io.grpc.MethodDescriptor.<talletor.TalleTor.NonDataRequest, talletor.TalleTor.ReadRegisterRecordResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.T300KeyService", "ReadRegisterRecord"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.NonDataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.ReadRegisterRecordResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReadRegisterRecordMethod;
  }

  /**
   * Cache for the ClearRegisterRecord descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.NonDataRequest,
      talletor.TalleTor.NonDataResponse> getClearRegisterRecordMethod;

  /**
   * ClearRegisterRecord has the same types as ClearActionRecord, NonDataRequest in and
   * NonDataResponse out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "talletor.T300KeyService/ClearRegisterRecord",
      requestType = talletor.TalleTor.NonDataRequest.class,
      responseType = talletor.TalleTor.NonDataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.NonDataRequest,
      talletor.TalleTor.NonDataResponse> getClearRegisterRecordMethod() {
    io.grpc.MethodDescriptor<talletor.TalleTor.NonDataRequest, talletor.TalleTor.NonDataResponse> getClearRegisterRecordMethod;
    if ((getClearRegisterRecordMethod = T300KeyServiceGrpc.getClearRegisterRecordMethod) == null) {
      synchronized (T300KeyServiceGrpc.class) {
        if ((getClearRegisterRecordMethod = T300KeyServiceGrpc.getClearRegisterRecordMethod) == null) {
          T300KeyServiceGrpc.getClearRegisterRecordMethod = getClearRegisterRecordMethod = 
              io.grpc.MethodDescriptor.<talletor.TalleTor.NonDataRequest, talletor.TalleTor.NonDataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.T300KeyService", "ClearRegisterRecord"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.NonDataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.NonDataResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getClearRegisterRecordMethod;
  }

  /**
   * Cache for the WritePasswd descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.Request,
      talletor.TalleTor.NonDataResponse> getWritePasswdMethod;

  /**
   * WritePasswd: Request in, NonDataResponse out, one of the five RPCs sharing that signature.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "talletor.T300KeyService/WritePasswd",
      requestType = talletor.TalleTor.Request.class,
      responseType = talletor.TalleTor.NonDataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.Request,
      talletor.TalleTor.NonDataResponse> getWritePasswdMethod() {
    io.grpc.MethodDescriptor<talletor.TalleTor.Request, talletor.TalleTor.NonDataResponse> getWritePasswdMethod;
    if ((getWritePasswdMethod = T300KeyServiceGrpc.getWritePasswdMethod) == null) {
      synchronized (T300KeyServiceGrpc.class) {
        if ((getWritePasswdMethod = T300KeyServiceGrpc.getWritePasswdMethod) == null) {
          T300KeyServiceGrpc.getWritePasswdMethod = getWritePasswdMethod = 
              io.grpc.MethodDescriptor.<talletor.TalleTor.Request, talletor.TalleTor.NonDataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.T300KeyService", "WritePasswd"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.Request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.NonDataResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getWritePasswdMethod;
  }

  /**
   * Cache for the ReadPower descriptor, the last of the eighteen.
   */
  private static volatile io.grpc.MethodDescriptor<talletor.TalleTor.BatPower,
      talletor.TalleTor.NonDataResponse> getReadPowerMethod;

  /**
   * ReadPower is the only RPC whose request type is BatPower; its reply is a NonDataResponse, as
   * for the write RPCs.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "talletor.T300KeyService/ReadPower",
      requestType = talletor.TalleTor.BatPower.class,
      responseType = talletor.TalleTor.NonDataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<talletor.TalleTor.BatPower,
      talletor.TalleTor.NonDataResponse> getReadPowerMethod() {
    io.grpc.MethodDescriptor<talletor.TalleTor.BatPower, talletor.TalleTor.NonDataResponse> getReadPowerMethod;
    if ((getReadPowerMethod = T300KeyServiceGrpc.getReadPowerMethod) == null) {
      synchronized (T300KeyServiceGrpc.class) {
        if ((getReadPowerMethod = T300KeyServiceGrpc.getReadPowerMethod) == null) {
          // Full name talletor.T300KeyService/ReadPower, with marshallers from the BatPower and
          // NonDataResponse default instances.
          T300KeyServiceGrpc.getReadPowerMethod = getReadPowerMethod = 
              io.grpc.MethodDescriptor.<talletor.TalleTor.BatPower, talletor.TalleTor.NonDataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talletor.T300KeyService", "ReadPower"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.BatPower.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  talletor.TalleTor.NonDataResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReadPowerMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static T300KeyServiceStub newStub(io.grpc.Channel channel) {
    // Delegates to AbstractAsyncStub.newStub, which invokes the anonymous factory with this
    // channel and default CallOptions; the result takes a StreamObserver per call and returns at
    // once.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<T300KeyServiceStub>() {
          @java.lang.Override
          public T300KeyServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // The factory is the one route to the private constructor from outside the stub class.
            return new T300KeyServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static T300KeyServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same construction through AbstractBlockingStub.newStub; each call on the result holds the
    // calling thread until the reply or an error arrives.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<T300KeyServiceBlockingStub>() {
          @java.lang.Override
          public T300KeyServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // Factory hook for the blocking stub's private constructor.
            return new T300KeyServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static T300KeyServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same construction through AbstractFutureStub.newStub; each call on the result returns a
    // ListenableFuture straight away.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<T300KeyServiceFutureStub>() {
          @java.lang.Override
          public T300KeyServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // Factory hook for the future stub's private constructor.
            return new T300KeyServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server base: a service subclasses this and overrides the RPCs it serves. Any method left alone
   * answers with status UNIMPLEMENTED, so a partial server still replies rather than leaving the
   * client waiting.
   */
  public static abstract class T300KeyServiceImplBase implements io.grpc.BindableService {

    public void readVersion(talletor.TalleTor.NonDataRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.VersionResponse> responseObserver) {
      // Default ReadVersion handler: sends UNIMPLEMENTED to responseObserver and ignores the
      // request.
      asyncUnimplementedUnaryCall(getReadVersionMethod(), responseObserver);
    }

    public void readProtocl(talletor.TalleTor.NonDataRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.Response> responseObserver) {
      // Default ReadProtocl handler; an override must end the call through responseObserver,
      // typically onNext then onCompleted.
      asyncUnimplementedUnaryCall(getReadProtoclMethod(), responseObserver);
    }

    public void checkKey(talletor.TalleTor.Request request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.Response> responseObserver) {
      // Default CheckKey handler returning UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getCheckKeyMethod(), responseObserver);
    }

    public void updateKey(talletor.TalleTor.Request request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.Response> responseObserver) {
      // Default UpdateKey handler returning UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getUpdateKeyMethod(), responseObserver);
    }

    public void readTime(talletor.TalleTor.NonDataRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.ReadTimeResponse> responseObserver) {
      // Default ReadTime handler returning UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getReadTimeMethod(), responseObserver);
    }

    public void writeTime(talletor.TalleTor.WriteTimeRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse> responseObserver) {
      // Default WriteTime handler; receives a WriteTimeRequest and would reply with a
      // NonDataResponse once overridden.
      asyncUnimplementedUnaryCall(getWriteTimeMethod(), responseObserver);
    }

    public void readWorkTicket(talletor.TalleTor.NonDataRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.ReadWorkTicketResponse> responseObserver) {
      // Default ReadWorkTicket handler returning UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getReadWorkTicketMethod(), responseObserver);
    }

    public void writeWorkTicket(talletor.TalleTor.WriteWorkTicketRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse> responseObserver) {
      // Default WriteWorkTicket handler returning UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getWriteWorkTicketMethod(), responseObserver);
    }

    public void writeImage(talletor.TalleTor.Request request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse> responseObserver) {
      // Default WriteImage handler returning UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getWriteImageMethod(), responseObserver);
    }

    public void writeFont(talletor.TalleTor.Request request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse> responseObserver) {
      // Default WriteFont handler returning UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getWriteFontMethod(), responseObserver);
    }

    public void writeBoot(talletor.TalleTor.Request request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse> responseObserver) {
      // Default WriteBoot handler returning UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getWriteBootMethod(), responseObserver);
    }

    public void writeApp(talletor.TalleTor.Request request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse> responseObserver) {
      // Default WriteApp handler returning UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getWriteAppMethod(), responseObserver);
    }

    public void readActionRecord(talletor.TalleTor.NonDataRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.ReadActionRecordResponse> responseObserver) {
      // Default ReadActionRecord handler returning UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getReadActionRecordMethod(), responseObserver);
    }

    public void clearActionRecord(talletor.TalleTor.NonDataRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse> responseObserver) {
      // Default ClearActionRecord handler returning UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getClearActionRecordMethod(), responseObserver);
    }

    public void readRegisterRecord(talletor.TalleTor.NonDataRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.ReadRegisterRecordResponse> responseObserver) {
      // Default ReadRegisterRecord handler returning UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getReadRegisterRecordMethod(), responseObserver);
    }

    public void clearRegisterRecord(talletor.TalleTor.NonDataRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse> responseObserver) {
      // Default ClearRegisterRecord handler returning UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getClearRegisterRecordMethod(), responseObserver);
    }

    public void writePasswd(talletor.TalleTor.Request request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse> responseObserver) {
      // Default WritePasswd handler returning UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getWritePasswdMethod(), responseObserver);
    }

    public void readPower(talletor.TalleTor.BatPower request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse> responseObserver) {
      // Default ReadPower handler; its request is a BatPower message.
      asyncUnimplementedUnaryCall(getReadPowerMethod(), responseObserver);
    }

    /**
     * Final so subclasses cannot change the routing. Each addMethod pairs a descriptor with a
     * MethodHandlers carrying this instance and a METHODID constant, and the request and response
     * types in each pair must match that id's case in invoke. The builder checks the added methods
     * against getServiceDescriptor, so a new RPC has to be added in both places.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getReadVersionMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.NonDataRequest,
                talletor.TalleTor.VersionResponse>(
                  this, METHODID_READ_VERSION)))
          .addMethod(
            getReadProtoclMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.NonDataRequest,
                talletor.TalleTor.Response>(
                  this, METHODID_READ_PROTOCL)))
          .addMethod(
            getCheckKeyMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.Request,
                talletor.TalleTor.Response>(
                  this, METHODID_CHECK_KEY)))
          .addMethod(
            getUpdateKeyMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.Request,
                talletor.TalleTor.Response>(
                  this, METHODID_UPDATE_KEY)))
          .addMethod(
            getReadTimeMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.NonDataRequest,
                talletor.TalleTor.ReadTimeResponse>(
                  this, METHODID_READ_TIME)))
          .addMethod(
            getWriteTimeMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.WriteTimeRequest,
                talletor.TalleTor.NonDataResponse>(
                  this, METHODID_WRITE_TIME)))
          .addMethod(
            getReadWorkTicketMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.NonDataRequest,
                talletor.TalleTor.ReadWorkTicketResponse>(
                  this, METHODID_READ_WORK_TICKET)))
          .addMethod(
            getWriteWorkTicketMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.WriteWorkTicketRequest,
                talletor.TalleTor.NonDataResponse>(
                  this, METHODID_WRITE_WORK_TICKET)))
          .addMethod(
            getWriteImageMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.Request,
                talletor.TalleTor.NonDataResponse>(
                  this, METHODID_WRITE_IMAGE)))
          .addMethod(
            getWriteFontMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.Request,
                talletor.TalleTor.NonDataResponse>(
                  this, METHODID_WRITE_FONT)))
          .addMethod(
            getWriteBootMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.Request,
                talletor.TalleTor.NonDataResponse>(
                  this, METHODID_WRITE_BOOT)))
          .addMethod(
            getWriteAppMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.Request,
                talletor.TalleTor.NonDataResponse>(
                  this, METHODID_WRITE_APP)))
          .addMethod(
            getReadActionRecordMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.NonDataRequest,
                talletor.TalleTor.ReadActionRecordResponse>(
                  this, METHODID_READ_ACTION_RECORD)))
          .addMethod(
            getClearActionRecordMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.NonDataRequest,
                talletor.TalleTor.NonDataResponse>(
                  this, METHODID_CLEAR_ACTION_RECORD)))
          .addMethod(
            getReadRegisterRecordMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.NonDataRequest,
                talletor.TalleTor.ReadRegisterRecordResponse>(
                  this, METHODID_READ_REGISTER_RECORD)))
          .addMethod(
            getClearRegisterRecordMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.NonDataRequest,
                talletor.TalleTor.NonDataResponse>(
                  this, METHODID_CLEAR_REGISTER_RECORD)))
          .addMethod(
            getWritePasswdMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.Request,
                talletor.TalleTor.NonDataResponse>(
                  this, METHODID_WRITE_PASSWD)))
          .addMethod(
            getReadPowerMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                talletor.TalleTor.BatPower,
                talletor.TalleTor.NonDataResponse>(
                  this, METHODID_READ_POWER)))
          .build();
    }
  }

  /**
   * Callback-style client stub; instances are immutable, and changing deadline or options yields a
   * new stub through build.
   */
  public static final class T300KeyServiceStub extends io.grpc.stub.AbstractAsyncStub<T300KeyServiceStub> {
    private T300KeyServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // The constructor is private, so stubs come only from newStub or from build.
      super(channel, callOptions);
    }

    /**
     * Called by the library when a with-option method needs a copy carrying different CallOptions
     * on the same channel.
     */
    @java.lang.Override
    public T300KeyServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new T300KeyServiceStub(channel, callOptions);
    }

    /**
     * Opens a fresh ClientCall for ReadVersion with this stub's options, sends the request and
     * half-closes; the observer later gets one onNext then onCompleted, or onError.
     */
    public void readVersion(talletor.TalleTor.NonDataRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.VersionResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getReadVersionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async ReadProtocl call; a new ClientCall is made per invocation, so one stub can run many
     * calls at once.
     */
    public void readProtocl(talletor.TalleTor.NonDataRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.Response> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getReadProtoclMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async CheckKey call; the result arrives on responseObserver, never as a return value.
     */
    public void checkKey(talletor.TalleTor.Request request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.Response> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getCheckKeyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async UpdateKey call with the same flow as checkKey.
     */
    public void updateKey(talletor.TalleTor.Request request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.Response> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getUpdateKeyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async ReadTime call; a failure reaches responseObserver.onError with the call's status.
     */
    public void readTime(talletor.TalleTor.NonDataRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.ReadTimeResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getReadTimeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async WriteTime call sending a WriteTimeRequest.
     */
    public void writeTime(talletor.TalleTor.WriteTimeRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getWriteTimeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async ReadWorkTicket call.
     */
    public void readWorkTicket(talletor.TalleTor.NonDataRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.ReadWorkTicketResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getReadWorkTicketMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async WriteWorkTicket call sending a WriteWorkTicketRequest.
     */
    public void writeWorkTicket(talletor.TalleTor.WriteWorkTicketRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getWriteWorkTicketMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async WriteImage call.
     */
    public void writeImage(talletor.TalleTor.Request request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getWriteImageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async WriteFont call.
     */
    public void writeFont(talletor.TalleTor.Request request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getWriteFontMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async WriteBoot call.
     */
    public void writeBoot(talletor.TalleTor.Request request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getWriteBootMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async WriteApp call.
     */
    public void writeApp(talletor.TalleTor.Request request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getWriteAppMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async ReadActionRecord call.
     */
    public void readActionRecord(talletor.TalleTor.NonDataRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.ReadActionRecordResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getReadActionRecordMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async ClearActionRecord call.
     */
    public void clearActionRecord(talletor.TalleTor.NonDataRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getClearActionRecordMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async ReadRegisterRecord call.
     */
    public void readRegisterRecord(talletor.TalleTor.NonDataRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.ReadRegisterRecordResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getReadRegisterRecordMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async ClearRegisterRecord call.
     */
    public void clearRegisterRecord(talletor.TalleTor.NonDataRequest request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getClearRegisterRecordMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async WritePasswd call.
     */
    public void writePasswd(talletor.TalleTor.Request request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getWritePasswdMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async ReadPower call sending a BatPower request.
     */
    public void readPower(talletor.TalleTor.BatPower request,
        io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getReadPowerMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub; every method holds the calling thread until the single reply arrives, so
   * it should not run on a thread the channel needs for its own work.
   */
  public static final class T300KeyServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<T300KeyServiceBlockingStub> {
    private T300KeyServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Passes channel and options to the base, which exposes them through getChannel and
      // getCallOptions.
      super(channel, callOptions);
    }

    /**
     * Lets the library build copies with changed CallOptions, for example a deadline that bounds
     * how long these calls block.
     */
    @java.lang.Override
    public T300KeyServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new T300KeyServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the VersionResponse arrives; a non-OK status is thrown as
     * StatusRuntimeException instead of being returned.
     */
    public talletor.TalleTor.VersionResponse readVersion(talletor.TalleTor.NonDataRequest request) {
      return blockingUnaryCall(
          getChannel(), getReadVersionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ReadProtocl; returns the Response or throws StatusRuntimeException.
     */
    public talletor.TalleTor.Response readProtocl(talletor.TalleTor.NonDataRequest request) {
      return blockingUnaryCall(
          getChannel(), getReadProtoclMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CheckKey; returns the Response or throws StatusRuntimeException.
     */
    public talletor.TalleTor.Response checkKey(talletor.TalleTor.Request request) {
      return blockingUnaryCall(
          getChannel(), getCheckKeyMethod(), getCallOptions(), request);
    }

    /**
     * Blocking UpdateKey; returns the Response or throws StatusRuntimeException.
     */
    public talletor.TalleTor.Response updateKey(talletor.TalleTor.Request request) {
      return blockingUnaryCall(
          getChannel(), getUpdateKeyMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ReadTime; returns the ReadTimeResponse.
     */
    public talletor.TalleTor.ReadTimeResponse readTime(talletor.TalleTor.NonDataRequest request) {
      return blockingUnaryCall(
          getChannel(), getReadTimeMethod(), getCallOptions(), request);
    }

    /**
     * Blocking WriteTime; returns the NonDataResponse.
     */
    public talletor.TalleTor.NonDataResponse writeTime(talletor.TalleTor.WriteTimeRequest request) {
      return blockingUnaryCall(
          getChannel(), getWriteTimeMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ReadWorkTicket; returns the ReadWorkTicketResponse.
     */
    public talletor.TalleTor.ReadWorkTicketResponse readWorkTicket(talletor.TalleTor.NonDataRequest request) {
      return blockingUnaryCall(
          getChannel(), getReadWorkTicketMethod(), getCallOptions(), request);
    }

    /**
     * Blocking WriteWorkTicket; returns the NonDataResponse.
     */
    public talletor.TalleTor.NonDataResponse writeWorkTicket(talletor.TalleTor.WriteWorkTicketRequest request) {
      return blockingUnaryCall(
          getChannel(), getWriteWorkTicketMethod(), getCallOptions(), request);
    }

    /**
     * Blocking WriteImage; returns the NonDataResponse.
     */
    public talletor.TalleTor.NonDataResponse writeImage(talletor.TalleTor.Request request) {
      return blockingUnaryCall(
          getChannel(), getWriteImageMethod(), getCallOptions(), request);
    }

    /**
     * Blocking WriteFont; returns the NonDataResponse.
     */
    public talletor.TalleTor.NonDataResponse writeFont(talletor.TalleTor.Request request) {
      return blockingUnaryCall(
          getChannel(), getWriteFontMethod(), getCallOptions(), request);
    }

    /**
     * Blocking WriteBoot; returns the NonDataResponse.
     */
    public talletor.TalleTor.NonDataResponse writeBoot(talletor.TalleTor.Request request) {
      return blockingUnaryCall(
          getChannel(), getWriteBootMethod(), getCallOptions(), request);
    }

    /**
     * Blocking WriteApp; returns the NonDataResponse.
     */
    public talletor.TalleTor.NonDataResponse writeApp(talletor.TalleTor.Request request) {
      return blockingUnaryCall(
          getChannel(), getWriteAppMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ReadActionRecord; returns the ReadActionRecordResponse.
     */
    public talletor.TalleTor.ReadActionRecordResponse readActionRecord(talletor.TalleTor.NonDataRequest request) {
      return blockingUnaryCall(
          getChannel(), getReadActionRecordMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ClearActionRecord; returns the NonDataResponse.
     */
    public talletor.TalleTor.NonDataResponse clearActionRecord(talletor.TalleTor.NonDataRequest request) {
      return blockingUnaryCall(
          getChannel(), getClearActionRecordMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ReadRegisterRecord; returns the ReadRegisterRecordResponse.
     */
    public talletor.TalleTor.ReadRegisterRecordResponse readRegisterRecord(talletor.TalleTor.NonDataRequest request) {
      return blockingUnaryCall(
          getChannel(), getReadRegisterRecordMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ClearRegisterRecord; returns the NonDataResponse.
     */
    public talletor.TalleTor.NonDataResponse clearRegisterRecord(talletor.TalleTor.NonDataRequest request) {
      return blockingUnaryCall(
          getChannel(), getClearRegisterRecordMethod(), getCallOptions(), request);
    }

    /**
     * Blocking WritePasswd; returns the NonDataResponse.
     */
    public talletor.TalleTor.NonDataResponse writePasswd(talletor.TalleTor.Request request) {
      return blockingUnaryCall(
          getChannel(), getWritePasswdMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ReadPower; sends a BatPower and returns the NonDataResponse.
     */
    public talletor.TalleTor.NonDataResponse readPower(talletor.TalleTor.BatPower request) {
      return blockingUnaryCall(
          getChannel(), getReadPowerMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client stub; each method starts the call and hands back a ListenableFuture that
   * completes with the reply or fails with the call's status.
   */
  public static final class T300KeyServiceFutureStub extends io.grpc.stub.AbstractFutureStub<T300KeyServiceFutureStub> {
    private T300KeyServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Stores channel and options in the base stub for use by every call below.
      super(channel, callOptions);
    }

    /**
     * Creates copies with different CallOptions when with-option methods are used.
     */
    @java.lang.Override
    public T300KeyServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new T300KeyServiceFutureStub(channel, callOptions);
    }

    /**
     * Starts ReadVersion and returns its future; cancelling the future cancels the underlying
     * call.
     */
    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.VersionResponse> readVersion(
        talletor.TalleTor.NonDataRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getReadVersionMethod(), getCallOptions()), request);
    }

    /**
     * Future-based ReadProtocl; get() wraps a failed status in an ExecutionException.
     */
    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.Response> readProtocl(
        talletor.TalleTor.NonDataRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getReadProtoclMethod(), getCallOptions()), request);
    }

    /**
     * Future-based CheckKey returning a future of Response.
     */
    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.Response> checkKey(
        talletor.TalleTor.Request request) {
      return futureUnaryCall(
          getChannel().newCall(getCheckKeyMethod(), getCallOptions()), request);
    }

    /**
     * Future-based UpdateKey returning a future of Response.
     */
    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.Response> updateKey(
        talletor.TalleTor.Request request) {
      return futureUnaryCall(
          getChannel().newCall(getUpdateKeyMethod(), getCallOptions()), request);
    }

    /**
     * Future-based ReadTime.
     */
    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.ReadTimeResponse> readTime(
        talletor.TalleTor.NonDataRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getReadTimeMethod(), getCallOptions()), request);
    }

    /**
     * Future-based WriteTime.
     */
    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.NonDataResponse> writeTime(
        talletor.TalleTor.WriteTimeRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getWriteTimeMethod(), getCallOptions()), request);
    }

    /**
     * Future-based ReadWorkTicket.
     */
    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.ReadWorkTicketResponse> readWorkTicket(
        talletor.TalleTor.NonDataRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getReadWorkTicketMethod(), getCallOptions()), request);
    }

    /**
     * Future-based WriteWorkTicket.
     */
    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.NonDataResponse> writeWorkTicket(
        talletor.TalleTor.WriteWorkTicketRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getWriteWorkTicketMethod(), getCallOptions()), request);
    }

    /**
     * Future-based WriteImage.
     */
    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.NonDataResponse> writeImage(
        talletor.TalleTor.Request request) {
      return futureUnaryCall(
          getChannel().newCall(getWriteImageMethod(), getCallOptions()), request);
    }

    /**
     * Future-based WriteFont.
     */
    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.NonDataResponse> writeFont(
        talletor.TalleTor.Request request) {
      return futureUnaryCall(
          getChannel().newCall(getWriteFontMethod(), getCallOptions()), request);
    }

    /**
     * Future-based WriteBoot.
     */
    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.NonDataResponse> writeBoot(
        talletor.TalleTor.Request request) {
      return futureUnaryCall(
          getChannel().newCall(getWriteBootMethod(), getCallOptions()), request);
    }

    /**
     * Future-based WriteApp.
     */
    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.NonDataResponse> writeApp(
        talletor.TalleTor.Request request) {
      return futureUnaryCall(
          getChannel().newCall(getWriteAppMethod(), getCallOptions()), request);
    }

    /**
     * Future-based ReadActionRecord.
     */
    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.ReadActionRecordResponse> readActionRecord(
        talletor.TalleTor.NonDataRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getReadActionRecordMethod(), getCallOptions()), request);
    }

    /**
     * Future-based ClearActionRecord.
     */
    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.NonDataResponse> clearActionRecord(
        talletor.TalleTor.NonDataRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getClearActionRecordMethod(), getCallOptions()), request);
    }

    /**
     * Future-based ReadRegisterRecord.
     */
    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.ReadRegisterRecordResponse> readRegisterRecord(
        talletor.TalleTor.NonDataRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getReadRegisterRecordMethod(), getCallOptions()), request);
    }

    /**
     * Future-based ClearRegisterRecord.
     */
    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.NonDataResponse> clearRegisterRecord(
        talletor.TalleTor.NonDataRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getClearRegisterRecordMethod(), getCallOptions()), request);
    }

    /**
     * Future-based WritePasswd.
     */
    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.NonDataResponse> writePasswd(
        talletor.TalleTor.Request request) {
      return futureUnaryCall(
          getChannel().newCall(getWritePasswdMethod(), getCallOptions()), request);
    }

    /**
     * Future-based ReadPower with a BatPower request.
     */
    public com.google.common.util.concurrent.ListenableFuture<talletor.TalleTor.NonDataResponse> readPower(
        talletor.TalleTor.BatPower request) {
      return futureUnaryCall(
          getChannel().newCall(getReadPowerMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids, 0 to 17 in the order bindService registers the RPCs. Each must be distinct and
   * have its own case in MethodHandlers.invoke; an id without a case ends in the AssertionError
   * branch.
   */
  private static final int METHODID_READ_VERSION = 0;
  private static final int METHODID_READ_PROTOCL = 1;
  private static final int METHODID_CHECK_KEY = 2;
  private static final int METHODID_UPDATE_KEY = 3;
  private static final int METHODID_READ_TIME = 4;
  private static final int METHODID_WRITE_TIME = 5;
  private static final int METHODID_READ_WORK_TICKET = 6;
  private static final int METHODID_WRITE_WORK_TICKET = 7;
  private static final int METHODID_WRITE_IMAGE = 8;
  private static final int METHODID_WRITE_FONT = 9;
  private static final int METHODID_WRITE_BOOT = 10;
  private static final int METHODID_WRITE_APP = 11;
  private static final int METHODID_READ_ACTION_RECORD = 12;
  private static final int METHODID_CLEAR_ACTION_RECORD = 13;
  private static final int METHODID_READ_REGISTER_RECORD = 14;
  private static final int METHODID_CLEAR_REGISTER_RECORD = 15;
  private static final int METHODID_WRITE_PASSWD = 16;
  /**
   * Highest id, 17, for ReadPower; a new RPC would take 18 and need its own case and addMethod
   * entry.
   */
  private static final int METHODID_READ_POWER = 17;

  /**
   * One server-side adapter per bound RPC, holding the service instance and the id of the method
   * to call. It implements all four ServerCalls method interfaces, but bindService wraps it only
   * with asyncUnaryCall, so only the unary invoke is reached.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The user's service object; every dispatched call lands on one of its overridable methods.
     */
    private final T300KeyServiceImplBase serviceImpl;
    /**
     * Selects the switch case in invoke; fixed at construction from a METHODID constant.
     */
    private final int methodId;

    public MethodHandlers(T300KeyServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Casts the request and observer to that RPC's concrete types and calls the matching method.
     * The unchecked casts hold because bindService builds each handler with the id whose
     * descriptor has exactly those types; a mismatched pairing would fail here with
     * ClassCastException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_READ_VERSION:
          // Id 0: ReadVersion, with the observer cast to expect VersionResponse.
          serviceImpl.readVersion((talletor.TalleTor.NonDataRequest) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.VersionResponse>) responseObserver);
          break;
        case METHODID_READ_PROTOCL:
          serviceImpl.readProtocl((talletor.TalleTor.NonDataRequest) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.Response>) responseObserver);
          break;
        case METHODID_CHECK_KEY:
          // Id 2 goes to checkKey, while 3 below goes to updateKey with the same types, so
          // swapping these constants would silently run the other handler.
          serviceImpl.checkKey((talletor.TalleTor.Request) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.Response>) responseObserver);
          break;
        case METHODID_UPDATE_KEY:
          serviceImpl.updateKey((talletor.TalleTor.Request) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.Response>) responseObserver);
          break;
        case METHODID_READ_TIME:
          serviceImpl.readTime((talletor.TalleTor.NonDataRequest) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.ReadTimeResponse>) responseObserver);
          break;
        case METHODID_WRITE_TIME:
          // Id 5: WriteTime, the case whose request is cast to WriteTimeRequest.
          serviceImpl.writeTime((talletor.TalleTor.WriteTimeRequest) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse>) responseObserver);
          break;
        case METHODID_READ_WORK_TICKET:
          serviceImpl.readWorkTicket((talletor.TalleTor.NonDataRequest) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.ReadWorkTicketResponse>) responseObserver);
          break;
        case METHODID_WRITE_WORK_TICKET:
          // Id 7: WriteWorkTicket, the case whose request is cast to WriteWorkTicketRequest.
          serviceImpl.writeWorkTicket((talletor.TalleTor.WriteWorkTicketRequest) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse>) responseObserver);
          break;
        case METHODID_WRITE_IMAGE:
          serviceImpl.writeImage((talletor.TalleTor.Request) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse>) responseObserver);
          break;
        case METHODID_WRITE_FONT:
          serviceImpl.writeFont((talletor.TalleTor.Request) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse>) responseObserver);
          break;
        case METHODID_WRITE_BOOT:
          serviceImpl.writeBoot((talletor.TalleTor.Request) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse>) responseObserver);
          break;
        case METHODID_WRITE_APP:
          serviceImpl.writeApp((talletor.TalleTor.Request) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse>) responseObserver);
          break;
        case METHODID_READ_ACTION_RECORD:
          serviceImpl.readActionRecord((talletor.TalleTor.NonDataRequest) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.ReadActionRecordResponse>) responseObserver);
          break;
        case METHODID_CLEAR_ACTION_RECORD:
          serviceImpl.clearActionRecord((talletor.TalleTor.NonDataRequest) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse>) responseObserver);
          break;
        case METHODID_READ_REGISTER_RECORD:
          serviceImpl.readRegisterRecord((talletor.TalleTor.NonDataRequest) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.ReadRegisterRecordResponse>) responseObserver);
          break;
        case METHODID_CLEAR_REGISTER_RECORD:
          serviceImpl.clearRegisterRecord((talletor.TalleTor.NonDataRequest) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse>) responseObserver);
          break;
        case METHODID_WRITE_PASSWD:
          serviceImpl.writePasswd((talletor.TalleTor.Request) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse>) responseObserver);
          break;
        case METHODID_READ_POWER:
          // Id 17: ReadPower, the only case casting the request to BatPower.
          serviceImpl.readPower((talletor.TalleTor.BatPower) request,
              (io.grpc.stub.StreamObserver<talletor.TalleTor.NonDataResponse>) responseObserver);
          break;
        // Reached only for an id with no case, which bindService never creates; the AssertionError
        // makes such a pairing fail loudly.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point: the switch has no cases, so any call throws AssertionError, and none
     * is expected since every RPC is bound as unary.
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
   * Lazily built service descriptor, guarded by the same class lock as the per-method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked lazy build of the ServiceDescriptor listing all eighteen methods under
   * SERVICE_NAME; bindService uses it as the base of the server definition.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read into a local, as in the method getters.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Taking the class lock here is safe alongside the nested getter calls below, because a
      // thread may re-enter a monitor it already holds.
      synchronized (T300KeyServiceGrpc.class) {
        result = serviceDescriptor;
        // Re-check after acquiring the lock so that only one ServiceDescriptor is ever published.
        if (result == null) {
          // Calls each descriptor getter in METHODID order, which also forces any descriptor not
          // yet built to be created now.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getReadVersionMethod())
              .addMethod(getReadProtoclMethod())
              .addMethod(getCheckKeyMethod())
              .addMethod(getUpdateKeyMethod())
              .addMethod(getReadTimeMethod())
              .addMethod(getWriteTimeMethod())
              .addMethod(getReadWorkTicketMethod())
              .addMethod(getWriteWorkTicketMethod())
              .addMethod(getWriteImageMethod())
              .addMethod(getWriteFontMethod())
              .addMethod(getWriteBootMethod())
              .addMethod(getWriteAppMethod())
              .addMethod(getReadActionRecordMethod())
              .addMethod(getClearActionRecordMethod())
              .addMethod(getReadRegisterRecordMethod())
              .addMethod(getClearRegisterRecordMethod())
              .addMethod(getWritePasswdMethod())
              .addMethod(getReadPowerMethod())
              .build();
        }
      }
    }
    // Returns the local, matching the value that was checked.
    return result;
  }
}
