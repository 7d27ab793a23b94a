/*
 * Shows a pageable list of lock operation records fetched from a gRPC record service, filtered by
 * an owner chosen in a spinner, a start/end time range and optional device or user filters
 * returned by child activities. A pull gesture or the search menu item resets or advances the
 * paging state and calls fetchRecords, which snapshots that state and runs a blocking call on a
 * new thread. Results come back as messages to RecordHandler on the main thread, which drops
 * replies from superseded requests and then calls addRecords followed by showRecordState, or
 * showLoadError on failure. The records list is shared with the list adapter, and the options menu
 * must exist before any reply arrives because all three result methods toggle its search item.
 */
package com.zaldelor.iLockOperation;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zaldelor.adapter.ExtendSimpleAdapter;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.base.DateTimePickDialogUtil;
import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.grpcutils.ReponseError;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.localdata.OrgsModel;
import com.zaldelor.localdata.UserInfo;
import com.zaldelor.oauth2.DsmsCallCredentials;
import com.zaldelor.util.DateUtil;
import com.solromex.org.Org;
import com.solromex.record.Record;
import com.solromex.record.RecordServiceGrpc;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class OperationRecordsActivity extends BaseActivity implements View.OnClickListener {

    public Menu menu;
    public AlertDialog startDialog, endDialog;
    public TextView nonRecordsView;
    public TextView startTimeView;
    public TextView endTimeView;
    public ExtendSimpleAdapter recordAdapter;
    public PullToRefreshListView pullListView;
    public ListView listView;
    /**
     * Backing list of recordAdapter; each map holds the keys written in addRecords, and clearing
     * or appending here changes what the list shows after the next notifyDataSetChanged.
     */
    public List<HashMap<String, Object>> records = new ArrayList<>();
    /**
     * Wall-clock milliseconds of the last accepted search tap; 0 means no search has been accepted
     * yet.
     */
    public long lastSearchTime = 0;
    /**
     * Number of records already received for the current query, sent as the query offset so a
     * pull-up fetches the next page; reset to 0 whenever a new query starts.
     */
    public int offset = 0;
    /**
     * Page limit per request; a reply with fewer records than this is taken as the last page.
     */
    public int pageSize = 20;
    public Spinner userSpinner;
    /**
     * Created during construction on the main thread, so its messages are handled on the main
     * looper where views may be touched.
     */
    public RecordHandler handler = new RecordHandler(this);
    /**
     * Owner of the current query: 0 selects the plain per-user query, any other value is sent as
     * the org id of an org query.
     */
    public long ownerId;
    public List<Org.OrgInfo> orgInfos;
    public long userId;
    /**
     * Incremented by every fetchRecords call; a reply carrying an older number is discarded, so
     * only the latest request changes the list.
     */
    public int fetchGeneration = 0;
    /**
     * Indexed by the record's action enum value to get the label shown in the row.
     */
    public String[] actionNames = new String[]{"注册", "开锁", "关锁", "注销"};
    /**
     * Id lists sent with org queries; rebuilt from the maps returned by the filter activities,
     * while deviceList and userList are sent back to those activities as the current selection.
     */
    public ArrayList<Long> deviceIds = new ArrayList<>();
    public ArrayList<Long> userIds = new ArrayList<>();
    public ArrayList<Map<String, Object>> deviceList = new ArrayList<>();
    public ArrayList<Map<String, Object>> userList = new ArrayList<>();
    public ArrayList<Map<String, Object>> userItems;

    /**
     * Fills the owner spinner as personal devices (OWNER_ID = userId), then one entry per
     * top-level org, then all records (OWNER_ID = 0); with two orgs the spinner holds four
     * entries, the last being the 0 entry.
     */
    public final void initViews() {
        userItems = new ArrayList<>();
        userId = UserInfo.getUserId(OperationRecordsActivity.this);
        Map<String, Object> mItem = new HashMap<>();
        mItem.put("ORG_NAME", "个人设备");
        mItem.put("OWNER_ID", userId);
        userItems.add(mItem);

        OrgsModel allOrgInfo = UserInfo.getOrgsModel(OperationRecordsActivity.this);
        if (allOrgInfo != null) {
            byte[] orgInfo = allOrgInfo.getOrgs();

            if (null != orgInfo) {
                try {
                    // If parsing fails the spinner keeps only the two fixed entries and orgInfos
                    // stays unset.
                    orgInfos = Org.OrgList.parseFrom(orgInfo).getOrgsList();
                    for (Org.OrgInfo mOrgInfo : orgInfos) {
                        //组装第一层级的组织数据
                        Map<String, Object> item = new HashMap<>();
                        item.put("ORG_NAME", mOrgInfo.getName());
                        item.put("OWNER_ID", mOrgInfo.getId());
                        userItems.add(item);
                    }
                } catch (InvalidProtocolBufferException e) {
                }
            }
        } else {
            CommUtils.showShortToast("无组织信息");
        }

        Map<String, Object> userItem = new HashMap<>();
        userItem.put("ORG_NAME", "当前用户所有记录");
        // The 0 owner id is what makes fetchRecords use getRecord instead of getOrgDevRecord.
        userItem.put("OWNER_ID", 0l);
        userItems.add(userItem);

        SimpleAdapter userAdapter = new SimpleAdapter(OperationRecordsActivity.this, userItems, android.R.layout.simple_spinner_item, new String[]{"ORG_NAME"}, new int[]{android.R.id.text1});
        userAdapter.notifyDataSetChanged();
        userAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        userSpinner = findViewById(R.id.search_conditions_user);
        userSpinner.setAdapter(userAdapter);
        userSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Device and user filters belong to one org, so any owner selection discards them;
                // the spinner also fires this once for its initial selection.
                deviceList.clear();
                userList.clear();
                deviceIds.clear();
                userIds.clear();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        startTimeView = findViewById(R.id.search_conditions_start);
        endTimeView = findViewById(R.id.search_conditions_end);

        // Default range is the last seven days (604800000 ms), written in the same pattern that
        // isDateRangeValid, computeStartTime and computeEndTime parse.
        Date c = new Date();
        endTimeView.setText(DateUtil.formatDate(c, "yyyy-MM-dd HH:mm"));
        c.setTime(System.currentTimeMillis() - 604800000);
        startTimeView.setText(DateUtil.formatDate(c, "yyyy-MM-dd HH:mm"));
        startTimeView.setOnClickListener(this);
        endTimeView.setOnClickListener(this);
    }


    /**
     * Appends one row map per received record and advances offset by the count; with offset 20 and
     * 15 records received, the next pull-up asks from offset 35. An empty reply returns early,
     * leaving the search item to showRecordState.
     */
    public void addRecords(Record.QueryResult qResult) {
        int count = qResult.getRecordCount();
        if (count == 0)
            return;

        offset += count;

        for (Record.ActionRecord record : qResult.getRecordList()) {
            HashMap<String, Object> recordItem = new HashMap<>();
            recordItem.put("action", actionNames[record.getActionValue()]);
            recordItem.put("person", record.getUserName());
            recordItem.put("deviceName", record.getDevName());
            recordItem.put("deviceId", record.getDevMac());
            recordItem.put("address", record.getAddress());
            recordItem.put("groupPath", record.getGroupPath());
            // Server times are in seconds; DateFormat needs milliseconds.
            long time = record.getOpTime() * 1000L;
            String date = DateFormat.format("yyyy.MM.dd HH:mm", time).toString();
            recordItem.put("actionTime", date);
            records.add(recordItem);
        }

        // Re-shows the search item hidden while the request was running.
        menu.findItem(R.id.record_search).setVisible(true);
    }


    /**
     * With no rows yet, replaces the empty view with the error text and a prompt to pull down;
     * otherwise keeps the loaded rows and only shows a toast.
     */
    public final void showLoadError(String errorMessage) {
        pullListView.onRefreshComplete();
        recordAdapter.notifyDataSetChanged();
        if (records.size() == 0) {
            nonRecordsView.setText("获取数据失败，下拉重新获取。\n 错误描述：" + errorMessage);
            Drawable drawable = getResources().getDrawable(R.drawable.get_data_fail);
            nonRecordsView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            nonRecordsView.setVisibility(View.VISIBLE);
        } else {
            CommUtils.showShortToast("异常描述：" + errorMessage);
        }
        menu.findItem(R.id.record_search).setVisible(true);
    }

    /**
     * Receives the server total and the size of the last page after addRecords has run for the
     * same reply, so records already includes the new rows.
     */
    public final void showRecordState(int total, int count) {
        pullListView.onRefreshComplete();
        recordAdapter.notifyDataSetChanged();

        if (records.size() == 0) {
            nonRecordsView.setText("获取操作记录数据0条");
            Drawable drawable = getResources().getDrawable(R.drawable.get_data_zero);
            nonRecordsView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            nonRecordsView.setVisibility(View.VISIBLE);
        } else {
            // Loaded row count equal to the server total means everything matching the query is on
            // screen.
            if (records.size() == total) {
                nonRecordsView.setVisibility(View.GONE);
                CommUtils.showShortToast("无更多数据");
            } else {
                nonRecordsView.setVisibility(View.GONE);
            }
        }

        // A short page disables pull-up; with pageSize 20 a reply of 7 records leaves only
        // pull-down, while a full reply of 20 re-enables both directions.
        if (count < pageSize) {
            pullListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
            pullListView.setMode(PullToRefreshBase.Mode.BOTH);
        }

        menu.findItem(R.id.record_search).setVisible(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the device filter and 1 the user filter, matching the codes passed to
        // openFilter; the new ids take effect on the next fetchRecords, which copies them.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            deviceList = (ArrayList<Map<String, Object>>) data.getSerializableExtra("DEVICE_LIST");
            if (deviceList != null) {
                deviceIds.clear();
                for (Map<String, Object> map : deviceList) {
                    // Each returned map must carry its id under the "id" key as a Long.
                    Long id = (Long) map.get("id");
                    deviceIds.add(id);
                }
            }
        } else if (requestCode == 1 && resultCode == RESULT_OK) {
            userList = (ArrayList<Map<String, Object>>) data.getSerializableExtra("USER_LIST");
            if (userList != null) {
                userIds.clear();
                for (Map<String, Object> map : userList) {
                    Long id = (Long) map.get("id");
                    userIds.add(id);
                }
            }
        }

    }

    @Override
    public void onClick(View view) {
        // Both date fields open a date-time picker whose dialog stays open while the picked value
        // fails the range check.
        switch (view.getId()) {
            case R.id.search_conditions_start:
                startDialog = new DateTimePickDialogUtil(this, null)
                        .dateTimePickDialog(new DateTimePickDialogUtil.OnDateTimeChanged2() {
                            @Override
                            public void onDateTimeChanged(String dateTime, Calendar calendar) {
                                if (isDateRangeValid(dateTime, 0)) {
                                    startTimeView.setText(dateTime);
                                    DateTimePickDialogUtil.setDialogCloseable(startDialog, true);
                                } else {
                                    Toast.makeText(OperationRecordsActivity.this, "起始日期不能比截止日期\n" + endTimeView.getText().toString() + "  大", Toast.LENGTH_SHORT).show();
                                    DateTimePickDialogUtil.setDialogCloseable(startDialog, false);
                                }
                            }
                        });
                break;
            case R.id.search_conditions_end:
                endDialog = new DateTimePickDialogUtil(this, null).dateTimePickDialog(new DateTimePickDialogUtil.OnDateTimeChanged2() {
                    @Override
                    public void onDateTimeChanged(String result, Calendar calendar) {
                        if (isDateRangeValid(result, 1)) {
                            endTimeView.setText(result);
                            DateTimePickDialogUtil.setDialogCloseable(endDialog, true);
                        } else {
                            Toast.makeText(OperationRecordsActivity.this,
                                    "截止日期不能比起始日期\n" + startTimeView.getText().toString()
                                            + "  小", Toast.LENGTH_SHORT).show();
                            DateTimePickDialogUtil.setDialogCloseable(endDialog, false);
                        }
                    }
                });
                break;
            default:
                break;
        }

    }

    /**
     * With type 0, result2 is a candidate start compared to the end field's text; with type 1 it
     * is a candidate end compared to the start field. The check is strict, so a start of 10:00
     * against an end of 10:00 on the same day is rejected.
     */
    public final boolean isDateRangeValid(String result2, int type) {
        String result1;
        Date dateStart = null;
        Date dateEnd = null;
        if (type == 0) {
            result1 = endTimeView.getText().toString().trim();
            dateEnd = DateUtil.parseDate(result1, "yyyy-MM-dd HH:mm");
            dateStart = DateUtil.parseDate(result2, "yyyy-MM-dd HH:mm");
        } else if (type == 1) {
            result1 = startTimeView.getText().toString().trim();
            dateStart = DateUtil.parseDate(result1, "yyyy-MM-dd HH:mm");
            dateEnd = DateUtil.parseDate(result2, "yyyy-MM-dd HH:mm");
        }
        long st = dateStart.getTime();
        long sp = dateEnd.getTime();
        if (st < sp) {
            return true;
        } else
            return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation_records);
        Toolbar toolbar = findViewById(R.id.record_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // initViews must run before the refresh listeners, which read the spinner it sets up.
        initViews();
        pullListView = findViewById(R.id.listView1);
        listView = pullListView.getRefreshableView();
        nonRecordsView = findViewById(R.id.non_records);
        recordAdapter = new ExtendSimpleAdapter(this, records, R.layout.list_item_record, new String[]{"person", "action", "deviceName", "actionTime", "address"}, new int[]{R.id.record_person, R.id.record_action, R.id.record_device, R.id.record_time, R.id.record_address});
        pullListView.setAdapter(recordAdapter);
        pullListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Click positions include the list's header views; with one header, the first
                // record is clicked at position 1 and maps to index 0.
                int j = i - listView.getHeaderViewsCount();
                // The whole row map goes to the detail dialog, including the deviceId and
                // groupPath values that the row itself does not display.
                HashMap rMap = (HashMap) records.get(j);
                RecordDetailFragment detailDiaFragment = RecordDetailFragment.newInstance("");
                Bundle bundle = new Bundle();
                bundle.putSerializable("RECORD_DETAIL", rMap);
                detailDiaFragment.setArguments(bundle);
                detailDiaFragment.show(getFragmentManager(), null);
            }
        });
        pullListView.setMode(PullToRefreshBase.Mode.BOTH);
        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            // Loads the next page, keeping the records already shown
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Only an empty list re-reads the owner from the spinner; otherwise later pages
                // keep the owner of the query that produced the existing rows, even if the spinner
                // has changed since.
                if (records.size() == 0) {
                    Map item = (Map) userSpinner.getSelectedItem();
                    ownerId = (long) item.get("OWNER_ID");
                }

                fetchRecords();
                nonRecordsView.setVisibility(View.GONE);
                // Hidden while the request runs; each handler outcome shows it again.
                menu.findItem(R.id.record_search).setVisible(false);
            }

            // Clears the list and loads again from the first record
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Must precede fetchRecords, which captures offset when called.
                offset = 0;
                nonRecordsView.setVisibility(View.GONE);
                records.clear();
                Map item = (Map) userSpinner.getSelectedItem();
                ownerId = (long) item.get("OWNER_ID");
                fetchRecords();
                menu.findItem(R.id.record_search).setVisible(false);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.operation_records, menu);
        // Kept so the result methods and refresh listeners can show or hide the search item.
        this.menu = menu;
        menu.findItem(R.id.record_search).setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.record_search:

                // Ignore repeated searches within 3 seconds
                if (lastSearchTime == 0) {
                    Date date = new Date();
                    lastSearchTime = date.getTime();
                } else {
                    Date date = new Date();
                    long currentTime = date.getTime();
                    long clickedTime = currentTime - lastSearchTime;
                    if (clickedTime < 3000) {
                        CommUtils.showShortToast("已经点击,请稍候");
                        return super.onOptionsItemSelected(item);
                    }
                    lastSearchTime = currentTime;
                }
                // A search always starts a fresh first page with the spinner's current owner.
                offset = 0;
                records.clear();
                Map item1 = (Map) userSpinner.getSelectedItem();
                ownerId = (long) item1.get("OWNER_ID");
                fetchRecords();
                break;
            case R.id.s_record_decvices:
                openFilter(RecordDevFilterActivity.class, 0);
                break;
            case R.id.s_record_users:
                openFilter(RecordUserFilterActivity.class, 1);
                break;
            case android.R.id.home:
                this.finish();
                break;
            default:
                break;
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Filters only apply to org queries, so personal devices (userId) and all records (0) are
     * refused. The selected org is looked up in orgInfos and sent serialized, with the current
     * selection under the request-specific key; the chosen items come back through
     * onActivityResult with the same request code.
     */
    public final void openFilter(Class<?> clazz, int requestCode) {
        Map item1 = (Map) userSpinner.getSelectedItem();
        ownerId = (long) item1.get("OWNER_ID");
        if (ownerId == 0 || ownerId == userId) {
            CommUtils.showShortToast("个人设备、当前用户操作所有记录不可编辑过滤条件");
            return;
        }
        AbstractMessageLite mOrgInfo = null;
        for (Org.OrgInfo item : orgInfos) {
            if (item.getId() == ownerId) {
                mOrgInfo = item;
                break;
            }
        }
        Intent intent = new Intent(OperationRecordsActivity.this, clazz);
        intent.putExtra("Send_OrgInfo_Key", mOrgInfo.toByteArray());
        if (requestCode == 0) {
            intent.putExtra("DEVICE_LIST", deviceList);
        } else if (requestCode == 1) {
            intent.putExtra("USER_LIST", userList);
        }

        startActivityForResult(intent, requestCode);
    }

    // End of the selected minute, in seconds
    public final long computeEndTime() {
        String end = endTimeView.getText().toString();

        Date dateEnd = DateUtil.parseDate(end, "yyyy-MM-dd HH:mm");
        // The picked time parses to the start of its minute; adding 60 s makes the bound the start
        // of the next minute, so a 10:30 end includes records stamped up to 10:30:59.
        return (dateEnd.getTime() / 1000) + 60;
    }

    public final long computeStartTime() {
        String start = startTimeView.getText().toString();
        Date dateStart = DateUtil.parseDate(start, "yyyy-MM-dd HH:mm");
        // Start of the picked minute in seconds, matching the seconds the server uses for
        // operation times.
        return (dateStart.getTime() / 1000);
    }

    public final void fetchRecords() {
        // Paging state and filter ids are captured on the calling thread, with the lists copied,
        // so later UI changes cannot alter an in-flight request; the time range is read from the
        // text fields when the thread runs.
        final int generation = ++fetchGeneration;
        final int startOffset = offset;
        final long queryOwnerId = ownerId;
        final ArrayList<Long> queryDeviceIds = new ArrayList<>(deviceIds);
        final ArrayList<Long> queryUserIds = new ArrayList<>(userIds);
        new Thread(new Runnable() {
            Record.Query queryRecord;

            @Override
            public void run() {
                try {
                    long startTime = computeStartTime();
                    long endTime = computeEndTime();
                    // offset is read when fetchRecords is called. Resetting offset before
                    // calling fetchRecords therefore makes this the first page.
                    queryRecord = Record.Query.newBuilder().setOffset(startOffset)
                            .setLimit(pageSize).setOrder("actiontime")
                            .setSort(Record.SORT.ASC).setStartTime(startTime)
                            .setEndTime(endTime).build();
                    Record.QueryResult qResult;
                    // Blocking stub with call credentials on the record service channel; each call
                    // gets a 5-second deadline.
                    RecordServiceGrpc.RecordServiceBlockingStub bstub = DsmsCallCredentials.withCredentials(RecordServiceGrpc.newBlockingStub(DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.RECORD)));
                    // Owner 0 queries the current user's records; any other owner wraps the same
                    // query in an org query carrying the device and user id lists, which are empty
                    // when no filter is set.
                    if (queryOwnerId == 0) {
                        qResult = bstub.withDeadlineAfter(5, TimeUnit.SECONDS)
                                .getRecord(queryRecord);
                    } else {
                        Record.OrgQuery orgQuery = Record.OrgQuery.newBuilder().setOrgId(queryOwnerId).addAllDevsId(queryDeviceIds).addAllUsersId(queryUserIds).setQuery(queryRecord).build();
                        qResult = bstub.withDeadlineAfter(5, TimeUnit.SECONDS)
                                .getOrgDevRecord(orgQuery);
                    }
                    // Message 12 is queued before message 10 on the same handler, so rows are
                    // appended before showRecordState inspects them. Message 10 needs arg1 and
                    // arg2 for total and page count, so its generation travels boxed in obj
                    // instead of arg1.
                    handler.sendMessage(handler.obtainMessage(12, generation, 0, qResult));
                    handler.sendMessage(handler.obtainMessage(10,
                            qResult.getTotal(), qResult.getRecordCount(), generation));

                } catch (Exception e) {
                    // Any failure, a deadline expiry included, becomes message 11 with a readable
                    // description.
                    String errorMessage = ReponseError.getErrorMessage(e);
                    handler.sendMessage(handler.obtainMessage(11, generation, 0, errorMessage));
                }

            }
        }).start();
    }

    /**
     * Holds the activity weakly so queued replies do not keep a finished activity alive; a cleared
     * reference drops the message.
     */
    public static class RecordHandler extends Handler {

        public WeakReference<OperationRecordsActivity> activityRef;

        public RecordHandler(OperationRecordsActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final OperationRecordsActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            // Reads the generation from where each message kind stores it: obj for 10, arg1 for 11
            // and 12.
            int generation = msg.what == 10 ? (Integer) msg.obj : msg.arg1;
            // A reply to an older request is ignored, so after a new search a late page from the
            // previous query cannot be appended or reset the list state.
            if (generation != activity.fetchGeneration) {
                return;
            }

            switch (msg.what) {
                case 10:
                    activity.showRecordState(msg.arg1, msg.arg2);
                    break;
                case 11:
                    activity.showLoadError((String) msg.obj);
                    break;
                case 12:
                    activity.addRecords((Record.QueryResult) msg.obj);
                    break;
                default:
                    break;
            }
        }

    }
}
