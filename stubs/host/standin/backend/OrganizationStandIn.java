// Stand-in for the app's backend (organisations), for tests; not the real server.
package standin.backend;

import com.solromex.apply.Application;
import com.solromex.device.Device;
import com.solromex.org.Org;
import com.solromex.org.OrganizationServiceGrpc;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Organisations, their departments, members and admins, and the applications to create one, join
 * one or invite into one, kept for approval in StandInState.apps. The creator (role 1) and the
 * admins (role 2) manage departments and members; only the creator deletes, hands over and names
 * admins. Result codes as the screens read them: createOrg 13 sent for approval, 4 an application
 * of the caller's waits already; applyToJoinOrg 0 sent, 5 no such organisation, 7 a member already,
 * 8 applied already; add and invite 7 a member already, 8 invited already; other refusals 1, with
 * the text that the screens look for. The calls that answer Nil refuse with a status and that text.
 * Lists come in the order of the ids, the order things were made in; getUserOrgList names each
 * role as PermissionStandIn does.
 */
public class OrganizationStandIn extends OrganizationServiceGrpc.OrganizationServiceImplBase {
    private static final String NOT_ADMIN = "not org system admin";

    private static Org.Result result(int code, String describe) {
        return Org.Result.newBuilder().setErrorCode(code).setErrorDescribe(describe).build();
    }

    private static StandInState.Org org(long id) {
        StandInState.Org org = StandInBackend.state().orgs.get(id);
        if (org == null) throw StandInAuth.error(Status.NOT_FOUND, "org not found");
        return org;
    }

    /** The caller's role in org; PERMISSION_DENIED when the caller is no member. */
    private static int role(StandInState.Org org) {
        Integer role = org.members.get(StandInAuth.callerUid());
        if (role == null) throw StandInAuth.error(Status.PERMISSION_DENIED, "not org member");
        return role;
    }

    private static boolean manages(StandInState.Org org) {
        return role(org) <= 2;
    }

    /** Whether id is org's root or one of its departments. */
    private static boolean isDept(StandInState.Org org, long id) {
        return id == org.id || org.depts.containsKey(id);
    }

    private static boolean nameTaken(String name, long exceptOrg) {
        StandInState s = StandInBackend.state();
        for (StandInState.Org org : s.orgs.values()) {
            if (org.id != exceptOrg && org.name.equals(name)) return true;
        }
        for (StandInState.App app : s.apps.values()) {
            if (app.org != null && app.state == Application.APP_STATE.APP_PENDING && app.org.name.equals(name)) return true;
        }
        return false;
    }

    private static StandInState.App pending(Application.APP_TYPE type, long proposer, long orgId, long userId) {
        for (StandInState.App app : StandInBackend.state().apps.values()) {
            if (app.type == type && app.state == Application.APP_STATE.APP_PENDING && (proposer == 0 || app.proposer == proposer)
                    && app.orgId == orgId && app.userId == userId) return app;
        }
        return null;
    }

    private static StandInState.App apply(Application.APP_TYPE type, long orgId, long userId, long deptId) {
        StandInState s = StandInBackend.state();
        StandInState.App app = new StandInState.App(s.nextId(), type, StandInAuth.callerUid());
        app.orgId = orgId;
        app.userId = userId;
        app.deptId = deptId;
        s.apps.put(app.id, app);
        return app;
    }

    /** Why the caller may not take userId into org's department deptId, or null. */
    private static Org.Result refusal(StandInState.Org org, long userId, long deptId) {
        if (!manages(org)) return result(1, NOT_ADMIN);
        if (!StandInBackend.state().users.containsKey(userId)) return result(1, "user not found");
        if (org.members.containsKey(userId)) return result(7, "user has in org");
        if (!isDept(org, deptId)) return result(1, "pid invalid");
        return null;
    }

    private static Org.OrgUser user(long uid) {
        StandInState.User user = StandInBackend.state().users.get(uid);
        return Org.OrgUser.newBuilder().setUid(uid).setName(user.name).setPhone(user.phone).build();
    }

