/*
 * Thin asynchronous wrappers around the gRPC future stubs for the user, SMS, application,
 * permission, device and organisation services. Each method takes the cached channel for its
 * service, builds the request message, sets a 30-second deadline and registers the caller's
 * FutureCallback. Registration, password reset and SMS-code requests go out without
 * DsmsCallCredentials, and every other method attaches them. Every method returns at once, and
 * results and failures, including an expired deadline, arrive only through the callback.
 */
package com.zaldelor.grpcHttp;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.oauth2.DsmsCallCredentials;
import com.zaldelor.util.UtilTools;
import com.solromex.apply.Application;
import com.solromex.apply.ApplicationServiceGrpc;
import com.solromex.device.Device;
import com.solromex.device.DeviceServiceGrpc;
import com.solromex.org.Org;
import com.solromex.org.OrganizationServiceGrpc;
import com.solromex.prms.Permission;
import com.solromex.prms.PermissionServiceGrpc;
import com.solromex.sms.SMSAuth;
import com.solromex.sms.SMSServiceGrpc;
import com.solromex.user.ManageUser;
import com.solromex.user.ManageUserServiceGrpc;

import io.grpc.ManagedChannel;

import java.util.concurrent.TimeUnit;

public class HttpUtils {



    /**
     * The password is replaced by its UtilTools.md5Hex hash before it goes into the request, so
     * only the hash is sent; no credentials are attached to this call.
     */
    public static void registerUser2(String authCode, String passwd, String phone,
                                     String name, FutureCallback<ManageUser.Result> callback) {
        ManagedChannel channel = DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.USER);
        ManageUserServiceGrpc.ManageUserServiceFutureStub stub = ManageUserServiceGrpc.newFutureStub(channel);
        passwd = UtilTools.md5Hex(passwd);
        ManageUser.RegUser regUser = ManageUser.RegUser.newBuilder()
                .setName(name).setPasswd(passwd).setPhone(phone).setAuthCode(authCode).build();
        // withDeadlineAfter returns a new stub, so it must be reassigned, and the 30 seconds are
        // counted from this line, which is why it sits just before the call.
        stub = stub.withDeadlineAfter(30, TimeUnit.SECONDS);
        ListenableFuture<ManageUser.Result> future = stub.registerUser(regUser);
        // With directExecutor the callback runs on whichever thread completes the future, not the
        // UI thread, so it should hand off long work or view updates.
        Futures.addCallback(future, callback, MoreExecutors.directExecutor());

    }


    /**
     * Hashes the password the same way as registerUser2 and likewise sends no credentials.
     */
    public static void resetPassword(String phone, String passwd,
                                     String authCode, FutureCallback<ManageUser.Result> callback) {
        ManagedChannel channel = DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.USER);
        ManageUserServiceGrpc.ManageUserServiceFutureStub stub = ManageUserServiceGrpc.newFutureStub(channel);

        passwd = UtilTools.md5Hex(passwd);
        ManageUser.ResetPasswd resetPasswd = ManageUser.ResetPasswd.newBuilder()
                .setPasswd(passwd).setPhone(phone).setAuthCode(authCode).build();
        stub = stub.withDeadlineAfter(30, TimeUnit.SECONDS);
        ListenableFuture<ManageUser.Result> future = stub.resetUserPasswd(resetPasswd);
        Futures.addCallback(future, callback, MoreExecutors.directExecutor());

    }


    /**
     * Asks the SMS service for a verification code for phone; nothing is hashed and no credentials
     * are attached.
     */
    public static void getSmsAuthCode(String phone, FutureCallback<SMSAuth.Result> callback) {
        ManagedChannel channel = DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.SMS);
        SMSServiceGrpc.SMSServiceFutureStub stub = SMSServiceGrpc.newFutureStub(channel);
        SMSAuth.Phone sf = SMSAuth.Phone.newBuilder().setPhone(phone).build();
        stub = stub.withDeadlineAfter(30, TimeUnit.SECONDS);
        Futures.addCallback(stub.getMSMAuchCode(sf), callback, MoreExecutors.directExecutor());

    }


    public static void applyDevice(Application.ApplyDeviceInfo info, final FutureCallback<Application.Result> callback) {
        ManagedChannel channel = DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.APPLY);
        ApplicationServiceGrpc.ApplicationServiceFutureStub stub = ApplicationServiceGrpc.newFutureStub(channel);
        // Each with-call returns a new stub, so both the credentials and the deadline survive only
        // because each result is kept.
        stub = DsmsCallCredentials.withCredentials(stub);
        stub = stub.withDeadlineAfter(30, TimeUnit.SECONDS);
        Futures.addCallback(stub.applyDeviceActionPrms(info), callback, MoreExecutors.directExecutor());
    }


    /**
     * The response type is Nil, so onSuccess only signals that the request was accepted.
     */
    public static void applyDeviceOperate(Application.DeviceMAC mac, FutureCallback<Application.Nil> callback) {
        ManagedChannel channel = DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.APPLY);
        ApplicationServiceGrpc.ApplicationServiceFutureStub stub = ApplicationServiceGrpc.newFutureStub(channel);
        stub = DsmsCallCredentials.withCredentials(stub);
        stub = stub.withDeadlineAfter(30, TimeUnit.SECONDS);
        Futures.addCallback(stub.applyDeviceOperatePrms(mac), callback, MoreExecutors.directExecutor());
    }

    /**
     * Sends the permission grant built by the caller unchanged, with credentials and the usual
     * deadline.
     */
    public static void grantDevicePermission2(Permission.DevPrmsInfo info, FutureCallback<Permission.Result> callback) {
        ManagedChannel channel = DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.PRMS);
        PermissionServiceGrpc.PermissionServiceFutureStub stub = PermissionServiceGrpc.newFutureStub(channel);
        stub = DsmsCallCredentials.withCredentials(stub);
        stub = stub.withDeadlineAfter(30, TimeUnit.SECONDS);
        Futures.addCallback(stub.grantDevicePermission(info), callback, MoreExecutors.directExecutor());

    }

    public static void getDeviceInfo2(String mac, final FutureCallback<Device.SimpleInfo> callback) {
        // Looks a device up by its MAC string; the request is built before the channel because it
        // depends only on the argument.
        Device.MAC deviceMac = Device.MAC.newBuilder().setMac(mac).build();
        ManagedChannel channel = DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.DEVICE);
        DeviceServiceGrpc.DeviceServiceFutureStub stub = DeviceServiceGrpc.newFutureStub(channel);
        stub = DsmsCallCredentials.withCredentials(stub);
        stub = stub.withDeadlineAfter(30, TimeUnit.SECONDS);
        Futures.addCallback(stub.getDeviceInfo(deviceMac), callback, MoreExecutors.directExecutor());
    }


    /**
     * Builds the same UserOrgId message that handoverOrg2 uses, carrying both ids.
     */
    public static void getOrgUserDetail2(long userId, long orgId, FutureCallback<Org.UserOrgDetail> callback) {
        ManagedChannel channel = DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.ORG);
        OrganizationServiceGrpc.OrganizationServiceFutureStub stub = OrganizationServiceGrpc.newFutureStub(channel);
        stub = DsmsCallCredentials.withCredentials(stub);
        Org.UserOrgId userOrgId = Org.UserOrgId.newBuilder().setUserId(userId).setOrgId(orgId).build();
        stub = stub.withDeadlineAfter(30, TimeUnit.SECONDS);
        Futures.addCallback(stub.getOrgUserDetail(userOrgId), callback, MoreExecutors.directExecutor());

    }

    public static void handoverOrg2(long orgId, long toUserId, FutureCallback<Org.Nil> callback) {
        ManagedChannel channel = DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.ORG);
        OrganizationServiceGrpc.OrganizationServiceFutureStub stub = OrganizationServiceGrpc.newFutureStub(channel);
        stub = DsmsCallCredentials.withCredentials(stub);
        // toUserId goes into the userId field, and the Nil result means success carries no data.
        Org.UserOrgId userOrgId = Org.UserOrgId.newBuilder().setOrgId(orgId).setUserId(toUserId).build();
        stub = stub.withDeadlineAfter(30, TimeUnit.SECONDS);
        Futures.addCallback(stub.handoverOrg(userOrgId), callback, MoreExecutors.directExecutor());
    }

    /**
     * Sends the new phone together with authCode; the attached credentials decide whose phone is
     * changed.
     */
    public static void updateUserPhone2(String phone, String authCode, FutureCallback<ManageUser.Result> callback) {
        ManagedChannel channel = DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.USER);
        ManageUserServiceGrpc.ManageUserServiceFutureStub stub = ManageUserServiceGrpc.newFutureStub(channel);
        stub = DsmsCallCredentials.withCredentials(stub);
        ManageUser.UpdateBindPhone updateBindPhone = ManageUser.UpdateBindPhone.newBuilder()
                .setNewPhone(phone).setAuthCode(authCode).build();
        stub = stub.withDeadlineAfter(30, TimeUnit.SECONDS);
        Futures.addCallback(stub.updateUserPhone(updateBindPhone), callback, MoreExecutors.directExecutor());

    }
    public static void updateUserName2(String name, FutureCallback<ManageUser.Result> callback) {
        ManagedChannel channel = DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.USER);
        ManageUserServiceGrpc.ManageUserServiceFutureStub stub = ManageUserServiceGrpc.newFutureStub(channel);
        stub = DsmsCallCredentials.withCredentials(stub);
        // Only the new name is sent, and the user is identified by the attached credentials.
        ManageUser.UpdateName updateBindPhone = ManageUser.UpdateName.newBuilder()
                .setNewName(name).build();
        stub = stub.withDeadlineAfter(30, TimeUnit.SECONDS);
        Futures.addCallback(stub.updateUserName(updateBindPhone), callback, MoreExecutors.directExecutor());

    }


}
