/*
 * Defines the client and server plumbing for the manageorg.OrganizationService gRPC service, whose
 * twenty-two RPCs are all unary and exchange message types nested in Org. Each RPC has a lazily
 * built, cached MethodDescriptor that fixes its wire name and protobuf-lite marshallers, and every
 * other part fetches descriptors through those getters, so the whole process shares one instance
 * per RPC. Clients choose one of three stub kinds (callback, blocking or future) built over a
 * Channel, and each stub call opens a new ClientCall for the matching descriptor. Servers subclass
 * OrganizationServiceImplBase, whose bindService pairs each descriptor with a MethodHandlers
 * instance keyed by an integer method ID, and that ID routes each incoming request back to the
 * overridden method.
 */
package com.solromex.org;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Holder class with no instance state: descriptors, stub factories and nested types are all
 * static, and the class object itself is the monitor shared by every lazy getter and by
 * getServiceDescriptor.
 */
public final class OrganizationServiceGrpc {

  /**
   * Private so the holder can never be instantiated; everything is reached through static members.
   */
  private OrganizationServiceGrpc() {}

  /**
   * Service name sent on the wire; each full method name is this prefix, a slash and the RPC name,
   * so a peer that still uses a different service name would not match any of these methods.
   */
  public static final String SERVICE_NAME = "manageorg.OrganizationService";

