package com.zaldelor.iLockOperation;

import static com.zaldelor.iHasoLock.AppRule.await;
import static com.zaldelor.iHasoLock.AppRule.awaitTicks;
import static com.zaldelor.iLockDeviceActivity.DeviceOrgActivityTest.device;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.solromex.device.Device;
import com.solromex.record.Record;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockActivity.MainActivity;
import com.zaldelor.iLockActivity.WorkingFragmet;
import com.zaldelor.iLockDeviceActivity.MultSelectDevActivity;
import com.zaldelor.localdata.UserInfo;
import com.zaldelor.orgAcitvity.OrgContactActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import standin.backend.StandInBackend;
import standin.backend.StandInState;

/** Operation records: mine, my own devices', then my organisation's, by time span, user and device; a record's details. */
@RunWith(RobolectricTestRunner.class)
public class OperationRecordsActivityTest {
    private static final String NORTH = "1E:03:00:00:00:01";
    private static final String HOME = "1E:03:00:00:00:02";
    private static final String BACK = "1E:03:00:00:00:03";

    @Rule
    public final AppRule app = new AppRule();

    private static void record(long uid, String mac, Record.DevAction action, long time) {
        StandInBackend.state().records.add(Record.UploadInfo.newBuilder().setUserId(uid).setDevMac(mac).setAction(action)
                .setOpTime(time).setAddress("厦门").build());
    }

    private static List<String> shown(OperationRecordsActivity screen) {
        List<String> rows = new ArrayList<>();
        for (Map<String, Object> row : screen.records) rows.add(row.get("person") + " " + row.get("action") + " " + row.get("deviceName"));
        return rows;
    }

    /** Pulls the list down, as a user reloads it, and waits for the answer. */
    private static void reload(OperationRecordsActivity screen) {
        AppRule.pull(screen.pullListView);
        await(() -> screen.menu.findItem(R.id.record_search).isVisible());
    }

