// Stand-in for the app's backend (devices), for tests; not the real server.
package standin.backend;

import com.solromex.device.Device;
import com.solromex.device.DeviceServiceGrpc;
import com.solromex.device.Id;
import com.solromex.device.Nil;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Registered devices by MAC. Error codes as CoreService's upload reads them: create 0 done, 1 the
 * MAC is registered already; delete 0 done, 1 no such device.
 * <p>
 * The device tree: a device's owner is an organisation or a user, its group one of the owner's
 * device groups or the owner's id itself (the top); a top group's pid is the owner's id. Members
 * see an organisation's tree, its creator and admins change it, and a user owns a personal one;
 * the creator or the owning user hands a device over. updateDeviceInfo answers 0 done, 1 refused;
 * the calls that answer Nil refuse with a status and the text that OrgGroupActivity looks for.
 * Lists come in the order of the ids.
 */
public class DeviceStandIn extends DeviceServiceGrpc.DeviceServiceImplBase {
    private static Device.Result result(int code, String describe) {
        return Device.Result.newBuilder().setErrorCode(code).setErrorDescribe(describe).build();
    }

    @Override
    public void createDevice(Device.RegDeviceInfo request, StreamObserver<Device.Result> observer) {
        StandInAuth.reply(observer, () -> {
            StandInAuth.callerUid();
            if (StandInBackend.state().devices.putIfAbsent(request.getMac(), request) != null) return result(1, "device registered");
            return result(0, "");
        });
    }

    @Override
    public void deleteDevice(Device.DeviceDel request, StreamObserver<Device.Result> observer) {
        StandInAuth.reply(observer, () -> {
            StandInAuth.callerUid();
            if (StandInBackend.state().devices.remove(request.getDevMac()) == null) return result(1, "device not found");
            return result(0, "");
        });
    }

    /** The owner of a device group, or the id itself when it is no group (an owner's id, the top). */
    private static long ownerOf(long id) {
        Map<Long, Device.DeviceGroup> groups = StandInBackend.state().deviceGroups;
        while (groups.containsKey(id)) id = groups.get(id).getPid();
        return id;
    }

    /** Refuses unless the caller is the owner, or in the owner organisation with role at most maxRole (3 member, 2 admin, 1 creator). */
    static void allow(long owner, int maxRole) {
        long uid = StandInAuth.callerUid();
        StandInState.Org org = StandInBackend.state().orgs.get(owner);
        Integer role = org == null ? null : org.members.get(uid);
        if (owner != uid && (role == null || role > maxRole)) throw StandInAuth.error(Status.PERMISSION_DENIED, role == null ? "not org member" : "not org admin");
    }

    static String groupPath(long id) {
        Device.DeviceGroup group = StandInBackend.state().deviceGroups.get(id);
        if (group == null) return "";
        String parent = groupPath(group.getPid());
        return parent.isEmpty() ? group.getName() : parent + "/" + group.getName();
    }

    private static Device.DeviceInfo info(Device.RegDeviceInfo device) {
        return Device.DeviceInfo.newBuilder().setId(StandInBackend.state().deviceId(device.getMac())).setName(device.getName())
                .setMac(device.getMac()).setAddress(device.getAddress()).setCoordType(device.getCoordTypeValue())
                .setLongitude(device.getLongitude()).setLatitude(device.getLatitude()).setGroup(device.getGroup())
                .setGroupPath(groupPath(device.getGroup())).setRemark(device.getRemark()).build();
    }

    /** The device of this id; NOT_FOUND when there is none. */
    static Device.RegDeviceInfo device(long id) {
        for (Device.RegDeviceInfo device : StandInBackend.state().devices.values()) {
            if (StandInBackend.state().deviceId(device.getMac()) == id) return device;
        }
        throw StandInAuth.error(Status.NOT_FOUND, "device not found");
    }