  /**
   * Cache for the createOrg descriptor, null until first requested. It is volatile so that a
   * thread reading it outside the lock sees a fully built descriptor, never a partly constructed
   * one.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.org.Org.OrgInfo,
      com.solromex.org.Org.Result> getCreateOrgMethod;

  /**
   * Returns the createOrg descriptor (OrgInfo request, Result response), building it at most once
   * with double-checked locking. The annotation records the same full name, message types and call
   * kind as metadata, so it must be kept in step with what the builder below sets.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "createOrg",
      requestType = com.solromex.org.Org.OrgInfo.class,
      responseType = com.solromex.org.Org.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.org.Org.OrgInfo,
      com.solromex.org.Org.Result> getCreateOrgMethod() {
    // Local copy so the common path does a single volatile read and returns exactly what it read,
    // even if another thread writes the field in between.
    io.grpc.MethodDescriptor<com.solromex.org.Org.OrgInfo, com.solromex.org.Org.Result> getCreateOrgMethod;
    // Fast path: once the field holds a descriptor, no lock is taken at all.
    if ((getCreateOrgMethod = OrganizationServiceGrpc.getCreateOrgMethod) == null) {
      // Slow path locks the class object, the same monitor used by every other getter and by
      // getServiceDescriptor; Java monitors are reentrant, so getServiceDescriptor can call these
      // getters while it already holds the lock.
      synchronized (OrganizationServiceGrpc.class) {
        // Re-read under the lock because another thread may have built the descriptor between the
        // first check and entering the monitor; without this check a second, different instance
        // could replace the first, and the server requires one identical instance per method.
        if ((getCreateOrgMethod = OrganizationServiceGrpc.getCreateOrgMethod) == null) {
          // Sets the field and the local in one expression. The descriptor is unary, named
          // manageorg.OrganizationService/createOrg by generateFullMethodName, flagged for local
          // tracing sampling, and uses protobuf-lite marshallers that parse incoming bytes with
          // the parser of each type's default instance.
          OrganizationServiceGrpc.getCreateOrgMethod = getCreateOrgMethod =
              io.grpc.MethodDescriptor.<com.solromex.org.Org.OrgInfo, com.solromex.org.Org.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "createOrg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.OrgInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached or freshly built descriptor; after the first completed call every caller
    // receives the same object.
    return getCreateOrgMethod;
  }

  /**
   * Cache for the deleteOrg descriptor; same volatile lazy-cache rule as the createOrg field.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.org.Org.OrgDel,
      com.solromex.org.Org.Result> getDeleteOrgMethod;

  /**
   * Returns the deleteOrg descriptor, which takes an OrgDel and answers with a Result, built once
   * under the class lock in the same way as getCreateOrgMethod.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "deleteOrg",
      requestType = com.solromex.org.Org.OrgDel.class,
      responseType = com.solromex.org.Org.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.org.Org.OrgDel,
      com.solromex.org.Org.Result> getDeleteOrgMethod() {
    io.grpc.MethodDescriptor<com.solromex.org.Org.OrgDel, com.solromex.org.Org.Result> getDeleteOrgMethod;
    if ((getDeleteOrgMethod = OrganizationServiceGrpc.getDeleteOrgMethod) == null) {
      synchronized (OrganizationServiceGrpc.class) {
        if ((getDeleteOrgMethod = OrganizationServiceGrpc.getDeleteOrgMethod) == null) {
          // Wire name resolves to manageorg.OrganizationService/deleteOrg; the OrgDel default
          // instance supplies the request parser and the Result default instance the response
          // parser.
          OrganizationServiceGrpc.getDeleteOrgMethod = getDeleteOrgMethod =
              io.grpc.MethodDescriptor.<com.solromex.org.Org.OrgDel, com.solromex.org.Org.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "deleteOrg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.OrgDel.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteOrgMethod;
  }

  /**
   * Cache for the updateOrgInfo descriptor, filled lazily under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.org.Org.OrgInfo,
      com.solromex.org.Org.Nil> getUpdateOrgInfoMethod;

  /**
   * Returns the updateOrgInfo descriptor. It takes the same OrgInfo request type as createOrg but
   * replies with Nil instead of Result, so the two are told apart only by their method names.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "updateOrgInfo",
      requestType = com.solromex.org.Org.OrgInfo.class,
      responseType = com.solromex.org.Org.Nil.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.org.Org.OrgInfo,
      com.solromex.org.Org.Nil> getUpdateOrgInfoMethod() {
    io.grpc.MethodDescriptor<com.solromex.org.Org.OrgInfo, com.solromex.org.Org.Nil> getUpdateOrgInfoMethod;
    if ((getUpdateOrgInfoMethod = OrganizationServiceGrpc.getUpdateOrgInfoMethod) == null) {
      synchronized (OrganizationServiceGrpc.class) {
        if ((getUpdateOrgInfoMethod = OrganizationServiceGrpc.getUpdateOrgInfoMethod) == null) {
          // Wire name resolves to manageorg.OrganizationService/updateOrgInfo; the response
          // marshaller is built from the Nil default instance.
          OrganizationServiceGrpc.getUpdateOrgInfoMethod = getUpdateOrgInfoMethod =
              io.grpc.MethodDescriptor.<com.solromex.org.Org.OrgInfo, com.solromex.org.Org.Nil>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "updateOrgInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.OrgInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.Nil.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateOrgInfoMethod;
  }

  /**
   * Cache for the addUserToOrg descriptor, filled lazily under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.org.Org.AddUser,
      com.solromex.org.Org.Result> getAddUserToOrgMethod;

  /**
   * Returns the addUserToOrg descriptor, mapping an AddUser request to a Result, built at most
   * once.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "addUserToOrg",
      requestType = com.solromex.org.Org.AddUser.class,
      responseType = com.solromex.org.Org.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.org.Org.AddUser,
      com.solromex.org.Org.Result> getAddUserToOrgMethod() {
    io.grpc.MethodDescriptor<com.solromex.org.Org.AddUser, com.solromex.org.Org.Result> getAddUserToOrgMethod;
    if ((getAddUserToOrgMethod = OrganizationServiceGrpc.getAddUserToOrgMethod) == null) {
      synchronized (OrganizationServiceGrpc.class) {
        if ((getAddUserToOrgMethod = OrganizationServiceGrpc.getAddUserToOrgMethod) == null) {
          // Wire name resolves to manageorg.OrganizationService/addUserToOrg.
          OrganizationServiceGrpc.getAddUserToOrgMethod = getAddUserToOrgMethod =
              io.grpc.MethodDescriptor.<com.solromex.org.Org.AddUser, com.solromex.org.Org.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "addUserToOrg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.AddUser.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddUserToOrgMethod;
  }

  /**
   * Cache for the inviteUserToOrg descriptor, filled lazily under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.org.Org.InviteUser,
      com.solromex.org.Org.Result> getInviteUserToOrgMethod;

  /**
   * Returns the inviteUserToOrg descriptor, mapping an InviteUser request to a Result, built at
   * most once.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "inviteUserToOrg",
      requestType = com.solromex.org.Org.InviteUser.class,
      responseType = com.solromex.org.Org.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.org.Org.InviteUser,
      com.solromex.org.Org.Result> getInviteUserToOrgMethod() {
    io.grpc.MethodDescriptor<com.solromex.org.Org.InviteUser, com.solromex.org.Org.Result> getInviteUserToOrgMethod;
    if ((getInviteUserToOrgMethod = OrganizationServiceGrpc.getInviteUserToOrgMethod) == null) {
      synchronized (OrganizationServiceGrpc.class) {
        if ((getInviteUserToOrgMethod = OrganizationServiceGrpc.getInviteUserToOrgMethod) == null) {
          // Wire name resolves to manageorg.OrganizationService/inviteUserToOrg.
          OrganizationServiceGrpc.getInviteUserToOrgMethod = getInviteUserToOrgMethod =
              io.grpc.MethodDescriptor.<com.solromex.org.Org.InviteUser, com.solromex.org.Org.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "inviteUserToOrg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.InviteUser.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getInviteUserToOrgMethod;
  }

  /**
   * Cache for the kickOutOrg descriptor, filled lazily under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.org.Org.KickUser,
      com.solromex.org.Org.Result> getKickOutOrgMethod;

  /**
   * Returns the kickOutOrg descriptor, mapping a KickUser request to a Result, built at most once.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "kickOutOrg",
      requestType = com.solromex.org.Org.KickUser.class,
      responseType = com.solromex.org.Org.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.org.Org.KickUser,
      com.solromex.org.Org.Result> getKickOutOrgMethod() {
    io.grpc.MethodDescriptor<com.solromex.org.Org.KickUser, com.solromex.org.Org.Result> getKickOutOrgMethod;
    if ((getKickOutOrgMethod = OrganizationServiceGrpc.getKickOutOrgMethod) == null) {
      synchronized (OrganizationServiceGrpc.class) {
        if ((getKickOutOrgMethod = OrganizationServiceGrpc.getKickOutOrgMethod) == null) {
          // Wire name resolves to manageorg.OrganizationService/kickOutOrg; note the RPC name and
          // the request type name differ.
          OrganizationServiceGrpc.getKickOutOrgMethod = getKickOutOrgMethod =
              io.grpc.MethodDescriptor.<com.solromex.org.Org.KickUser, com.solromex.org.Org.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "kickOutOrg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.KickUser.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getKickOutOrgMethod;
  }

  /**
   * Cache for the applyToJoinOrg descriptor, filled lazily under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.org.Org.OrgId,
      com.solromex.org.Org.Result> getApplyToJoinOrgMethod;

  /**
   * Returns the applyToJoinOrg descriptor. Its OrgId to Result signature is identical to
   * outOfOrg's, so only the full method name distinguishes the two on the wire.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "applyToJoinOrg",
      requestType = com.solromex.org.Org.OrgId.class,
      responseType = com.solromex.org.Org.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.org.Org.OrgId,
      com.solromex.org.Org.Result> getApplyToJoinOrgMethod() {
    io.grpc.MethodDescriptor<com.solromex.org.Org.OrgId, com.solromex.org.Org.Result> getApplyToJoinOrgMethod;
    if ((getApplyToJoinOrgMethod = OrganizationServiceGrpc.getApplyToJoinOrgMethod) == null) {
      synchronized (OrganizationServiceGrpc.class) {
        if ((getApplyToJoinOrgMethod = OrganizationServiceGrpc.getApplyToJoinOrgMethod) == null) {
          // Wire name resolves to manageorg.OrganizationService/applyToJoinOrg; OrgId is also the
          // request type of outOfOrg, getOrgDepartments and getOrgUsers.
          OrganizationServiceGrpc.getApplyToJoinOrgMethod = getApplyToJoinOrgMethod =
              io.grpc.MethodDescriptor.<com.solromex.org.Org.OrgId, com.solromex.org.Org.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "applyToJoinOrg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.OrgId.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getApplyToJoinOrgMethod;
  }

  /**
   * Cache for the outOfOrg descriptor, filled lazily under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.org.Org.OrgId,
      com.solromex.org.Org.Result> getOutOfOrgMethod;

  /**
   * Returns the outOfOrg descriptor, OrgId to Result, the same message pair as applyToJoinOrg.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "outOfOrg",
      requestType = com.solromex.org.Org.OrgId.class,
      responseType = com.solromex.org.Org.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.org.Org.OrgId,
      com.solromex.org.Org.Result> getOutOfOrgMethod() {
    io.grpc.MethodDescriptor<com.solromex.org.Org.OrgId, com.solromex.org.Org.Result> getOutOfOrgMethod;
    if ((getOutOfOrgMethod = OrganizationServiceGrpc.getOutOfOrgMethod) == null) {
      synchronized (OrganizationServiceGrpc.class) {
        if ((getOutOfOrgMethod = OrganizationServiceGrpc.getOutOfOrgMethod) == null) {
          // Wire name resolves to manageorg.OrganizationService/outOfOrg.
          OrganizationServiceGrpc.getOutOfOrgMethod = getOutOfOrgMethod =
              io.grpc.MethodDescriptor.<com.solromex.org.Org.OrgId, com.solromex.org.Org.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "outOfOrg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.OrgId.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getOutOfOrgMethod;
  }

  /**
   * Cache for the addDepartmentToOrg descriptor, filled lazily under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.org.Org.AddDepartment,
      com.solromex.org.Org.Result> getAddDepartmentToOrgMethod;

  /**
   * Returns the addDepartmentToOrg descriptor, mapping an AddDepartment request to a Result, built
   * at most once.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "addDepartmentToOrg",
      requestType = com.solromex.org.Org.AddDepartment.class,
      responseType = com.solromex.org.Org.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.org.Org.AddDepartment,
      com.solromex.org.Org.Result> getAddDepartmentToOrgMethod() {
    io.grpc.MethodDescriptor<com.solromex.org.Org.AddDepartment, com.solromex.org.Org.Result> getAddDepartmentToOrgMethod;
    if ((getAddDepartmentToOrgMethod = OrganizationServiceGrpc.getAddDepartmentToOrgMethod) == null) {
      synchronized (OrganizationServiceGrpc.class) {
        if ((getAddDepartmentToOrgMethod = OrganizationServiceGrpc.getAddDepartmentToOrgMethod) == null) {
          // Wire name resolves to manageorg.OrganizationService/addDepartmentToOrg.
          OrganizationServiceGrpc.getAddDepartmentToOrgMethod = getAddDepartmentToOrgMethod =
              io.grpc.MethodDescriptor.<com.solromex.org.Org.AddDepartment, com.solromex.org.Org.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "addDepartmentToOrg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.AddDepartment.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddDepartmentToOrgMethod;
  }

  /**
   * Cache for the deleteDepartmentFromOrg descriptor, filled lazily under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.org.Org.DepartmentId,
      com.solromex.org.Org.Result> getDeleteDepartmentFromOrgMethod;

  /**
   * Returns the deleteDepartmentFromOrg descriptor, mapping a DepartmentId to a Result;
   * DepartmentId is also the request of getDepartmentUsers and getChildDepartments.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "deleteDepartmentFromOrg",
      requestType = com.solromex.org.Org.DepartmentId.class,
      responseType = com.solromex.org.Org.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.org.Org.DepartmentId,
      com.solromex.org.Org.Result> getDeleteDepartmentFromOrgMethod() {
    io.grpc.MethodDescriptor<com.solromex.org.Org.DepartmentId, com.solromex.org.Org.Result> getDeleteDepartmentFromOrgMethod;
    if ((getDeleteDepartmentFromOrgMethod = OrganizationServiceGrpc.getDeleteDepartmentFromOrgMethod) == null) {
      synchronized (OrganizationServiceGrpc.class) {
        if ((getDeleteDepartmentFromOrgMethod = OrganizationServiceGrpc.getDeleteDepartmentFromOrgMethod) == null) {
          // Wire name resolves to manageorg.OrganizationService/deleteDepartmentFromOrg.
          OrganizationServiceGrpc.getDeleteDepartmentFromOrgMethod = getDeleteDepartmentFromOrgMethod =
              io.grpc.MethodDescriptor.<com.solromex.org.Org.DepartmentId, com.solromex.org.Org.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "deleteDepartmentFromOrg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.DepartmentId.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteDepartmentFromOrgMethod;
  }

  /**
   * Cache for the editOrgDepartment descriptor, filled lazily under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.org.Org.EditDepartment,
      com.solromex.org.Org.Result> getEditOrgDepartmentMethod;

  /**
   * Returns the editOrgDepartment descriptor, mapping an EditDepartment request to a Result, built
   * at most once.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "editOrgDepartment",
      requestType = com.solromex.org.Org.EditDepartment.class,
      responseType = com.solromex.org.Org.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.org.Org.EditDepartment,
      com.solromex.org.Org.Result> getEditOrgDepartmentMethod() {
    io.grpc.MethodDescriptor<com.solromex.org.Org.EditDepartment, com.solromex.org.Org.Result> getEditOrgDepartmentMethod;
    if ((getEditOrgDepartmentMethod = OrganizationServiceGrpc.getEditOrgDepartmentMethod) == null) {
      synchronized (OrganizationServiceGrpc.class) {
        if ((getEditOrgDepartmentMethod = OrganizationServiceGrpc.getEditOrgDepartmentMethod) == null) {
          // Wire name resolves to manageorg.OrganizationService/editOrgDepartment.
          OrganizationServiceGrpc.getEditOrgDepartmentMethod = getEditOrgDepartmentMethod =
              io.grpc.MethodDescriptor.<com.solromex.org.Org.EditDepartment, com.solromex.org.Org.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "editOrgDepartment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.EditDepartment.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEditOrgDepartmentMethod;
  }

  /**
   * Cache for the changeUserDepartment descriptor, filled lazily under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.org.Org.EditUserDepartment,
      com.solromex.org.Org.Result> getChangeUserDepartmentMethod;

  /**
   * Returns the changeUserDepartment descriptor, mapping an EditUserDepartment request to a
   * Result, built at most once.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "changeUserDepartment",
      requestType = com.solromex.org.Org.EditUserDepartment.class,
      responseType = com.solromex.org.Org.Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.org.Org.EditUserDepartment,
      com.solromex.org.Org.Result> getChangeUserDepartmentMethod() {
    io.grpc.MethodDescriptor<com.solromex.org.Org.EditUserDepartment, com.solromex.org.Org.Result> getChangeUserDepartmentMethod;
    if ((getChangeUserDepartmentMethod = OrganizationServiceGrpc.getChangeUserDepartmentMethod) == null) {
      synchronized (OrganizationServiceGrpc.class) {
        if ((getChangeUserDepartmentMethod = OrganizationServiceGrpc.getChangeUserDepartmentMethod) == null) {
          // Wire name resolves to manageorg.OrganizationService/changeUserDepartment.
          OrganizationServiceGrpc.getChangeUserDepartmentMethod = getChangeUserDepartmentMethod =
              io.grpc.MethodDescriptor.<com.solromex.org.Org.EditUserDepartment, com.solromex.org.Org.Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "changeUserDepartment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.EditUserDepartment.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getChangeUserDepartmentMethod;
  }

  /**
   * Cache for the getUserOrgList descriptor; the doubled Get in the field name comes from
   * prefixing the RPC name getUserOrgList.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.org.Org.UserId,
      com.solromex.org.Org.OrgList> getGetUserOrgListMethod;

  /**
   * Returns the getUserOrgList descriptor, the only RPC here that takes a UserId, answering with
   * an OrgList.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getUserOrgList",
      requestType = com.solromex.org.Org.UserId.class,
      responseType = com.solromex.org.Org.OrgList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.org.Org.UserId,
      com.solromex.org.Org.OrgList> getGetUserOrgListMethod() {
    io.grpc.MethodDescriptor<com.solromex.org.Org.UserId, com.solromex.org.Org.OrgList> getGetUserOrgListMethod;
    if ((getGetUserOrgListMethod = OrganizationServiceGrpc.getGetUserOrgListMethod) == null) {
      synchronized (OrganizationServiceGrpc.class) {
        if ((getGetUserOrgListMethod = OrganizationServiceGrpc.getGetUserOrgListMethod) == null) {
          // Wire name resolves to manageorg.OrganizationService/getUserOrgList; the OrgList
          // default instance supplies the response parser.
          OrganizationServiceGrpc.getGetUserOrgListMethod = getGetUserOrgListMethod =
              io.grpc.MethodDescriptor.<com.solromex.org.Org.UserId, com.solromex.org.Org.OrgList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getUserOrgList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.UserId.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.OrgList.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserOrgListMethod;
  }

  /**
   * Cache for the getOrgDepartments descriptor, filled lazily under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.org.Org.OrgId,
      com.solromex.org.Org.OrgDepartmentList> getGetOrgDepartmentsMethod;

  /**
   * Returns the getOrgDepartments descriptor, OrgId to OrgDepartmentList; getChildDepartments
   * returns the same list type from a DepartmentId.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getOrgDepartments",
      requestType = com.solromex.org.Org.OrgId.class,
      responseType = com.solromex.org.Org.OrgDepartmentList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.org.Org.OrgId,
      com.solromex.org.Org.OrgDepartmentList> getGetOrgDepartmentsMethod() {
    io.grpc.MethodDescriptor<com.solromex.org.Org.OrgId, com.solromex.org.Org.OrgDepartmentList> getGetOrgDepartmentsMethod;
    if ((getGetOrgDepartmentsMethod = OrganizationServiceGrpc.getGetOrgDepartmentsMethod) == null) {
      synchronized (OrganizationServiceGrpc.class) {
        if ((getGetOrgDepartmentsMethod = OrganizationServiceGrpc.getGetOrgDepartmentsMethod) == null) {
          // Wire name resolves to manageorg.OrganizationService/getOrgDepartments.
          OrganizationServiceGrpc.getGetOrgDepartmentsMethod = getGetOrgDepartmentsMethod =
              io.grpc.MethodDescriptor.<com.solromex.org.Org.OrgId, com.solromex.org.Org.OrgDepartmentList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getOrgDepartments"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.OrgId.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.OrgDepartmentList.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetOrgDepartmentsMethod;
  }

  /**
   * Cache for the getOrgUsers descriptor, filled lazily under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.org.Org.OrgId,
      com.solromex.org.Org.OrgUserList> getGetOrgUsersMethod;

  /**
   * Returns the getOrgUsers descriptor, OrgId to OrgUserList; getDepartmentUsers returns the same
   * list type from a DepartmentId.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getOrgUsers",
      requestType = com.solromex.org.Org.OrgId.class,
      responseType = com.solromex.org.Org.OrgUserList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.org.Org.OrgId,
      com.solromex.org.Org.OrgUserList> getGetOrgUsersMethod() {
    io.grpc.MethodDescriptor<com.solromex.org.Org.OrgId, com.solromex.org.Org.OrgUserList> getGetOrgUsersMethod;
    if ((getGetOrgUsersMethod = OrganizationServiceGrpc.getGetOrgUsersMethod) == null) {
      synchronized (OrganizationServiceGrpc.class) {
        if ((getGetOrgUsersMethod = OrganizationServiceGrpc.getGetOrgUsersMethod) == null) {
          // Wire name resolves to manageorg.OrganizationService/getOrgUsers.
          OrganizationServiceGrpc.getGetOrgUsersMethod = getGetOrgUsersMethod =
              io.grpc.MethodDescriptor.<com.solromex.org.Org.OrgId, com.solromex.org.Org.OrgUserList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getOrgUsers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.OrgId.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.OrgUserList.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetOrgUsersMethod;
  }

  /**
   * Cache for the getDepartmentUsers descriptor, filled lazily under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.org.Org.DepartmentId,
      com.solromex.org.Org.OrgUserList> getGetDepartmentUsersMethod;

  /**
   * Returns the getDepartmentUsers descriptor, DepartmentId to OrgUserList, built at most once.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getDepartmentUsers",
      requestType = com.solromex.org.Org.DepartmentId.class,
      responseType = com.solromex.org.Org.OrgUserList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.org.Org.DepartmentId,
      com.solromex.org.Org.OrgUserList> getGetDepartmentUsersMethod() {
    io.grpc.MethodDescriptor<com.solromex.org.Org.DepartmentId, com.solromex.org.Org.OrgUserList> getGetDepartmentUsersMethod;
    if ((getGetDepartmentUsersMethod = OrganizationServiceGrpc.getGetDepartmentUsersMethod) == null) {
      synchronized (OrganizationServiceGrpc.class) {
        if ((getGetDepartmentUsersMethod = OrganizationServiceGrpc.getGetDepartmentUsersMethod) == null) {
          // Wire name resolves to manageorg.OrganizationService/getDepartmentUsers.
          OrganizationServiceGrpc.getGetDepartmentUsersMethod = getGetDepartmentUsersMethod =
              io.grpc.MethodDescriptor.<com.solromex.org.Org.DepartmentId, com.solromex.org.Org.OrgUserList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getDepartmentUsers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.DepartmentId.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.OrgUserList.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetDepartmentUsersMethod;
  }

  /**
   * Cache for the getChildDepartments descriptor, filled lazily under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.org.Org.DepartmentId,
      com.solromex.org.Org.OrgDepartmentList> getGetChildDepartmentsMethod;

  /**
   * Returns the getChildDepartments descriptor, DepartmentId to OrgDepartmentList, built at most
   * once.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getChildDepartments",
      requestType = com.solromex.org.Org.DepartmentId.class,
      responseType = com.solromex.org.Org.OrgDepartmentList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.org.Org.DepartmentId,
      com.solromex.org.Org.OrgDepartmentList> getGetChildDepartmentsMethod() {
    io.grpc.MethodDescriptor<com.solromex.org.Org.DepartmentId, com.solromex.org.Org.OrgDepartmentList> getGetChildDepartmentsMethod;
    if ((getGetChildDepartmentsMethod = OrganizationServiceGrpc.getGetChildDepartmentsMethod) == null) {
      synchronized (OrganizationServiceGrpc.class) {
        if ((getGetChildDepartmentsMethod = OrganizationServiceGrpc.getGetChildDepartmentsMethod) == null) {
          // Wire name resolves to manageorg.OrganizationService/getChildDepartments.
          OrganizationServiceGrpc.getGetChildDepartmentsMethod = getGetChildDepartmentsMethod =
              io.grpc.MethodDescriptor.<com.solromex.org.Org.DepartmentId, com.solromex.org.Org.OrgDepartmentList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getChildDepartments"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.DepartmentId.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.OrgDepartmentList.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetChildDepartmentsMethod;
  }

  /**
   * Cache for the searchOrg descriptor, filled lazily under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.org.Org.SearchOrg,
      com.solromex.org.Org.SearchOrgResult> getSearchOrgMethod;

  /**
   * Returns the searchOrg descriptor, the only RPC using the SearchOrg request and SearchOrgResult
   * response pair.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "searchOrg",
      requestType = com.solromex.org.Org.SearchOrg.class,
      responseType = com.solromex.org.Org.SearchOrgResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.org.Org.SearchOrg,
      com.solromex.org.Org.SearchOrgResult> getSearchOrgMethod() {
    io.grpc.MethodDescriptor<com.solromex.org.Org.SearchOrg, com.solromex.org.Org.SearchOrgResult> getSearchOrgMethod;
    if ((getSearchOrgMethod = OrganizationServiceGrpc.getSearchOrgMethod) == null) {
      synchronized (OrganizationServiceGrpc.class) {
        if ((getSearchOrgMethod = OrganizationServiceGrpc.getSearchOrgMethod) == null) {
          // Wire name resolves to manageorg.OrganizationService/searchOrg.
          OrganizationServiceGrpc.getSearchOrgMethod = getSearchOrgMethod =
              io.grpc.MethodDescriptor.<com.solromex.org.Org.SearchOrg, com.solromex.org.Org.SearchOrgResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "searchOrg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.SearchOrg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.SearchOrgResult.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchOrgMethod;
  }

  /**
   * Cache for the getOrgUserDetail descriptor, filled lazily under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.org.Org.UserOrgId,
      com.solromex.org.Org.UserOrgDetail> getGetOrgUserDetailMethod;

  /**
   * Returns the getOrgUserDetail descriptor, UserOrgId to UserOrgDetail; UserOrgId is also the
   * request of handoverOrg, setOrgAdmin and cancelOrgAdmin.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getOrgUserDetail",
      requestType = com.solromex.org.Org.UserOrgId.class,
      responseType = com.solromex.org.Org.UserOrgDetail.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.org.Org.UserOrgId,
      com.solromex.org.Org.UserOrgDetail> getGetOrgUserDetailMethod() {
    io.grpc.MethodDescriptor<com.solromex.org.Org.UserOrgId, com.solromex.org.Org.UserOrgDetail> getGetOrgUserDetailMethod;
    if ((getGetOrgUserDetailMethod = OrganizationServiceGrpc.getGetOrgUserDetailMethod) == null) {
      synchronized (OrganizationServiceGrpc.class) {
        if ((getGetOrgUserDetailMethod = OrganizationServiceGrpc.getGetOrgUserDetailMethod) == null) {
          // Wire name resolves to manageorg.OrganizationService/getOrgUserDetail.
          OrganizationServiceGrpc.getGetOrgUserDetailMethod = getGetOrgUserDetailMethod =
              io.grpc.MethodDescriptor.<com.solromex.org.Org.UserOrgId, com.solromex.org.Org.UserOrgDetail>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getOrgUserDetail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.UserOrgId.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.UserOrgDetail.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetOrgUserDetailMethod;
  }

  /**
   * Cache for the handoverOrg descriptor, filled lazily under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.org.Org.UserOrgId,
      com.solromex.org.Org.Nil> getHandoverOrgMethod;

  /**
   * Returns the handoverOrg descriptor, UserOrgId to Nil, the same message pair as setOrgAdmin and
   * cancelOrgAdmin.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "handoverOrg",
      requestType = com.solromex.org.Org.UserOrgId.class,
      responseType = com.solromex.org.Org.Nil.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.org.Org.UserOrgId,
      com.solromex.org.Org.Nil> getHandoverOrgMethod() {
    io.grpc.MethodDescriptor<com.solromex.org.Org.UserOrgId, com.solromex.org.Org.Nil> getHandoverOrgMethod;
    if ((getHandoverOrgMethod = OrganizationServiceGrpc.getHandoverOrgMethod) == null) {
      synchronized (OrganizationServiceGrpc.class) {
        if ((getHandoverOrgMethod = OrganizationServiceGrpc.getHandoverOrgMethod) == null) {
          // Wire name resolves to manageorg.OrganizationService/handoverOrg.
          OrganizationServiceGrpc.getHandoverOrgMethod = getHandoverOrgMethod =
              io.grpc.MethodDescriptor.<com.solromex.org.Org.UserOrgId, com.solromex.org.Org.Nil>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "handoverOrg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.UserOrgId.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.Nil.getDefaultInstance()))
              .build();
        }
      }
    }
    return getHandoverOrgMethod;
  }

  /**
   * Cache for the setOrgAdmin descriptor, filled lazily under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.org.Org.UserOrgId,
      com.solromex.org.Org.Nil> getSetOrgAdminMethod;

  /**
   * Returns the setOrgAdmin descriptor, UserOrgId to Nil, built at most once.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "setOrgAdmin",
      requestType = com.solromex.org.Org.UserOrgId.class,
      responseType = com.solromex.org.Org.Nil.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.org.Org.UserOrgId,
      com.solromex.org.Org.Nil> getSetOrgAdminMethod() {
    io.grpc.MethodDescriptor<com.solromex.org.Org.UserOrgId, com.solromex.org.Org.Nil> getSetOrgAdminMethod;
    if ((getSetOrgAdminMethod = OrganizationServiceGrpc.getSetOrgAdminMethod) == null) {
      synchronized (OrganizationServiceGrpc.class) {
        if ((getSetOrgAdminMethod = OrganizationServiceGrpc.getSetOrgAdminMethod) == null) {
          // Wire name resolves to manageorg.OrganizationService/setOrgAdmin.
          OrganizationServiceGrpc.getSetOrgAdminMethod = getSetOrgAdminMethod =
              io.grpc.MethodDescriptor.<com.solromex.org.Org.UserOrgId, com.solromex.org.Org.Nil>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "setOrgAdmin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.UserOrgId.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.Nil.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetOrgAdminMethod;
  }

  /**
   * Cache for the cancelOrgAdmin descriptor, the last of the twenty-two method caches.
   */
  private static volatile io.grpc.MethodDescriptor<com.solromex.org.Org.UserOrgId,
      com.solromex.org.Org.Nil> getCancelOrgAdminMethod;

