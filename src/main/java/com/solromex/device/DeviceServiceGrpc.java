/*
 * Exposes the unary remote calls of the service named by SERVICE_NAME, twenty in all, over
 * protobuf-lite messages, for both the client side and the server side. Each call's method
 * descriptor is built on first use under the class lock and then cached in a volatile static
 * field, and every other member reads descriptors only through those getters. Clients pick one of
 * three stubs (callback, blocking or future), and each stub sends a request over a channel through
 * the matching descriptor. Servers subclass DeviceServiceImplBase. Its bindService pairs each
 * descriptor with a MethodHandlers holding an integer id, which a switch maps back to the
 * overridden method, so ids, descriptors and switch cases must stay in step.
 */
package com.solromex.device;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types. The stubs, the server base and the handler class
 * below all reach the shared descriptors through this class's static getters, and its Class object
 * is the single lock for every lazy creation.
 */
public final class DeviceServiceGrpc {

    /**
     * The private constructor keeps the holder from being instantiated, since every entry point is
     * static or a nested class.
     */
    private DeviceServiceGrpc() {}

    /**
     * Prefix of every full method name. generateFullMethodName joins it to the call name with a
     * slash, so createDevice becomes "managedevice.DeviceService/createDevice". Client and server
     * must use the same string, or incoming calls match no registered method.
     */
    public static final String SERVICE_NAME = "managedevice.DeviceService";

    /**
     * Cache for the createDevice descriptor, null until the first getter call. It is volatile so
     * that the unlocked read in the getter sees either null or a fully built descriptor, never a
     * partly published object; double-checked locking depends on this under the Java memory model.
     */
    private static volatile io.grpc.MethodDescriptor<Device.RegDeviceInfo,
            Device.Result> getCreateDeviceMethod;

    /**
     * Returns the createDevice descriptor (RegDeviceInfo in, Result out) and builds it only once.
     * The annotation repeats the name, types and UNARY kind for tools that read annotations, so
     * its values must be changed together with the builder settings below whenever a call is
     * renamed or retyped. The client stubs and bindService both reach the descriptor through this
     * getter, so the first caller on either side pays the build cost.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "createDevice",
            requestType = Device.RegDeviceInfo.class,
            responseType = Device.Result.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Device.RegDeviceInfo,
            Device.Result> getCreateDeviceMethod() {
        // The volatile field is copied into a local so that the fast path reads it once and
        // returns that same reference, instead of reading it twice and racing with a writer.
        io.grpc.MethodDescriptor<Device.RegDeviceInfo, Device.Result> getCreateDeviceMethod;
        // Unlocked first check: once the descriptor exists, callers return without ever taking the
        // lock.
        if ((getCreateDeviceMethod = DeviceServiceGrpc.getCreateDeviceMethod) == null) {
            // Every descriptor getter and getServiceDescriptor lock this same Class object, so at
            // most one descriptor is built at a time. The monitor is reentrant, which lets
            // getServiceDescriptor call these getters while it already holds the lock.
            synchronized (DeviceServiceGrpc.class) {
                // Second check under the lock. Another thread may have built and stored the
                // descriptor between the first check and acquiring the lock; without this check,
                // two different descriptor instances could be published.
                if ((getCreateDeviceMethod = DeviceServiceGrpc.getCreateDeviceMethod) == null) {
                    // Builds the descriptor and stores it in both the field and the local in one
                    // chained assignment. Each marshaller takes a default message instance, from
                    // which protobuf-lite gets the parser for incoming bytes. Clients use the
                    // request marshaller to write and servers use it to read; the response
                    // marshaller works the other way round. Local tracing sampling is switched on
                    // for the call.
                    DeviceServiceGrpc.getCreateDeviceMethod = getCreateDeviceMethod =
                            io.grpc.MethodDescriptor.<Device.RegDeviceInfo, Device.Result>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "createDevice"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.RegDeviceInfo.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.Result.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the cached descriptor or the one just built, so callers never receive null.
        return getCreateDeviceMethod;
    }

    /**
     * Cache for the deleteDevice descriptor. It follows the same rules as the createDevice cache:
     * it stays null until built and is volatile for the unlocked read.
     */
    private static volatile io.grpc.MethodDescriptor<Device.DeviceDel,
            Device.Result> getDeleteDeviceMethod;

    /**
     * Returns the deleteDevice descriptor, with DeviceDel in and Result out, built lazily with the
     * same double-checked pattern as getCreateDeviceMethod. Its full name is
     * "managedevice.DeviceService/deleteDevice". The async, blocking and future stubs all obtain
     * it here, and so does bindService, which pairs it with METHODID_DELETE_DEVICE.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "deleteDevice",
            requestType = Device.DeviceDel.class,
            responseType = Device.Result.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Device.DeviceDel,
            Device.Result> getDeleteDeviceMethod() {
        io.grpc.MethodDescriptor<Device.DeviceDel, Device.Result> getDeleteDeviceMethod;
        if ((getDeleteDeviceMethod = DeviceServiceGrpc.getDeleteDeviceMethod) == null) {
            synchronized (DeviceServiceGrpc.class) {
                if ((getDeleteDeviceMethod = DeviceServiceGrpc.getDeleteDeviceMethod) == null) {
                    // Only the type parameters, the name string and the two default instances
                    // differ from the createDevice build. The call kind and the tracing flag are
                    // identical, so a change to one builder usually belongs in all twenty.
                    DeviceServiceGrpc.getDeleteDeviceMethod = getDeleteDeviceMethod =
                            io.grpc.MethodDescriptor.<Device.DeviceDel, Device.Result>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "deleteDevice"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.DeviceDel.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.Result.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getDeleteDeviceMethod;
    }

    /**
     * Cache for the updateDeviceInfo descriptor. It is written once, under the class lock, and
     * read without the lock afterwards.
     */
    private static volatile io.grpc.MethodDescriptor<Device.UpdateDevice,
            Device.Result> getUpdateDeviceInfoMethod;

    /**
     * Returns the updateDeviceInfo descriptor, with an UpdateDevice request and a Result response.
     * Four calls answer with Result: createDevice, deleteDevice, updateDeviceInfo and
     * updateDeviceKey. Each one still builds its own response marshaller from Result's default
     * instance rather than sharing one.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "updateDeviceInfo",
            requestType = Device.UpdateDevice.class,
            responseType = Device.Result.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Device.UpdateDevice,
            Device.Result> getUpdateDeviceInfoMethod() {
        io.grpc.MethodDescriptor<Device.UpdateDevice, Device.Result> getUpdateDeviceInfoMethod;
        if ((getUpdateDeviceInfoMethod = DeviceServiceGrpc.getUpdateDeviceInfoMethod) == null) {
            synchronized (DeviceServiceGrpc.class) {
                if ((getUpdateDeviceInfoMethod = DeviceServiceGrpc.getUpdateDeviceInfoMethod) == null) {
                    // If the builder throws, nothing has been assigned yet, so the field stays
                    // null and the next call retries the build instead of caching a failure.
                    DeviceServiceGrpc.getUpdateDeviceInfoMethod = getUpdateDeviceInfoMethod =
                            io.grpc.MethodDescriptor.<Device.UpdateDevice, Device.Result>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "updateDeviceInfo"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.UpdateDevice.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.Result.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateDeviceInfoMethod;
    }

    /**
     * Cache for the updateDeviceKey descriptor, filled on first use by the getter below.
     */
    private static volatile io.grpc.MethodDescriptor<Device.DeviceKey,
            Device.Result> getUpdateDeviceKeyMethod;

    /**
     * Returns the updateDeviceKey descriptor, with DeviceKey in and Result out, under the full
     * name "managedevice.DeviceService/updateDeviceKey". bindService pairs it with
     * METHODID_UPDATE_DEVICE_KEY, and MethodHandlers relies on that pairing when it casts the
     * request to DeviceKey.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "updateDeviceKey",
            requestType = Device.DeviceKey.class,
            responseType = Device.Result.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Device.DeviceKey,
            Device.Result> getUpdateDeviceKeyMethod() {
        io.grpc.MethodDescriptor<Device.DeviceKey, Device.Result> getUpdateDeviceKeyMethod;
        if ((getUpdateDeviceKeyMethod = DeviceServiceGrpc.getUpdateDeviceKeyMethod) == null) {
            synchronized (DeviceServiceGrpc.class) {
                if ((getUpdateDeviceKeyMethod = DeviceServiceGrpc.getUpdateDeviceKeyMethod) == null) {
                    DeviceServiceGrpc.getUpdateDeviceKeyMethod = getUpdateDeviceKeyMethod =
                            io.grpc.MethodDescriptor.<Device.DeviceKey, Device.Result>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "updateDeviceKey"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.DeviceKey.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.Result.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateDeviceKeyMethod;
    }

    /**
     * Cache for the getAllUserDevices descriptor. The getter's name doubles the "get" because each
     * getter is "get" plus the call name plus "Method", and this call's name itself starts with
     * get.
     */
    private static volatile io.grpc.MethodDescriptor<Device.UserId,
            Device.DeviceInfoList> getGetAllUserDevicesMethod;

