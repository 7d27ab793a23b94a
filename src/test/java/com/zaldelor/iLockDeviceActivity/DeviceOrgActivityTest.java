package com.zaldelor.iLockDeviceActivity;

import static com.zaldelor.iHasoLock.AppRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.baidu.mapapi.map.Polyline;
import com.solromex.device.Device;
import com.solromex.prms.Permission;
import com.solromex.track.Track;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockActivity.MainActivity;
import com.zaldelor.iLockActivity.WorkingFragmet;
import com.zaldelor.orgAcitvity.OrgGroupActivity;
import com.zaldelor.orgAcitvity.SearchOrganization;
import com.zaldelor.orgAcitvity.SearchUser;
import com.zaldelor.orgAcitvity.SelectDepartmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import standin.backend.StandInBackend;
import standin.backend.StandInState;

/**
 * An organisation's device tree: browsed, searched, its groups made, renamed, moved and deleted; a
 * device's menu and the screens it opens. The menus by role; personal devices; a tree that can't
 * load; route planning's choices; refused group changes.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceOrgActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    /** A device group under pid (its owner's id at the top). */
    static Device.DeviceGroup group(long pid, String name) {
        StandInState s = StandInBackend.state();
        Device.DeviceGroup group = Device.DeviceGroup.newBuilder().setId(s.nextId()).setName(name).setPid(pid).build();
        s.deviceGroups.put(group.getId(), group);
        return group;
    }

    /** A lock registered to owner (an organisation, or a user), in the group (owner's id at the top), at lat,lng; its id. */
    public static long device(String name, String mac, Device.OWNER_TYPE type, long owner, long group, String lat, String lng) {
        StandInState s = StandInBackend.state();
        s.devices.put(mac, Device.RegDeviceInfo.newBuilder().setName(name).setMac(mac).setOwnerType(type).setOwner(owner)
                .setGroup(group).setAddress(lat + "," + lng).setLatitude(lat).setLongitude(lng).build());
        return s.deviceId(mac);
    }

    /** The names on the rows of the level on screen. */
    static List<String> rows(Activity screen) {
        ViewGroup list = screen.findViewById(R.id.org_member_lv);
        AppRule.idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        return names;
    }

    static View row(Activity screen, String name) {
        ViewGroup list = screen.findViewById(R.id.org_member_lv);
        return list.getChildAt(rows(screen).indexOf(name));
    }

    static List<String> crumbs(Activity screen) {
        ViewGroup crumbs = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.breadcrumbs)).getChildAt(0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < crumbs.getChildCount(); i++) names.add(((TextView) crumbs.getChildAt(i).findViewById(R.id.crumb_name)).getText().toString());
        return names;
    }

    static void crumb(Activity screen, int index) {
        ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.breadcrumbs)).getChildAt(0)).getChildAt(index).findViewById(R.id.crumb_name).performClick();
        AppRule.idle();
    }

    /** Long-presses the row of this name and taps the entry of its menu sheet; answers the entries offered. */
    static List<String> sheet(Activity screen, String name, String entry) {
        View row = row(screen, name);
        row.findViewById(row.findViewById(R.id.layout_device) != null ? R.id.layout_device : R.id.layout_group).performLongClick();
        AppRule.idle();
        ListView entries = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < entries.getCount(); i++) titles.add(entries.getItemAtPosition(i).toString());
        if (entry != null) {
            entries.performItemClick(null, titles.indexOf(entry), 0);
            AppRule.idle();
        }
        return titles;
    }

    /** Logged in, with the organisations synced: the work tab's device screen, its organisations listed. */
    static DeviceManageActivity manage(AppRule app, int orgs) {
        MainActivity main = app.loggedIn();
        AppRule.contacts(main, orgs);
        main.tabLayout.getTabAt(2).select();
        AppRule.idle();
        ((WorkingFragmet) MainActivity.fragments[2]).gridView.performItemClick(null, 2, 0);
        return app.next(DeviceManageActivity.class);
    }

    /** The device tree of the organisation at this row of the device screen, loaded. */
    static DeviceOrgActivity tree(AppRule app, DeviceManageActivity manage, int row) {
        manage.<ListView>findViewById(R.id.lv_org_device).performItemClick(null, row, 0);
        DeviceOrgActivity tree = app.next(DeviceOrgActivity.class);
        await(() -> tree.currentNode != null);
        return tree;
    }

    /** The tree of 总公司, where I have the role, with the lock 大门锁 (MAC) at its top, at lat,lng. */
    static DeviceOrgActivity orgTree(AppRule app, int role, String lat, String lng) {
        StandInState.Org org = app.backend.addOrg("总公司", app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD), role);
        device("大门锁", MAC, Device.OWNER_TYPE.ORGAN, org.id, org.id, lat, lng);
        return tree(app, manage(app, 1), 0);
    }

    /** The tree's toolbar menu entries. */
    static List<String> menu(Activity screen) {
        AppRule.idle();
        Menu menu = toolbar(screen).getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) titles.add(menu.getItem(i).getTitle().toString());
        return titles;
    }

    static Toolbar toolbar(Activity screen) {
        return screen.findViewById(R.id.org_contacts_toolbar);
    }

    static final String MAC = "12:00:00:00:00:01";

    static Permission.Prms prms(String name) {
        return Permission.Prms.newBuilder().setDevMac(MAC).setPrmsName(name).build();
    }

    static Track.Coord coord(double lat, double lng) {
        return Track.Coord.newBuilder().setLat(lat).setLng(lng).build();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The phone's last GPS fix, as the location stand-in reads it. */
    static void located(AppRule app, double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        shadowOf((LocationManager) app.app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** On the group picker that the button opens: the owner's row opened, its first of so many groups picked. */
    static void pickGroup(AppRule app, Activity screen, int button, int groups) {
        screen.findViewById(button).performClick();
        SelectDepartmentActivity select = app.next(SelectDepartmentActivity.class);
        select.memberListView.getChildAt(0).findViewById(R.id.imgbtn_next).performClick();
        await(() -> select.itemList.size() == groups);
        select.memberListView.performItemClick(null, 0, 0);
        AppRule.returnTo(screen, select);
    }

    /** On an organisation or user search opened from the tree's menu: the one found for key is given the device. */
    static void handOver(DeviceOrgActivity tree, Activity search, String key) {
        ((SearchView) search.<Toolbar>findViewById(R.id.search_org_toolbar).getMenu().findItem(R.id.menu_search).getActionView()).setQuery(key, true);
        ListView found = search.findViewById(R.id.lv_usrs);
        await(() -> found.getAdapter().getCount() == 1);
        found.performItemClick(null, 0, 0);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "设备移交成功".equals(AppRule.toast()));
        AppRule.returnTo(tree, search);
    }

    /** A map app on the phone. */
    void install(String name) {
        PackageInfo app = new PackageInfo();
        app.packageName = name;
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = name;
        shadowOf(this.app.app.getPackageManager()).installPackage(app);
    }

    @Test
    public void theTreeIsBrowsedAndSearchedAndItsGroupsMadeRenamedMovedAndDeleted() {
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        StandInState.Org org = app.backend.addOrg("总公司", uid, 1);
        Device.DeviceGroup one = group(org.id, "一号楼");
        group(org.id, "二号楼");
        Device.DeviceGroup floor = group(one.getId(), "一层");
        device("大门锁", MAC, Device.OWNER_TYPE.ORGAN, org.id, org.id, "24.5", "118.1");
        device("机房锁", "12:00:00:00:00:02", Device.OWNER_TYPE.ORGAN, org.id, floor.getId(), "24.5", "118.1");
        DeviceOrgActivity tree = tree(app, manage(app, 1), 0);

        assertEquals(List.of("二号楼", "一号楼", "大门锁"), rows(tree));
        row(tree, "一号楼").performClick();
        assertEquals(List.of("一层"), rows(tree));
        AppRule.menu(toolbar(tree), "快速搜索");
        FastSearchFragment search = (FastSearchFragment) tree.getSupportFragmentManager().findFragmentByTag("FastSearch");
        search.searchInput.setText("机房");
        AppRule.idle();
        assertEquals(1, search.resultAdapter.getItemCount());
        search.resultList.getChildAt(0).performClick();
        assertEquals(List.of("机房锁"), rows(tree));
        assertEquals(List.of("总公司", "一号楼", "一层"), crumbs(tree));

        crumb(tree, 0);
        AppRule.menu(toolbar(tree), "添加分组");
        OrgGroupActivity create = app.next(OrgGroupActivity.class);
        AppRule.type(create, R.id.et_group_name, "三号楼");
        AppRule.submit(create, R.id.btn_create);
        assertEquals("操作成功", AppRule.toast());
        AppRule.returnTo(tree, create);
        await(() -> rows(tree).equals(List.of("三号楼", "二号楼", "一号楼", "大门锁")));

        sheet(tree, "三号楼", "编辑分组信息");
        OrgGroupActivity rename = app.next(OrgGroupActivity.class);
        AppRule.type(rename, R.id.et_group_name, "三号楼东");
        // the group being moved is not offered as its own parent
        pickGroup(app, rename, R.id.et_parent_group, 2);
        AppRule.submit(rename, R.id.btn_save);
        AppRule.returnTo(tree, rename);
        await(() -> rows(tree).equals(List.of("二号楼", "一号楼", "大门锁")));

        row(tree, "一号楼").performClick();
        assertEquals(List.of("三号楼东", "一层"), rows(tree));
        sheet(tree, "三号楼东", "编辑分组信息");
        OrgGroupActivity delete = app.next(OrgGroupActivity.class);
        AppRule.submit(delete, R.id.btn_delete);
        AppRule.returnTo(tree, delete);
        await(() -> rows(tree).equals(List.of("二号楼", "一号楼", "大门锁")));
        TreeSet<String> names = new TreeSet<>();
        for (Device.DeviceGroup group : app.backend.state().deviceGroups.values()) names.add(group.getName());
        assertEquals(new TreeSet<>(List.of("一号楼", "二号楼", "一层")), names);
    }

    @Test
    public void aDevicesMenuEditsItShowsItsPermissionsAndPathCollectsOneNavigatesToItSetsItsModeAndHandsItOver() {
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        long zhang = app.backend.createUser("13800000002", "张三", "pw123456");
        StandInState.Org org = app.backend.addOrg("总公司", uid, 1);
        StandInState.Org other = app.backend.addOrg("分公司", zhang, 1);
        Device.DeviceGroup one = group(org.id, "一号楼");
        long id = device("大门锁", MAC, Device.OWNER_TYPE.ORGAN, org.id, org.id, "24.5", "118.1");
        org.rolePrms.put(2, List.of(prms("管理开锁")));
        app.backend.state().userPrms.put(zhang, List.of(prms("张三开锁")));
        app.backend.state().tracks.put(id, Track.CoordList.newBuilder().setDevId(id).addCoords(coord(24.5, 118.1))
                .addCoords(coord(24.501, 118.1)).addCoords(coord(24.502, 118.101)).build());
        DeviceOrgActivity tree = tree(app, manage(app, 1), 0);

        assertEquals(List.of("查看路径轨迹", "设备路径采集", "线路规划", "设置操作模式", "编辑设备信息", "查看操作许可", "移交给其他组织", "移交给其他用户"),
                sheet(tree, "大门锁", "编辑设备信息"));
        DeviceInfoActivity info = app.next(DeviceInfoActivity.class);
        assertEquals("嵌入式门锁", text(info, R.id.et_dev_type));
        AppRule.type(info, R.id.et_dev_name, "正门的锁");
        AppRule.type(info, R.id.et_address, "24.6,118.2");
        info.findViewById(R.id.btn_location_search).performClick();
        AppRule.idle();
        assertEquals(List.of("24.600000", "118.200000"), List.of(text(info, R.id.et_latitude), text(info, R.id.et_longitude)));
        pickGroup(app, info, R.id.btn_choose_group, 1);
        AppRule.submit(info, R.id.btn_save_dev);
        assertEquals("保存成功", AppRule.toast());
        AppRule.returnTo(tree, info);
        await(() -> rows(tree).equals(List.of("一号楼")));
        Device.RegDeviceInfo saved = app.backend.state().devices.get(MAC);
        assertEquals(List.of("正门的锁", one.getId(), "24.600000", "118.200000"), List.of(saved.getName(), saved.getGroup(), saved.getLatitude(), saved.getLongitude()));
        row(tree, "一号楼").performClick();

        sheet(tree, "正门的锁", "查看操作许可");
        CheckPrivilegeActivity privileges = app.next(CheckPrivilegeActivity.class);
        await(() -> privileges.userPermissions.size() == 1);
        assertEquals(List.of("管", "管理开锁", "张三", "张三开锁"), List.of(privileges.rolePermissions.get(0).get("OwnerName"),
                privileges.rolePermissions.get(0).get("PrmsName"), privileges.userPermissions.get(0).get("OwnerName"), privileges.userPermissions.get(0).get("PrmsName")));
        // the role group, the user group (expanded) and its permission
        privileges.listView.getChildAt(2).findViewById(R.id.ibtn_delete).performClick();
        await(() -> privileges.userPermissions.isEmpty());
        assertEquals(List.of(), app.backend.state().userPrms.get(zhang));

        sheet(tree, "正门的锁", "查看路径轨迹");
        NaviActivity navi = app.next(NaviActivity.class);
        assertEquals(3, navi.baiduMap.overlays.size());
        assertEquals(3, ((Polyline) navi.baiduMap.overlays.get(2)).getPoints().size());

        located(app, 24.51, 118.11);
        sheet(tree, "正门的锁", "设备路径采集");
        TraceActivity trace = app.next(TraceActivity.class);
        trace.collectButton.performClick();
        AppRule.idle();
        located(app, 24.52, 118.12);
        AppRule.advance(Duration.ofSeconds(3));
        assertEquals("已采集 2 个点", text(trace, R.id.tv_trace_info));
        trace.findViewById(R.id.btn_trace_upload).performClick();
        await(() -> "上传成功".equals(AppRule.toast()));
        assertEquals(2, app.backend.state().tracks.get(id).getCoordsCount());

        install("com.baidu.BaiduMap");
        sheet(tree, "正门的锁", "线路规划");
        Intent navigation = shadowOf(app.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, navigation.getAction());
        assertTrue(navigation.getDataString(), navigation.getDataString().startsWith("baidumap://map/direction?destination=latlng:24.600000,118.200000|"));

        sheet(tree, "正门的锁", "设置操作模式");
        OperationalmodeActivity mode = app.next(OperationalmodeActivity.class);
        mode.<RadioButton>findViewById(R.id.rb_mode_2).setChecked(true);
        mode.findViewById(R.id.btn_mode_save).performClick();
        assertEquals(2, app.launch(mode.getIntent(), OperationalmodeActivity.class).getMode());

        sheet(tree, "正门的锁", "移交给其他组织");
        handOver(tree, app.next(SearchOrganization.class), "分公司");
        await(() -> rows(tree).equals(List.of("一号楼")));
        row(tree, "一号楼").performClick();
        assertEquals(List.of(), rows(tree));
        assertEquals(other.id, app.backend.state().devices.get(MAC).getOwner());
    }

    @Test
    public void aMemberGetsTheFourPlainEntriesAndNoModeNorGroupsAndAnAdminNoHandover() {
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        long zhang = app.backend.createUser("13800000002", "张三", "pw123456");
        StandInState.Org member = app.backend.addOrg("总公司", zhang, 1);
        member.members.put(uid, 3);
        StandInState.Org admin = app.backend.addOrg("分公司", zhang, 1);
        admin.members.put(uid, 2);
        device("大门锁", MAC, Device.OWNER_TYPE.ORGAN, member.id, member.id, "24.5", "118.1");
        device("侧门锁", "12:00:00:00:00:02", Device.OWNER_TYPE.ORGAN, admin.id, admin.id, "24.5", "118.1");
        DeviceManageActivity manage = manage(app, 2);

        DeviceOrgActivity asMember = tree(app, manage, 0);
        assertEquals(List.of("快速搜索"), menu(asMember));
        assertEquals(List.of("查看路径轨迹", "设备路径采集", "线路规划", "设置操作模式"), sheet(asMember, "大门锁", "设置操作模式"));
        assertEquals("你不是管理员", AppRule.toast());
        assertNull(shadowOf(app.app).peekNextStartedActivity());

        DeviceOrgActivity asAdmin = tree(app, manage, 1);
        assertEquals(List.of("添加分组", "快速搜索"), menu(asAdmin));
        assertEquals(List.of("查看路径轨迹", "设备路径采集", "线路规划", "设置操作模式", "编辑设备信息", "查看操作许可"), sheet(asAdmin, "侧门锁", null));
    }

    @Test
    public void myOwnDevicesAreATreeOfMyGroupsAndOneIsHandedToAUser() {
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        long wang = app.backend.createUser("13800000003", "王五", "pw123456");
        Device.DeviceGroup home = group(uid, "家里");
        device("家门锁", MAC, Device.OWNER_TYPE.USER, uid, uid, "24.5", "118.1");
        manage(app, 0).findViewById(R.id.btn_manage).performClick();
        DeviceOrgActivity mine = app.next(DeviceOrgActivity.class);
        await(() -> mine.currentNode != null);
        assertEquals(List.of("个人组织"), crumbs(mine));
        assertEquals(List.of("家里", "家门锁"), rows(mine));

        sheet(mine, "家门锁", "编辑设备信息");
        DeviceInfoActivity info = app.next(DeviceInfoActivity.class);
        pickGroup(app, info, R.id.btn_choose_group, 1);
        AppRule.submit(info, R.id.btn_save_dev);
        AppRule.returnTo(mine, info);
        await(() -> rows(mine).equals(List.of("家里")));
        assertEquals(home.getId(), app.backend.state().devices.get(MAC).getGroup());

        row(mine, "家里").performClick();
        sheet(mine, "家门锁", "移交给其他用户");
        handOver(mine, app.next(SearchUser.class), "王五");
        await(() -> rows(mine).equals(List.of("家里")));
        Device.RegDeviceInfo handed = app.backend.state().devices.get(MAC);
        assertEquals(List.of(Device.OWNER_TYPE.USER, wang, wang), List.of(handed.getOwnerType(), handed.getOwner(), handed.getGroup()));
    }

    @Test
    public void aTreeIAmNoLongerInClosesAndAnEmptyOneOffersNoSearch() {
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        StandInState.Org left = app.backend.addOrg("总公司", uid, 3);
        app.backend.addOrg("空公司", uid, 1);
        DeviceManageActivity manage = manage(app, 2);
        left.members.remove(uid);

        manage.<ListView>findViewById(R.id.lv_org_device).performItemClick(null, 0, 0);
        DeviceOrgActivity gone = app.next(DeviceOrgActivity.class);
        await(gone::isFinishing);
        assertEquals("not org member", AppRule.toast());

        DeviceOrgActivity empty = tree(app, manage, 1);
        assertEquals(List.of(), rows(empty));
        AppRule.menu(toolbar(empty), "快速搜索");
        assertEquals("无更多设备数据", AppRule.toast());
    }

    @Test
    public void routePlanningNeedsThePlaceThenTakesTheWebMapFromMineOrTheChosenApp() {
        app.runCoreService();
        located(app, 24.51, 118.11);
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        StandInState.Org org = app.backend.addOrg("总公司", uid, 3);
        device("大门锁", MAC, Device.OWNER_TYPE.ORGAN, org.id, org.id, "24.5", "118.1");
        device("无位置锁", "12:00:00:00:00:02", Device.OWNER_TYPE.ORGAN, org.id, org.id, "", "");
        DeviceOrgActivity tree = tree(app, manage(app, 1), 0);

        sheet(tree, "无位置锁", "线路规划");
        assertEquals("设备地理坐标无效", AppRule.toast());
        sheet(tree, "大门锁", "线路规划");
        assertEquals("http://api.map.baidu.com/direction?origin=latlng:24.510000,118.110000|name:我的位置&destination=latlng:24.500000,118.100000"
                + "|name:设备位置&mode=driving&coord_type=bd09ll&output=html&src=andr.zaldelor.iHasoLock", shadowOf(app.app).getNextStartedActivity().getDataString());

        install("com.baidu.BaiduMap");
        install("com.autonavi.minimap");
        sheet(tree, "大门锁", "线路规划");
        ListView apps = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(List.of("百度地图", "高德地图"), List.of(apps.getItemAtPosition(0), apps.getItemAtPosition(1)));
        apps.performItemClick(null, 1, 0);
        Intent gaode = shadowOf(app.app).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", gaode.getPackage());
        assertTrue(gaode.getDataString(), gaode.getDataString().startsWith("amapuri://route/plan/?dlat="));
    }

    @Test
    public void aTakenNameAndDeletingAGroupThatHoldsGroupsOrDevicesAreRefused() {
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        StandInState.Org org = app.backend.addOrg("总公司", uid, 1);
        Device.DeviceGroup one = group(org.id, "一号楼");
        group(one.getId(), "一层");
        Device.DeviceGroup two = group(org.id, "二号楼");
        device("大门锁", MAC, Device.OWNER_TYPE.ORGAN, org.id, two.getId(), "24.5", "118.1");
        DeviceOrgActivity tree = tree(app, manage(app, 1), 0);

        AppRule.menu(toolbar(tree), "添加分组");
        OrgGroupActivity create = app.next(OrgGroupActivity.class);
        AppRule.type(create, R.id.et_group_name, "一号楼");
        AppRule.submit(create, R.id.btn_create);
        assertEquals("数据提交失败,命名重复", AppRule.toast());
        sheet(tree, "一号楼", "编辑分组信息");
        AppRule.submit(app.next(OrgGroupActivity.class), R.id.btn_delete);
        assertEquals("数据提交失败,分组中包含下级分组", AppRule.toast());
        sheet(tree, "二号楼", "编辑分组信息");
        AppRule.submit(app.next(OrgGroupActivity.class), R.id.btn_delete);
        assertEquals("数据提交失败\n错误描述：FAILED_PRECONDITION: group has devices", AppRule.toast());
        assertEquals(3, app.backend.state().deviceGroups.size());
    }
}
