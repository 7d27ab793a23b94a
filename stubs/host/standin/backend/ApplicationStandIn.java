// Stand-in for the app's backend (applications), for tests; not the real server.
package standin.backend;

import com.google.protobuf.ByteString;
import com.solromex.apply.Application;
import com.solromex.apply.ApplicationServiceGrpc;
import com.solromex.detailmessage.DETAIL_MESSAGE_TPEY;
import com.solromex.device.Device;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.BiPredicate;

/**
 * Applications in the state's apps: those to create, join or invite into an organisation (made by
 * OrganizationStandIn) and those for a permission to operate devices (made here), each decided by
 * one of its approvers: the platform's operators for a new organisation, the invited user for an
 * invitation, else the creator and admins of its organisation (or a personal device's owner).
 * Agreeing makes the organisation, the membership, or gives the proposer the permission. The
 * approvers hear of a new application, the proposer of the decision, by a message on their channel.
 * applyDeviceActionPrms answers 0 sent, 1 refused; the calls that answer Nil refuse with a status:
 * no such application, not its approver, decided already. Lists come in the order of the ids.
 */
public class ApplicationStandIn extends ApplicationServiceGrpc.ApplicationServiceImplBase {
    private static void apply(long orgId, List<Device.RegDeviceInfo> devices, ByteString rule) {
        StandInState s = StandInBackend.state();
        StandInState.App app = new StandInState.App(s.nextId(), Application.APP_TYPE.APP_PRMS, StandInAuth.callerUid());
        app.orgId = orgId;
        for (Device.RegDeviceInfo device : devices) app.devMacs.add(device.getMac());
        app.rule = rule.toByteArray();
        s.apps.put(app.id, app);
        announce(app);
    }

    @Override
    public void applyDeviceOperatePrms(Application.DeviceMAC request, StreamObserver<Application.Nil> observer) {
        StandInAuth.reply(observer, () -> {
            Device.RegDeviceInfo device = StandInBackend.state().devices.get(request.getDevMac());
            if (device == null) throw StandInAuth.error(Status.NOT_FOUND, "device not found");
            apply(device.getOwnerType() == Device.OWNER_TYPE.ORGAN ? device.getOwner() : 0, List.of(device), request.getTimeRule());
            return Application.Nil.getDefaultInstance();
        });
    }