    /**
     * Returns the getAllUserDevices descriptor, with UserId in and DeviceInfoList out.
     * getAllUserDevicesGroup takes the same UserId message, so the two calls differ only in name
     * and response type. A server tells them apart solely by the full method name carried with
     * each call.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "getAllUserDevices",
            requestType = Device.UserId.class,
            responseType = Device.DeviceInfoList.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Device.UserId,
            Device.DeviceInfoList> getGetAllUserDevicesMethod() {
        io.grpc.MethodDescriptor<Device.UserId, Device.DeviceInfoList> getGetAllUserDevicesMethod;
        if ((getGetAllUserDevicesMethod = DeviceServiceGrpc.getGetAllUserDevicesMethod) == null) {
            synchronized (DeviceServiceGrpc.class) {
                if ((getGetAllUserDevicesMethod = DeviceServiceGrpc.getGetAllUserDevicesMethod) == null) {
                    DeviceServiceGrpc.getGetAllUserDevicesMethod = getGetAllUserDevicesMethod =
                            io.grpc.MethodDescriptor.<Device.UserId, Device.DeviceInfoList>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getAllUserDevices"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.UserId.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.DeviceInfoList.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetAllUserDevicesMethod;
    }

    /**
     * Cache for the getAllUserDevicesGroup descriptor. Like every cache in this class, it is
     * written at most once per loaded class, because the write happens only inside the locked
     * second check.
     */
    private static volatile io.grpc.MethodDescriptor<Device.UserId,
            Device.DeviceGroupList> getGetAllUserDevicesGroupMethod;

    /**
     * Returns the getAllUserDevicesGroup descriptor, with UserId in and DeviceGroupList out,
     * paired in bindService with METHODID_GET_ALL_USER_DEVICES_GROUP, which is 5.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "getAllUserDevicesGroup",
            requestType = Device.UserId.class,
            responseType = Device.DeviceGroupList.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Device.UserId,
            Device.DeviceGroupList> getGetAllUserDevicesGroupMethod() {
        io.grpc.MethodDescriptor<Device.UserId, Device.DeviceGroupList> getGetAllUserDevicesGroupMethod;
        if ((getGetAllUserDevicesGroupMethod = DeviceServiceGrpc.getGetAllUserDevicesGroupMethod) == null) {
            synchronized (DeviceServiceGrpc.class) {
                if ((getGetAllUserDevicesGroupMethod = DeviceServiceGrpc.getGetAllUserDevicesGroupMethod) == null) {
                    DeviceServiceGrpc.getGetAllUserDevicesGroupMethod = getGetAllUserDevicesGroupMethod =
                            io.grpc.MethodDescriptor.<Device.UserId, Device.DeviceGroupList>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getAllUserDevicesGroup"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.UserId.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.DeviceGroupList.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetAllUserDevicesGroupMethod;
    }

    /**
     * Cache for the getUserDeviceGroupsByPid descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<Device.GroupId,
            Device.DeviceGroupList> getGetUserDeviceGroupsByPidMethod;

    /**
     * Returns the getUserDeviceGroupsByPid descriptor, with GroupId in and DeviceGroupList out. It
     * shares its GroupId request type with getUserDevicesByGroupId, whose response is
     * DeviceInfoList instead.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "getUserDeviceGroupsByPid",
            requestType = Device.GroupId.class,
            responseType = Device.DeviceGroupList.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Device.GroupId,
            Device.DeviceGroupList> getGetUserDeviceGroupsByPidMethod() {
        io.grpc.MethodDescriptor<Device.GroupId, Device.DeviceGroupList> getGetUserDeviceGroupsByPidMethod;
        if ((getGetUserDeviceGroupsByPidMethod = DeviceServiceGrpc.getGetUserDeviceGroupsByPidMethod) == null) {
            synchronized (DeviceServiceGrpc.class) {
                if ((getGetUserDeviceGroupsByPidMethod = DeviceServiceGrpc.getGetUserDeviceGroupsByPidMethod) == null) {
                    DeviceServiceGrpc.getGetUserDeviceGroupsByPidMethod = getGetUserDeviceGroupsByPidMethod =
                            io.grpc.MethodDescriptor.<Device.GroupId, Device.DeviceGroupList>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getUserDeviceGroupsByPid"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.GroupId.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.DeviceGroupList.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetUserDeviceGroupsByPidMethod;
    }

    /**
     * Cache for the getUserDevicesByGroupId descriptor, built by the getter below on first demand
     * from any stub or from the server binding.
     */
    private static volatile io.grpc.MethodDescriptor<Device.GroupId,
            Device.DeviceInfoList> getGetUserDevicesByGroupIdMethod;

