package com.zaldelor.iLockPersonage;

import static com.zaldelor.iHasoLock.AppRule.PASSWORD;
import static com.zaldelor.iHasoLock.AppRule.PHONE;
import static com.zaldelor.iHasoLock.AppRule.await;
import static com.zaldelor.iHasoLock.AppRule.type;
import static org.junit.Assert.assertEquals;

import android.text.format.DateFormat;
import android.view.View;

import com.google.protobuf.ByteString;
import com.solromex.detailmessage.Rule;
import com.solromex.prms.Permission;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockActivity.MainActivity;
import com.zaldelor.localdata.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.backend.StandInBackend;
import standin.backend.StandInState;

/** My device permissions (设备许可): fetched from the server, searched by device name, refreshed. */
@RunWith(RobolectricTestRunner.class)
public class PrmsActivityTest {
    @org.junit.Rule
    public final AppRule app = new AppRule();

    private static Permission.Prms prms(String mac, String name, Permission.OPERATE operate, Rule.TimeRecurRule rule) {
        return Permission.Prms.newBuilder().setDevMac(mac).setDevName(name).setOperate(operate)
                .setTimeRule(rule == null ? ByteString.EMPTY : rule.toByteString()).build();
    }

    private static List<String> rows(PrmsActivity screen) {
        List<String> rows = new ArrayList<>();
        for (HashMap<String, Object> row : screen.prmsList) {
            rows.add(row.get("DevName") + " " + screen.prmsNames[(Integer) row.get("PrmsName")] + " " + row.get("TimeRule")
                    + ((Integer) row.get("IsExpire") != 0 ? " expired" : ""));
        }
        return rows;
    }

    private static void refresh(PrmsActivity screen) {
        AppRule.menu(screen.findViewById(R.id.prms_toolbar), "更新许可");
        await(() -> !screen.progressDialog.isShowing());
    }

    @Test
    public void listsSearchesAndRefreshesMyPermissions() {
        long uid = app.backend.createUser(PHONE, "Tester", PASSWORD);
        long end = System.currentTimeMillis() / 1000 + 86400;
        Rule.RangeList hours = Rule.RangeList.newBuilder().addContRange(Rule.Range.newBuilder().setStart(480).setEnd(1080)).build();
        Rule.TimeRecurRule weekly = Rule.TimeRecurRule.newBuilder().setEndTime(end).setFreq(Rule.Frequency.WEEKLY)
                .setByDay(Rule.RangeList.newBuilder().addDispersion(2).addContRange(Rule.Range.newBuilder().setStart(4).setEnd(5))).setByDayTime(hours).build();
        Rule.TimeRecurRule daily = Rule.TimeRecurRule.newBuilder().setEndTime(1000000000L).setFreq(Rule.Frequency.DAILY).setByDayTime(hours).build();
        StandInBackend.state().userPrms.put(uid, new ArrayList<>(List.of(prms("A0:B0:C0:D0:E0:01", "Front door", Permission.OPERATE.DEV_OPERATION, weekly))));
        StandInState.Org org = app.backend.addOrg("Works", uid, 2);
        org.rolePrms.put(2, List.of(prms("A0:B0:C0:D0:E0:02", "Back gate", Permission.OPERATE.DEV_OWNERSHIP, daily)));
        MainActivity main = app.loggedIn();

        AppRule.personMenu(main, "设备许可");
        PrmsActivity screen = app.next(PrmsActivity.class);
        assertEquals(View.VISIBLE, screen.noPrmsButton.getVisibility());
        screen.noPrmsButton.performClick();
        await(() -> !screen.progressDialog.isShowing());
        List<String> all = rows(screen);
        assertEquals(List.of("Back gate 所有权 截止：" + DateFormat.format("yyyy.MM.dd HH:mm", 1000000000000L) + "有效频段：每天 08:00 - 18:00, expired",
                "Front door 操作权 截止：" + DateFormat.format("yyyy.MM.dd HH:mm", end * 1000L) + "有效频段：每周:周一,周三,周四,时段:08:00 - 18:00,"), all);

        type(screen, R.id.et_fast_search, "Front");
        assertEquals(List.of(all.get(1)), rows(screen));

        StandInBackend.state().userPrms.get(uid).add(prms("A0:B0:C0:D0:E0:03", "Front yard", Permission.OPERATE.DEV_UNREGISTER, null));
        refresh(screen);
        type(screen, R.id.et_fast_search, "");
        assertEquals(3, screen.adapter.getCount());
        assertEquals("Front yard 注销权 ", rows(screen).get(2));
    }

    @Test
    public void aRefusedFetchOffersToTryAgain() {
        MainActivity main = app.loggedIn();
        StandInBackend.state().userPrms.put(UserInfo.getUserId(app.app), List.of(prms("A0:B0:C0:D0:E0:01", "Front door", Permission.OPERATE.DEV_OPERATION, null)));
        Map<String, Long> tokens = new HashMap<>(StandInBackend.state().tokens);
        StandInBackend.state().tokens.clear();

        AppRule.personMenu(main, "设备许可");
        PrmsActivity screen = app.next(PrmsActivity.class);
        refresh(screen);
        assertEquals("获取操作许可失败,点击尝试重新获取\nUNAUTHENTICATED: token invalid", screen.noPrmsButton.getText().toString());
        assertEquals("获取操作许可失败UNAUTHENTICATED: token invalid", AppRule.toast());
        StandInBackend.state().tokens.putAll(tokens);
        screen.noPrmsButton.performClick();
        await(() -> !screen.progressDialog.isShowing());
        assertEquals(List.of("Front door 操作权 "), rows(screen));
        assertEquals(View.GONE, screen.noPrmsButton.getVisibility());
    }
}