  /**
   * Returns the cancelOrgAdmin descriptor, UserOrgId to Nil, built at most once.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "cancelOrgAdmin",
      requestType = com.solromex.org.Org.UserOrgId.class,
      responseType = com.solromex.org.Org.Nil.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.solromex.org.Org.UserOrgId,
      com.solromex.org.Org.Nil> getCancelOrgAdminMethod() {
    io.grpc.MethodDescriptor<com.solromex.org.Org.UserOrgId, com.solromex.org.Org.Nil> getCancelOrgAdminMethod;
    if ((getCancelOrgAdminMethod = OrganizationServiceGrpc.getCancelOrgAdminMethod) == null) {
      synchronized (OrganizationServiceGrpc.class) {
        if ((getCancelOrgAdminMethod = OrganizationServiceGrpc.getCancelOrgAdminMethod) == null) {
          // Wire name resolves to manageorg.OrganizationService/cancelOrgAdmin.
          OrganizationServiceGrpc.getCancelOrgAdminMethod = getCancelOrgAdminMethod =
              io.grpc.MethodDescriptor.<com.solromex.org.Org.UserOrgId, com.solromex.org.Org.Nil>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "cancelOrgAdmin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.UserOrgId.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.solromex.org.Org.Nil.getDefaultInstance()))
              .build();
        }
      }
    }
    // Same result rule as the other getters: one shared instance once built.
    return getCancelOrgAdminMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static OrganizationServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the library create the stub with its own starting CallOptions;
    // calls on the resulting stub return at once and report through a StreamObserver.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<OrganizationServiceStub>() {
          // Invoked by the library with the channel and options it chose; it only forwards to the
          // private constructor, which is why the factory has to be declared inside this class.
          @java.lang.Override
          public OrganizationServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new OrganizationServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static OrganizationServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on the returned stub hold the calling thread until the single response or an error
    // arrives.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<OrganizationServiceBlockingStub>() {
          // Same forwarding role as the async factory, producing the blocking type instead.
          @java.lang.Override
          public OrganizationServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new OrganizationServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static OrganizationServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls on the returned stub start the RPC and hand back a ListenableFuture for the single
    // response.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<OrganizationServiceFutureStub>() {
          // Same forwarding role as the other factories, producing the future type.
          @java.lang.Override
          public OrganizationServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new OrganizationServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server base: subclasses override the RPCs they support. Any RPC not overridden still gets
   * registered by bindService and answers the client with an UNIMPLEMENTED status instead of
   * leaving the method unbound.
   */
  public static abstract class OrganizationServiceImplBase implements io.grpc.BindableService {