    /**
     * Returns the getUserDevicesByGroupId descriptor, with GroupId in and DeviceInfoList out,
     * under the full name "managedevice.DeviceService/getUserDevicesByGroupId". Its METHODID is 7.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "getUserDevicesByGroupId",
            requestType = Device.GroupId.class,
            responseType = Device.DeviceInfoList.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Device.GroupId,
            Device.DeviceInfoList> getGetUserDevicesByGroupIdMethod() {
        io.grpc.MethodDescriptor<Device.GroupId, Device.DeviceInfoList> getGetUserDevicesByGroupIdMethod;
        if ((getGetUserDevicesByGroupIdMethod = DeviceServiceGrpc.getGetUserDevicesByGroupIdMethod) == null) {
            synchronized (DeviceServiceGrpc.class) {
                if ((getGetUserDevicesByGroupIdMethod = DeviceServiceGrpc.getGetUserDevicesByGroupIdMethod) == null) {
                    DeviceServiceGrpc.getGetUserDevicesByGroupIdMethod = getGetUserDevicesByGroupIdMethod =
                            io.grpc.MethodDescriptor.<Device.GroupId, Device.DeviceInfoList>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getUserDevicesByGroupId"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.GroupId.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.DeviceInfoList.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetUserDevicesByGroupIdMethod;
    }

    /**
     * Cache for the getOrgAllDevices descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<Device.OrgId,
            Device.DeviceInfoList> getGetOrgAllDevicesMethod;

    /**
     * Returns the getOrgAllDevices descriptor, with OrgId in and DeviceInfoList out. Three calls
     * take OrgId: getOrgAllDevices, getOrgAllDeciceGroups and getOrgOpenDevices. Two of them, this
     * one and getOrgOpenDevices, have the same request and response types and differ only by name.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "getOrgAllDevices",
            requestType = Device.OrgId.class,
            responseType = Device.DeviceInfoList.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Device.OrgId,
            Device.DeviceInfoList> getGetOrgAllDevicesMethod() {
        io.grpc.MethodDescriptor<Device.OrgId, Device.DeviceInfoList> getGetOrgAllDevicesMethod;
        if ((getGetOrgAllDevicesMethod = DeviceServiceGrpc.getGetOrgAllDevicesMethod) == null) {
            synchronized (DeviceServiceGrpc.class) {
                if ((getGetOrgAllDevicesMethod = DeviceServiceGrpc.getGetOrgAllDevicesMethod) == null) {
                    DeviceServiceGrpc.getGetOrgAllDevicesMethod = getGetOrgAllDevicesMethod =
                            io.grpc.MethodDescriptor.<Device.OrgId, Device.DeviceInfoList>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getOrgAllDevices"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.OrgId.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.DeviceInfoList.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetOrgAllDevicesMethod;
    }

    /**
     * Cache for the getOrgAllDeciceGroups descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<Device.OrgId,
            Device.DeviceGroupList> getGetOrgAllDeciceGroupsMethod;

    /**
     * Returns the getOrgAllDeciceGroups descriptor, with OrgId in and DeviceGroupList out. The
     * call name string is sent exactly as written here, so any peer must register the identical
     * spelling, and renaming it on one side only breaks the call.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "getOrgAllDeciceGroups",
            requestType = Device.OrgId.class,
            responseType = Device.DeviceGroupList.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Device.OrgId,
            Device.DeviceGroupList> getGetOrgAllDeciceGroupsMethod() {
        io.grpc.MethodDescriptor<Device.OrgId, Device.DeviceGroupList> getGetOrgAllDeciceGroupsMethod;
        if ((getGetOrgAllDeciceGroupsMethod = DeviceServiceGrpc.getGetOrgAllDeciceGroupsMethod) == null) {
            synchronized (DeviceServiceGrpc.class) {
                if ((getGetOrgAllDeciceGroupsMethod = DeviceServiceGrpc.getGetOrgAllDeciceGroupsMethod) == null) {
                    DeviceServiceGrpc.getGetOrgAllDeciceGroupsMethod = getGetOrgAllDeciceGroupsMethod =
                            io.grpc.MethodDescriptor.<Device.OrgId, Device.DeviceGroupList>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getOrgAllDeciceGroups"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.OrgId.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.DeviceGroupList.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetOrgAllDeciceGroupsMethod;
    }

    /**
     * Cache for the getOrgGroupsByPid descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<Device.OrgGroupId,
            Device.DeviceGroupList> getGetOrgGroupsByPidMethod;

    /**
     * Returns the getOrgGroupsByPid descriptor, with OrgGroupId in and DeviceGroupList out.
     * OrgGroupId is also the request of getOrgDevicesByGroupId.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "getOrgGroupsByPid",
            requestType = Device.OrgGroupId.class,
            responseType = Device.DeviceGroupList.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Device.OrgGroupId,
            Device.DeviceGroupList> getGetOrgGroupsByPidMethod() {
        io.grpc.MethodDescriptor<Device.OrgGroupId, Device.DeviceGroupList> getGetOrgGroupsByPidMethod;
        if ((getGetOrgGroupsByPidMethod = DeviceServiceGrpc.getGetOrgGroupsByPidMethod) == null) {
            synchronized (DeviceServiceGrpc.class) {
                if ((getGetOrgGroupsByPidMethod = DeviceServiceGrpc.getGetOrgGroupsByPidMethod) == null) {
                    DeviceServiceGrpc.getGetOrgGroupsByPidMethod = getGetOrgGroupsByPidMethod =
                            io.grpc.MethodDescriptor.<Device.OrgGroupId, Device.DeviceGroupList>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getOrgGroupsByPid"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.OrgGroupId.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.DeviceGroupList.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetOrgGroupsByPidMethod;
    }

    /**
     * Cache for the getOrgDevicesByGroupId descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<Device.OrgGroupId,
            Device.DeviceInfoList> getGetOrgDevicesByGroupIdMethod;

    /**
     * Returns the getOrgDevicesByGroupId descriptor, with OrgGroupId in and DeviceInfoList out,
     * paired in bindService with METHODID_GET_ORG_DEVICES_BY_GROUP_ID, which is 11.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "getOrgDevicesByGroupId",
            requestType = Device.OrgGroupId.class,
            responseType = Device.DeviceInfoList.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Device.OrgGroupId,
            Device.DeviceInfoList> getGetOrgDevicesByGroupIdMethod() {
        io.grpc.MethodDescriptor<Device.OrgGroupId, Device.DeviceInfoList> getGetOrgDevicesByGroupIdMethod;
        if ((getGetOrgDevicesByGroupIdMethod = DeviceServiceGrpc.getGetOrgDevicesByGroupIdMethod) == null) {
            synchronized (DeviceServiceGrpc.class) {
                if ((getGetOrgDevicesByGroupIdMethod = DeviceServiceGrpc.getGetOrgDevicesByGroupIdMethod) == null) {
                    DeviceServiceGrpc.getGetOrgDevicesByGroupIdMethod = getGetOrgDevicesByGroupIdMethod =
                            io.grpc.MethodDescriptor.<Device.OrgGroupId, Device.DeviceInfoList>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getOrgDevicesByGroupId"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.OrgGroupId.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.DeviceInfoList.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetOrgDevicesByGroupIdMethod;
    }

    /**
     * Cache for the getDeviceInfo descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<Device.MAC,
            Device.SimpleInfo> getGetDeviceInfoMethod;

    /**
     * Returns the getDeviceInfo descriptor, with MAC in and SimpleInfo out. The MAC request type
     * is shared with getUnregisterDeviceKey, so one MAC message can be sent to either call.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "getDeviceInfo",
            requestType = Device.MAC.class,
            responseType = Device.SimpleInfo.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Device.MAC,
            Device.SimpleInfo> getGetDeviceInfoMethod() {
        io.grpc.MethodDescriptor<Device.MAC, Device.SimpleInfo> getGetDeviceInfoMethod;
        if ((getGetDeviceInfoMethod = DeviceServiceGrpc.getGetDeviceInfoMethod) == null) {
            synchronized (DeviceServiceGrpc.class) {
                if ((getGetDeviceInfoMethod = DeviceServiceGrpc.getGetDeviceInfoMethod) == null) {
                    DeviceServiceGrpc.getGetDeviceInfoMethod = getGetDeviceInfoMethod =
                            io.grpc.MethodDescriptor.<Device.MAC, Device.SimpleInfo>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getDeviceInfo"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.MAC.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.SimpleInfo.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetDeviceInfoMethod;
    }

    /**
     * Cache for the addGroup descriptor. Nil and Id are referenced without the Device prefix, and
     * this file imports no types, so they are top-level types of this package rather than types
     * nested in Device.
     */
    private static volatile io.grpc.MethodDescriptor<Device.AddGroup,
            Nil> getAddGroupMethod;

    /**
     * Returns the addGroup descriptor, with AddGroup in and Nil out. Four calls respond with Nil:
     * addGroup, updateGroup, deleteGroup and handoverDevice.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "addGroup",
            requestType = Device.AddGroup.class,
            responseType = Nil.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Device.AddGroup,
            Nil> getAddGroupMethod() {
        io.grpc.MethodDescriptor<Device.AddGroup, Nil> getAddGroupMethod;
        if ((getAddGroupMethod = DeviceServiceGrpc.getAddGroupMethod) == null) {
            synchronized (DeviceServiceGrpc.class) {
                if ((getAddGroupMethod = DeviceServiceGrpc.getAddGroupMethod) == null) {
                    DeviceServiceGrpc.getAddGroupMethod = getAddGroupMethod =
                            io.grpc.MethodDescriptor.<Device.AddGroup, Nil>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "addGroup"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.AddGroup.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Nil.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getAddGroupMethod;
    }

    /**
     * Cache for the updateGroup descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<Device.UpdateGroup,
            Nil> getUpdateGroupMethod;

    /**
     * Returns the updateGroup descriptor, with UpdateGroup in and Nil out, under the full name
     * "managedevice.DeviceService/updateGroup" and with METHODID 14.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "updateGroup",
            requestType = Device.UpdateGroup.class,
            responseType = Nil.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Device.UpdateGroup,
            Nil> getUpdateGroupMethod() {
        io.grpc.MethodDescriptor<Device.UpdateGroup, Nil> getUpdateGroupMethod;
        if ((getUpdateGroupMethod = DeviceServiceGrpc.getUpdateGroupMethod) == null) {
            synchronized (DeviceServiceGrpc.class) {
                if ((getUpdateGroupMethod = DeviceServiceGrpc.getUpdateGroupMethod) == null) {
                    DeviceServiceGrpc.getUpdateGroupMethod = getUpdateGroupMethod =
                            io.grpc.MethodDescriptor.<Device.UpdateGroup, Nil>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "updateGroup"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.UpdateGroup.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Nil.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateGroupMethod;
    }

    /**
     * Cache for the deleteGroup descriptor, the only one whose request type is Id.
     */
    private static volatile io.grpc.MethodDescriptor<Id,
            Nil> getDeleteGroupMethod;