    @Override
    public void createOrg(Org.OrgInfo request, StreamObserver<Org.Result> observer) {
        StandInAuth.reply(observer, () -> {
            long uid = StandInAuth.callerUid();
            if (nameTaken(request.getName(), 0)) return result(1, "repetition name");
            if (pending(Application.APP_TYPE.APP_CREATE_ORG, uid, 0, 0) != null) return result(4, "create org application pending");
            StandInState.App app = apply(Application.APP_TYPE.APP_CREATE_ORG, 0, 0, 0);
            app.org = new StandInState.Org(StandInBackend.state().nextId());
            app.org.name = request.getName();
            app.org.address = request.getAddress();
            app.org.longitude = request.getLongitude();
            app.org.latitude = request.getLatitude();
            app.org.members.put(uid, 1);
            ApplicationStandIn.announce(app);
            return result(13, "waiting for approval");
        });
    }

    @Override
    public void deleteOrg(Org.OrgDel request, StreamObserver<Org.Result> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState.Org org = org(request.getOrgid());
            if (role(org) != 1) return result(1, NOT_ADMIN);
            for (Device.RegDeviceInfo device : StandInBackend.state().devices.values()) {
                if (device.getOwnerType() == Device.OWNER_TYPE.ORGAN && device.getOwner() == org.id) return result(1, "org has devices");
            }
            StandInBackend.state().orgs.remove(org.id);
            return result(0, "");
        });
    }

    @Override
    public void updateOrgInfo(Org.OrgInfo request, StreamObserver<Org.Nil> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState.Org org = org(request.getId());
            if (!manages(org)) throw StandInAuth.error(Status.PERMISSION_DENIED, NOT_ADMIN);
            if (nameTaken(request.getName(), org.id)) throw StandInAuth.error(Status.ALREADY_EXISTS, "repetition name");
            org.name = request.getName();
            org.address = request.getAddress();
            org.longitude = request.getLongitude();
            org.latitude = request.getLatitude();
            return Org.Nil.getDefaultInstance();
        });
    }

    @Override
    public void addUserToOrg(Org.AddUser request, StreamObserver<Org.Result> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState.Org org = org(request.getOrgId());
            Org.Result refused = refusal(org, request.getUserId(), request.getDeptId());
            if (refused != null) return refused;
            org.members.put(request.getUserId(), 3);
            org.memberDepts.put(request.getUserId(), request.getDeptId());
            return result(0, "");
        });
    }

    @Override
    public void inviteUserToOrg(Org.InviteUser request, StreamObserver<Org.Result> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState.Org org = org(request.getOrgId());
            Org.Result refused = refusal(org, request.getUserId(), request.getDeptId());
            if (refused != null) return refused;
            if (pending(Application.APP_TYPE.APP_INVITER, 0, org.id, request.getUserId()) != null) return result(8, "user has invite");
            ApplicationStandIn.announce(apply(Application.APP_TYPE.APP_INVITER, org.id, request.getUserId(), request.getDeptId()));
            return result(0, "");
        });
    }

    @Override
    public void kickOutOrg(Org.KickUser request, StreamObserver<Org.Result> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState.Org org = org(request.getOrgId());
            Integer target = org.members.get(request.getUserId());
            if (target == null) return result(1, "user not in org");
            // a member of a lower rank only
            if (!manages(org) || target <= role(org)) return result(1, NOT_ADMIN);
            org.members.remove(request.getUserId());
            org.memberDepts.remove(request.getUserId());
            return result(0, "");
        });
    }

    @Override
    public void applyToJoinOrg(Org.OrgId request, StreamObserver<Org.Result> observer) {
        StandInAuth.reply(observer, () -> {
            long uid = StandInAuth.callerUid();
            StandInState.Org org = StandInBackend.state().orgs.get(request.getOrgid());
            if (org == null) return result(5, "org not found");
            if (org.members.containsKey(uid)) return result(7, "user has in org");
            if (pending(Application.APP_TYPE.APP_JOIN_ORG, uid, org.id, 0) != null) return result(8, "join org application pending");
            ApplicationStandIn.announce(apply(Application.APP_TYPE.APP_JOIN_ORG, org.id, 0, 0));
            return result(0, "");
        });
    }

    @Override
    public void outOfOrg(Org.OrgId request, StreamObserver<Org.Result> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState.Org org = org(request.getOrgid());
            // the creator hands the organisation over or deletes it
            if (role(org) == 1) return result(1, "org creator");
            long uid = StandInAuth.callerUid();
            org.members.remove(uid);
            org.memberDepts.remove(uid);
            return result(0, "");
        });
    }

    @Override
    public void addDepartmentToOrg(Org.AddDepartment request, StreamObserver<Org.Result> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState.Org org = org(request.getOrgId());
            if (!manages(org)) return result(1, NOT_ADMIN);
            if (!isDept(org, request.getPid())) return result(1, "pid invalid");
            for (StandInState.Dept dept : org.depts.values()) {
                if (dept.name.equals(request.getName())) return result(1, "name repetition");
            }
            long id = StandInBackend.state().nextId();
            org.depts.put(id, new StandInState.Dept(id, request.getName(), request.getPid()));
            return result(0, "");
        });
    }

    @Override
    public void deleteDepartmentFromOrg(Org.DepartmentId request, StreamObserver<Org.Result> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState.Org org = org(request.getOrgId());
            long id = request.getDepartmentId();
            if (!manages(org)) return result(1, NOT_ADMIN);
            if (!org.depts.containsKey(id)) return result(1, "department not found");
            for (StandInState.Dept dept : org.depts.values()) {
                if (dept.pid == id) return result(1, "has Child Department");
            }
            if (org.memberDepts.containsValue(id)) return result(1, "has users in the department");
            org.depts.remove(id);
            return result(0, "");
        });
    }

    @Override
    public void editOrgDepartment(Org.EditDepartment request, StreamObserver<Org.Result> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState.Org org = null;
            for (StandInState.Org each : StandInBackend.state().orgs.values()) {
                if (each.depts.containsKey(request.getId())) org = each;
            }
            if (org == null) return result(1, "department not found");
            if (!manages(org)) return result(1, NOT_ADMIN);
            StandInState.Dept dept = org.depts.get(request.getId());
            if (dept.name.equals(request.getName()) && dept.pid == request.getPid()) return result(1, "updateUserOrgDept invalid");
            // the new parent is in the organisation and not the department itself or below it
            for (long pid = request.getPid(); pid != org.id; pid = org.depts.get(pid).pid) {
                if (pid == dept.id || !org.depts.containsKey(pid)) return result(1, "pid invalid");
            }
            for (StandInState.Dept other : org.depts.values()) {
                if (other != dept && other.name.equals(request.getName())) return result(1, "name repetition");
            }
            dept.name = request.getName();
            dept.pid = request.getPid();
            return result(0, "");
        });
    }

    @Override
    public void changeUserDepartment(Org.EditUserDepartment request, StreamObserver<Org.Result> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState.Org org = org(request.getOrgId());
            if (!manages(org)) return result(1, NOT_ADMIN);
            if (!org.members.containsKey(request.getUserId())) return result(1, "user not in org");
            if (!isDept(org, request.getDeptId())) return result(1, "pid invalid");
            if (org.deptOf(request.getUserId()) == request.getDeptId()) return result(1, "updateUserOrgDept invalid");
            org.memberDepts.put(request.getUserId(), request.getDeptId());
            return result(0, "");
        });
    }

    @Override
    public void getUserOrgList(Org.UserId request, StreamObserver<Org.OrgList> observer) {
        StandInAuth.reply(observer, () -> {
            StandInAuth.callerUid();
            Org.OrgList.Builder list = Org.OrgList.newBuilder();
            for (StandInState.Org org : new TreeMap<>(StandInBackend.state().orgs).values()) {
                Integer role = org.members.get(request.getUserId());
                if (role != null) list.addOrgs(Org.OrgInfo.newBuilder().setId(org.id).setName(org.name).setRoleId(role).setRole(PermissionStandIn.ROLE_NAMES[role])
                        .setAddress(org.address).setLongitude(org.longitude).setLatitude(org.latitude));
            }
            return list.build();
        });
    }

    @Override
    public void getDepartmentUsers(Org.DepartmentId request, StreamObserver<Org.OrgUserList> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState.Org org = org(request.getOrgId());
            role(org);
            Org.OrgUserList.Builder list = Org.OrgUserList.newBuilder();
            for (long uid : new TreeSet<>(org.members.keySet())) {
                if (org.deptOf(uid) == request.getDepartmentId()) list.addUsers(user(uid));
            }
            return list.build();
        });
    }

    @Override
    public void getChildDepartments(Org.DepartmentId request, StreamObserver<Org.OrgDepartmentList> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState.Org org = org(request.getOrgId());
            role(org);
            Org.OrgDepartmentList.Builder list = Org.OrgDepartmentList.newBuilder();
            for (StandInState.Dept dept : new TreeMap<>(org.depts).values()) {
                if (dept.pid == request.getDepartmentId()) list.addDepartments(Org.OrgDepartment.newBuilder().setId(dept.id).setName(dept.name));
            }
            return list.build();
        });
    }

    @Override
    public void searchOrg(Org.SearchOrg request, StreamObserver<Org.SearchOrgResult> observer) {
        StandInAuth.reply(observer, () -> {
            StandInAuth.callerUid();
            Org.SearchOrgResult.Builder found = Org.SearchOrgResult.newBuilder();
            for (StandInState.Org org : new TreeMap<>(StandInBackend.state().orgs).values()) {
                if (org.name.contains(request.getKey())) found.addOrgInfo(Org.SimpleOrgInfo.newBuilder().setId(org.id).setName(org.name));
            }
            return found.build();
        });
    }

    @Override
    public void getOrgUserDetail(Org.UserOrgId request, StreamObserver<Org.UserOrgDetail> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState.Org org = org(request.getOrgId());
            role(org);
            Integer role = org.members.get(request.getUserId());
            if (role == null) throw StandInAuth.error(Status.NOT_FOUND, "user not in org");
            long dept = org.deptOf(request.getUserId());
            Org.OrgUser user = user(request.getUserId());
            return Org.UserOrgDetail.newBuilder().setName(user.getName()).setPhone(user.getPhone()).setDeptId(dept)
                    .setDeptName(dept == org.id ? org.name : org.depts.get(dept).name).addRole(Org.UserRole.newBuilder().setRole(role)).build();
        });
    }

    /** Sets the role of a member other than the creator, as the creator. */
    private static Org.Nil setRole(Org.UserOrgId request, int newRole) {
        StandInState.Org org = org(request.getOrgId());
        if (role(org) != 1) throw StandInAuth.error(Status.PERMISSION_DENIED, NOT_ADMIN);
        Integer role = org.members.get(request.getUserId());
        if (role == null || role == 1) throw StandInAuth.error(Status.FAILED_PRECONDITION, "user not in org");
        org.members.put(request.getUserId(), newRole);
        return Org.Nil.getDefaultInstance();
    }

    @Override
    public void handoverOrg(Org.UserOrgId request, StreamObserver<Org.Nil> observer) {
        StandInAuth.reply(observer, () -> {
            Org.Nil nil = setRole(request, 1);
            org(request.getOrgId()).members.put(StandInAuth.callerUid(), 3);
            return nil;
        });
    }

    @Override
    public void setOrgAdmin(Org.UserOrgId request, StreamObserver<Org.Nil> observer) {
        StandInAuth.reply(observer, () -> setRole(request, 2));
    }

    @Override
    public void cancelOrgAdmin(Org.UserOrgId request, StreamObserver<Org.Nil> observer) {
        StandInAuth.reply(observer, () -> setRole(request, 3));
    }
}
