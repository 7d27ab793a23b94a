/*
 * Reads the device id, owner id and role id from the launching intent, then asks the permission
 * service for the device's role and user permissions and turns each one into a display row. Each
 * row keeps the owner as a short mark, the permission name, a text made from the end time and the
 * recurrence rule, an expiry icon and the permission id. The delete button's click sends the row's
 * id to the matching delete call, and the row is removed only after that call returns without
 * error.
 */
package com.zaldelor.iLockDeviceActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.adapter.CustomExpandableListAdapter;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.grpcutils.ReponseError;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.oauth2.DsmsCallCredentials;
import com.solromex.detailmessage.Rule.Frequency;
import com.solromex.detailmessage.Rule.Range;
import com.solromex.detailmessage.Rule.RangeList;
import com.solromex.detailmessage.Rule.TimeRecurRule;
import com.solromex.prms.Permission;
import com.solromex.prms.PermissionServiceGrpc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * Shows one device's permissions in two groups, roles as group 0 and users as group 1, and allows
 * deletion. RPCs run on worker threads and report back through handler; the lists change on the
 * UI thread, through changeOnUiThread.
 */
public class CheckPrivilegeActivity extends BaseActivity {
    /**
     * These two lists are the same objects placed in groupChildren, so populateList and the delete
     * path must change them in place and never reassign them.
     */
    public ArrayList<HashMap<String, Object>> userPermissions = new ArrayList<>();
    public ArrayList<HashMap<String, Object>> rolePermissions = new ArrayList<>();

    /**
     * Each group row holds "GroupName" and "GroupCount", and its index matches the group number
     * used throughout: 0 roles, 1 users.
     */
    public ArrayList<HashMap<String, String>> groupInfos = new ArrayList<>();
    public ArrayList<ArrayList<HashMap<String, Object>>> groupChildren = new ArrayList<>();

    public CustomExpandableListAdapter adapter;
    public ExpandableListView listView;
    public long deviceId;
    public long ownerId;
    public int roleId;

    public static final String[] weekDayNames = new String[] {"周日","周一","周二","周三","周四","周五","周六"};

