package com.zaldelor.iLockApplyActivity;

import static com.zaldelor.iHasoLock.AppRule.await;
import static com.zaldelor.iHasoLock.AppRule.awaitTicks;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.text.format.DateFormat;
import android.widget.ListView;
import android.widget.TextView;

import com.google.protobuf.ByteString;
import com.solromex.apply.Application;
import com.solromex.detailmessage.DETAIL_MESSAGE_TPEY;
import com.solromex.detailmessage.Rule.Frequency;
import com.solromex.detailmessage.Rule.Range;
import com.solromex.detailmessage.Rule.RangeList;
import com.solromex.detailmessage.Rule.TimeRecurRule;
import com.solromex.prms.Permission;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import standin.backend.StandInBackend;
import standin.backend.StandInState;

/** Deciding an application for permission on devices, with its devices, approvers and time rule. */
@RunWith(RobolectricTestRunner.class)
public class ApproveApplyActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The rows of a list, each its values under these keys. */
    static List<String> rows(Activity screen, int id, String... keys) {
        ListView list = screen.findViewById(id);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            List<Object> values = new ArrayList<>();
            for (String key : keys) values.add(((Map<?, ?>) list.getAdapter().getItem(i)).get(key));
            rows.add(values.toString());
        }
        return rows;
    }

    @Test
    public void aPermissionApplicationOpensFromItsNotificationAndIsAgreedWithItsRule() {
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        StandInState.Org org = ApplyPrivilegeActivityTest.company(app, uid, 2);
        long zhang = app.backend.createUser("13800000003", "张三", "pw123456");
        org.members.put(zhang, 3);
        StandInState.App asked = app.backend.addApp(Application.APP_TYPE.APP_PRMS, zhang, org.id);
        asked.devMacs.add(ApplyPrivilegeActivityTest.MAC);
        asked.rule = TimeRecurRule.newBuilder().setStartTime(1700000000L).setEndTime(1800000000L).setFreq(Frequency.WEEKLY)
                .setByDay(RangeList.newBuilder().addDispersion(1).addDispersion(7))
                .setByDayTime(RangeList.newBuilder().addContRange(Range.newBuilder().setStart(510).setEnd(1080))).build().toByteArray();
        app.runCoreService();
        app.loggedIn();
        awaitTicks(() -> !StandInBackend.state().subscribers.getOrDefault(uid, Collections.emptyList()).isEmpty());
        app.backend.push(uid, DETAIL_MESSAGE_TPEY.NotifyUserApplyPrms, (int) asked.id, "张三申请操作大门锁");
        NotificationManager notifications = app.app.getSystemService(NotificationManager.class);
        await(() -> shadowOf(notifications).getNotification(0) != null);
        Intent tap = shadowOf(shadowOf(notifications).getNotification(0).contentIntent).getSavedIntent();
        ApproveApplyActivity approve = app.launch(tap, ApproveApplyActivity.class);
        await(() -> "张三".equals(text(approve, R.id.tv_proposer_name)));

        assertEquals("申请操作大门锁 申请操作权限 正在审批", text(approve, R.id.tv_apply_name) + " " + text(approve, R.id.tv_apply_type) + " " + text(approve, R.id.tv_apply_state));
        assertEquals(List.of("[大门锁, " + ApplyPrivilegeActivityTest.MAC + "]"), rows(approve, R.id.lv_devices, "title", "address"));
        assertEquals(List.of("[Tester, 审批中]", "[李四, 审批中]"), rows(approve, R.id.lv_approver, "title", "state"));
        assertEquals(DateFormat.format("yyyy.MM.dd HH:mm", 1700000000000L) + " " + DateFormat.format("yyyy.MM.dd HH:mm", 1800000000000L),
                text(approve, R.id.tv_pri_start_time) + " " + text(approve, R.id.tv_pri_end_time));
        assertEquals("每周:周日,周六,时段:08:30 - 18:00,", text(approve, R.id.tv_time_range));

        AppRule.submit(approve, R.id.btn_agree);
        assertEquals("已同意", text(approve, R.id.tv_apply_state));
        assertEquals(List.of("[Tester, 同意]", "[李四, 未审批]"), rows(approve, R.id.lv_approver, "title", "state"));
        Permission.Prms given = StandInBackend.state().userPrms.get(zhang).get(0);
        assertEquals(List.of(ApplyPrivilegeActivityTest.MAC, ByteString.copyFrom(asked.rule)), List.of(given.getDevMac(), given.getTimeRule()));
        // left by the system's back: the caller still learns that the application changed
        approve.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(approve).getResultCode());
    }
}
