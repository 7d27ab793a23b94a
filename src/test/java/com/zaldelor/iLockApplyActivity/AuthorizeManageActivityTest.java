package com.zaldelor.iLockApplyActivity;

import static com.zaldelor.iHasoLock.AppRule.await;
import static com.zaldelor.iLockApplyActivity.ApplyPrivilegeActivityTest.MAC;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.DatePicker;
import android.widget.ListView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.solromex.detailmessage.Rule.Frequency;
import com.solromex.detailmessage.Rule.TimeRecurRule;
import com.solromex.prms.Permission;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.orgAcitvity.OrgContactActivity;
import com.zaldelor.util.DateUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

import standin.backend.StandInBackend;
import standin.backend.StandInState;

/** Granting members of an organisation permission on its devices for a time window; what is refused. */
@RunWith(RobolectricTestRunner.class)
public class AuthorizeManageActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    /** The user's 总公司, with its member 张三: the grant screen opened from the work tab. */
    private AuthorizeManageActivity open(StandInState.Org org) {
        org.members.put(app.backend.createUser("13800000003", "张三", "pw123456"), 3);
        app.runCoreService();
        return ApplyPrivilegeActivityTest.tile(app, app.loggedIn(), 4, AuthorizeManageActivity.class);
    }

    private long tester() {
        return app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
    }

    /** Picks the member of this name on the organisation's contacts that the screen opens. */
    private void pickMember(AuthorizeManageActivity grant, String name) {
        grant.userView.performClick();
        OrgContactActivity contacts = app.next(OrgContactActivity.class);
        await(() -> contacts.dataList.size() == 3);
        int row = 0;
        while (!name.equals(contacts.dataList.get(row).get("Map_Key_Name"))) row++;
        contacts.<ListView>findViewById(R.id.org_member_lv).performItemClick(null, row, 0);
        AppRule.returnTo(grant, contacts);
    }

    @Test
    public void aMemberIsGrantedALockUntilTheDayAfterTomorrow() throws InvalidProtocolBufferException {
        AuthorizeManageActivity grant = open(ApplyPrivilegeActivityTest.company(app, tester(), 2));
        ApplyPrivilegeActivityTest.pickOrg(grant, R.id.tv_select_org);
        assertEquals("总公司", grant.orgView.getText().toString());
        pickMember(grant, "张三");
        grant.deviceView.performClick();
        ApplyPrivilegeActivityTest.pickDevices(app, grant);
        grant.endTimeView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 2);
        ((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        ApplyPrivilegeActivityTest.ok(dialog);
        AppRule.submit(grant, R.id.btn_for_privilege);
        assertEquals("授权成功", AppRule.toast());

        List<Permission.Prms> granted = StandInBackend.state().userPrms.get(StandInBackend.state().userByPhone("13800000003").uid);
        assertEquals(MAC + " " + Permission.OPERATE.DEV_OPERATION, granted.get(0).getDevMac() + " " + granted.get(0).getOperate());
        TimeRecurRule rule = TimeRecurRule.parseFrom(granted.get(0).getTimeRule());
        assertEquals(Frequency.NO_RECUR, rule.getFreq());
        assertEquals(grant.getStartTimeSeconds() + " " + grant.getEndTimeSeconds(), rule.getStartTime() + " " + rule.getEndTime());
        assertEquals(DateUtil.formatDate(day.getTime(), "yyyy-MM-dd"), grant.endTimeView.getText().toString().substring(0, 10));
    }

    @Test
    public void onlyManagedOrganisationsAreOfferedAMemberOnceAndARefusalIsShown() {
        long uid = tester();
        StandInState.Org org = ApplyPrivilegeActivityTest.company(app, uid, 2);
        app.backend.addOrg("分公司", uid, 3);
        AuthorizeManageActivity grant = open(org);
        grant.userView.performClick();
        assertEquals("请选择您要操作的组织", AppRule.toast());
        grant.orgView.performClick();
        ListView offered = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(List.of("总公司"), List.of(offered.getAdapter().getItem(0)));
        assertEquals(1, offered.getAdapter().getCount());
        offered.performItemClick(null, 0, 0);
        pickMember(grant, "张三");
        pickMember(grant, "张三");
        assertEquals(" 用户已在列表中", AppRule.toast());
        assertEquals(1, grant.userIds.size());
        grant.findViewById(R.id.btn_for_privilege).performClick();
        assertEquals("请选择要授权的组织设备", AppRule.toast());

        grant.deviceView.performClick();
        ApplyPrivilegeActivityTest.pickDevices(app, grant);
        org.members.put(uid, 3);
        AppRule.submit(grant, R.id.btn_for_privilege);
        assertEquals("not org admin", AppRule.toast());
        assertTrue(StandInBackend.state().userPrms.isEmpty());
    }
}
