// Stand-in for the app's backend (device permissions), for tests; not the real server.
package standin.backend;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.solromex.detailmessage.DETAIL_MESSAGE_TPEY;
import com.solromex.detailmessage.Rule;
import com.solromex.device.Device;
import com.solromex.libhslock.pb8616.ActionPermit;
import com.solromex.libhslock.pb8616.DefaultOperationAuthorityProvider;
import com.solromex.libhslock.pb8616.DeviceAction;
import com.solromex.prms.Permission;
import com.solromex.prms.PermissionServiceGrpc;
import com.zaldelor.util.Hex;
import com.zaldelor.util.UtilTools;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The caller's permissions, a page at a time (offset, limit) with the total: those granted to the
 * user (getDevicePermission) and those of the user's role in each of its organisations
 * (getRolePermission).
 * <p>
 * Granted permissions (grantDevicePermission, and an agreed application) carry the time rule and
 * the keys made from the lock's registered key.
 * <p>
 * A device's permissions (getDeviceUsersPrms): those of each role of its organisation, named by
 * the role, and those granted to users, named by the user, for the organisation's creator and
 * admins (or the owning user), who delete one by its id; the calls refuse with a status.
 */
public class PermissionStandIn extends PermissionServiceGrpc.PermissionServiceImplBase {
    private static Permission.DevicePermission page(List<Permission.Prms> all, Permission.Query query) {
        int from = Math.min(query.getOffset(), all.size());
        return Permission.DevicePermission.newBuilder().setTotal(all.size())
                .addAllPermission(all.subList(from, Math.min(all.size(), from + query.getLimit()))).build();
    }

    /**
     * Gives uid the permission to operate device within the time rule (in place of one it had), with
     * the keys that the app hands the lock, made from the lock's registered key for the rule's span.
     */
    static void give(long uid, Device.RegDeviceInfo device, ByteString rule) {
        Permission.Prms.Builder prms = Permission.Prms.newBuilder().setDevMac(device.getMac()).setDevName(device.getName())
                .setGroupPath(DeviceStandIn.groupPath(device.getGroup())).setPrmsName(device.getName())
                .setOperate(Permission.OPERATE.DEV_OPERATION).setTimeRule(rule);
        if (!device.getKey().isEmpty()) {
            DeviceAction action = new DeviceAction();
            action.setMac(UtilTools.macStringToBytes(device.getMac()));
            action.setHostId(device.getHostId().toByteArray());
            action.setKey(Hex.decode(device.getKey()));
            try {
                Rule.TimeRecurRule span = Rule.TimeRecurRule.parseFrom(rule);
                action.setStart(span.getStartTime());
                action.setEnd(span.getEndTime());
            } catch (InvalidProtocolBufferException e) {
                throw StandInAuth.error(Status.INVALID_ARGUMENT, "time rule invalid");
            }
            ActionPermit permit = DefaultOperationAuthorityProvider.MakeActionPermit(action);
            prms.setTimeKey(ByteString.copyFrom(permit.getTimeKey())).setOpenKey(ByteString.copyFrom(permit.getUnlockKey()))
                    .setCloseKey(ByteString.copyFrom(permit.getLockKey())).setCancelKey(ByteString.copyFrom(permit.getUnregisterKey()));
        }
        List<Permission.Prms> granted = new ArrayList<>();
        for (Permission.Prms had : StandInBackend.state().userPrms.getOrDefault(uid, Collections.emptyList())) {
            if (!had.getDevMac().equals(device.getMac()) || had.getOperate() != Permission.OPERATE.DEV_OPERATION) granted.add(had);
        }
        granted.add(prms.build());
        StandInBackend.state().userPrms.put(uid, granted);
    }

