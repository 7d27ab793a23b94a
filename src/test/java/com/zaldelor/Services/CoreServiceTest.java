package com.zaldelor.Services;

import static com.zaldelor.iHasoLock.AppRule.PASSWORD;
import static com.zaldelor.iHasoLock.AppRule.PHONE;
import static com.zaldelor.iHasoLock.AppRule.awaitTicks;
import static com.zaldelor.iHasoLock.AppRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.activeandroid.query.Select;
import com.solromex.detailmessage.DETAIL_MESSAGE_TPEY;
import com.solromex.device.Device;
import com.solromex.org.Org;
import com.solromex.prms.Permission;
import com.solromex.record.Record;
import com.zaldelor.Chat.MsgGroup;
import com.zaldelor.db.OperateRecord;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.localdata.LoginUserInfo;
import com.zaldelor.localdata.UserInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.backend.StandInBackend;
import standin.backend.StandInState;

/** CoreService's work loop, run by the main screen: token, sync, queued uploads, chat. */
@RunWith(RobolectricTestRunner.class)
public class CoreServiceTest {
    private static final String LOCK1 = "A0:B0:C0:D0:E0:01";
    private static final String LOCK2 = "A0:B0:C0:D0:E0:02";
    private static final String LOCK3 = "A0:B0:C0:D0:E0:03";

    @Rule
    public final AppRule app = new AppRule();

    private static Permission.Prms prms(String mac, Permission.OPERATE operate) {
        return Permission.Prms.newBuilder().setDevMac(mac).setOperate(operate).build();
    }

    private static List<OperateRecord> queued() {
        return new Select().from(OperateRecord.class).execute();
    }

    /** A device deletion as OperationMainActivity queues it once the lock has unregistered. */
    private static void queueDelete(String mac) {
        OperateRecord record = new OperateRecord();
        record.setType(OperateRecord.UNREGISTER_RECORD);
        record.setState(OperateRecord.UNREGISTER_ACTION_UNSEND);
        record.setContent(Device.DeviceDel.newBuilder().setDevMac(mac).build().toByteArray());
        record.save();
    }

    private static boolean subscribed(long channel) {
        return !StandInBackend.state().subscribers.getOrDefault(channel, Collections.emptyList()).isEmpty();
    }

    private List<Long> cachedOrgs() {
        List<Long> ids = new ArrayList<>();
        List<Org.OrgInfo> orgs = app.service(CoreService.class).getOrgListData();
        if (orgs != null) for (Org.OrgInfo org : orgs) ids.add(org.getId());
        return ids;
    }

    private int calls(String method) {
        return Collections.frequency(app.backend.calls(), method);
    }

    @Test
    public void theLoopRefreshesTheTokenSyncsUploadsTheQueueAndSubscribes() {
        long uid = app.backend.createUser(PHONE, "Tester", PASSWORD);
        StandInState.Org org = app.backend.addOrg("Works", uid, 2);
        org.rolePrms.put(2, List.of(prms(LOCK1, Permission.OPERATE.DEV_OPERATION)));
        StandInBackend.state().userPrms.put(uid, List.of(prms(LOCK2, Permission.OPERATE.DEV_OWNERSHIP)));
        StandInBackend.state().devices.put(LOCK3, Device.RegDeviceInfo.newBuilder().setMac(LOCK3).setRegUid(uid).build());
        CoreService core = app.runCoreService();
        core.sendRecordMessage(LOCK1, Record.DevAction.OPEN_DEV, 1700000000L, uid);
        core.sendRegisterRecord(LOCK2, "0a0b", new byte[6], 1700000000000L, uid);
        queueDelete(LOCK3);

        app.loggedIn();
        awaitTicks(() -> queued().isEmpty() && subscribed(uid) && subscribed(org.id));

        // the token was traded for a new one, which the later calls carried
        assertEquals(1, calls("refreshAccessToken"));
        assertEquals(List.of(uid), new ArrayList<>(StandInBackend.state().tokens.values()));
        assertEquals(uid, (long) StandInBackend.state().tokens.get(LoginUserInfo.getLoginTokenValue(app.app)));
        assertEquals(List.of(org.id), cachedOrgs());
        assertNotNull(UserInfo.getActivePrms(app.app, LOCK1, Permission.OPERATE.DEV_OPERATION));
        assertNotNull(UserInfo.getActivePrms(app.app, LOCK2, Permission.OPERATE.DEV_OWNERSHIP));
        Record.UploadInfo record = StandInBackend.state().records.get(0);
        assertEquals(LOCK1 + " " + Record.DevAction.OPEN_DEV + " " + uid, record.getDevMac() + " " + record.getAction() + " " + record.getUserId());
        assertEquals(uid, StandInBackend.state().devices.get(LOCK2).getRegUid());
        assertNull(StandInBackend.state().devices.get(LOCK3));
    }

    @Test
    public void aDeviceRegisteredAlreadyLeavesTheQueueARefusedDeletionStaysAndIsRetried() {
        long uid = app.backend.createUser(PHONE, "Tester", PASSWORD);
        StandInBackend.state().devices.put(LOCK2, Device.RegDeviceInfo.newBuilder().setMac(LOCK2).setRegUid(uid + 1).build());
        app.runCoreService().sendRegisterRecord(LOCK2, "0a0b", new byte[6], 1700000000000L, uid);
        queueDelete(LOCK3);

        app.loggedIn();
        awaitTicks(() -> calls("deleteDevice") >= 2);

        assertEquals(1, calls("createDevice"));
        assertEquals(uid + 1, StandInBackend.state().devices.get(LOCK2).getRegUid());
        List<OperateRecord> left = queued();
        assertEquals(1, left.size());
        assertEquals(OperateRecord.UNREGISTER_RECORD, left.get(0).getType());
    }

    @Test
    public void eventMessagesResyncPermissionsAndOrganisationsAndTheNewOrganisationsChannelIsHeard() {
        app.runCoreService();
        app.loggedIn();
        long uid = UserInfo.getUserId(app.app);
        awaitTicks(() -> subscribed(uid));

        StandInBackend.state().userPrms.put(uid, List.of(prms(LOCK1, Permission.OPERATE.DEV_OPERATION)));
        app.backend.push(uid, DETAIL_MESSAGE_TPEY.NotifyUserPrmsUpdate, 0, "权限更新");
        await(() -> UserInfo.getActivePrms(app.app, LOCK1, Permission.OPERATE.DEV_OPERATION) != null);
        StandInState.Org org = app.backend.addOrg("Works", uid, 3);
        app.backend.push(uid, DETAIL_MESSAGE_TPEY.NotifyJoinedOrg, 0, "您已加入组织Works");
        await(() -> cachedOrgs().contains(org.id));
        awaitTicks(() -> subscribed(org.id));
        app.backend.push(org.id, DETAIL_MESSAGE_TPEY.NotifyWelcomeMsg, 0, "欢迎");
        await(() -> UserInfo.getMsgGroups(app.app).size() == 2);

        // the permission update is not kept as a message; each group counts its own
        List<String> groups = new ArrayList<>();
        for (MsgGroup group : UserInfo.getMsgGroups(app.app)) {
            groups.add(group.getGroupName() + ": " + group.getGroupContent() + " (" + group.getUnReadCount() + ")");
        }
        assertEquals(List.of("Works: 欢迎 (1)", "系统通知: 您已加入组织Works (1)"), groups);
    }
}