    /** The organisation's devices of these ids; null when one is none of them. */
    static List<Device.RegDeviceInfo> orgDevices(long orgId, List<Long> ids) {
        List<Device.RegDeviceInfo> devices = new ArrayList<>();
        for (long id : ids) {
            Device.RegDeviceInfo device = device(id);
            if (device.getOwnerType() != Device.OWNER_TYPE.ORGAN || device.getOwner() != orgId) return null;
            devices.add(device);
        }
        return devices;
    }

    private static Device.DeviceInfoList devices(Device.OWNER_TYPE type, long owner) {
        allow(owner, 3);
        TreeMap<Long, Device.DeviceInfo> sorted = new TreeMap<>();
        for (Device.RegDeviceInfo device : StandInBackend.state().devices.values()) {
            if (device.getOwnerType() == type && device.getOwner() == owner) sorted.put(StandInBackend.state().deviceId(device.getMac()), info(device));
        }
        return Device.DeviceInfoList.newBuilder().addAllDevs(sorted.values()).build();
    }

    /** The owner's groups, all of them or (pid not null) those right below pid. */
    private static Device.DeviceGroupList groups(long owner, Long pid) {
        allow(owner, 3);
        TreeMap<Long, Device.DeviceGroup> sorted = new TreeMap<>();
        for (Device.DeviceGroup group : StandInBackend.state().deviceGroups.values()) {
            if (ownerOf(group.getId()) == owner && (pid == null || group.getPid() == pid)) sorted.put(group.getId(), group);
        }
        return Device.DeviceGroupList.newBuilder().addAllGroups(sorted.values()).build();
    }

    /** Refuses a parent that is not the owner's (or lies in the group id itself) and a name that a group beside it has. */
    private static void place(long owner, long id, String name, long pid) {
        for (long up = pid; up != owner; up = StandInBackend.state().deviceGroups.get(up).getPid()) {
            if (up == id || !StandInBackend.state().deviceGroups.containsKey(up)) throw StandInAuth.error(Status.INVALID_ARGUMENT, "pid invalid");
        }
        for (Device.DeviceGroup group : StandInBackend.state().deviceGroups.values()) {
            if (group.getId() != id && group.getPid() == pid && group.getName().equals(name)) throw StandInAuth.error(Status.ALREADY_EXISTS, "name repetition");
        }
    }

    @Override
    public void getOrgAllDeciceGroups(Device.OrgId request, StreamObserver<Device.DeviceGroupList> observer) {
        StandInAuth.reply(observer, () -> groups(request.getId(), null));
    }

    @Override
    public void getOrgAllDevices(Device.OrgId request, StreamObserver<Device.DeviceInfoList> observer) {
        StandInAuth.reply(observer, () -> devices(Device.OWNER_TYPE.ORGAN, request.getId()));
    }

    @Override
    public void getAllUserDevicesGroup(Device.UserId request, StreamObserver<Device.DeviceGroupList> observer) {
        StandInAuth.reply(observer, () -> groups(request.getUserId(), null));
    }

    @Override
    public void getAllUserDevices(Device.UserId request, StreamObserver<Device.DeviceInfoList> observer) {
        StandInAuth.reply(observer, () -> devices(Device.OWNER_TYPE.USER, request.getUserId()));
    }

    @Override
    public void getOrgGroupsByPid(Device.OrgGroupId request, StreamObserver<Device.DeviceGroupList> observer) {
        StandInAuth.reply(observer, () -> groups(request.getOrgId(), request.getGroupId()));
    }

    @Override
    public void getUserDeviceGroupsByPid(Device.GroupId request, StreamObserver<Device.DeviceGroupList> observer) {
        StandInAuth.reply(observer, () -> groups(request.getUserId(), request.getGroupId()));
    }

