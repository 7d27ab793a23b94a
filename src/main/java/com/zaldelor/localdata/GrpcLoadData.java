/*
 * Runs blocking gRPC calls that sync permissions and organizations into UserInfo, and replay
 * locally queued OperateRecord rows (record uploads, device registrations, device deletions) to
 * the server. Each call builds a stub on a DsmsChannelsBuilder channel, wraps it with
 * DsmsCallCredentials and sends a protobuf message, often parsed from the record's stored bytes.
 * Sync methods return a string passed through ReponseError.translateError. Queue methods delete
 * the OperateRecord only when the server reports error code 0, so failed rows stay queued for a
 * later attempt.
 */
package com.zaldelor.localdata;

import android.content.Context;

import com.activeandroid.Model;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.db.OperateRecord;
import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.grpcutils.ReponseError;
import com.zaldelor.oauth2.DsmsCallCredentials;
import com.solromex.device.Device;
import com.solromex.device.DeviceServiceGrpc;
import com.solromex.org.Org;
import com.solromex.org.OrganizationServiceGrpc;
import com.solromex.prms.Permission;
import com.solromex.prms.PermissionServiceGrpc;
import com.solromex.record.Record;
import com.solromex.record.RecordServiceGrpc;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class GrpcLoadData {
    /**
     * Page size for the paginated permission queries and also the offset step between pages.
     */
    public static int pageSize = 1000;

    public static String syncPermissions(Context context) {
        // Starts empty so that on failure only the exception message reaches translateError.
        String result = "";
        try {
            int _len = pageSize;
            PermissionServiceGrpc.PermissionServiceBlockingStub stub = PermissionServiceGrpc.newBlockingStub(DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.PRMS));
            PermissionServiceGrpc.PermissionServiceBlockingStub stub2 = DsmsCallCredentials.withCredentials(stub);
            // First page at offset 0; the getDevicePermission and getRolePermission calls share
            // this query, and each result reports its own total.
            Permission.Query query = Permission.Query.newBuilder().setOffset(0).setLimit(pageSize).build();
            Permission.DevicePermission prms = stub2.withDeadlineAfter(25, TimeUnit.SECONDS).getDevicePermission(query);
            Permission.DevicePermission devices = stub2.withDeadlineAfter(25, TimeUnit.SECONDS).getRolePermission(query);
            int totalDevice = devices.getTotal();
            // Fetches the remaining pages: for a total of 2500 and a page size of 1000, temp is 2
            // and offsets 1000 and 2000 are fetched; for a total of 2000, temp drops from 2 to 1
            // so only offset 1000 is fetched, since the first page already came back.
            if (totalDevice > pageSize) {
                int temp = (int) (totalDevice / pageSize);
                if ((totalDevice % pageSize) == 0) {
                    temp -= 1;
                }
                for (int i = 0; i < temp; i++) {
                    query = query.toBuilder().setOffset(_len).build();
                    // Follow-up pages use a 5-second deadline, shorter than the 25 seconds given
                    // to the first two calls.
                    Permission.DevicePermission tempData = stub2.withDeadlineAfter(5, TimeUnit.SECONDS).getRolePermission(query);
                    List<Permission.Prms> rolesList = tempData.getPermissionList();
                    // Protobuf messages are immutable, so each page is merged by rebuilding the
                    // accumulated message with the new entries appended.
                    devices = devices.toBuilder().addAllPermission(rolesList).build();
                    _len += pageSize;
                }
            }


            int total = prms.getTotal();
            // The offset is reset so the second pagination again starts at the first page after
            // the initial one.
            _len = pageSize;
            if (total > pageSize) {
                int temp = (int) (total / pageSize);
                if (total % pageSize == 0) {
                    temp -= 1;
                }
                for (int k = 0; k < temp; k++) {
                    query = query.toBuilder().setOffset(_len).build();
                    Permission.DevicePermission tempData = stub2.withDeadlineAfter(5, TimeUnit.SECONDS).getDevicePermission(query);
                    List<Permission.Prms> devicesList = tempData.getPermissionList();
                    prms = prms.toBuilder().addAllPermission(devicesList).build();
                    _len += pageSize;
                }
            }
            // Saved only after every page of both results has arrived; any exception instead
            // records a failed state with null data.
            UserInfo.saveDevicePermissions(context, true, prms, devices);
            result = "SUCCESS";
        } catch (Exception e) {
            UserInfo.saveDevicePermissions(context, false, null, null);
            e.printStackTrace();
            result += e.getMessage();
        }
        return ReponseError.translateError(result, DsmsChannelsBuilder.ServicesPort.PRMS);
    }

    /**
     * 查询用户可用的组织
     */
    public static String syncUserOrgs(Context context) {
        String result = "";
        try {
            long user_id = UserInfo.getUserId(context);
            Org.UserId params = Org.UserId.newBuilder().setUserId(user_id).build();

            OrganizationServiceGrpc.OrganizationServiceBlockingStub stub = OrganizationServiceGrpc.newBlockingStub(DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.ORG));
            OrganizationServiceGrpc.OrganizationServiceBlockingStub stub2 = DsmsCallCredentials.withCredentials(stub);
            // The 5-second deadline is fixed when the stub is derived here and then applies to the
            // getUserOrgList call below.
            stub2 = stub2.withDeadlineAfter(5, TimeUnit.SECONDS);
            UserInfo.saveOrgs(context, true, stub2.getUserOrgList(params));

            result = "SUCCESS";
        } catch (Exception e) {
            UserInfo.saveOrgs(context, false, null);
            result += e.getMessage();
            e.printStackTrace();
        }
        return ReponseError.translateError(result, DsmsChannelsBuilder.ServicesPort.ORG);
    }

    /**
     * Returns the server's error code, or -1 when the call fails. An INVALID_ARGUMENT status is
     * mapped to 0, so the caller treats the record as done and deletes it instead of keeping it
     * queued. Only StatusRuntimeException is caught here; other exceptions reach the caller.
     */
    public static int uploadRecord2(Record.UploadInfo recordUpload) {
        int result = -1;
        try {
            RecordServiceGrpc.RecordServiceBlockingStub stub = RecordServiceGrpc.newBlockingStub(DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.RECORD));
            RecordServiceGrpc.RecordServiceBlockingStub stub2 = DsmsCallCredentials.withCredentials(stub);
            result = stub2.uploadRecord(recordUpload).getErrorCode();
        } catch (StatusRuntimeException e) {
            Status status = e.getStatus();
            if (status.getCode() == Status.INVALID_ARGUMENT.getCode()) result = 0;
            ReponseError.disconnectOnDeadline(e.getMessage(), DsmsChannelsBuilder.ServicesPort.RECORD);
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 上传记录
     */
    public static void uploadOperateRecord(final OperateRecord operateRecord) {
        // Stays -1 unless the upload returns, so a parse failure or a thrown exception keeps the
        // row queued.
        int eCode = -1;
        try {
            byte[] bytes = operateRecord.getContent();
            Record.UploadInfo r2 = Record.UploadInfo.parseFrom(bytes);
            eCode = uploadRecord2(r2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (eCode == 0) {
            // Deleting by id after code 0 keeps the same row from being uploaded again.
            Model.delete(OperateRecord.class, operateRecord.getId());
        }
    }

    /**
     * 注册设备
     */
    public static int uploadDeviceRecord(OperateRecord operateRecord) {
        // Returns -1 when the stored bytes don't parse; otherwise it returns whatever
        // createDevice2 returns.
        int result = -1;
        try {
            byte[] bytes = operateRecord.getContent();
            Device.RegDeviceInfo info = Device.RegDeviceInfo.newBuilder().mergeFrom(bytes).build();
            result = createDevice2(info);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the server error code, or -1 on any exception after
     * ReponseError.disconnectOnDeadline has inspected the exception message.
     */
    public static int createDevice2(Device.RegDeviceInfo deviceInfo) {
        int result = -1;
        try {
            DeviceServiceGrpc.DeviceServiceBlockingStub stub = DeviceServiceGrpc.newBlockingStub(DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.DEVICE));
            DeviceServiceGrpc.DeviceServiceBlockingStub stub2 = DsmsCallCredentials.withCredentials(stub);
            stub2 = stub2.withDeadlineAfter(30, TimeUnit.SECONDS);
            result = stub2.createDevice(deviceInfo).getErrorCode();
        } catch (Exception e) {
            ReponseError.disconnectOnDeadline(e.getMessage(), DsmsChannelsBuilder.ServicesPort.DEVICE);
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Parses a DeviceDel from the record bytes and sends it to the device service.
     */
    public static void deleteDevice2(OperateRecord operateRecord) {
        int result = -1;
        try {
            byte[] bytes = operateRecord.getContent();
            Device.DeviceDel info = Device.DeviceDel.parseFrom(bytes);
            DeviceServiceGrpc.DeviceServiceBlockingStub stub = DeviceServiceGrpc.newBlockingStub(DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.DEVICE));
            DeviceServiceGrpc.DeviceServiceBlockingStub stub2 = DsmsCallCredentials.withCredentials(stub);
            result = stub2.deleteDevice(info).getErrorCode();
        } catch (Exception e) {
            ReponseError.disconnectOnDeadline(e.getMessage(), DsmsChannelsBuilder.ServicesPort.DEVICE);
            e.printStackTrace();
        }

        // Deleting only on 0 leaves the row queued for another attempt after parse or network
        // failures.
        if (result == 0) {
            Model.delete(OperateRecord.class, operateRecord.getId());
        }
    }

}
