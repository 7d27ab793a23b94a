package com.zaldelor.iLockApplyActivity;

import static com.zaldelor.iHasoLock.AppRule.await;
import static com.zaldelor.iHasoLock.AppRule.awaitTicks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.google.protobuf.ByteString;
import com.solromex.apply.Application;
import com.solromex.device.Device;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockActivity.MainActivity;
import com.zaldelor.iLockActivity.WorkingFragmet;
import com.zaldelor.iLockDeviceActivity.DeviceOrgActivityTest;
import com.zaldelor.iLockDeviceActivity.MultSelectDevActivity;
import com.zaldelor.localdata.UserInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import standin.backend.StandInBackend;
import standin.backend.StandInState;

/** Applying for permission on an organisation's locks, with a repeat rule or a time window; what is refused. */
@RunWith(RobolectricTestRunner.class)
public class ApplyPrivilegeActivityTest {
    static final String MAC = "12:00:00:00:00:01";

    @Rule
    public final AppRule app = new AppRule();

    /** 总公司, made by 李四 (uid LI), with the lock 大门锁 at its top and the user as a member of this role. */
    static StandInState.Org company(AppRule app, long uid, int role) {
        StandInState.Org org = app.backend.addOrg("总公司", app.backend.createUser("13800000002", "李四", "pw123456"), 1);
        org.members.put(uid, role);
        DeviceOrgActivityTest.device("大门锁", MAC, Device.OWNER_TYPE.ORGAN, org.id, org.id, "24.5", "118.1");
        return org;
    }

    static long li() {
        return StandInBackend.state().userByPhone("13800000002").uid;
    }

    /** On the main screen, with the organisations synced: the screen that the work tab's tile at this position opens. */
    static <T extends Activity> T tile(AppRule app, MainActivity main, int position, Class<T> type) {
        awaitTicks(() -> UserInfo.isOrgsTag(app.app));
        main.tabLayout.getTabAt(2).select();
        AppRule.idle();
        ((WorkingFragmet) MainActivity.fragments[2]).gridView.performItemClick(null, position, 0);
        return app.next(type);
    }

    /** Taps the view and the first organisation of the list it shows. */
    static void pickOrg(Activity screen, int view) {
        screen.findViewById(view).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
    }

    /** On the device tree that the screen has opened: all the devices picked. */
    static void pickDevices(AppRule app, Activity screen) {
        MultSelectDevActivity select = app.next(MultSelectDevActivity.class);
        await(() -> select.currentNode != null);
        AppRule.menu(select.findViewById(R.id.org_contacts_toolbar), "全选");
        select.confirmButton.performClick();
        AppRule.returnTo(screen, select);
    }

    static void ok(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRule.idle();
    }

    @Test
    public void aLockIsAskedForOnWorkdaysAndOnceAgreedTheNextSyncBringsThePermission() {
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        company(app, uid, 3);
        app.backend.addOrg("分公司", li(), 1).members.put(uid, 3);
        app.runCoreService();
        MainActivity main = app.loggedIn();
        awaitTicks(() -> !StandInBackend.state().subscribers.getOrDefault(uid, Collections.emptyList()).isEmpty());
        ApplyPrivilegeActivity apply = tile(app, main, 3, ApplyPrivilegeActivity.class);
        pickOrg(apply, R.id.btn_add_task_device);
        pickDevices(app, apply);
        assertEquals("大门锁", apply.deviceItems.get(0).get("title"));
        // 分公司 picked next, and its device tree left with nothing chosen: the devices stay 总公司's
        apply.findViewById(R.id.btn_add_task_device).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 0);
        MultSelectDevActivity select = app.next(MultSelectDevActivity.class);
        select.finish();
        AppRule.returnTo(apply, select);

        apply.timeText.performClick();
        SelectTimeDetail rule = app.next(SelectTimeDetail.class);
        rule.recurTypeSpinner.setSelection(1);
        rule.findViewById(R.id.add_duration).performClick();
        ok((AlertDialog) ShadowDialog.getLatestDialog());
        AppRule.menu(rule.findViewById(R.id.select_time_toolbar), "完成");
        AppRule.returnTo(apply, rule);
        assertEquals("每周:周一,周二,周三,周四,周五,时段:08:00 - 18:00,", apply.timeText.getText().toString());
        AppRule.submit(apply, R.id.btn_submit);
        assertEquals("提交成功", AppRule.toast());
        assertTrue(apply.isFinishing());

        StandInState.App asked = StandInBackend.state().apps.values().iterator().next();
        assertEquals(Application.APP_TYPE.APP_PRMS + " " + List.of(MAC), asked.type + " " + asked.devMacs);
        app.backend.decide(asked, li(), true);
        await(() -> !UserInfo.getPrmsByDevMac(app.app, MAC).isEmpty());
        assertEquals(ByteString.copyFrom(asked.rule), UserInfo.getPrmsByDevMac(app.app, MAC).get(0).getTimeRule());
    }

    @Test
    public void anEndBeforeTheStartNoDeviceAndAnApplicantNoLongerAMemberAreRefused() {
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        StandInState.Org org = company(app, uid, 3);
        app.runCoreService();
        ApplyPrivilegeActivity apply = tile(app, app.loggedIn(), 3, ApplyPrivilegeActivity.class);
        String end = apply.endTimeView.getText().toString();
        apply.endTimeView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        ((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        ok(dialog);
        assertEquals("权限截止日期不能比开始日期\n" + apply.startTimeView.getText() + "  小", AppRule.toast());
        assertTrue(dialog.isShowing());
        assertEquals(end, apply.endTimeView.getText().toString());

        apply.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择要授权的组织设备", AppRule.toast());
        pickOrg(apply, R.id.btn_add_task_device);
        pickDevices(app, apply);
        org.members.remove(uid);
        AppRule.submit(apply, R.id.btn_submit);
        assertEquals("not org member", AppRule.toast());
        assertFalse(apply.isFinishing());
        assertTrue(StandInBackend.state().apps.isEmpty());
    }
}
