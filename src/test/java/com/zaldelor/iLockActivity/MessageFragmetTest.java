package com.zaldelor.iLockActivity;

import static com.zaldelor.iHasoLock.AppRule.awaitTicks;
import static com.zaldelor.iHasoLock.AppRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.ContextMenu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.solromex.detailmessage.DETAIL_MESSAGE_TPEY;
import com.zaldelor.Chat.EndpointMsgsActivity;
import com.zaldelor.iHasoLock.AppRule;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockApplyActivity.ApproveActivity;
import com.zaldelor.localdata.UserInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Collections;
import java.util.Map;

import standin.backend.StandInBackend;

/** A message pushed on the backend's chat reaches the message tab, a notification and its group's screen. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmetTest {
    @Rule
    public final AppRule app = new AppRule();

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aPushedMessageIsNotifiedCountedListedOpenedAndItsGroupDeleted() {
        app.runCoreService();
        MainActivity main = app.loggedIn();
        long uid = UserInfo.getUserId(app.app);
        awaitTicks(() -> !StandInBackend.state().subscribers.getOrDefault(uid, Collections.emptyList()).isEmpty());

        app.backend.push(uid, DETAIL_MESSAGE_TPEY.NotifyApplyJoinOrg, 77, "张三申请加入组织");
        NotificationManager notifications = app.app.getSystemService(NotificationManager.class);
        await(() -> shadowOf(notifications).getNotification(0) != null);
        TextView badge = main.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tab_dot);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
        Notification note = shadowOf(notifications).getNotification(0);
        assertEquals("iHasoLock.msg", note.getChannelId());
        assertEquals("张三申请加入组织", note.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(note.contentIntent).getSavedIntent();
        assertEquals(ApproveActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(77L, tap.getLongExtra("Send_ApplyId_Key", 0));

        MessageFragmet messages = (MessageFragmet) MainActivity.fragments[0];
        View row = messages.messageAdapter.getView(0, null, messages.listView);
        assertEquals("系统通知 张三申请加入组织 1", text(row, R.id.img_avatar) + " " + text(row, R.id.tv_message) + " " + text(row, R.id.tv_count));
        int position = messages.listView.getHeaderViewsCount();
        messages.listView.performItemClick(row, position, 0);
        EndpointMsgsActivity group = app.next(EndpointMsgsActivity.class);
        assertEquals(1, group.adapter.getCount());
        assertEquals("张三申请加入组织", ((Map<?, ?>) group.adapter.getItem(0)).get("notify_title"));
        assertEquals(View.GONE, badge.getVisibility());

        main.tabLayout.getTabAt(0).select();
        messages.onContextItemSelected(new RoboMenuItem(0) {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return new AdapterView.AdapterContextMenuInfo(row, position, 0);
            }
        });
        assertTrue(messages.messageGroups.isEmpty());
        assertTrue(UserInfo.getMsgGroups(app.app).isEmpty());
    }
}