    /**
     * Returns the deleteGroup descriptor, with Id in and Nil out, built like the others from the
     * default instances of both types.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "deleteGroup",
            requestType = Id.class,
            responseType = Nil.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Id,
            Nil> getDeleteGroupMethod() {
        io.grpc.MethodDescriptor<Id, Nil> getDeleteGroupMethod;
        if ((getDeleteGroupMethod = DeviceServiceGrpc.getDeleteGroupMethod) == null) {
            synchronized (DeviceServiceGrpc.class) {
                if ((getDeleteGroupMethod = DeviceServiceGrpc.getDeleteGroupMethod) == null) {
                    DeviceServiceGrpc.getDeleteGroupMethod = getDeleteGroupMethod =
                            io.grpc.MethodDescriptor.<Id, Nil>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "deleteGroup"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Id.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Nil.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getDeleteGroupMethod;
    }

    /**
     * Cache for the getOperateDeviceKey descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<Device.KeyParam,
            Device.OperateKey> getGetOperateDeviceKeyMethod;

    /**
     * Returns the getOperateDeviceKey descriptor, with KeyParam in and OperateKey out. It is
     * paired with METHODID_GET_OPERATE_DEVICE_KEY, which is 16, and is the only call whose request
     * is KeyParam.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "getOperateDeviceKey",
            requestType = Device.KeyParam.class,
            responseType = Device.OperateKey.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Device.KeyParam,
            Device.OperateKey> getGetOperateDeviceKeyMethod() {
        io.grpc.MethodDescriptor<Device.KeyParam, Device.OperateKey> getGetOperateDeviceKeyMethod;
        if ((getGetOperateDeviceKeyMethod = DeviceServiceGrpc.getGetOperateDeviceKeyMethod) == null) {
            synchronized (DeviceServiceGrpc.class) {
                if ((getGetOperateDeviceKeyMethod = DeviceServiceGrpc.getGetOperateDeviceKeyMethod) == null) {
                    DeviceServiceGrpc.getGetOperateDeviceKeyMethod = getGetOperateDeviceKeyMethod =
                            io.grpc.MethodDescriptor.<Device.KeyParam, Device.OperateKey>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getOperateDeviceKey"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.KeyParam.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.OperateKey.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetOperateDeviceKeyMethod;
    }

    /**
     * Cache for the getUnregisterDeviceKey descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<Device.MAC,
            Device.UnregisterKey> getGetUnregisterDeviceKeyMethod;

    /**
     * Returns the getUnregisterDeviceKey descriptor, with MAC in and UnregisterKey out, under the
     * full name "managedevice.DeviceService/getUnregisterDeviceKey".
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "getUnregisterDeviceKey",
            requestType = Device.MAC.class,
            responseType = Device.UnregisterKey.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Device.MAC,
            Device.UnregisterKey> getGetUnregisterDeviceKeyMethod() {
        io.grpc.MethodDescriptor<Device.MAC, Device.UnregisterKey> getGetUnregisterDeviceKeyMethod;
        if ((getGetUnregisterDeviceKeyMethod = DeviceServiceGrpc.getGetUnregisterDeviceKeyMethod) == null) {
            synchronized (DeviceServiceGrpc.class) {
                if ((getGetUnregisterDeviceKeyMethod = DeviceServiceGrpc.getGetUnregisterDeviceKeyMethod) == null) {
                    DeviceServiceGrpc.getGetUnregisterDeviceKeyMethod = getGetUnregisterDeviceKeyMethod =
                            io.grpc.MethodDescriptor.<Device.MAC, Device.UnregisterKey>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getUnregisterDeviceKey"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.MAC.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.UnregisterKey.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetUnregisterDeviceKeyMethod;
    }

    /**
     * Cache for the handoverDevice descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<Device.DevOwnerId,
            Nil> getHandoverDeviceMethod;

    /**
     * Returns the handoverDevice descriptor, with DevOwnerId in and Nil out, paired with
     * METHODID_HANDOVER_DEVICE, which is 18.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "handoverDevice",
            requestType = Device.DevOwnerId.class,
            responseType = Nil.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Device.DevOwnerId,
            Nil> getHandoverDeviceMethod() {
        io.grpc.MethodDescriptor<Device.DevOwnerId, Nil> getHandoverDeviceMethod;
        if ((getHandoverDeviceMethod = DeviceServiceGrpc.getHandoverDeviceMethod) == null) {
            synchronized (DeviceServiceGrpc.class) {
                if ((getHandoverDeviceMethod = DeviceServiceGrpc.getHandoverDeviceMethod) == null) {
                    DeviceServiceGrpc.getHandoverDeviceMethod = getHandoverDeviceMethod =
                            io.grpc.MethodDescriptor.<Device.DevOwnerId, Nil>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "handoverDevice"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.DevOwnerId.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Nil.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getHandoverDeviceMethod;
    }

    /**
     * Cache for the getOrgOpenDevices descriptor, the last of the twenty.
     */
    private static volatile io.grpc.MethodDescriptor<Device.OrgId,
            Device.DeviceInfoList> getGetOrgOpenDevicesMethod;

    /**
     * Returns the getOrgOpenDevices descriptor, with OrgId in and DeviceInfoList out, and METHODID
     * 19. Any new call would need its own cache, getter, stub methods in all three stubs, an id, a
     * switch case, a bindService entry and a line in getServiceDescriptor.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "getOrgOpenDevices",
            requestType = Device.OrgId.class,
            responseType = Device.DeviceInfoList.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Device.OrgId,
            Device.DeviceInfoList> getGetOrgOpenDevicesMethod() {
        io.grpc.MethodDescriptor<Device.OrgId, Device.DeviceInfoList> getGetOrgOpenDevicesMethod;
        if ((getGetOrgOpenDevicesMethod = DeviceServiceGrpc.getGetOrgOpenDevicesMethod) == null) {
            synchronized (DeviceServiceGrpc.class) {
                if ((getGetOrgOpenDevicesMethod = DeviceServiceGrpc.getGetOrgOpenDevicesMethod) == null) {
                    DeviceServiceGrpc.getGetOrgOpenDevicesMethod = getGetOrgOpenDevicesMethod =
                            io.grpc.MethodDescriptor.<Device.OrgId, Device.DeviceInfoList>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getOrgOpenDevices"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.OrgId.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Device.DeviceInfoList.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetOrgOpenDevicesMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static DeviceServiceStub newStub(io.grpc.Channel channel) {
        // AbstractAsyncStub.newStub calls the factory with the given channel and default
        // CallOptions. The anonymous factory is needed because the stub's constructor is private
        // to this holder class.
        return io.grpc.stub.AbstractAsyncStub.newStub(
                new io.grpc.stub.AbstractStub.StubFactory<DeviceServiceStub>() {
                    @Override
                    public DeviceServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        // The factory creates a fresh stub each time it is called. It holds no
                        // state of its own, so calling newStub again on the same channel yields an
                        // independent stub.
                        return new DeviceServiceStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static DeviceServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // Same factory pattern as newStub, but for the blocking stub. The channel is shared, not
        // copied, so closing the channel affects every stub created from it.
        return io.grpc.stub.AbstractBlockingStub.newStub(
                new io.grpc.stub.AbstractStub.StubFactory<DeviceServiceBlockingStub>() {
                    @Override
                    public DeviceServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        // The blocking stub created here carries the options that
                        // AbstractBlockingStub.newStub supplies, which are the channel defaults
                        // until a with-method derives a copy.
                        return new DeviceServiceBlockingStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static DeviceServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // Same factory pattern for the future stub. All three factories can be used on one channel
        // at the same time, because each stub only creates calls on it.
        return io.grpc.stub.AbstractFutureStub.newStub(
                new io.grpc.stub.AbstractStub.StubFactory<DeviceServiceFutureStub>() {
                    @Override
                    public DeviceServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        // Returns a future stub bound to the channel and options handed over by
                        // AbstractFutureStub.newStub.
                        return new DeviceServiceFutureStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Server-side base class: a subclass overrides the calls it serves and is registered through
     * bindService. Because bindService is final, every server built from this class registers all
     * twenty calls; those not overridden answer with status UNIMPLEMENTED instead of being missing
     * from the server.
     */
    public static abstract class DeviceServiceImplBase implements io.grpc.BindableService {

        public void createDevice(Device.RegDeviceInfo request,
                                 io.grpc.stub.StreamObserver<Device.Result> responseObserver) {
            // The default body closes the call with UNIMPLEMENTED through
            // asyncUnimplementedUnaryCall, naming the descriptor's method, and ignores the
            // request. An override must finish the call itself through responseObserver, with
            // onNext then onCompleted, or with onError; otherwise the client waits.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateDeviceMethod(), responseObserver);
        }

        public void deleteDevice(Device.DeviceDel request,
                                 io.grpc.stub.StreamObserver<Device.Result> responseObserver) {
            // Default for deleteDevice, reached through the METHODID_DELETE_DEVICE case. An
            // override receives a DeviceDel that the request marshaller has already parsed.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteDeviceMethod(), responseObserver);
        }

        public void updateDeviceInfo(Device.UpdateDevice request,
                                     io.grpc.stub.StreamObserver<Device.Result> responseObserver) {
            // Default for updateDeviceInfo. When overriding it, the Result must be delivered once
            // before completion, because the call is unary and the client expects exactly one
            // response.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateDeviceInfoMethod(), responseObserver);
        }

        public void updateDeviceKey(Device.DeviceKey request,
                                    io.grpc.stub.StreamObserver<Device.Result> responseObserver) {
            // Default for updateDeviceKey, dispatched from MethodHandlers with id 3.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateDeviceKeyMethod(), responseObserver);
        }

        public void getAllUserDevices(Device.UserId request,
                                      io.grpc.stub.StreamObserver<Device.DeviceInfoList> responseObserver) {
            // Default for getAllUserDevices. Its response is a single DeviceInfoList message
            // rather than a stream, so an override sends the whole list in one onNext.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllUserDevicesMethod(), responseObserver);
        }

        public void getAllUserDevicesGroup(Device.UserId request,
                                           io.grpc.stub.StreamObserver<Device.DeviceGroupList> responseObserver) {
            // Default for getAllUserDevicesGroup, reached with the same UserId request type as
            // getAllUserDevices but through a different id and descriptor.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllUserDevicesGroupMethod(), responseObserver);
        }

        public void getUserDeviceGroupsByPid(Device.GroupId request,
                                             io.grpc.stub.StreamObserver<Device.DeviceGroupList> responseObserver) {
            // Default for getUserDeviceGroupsByPid, dispatched from MethodHandlers with id 6.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserDeviceGroupsByPidMethod(), responseObserver);
        }

        public void getUserDevicesByGroupId(Device.GroupId request,
                                            io.grpc.stub.StreamObserver<Device.DeviceInfoList> responseObserver) {
            // Default for getUserDevicesByGroupId, dispatched from MethodHandlers with id 7.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserDevicesByGroupIdMethod(), responseObserver);
        }