    @Override
    public void addGroup(Device.AddGroup request, StreamObserver<Nil> observer) {
        StandInAuth.reply(observer, () -> {
            allow(request.getOwner(), 2);
            place(request.getOwner(), 0, request.getName(), request.getPid());
            long id = StandInBackend.state().nextId();
            StandInBackend.state().deviceGroups.put(id, Device.DeviceGroup.newBuilder().setId(id).setName(request.getName()).setPid(request.getPid()).build());
            return Nil.getDefaultInstance();
        });
    }

    @Override
    public void updateGroup(Device.UpdateGroup request, StreamObserver<Nil> observer) {
        StandInAuth.reply(observer, () -> {
            if (!StandInBackend.state().deviceGroups.containsKey(request.getId())) throw StandInAuth.error(Status.NOT_FOUND, "group not found");
            long owner = ownerOf(request.getId());
            allow(owner, 2);
            place(owner, request.getId(), request.getName(), request.getPid());
            StandInBackend.state().deviceGroups.put(request.getId(), Device.DeviceGroup.newBuilder().setId(request.getId()).setName(request.getName()).setPid(request.getPid()).build());
            return Nil.getDefaultInstance();
        });
    }

    @Override
    public void deleteGroup(Id request, StreamObserver<Nil> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState s = StandInBackend.state();
            if (!s.deviceGroups.containsKey(request.getId())) throw StandInAuth.error(Status.NOT_FOUND, "group not found");
            allow(ownerOf(request.getId()), 2);
            for (Device.DeviceGroup group : s.deviceGroups.values()) {
                if (group.getPid() == request.getId()) throw StandInAuth.error(Status.FAILED_PRECONDITION, "has Child Department");
            }
            for (Device.RegDeviceInfo device : s.devices.values()) {
                if (device.getGroup() == request.getId()) throw StandInAuth.error(Status.FAILED_PRECONDITION, "group has devices");
            }
            s.deviceGroups.remove(request.getId());
            return Nil.getDefaultInstance();
        });
    }

    @Override
    public void updateDeviceInfo(Device.UpdateDevice request, StreamObserver<Device.Result> observer) {
        StandInAuth.reply(observer, () -> {
            Device.RegDeviceInfo device = device(request.getId());
            allow(device.getOwner(), 2);
            if (ownerOf(request.getGroup()) != device.getOwner()) return result(1, "group invalid");
            StandInBackend.state().devices.put(device.getMac(), device.toBuilder().setName(request.getNewName()).setGroup(request.getGroup())
                    .setAddress(request.getAddress()).setCoordTypeValue(request.getCoordType()).setLatitude(request.getLatitude())
                    .setLongitude(request.getLongitude()).setRemark(request.getRemark()).build());
            return result(0, "");
        });
    }

    @Override
    public void handoverDevice(Device.DevOwnerId request, StreamObserver<Nil> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState s = StandInBackend.state();
            Device.RegDeviceInfo device = device(request.getId());
            allow(device.getOwner(), 1);
            boolean toOrg = request.getOwnerType() == Device.OWNER_TYPE.ORGAN;
            if (toOrg ? !s.orgs.containsKey(request.getOwerid()) : !s.users.containsKey(request.getOwerid())) {
                throw StandInAuth.error(Status.NOT_FOUND, toOrg ? "org not found" : "user not found");
            }
            s.devices.put(device.getMac(), device.toBuilder().setOwnerType(request.getOwnerType()).setOwner(request.getOwerid())
                    .setGroup(request.getOwerid()).build());
            return Nil.getDefaultInstance();
        });
    }

    /** The name of the registered device at this MAC; NOT_FOUND when there is none. */
    @Override
    public void getDeviceInfo(Device.MAC request, StreamObserver<Device.SimpleInfo> observer) {
        StandInAuth.reply(observer, () -> {
            StandInAuth.callerUid();
            Device.RegDeviceInfo device = StandInBackend.state().devices.get(request.getMac());
            if (device == null) throw StandInAuth.error(Status.NOT_FOUND, "device not found");
            return Device.SimpleInfo.newBuilder().setName(device.getName()).build();
        });
    }
}
