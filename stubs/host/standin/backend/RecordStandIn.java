// Stand-in for the app's backend (operation records), for tests; not the real server.
package standin.backend;

import com.solromex.device.Device;
import com.solromex.record.Record;
import com.solromex.record.RecordServiceGrpc;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Keeps each uploaded operation record (error code 0), the n-th with id n. Queries answer the
 * records within the time span, by operation time (Query.sort), a page (offset, limit) with the
 * total: the caller's own (getRecord), or those of the devices that an organisation of the caller
 * owns, or the caller's own devices when orgId is the caller's uid, of the listed devices and users
 * when lists are given (getOrgDevRecord).
 */
public class RecordStandIn extends RecordServiceGrpc.RecordServiceImplBase {
    @Override
    public void uploadRecord(Record.UploadInfo request, StreamObserver<Record.Result> observer) {
        StandInAuth.reply(observer, () -> {
            StandInAuth.callerUid();
            StandInBackend.state().records.add(request);
            return Record.Result.newBuilder().setErrorCode(0).build();
        });
    }

    private static Record.QueryResult query(Record.Query query, Predicate<Record.UploadInfo> which) {
        StandInState s = StandInBackend.state();
        List<Record.ActionRecord> all = new ArrayList<>();
        for (int i = 0; i < s.records.size(); i++) {
            Record.UploadInfo r = s.records.get(i);
            if (r.getOpTime() < query.getStartTime() || r.getOpTime() > query.getEndTime() || !which.test(r)) continue;
            StandInState.User user = s.users.get(r.getUserId());
            Device.RegDeviceInfo device = s.devices.get(r.getDevMac());
            all.add(Record.ActionRecord.newBuilder().setId(i + 1).setUserName(user == null ? "" : user.name)
                    .setDevName(device == null ? r.getDevMac() : device.getName()).setDevMac(r.getDevMac()).setAddress(r.getAddress())
                    .setAction(r.getAction()).setOpTime(r.getOpTime()).build());
        }
        Comparator<Record.ActionRecord> byTime = Comparator.comparingLong(Record.ActionRecord::getOpTime);
        all.sort(query.getSort() == Record.SORT.DESC ? byTime.reversed() : byTime);
        int from = Math.min(query.getOffset(), all.size());
        return Record.QueryResult.newBuilder().setTotal(all.size())
                .addAllRecord(all.subList(from, Math.min(all.size(), from + query.getLimit()))).build();
    }

    @Override
    public void getRecord(Record.Query request, StreamObserver<Record.QueryResult> observer) {
        StandInAuth.reply(observer, () -> {
            long uid = StandInAuth.callerUid();
            return query(request, r -> r.getUserId() == uid);
        });
    }

    @Override
    public void getOrgDevRecord(Record.OrgQuery request, StreamObserver<Record.QueryResult> observer) {
        StandInAuth.reply(observer, () -> {
            DeviceStandIn.allow(request.getOrgId(), 3);
            StandInState s = StandInBackend.state();
            // the caller's own uid as orgId: the caller's own devices
            Device.OWNER_TYPE type = request.getOrgId() == StandInAuth.callerUid() ? Device.OWNER_TYPE.USER : Device.OWNER_TYPE.ORGAN;
            return query(request.getQuery(), r -> {
                Device.RegDeviceInfo device = s.devices.get(r.getDevMac());
                return device != null && device.getOwnerType() == type && device.getOwner() == request.getOrgId()
                        && (request.getDevsIdCount() == 0 || request.getDevsIdList().contains(s.deviceId(r.getDevMac())))
                        && (request.getUsersIdCount() == 0 || request.getUsersIdList().contains(r.getUserId()));
            });
        });
    }
}