    /**
     * Default createOrg handler. An override must end the call itself, with onNext carrying one
     * Result followed by onCompleted, or with onError; otherwise the client waits until its
     * deadline or cancellation.
     */
    public void createOrg(com.solromex.org.Org.OrgInfo request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Result> responseObserver) {
      // Completes the call with UNIMPLEMENTED, naming the method from the createOrg descriptor;
      // the request is never read.
      asyncUnimplementedUnaryCall(getCreateOrgMethod(), responseObserver);
    }

    /**
     * Default deleteOrg handler; replies UNIMPLEMENTED until overridden, after which it must
     * answer with one Result or an error.
     */
    public void deleteOrg(com.solromex.org.Org.OrgDel request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Result> responseObserver) {
      asyncUnimplementedUnaryCall(getDeleteOrgMethod(), responseObserver);
    }

    /**
     * Default updateOrgInfo handler; an override answers with a Nil rather than a Result.
     */
    public void updateOrgInfo(com.solromex.org.Org.OrgInfo request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Nil> responseObserver) {
      asyncUnimplementedUnaryCall(getUpdateOrgInfoMethod(), responseObserver);
    }

    /**
     * Default addUserToOrg handler; replies UNIMPLEMENTED until overridden.
     */
    public void addUserToOrg(com.solromex.org.Org.AddUser request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Result> responseObserver) {
      asyncUnimplementedUnaryCall(getAddUserToOrgMethod(), responseObserver);
    }

    /**
     * Default inviteUserToOrg handler; replies UNIMPLEMENTED until overridden.
     */
    public void inviteUserToOrg(com.solromex.org.Org.InviteUser request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Result> responseObserver) {
      asyncUnimplementedUnaryCall(getInviteUserToOrgMethod(), responseObserver);
    }

    /**
     * Default kickOutOrg handler, receiving a KickUser request.
     */
    public void kickOutOrg(com.solromex.org.Org.KickUser request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Result> responseObserver) {
      asyncUnimplementedUnaryCall(getKickOutOrgMethod(), responseObserver);
    }

    /**
     * Default applyToJoinOrg handler; its signature matches outOfOrg's exactly, so overriding the
     * wrong one of the pair still compiles.
     */
    public void applyToJoinOrg(com.solromex.org.Org.OrgId request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Result> responseObserver) {
      asyncUnimplementedUnaryCall(getApplyToJoinOrgMethod(), responseObserver);
    }