    /**
     * Created while the activity is constructed, so it runs on that thread's looper; worker
     * threads post message 256 after a load and 257 after a delete.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Workers send either "SUCCESS" or an exception message. The text is passed through
            // translateError for the permission service, and the result is checked for "SUCCESS".
            String retInfo = (String) msg.obj;
            String info = ReponseError.translateError(retInfo, DsmsChannelsBuilder.ServicesPort.PRMS);

            switch (msg.what) {
                case 256:  //获取权限结果的回调
                    if (info.contains("SUCCESS")) {
                        adapter.notifyDataSetChanged();
                        // After a successful load the users group is opened.
                        listView.expandGroup(1);
                    } else {
                        CommUtils.showLongToast("获取数据失败。\n错误描述：" + info);
                    }
                    break;
                case 257:  //删除权限结果的回调
                    if (info.contains("SUCCESS")) {
                        adapter.notifyDataSetChanged();
                    } else {
                        CommUtils.showLongToast("操作失败。\n错误描述：" + info);
                    }
                    break;
            }
        }
    };

    public static void startDelete(CheckPrivilegeActivity activity, long permissionId, int group, int position) {
        activity.deletePermission(permissionId, group, position);
    }

    /**
     * Runs change on the UI thread, which draws from these lists, and tells the adapter in the same
     * turn, so that no frame sees them changed without notice. The calling worker waits for it and
     * gets its exception.
     */
    public final void changeOnUiThread(final Callable<Void> change) throws Exception {
        // The adapter is notified in finally, so it still hears of a change that threw partway
        // through.
        FutureTask<Void> task = new FutureTask<>(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                try {
                    return change.call();
                } finally {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        runOnUiThread(task);
        try {
            // Blocks the worker until the UI thread has run the change, so its effects are in
            // place before the worker reports back.
            task.get();
        } catch (ExecutionException e) {
            throw (Exception) e.getCause();
        }
    }

    public final void deletePermission(final long permissionId, final int group, final int position) {
        new Thread(new Runnable() {
            private String tryDeletePermission() {
                try {
                    Permission.Id id = Permission.Id.newBuilder().setId(permissionId)
                            .setOrgId(ownerId).build();
                    PermissionServiceGrpc.PermissionServiceBlockingStub stub =
                            PermissionServiceGrpc.newBlockingStub(
                            DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.PRMS)
                    );

                    stub = DsmsCallCredentials.withCredentials(stub);

                    // The server call comes first and the local row is removed only after it
                    // returns; an RPC error or a passed five-second deadline skips the removal and
                    // is reported instead.
                    if (group == 0) {
                        stub.withDeadlineAfter(5, TimeUnit.SECONDS).deleteRolePrms(id);
                        changeOnUiThread(new Callable<Void>() {
                            @Override
                            public Void call() {
                                rolePermissions.remove(position);

                                // The count shown on the group row is recomputed from the list's
                                // new size.
                                groupInfos.get(0).put("GroupCount", String.valueOf(rolePermissions.size()));
                                return null;
                            }
                        });
                    } else if (group == 1) {
                        stub.withDeadlineAfter(5, TimeUnit.SECONDS).deleteUserPrms(id);
                        changeOnUiThread(new Callable<Void>() {
                            @Override
                            public Void call() {
                                userPermissions.remove(position);

                                groupInfos.get(1).put("GroupCount", String.valueOf(userPermissions.size()));
                                return null;
                            }
                        });
                    }
                    return "SUCCESS";
                } catch (Exception e) {
                    // Appending an empty string turns a null message into the text "null", so the
                    // handler always gets a string.
                    return e.getMessage() + "";
                }
            }

            @Override
            public void run() {
                String result = tryDeletePermission();
                Message msg = handler.obtainMessage(257, result);
                handler.sendMessage(msg);
            }
        }).start();
    }

    public final void loadPermissions() {
        new Thread(new Runnable() {
            private String tryLoadPermissions() {
                try {
                    Permission.DevicePrmsQuery query = Permission.DevicePrmsQuery.newBuilder()
                            .setDevId(deviceId).build();
                    PermissionServiceGrpc.PermissionServiceBlockingStub stub =
                            PermissionServiceGrpc.newBlockingStub(
                                DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.PRMS)
                    );

                    stub = DsmsCallCredentials.withCredentials(stub);
                    // The reply carries the role list and the user list, and they fill group 0 and
                    // group 1 respectively.
                    Permission.UserPermission permList = stub.getDeviceUsersPrms(query);

                    final List<Permission.UserAndRolePrms> roles = permList.getRolePrmsList();
                    final List<Permission.UserAndRolePrms> users = permList.getUserPrmsList();

                    // Both lists are filled on the UI thread in one task, and a parse failure
                    // there comes back through changeOnUiThread as this thread's exception.
                    changeOnUiThread(new Callable<Void>() {
                        @Override
                        public Void call() throws Exception {
                            populatePermissions(CheckPrivilegeActivity.this, roles, 0);
                            populatePermissions(CheckPrivilegeActivity.this, users, 1);
                            return null;
                        }
                    });

                    return "SUCCESS";
                } catch (Exception e) {
                    return e.getMessage() + "";
                }
            }

            @Override
            public void run() {
                String result = tryLoadPermissions();
                Message msg = handler.obtainMessage(256, result);
                handler.sendMessage(msg);
            }
        }).start();
    }

    public static void populatePermissions(CheckPrivilegeActivity activity,
                                            List permissions, int position) throws InvalidProtocolBufferException {
        activity.populateList(permissions, position);
    }

