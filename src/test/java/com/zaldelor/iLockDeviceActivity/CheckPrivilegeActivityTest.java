package com.zaldelor.iLockDeviceActivity;

import static com.zaldelor.iLockDeviceActivity.DeviceOrgActivityTest.prms;
import static com.zaldelor.iLockDeviceActivity.DeviceOrgActivityTest.sheet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.solromex.detailmessage.Rule;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.backend.StandInState;

/** A device's permissions as an admin sees them: whose may be deleted, an expired one and its times; a refused deletion. */
@RunWith(RobolectricTestRunner.class)
public class CheckPrivilegeActivityTest {
    @org.junit.Rule
    public final AppRule app = new AppRule();

    @Test
    public void anAdminDeletesNeitherTheCreatorsNorAdminsPermissionsSeesExpiryAndTimesAndARefusedDeletionStays() throws Exception {
        DeviceOrgActivity tree = DeviceOrgActivityTest.orgTree(app, 2, "24.5", "118.1");
        StandInState.Org org = app.backend.state().orgs.values().iterator().next();
        long zhang = app.backend.createUser("13800000002", "张三", "pw123456");
        org.rolePrms.put(1, List.of(prms("全部开锁")));
        org.rolePrms.put(2, List.of(prms("管理开锁")));
        org.rolePrms.put(3, List.of(prms("成员开锁")));
        Rule.TimeRecurRule weekdays = Rule.TimeRecurRule.newBuilder().setEndTime(1000000000L).setFreq(Rule.Frequency.WEEKLY)
                .setByDay(Rule.RangeList.newBuilder().addContRange(Rule.Range.newBuilder().setStart(2).setEnd(6)))
                .setByDayTime(Rule.RangeList.newBuilder().addContRange(Rule.Range.newBuilder().setStart(480).setEnd(570))).build();
        app.backend.state().userPrms.put(zhang, List.of(prms("张三开锁").toBuilder().setTimeRule(weekdays.toByteString()).build()));
        sheet(tree, "大门锁", "查看操作许可");
        CheckPrivilegeActivity privileges = app.next(CheckPrivilegeActivity.class);
        AppRule.await(() -> privileges.userPermissions.size() == 1);
        privileges.listView.expandGroup(0);
        AppRule.idle();

        List<String> owners = new ArrayList<>();
        List<Integer> deletable = new ArrayList<>();
        for (int i = 0; i < privileges.listView.getChildCount(); i++) {
            View row = privileges.listView.getChildAt(i);
            ImageButton delete = row.findViewById(R.id.ibtn_delete);
            if (delete == null) continue;
            owners.add(((TextView) row.findViewById(R.id.iv_owner_icon)).getText().toString());
            deletable.add(delete.getVisibility());
            // the layout's icon: the rows' "Del" value is never bound
            assertEquals(R.drawable.btn_delete, shadowOf(delete.getDrawable()).getCreatedFromResId());
        }
        assertEquals(List.of("超", "管", "组织成员", "张三"), owners);
        assertEquals(List.of(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE), deletable);
        assertEquals(List.of("3", "1"), List.of(privileges.groupInfos.get(0).get("GroupCount"), privileges.groupInfos.get(1).get("GroupCount")));
        assertEquals(R.drawable.expire, privileges.userPermissions.get(0).get("IsExpire"));
        String times = (String) privileges.userPermissions.get(0).get("TimeRule");
        assertTrue(times, times.startsWith("截止日期：2001.09.") && times.endsWith("有效频段：每周:周一,周二,周三,周四,周五,时段:08:00 - 09:30,"));

        app.backend.state().userPrms.remove(zhang);
        privileges.listView.getChildAt(privileges.listView.getChildCount() - 1).findViewById(R.id.ibtn_delete).performClick();
        AppRule.await(() -> "操作失败。\n错误描述：NOT_FOUND: permission not found".equals(AppRule.toast()));
        assertEquals(1, privileges.userPermissions.size());

        // a deletion changes the drawn list on the main thread, in the same turn as the adapter's notice, not on its worker
        AppRule.idle();
        for (int i = 0; i < privileges.listView.getChildCount(); i++) {
            View row = privileges.listView.getChildAt(i);
            TextView owner = row.findViewById(R.id.iv_owner_icon);
            if (owner != null && "组织成员".equals(owner.getText().toString())) row.findViewById(R.id.ibtn_delete).performClick();
        }
        for (int i = 0; i < 1000 && shadowOf(Looper.getMainLooper()).isIdle(); i++) Thread.sleep(10);
        assertEquals(3, privileges.rolePermissions.size());
        AppRule.await(() -> privileges.rolePermissions.size() == 2);
        assertEquals("2", privileges.groupInfos.get(0).get("GroupCount"));
    }
}
