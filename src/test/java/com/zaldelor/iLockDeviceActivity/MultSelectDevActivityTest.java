package com.zaldelor.iLockDeviceActivity;

import static com.zaldelor.iHasoLock.AppRule.await;
import static com.zaldelor.iLockDeviceActivity.DeviceOrgActivityTest.device;
import static com.zaldelor.iLockDeviceActivity.DeviceOrgActivityTest.row;
import static com.zaldelor.iLockDeviceActivity.DeviceOrgActivityTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.Menu;

import com.solromex.device.Device;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockActivity.MainActivity;
import com.zaldelor.iLockActivity.WorkingFragmet;
import com.zaldelor.iLockApplyActivity.ApplyPrivilegeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.backend.StandInState;

/** Picking devices from an organisation's tree for an application: across groups, by search, all at once; none picked. */
@RunWith(RobolectricTestRunner.class)
public class MultSelectDevActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    private ApplyPrivilegeActivity apply;

    /** 总公司's tree (一号楼 with 机房锁; 侧门锁 and 大门锁 at the top), opened to pick devices for an application. */
    private MultSelectDevActivity select() {
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        StandInState.Org org = app.backend.addOrg("总公司", uid, 3);
        Device.DeviceGroup one = DeviceOrgActivityTest.group(org.id, "一号楼");
        device("大门锁", "12:00:00:00:00:01", Device.OWNER_TYPE.ORGAN, org.id, org.id, "24.5", "118.1");
        device("机房锁", "12:00:00:00:00:02", Device.OWNER_TYPE.ORGAN, org.id, one.getId(), "24.5", "118.1");
        device("侧门锁", "12:00:00:00:00:03", Device.OWNER_TYPE.ORGAN, org.id, org.id, "24.5", "118.1");
        MainActivity main = app.loggedIn();
        AppRule.contacts(main, 1);
        main.tabLayout.getTabAt(2).select();
        AppRule.idle();
        ((WorkingFragmet) MainActivity.fragments[2]).gridView.performItemClick(null, 3, 0);
        apply = app.next(ApplyPrivilegeActivity.class);
        apply.findViewById(R.id.btn_add_task_device).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        MultSelectDevActivity select = app.next(MultSelectDevActivity.class);
        await(() -> select.currentNode != null);
        return select;
    }

    private static void tick(MultSelectDevActivity select, String name) {
        row(select, name).findViewById(R.id.check_dev).performClick();
        AppRule.idle();
    }

    /** The picked devices, as the application screen lists them. */
    private List<Object> picked(MultSelectDevActivity select) {
        select.findViewById(R.id.btn_choce_ok).performClick();
        AppRule.returnTo(apply, select);
        List<Object> titles = new ArrayList<>();
        for (Map<String, Object> item : apply.deviceItems) titles.add(item.get("title"));
        return titles;
    }

    private static boolean shows(MultSelectDevActivity select, String title) {
        AppRule.idle();
        Menu menu = DeviceOrgActivityTest.toolbar(select).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (title.contentEquals(menu.getItem(i).getTitle())) return menu.getItem(i).isVisible();
        }
        return false;
    }

    @Test
    public void devicesArePickedAcrossGroupsAndBySearch() {
        MultSelectDevActivity select = select();
        assertEquals(List.of("一号楼", "侧门锁", "大门锁"), rows(select));
        tick(select, "大门锁");
        AppRule.menu(DeviceOrgActivityTest.toolbar(select), "快速搜索");
        FastSearchFragment search = (FastSearchFragment) select.getSupportFragmentManager().findFragmentByTag("FastSearch");
        search.searchInput.setText("机房");
        AppRule.idle();
        search.resultList.getChildAt(0).performClick();
        assertEquals(List.of("机房锁"), rows(select));
        assertEquals(List.of("总公司", "一号楼"), DeviceOrgActivityTest.crumbs(select));
        tick(select, "机房锁");

        assertEquals(List.of("大门锁", "机房锁"), picked(select));
    }

    @Test
    public void nothingPickedIsRefusedAllTicksEveryBranchAndAGroupFollowsItsDevices() {
        MultSelectDevActivity select = select();
        select.findViewById(R.id.btn_choce_ok).performClick();
        assertEquals("选择数目为 0 ", AppRule.toast());
        assertFalse(select.isFinishing());

        assertTrue(shows(select, "全选"));
        AppRule.menu(DeviceOrgActivityTest.toolbar(select), "全选");
        assertTrue(shows(select, "全不选"));
        row(select, "一号楼").findViewById(R.id.group_layout).performClick();
        tick(select, "机房锁");
        // the group, and the tree above it, are no longer all ticked
        assertTrue(shows(select, "全选"));
        DeviceOrgActivityTest.crumb(select, 0);
        assertFalse(select.currentNode.isChecked());

        assertEquals(List.of("侧门锁", "大门锁"), picked(select));
    }
}
