/*
 * Shows the stored MessageRecord rows for one endpoint and the current user in a pull-to-refresh
 * list, newest first, loading them in pages through ActiveAndroid. onCreate reads GROUP_ID and
 * UNREAD_COUNT from the Intent, may enlarge the first page to the unread count, then
 * initNoticeListItem builds a SimpleAdapter over the shared messages list and makes the first
 * load. Each page appends to messages and advances loadedCount, which becomes the next query
 * offset; pulling from the end loads another page until one comes back short. Tapping a row opens
 * an approval screen chosen by the record's message type.
 */
package com.zaldelor.Chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.widget.Toolbar;

import com.activeandroid.query.Select;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.db.MessageRecord;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockApplyActivity.ApproveActivity;
import com.zaldelor.iLockApplyActivity.ApproveApplyActivity;
import com.zaldelor.localdata.UserInfo;
import com.solromex.detailmessage.DETAIL_MESSAGE_TPEY;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EndpointMsgsActivity extends BaseActivity {
    public PullToRefreshListView refreshList;
    public ListView listView;
    public List<Map<String, Object>> messages;
    public long groupId; //endpoint ID
    public int unreadCount;
    public long userId;
    public SimpleAdapter adapter=null;

    /**
     * Rows fetched so far, used as the next query offset; 0 means the next load replaces the list.
     */
    public int loadedCount;
    /**
     * Size of the latest page; a value below pageSize means the table has no further rows.
     */
    public int lastBatchSize;
    /**
     * onCreate may raise this for the first page only, because loadMessages sets it back to 15
     * after each query.
     */
    public int pageSize = 15;

    public final void loadMessages() {
        // Clearing only at offset 0 keeps later pages appended instead of replacing earlier ones.
        if (loadedCount == 0) {
            messages.clear();
        }
        // Example: with 20 unread, the first query uses limit 20 offset 0; pageSize then drops to
        // 15, so the next uses limit 15 offset 20.
        List<MessageRecord> records =
                new Select().from(MessageRecord.class)
                        .where("CurrUserId = ? and Endpoint = ?", userId, groupId)
                        .orderBy("MsgTime DESC")
                        .limit(pageSize)
                        .offset(loadedCount)
                        .execute();
        if (records != null) {
            lastBatchSize = records.size();
            loadedCount += lastBatchSize;
            pageSize = 15;
            for (MessageRecord record : records) {
                Map<String, Object> map = new HashMap<>();
                // MsgTime is multiplied by 1000 because DateFormat.format takes milliseconds, so
                // the stored value is treated as seconds.
                String transTime = DateFormat.format("yyyy.MM.dd HH:mm", record.getMsgTime() * 1000L).toString();
                map.put("notify_id", record.getId());
                map.put("notify_time", transTime);
                map.put("notify_type",record.getMsgType());
                map.put("notify_title", record.getMsgTitle());
                // 0 leaves the indicator image empty; only unread records get the red dot.
                map.put("notify_read", 0);
                map.put("notify_action", record.getAction());
                // Unread records are marked read and saved as soon as they are loaded, so the dot
                // appears only on this first display.
                if (!record.isRead()) {
                    map.put("notify_read", R.drawable.dot_red);
                    record.setRead(true);
                    record.save();
                }
                // The record itself rides along in the map but is not bound to any view.
                map.put("notify", record);

                messages.add(map);
            }
            adapter.notifyDataSetChanged();
        }
        // Posted so the refresh indicator is stopped after the current refresh callback returns,
        // both on the first load and on later pages.
        refreshList.post(new Runnable() {
            @Override
            public void run() {
                refreshList.onRefreshComplete();
            }
        });
    }

    void initNoticeListItem()
    {
        messages = new ArrayList<Map<String, Object>>();
        refreshList = findViewById(R.id.lv_join_org_list);
        listView = refreshList.getRefreshableView();

        adapter = new SimpleAdapter(this, messages, R.layout.item_join_org,
                            new String[]{"notify_title", "notify_time", "notify_read"},
                            new int[]{R.id.tv_notify_title,R.id.tv_notify_time,R.id.iv_isRead});

        refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // A short previous page means nothing is left, so this only shows a toast and
                // stops the indicator without querying.
                if (lastBatchSize < pageSize) {
                    CommUtils.showShortToast("已无更多数据");
                    refreshList.post(new Runnable() {
                        @Override
                        public void run() {
                            refreshList.onRefreshComplete();
                        }
                    });
                }else {
                    loadMessages();;
                }
            }
        });

        refreshList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ListView positions count header views, so they are subtracted to index into
                // messages.
                final int index = position - listView.getHeaderViewsCount();
                Map map = messages.get(index);
                int val = (int)map.get("notify_type");
                long applyId = (long)map.get("notify_action");
                Intent intent = null;
                // Only these four types open a screen; other type constants leave intent null and
                // the tap does nothing.
                switch(DETAIL_MESSAGE_TPEY.forNumber(val))
                {
                    case NotifyApplyJoinOrg:{
                        intent = new Intent(EndpointMsgsActivity.this, ApproveActivity.class);
                        break;
                    }
                    case NotifyInviteJoinOrg:{
                        intent = new Intent(EndpointMsgsActivity.this, ApproveActivity.class);
                        break;
                    }
                    case NotifyUserApplyPrms:{
                        intent = new Intent(EndpointMsgsActivity.this, ApproveApplyActivity.class);
                        break;
                    }
                    case NotifyApplyCreateOrg:{ //申请创建组织
                        intent = new Intent(EndpointMsgsActivity.this, ApproveActivity.class);
                        break;
                    }
                }
                if (intent != null) {
                    intent.putExtra("Send_ApplyId_Key", applyId);
                    startActivity(intent);
                    // Clears the dot in the row; the record was already saved as read during
                    // loading.
                    map.put("notify_read", 0);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        refreshList.setAdapter(adapter);
        loadMessages();
        // Decided once from the first load: a short first page disables pulling, otherwise pulling
        // from the end fetches further pages.
        if (lastBatchSize < pageSize) {
            refreshList.setMode(PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY);
        } else {
            refreshList.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_endpoint);

        Toolbar toolbar = findViewById(R.id.notify_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);

        Intent intent = getIntent();
        // Missing extras default to 0, which would query endpoint 0.
        groupId = intent.getLongExtra("GROUP_ID", 0L);
        unreadCount = intent.getIntExtra("UNREAD_COUNT", 0);

        //get pageSize
        if (unreadCount > pageSize) {
            // Example: 40 unread makes the first page 40, so all unread records fall into it and
            // are marked read together.
            pageSize = unreadCount;
        }
        userId = UserInfo.getUserId(this);
        //create endpoint list
        initNoticeListItem();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Home button is handled; returning false leaves other items to default handling.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                return true;
        }
        return false;
    }
}