    /**
     * Default outOfOrg handler, OrgId in and Result out.
     */
    public void outOfOrg(com.solromex.org.Org.OrgId request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Result> responseObserver) {
      asyncUnimplementedUnaryCall(getOutOfOrgMethod(), responseObserver);
    }

    /**
     * Default addDepartmentToOrg handler; replies UNIMPLEMENTED until overridden.
     */
    public void addDepartmentToOrg(com.solromex.org.Org.AddDepartment request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Result> responseObserver) {
      asyncUnimplementedUnaryCall(getAddDepartmentToOrgMethod(), responseObserver);
    }

    /**
     * Default deleteDepartmentFromOrg handler, receiving a DepartmentId.
     */
    public void deleteDepartmentFromOrg(com.solromex.org.Org.DepartmentId request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Result> responseObserver) {
      asyncUnimplementedUnaryCall(getDeleteDepartmentFromOrgMethod(), responseObserver);
    }

    /**
     * Default editOrgDepartment handler; replies UNIMPLEMENTED until overridden.
     */
    public void editOrgDepartment(com.solromex.org.Org.EditDepartment request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Result> responseObserver) {
      asyncUnimplementedUnaryCall(getEditOrgDepartmentMethod(), responseObserver);
    }

    /**
     * Default changeUserDepartment handler, receiving an EditUserDepartment.
     */
    public void changeUserDepartment(com.solromex.org.Org.EditUserDepartment request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Result> responseObserver) {
      asyncUnimplementedUnaryCall(getChangeUserDepartmentMethod(), responseObserver);
    }

    /**
     * Default getUserOrgList handler; an override answers with an OrgList.
     */
    public void getUserOrgList(com.solromex.org.Org.UserId request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.OrgList> responseObserver) {
      asyncUnimplementedUnaryCall(getGetUserOrgListMethod(), responseObserver);
    }

    /**
     * Default getOrgDepartments handler; an override answers with an OrgDepartmentList.
     */
    public void getOrgDepartments(com.solromex.org.Org.OrgId request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.OrgDepartmentList> responseObserver) {
      asyncUnimplementedUnaryCall(getGetOrgDepartmentsMethod(), responseObserver);
    }

    /**
     * Default getOrgUsers handler; an override answers with an OrgUserList.
     */
    public void getOrgUsers(com.solromex.org.Org.OrgId request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.OrgUserList> responseObserver) {
      asyncUnimplementedUnaryCall(getGetOrgUsersMethod(), responseObserver);
    }

    /**
     * Default getDepartmentUsers handler; also answers with an OrgUserList, from a DepartmentId.
     */
    public void getDepartmentUsers(com.solromex.org.Org.DepartmentId request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.OrgUserList> responseObserver) {
      asyncUnimplementedUnaryCall(getGetDepartmentUsersMethod(), responseObserver);
    }

    /**
     * Default getChildDepartments handler; answers with an OrgDepartmentList, from a DepartmentId.
     */
    public void getChildDepartments(com.solromex.org.Org.DepartmentId request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.OrgDepartmentList> responseObserver) {
      asyncUnimplementedUnaryCall(getGetChildDepartmentsMethod(), responseObserver);
    }

    /**
     * Default searchOrg handler; an override answers with a SearchOrgResult.
     */
    public void searchOrg(com.solromex.org.Org.SearchOrg request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.SearchOrgResult> responseObserver) {
      asyncUnimplementedUnaryCall(getSearchOrgMethod(), responseObserver);
    }

    /**
     * Default getOrgUserDetail handler; an override answers with a UserOrgDetail.
     */
    public void getOrgUserDetail(com.solromex.org.Org.UserOrgId request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.UserOrgDetail> responseObserver) {
      asyncUnimplementedUnaryCall(getGetOrgUserDetailMethod(), responseObserver);
    }

    /**
     * Default handoverOrg handler; an override answers with a Nil.
     */
    public void handoverOrg(com.solromex.org.Org.UserOrgId request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Nil> responseObserver) {
      asyncUnimplementedUnaryCall(getHandoverOrgMethod(), responseObserver);
    }

    /**
     * Default setOrgAdmin handler; shares its UserOrgId to Nil signature with handoverOrg and
     * cancelOrgAdmin.
     */
    public void setOrgAdmin(com.solromex.org.Org.UserOrgId request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Nil> responseObserver) {
      asyncUnimplementedUnaryCall(getSetOrgAdminMethod(), responseObserver);
    }

    /**
     * Default cancelOrgAdmin handler; replies UNIMPLEMENTED until overridden.
     */
    public void cancelOrgAdmin(com.solromex.org.Org.UserOrgId request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Nil> responseObserver) {
      asyncUnimplementedUnaryCall(getCancelOrgAdminMethod(), responseObserver);
    }

    /**
     * Final so subclasses cannot drop or reroute methods. Each addMethod pairs a cached descriptor
     * with a unary server handler wrapping a MethodHandlers tied to this instance and an ID; the
     * ID must be the one whose switch case casts to that descriptor's types, for example
     * getSearchOrgMethod with METHODID_SEARCH_ORG, 17, whose case casts to SearchOrg and a
     * SearchOrgResult observer.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Starting from getServiceDescriptor ties this definition to the service descriptor: when
      // built, the library requires every descriptor entry to have a bound handler and that
      // handler's descriptor to be the very same instance, which the cached getters guarantee.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getCreateOrgMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.org.Org.OrgInfo,
                com.solromex.org.Org.Result>(
                  this, METHODID_CREATE_ORG)))
          .addMethod(
            getDeleteOrgMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.org.Org.OrgDel,
                com.solromex.org.Org.Result>(
                  this, METHODID_DELETE_ORG)))
          .addMethod(
            getUpdateOrgInfoMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.org.Org.OrgInfo,
                com.solromex.org.Org.Nil>(
                  this, METHODID_UPDATE_ORG_INFO)))
          .addMethod(
            getAddUserToOrgMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.org.Org.AddUser,
                com.solromex.org.Org.Result>(
                  this, METHODID_ADD_USER_TO_ORG)))
          .addMethod(
            getInviteUserToOrgMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.org.Org.InviteUser,
                com.solromex.org.Org.Result>(
                  this, METHODID_INVITE_USER_TO_ORG)))
          .addMethod(
            getKickOutOrgMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.org.Org.KickUser,
                com.solromex.org.Org.Result>(
                  this, METHODID_KICK_OUT_ORG)))
          .addMethod(
            getApplyToJoinOrgMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.org.Org.OrgId,
                com.solromex.org.Org.Result>(
                  this, METHODID_APPLY_TO_JOIN_ORG)))
          .addMethod(
            getOutOfOrgMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.org.Org.OrgId,
                com.solromex.org.Org.Result>(
                  this, METHODID_OUT_OF_ORG)))
          .addMethod(
            getAddDepartmentToOrgMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.org.Org.AddDepartment,
                com.solromex.org.Org.Result>(
                  this, METHODID_ADD_DEPARTMENT_TO_ORG)))
          .addMethod(
            getDeleteDepartmentFromOrgMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.org.Org.DepartmentId,
                com.solromex.org.Org.Result>(
                  this, METHODID_DELETE_DEPARTMENT_FROM_ORG)))
          .addMethod(
            getEditOrgDepartmentMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.org.Org.EditDepartment,
                com.solromex.org.Org.Result>(
                  this, METHODID_EDIT_ORG_DEPARTMENT)))
          .addMethod(
            getChangeUserDepartmentMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.org.Org.EditUserDepartment,
                com.solromex.org.Org.Result>(
                  this, METHODID_CHANGE_USER_DEPARTMENT)))
          .addMethod(
            getGetUserOrgListMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.org.Org.UserId,
                com.solromex.org.Org.OrgList>(
                  this, METHODID_GET_USER_ORG_LIST)))
          .addMethod(
            getGetOrgDepartmentsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.org.Org.OrgId,
                com.solromex.org.Org.OrgDepartmentList>(
                  this, METHODID_GET_ORG_DEPARTMENTS)))
          .addMethod(
            getGetOrgUsersMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.org.Org.OrgId,
                com.solromex.org.Org.OrgUserList>(
                  this, METHODID_GET_ORG_USERS)))
          .addMethod(
            getGetDepartmentUsersMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.org.Org.DepartmentId,
                com.solromex.org.Org.OrgUserList>(
                  this, METHODID_GET_DEPARTMENT_USERS)))
          .addMethod(
            getGetChildDepartmentsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.org.Org.DepartmentId,
                com.solromex.org.Org.OrgDepartmentList>(
                  this, METHODID_GET_CHILD_DEPARTMENTS)))
          .addMethod(
            getSearchOrgMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.org.Org.SearchOrg,
                com.solromex.org.Org.SearchOrgResult>(
                  this, METHODID_SEARCH_ORG)))
          .addMethod(
            getGetOrgUserDetailMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.org.Org.UserOrgId,
                com.solromex.org.Org.UserOrgDetail>(
                  this, METHODID_GET_ORG_USER_DETAIL)))
          .addMethod(
            getHandoverOrgMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.org.Org.UserOrgId,
                com.solromex.org.Org.Nil>(
                  this, METHODID_HANDOVER_ORG)))
          .addMethod(
            getSetOrgAdminMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.org.Org.UserOrgId,
                com.solromex.org.Org.Nil>(
                  this, METHODID_SET_ORG_ADMIN)))
          .addMethod(
            getCancelOrgAdminMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.solromex.org.Org.UserOrgId,
                com.solromex.org.Org.Nil>(
                  this, METHODID_CANCEL_ORG_ADMIN)))
          .build();
    }
  }

  /**
   * Callback stub. Its channel and call options live in the base class and never change; option
   * changes produce a new stub through build, so one stub can be shared across threads without
   * extra locking.
   */
  public static final class OrganizationServiceStub extends io.grpc.stub.AbstractAsyncStub<OrganizationServiceStub> {
    /**
     * Private, so instances come only from newStub or from build.
     */
    private OrganizationServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the base class whenever a with-style change such as a deadline or executor needs a
     * copy, so every derived stub keeps this exact type.
     */
    @java.lang.Override
    public OrganizationServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OrganizationServiceStub(channel, callOptions);
    }

