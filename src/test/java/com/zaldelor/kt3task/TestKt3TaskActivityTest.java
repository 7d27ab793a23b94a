package com.zaldelor.kt3task;

import static com.zaldelor.iHasoLock.AppRule.await;
import static com.zaldelor.iHasoLock.AppRule.awaitTicks;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.protobuf.ByteString;
import com.solromex.detailmessage.Rule;
import com.solromex.prms.Permission;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockActivity.MainActivity;
import com.zaldelor.iLockOperation.OperationMainActivity;
import com.zaldelor.localdata.UserInfo;
import com.zaldelor.util.UtilTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import standin.StandInKey;
import standin.backend.StandInBackend;
import talletor.TalleTor;

/** A work ticket with a permitted lock, sent to the connected key from the lock screen's menu. */
@RunWith(RobolectricTestRunner.class)
public class TestKt3TaskActivityTest {
    @org.junit.Rule
    public final AppRule app = new AppRule();

    @Test
    public void theCheckedPermittedLockGoesToTheKeyInATicket() {
        StandInKey key = StandInKey.install("HS-iKey-06", "C8:FD:19:00:00:06");
        long uid = app.backend.createUser(AppRule.PHONE, "Tester", AppRule.PASSWORD);
        app.registeredLock(key, "北门", uid, Permission.OPERATE.DEV_OPERATION);
        Permission.Prms store = AppRule.permission("仓库", "1E:03:00:00:00:99", Permission.OPERATE.DEV_OPERATION, AppRule.KEY);
        long past = System.currentTimeMillis() / 1000 - 60;
        Permission.Prms expired = AppRule.permission("旧门", "1E:03:00:00:00:98", Permission.OPERATE.DEV_OPERATION, AppRule.KEY).toBuilder()
                .setTimeRule(Rule.TimeRecurRule.newBuilder().setStartTime(past - 3600).setEndTime(past).build().toByteString()).build();
        List<Permission.Prms> granted = new ArrayList<>(StandInBackend.state().userPrms.get(uid));
        granted.add(store);
        granted.add(expired);
        StandInBackend.state().userPrms.put(uid, granted);
        app.runCoreService();
        MainActivity main = app.loggedIn();
        awaitTicks(() -> UserInfo.isDevicePrmsTag(app.app));
        OperationMainActivity screen = app.operate(main, key);

        AppRule.menu(screen.findViewById(R.id.operation_main_toolbar), "发送任务");
        TestKt3TaskActivity task = app.next(TestKt3TaskActivity.class);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < task.recyclerView.getChildCount(); i++) {
            rows.add(((TextView) task.recyclerView.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        assertEquals(List.of("北门", "仓库"), rows);
        task.recyclerView.getChildAt(1).findViewById(R.id.cb_check).performClick();
        task.findViewById(R.id.btn_send_ticket).performClick();
        await(() -> "发送任务成功".equals(AppRule.toast()));

        TalleTor.Ticket ticket = key.ticket();
        assertEquals(uid + " 3 1", ticket.getUser() + " " + ticket.getType() + " " + ticket.getItemCount());
        TalleTor.WorkItem item = ticket.getItem(0);
        assertEquals(ByteString.copyFrom("仓库", Charset.forName("GBK")), item.getName());
        assertEquals(ByteString.copyFrom(UtilTools.macStringToBytes("1E:03:00:00:00:99")), item.getMac());
        assertEquals(List.of(store.getOpenKey(), store.getCloseKey(), store.getTimeKey(), store.getCancelKey()),
                List.of(item.getKey().getOpenkey(), item.getKey().getClosekey(), item.getKey().getTimekey(), item.getKey().getCancelkey()));
        assertEquals(3, item.getOp());
    }
}