    /** An organisation's creator or admin gives its members the permission on its devices (they hear of it): 0 done, 1 refused. */
    @Override
    public void grantDevicePermission(Permission.DevPrmsInfo request, StreamObserver<Permission.Result> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState.Org org = StandInBackend.state().orgs.get(request.getOrgId());
            Integer role = org == null ? null : org.members.get(StandInAuth.callerUid());
            if (role == null || role > 2) return result(1, "not org admin");
            List<Device.RegDeviceInfo> devices = DeviceStandIn.orgDevices(org.id, request.getDevIdList());
            if (devices == null) return result(1, "device not in org");
            for (long uid : request.getUserIdList()) {
                if (!org.members.containsKey(uid)) return result(1, "user not in org");
            }
            List<String> macs = new ArrayList<>();
            for (Device.RegDeviceInfo device : devices) macs.add(device.getMac());
            for (long uid : request.getUserIdList()) {
                for (Device.RegDeviceInfo device : devices) give(uid, device, request.getTime());
                StandInBackend.get().push(uid, DETAIL_MESSAGE_TPEY.NotifyGrantUserPrms, 0, "获得" + ApplicationStandIn.deviceNames(macs) + "的操作权限");
            }
            return result(0, "");
        });
    }

    private static Permission.Result result(int code, String describe) {
        return Permission.Result.newBuilder().setErrorCode(code).setErrorDescribe(describe).build();
    }

    @Override
    public void getDevicePermission(Permission.Query request, StreamObserver<Permission.DevicePermission> observer) {
        StandInAuth.reply(observer, () -> page(StandInBackend.state().userPrms.getOrDefault(StandInAuth.callerUid(), Collections.emptyList()), request));
    }

    @Override
    public void getRolePermission(Permission.Query request, StreamObserver<Permission.DevicePermission> observer) {
        StandInAuth.reply(observer, () -> {
            long uid = StandInAuth.callerUid();
            List<Permission.Prms> all = new ArrayList<>();
            for (StandInState.Org org : StandInBackend.state().orgs.values()) {
                Integer role = org.members.get(uid);
                if (role != null) all.addAll(org.rolePrms.getOrDefault(role, Collections.emptyList()));
            }
            return page(all, request);
        });
    }

    static final String[] ROLE_NAMES = {"", "组织的系统管理员", "组织管理员", "组织成员"};

    private static Permission.UserAndRolePrms entry(Permission.Prms prms, String owner) {
        return Permission.UserAndRolePrms.newBuilder().setId(StandInBackend.state().prmsIds.computeIfAbsent(prms, p -> StandInBackend.state().nextId()))
                .setPrmsName(prms.getPrmsName()).setOwnerName(owner).setTime(prms.getTimeRule()).build();
    }

    /** list without the permission of this id. */
    private static List<Permission.Prms> without(List<Permission.Prms> list, long id) {
        List<Permission.Prms> rest = new ArrayList<>();
        for (Permission.Prms prms : list) {
            if (!Long.valueOf(id).equals(StandInBackend.state().prmsIds.get(prms))) rest.add(prms);
        }
        return rest;
    }

    /** Drops the permission of this id from the list it is in; NOT_FOUND when none holds it. */
    private static <K> Permission.Nil delete(Map<K, List<Permission.Prms>> lists, long id) {
        for (Map.Entry<K, List<Permission.Prms>> list : lists.entrySet()) {
            List<Permission.Prms> rest = without(list.getValue(), id);
            if (rest.size() < list.getValue().size()) {
                lists.put(list.getKey(), rest);
                return Permission.Nil.getDefaultInstance();
            }
        }
        throw StandInAuth.error(Status.NOT_FOUND, "permission not found");
    }

    @Override
    public void getDeviceUsersPrms(Permission.DevicePrmsQuery request, StreamObserver<Permission.UserPermission> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState s = StandInBackend.state();
            Device.RegDeviceInfo device = DeviceStandIn.device(request.getDevId());
            DeviceStandIn.allow(device.getOwner(), 2);
            Permission.UserPermission.Builder answer = Permission.UserPermission.newBuilder();
            StandInState.Org org = device.getOwnerType() == Device.OWNER_TYPE.ORGAN ? s.orgs.get(device.getOwner()) : null;
            for (int role = 1; org != null && role <= 3; role++) {
                for (Permission.Prms prms : org.rolePrms.getOrDefault(role, Collections.emptyList())) {
                    if (prms.getDevMac().equals(device.getMac())) answer.addRolePrms(entry(prms, ROLE_NAMES[role]));
                }
            }
            for (Map.Entry<Long, List<Permission.Prms>> user : new TreeMap<>(s.userPrms).entrySet()) {
                for (Permission.Prms prms : user.getValue()) {
                    if (prms.getDevMac().equals(device.getMac())) answer.addUserPrms(entry(prms, s.users.get(user.getKey()).name));
                }
            }
            return answer.build();
        });
    }

    @Override
    public void deleteRolePrms(Permission.Id request, StreamObserver<Permission.Nil> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState.Org org = StandInBackend.state().orgs.get(request.getOrgId());
            if (org == null) throw StandInAuth.error(Status.NOT_FOUND, "org not found");
            DeviceStandIn.allow(org.id, 2);
            return delete(org.rolePrms, request.getId());
        });
    }

    @Override
    public void deleteUserPrms(Permission.Id request, StreamObserver<Permission.Nil> observer) {
        StandInAuth.reply(observer, () -> {
            DeviceStandIn.allow(request.getOrgId(), 2);
            return delete(StandInBackend.state().userPrms, request.getId());
        });
    }
}