    /**
     * Opens a fresh ClientCall on the stub's channel with its current options and sends the single
     * request; the observer then gets one onNext and onCompleted, or onError with the failure
     * status.
     */
    public void createOrg(com.solromex.org.Org.OrgInfo request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getCreateOrgMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for deleteOrg; the observer receives a Result.
     */
    public void deleteOrg(com.solromex.org.Org.OrgDel request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getDeleteOrgMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for updateOrgInfo; the observer receives a Nil.
     */
    public void updateOrgInfo(com.solromex.org.Org.OrgInfo request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Nil> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getUpdateOrgInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for addUserToOrg.
     */
    public void addUserToOrg(com.solromex.org.Org.AddUser request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getAddUserToOrgMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for inviteUserToOrg.
     */
    public void inviteUserToOrg(com.solromex.org.Org.InviteUser request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getInviteUserToOrgMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for kickOutOrg.
     */
    public void kickOutOrg(com.solromex.org.Org.KickUser request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getKickOutOrgMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for applyToJoinOrg; the descriptor, not the OrgId type, selects the server
     * method.
     */
    public void applyToJoinOrg(com.solromex.org.Org.OrgId request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getApplyToJoinOrgMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for outOfOrg.
     */
    public void outOfOrg(com.solromex.org.Org.OrgId request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getOutOfOrgMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for addDepartmentToOrg.
     */
    public void addDepartmentToOrg(com.solromex.org.Org.AddDepartment request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getAddDepartmentToOrgMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for deleteDepartmentFromOrg.
     */
    public void deleteDepartmentFromOrg(com.solromex.org.Org.DepartmentId request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getDeleteDepartmentFromOrgMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for editOrgDepartment.
     */
    public void editOrgDepartment(com.solromex.org.Org.EditDepartment request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getEditOrgDepartmentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for changeUserDepartment.
     */
    public void changeUserDepartment(com.solromex.org.Org.EditUserDepartment request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Result> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getChangeUserDepartmentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for getUserOrgList; the observer receives an OrgList.
     */
    public void getUserOrgList(com.solromex.org.Org.UserId request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.OrgList> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetUserOrgListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for getOrgDepartments; the observer receives an OrgDepartmentList.
     */
    public void getOrgDepartments(com.solromex.org.Org.OrgId request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.OrgDepartmentList> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetOrgDepartmentsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for getOrgUsers; the observer receives an OrgUserList.
     */
    public void getOrgUsers(com.solromex.org.Org.OrgId request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.OrgUserList> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetOrgUsersMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for getDepartmentUsers.
     */
    public void getDepartmentUsers(com.solromex.org.Org.DepartmentId request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.OrgUserList> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetDepartmentUsersMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for getChildDepartments.
     */
    public void getChildDepartments(com.solromex.org.Org.DepartmentId request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.OrgDepartmentList> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetChildDepartmentsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for searchOrg; the observer receives a SearchOrgResult.
     */
    public void searchOrg(com.solromex.org.Org.SearchOrg request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.SearchOrgResult> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSearchOrgMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for getOrgUserDetail; the observer receives a UserOrgDetail.
     */
    public void getOrgUserDetail(com.solromex.org.Org.UserOrgId request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.UserOrgDetail> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetOrgUserDetailMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for handoverOrg; the observer receives a Nil.
     */
    public void handoverOrg(com.solromex.org.Org.UserOrgId request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Nil> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getHandoverOrgMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for setOrgAdmin.
     */
    public void setOrgAdmin(com.solromex.org.Org.UserOrgId request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Nil> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSetOrgAdminMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for cancelOrgAdmin, the last RPC in the service.
     */
    public void cancelOrgAdmin(com.solromex.org.Org.UserOrgId request,
        io.grpc.stub.StreamObserver<com.solromex.org.Org.Nil> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getCancelOrgAdminMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method waits for the reply and returns it directly; a failed call surfaces
   * as a StatusRuntimeException carrying the gRPC status, never as a null return.
   */
  public static final class OrganizationServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<OrganizationServiceBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub or from build.
     */
    private OrganizationServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Produces the copy the base class needs when options change, keeping the blocking type.
     */
    @java.lang.Override
    public OrganizationServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OrganizationServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the Result arrives; the stub's call options apply, so a deadline set on the
     * stub bounds how long this waits.
     */
    public com.solromex.org.Org.Result createOrg(com.solromex.org.Org.OrgInfo request) {
      return blockingUnaryCall(
          getChannel(), getCreateOrgMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the deleteOrg Result.
     */
    public com.solromex.org.Org.Result deleteOrg(com.solromex.org.Org.OrgDel request) {
      return blockingUnaryCall(
          getChannel(), getDeleteOrgMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the updateOrgInfo reply, a Nil.
     */
    public com.solromex.org.Org.Nil updateOrgInfo(com.solromex.org.Org.OrgInfo request) {
      return blockingUnaryCall(
          getChannel(), getUpdateOrgInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the addUserToOrg Result.
     */
    public com.solromex.org.Org.Result addUserToOrg(com.solromex.org.Org.AddUser request) {
      return blockingUnaryCall(
          getChannel(), getAddUserToOrgMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the inviteUserToOrg Result.
     */
    public com.solromex.org.Org.Result inviteUserToOrg(com.solromex.org.Org.InviteUser request) {
      return blockingUnaryCall(
          getChannel(), getInviteUserToOrgMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the kickOutOrg Result.
     */
    public com.solromex.org.Org.Result kickOutOrg(com.solromex.org.Org.KickUser request) {
      return blockingUnaryCall(
          getChannel(), getKickOutOrgMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the applyToJoinOrg Result.
     */
    public com.solromex.org.Org.Result applyToJoinOrg(com.solromex.org.Org.OrgId request) {
      return blockingUnaryCall(
          getChannel(), getApplyToJoinOrgMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the outOfOrg Result.
     */
    public com.solromex.org.Org.Result outOfOrg(com.solromex.org.Org.OrgId request) {
      return blockingUnaryCall(
          getChannel(), getOutOfOrgMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the addDepartmentToOrg Result.
     */
    public com.solromex.org.Org.Result addDepartmentToOrg(com.solromex.org.Org.AddDepartment request) {
      return blockingUnaryCall(
          getChannel(), getAddDepartmentToOrgMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the deleteDepartmentFromOrg Result.
     */
    public com.solromex.org.Org.Result deleteDepartmentFromOrg(com.solromex.org.Org.DepartmentId request) {
      return blockingUnaryCall(
          getChannel(), getDeleteDepartmentFromOrgMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the editOrgDepartment Result.
     */
    public com.solromex.org.Org.Result editOrgDepartment(com.solromex.org.Org.EditDepartment request) {
      return blockingUnaryCall(
          getChannel(), getEditOrgDepartmentMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the changeUserDepartment Result.
     */
    public com.solromex.org.Org.Result changeUserDepartment(com.solromex.org.Org.EditUserDepartment request) {
      return blockingUnaryCall(
          getChannel(), getChangeUserDepartmentMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the OrgList of getUserOrgList.
     */
    public com.solromex.org.Org.OrgList getUserOrgList(com.solromex.org.Org.UserId request) {
      return blockingUnaryCall(
          getChannel(), getGetUserOrgListMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the OrgDepartmentList of getOrgDepartments.
     */
    public com.solromex.org.Org.OrgDepartmentList getOrgDepartments(com.solromex.org.Org.OrgId request) {
      return blockingUnaryCall(
          getChannel(), getGetOrgDepartmentsMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the OrgUserList of getOrgUsers.
     */
    public com.solromex.org.Org.OrgUserList getOrgUsers(com.solromex.org.Org.OrgId request) {
      return blockingUnaryCall(
          getChannel(), getGetOrgUsersMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the OrgUserList of getDepartmentUsers.
     */
    public com.solromex.org.Org.OrgUserList getDepartmentUsers(com.solromex.org.Org.DepartmentId request) {
      return blockingUnaryCall(
          getChannel(), getGetDepartmentUsersMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the OrgDepartmentList of getChildDepartments.
     */
    public com.solromex.org.Org.OrgDepartmentList getChildDepartments(com.solromex.org.Org.DepartmentId request) {
      return blockingUnaryCall(
          getChannel(), getGetChildDepartmentsMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the SearchOrgResult of searchOrg.
     */
    public com.solromex.org.Org.SearchOrgResult searchOrg(com.solromex.org.Org.SearchOrg request) {
      return blockingUnaryCall(
          getChannel(), getSearchOrgMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the UserOrgDetail of getOrgUserDetail.
     */
    public com.solromex.org.Org.UserOrgDetail getOrgUserDetail(com.solromex.org.Org.UserOrgId request) {
      return blockingUnaryCall(
          getChannel(), getGetOrgUserDetailMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the handoverOrg reply, a Nil.
     */
    public com.solromex.org.Org.Nil handoverOrg(com.solromex.org.Org.UserOrgId request) {
      return blockingUnaryCall(
          getChannel(), getHandoverOrgMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the setOrgAdmin reply, a Nil.
     */
    public com.solromex.org.Org.Nil setOrgAdmin(com.solromex.org.Org.UserOrgId request) {
      return blockingUnaryCall(
          getChannel(), getSetOrgAdminMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the cancelOrgAdmin reply, a Nil.
     */
    public com.solromex.org.Org.Nil cancelOrgAdmin(com.solromex.org.Org.UserOrgId request) {
      return blockingUnaryCall(
          getChannel(), getCancelOrgAdminMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each method starts the call and returns at once with a ListenableFuture, letting
   * callers attach listeners or wait later.
   */
  public static final class OrganizationServiceFutureStub extends io.grpc.stub.AbstractFutureStub<OrganizationServiceFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or from build.
     */
    private OrganizationServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Produces the copy the base class needs when options change, keeping the future type.
     */
    @java.lang.Override
    public OrganizationServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new OrganizationServiceFutureStub(channel, callOptions);
    }

    /**
     * The returned future completes with the Result or fails with the call's status; cancelling
     * the future cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.solromex.org.Org.Result> createOrg(
        com.solromex.org.Org.OrgInfo request) {
      return futureUnaryCall(
          getChannel().newCall(getCreateOrgMethod(), getCallOptions()), request);
    }

    /**
     * Future of the deleteOrg Result.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.solromex.org.Org.Result> deleteOrg(
        com.solromex.org.Org.OrgDel request) {
      return futureUnaryCall(
          getChannel().newCall(getDeleteOrgMethod(), getCallOptions()), request);
    }

    /**
     * Future of the updateOrgInfo Nil.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.solromex.org.Org.Nil> updateOrgInfo(
        com.solromex.org.Org.OrgInfo request) {
      return futureUnaryCall(
          getChannel().newCall(getUpdateOrgInfoMethod(), getCallOptions()), request);
    }

    /**
     * Future of the addUserToOrg Result.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.solromex.org.Org.Result> addUserToOrg(
        com.solromex.org.Org.AddUser request) {
      return futureUnaryCall(
          getChannel().newCall(getAddUserToOrgMethod(), getCallOptions()), request);
    }

    /**
     * Future of the inviteUserToOrg Result.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.solromex.org.Org.Result> inviteUserToOrg(
        com.solromex.org.Org.InviteUser request) {
      return futureUnaryCall(
          getChannel().newCall(getInviteUserToOrgMethod(), getCallOptions()), request);
    }

    /**
     * Future of the kickOutOrg Result.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.solromex.org.Org.Result> kickOutOrg(
        com.solromex.org.Org.KickUser request) {
      return futureUnaryCall(
          getChannel().newCall(getKickOutOrgMethod(), getCallOptions()), request);
    }

    /**
     * Future of the applyToJoinOrg Result.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.solromex.org.Org.Result> applyToJoinOrg(
        com.solromex.org.Org.OrgId request) {
      return futureUnaryCall(
          getChannel().newCall(getApplyToJoinOrgMethod(), getCallOptions()), request);
    }

    /**
     * Future of the outOfOrg Result.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.solromex.org.Org.Result> outOfOrg(
        com.solromex.org.Org.OrgId request) {
      return futureUnaryCall(
          getChannel().newCall(getOutOfOrgMethod(), getCallOptions()), request);
    }

    /**
     * Future of the addDepartmentToOrg Result.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.solromex.org.Org.Result> addDepartmentToOrg(
        com.solromex.org.Org.AddDepartment request) {
      return futureUnaryCall(
          getChannel().newCall(getAddDepartmentToOrgMethod(), getCallOptions()), request);
    }

    /**
     * Future of the deleteDepartmentFromOrg Result.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.solromex.org.Org.Result> deleteDepartmentFromOrg(
        com.solromex.org.Org.DepartmentId request) {
      return futureUnaryCall(
          getChannel().newCall(getDeleteDepartmentFromOrgMethod(), getCallOptions()), request);
    }

    /**
     * Future of the editOrgDepartment Result.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.solromex.org.Org.Result> editOrgDepartment(
        com.solromex.org.Org.EditDepartment request) {
      return futureUnaryCall(
          getChannel().newCall(getEditOrgDepartmentMethod(), getCallOptions()), request);
    }

    /**
     * Future of the changeUserDepartment Result.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.solromex.org.Org.Result> changeUserDepartment(
        com.solromex.org.Org.EditUserDepartment request) {
      return futureUnaryCall(
          getChannel().newCall(getChangeUserDepartmentMethod(), getCallOptions()), request);
    }

    /**
     * Future of the getUserOrgList OrgList.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.solromex.org.Org.OrgList> getUserOrgList(
        com.solromex.org.Org.UserId request) {
      return futureUnaryCall(
          getChannel().newCall(getGetUserOrgListMethod(), getCallOptions()), request);
    }

    /**
     * Future of the getOrgDepartments OrgDepartmentList.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.solromex.org.Org.OrgDepartmentList> getOrgDepartments(
        com.solromex.org.Org.OrgId request) {
      return futureUnaryCall(
          getChannel().newCall(getGetOrgDepartmentsMethod(), getCallOptions()), request);
    }

    /**
     * Future of the getOrgUsers OrgUserList.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.solromex.org.Org.OrgUserList> getOrgUsers(
        com.solromex.org.Org.OrgId request) {
      return futureUnaryCall(
          getChannel().newCall(getGetOrgUsersMethod(), getCallOptions()), request);
    }

    /**
     * Future of the getDepartmentUsers OrgUserList.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.solromex.org.Org.OrgUserList> getDepartmentUsers(
        com.solromex.org.Org.DepartmentId request) {
      return futureUnaryCall(
          getChannel().newCall(getGetDepartmentUsersMethod(), getCallOptions()), request);
    }

    /**
     * Future of the getChildDepartments OrgDepartmentList.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.solromex.org.Org.OrgDepartmentList> getChildDepartments(
        com.solromex.org.Org.DepartmentId request) {
      return futureUnaryCall(
          getChannel().newCall(getGetChildDepartmentsMethod(), getCallOptions()), request);
    }

    /**
     * Future of the searchOrg SearchOrgResult.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.solromex.org.Org.SearchOrgResult> searchOrg(
        com.solromex.org.Org.SearchOrg request) {
      return futureUnaryCall(
          getChannel().newCall(getSearchOrgMethod(), getCallOptions()), request);
    }

    /**
     * Future of the getOrgUserDetail UserOrgDetail.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.solromex.org.Org.UserOrgDetail> getOrgUserDetail(
        com.solromex.org.Org.UserOrgId request) {
      return futureUnaryCall(
          getChannel().newCall(getGetOrgUserDetailMethod(), getCallOptions()), request);
    }

    /**
     * Future of the handoverOrg Nil.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.solromex.org.Org.Nil> handoverOrg(
        com.solromex.org.Org.UserOrgId request) {
      return futureUnaryCall(
          getChannel().newCall(getHandoverOrgMethod(), getCallOptions()), request);
    }

    /**
     * Future of the setOrgAdmin Nil.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.solromex.org.Org.Nil> setOrgAdmin(
        com.solromex.org.Org.UserOrgId request) {
      return futureUnaryCall(
          getChannel().newCall(getSetOrgAdminMethod(), getCallOptions()), request);
    }

    /**
     * Future of the cancelOrgAdmin Nil.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.solromex.org.Org.Nil> cancelOrgAdmin(
        com.solromex.org.Org.UserOrgId request) {
      return futureUnaryCall(
          getChannel().newCall(getCancelOrgAdminMethod(), getCallOptions()), request);
    }
  }

  /**
   * IDs that bindService passes to MethodHandlers and that invoke switches on. They only have to
   * be distinct and match in those two places; they follow the RPC order, 0 for createOrg up to 21
   * for cancelOrgAdmin, but nothing reads them as positions or array indexes.
   */
  private static final int METHODID_CREATE_ORG = 0;
  private static final int METHODID_DELETE_ORG = 1;
  private static final int METHODID_UPDATE_ORG_INFO = 2;
  private static final int METHODID_ADD_USER_TO_ORG = 3;
  private static final int METHODID_INVITE_USER_TO_ORG = 4;
  private static final int METHODID_KICK_OUT_ORG = 5;
  private static final int METHODID_APPLY_TO_JOIN_ORG = 6;
  private static final int METHODID_OUT_OF_ORG = 7;
  private static final int METHODID_ADD_DEPARTMENT_TO_ORG = 8;
  private static final int METHODID_DELETE_DEPARTMENT_FROM_ORG = 9;
  private static final int METHODID_EDIT_ORG_DEPARTMENT = 10;
  private static final int METHODID_CHANGE_USER_DEPARTMENT = 11;
  private static final int METHODID_GET_USER_ORG_LIST = 12;
  private static final int METHODID_GET_ORG_DEPARTMENTS = 13;
  private static final int METHODID_GET_ORG_USERS = 14;
  private static final int METHODID_GET_DEPARTMENT_USERS = 15;
  private static final int METHODID_GET_CHILD_DEPARTMENTS = 16;
  private static final int METHODID_SEARCH_ORG = 17;
  private static final int METHODID_GET_ORG_USER_DETAIL = 18;
  private static final int METHODID_HANDOVER_ORG = 19;
  private static final int METHODID_SET_ORG_ADMIN = 20;
  /**
   * Highest ID in use; any value above it, or below 0, falls to the AssertionError default in
   * invoke.
   */
  private static final int METHODID_CANCEL_ORG_ADMIN = 21;

  /**
   * Adapter from the library's server handler interfaces to OrganizationServiceImplBase: one
   * instance per registered RPC, holding the implementation and the ID that picks which method to
   * call. It implements all four call shapes, though every RPC here is unary.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation whose bindService created this handler; all handlers from one bindService
     * call share it.
     */
    private final OrganizationServiceImplBase serviceImpl;
    /**
     * Fixed at construction; selects the switch case in both invoke methods.
     */
    private final int methodId;

    /**
     * Public, but an ID outside 0 to 21 is not rejected here; it only fails when a call arrives.
     */
    public MethodHandlers(OrganizationServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point, called by the library once per incoming request with the already decoded
     * message. The unchecked casts hold only because bindService paired this ID with the
     * descriptor whose marshallers produce exactly that request type.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: with methodId 9, METHODID_DELETE_DEPARTMENT_FROM_ORG, the request is cast to
      // DepartmentId and the observer to one accepting Result, then deleteDepartmentFromOrg runs
      // on the shared implementation.
      switch (methodId) {
        case METHODID_CREATE_ORG:
          serviceImpl.createOrg((com.solromex.org.Org.OrgInfo) request,
              (io.grpc.stub.StreamObserver<com.solromex.org.Org.Result>) responseObserver);
          break;
        case METHODID_DELETE_ORG:
          serviceImpl.deleteOrg((com.solromex.org.Org.OrgDel) request,
              (io.grpc.stub.StreamObserver<com.solromex.org.Org.Result>) responseObserver);
          break;
        // OrgInfo again, as in createOrg, but the observer is typed for Nil; the ID, not the
        // message type, decides which method runs.
        case METHODID_UPDATE_ORG_INFO:
          serviceImpl.updateOrgInfo((com.solromex.org.Org.OrgInfo) request,
              (io.grpc.stub.StreamObserver<com.solromex.org.Org.Nil>) responseObserver);
          break;
        case METHODID_ADD_USER_TO_ORG:
          serviceImpl.addUserToOrg((com.solromex.org.Org.AddUser) request,
              (io.grpc.stub.StreamObserver<com.solromex.org.Org.Result>) responseObserver);
          break;
        case METHODID_INVITE_USER_TO_ORG:
          serviceImpl.inviteUserToOrg((com.solromex.org.Org.InviteUser) request,
              (io.grpc.stub.StreamObserver<com.solromex.org.Org.Result>) responseObserver);
          break;
        case METHODID_KICK_OUT_ORG:
          serviceImpl.kickOutOrg((com.solromex.org.Org.KickUser) request,
              (io.grpc.stub.StreamObserver<com.solromex.org.Org.Result>) responseObserver);
          break;
        // applyToJoinOrg and outOfOrg share the OrgId to Result signature, so a swapped ID in
        // bindService would cast cleanly yet run the other method.
        case METHODID_APPLY_TO_JOIN_ORG:
          serviceImpl.applyToJoinOrg((com.solromex.org.Org.OrgId) request,
              (io.grpc.stub.StreamObserver<com.solromex.org.Org.Result>) responseObserver);
          break;
        case METHODID_OUT_OF_ORG:
          serviceImpl.outOfOrg((com.solromex.org.Org.OrgId) request,
              (io.grpc.stub.StreamObserver<com.solromex.org.Org.Result>) responseObserver);
          break;
        case METHODID_ADD_DEPARTMENT_TO_ORG:
          serviceImpl.addDepartmentToOrg((com.solromex.org.Org.AddDepartment) request,
              (io.grpc.stub.StreamObserver<com.solromex.org.Org.Result>) responseObserver);
          break;
        case METHODID_DELETE_DEPARTMENT_FROM_ORG:
          serviceImpl.deleteDepartmentFromOrg((com.solromex.org.Org.DepartmentId) request,
              (io.grpc.stub.StreamObserver<com.solromex.org.Org.Result>) responseObserver);
          break;
        case METHODID_EDIT_ORG_DEPARTMENT:
          serviceImpl.editOrgDepartment((com.solromex.org.Org.EditDepartment) request,
              (io.grpc.stub.StreamObserver<com.solromex.org.Org.Result>) responseObserver);
          break;
        case METHODID_CHANGE_USER_DEPARTMENT:
          serviceImpl.changeUserDepartment((com.solromex.org.Org.EditUserDepartment) request,
              (io.grpc.stub.StreamObserver<com.solromex.org.Org.Result>) responseObserver);
          break;
        case METHODID_GET_USER_ORG_LIST:
          serviceImpl.getUserOrgList((com.solromex.org.Org.UserId) request,
              (io.grpc.stub.StreamObserver<com.solromex.org.Org.OrgList>) responseObserver);
          break;
        // getOrgDepartments and getOrgUsers both take OrgId but reply with different list types,
        // so a wrong ID here would fail only when the response is serialized.
        case METHODID_GET_ORG_DEPARTMENTS:
          serviceImpl.getOrgDepartments((com.solromex.org.Org.OrgId) request,
              (io.grpc.stub.StreamObserver<com.solromex.org.Org.OrgDepartmentList>) responseObserver);
          break;
        case METHODID_GET_ORG_USERS:
          serviceImpl.getOrgUsers((com.solromex.org.Org.OrgId) request,
              (io.grpc.stub.StreamObserver<com.solromex.org.Org.OrgUserList>) responseObserver);
          break;
        case METHODID_GET_DEPARTMENT_USERS:
          serviceImpl.getDepartmentUsers((com.solromex.org.Org.DepartmentId) request,
              (io.grpc.stub.StreamObserver<com.solromex.org.Org.OrgUserList>) responseObserver);
          break;
        case METHODID_GET_CHILD_DEPARTMENTS:
          serviceImpl.getChildDepartments((com.solromex.org.Org.DepartmentId) request,
              (io.grpc.stub.StreamObserver<com.solromex.org.Org.OrgDepartmentList>) responseObserver);
          break;
        case METHODID_SEARCH_ORG:
          serviceImpl.searchOrg((com.solromex.org.Org.SearchOrg) request,
              (io.grpc.stub.StreamObserver<com.solromex.org.Org.SearchOrgResult>) responseObserver);
          break;
        case METHODID_GET_ORG_USER_DETAIL:
          serviceImpl.getOrgUserDetail((com.solromex.org.Org.UserOrgId) request,
              (io.grpc.stub.StreamObserver<com.solromex.org.Org.UserOrgDetail>) responseObserver);
          break;
        // The last three cases share UserOrgId and Nil, so the same silent-mixup risk applies to
        // their IDs.
        case METHODID_HANDOVER_ORG:
          serviceImpl.handoverOrg((com.solromex.org.Org.UserOrgId) request,
              (io.grpc.stub.StreamObserver<com.solromex.org.Org.Nil>) responseObserver);
          break;
        case METHODID_SET_ORG_ADMIN:
          serviceImpl.setOrgAdmin((com.solromex.org.Org.UserOrgId) request,
              (io.grpc.stub.StreamObserver<com.solromex.org.Org.Nil>) responseObserver);
          break;
        case METHODID_CANCEL_ORG_ADMIN:
          serviceImpl.cancelOrgAdmin((com.solromex.org.Org.UserOrgId) request,
              (io.grpc.stub.StreamObserver<com.solromex.org.Org.Nil>) responseObserver);
          break;
        // Reached only for an ID outside 0 to 21; AssertionError is an Error, so ordinary catch
        // blocks for Exception do not absorb it.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidi-streaming shapes. No case is listed because no RPC
     * here streams, so any call ends in AssertionError; bindService registers every handler
     * through asyncUnaryCall only.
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
   * Cache for the service descriptor, using the same volatile double-checked pattern as the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor listing all twenty-two RPCs under SERVICE_NAME; bindService builds on
   * it, and the server requires each listed method to be bound with this same instance.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read for the fast path; the local is what gets returned.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Same class monitor as the method getters; the builder below calls them while holding it,
      // and reentrancy is what keeps this from deadlocking.
      synchronized (OrganizationServiceGrpc.class) {
        // Re-read after locking in case another thread finished building first.
        result = serviceDescriptor;
        if (result == null) {
          // Adds each cached method descriptor; the builder rejects a method whose service name
          // differs from SERVICE_NAME and rejects duplicate names, so a new RPC needs its own name
          // and must be added here, in bindService and in the ID switch.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCreateOrgMethod())
              .addMethod(getDeleteOrgMethod())
              .addMethod(getUpdateOrgInfoMethod())
              .addMethod(getAddUserToOrgMethod())
              .addMethod(getInviteUserToOrgMethod())
              .addMethod(getKickOutOrgMethod())
              .addMethod(getApplyToJoinOrgMethod())
              .addMethod(getOutOfOrgMethod())
              .addMethod(getAddDepartmentToOrgMethod())
              .addMethod(getDeleteDepartmentFromOrgMethod())
              .addMethod(getEditOrgDepartmentMethod())
              .addMethod(getChangeUserDepartmentMethod())
              .addMethod(getGetUserOrgListMethod())
              .addMethod(getGetOrgDepartmentsMethod())
              .addMethod(getGetOrgUsersMethod())
              .addMethod(getGetDepartmentUsersMethod())
              .addMethod(getGetChildDepartmentsMethod())
              .addMethod(getSearchOrgMethod())
              .addMethod(getGetOrgUserDetailMethod())
              .addMethod(getHandoverOrgMethod())
              .addMethod(getSetOrgAdminMethod())
              .addMethod(getCancelOrgAdminMethod())
              .build();
        }
      }
    }
    // Never null once built; every later call returns the same instance.
    return result;
  }
}
