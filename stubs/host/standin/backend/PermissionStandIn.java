// Stand-in for the app's backend (device permissions), for tests; not the real server.
package standin.backend;

import com.solromex.device.Device;
import com.solromex.prms.Permission;
import com.solromex.prms.PermissionServiceGrpc;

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

    private static final String[] ROLE_NAMES = {"", "组织的系统管理员", "组织管理员", "组织成员"};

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