    @Override
    public void applyDeviceActionPrms(Application.ApplyDeviceInfo request, StreamObserver<Application.Result> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState.Org org = StandInBackend.state().orgs.get(request.getOrgId());
            if (org == null || !org.members.containsKey(StandInAuth.callerUid())) return result(1, "not org member");
            List<Device.RegDeviceInfo> devices = DeviceStandIn.orgDevices(org.id, request.getDevIdList());
            if (devices == null) return result(1, "device not in org");
            apply(org.id, devices, request.getTimeRule());
            return result(0, "");
        });
    }

    private static Application.Result result(int code, String describe) {
        return Application.Result.newBuilder().setErrorCode(code).setErrorDescribe(describe).build();
    }

    /** Who decides app. */
    static Set<Long> approvers(StandInState.App app) {
        StandInState s = StandInBackend.state();
        Set<Long> uids = new TreeSet<>();
        if (app.type == Application.APP_TYPE.APP_CREATE_ORG) {
            uids.addAll(s.operators);
        } else if (app.type == Application.APP_TYPE.APP_INVITER) {
            uids.add(app.userId);
        } else if (app.orgId != 0) {
            StandInState.Org org = s.orgs.get(app.orgId);
            for (long uid : org == null ? Collections.<Long>emptySet() : org.members.keySet()) {
                if (org.members.get(uid) <= 2) uids.add(uid);
            }
        } else {
            for (String mac : app.devMacs) {
                if (s.devices.containsKey(mac)) uids.add(s.devices.get(mac).getOwner());
            }
        }
        return uids;
    }

    private static String name(StandInState.App app) {
        StandInState s = StandInBackend.state();
        StandInState.Org org = app.org != null ? app.org : s.orgs.get(app.orgId);
        String orgName = org == null ? "" : org.name;
        switch (app.type) {
            case APP_CREATE_ORG:
                return "申请创建组织" + orgName;
            case APP_JOIN_ORG:
                return "申请加入组织" + orgName;
            case APP_INVITER:
                return "邀请" + s.users.get(app.userId).name + "加入" + orgName;
            default:
                return "申请操作" + deviceNames(app.devMacs);
        }
    }

    static String deviceNames(List<String> macs) {
        List<String> names = new ArrayList<>();
        for (String mac : macs) names.add(StandInBackend.state().devices.containsKey(mac) ? StandInBackend.state().devices.get(mac).getName() : mac);
        return String.join("、", names);
    }

    // the messages of a new application, and of one agreed or rejected, by the application's type
    private static final DETAIL_MESSAGE_TPEY[] NEW = {DETAIL_MESSAGE_TPEY.NotifyApplyCreateOrg, DETAIL_MESSAGE_TPEY.NotifyApplyJoinOrg,
            DETAIL_MESSAGE_TPEY.NotifyUserApplyPrms, DETAIL_MESSAGE_TPEY.NotifyInviteJoinOrg};
    private static final DETAIL_MESSAGE_TPEY[] AGREED = {DETAIL_MESSAGE_TPEY.NotifyCreateOrgAppAgreed, DETAIL_MESSAGE_TPEY.NotifyJoinOrgAppAgreed,
            DETAIL_MESSAGE_TPEY.NotifyApplyPrmsAgreed, DETAIL_MESSAGE_TPEY.NotifyJoinedOrg};
    private static final DETAIL_MESSAGE_TPEY[] REJECTED = {DETAIL_MESSAGE_TPEY.NotifyCreateOrgAppRejected, DETAIL_MESSAGE_TPEY.NotifyJoinOrgAppRejected,
            DETAIL_MESSAGE_TPEY.NotifyApplyPrmsRejected, null};

    /** Tells the approvers of a new application about it, each on the user's own channel. */
    static void announce(StandInState.App app) {
        for (long uid : approvers(app)) StandInBackend.get().push(uid, NEW[app.type.getNumber()], (int) app.id, userName(app.proposer) + name(app));
    }

    private static String userName(long uid) {
        return StandInBackend.state().users.get(uid).name;
    }

    /** A page of the applications that the caller sees in a list, by the caller's uid. */
    private static Application.ResultDigest page(Application.Query query, BiPredicate<StandInState.App, Long> listed) {
        long uid = StandInAuth.callerUid();
        List<Application.Digest> all = new ArrayList<>();
        for (StandInState.App app : new TreeMap<>(StandInBackend.state().apps).values()) {
            if (listed.test(app, uid)) all.add(Application.Digest.newBuilder().setId(app.id).setName(name(app))
                    .setProposer(userName(app.proposer)).setType(app.type).setState(app.state).build());
        }
        int from = Math.min(query.getOffset(), all.size());
        return Application.ResultDigest.newBuilder().setTotal(all.size())
                .addAllAppDigest(all.subList(from, Math.min(all.size(), from + query.getLimit()))).build();
    }

    @Override
    public void getUnapprovedApp(Application.Query request, StreamObserver<Application.ResultDigest> observer) {
        StandInAuth.reply(observer, () -> page(request, (app, uid) -> app.state == Application.APP_STATE.APP_PENDING && approvers(app).contains(uid)));
    }

    @Override
    public void getApprovedApp(Application.Query request, StreamObserver<Application.ResultDigest> observer) {
        StandInAuth.reply(observer, () -> page(request, (app, uid) -> app.decider == uid));
    }

    @Override
    public void getSubmitApp(Application.Query request, StreamObserver<Application.ResultDigest> observer) {
        StandInAuth.reply(observer, () -> page(request, (app, uid) -> app.proposer == uid));
    }

    private static StandInState.App app(long id) {
        StandInState.App app = StandInBackend.state().apps.get(id);
        if (app == null) throw StandInAuth.error(Status.NOT_FOUND, "application not found");
        return app;
    }

    /** The approvers' opinions: pending while the application is, then the decider's and none from the others. */
    private static Application.APP_OPINION opinion(StandInState.App app, long uid) {
        if (app.state == Application.APP_STATE.APP_PENDING) return Application.APP_OPINION.OPINION_PENDING;
        if (app.decider != uid) return Application.APP_OPINION.OPINION_NONE;
        return app.state == Application.APP_STATE.APP_AGREE ? Application.APP_OPINION.OPINION_AGREE : Application.APP_OPINION.OPINION_REJECT;
    }

    @Override
    public void getAppDetail(Application.Id request, StreamObserver<Application.Detail> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState.App app = app(request.getId());
            long caller = StandInAuth.callerUid();
            Set<Long> approvers = approvers(app);
            if (app.decider != 0) approvers.add(app.decider);
            if (app.proposer != caller && !approvers.contains(caller)) throw StandInAuth.error(Status.PERMISSION_DENIED, "not application approver");
            Application.Extra.Builder extra = Application.Extra.newBuilder();
            if (app.rule != null) extra.setRule(ByteString.copyFrom(app.rule));
            for (String mac : app.devMacs) {
                Device.RegDeviceInfo device = StandInBackend.state().devices.get(mac);
                if (device != null) extra.addDevices(Application.Device.newBuilder().setName(device.getName()).setAddress(mac)
                        .setGroupPath(DeviceStandIn.groupPath(device.getGroup())));
            }
            Application.Detail.Builder detail = Application.Detail.newBuilder().setName(name(app)).setProposerName(userName(app.proposer))
                    .setType(app.type).setState(app.state).setExtend(extra);
            for (long uid : approvers) detail.addApprover(Application.Approver.newBuilder().setUserName(userName(uid)).setOpinion(opinion(app, uid)));
            return detail.build();
        });
    }

    /**
     * uid, one of the application's approvers, agrees to it or rejects it; refuses with a status
     * one that is decided already or whose organisation is gone.
     */
    static void decide(StandInState.App app, long uid, Application.OP_ACTION action) {
        StandInState s = StandInBackend.state();
        if (!approvers(app).contains(uid)) throw StandInAuth.error(Status.PERMISSION_DENIED, "not application approver");
        if (app.state != Application.APP_STATE.APP_PENDING) throw StandInAuth.error(Status.FAILED_PRECONDITION, "application operated");
        StandInState.Org org = app.type == Application.APP_TYPE.APP_CREATE_ORG ? app.org : s.orgs.get(app.orgId);
        if (org == null && app.orgId != 0) throw StandInAuth.error(Status.NOT_FOUND, "org not found");
        app.decider = uid;
        boolean agreed = action == Application.OP_ACTION.OP_AGREE;
        app.state = agreed ? Application.APP_STATE.APP_AGREE : Application.APP_STATE.APP_REJECT;
        if (agreed && app.type == Application.APP_TYPE.APP_CREATE_ORG) {
            s.orgs.put(org.id, org);
        } else if (agreed && app.type == Application.APP_TYPE.APP_JOIN_ORG) {
            org.members.putIfAbsent(app.proposer, 3);
        } else if (agreed && app.type == Application.APP_TYPE.APP_INVITER) {
            org.members.putIfAbsent(app.userId, 3);
            org.memberDepts.put(app.userId, app.deptId);
        } else if (agreed) {
            for (String mac : app.devMacs) {
                if (s.devices.containsKey(mac)) PermissionStandIn.give(app.proposer, s.devices.get(mac), ByteString.copyFrom(app.rule));
            }
        }
        // the proposer hears of it; an invited user who agrees hears of having joined
        DETAIL_MESSAGE_TPEY told = (agreed ? AGREED : REJECTED)[app.type.getNumber()];
        if (told != null) StandInBackend.get().push(told == DETAIL_MESSAGE_TPEY.NotifyJoinedOrg ? app.userId : app.proposer, told,
                (int) app.id, name(app) + (agreed ? "已同意" : "已拒绝"));
    }

    /** The caller decides the application of the request, which must be of this type. */
    private static void operate(Application.Operate request, Application.APP_TYPE type, StreamObserver<Application.Nil> observer) {
        StandInAuth.reply(observer, () -> {
            StandInState.App app = app(request.getId());
            if (app.type != type) throw StandInAuth.error(Status.INVALID_ARGUMENT, "application type invalid");
            decide(app, StandInAuth.callerUid(), request.getAction());
            return Application.Nil.getDefaultInstance();
        });
    }

    @Override
    public void operateCreateOrgApp(Application.Operate request, StreamObserver<Application.Nil> observer) {
        operate(request, Application.APP_TYPE.APP_CREATE_ORG, observer);
    }

    @Override
    public void operateJoinOrgApp(Application.Operate request, StreamObserver<Application.Nil> observer) {
        operate(request, Application.APP_TYPE.APP_JOIN_ORG, observer);
    }

    @Override
    public void operateInviteUser(Application.Operate request, StreamObserver<Application.Nil> observer) {
        operate(request, Application.APP_TYPE.APP_INVITER, observer);
    }

    @Override
    public void operateDevPrmsApp(Application.Operate request, StreamObserver<Application.Nil> observer) {
        operate(request, Application.APP_TYPE.APP_PRMS, observer);
    }
}