    /**
     * A null list leaves the group unchanged.
     */
    public final void populateList(List<Permission.UserAndRolePrms> permissions, int group) throws InvalidProtocolBufferException {
        if (permissions == null)
            return;

        ArrayList<HashMap<String, Object>> target = null;

        if (group == 0) {
            target = rolePermissions;

            // The group count is set before the items are parsed, so it shows the server's count
            // even if parsing fails partway.
            groupInfos.get(0).put("GroupCount", String.valueOf(permissions.size()));
        } else if (group == 1) {
            target = userPermissions;

            groupInfos.get(1).put("GroupCount", String.valueOf(permissions.size()));
        }

        // Clearing and refilling keeps the list object the adapter holds.
        target.clear();
        for (Permission.UserAndRolePrms item: permissions) {
            HashMap<String, Object> map = new HashMap<>();

            // Each permission carries its recurrence rule as serialized bytes, which are parsed
            // here; bad bytes throw InvalidProtocolBufferException to the caller.
            TimeRecurRule timeRule = TimeRecurRule.parseFrom(item.getTime());

            long endTime = timeRule.getEndTime();
            int expireIcon = 0;

            String text = "";
            // endTime is read as seconds and multiplied by 1000 for milliseconds. A zero or
            // negative end time leaves the text empty, so the rule row is hidden and no expiry
            // icon is set.
            if (endTime > 0) {
                text = DateFormat.format("yyyy.MM.dd HH:mm", endTime * 1000).toString();
                if (!TextUtils.isEmpty(text)) {
                    text = "截止日期：" + text;

                    String desc = buildTimeDescription(timeRule);
                    if (!TextUtils.isEmpty(desc)) {
                        text += "有效频段：" + desc;
                    }

                    // The expiry icon is set only when the end time is already past by the device
                    // clock.
                    if (endTime * 1000 < System.currentTimeMillis()) {
                        expireIcon = R.drawable.expire;
                    }
                }
            }

            String ruleText = text;
            if (TextUtils.isEmpty(ruleText))
                ruleText = "";

            String ownerName = item.getOwnerName();

            // The organization system administrator owner becomes "超" and the organization
            // administrator becomes "管"; other names pass through unchanged, and the view binder
            // uses these marks to decide delete visibility.
            if (ownerName.equals("组织的系统管理员"))
                ownerName = "超";
            else if (ownerName.equals("组织管理员"))
                ownerName = "管";

            map.put("TimeRule", ruleText);
            map.put("PrmsName", item.getPrmsName());
            map.put("OwnerName", ownerName);
            map.put("Del", R.drawable.btn_delete);
            map.put("Id", item.getId());
            map.put("IsExpire", expireIcon);
            map.put("Del", 0);

            target.add(map);
        }
    }

    /**
     * Builds a readable rule as text, or returns null when the frequency is neither weekly nor
     * daily, or is weekly without a day list. populateList treats null the same as empty.
     */
    public final String buildTimeDescription(TimeRecurRule timeRecurRule) {
        Frequency freq = timeRecurRule.getFreq();
        String desc = "", dayTimeRange = "";

        if (timeRecurRule.hasByDayTime()) {
            RangeList dayTimes = timeRecurRule.getByDayTime();

            for (Range item : dayTimes.getContRangeList()) {
                int start = item.getStart();
                int end = item.getEnd();
                // Range values are read as minutes from midnight, so a start of 510 and an end of
                // 1050 give "08:30 - 17:30,". Each entry ends with a comma.
                dayTimeRange += String.format("%02d:%02d - %02d:%02d,",
                        start / 60, start % 60, end / 60, end % 60);
            }
        }

        if (freq == Frequency.WEEKLY) {
            if (timeRecurRule.hasByDay()) {
                RangeList byDay = timeRecurRule.getByDay();

                for (int value : byDay.getDispersionList()) {
                    // Day numbers are 1-based with Sunday first, so 1 indexes "周日" and 7 indexes
                    // "周六"; a value outside 1–7 would throw ArrayIndexOutOfBoundsException.
                    desc += String.format("%s,", weekDayNames[value - 1]);
                }

                for (Range range : byDay.getContRangeList()) {
                    int i = range.getStart();

                    // Both ends are included, so a range of 2–6 adds five names, Monday to Friday.
                    for (; i <= range.getEnd(); i++) {
                        desc += String.format("%s,", weekDayNames[i - 1]);
                    }
                }

                desc = String.format("每周:%s", desc);

                if (!dayTimeRange.isEmpty())
                    desc += String.format("时段:%s", dayTimeRange);
            } else {
                return null;
            }
        } else if (freq == Frequency.DAILY) {
            // Daily rules always produce text, even when no time ranges are present.
            desc = String.format("每天 %s", dayTimeRange);
        } else {
            return null;
        }

        return desc;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_privilege);

