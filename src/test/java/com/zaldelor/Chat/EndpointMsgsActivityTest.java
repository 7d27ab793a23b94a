package com.zaldelor.Chat;

import static com.zaldelor.iHasoLock.AppRule.PASSWORD;
import static com.zaldelor.iHasoLock.AppRule.PHONE;
import static com.zaldelor.iHasoLock.AppRule.awaitTicks;
import static com.zaldelor.iHasoLock.AppRule.await;
import static org.junit.Assert.assertEquals;

import com.solromex.detailmessage.DETAIL_MESSAGE_TPEY;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockActivity.MainActivity;
import com.zaldelor.iLockActivity.MessageFragmet;
import com.zaldelor.localdata.UserInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Messages missed while away come at the start; a group's screen shows them newest first, in pages. */
@RunWith(RobolectricTestRunner.class)
public class EndpointMsgsActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    private EndpointMsgsActivity open(MessageFragmet messages) {
        messages.listView.performItemClick(null, messages.listView.getHeaderViewsCount(), 0);
        return app.next(EndpointMsgsActivity.class);
    }

    /** The shown rows' titles, with "*" on those marked unread. */
    private static List<String> rows(EndpointMsgsActivity group) {
        List<String> rows = new ArrayList<>();
        for (Map<String, Object> row : group.messages) {
            rows.add(row.get("notify_title") + ((int) row.get("notify_read") == R.drawable.dot_red ? "*" : ""));
        }
        return rows;
    }

    private static List<String> titles(int newest, int oldest, String mark) {
        List<String> titles = new ArrayList<>();
        for (int i = newest; i >= oldest; i--) titles.add("消息" + i + mark);
        return titles;
    }

    @Test
    public void missedMessagesComeAtTheStartAndOpenNewestFirstWithAllUnreadThenInPagesOf15() {
        long uid = app.backend.createUser(PHONE, "Tester", PASSWORD);
        for (int i = 1; i <= 20; i++) app.backend.push(uid, DETAIL_MESSAGE_TPEY.NotifyWelcomeMsg, 0, "消息" + i, 1700000000L + i);
        app.runCoreService();
        app.loggedIn();
        MessageFragmet messages = (MessageFragmet) MainActivity.fragments[0];
        await(() -> messages.unreadTotal == 20);
        awaitTicks(() -> app.backend.calls().contains("subscribe"));
        assertEquals(20, UserInfo.getSyncKeyValue(app.app, uid));

        EndpointMsgsActivity group = open(messages);
        assertEquals(titles(20, 1, "*"), rows(group));
        group.finish();
        group = open(messages);
        assertEquals(titles(20, 6, ""), rows(group));
        AppRule.pull(group.refreshList);
        assertEquals(titles(20, 1, ""), rows(group));
        AppRule.pull(group.refreshList);
        assertEquals("已无更多数据", AppRule.toast());
        assertEquals(20, group.messages.size());
    }
}