        public void getOrgAllDevices(Device.OrgId request,
                                     io.grpc.stub.StreamObserver<Device.DeviceInfoList> responseObserver) {
            // Default for getOrgAllDevices, dispatched from MethodHandlers with id 8.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOrgAllDevicesMethod(), responseObserver);
        }

        public void getOrgAllDeciceGroups(Device.OrgId request,
                                          io.grpc.stub.StreamObserver<Device.DeviceGroupList> responseObserver) {
            // Default for getOrgAllDeciceGroups. The method name here must match the one the
            // switch calls, or the switch would stop compiling.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOrgAllDeciceGroupsMethod(), responseObserver);
        }

        public void getOrgGroupsByPid(Device.OrgGroupId request,
                                      io.grpc.stub.StreamObserver<Device.DeviceGroupList> responseObserver) {
            // Default for getOrgGroupsByPid, dispatched from MethodHandlers with id 10.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOrgGroupsByPidMethod(), responseObserver);
        }

        public void getOrgDevicesByGroupId(Device.OrgGroupId request,
                                           io.grpc.stub.StreamObserver<Device.DeviceInfoList> responseObserver) {
            // Default for getOrgDevicesByGroupId, dispatched from MethodHandlers with id 11.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOrgDevicesByGroupIdMethod(), responseObserver);
        }

        public void getDeviceInfo(Device.MAC request,
                                  io.grpc.stub.StreamObserver<Device.SimpleInfo> responseObserver) {
            // Default for getDeviceInfo, which answers with a SimpleInfo once it is overridden.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDeviceInfoMethod(), responseObserver);
        }

        public void addGroup(Device.AddGroup request,
                             io.grpc.stub.StreamObserver<Nil> responseObserver) {
            // Default for addGroup. An override still has to send a Nil response before
            // onCompleted, because a unary client call expects one message.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddGroupMethod(), responseObserver);
        }

        public void updateGroup(Device.UpdateGroup request,
                                io.grpc.stub.StreamObserver<Nil> responseObserver) {
            // Default for updateGroup, dispatched from MethodHandlers with id 14.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateGroupMethod(), responseObserver);
        }

        public void deleteGroup(Id request,
                                io.grpc.stub.StreamObserver<Nil> responseObserver) {
            // Default for deleteGroup, the only handler whose request parameter is Id.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteGroupMethod(), responseObserver);
        }

        /**
         * <pre>
         * 获取操作设备的key
         * </pre>
         */
        public void getOperateDeviceKey(Device.KeyParam request,
                                        io.grpc.stub.StreamObserver<Device.OperateKey> responseObserver) {
            // Default for getOperateDeviceKey, dispatched from MethodHandlers with id 16.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOperateDeviceKeyMethod(), responseObserver);
        }

        public void getUnregisterDeviceKey(Device.MAC request,
                                           io.grpc.stub.StreamObserver<Device.UnregisterKey> responseObserver) {
            // Default for getUnregisterDeviceKey, dispatched from MethodHandlers with id 17.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUnregisterDeviceKeyMethod(), responseObserver);
        }

        public void handoverDevice(Device.DevOwnerId request,
                                   io.grpc.stub.StreamObserver<Nil> responseObserver) {
            // Default for handoverDevice, dispatched from MethodHandlers with id 18.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHandoverDeviceMethod(), responseObserver);
        }

        public void getOrgOpenDevices(Device.OrgId request,
                                      io.grpc.stub.StreamObserver<Device.DeviceInfoList> responseObserver) {
            // Default for getOrgOpenDevices, the highest id, 19.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOrgOpenDevicesMethod(), responseObserver);
        }