        Toolbar mToolbar = findViewById(R.id.check_priv_toolbar);
        Intent i = getIntent();
        // Missing extras fall back to 0 for both ids and to 3 for the role, and a role other than
        // 1 hides the delete button on "管" rows.
        deviceId = i.getLongExtra("DEVICE_ID", 0);
        ownerId = i.getLongExtra("OWNER_ID", 0);
        roleId = i.getIntExtra("ROLE_ID", 3);
        String mac = i.getStringExtra("DEVICE_Mac");
        mToolbar.setTitle(i.getStringExtra("DEVICE_Name"));
        mToolbar.setSubtitle(mac);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);

        listView = findViewById(R.id.ex_listview);

        adapter = new CustomExpandableListAdapter(this,
                groupInfos, R.layout.expand_group,
                new String[] { "GroupName", "GroupCount"},
                new int[] {R.id.expand_group_name, R.id.expand_group_count},
                groupChildren, R.layout.expand_child,
                new String[] {"OwnerName", "PrmsName", "TimeRule", "Del", "IsExpire"},
                new int[] {R.id.iv_owner_icon, R.id.tv_operate_name, R.id.tv_operate_rule,
                        R.id.ibtn_delete, R.id.iv_expire});
        adapter.setViewBinder(new CustomExpandableListAdapter.ViewBinder() {
            @Override
            public boolean setViewValue(View view, Object data, String textRepresentation, final int group, final int position) {
                switch (view.getId()) {
                    case R.id.iv_owner_icon: {
                        ArrayList<HashMap<String, Object>> groupItem = groupChildren.get(group);
                        String text = (String) groupItem.get(position).get("OwnerName");
                        ((TextView)view).setText(text);
                    }
                    return true;
                    case R.id.ibtn_delete: {
                        final HashMap<String, Object> item = groupChildren.get(group).get(position);
                        String ownerName = (String) item.get("OwnerName");
                        // "超" rows can never be deleted from here, and "管" rows only when roleId
                        // is 1; all others show the button.
                        if (ownerName.equals("超"))
                            view.setVisibility(View.GONE);
                        else if (ownerName.equals("管") && roleId != 1)
                            view.setVisibility(View.GONE);
                        else
                            view.setVisibility(View.VISIBLE);

                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The id is read from the row when the button is clicked, while
                                // group and position are the values bound with this view.
                                long id = (long) item.get("Id");

                                deletePermission(id, group, position);
                            }
                        });
                    }
                    return true;
                    case R.id.tv_operate_rule: {
                        ArrayList<HashMap<String, Object>> groupItem = groupChildren.get(group);
                        String expireDate = (String) groupItem.get(position).get("TimeRule");

                        // A blank rule text hides the line instead of leaving an empty gap.
                        if (TextUtils.isEmpty(expireDate.trim()))
                            view.setVisibility(View.GONE);
                        else {
                            view.setVisibility(View.VISIBLE);
                            ((TextView) view).setText(expireDate);
                        }
                        return true;
                    }
                }
                return false;
            }
        });

        listView.setAdapter(adapter);

        // The two group rows are added in role-then-user order, matching group indexes 0 and 1,
        // before loading starts, because populateList writes counts into groupInfos.get(0) and
        // groupInfos.get(1).
        HashMap<String, String> group = new HashMap<>();
        group.put("GroupName", "角色许可");
        group.put("GroupCount", "未获取到");
        groupInfos.add(group);
        group = new HashMap<>();
        group.put("GroupName", "用户许可");
        group.put("GroupCount", "未获取到");
        groupInfos.add(group);
        // The child lists are added by reference, in the same order as the group rows.
        groupChildren.add(rolePermissions);
        groupChildren.add(userPermissions);

        // Loading starts only after the adapter and both groups exist, because the worker's UI
        // task fills and notifies them.
        loadPermissions();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem)
    {
        switch(menuItem.getItemId())
        {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