    /** Picks the day that many days back (at this time of day) in the date and time dialog. */
    private static void pick(AlertDialog dialog, int daysBack) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -daysBack);
        ((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRule.idle();
    }

    @Test
    public void myRecordsAndMyOrganisationsByTimeSpanUserAndDevice() {
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        long zhang = app.backend.createUser("13800000002", "张三", "pw123456");
        StandInState.Org org = app.backend.addOrg("总公司", uid, 1);
        org.members.put(zhang, 3);
        device("北门", NORTH, Device.OWNER_TYPE.ORGAN, org.id, org.id, "24.5", "118.1");
        device("家门", HOME, Device.OWNER_TYPE.USER, uid, uid, "24.5", "118.1");
        device("后门", BACK, Device.OWNER_TYPE.ORGAN, org.id, org.id, "24.5", "118.1");
        long now = System.currentTimeMillis() / 1000;
        record(uid, NORTH, Record.DevAction.CLOSE_DEV, now - 10 * 86400);
        record(uid, NORTH, Record.DevAction.OPEN_DEV, now - 3600);
        record(zhang, NORTH, Record.DevAction.CLOSE_DEV, now - 1800);
        record(uid, HOME, Record.DevAction.OPEN_DEV, now - 600);
        record(uid, HOME, Record.DevAction.UNREG_DEV, now - 500);
        record(zhang, BACK, Record.DevAction.OPEN_DEV, now - 300);
        app.runCoreService();
        MainActivity main = app.loggedIn();
        awaitTicks(() -> UserInfo.isOrgsTag(app.app));
        main.tabLayout.getTabAt(2).select();
        AppRule.idle();
        ((WorkingFragmet) MainActivity.fragments[2]).gridView.performItemClick(null, 1, 0);
        OperationRecordsActivity screen = app.next(OperationRecordsActivity.class);
        Toolbar toolbar = screen.findViewById(R.id.record_toolbar);

        // all my own records of the last seven days, then from ten days back
        assertEquals(3, screen.userSpinner.getCount());
        screen.userSpinner.setSelection(2);
        AppRule.menu(toolbar, "查询");
        await(() -> screen.records.size() == 3);
        assertEquals(List.of("Tester 开锁 北门", "Tester 开锁 家门", "Tester 注销 家门"), shown(screen));
        ListView list = screen.listView;
        list.performItemClick(null, list.getHeaderViewsCount() + 1, 0);
        AppRule.idle();
        RecordDetailFragment detail = null;
        for (android.app.Fragment shown : screen.getFragmentManager().getFragments()) {
            if (shown instanceof RecordDetailFragment) detail = (RecordDetailFragment) shown;
        }
        assertEquals("Tester 开锁 家门 " + HOME + " 厦门", text(detail, R.id.record_detail_person) + " " + text(detail, R.id.record_detail_action) + " "
                + text(detail, R.id.record_detail_deviceName) + " " + text(detail, R.id.record_detail_deviceId) + " " + text(detail, R.id.record_detail_address));
        detail.dismiss();
        screen.startTimeView.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        pick(dialog, -1);
        assertEquals("起始日期不能比截止日期\n" + screen.endTimeView.getText() + "  大", AppRule.toast());
        assertTrue(dialog.isShowing());
        pick(dialog, 11);
        assertFalse(dialog.isShowing());
        reload(screen);
        assertEquals(List.of("Tester 关锁 北门", "Tester 开锁 北门", "Tester 开锁 家门", "Tester 注销 家门"), shown(screen));

        // my own devices (个人设备)
        screen.userSpinner.setSelection(0);
        AppRule.idle();
        reload(screen);
        assertEquals(List.of("Tester 开锁 家门", "Tester 注销 家门"), shown(screen));

        // the organisation's devices, by whoever; then only 张三's
        screen.userSpinner.setSelection(1);
        AppRule.idle();
        reload(screen);
        assertEquals(List.of("Tester 关锁 北门", "Tester 开锁 北门", "张三 关锁 北门", "张三 开锁 后门"), shown(screen));
        AppRule.menu(toolbar, "用户过滤");
        RecordUserFilterActivity users = app.next(RecordUserFilterActivity.class);
        users.btnIntent(null);
        OrgContactActivity contacts = app.next(OrgContactActivity.class);
        await(() -> contacts.dataList.size() == 2);
        int row = 0;
        while (!"张三".equals(contacts.dataList.get(row).get("Map_Key_Name"))) row++;
        contacts.<ListView>findViewById(R.id.org_member_lv).performItemClick(null, row, 0);
        AppRule.returnTo(users, contacts);
        assertEquals(1, users.users.size());
        AppRule.menu(users.findViewById(R.id.record_ufilter_toolbar), "确定");
        AppRule.returnTo(screen, users);
        reload(screen);
        assertEquals(List.of("张三 关锁 北门", "张三 开锁 后门"), shown(screen));

        // devices are picked in the organisation's device tree
        AppRule.menu(toolbar, "设备过滤");
        RecordDevFilterActivity devices = app.next(RecordDevFilterActivity.class);
        devices.btnIntent(null);
        MultSelectDevActivity picker = app.next(MultSelectDevActivity.class);
        await(() -> picker.currentNode != null);
        int north = 0;
        while (!"北门".equals(picker.adapter.nodes.get(north).name)) north++;
        picker.recyclerView.getChildAt(north).findViewById(R.id.check_dev).performClick();
        picker.confirmButton.performClick();
        AppRule.returnTo(devices, picker);
        assertEquals("北门", devices.devices.get(0).get("title"));
        AppRule.menu(devices.findViewById(R.id.record_dfilter_toolbar), "确定");
        AppRule.returnTo(screen, devices);
        reload(screen);
        assertEquals(List.of("张三 关锁 北门"), shown(screen));
    }

    private static String text(RecordDetailFragment detail, int id) {
        return ((TextView) detail.getView().findViewById(id)).getText().toString();
    }
}