        /**
         * Final, so subclasses cannot change the registration. Each entry wraps a new
         * MethodHandlers, bound to this instance, in asyncUnaryCall, which hands the handler one
         * parsed request and the response observer.
         */
        @Override
        public final io.grpc.ServerServiceDefinition bindService() {
            // The builder starts from getServiceDescriptor, which lists all twenty calls. Building
            // fails if a listed call gets no handler here or if a method outside the descriptor is
            // added. Each descriptor must be paired with its own METHODID; a swapped id would send
            // requests into the wrong case and a failing cast.
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            getCreateDeviceMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Device.RegDeviceInfo,
                                            Device.Result>(
                                            this, METHODID_CREATE_DEVICE)))
                    .addMethod(
                            getDeleteDeviceMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Device.DeviceDel,
                                            Device.Result>(
                                            this, METHODID_DELETE_DEVICE)))
                    .addMethod(
                            getUpdateDeviceInfoMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Device.UpdateDevice,
                                            Device.Result>(
                                            this, METHODID_UPDATE_DEVICE_INFO)))
                    .addMethod(
                            getUpdateDeviceKeyMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Device.DeviceKey,
                                            Device.Result>(
                                            this, METHODID_UPDATE_DEVICE_KEY)))
                    .addMethod(
                            getGetAllUserDevicesMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Device.UserId,
                                            Device.DeviceInfoList>(
                                            this, METHODID_GET_ALL_USER_DEVICES)))
                    .addMethod(
                            getGetAllUserDevicesGroupMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Device.UserId,
                                            Device.DeviceGroupList>(
                                            this, METHODID_GET_ALL_USER_DEVICES_GROUP)))
                    .addMethod(
                            getGetUserDeviceGroupsByPidMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Device.GroupId,
                                            Device.DeviceGroupList>(
                                            this, METHODID_GET_USER_DEVICE_GROUPS_BY_PID)))
                    .addMethod(
                            getGetUserDevicesByGroupIdMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Device.GroupId,
                                            Device.DeviceInfoList>(
                                            this, METHODID_GET_USER_DEVICES_BY_GROUP_ID)))
                    .addMethod(
                            getGetOrgAllDevicesMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Device.OrgId,
                                            Device.DeviceInfoList>(
                                            this, METHODID_GET_ORG_ALL_DEVICES)))
                    .addMethod(
                            getGetOrgAllDeciceGroupsMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Device.OrgId,
                                            Device.DeviceGroupList>(
                                            this, METHODID_GET_ORG_ALL_DECICE_GROUPS)))
                    .addMethod(
                            getGetOrgGroupsByPidMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Device.OrgGroupId,
                                            Device.DeviceGroupList>(
                                            this, METHODID_GET_ORG_GROUPS_BY_PID)))
                    .addMethod(
                            getGetOrgDevicesByGroupIdMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Device.OrgGroupId,
                                            Device.DeviceInfoList>(
                                            this, METHODID_GET_ORG_DEVICES_BY_GROUP_ID)))
                    .addMethod(
                            getGetDeviceInfoMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Device.MAC,
                                            Device.SimpleInfo>(
                                            this, METHODID_GET_DEVICE_INFO)))
                    .addMethod(
                            getAddGroupMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Device.AddGroup,
                                            Nil>(
                                            this, METHODID_ADD_GROUP)))
                    .addMethod(
                            getUpdateGroupMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Device.UpdateGroup,
                                            Nil>(
                                            this, METHODID_UPDATE_GROUP)))
                    .addMethod(
                            getDeleteGroupMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Id,
                                            Nil>(
                                            this, METHODID_DELETE_GROUP)))
                    .addMethod(
                            getGetOperateDeviceKeyMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Device.KeyParam,
                                            Device.OperateKey>(
                                            this, METHODID_GET_OPERATE_DEVICE_KEY)))
                    .addMethod(
                            getGetUnregisterDeviceKeyMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Device.MAC,
                                            Device.UnregisterKey>(
                                            this, METHODID_GET_UNREGISTER_DEVICE_KEY)))
                    .addMethod(
                            getHandoverDeviceMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Device.DevOwnerId,
                                            Nil>(
                                            this, METHODID_HANDOVER_DEVICE)))
                    .addMethod(
                            getGetOrgOpenDevicesMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Device.OrgId,
                                            Device.DeviceInfoList>(
                                            this, METHODID_GET_ORG_OPEN_DEVICES)))
                    .build();
        }
    }

    /**
     * Callback-style client. Calls return at once, and results arrive on the supplied
     * StreamObserver on a gRPC thread or on the executor set in the call options.
     */
    public static final class DeviceServiceStub extends io.grpc.stub.AbstractAsyncStub<DeviceServiceStub> {
        private DeviceServiceStub(io.grpc.Channel channel,
                                  io.grpc.CallOptions callOptions) {
            // Channel and options are kept by AbstractStub. The constructor is private, so
            // instances come only from newStub or from build.
            super(channel, callOptions);
        }

        /**
         * AbstractStub's copy methods, such as withDeadline or withExecutor, call build with the
         * changed options, so each copy is a new DeviceServiceStub on the same channel and the
         * original stub keeps its options.
         */
        @Override
        public DeviceServiceStub build(io.grpc.Channel channel,
                                       io.grpc.CallOptions callOptions) {
            return new DeviceServiceStub(channel, callOptions);
        }

        public void createDevice(Device.RegDeviceInfo request,
                                 io.grpc.stub.StreamObserver<Device.Result> responseObserver) {
            // newCall creates a ClientCall from the descriptor and this stub's options.
            // asyncUnaryCall sends the one request and half-closes, then reports a single onNext
            // followed by onCompleted, or onError with the failure status.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateDeviceMethod(), getCallOptions()), request, responseObserver);
        }

        public void deleteDevice(Device.DeviceDel request,
                                 io.grpc.stub.StreamObserver<Device.Result> responseObserver) {
            // Same pattern for deleteDevice. A server that does not override the call produces
            // onError with status UNIMPLEMENTED on the observer.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDeleteDeviceMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateDeviceInfo(Device.UpdateDevice request,
                                     io.grpc.stub.StreamObserver<Device.Result> responseObserver) {
            // Each call gets its own ClientCall, so concurrent updateDeviceInfo calls through one
            // stub do not interfere.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUpdateDeviceInfoMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateDeviceKey(Device.DeviceKey request,
                                    io.grpc.stub.StreamObserver<Device.Result> responseObserver) {
            // Sends updateDeviceKey asynchronously. Each call sees a deadline in the options as
            // its own deadline, so the observer may get DEADLINE_EXCEEDED.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUpdateDeviceKeyMethod(), getCallOptions()), request, responseObserver);
        }

        public void getAllUserDevices(Device.UserId request,
                                      io.grpc.stub.StreamObserver<Device.DeviceInfoList> responseObserver) {
            // getAllUserDevices delivers the entire DeviceInfoList as one onNext, never as one
            // element per callback.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetAllUserDevicesMethod(), getCallOptions()), request, responseObserver);
        }

        public void getAllUserDevicesGroup(Device.UserId request,
                                           io.grpc.stub.StreamObserver<Device.DeviceGroupList> responseObserver) {
            // Async getAllUserDevicesGroup, using the descriptor that expects a DeviceGroupList
            // response.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetAllUserDevicesGroupMethod(), getCallOptions()), request, responseObserver);
        }

        public void getUserDeviceGroupsByPid(Device.GroupId request,
                                             io.grpc.stub.StreamObserver<Device.DeviceGroupList> responseObserver) {
            // Async getUserDeviceGroupsByPid with a GroupId request.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetUserDeviceGroupsByPidMethod(), getCallOptions()), request, responseObserver);
        }

        public void getUserDevicesByGroupId(Device.GroupId request,
                                            io.grpc.stub.StreamObserver<Device.DeviceInfoList> responseObserver) {
            // Async getUserDevicesByGroupId with a GroupId request and a DeviceInfoList response.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetUserDevicesByGroupIdMethod(), getCallOptions()), request, responseObserver);
        }

        public void getOrgAllDevices(Device.OrgId request,
                                     io.grpc.stub.StreamObserver<Device.DeviceInfoList> responseObserver) {
            // Async getOrgAllDevices with an OrgId request.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetOrgAllDevicesMethod(), getCallOptions()), request, responseObserver);
        }

        public void getOrgAllDeciceGroups(Device.OrgId request,
                                          io.grpc.stub.StreamObserver<Device.DeviceGroupList> responseObserver) {
            // Async getOrgAllDeciceGroups, sent under the exact full name built by its descriptor.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetOrgAllDeciceGroupsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getOrgGroupsByPid(Device.OrgGroupId request,
                                      io.grpc.stub.StreamObserver<Device.DeviceGroupList> responseObserver) {
            // Async getOrgGroupsByPid with an OrgGroupId request.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetOrgGroupsByPidMethod(), getCallOptions()), request, responseObserver);
        }

        public void getOrgDevicesByGroupId(Device.OrgGroupId request,
                                           io.grpc.stub.StreamObserver<Device.DeviceInfoList> responseObserver) {
            // Async getOrgDevicesByGroupId with an OrgGroupId request.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetOrgDevicesByGroupIdMethod(), getCallOptions()), request, responseObserver);
        }

        public void getDeviceInfo(Device.MAC request,
                                  io.grpc.stub.StreamObserver<Device.SimpleInfo> responseObserver) {
            // Async getDeviceInfo, keyed by a MAC request, delivering a SimpleInfo.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetDeviceInfoMethod(), getCallOptions()), request, responseObserver);
        }

        public void addGroup(Device.AddGroup request,
                             io.grpc.stub.StreamObserver<Nil> responseObserver) {
            // Async addGroup. The Nil response still arrives through onNext before onCompleted.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAddGroupMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateGroup(Device.UpdateGroup request,
                                io.grpc.stub.StreamObserver<Nil> responseObserver) {
            // Async updateGroup with an UpdateGroup request.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUpdateGroupMethod(), getCallOptions()), request, responseObserver);
        }

        public void deleteGroup(Id request,
                                io.grpc.stub.StreamObserver<Nil> responseObserver) {
            // Async deleteGroup, sending an Id request.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDeleteGroupMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 获取操作设备的key
         * </pre>
         */
        public void getOperateDeviceKey(Device.KeyParam request,
                                        io.grpc.stub.StreamObserver<Device.OperateKey> responseObserver) {
            // Async getOperateDeviceKey, sending KeyParam and expecting OperateKey.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetOperateDeviceKeyMethod(), getCallOptions()), request, responseObserver);
        }

        public void getUnregisterDeviceKey(Device.MAC request,
                                           io.grpc.stub.StreamObserver<Device.UnregisterKey> responseObserver) {
            // Async getUnregisterDeviceKey, sending a MAC and expecting UnregisterKey.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetUnregisterDeviceKeyMethod(), getCallOptions()), request, responseObserver);
        }

        public void handoverDevice(Device.DevOwnerId request,
                                   io.grpc.stub.StreamObserver<Nil> responseObserver) {
            // Async handoverDevice, sending DevOwnerId.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getHandoverDeviceMethod(), getCallOptions()), request, responseObserver);
        }

        public void getOrgOpenDevices(Device.OrgId request,
                                      io.grpc.stub.StreamObserver<Device.DeviceInfoList> responseObserver) {
            // Async getOrgOpenDevices, sending OrgId and expecting DeviceInfoList.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetOrgOpenDevicesMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Synchronous client whose calls block the calling thread until the response or a failure
     * arrives.
     */
    public static final class DeviceServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<DeviceServiceBlockingStub> {
        private DeviceServiceBlockingStub(io.grpc.Channel channel,
                                          io.grpc.CallOptions callOptions) {
            // Stores the channel and options in AbstractBlockingStub. Only newBlockingStub and
            // build construct it.
            super(channel, callOptions);
        }

        @Override
        public DeviceServiceBlockingStub build(io.grpc.Channel channel,
                                               io.grpc.CallOptions callOptions) {
            // Gives copies made by with-methods the same blocking class, so an added deadline
            // bounds how long each call may block.
            return new DeviceServiceBlockingStub(channel, callOptions);
        }

        public Device.Result createDevice(Device.RegDeviceInfo request) {
            // blockingUnaryCall starts the call, waits for the single Result and returns it. A
            // non-OK status, including UNIMPLEMENTED from the default server body or an expired
            // deadline, is thrown as StatusRuntimeException instead of being returned.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateDeviceMethod(), getCallOptions(), request);
        }

        public Device.Result deleteDevice(Device.DeviceDel request) {
            // Blocking deleteDevice. No deadline is set unless the stub was derived with one, so
            // the wait can be unbounded.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getDeleteDeviceMethod(), getCallOptions(), request);
        }

        public Device.Result updateDeviceInfo(Device.UpdateDevice request) {
            // Blocking updateDeviceInfo, which returns the Result or throws on failure.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateDeviceInfoMethod(), getCallOptions(), request);
        }

        public Device.Result updateDeviceKey(Device.DeviceKey request) {
            // Blocking updateDeviceKey, which returns the Result or throws on failure.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateDeviceKeyMethod(), getCallOptions(), request);
        }

        public Device.DeviceInfoList getAllUserDevices(Device.UserId request) {
            // Blocking getAllUserDevices, which returns the full DeviceInfoList in one message.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetAllUserDevicesMethod(), getCallOptions(), request);
        }

        public Device.DeviceGroupList getAllUserDevicesGroup(Device.UserId request) {
            // Blocking getAllUserDevicesGroup, which returns a DeviceGroupList.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetAllUserDevicesGroupMethod(), getCallOptions(), request);
        }

        public Device.DeviceGroupList getUserDeviceGroupsByPid(Device.GroupId request) {
            // Blocking getUserDeviceGroupsByPid, sending a GroupId.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetUserDeviceGroupsByPidMethod(), getCallOptions(), request);
        }

        public Device.DeviceInfoList getUserDevicesByGroupId(Device.GroupId request) {
            // Blocking getUserDevicesByGroupId, sending a GroupId.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetUserDevicesByGroupIdMethod(), getCallOptions(), request);
        }

        public Device.DeviceInfoList getOrgAllDevices(Device.OrgId request) {
            // Blocking getOrgAllDevices, sending an OrgId.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetOrgAllDevicesMethod(), getCallOptions(), request);
        }

        public Device.DeviceGroupList getOrgAllDeciceGroups(Device.OrgId request) {
            // Blocking getOrgAllDeciceGroups, sending an OrgId.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetOrgAllDeciceGroupsMethod(), getCallOptions(), request);
        }

        public Device.DeviceGroupList getOrgGroupsByPid(Device.OrgGroupId request) {
            // Blocking getOrgGroupsByPid, sending an OrgGroupId.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetOrgGroupsByPidMethod(), getCallOptions(), request);
        }

        public Device.DeviceInfoList getOrgDevicesByGroupId(Device.OrgGroupId request) {
            // Blocking getOrgDevicesByGroupId, sending an OrgGroupId.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetOrgDevicesByGroupIdMethod(), getCallOptions(), request);
        }

        public Device.SimpleInfo getDeviceInfo(Device.MAC request) {
            // Blocking getDeviceInfo, which returns a SimpleInfo for the MAC request.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetDeviceInfoMethod(), getCallOptions(), request);
        }

        public Nil addGroup(Device.AddGroup request) {
            // Blocking addGroup. A returned Nil means the call ended with OK status; failures
            // throw instead.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getAddGroupMethod(), getCallOptions(), request);
        }

        public Nil updateGroup(Device.UpdateGroup request) {
            // Blocking updateGroup, with the same success and failure rule as addGroup.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateGroupMethod(), getCallOptions(), request);
        }

        public Nil deleteGroup(Id request) {
            // Blocking deleteGroup, sending an Id.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getDeleteGroupMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * 获取操作设备的key
         * </pre>
         */
        public Device.OperateKey getOperateDeviceKey(Device.KeyParam request) {
            // Blocking getOperateDeviceKey, which returns an OperateKey.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetOperateDeviceKeyMethod(), getCallOptions(), request);
        }

        public Device.UnregisterKey getUnregisterDeviceKey(Device.MAC request) {
            // Blocking getUnregisterDeviceKey, which returns an UnregisterKey.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetUnregisterDeviceKeyMethod(), getCallOptions(), request);
        }

        public Nil handoverDevice(Device.DevOwnerId request) {
            // Blocking handoverDevice, sending DevOwnerId and returning Nil on success.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getHandoverDeviceMethod(), getCallOptions(), request);
        }

        public Device.DeviceInfoList getOrgOpenDevices(Device.OrgId request) {
            // Blocking getOrgOpenDevices, which returns a DeviceInfoList.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetOrgOpenDevicesMethod(), getCallOptions(), request);
        }
    }

    /**
     * Client whose calls return a ListenableFuture at once; callers attach listeners or block on
     * get later.
     */
    public static final class DeviceServiceFutureStub extends io.grpc.stub.AbstractFutureStub<DeviceServiceFutureStub> {
        private DeviceServiceFutureStub(io.grpc.Channel channel,
                                        io.grpc.CallOptions callOptions) {
            // Stores the channel and options in AbstractFutureStub. Only newFutureStub and build
            // construct it.
            super(channel, callOptions);
        }

        @Override
        public DeviceServiceFutureStub build(io.grpc.Channel channel,
                                             io.grpc.CallOptions callOptions) {
            // Gives copies made by with-methods the same future-returning class on the same
            // channel.
            return new DeviceServiceFutureStub(channel, callOptions);
        }

        public com.google.common.util.concurrent.ListenableFuture<Device.Result> createDevice(
                Device.RegDeviceInfo request) {
            // futureUnaryCall sends the request and returns a future that completes with the
            // Result, or fails with the call's status as an exception. Cancelling the future
            // cancels the underlying call.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCreateDeviceMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Device.Result> deleteDevice(
                Device.DeviceDel request) {
            // Future-returning deleteDevice, sending a DeviceDel.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getDeleteDeviceMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Device.Result> updateDeviceInfo(
                Device.UpdateDevice request) {
            // Future-returning updateDeviceInfo, sending an UpdateDevice.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUpdateDeviceInfoMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Device.Result> updateDeviceKey(
                Device.DeviceKey request) {
            // Future-returning updateDeviceKey, sending a DeviceKey.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUpdateDeviceKeyMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Device.DeviceInfoList> getAllUserDevices(
                Device.UserId request) {
            // Future-returning getAllUserDevices, whose future holds the whole DeviceInfoList.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetAllUserDevicesMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Device.DeviceGroupList> getAllUserDevicesGroup(
                Device.UserId request) {
            // Future-returning getAllUserDevicesGroup, sending a UserId.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetAllUserDevicesGroupMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Device.DeviceGroupList> getUserDeviceGroupsByPid(
                Device.GroupId request) {
            // Future-returning getUserDeviceGroupsByPid, sending a GroupId.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetUserDeviceGroupsByPidMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Device.DeviceInfoList> getUserDevicesByGroupId(
                Device.GroupId request) {
            // Future-returning getUserDevicesByGroupId, sending a GroupId.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetUserDevicesByGroupIdMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Device.DeviceInfoList> getOrgAllDevices(
                Device.OrgId request) {
            // Future-returning getOrgAllDevices, sending an OrgId.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetOrgAllDevicesMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Device.DeviceGroupList> getOrgAllDeciceGroups(
                Device.OrgId request) {
            // Future-returning getOrgAllDeciceGroups, sending an OrgId.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetOrgAllDeciceGroupsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Device.DeviceGroupList> getOrgGroupsByPid(
                Device.OrgGroupId request) {
            // Future-returning getOrgGroupsByPid, sending an OrgGroupId.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetOrgGroupsByPidMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Device.DeviceInfoList> getOrgDevicesByGroupId(
                Device.OrgGroupId request) {
            // Future-returning getOrgDevicesByGroupId, sending an OrgGroupId.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetOrgDevicesByGroupIdMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Device.SimpleInfo> getDeviceInfo(
                Device.MAC request) {
            // Future-returning getDeviceInfo, whose future holds a SimpleInfo.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetDeviceInfoMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Nil> addGroup(
                Device.AddGroup request) {
            // Future-returning addGroup, whose future completes with Nil on success.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getAddGroupMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Nil> updateGroup(
                Device.UpdateGroup request) {
            // Future-returning updateGroup, sending an UpdateGroup.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUpdateGroupMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Nil> deleteGroup(
                Id request) {
            // Future-returning deleteGroup, sending an Id.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getDeleteGroupMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * 获取操作设备的key
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<Device.OperateKey> getOperateDeviceKey(
                Device.KeyParam request) {
            // Future-returning getOperateDeviceKey, whose future holds an OperateKey.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetOperateDeviceKeyMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Device.UnregisterKey> getUnregisterDeviceKey(
                Device.MAC request) {
            // Future-returning getUnregisterDeviceKey, whose future holds an UnregisterKey.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetUnregisterDeviceKeyMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Nil> handoverDevice(
                Device.DevOwnerId request) {
            // Future-returning handoverDevice, sending a DevOwnerId.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getHandoverDeviceMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Device.DeviceInfoList> getOrgOpenDevices(
                Device.OrgId request) {
            // Future-returning getOrgOpenDevices, whose future holds a DeviceInfoList.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetOrgOpenDevicesMethod(), getCallOptions()), request);
        }
    }

    /**
     * Dense ids 0 to 19, in the same order as the descriptors. They never travel over the wire;
     * they exist only inside this class, so that bindService can tag each handler and
     * MethodHandlers.invoke can switch back to the right server method. Each value must be unique,
     * or two switch cases would collide and compilation would fail.
     */
    private static final int METHODID_CREATE_DEVICE = 0;
    private static final int METHODID_DELETE_DEVICE = 1;
    private static final int METHODID_UPDATE_DEVICE_INFO = 2;
    private static final int METHODID_UPDATE_DEVICE_KEY = 3;
    private static final int METHODID_GET_ALL_USER_DEVICES = 4;
    private static final int METHODID_GET_ALL_USER_DEVICES_GROUP = 5;
    private static final int METHODID_GET_USER_DEVICE_GROUPS_BY_PID = 6;
    private static final int METHODID_GET_USER_DEVICES_BY_GROUP_ID = 7;
    private static final int METHODID_GET_ORG_ALL_DEVICES = 8;
    private static final int METHODID_GET_ORG_ALL_DECICE_GROUPS = 9;
    private static final int METHODID_GET_ORG_GROUPS_BY_PID = 10;
    private static final int METHODID_GET_ORG_DEVICES_BY_GROUP_ID = 11;
    private static final int METHODID_GET_DEVICE_INFO = 12;
    private static final int METHODID_ADD_GROUP = 13;
    private static final int METHODID_UPDATE_GROUP = 14;
    private static final int METHODID_DELETE_GROUP = 15;
    private static final int METHODID_GET_OPERATE_DEVICE_KEY = 16;
    private static final int METHODID_GET_UNREGISTER_DEVICE_KEY = 17;
    private static final int METHODID_HANDOVER_DEVICE = 18;
    private static final int METHODID_GET_ORG_OPEN_DEVICES = 19;

    /**
     * Adapts one server call to DeviceServiceImplBase. It implements all four handler interfaces,
     * but bindService uses it only through asyncUnaryCall, so only the unary invoke is ever meant
     * to run.
     */
    public static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * The server instance whose overridden methods receive requests, which is the object
         * bindService was called on.
         */
        private final DeviceServiceImplBase serviceImpl;
        /**
         * Selects the switch case in invoke and stays fixed for the life of the handler.
         */
        private final int methodId;

        /**
         * Stores the pair without checking the id. An id with no case fails only later, when a
         * request arrives and invoke reaches the default branch.
         */
        public MethodHandlers(DeviceServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Receives each parsed request and dispatches it by methodId. The unchecked casts below
         * hold only because bindService paired every id with the descriptor whose request and
         * response types match that case.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_CREATE_DEVICE:
                    // For example, id 0 casts the request to RegDeviceInfo and the observer to a
                    // Result observer, matching the types of getCreateDeviceMethod.
                    serviceImpl.createDevice((Device.RegDeviceInfo) request,
                            (io.grpc.stub.StreamObserver<Device.Result>) responseObserver);
                    // Each case breaks after one call, so a request reaches exactly one server
                    // method.
                    break;
                case METHODID_DELETE_DEVICE:
                    serviceImpl.deleteDevice((Device.DeviceDel) request,
                            (io.grpc.stub.StreamObserver<Device.Result>) responseObserver);
                    break;
                case METHODID_UPDATE_DEVICE_INFO:
                    serviceImpl.updateDeviceInfo((Device.UpdateDevice) request,
                            (io.grpc.stub.StreamObserver<Device.Result>) responseObserver);
                    break;
                case METHODID_UPDATE_DEVICE_KEY:
                    serviceImpl.updateDeviceKey((Device.DeviceKey) request,
                            (io.grpc.stub.StreamObserver<Device.Result>) responseObserver);
                    break;
                case METHODID_GET_ALL_USER_DEVICES:
                    serviceImpl.getAllUserDevices((Device.UserId) request,
                            (io.grpc.stub.StreamObserver<Device.DeviceInfoList>) responseObserver);
                    break;
                case METHODID_GET_ALL_USER_DEVICES_GROUP:
                    serviceImpl.getAllUserDevicesGroup((Device.UserId) request,
                            (io.grpc.stub.StreamObserver<Device.DeviceGroupList>) responseObserver);
                    break;
                case METHODID_GET_USER_DEVICE_GROUPS_BY_PID:
                    serviceImpl.getUserDeviceGroupsByPid((Device.GroupId) request,
                            (io.grpc.stub.StreamObserver<Device.DeviceGroupList>) responseObserver);
                    break;
                case METHODID_GET_USER_DEVICES_BY_GROUP_ID:
                    serviceImpl.getUserDevicesByGroupId((Device.GroupId) request,
                            (io.grpc.stub.StreamObserver<Device.DeviceInfoList>) responseObserver);
                    break;
                case METHODID_GET_ORG_ALL_DEVICES:
                    serviceImpl.getOrgAllDevices((Device.OrgId) request,
                            (io.grpc.stub.StreamObserver<Device.DeviceInfoList>) responseObserver);
                    break;
                case METHODID_GET_ORG_ALL_DECICE_GROUPS:
                    serviceImpl.getOrgAllDeciceGroups((Device.OrgId) request,
                            (io.grpc.stub.StreamObserver<Device.DeviceGroupList>) responseObserver);
                    break;
                case METHODID_GET_ORG_GROUPS_BY_PID:
                    serviceImpl.getOrgGroupsByPid((Device.OrgGroupId) request,
                            (io.grpc.stub.StreamObserver<Device.DeviceGroupList>) responseObserver);
                    break;
                case METHODID_GET_ORG_DEVICES_BY_GROUP_ID:
                    serviceImpl.getOrgDevicesByGroupId((Device.OrgGroupId) request,
                            (io.grpc.stub.StreamObserver<Device.DeviceInfoList>) responseObserver);
                    break;
                case METHODID_GET_DEVICE_INFO:
                    // MAC requests reach two cases, 12 and 17, so a mix-up between
                    // METHODID_GET_DEVICE_INFO and METHODID_GET_UNREGISTER_DEVICE_KEY would still
                    // cast cleanly but call the wrong server method.
                    serviceImpl.getDeviceInfo((Device.MAC) request,
                            (io.grpc.stub.StreamObserver<Device.SimpleInfo>) responseObserver);
                    break;
                case METHODID_ADD_GROUP:
                    serviceImpl.addGroup((Device.AddGroup) request,
                            (io.grpc.stub.StreamObserver<Nil>) responseObserver);
                    break;
                case METHODID_UPDATE_GROUP:
                    serviceImpl.updateGroup((Device.UpdateGroup) request,
                            (io.grpc.stub.StreamObserver<Nil>) responseObserver);
                    break;
                case METHODID_DELETE_GROUP:
                    // The one case whose request is cast to Id rather than to a Device message.
                    serviceImpl.deleteGroup((Id) request,
                            (io.grpc.stub.StreamObserver<Nil>) responseObserver);
                    break;
                case METHODID_GET_OPERATE_DEVICE_KEY:
                    serviceImpl.getOperateDeviceKey((Device.KeyParam) request,
                            (io.grpc.stub.StreamObserver<Device.OperateKey>) responseObserver);
                    break;
                case METHODID_GET_UNREGISTER_DEVICE_KEY:
                    serviceImpl.getUnregisterDeviceKey((Device.MAC) request,
                            (io.grpc.stub.StreamObserver<Device.UnregisterKey>) responseObserver);
                    break;
                case METHODID_HANDOVER_DEVICE:
                    serviceImpl.handoverDevice((Device.DevOwnerId) request,
                            (io.grpc.stub.StreamObserver<Nil>) responseObserver);
                    break;
                case METHODID_GET_ORG_OPEN_DEVICES:
                    // The last case, id 19. Ids beyond it fall to default.
                    serviceImpl.getOrgOpenDevices((Device.OrgId) request,
                            (io.grpc.stub.StreamObserver<Device.DeviceInfoList>) responseObserver);
                    break;
                default:
                    // Reached only for an id outside 0 to 19. bindService never passes such an id,
                    // but the public constructor accepts one.
                    throw new AssertionError();
            }
        }

        /**
         * Entry point for client and bidirectional streaming, which returns a request observer. No
         * call here is streaming, so the switch has no cases.
         */
        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // Every methodId falls through to AssertionError, because no streaming call exists for
            // this handler to serve.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Cache for the service descriptor. It is null until first built and volatile for the same
     * double-checked read as the method caches.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * Returns the descriptor that lists all twenty calls under SERVICE_NAME, building it once.
     * bindService depends on it, and so does anything that inspects the service, such as
     * reflection services.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // Reads the volatile field once into a local, the same fast path as the method getters.
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (DeviceServiceGrpc.class) {
                // Re-reads under the lock so that a descriptor built by another thread meanwhile
                // is reused, not rebuilt.
                result = serviceDescriptor;
                if (result == null) {
                    // Calls every method getter while holding the class lock. This works because
                    // the lock is reentrant, and it also builds any method descriptor not yet
                    // created. The order here does not change matching, but each of the twenty
                    // must appear once, or bindService's check against this descriptor fails.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getCreateDeviceMethod())
                            .addMethod(getDeleteDeviceMethod())
                            .addMethod(getUpdateDeviceInfoMethod())
                            .addMethod(getUpdateDeviceKeyMethod())
                            .addMethod(getGetAllUserDevicesMethod())
                            .addMethod(getGetAllUserDevicesGroupMethod())
                            .addMethod(getGetUserDeviceGroupsByPidMethod())
                            .addMethod(getGetUserDevicesByGroupIdMethod())
                            .addMethod(getGetOrgAllDevicesMethod())
                            .addMethod(getGetOrgAllDeciceGroupsMethod())
                            .addMethod(getGetOrgGroupsByPidMethod())
                            .addMethod(getGetOrgDevicesByGroupIdMethod())
                            .addMethod(getGetDeviceInfoMethod())
                            .addMethod(getAddGroupMethod())
                            .addMethod(getUpdateGroupMethod())
                            .addMethod(getDeleteGroupMethod())
                            .addMethod(getGetOperateDeviceKeyMethod())
                            .addMethod(getGetUnregisterDeviceKeyMethod())
                            .addMethod(getHandoverDeviceMethod())
                            .addMethod(getGetOrgOpenDevicesMethod())
                            .build();
                }
            }
        }
        // Returns the same descriptor instance on every call once it is built.
        return result;
    }
}
