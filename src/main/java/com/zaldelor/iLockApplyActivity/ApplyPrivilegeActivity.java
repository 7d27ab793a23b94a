/*
 * Collects an application for access to devices: an organisation, the devices in it, a validity
 * window and an optional recurrence rule, then submits them with HttpUtils.applyDevice. onCreate
 * reads the cached organisation list and sets a default window from now to 24 hours later. The add
 * button opens an organisation picker. onOrgSelected then opens MultSelectDevActivity with request
 * code 1, and onActivityResult merges the returned devices into the parallel lists deviceIds and
 * deviceItems. The time text opens SelectTimeDetail with request code 0, whose result becomes
 * timeRule. submit puts the start and end stamps into the rule and sends the request; both
 * callbacks post message 256 to ActivityHandler, which hides the progress dialog, shows a toast
 * and closes the screen on success.
 */
package com.zaldelor.iLockApplyActivity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.common.util.concurrent.FutureCallback;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.adapter.ExtendSimpleAdapter;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.base.DateTimePickDialogUtil;
import com.zaldelor.grpcHttp.HttpUtils;
import com.zaldelor.grpcutils.ReponseError;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockDeviceActivity.MultSelectDevActivity;
import com.zaldelor.localdata.OrgsModel;
import com.zaldelor.localdata.UserInfo;
import com.zaldelor.util.DateUtil;
import com.solromex.apply.Application;
import com.solromex.detailmessage.Rule;
import com.solromex.device.Device;
import com.solromex.org.Org;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * 申請權限
 */
public class ApplyPrivilegeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Indexed by weekday number minus one, so 1 gives 周日 and 7 gives 周六; updateTimeRuleText relies
     * on the rule's day numbers being in 1..7.
     */
    public static final String[] WEEKDAY_NAMES = { "周日", "周一", "周二", "周三", "周四", "周五", "周六" };

    public TextView startTimeView;
    public TextView endTimeView;

    /**
     * One row map per selected device, kept index-aligned with deviceIds: every add and remove
     * touches both lists at the same position.
     */
    public List<Map<String, Object>> deviceItems = new ArrayList<Map<String, Object>>();

    public ExtendSimpleAdapter deviceAdapter = null;
    /**
     * Sent as the filter extra to MultSelectDevActivity and as the device id list in submit.
     */
    public ArrayList<Long> deviceIds = new ArrayList<>();

    /**
     * Set in onOrgSelected and read in onActivityResult to drop devices chosen under a different
     * organisation.
     */
    public boolean orgChanged = false;
    public List<Org.OrgInfo> orgs;
    /**
     * Set only when a device result comes back, so it is non-null whenever deviceIds is non-empty,
     * which submit depends on.
     */
    public Org.OrgInfo selectedOrg = null;
    /**
     * Holds the picker choice until the device screen returns; if that screen is cancelled,
     * selectedOrg and the device list stay as they were.
     */
    private Org.OrgInfo pendingOrg = null;

    /**
     * Created during construction, so its looper is the thread that builds the activity; the
     * network callbacks post to it instead of touching views directly.
     */
    public ActivityHandler handler = new ActivityHandler(ApplyPrivilegeActivity.this);
    public ProgressDialog progressDialog = null;

    /**
     * Stays null until SelectTimeDetail returns a rule; submit then builds a non-recurring rule
     * from the two time views alone.
     */
    public Rule.TimeRecurRule timeRule;
    public TextView timeText;

    /**
     * Kept as fields so the picker callbacks can tell their own dialog whether it may close.
     */
    public AlertDialog startTimeDialog;
    public AlertDialog endTimeDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_apply_privilege);
        Toolbar toolbar = findViewById(R.id.apply_priv_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);

        // Always non-null; stays empty if there is no cached model, the tag is false, the bytes
        // are null or parsing fails, and an empty list makes the add button show a toast instead.
        orgs = new ArrayList<>();
        OrgsModel orgsModel = UserInfo.getOrgsModel(this);
        if (orgsModel != null && orgsModel.isTag()) {
            Org.OrgList orgList;
            byte[] data = orgsModel.getOrgs();
            if (data != null) {
                try {
                    orgList = Org.OrgList.parseFrom(data);
                    List<Org.OrgInfo> temp = orgList.getOrgsList();
                    if (temp != null) {
                        orgs.addAll(temp);
                    }
                } catch (InvalidProtocolBufferException e) {
                }
            }
        }

        ImageButton btnAdd = findViewById(R.id.btn_add_task_device);
        btnAdd.setOnClickListener(this);

        timeText = findViewById(R.id.tv_select_time);
        timeText.setOnClickListener(this);

        startTimeView = findViewById(R.id.tv_select_start_time);
        endTimeView = findViewById(R.id.tv_select_end_time);

        // Start and end are written in the same "yyyy-MM-dd HH:mm" pattern that getStartTimestamp,
        // getEndTimestamp and checkTimeOrder parse; the end is 86,400,000 ms (one day) later,
        // which still fits in an int.
        Date date = new Date();
        startTimeView.setText(DateUtil.formatDate(date, "yyyy-MM-dd HH:mm"));
        CharSequence s = DateFormat.format("yyyy-MM-dd HH:mm", date.getTime() + 24 * 60 * 60 * 1000);
        endTimeView.setText(s.toString());

        startTimeView.setOnClickListener(this);
        endTimeView.setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);

        ListView listView = findViewById(R.id.lv_task_device);
        deviceAdapter = new ExtendSimpleAdapter(this, deviceItems, R.layout.item_selected_device,
                new String[]{"title", "address", "btn_delete", "groupPath"},
                new int[]{R.id.tv_title, R.id.tv_address, R.id.ibtn_delete, R.id.tv_group_path});
        deviceAdapter.setViewBinder(new ExtendSimpleAdapter.ViewBinder() {
            @Override
            public boolean bindViewValue(View view, int position, Object o, String s) {
                if (view.getId() == R.id.ibtn_delete) {
                    // The listener takes the row position at bind time, so a delete uses the row's
                    // position as of its last binding.
                    ExtendSimpleAdapter.ListItemOnClick listener = new ExtendSimpleAdapter.ListItemOnClick(position);
                    listener.setListener(new ExtendSimpleAdapter.OnListItemClickListener() {
                        @Override
                        public void onItemClick(int position, View view) {

                            // Because deviceIds is an ArrayList<Long> and position is an int, this
                            // calls remove(int index), not remove(Object), which keeps it aligned
                            // with deviceItems.
                            deviceIds.remove(position);
                            deviceItems.remove(position);
                            deviceAdapter.notifyDataSetChanged();
                        }
                    });
                    view.setOnClickListener(listener);
                }
                return false;
            }
        });
        listView.setAdapter(deviceAdapter);
    }

    /**
     * Names are placed in the same order as the list, so the index passed to the listener maps
     * straight back to orgs.get(which).
     */
    public final void showOrgPicker(List<Org.OrgInfo> orgs, DialogInterface.OnClickListener listener) {
        int len = orgs.size();
        String[] orgnizations = new String[len];
        for (int i = 0; i < len; i++) {
            orgnizations[i] = orgs.get(i).getName();
        }
        new AlertDialog.Builder(this, R.style.DialogTheme).setTitle("组织").setItems(orgnizations, listener).show();
    }

    public void onOrgSelected(int which) {
        Org.OrgInfo orgInfo = orgs.get(which);
        long id = orgInfo.getId();
        // True only when an organisation was already committed and the new id differs; the first
        // pick, or picking the same one again, keeps the earlier devices and appends to them.
        if (selectedOrg != null && selectedOrg.getId() != id) {
            orgChanged = true;
        } else {
            orgChanged = false;
        }
        pendingOrg = orgInfo;
        Intent intent = new Intent(ApplyPrivilegeActivity.this, MultSelectDevActivity.class);
        intent.putExtra("Send_OrgInfo_Key", pendingOrg.toByteArray());
        intent.putExtra("Send_OperateType_Key", 100);
        // The current ids go along so the device screen knows what is already selected.
        intent.putExtra("Send_Filters_Key", deviceIds);
        ApplyPrivilegeActivity.this.startActivityForResult(intent, 1);
    }

    public final void updateTimeRuleText() {
        if (timeRule != null) {
            String dispersionPart = "";
            String rangePart = "";

            Rule.Frequency freq = timeRule.getFreq();
            if (timeRule.hasByDayTime()) {
                // 时段以一天中的分钟数表示
                for(Rule.Range range : timeRule.getByDayTime().getContRangeList()) {
                    int start, end, startHour, startMin, endHour, endMin;
                    start = range.getStart();
                    end = range.getEnd();
                    // Minutes of the day become hours and minutes, e.g. start 510 and end 1080
                    // give "08:30 - 18:00,"; every range ends with a comma.
                    startHour = start / 60;
                    startMin = start % 60;
                    endHour = end / 60;
                    endMin = end % 60;
                    rangePart += String.format("%02d:%02d - %02d:%02d,", startHour, startMin, endHour, endMin);
                }
            }
            String text;
            // Only WEEKLY with byDay set, and DAILY, change the text; any other frequency, or
            // WEEKLY without byDay, leaves the previous text.
            if (freq == Rule.Frequency.WEEKLY) {
                if (timeRule.hasByDay()) {
                    Rule.RangeList ranges = timeRule.getByDay();
                    // Single days are listed first, then each continuous range is expanded
                    // inclusively, e.g. range 2..4 adds 周一,周二,周三.
                    for (Integer i : ranges.getDispersionList()) {
                        dispersionPart += String.format("%s,", WEEKDAY_NAMES[i-1]);
                    }
                    for (Rule.Range range : ranges.getContRangeList()) {
                        int start = range.getStart();
                        while (start <= range.getEnd()) {
                            dispersionPart += String.format("%s,", WEEKDAY_NAMES[start-1]);
                            start++;
                        }
                    }
                    text = String.format("每周:%s", dispersionPart);
                    if (!rangePart.isEmpty()) {
                        text += String.format("时段:%s", rangePart);
                    }
                    timeText.setText(text);
                }
            } else if (freq == Rule.Frequency.DAILY) {
                // DAILY shows only the time-of-day ranges; any byDay value is ignored here.
                text = String.format("每天 %s", rangePart);
                timeText.setText(text);
            }
        }
    }

    @Override
    public void onActivityResult(int reqCode, int resCode, @Nullable Intent data) {
        super.onActivityResult(reqCode, resCode, data);

        // 请求码 0：时间规则
        if (0 == reqCode && RESULT_OK == resCode) {
            if (null != data) {
                byte[] retData = data.getByteArrayExtra("TIME_RANGE");
                try {
                    // A parse failure is swallowed and leaves timeRule and its text unchanged.
                    timeRule = Rule.TimeRecurRule.parseFrom(retData);
                    updateTimeRuleText();
                } catch (InvalidProtocolBufferException e) {

                }
            }
        }

        // 请求码 1：选择的设备
        if (1 == reqCode && RESULT_OK == resCode) {
            byte[] data1 = (byte[]) data.getSerializableExtra("Back_Devices_Key");
            if (null != data1) {
                try {
                    // Clearing happens before parsing, so if the returned bytes fail to parse
                    // after a switch of organisation, the list ends up empty.
                    if (orgChanged) {
                        deviceItems.clear();
                        deviceIds.clear();
                    }
                    // The picked organisation becomes the committed one only once device data has
                    // arrived.
                    selectedOrg = pendingOrg;
                    Device.DeviceInfoList deviceInfoList = Device.DeviceInfoList.parseFrom(data1);
                    for (Device.DeviceInfo device : deviceInfoList.getDevsList()) {
                        // Devices already in the list are skipped, so repeated picks never add
                        // duplicate rows; contains compares boxed Long values by equality.
                        if (deviceIds.contains(device.getId())) continue;
                        Map<String, Object> map = new HashMap<>();
                        map.put("title", device.getName());
                        map.put("address", device.getAddress());
                        map.put("btn_delete", R.drawable.btn_delete);
                        map.put("groupPath", device.getGroupPath());
                        deviceItems.add(map);
                        deviceIds.add(device.getId());
                    }
                } catch (InvalidProtocolBufferException e) {
                }
                // Runs even when parsing failed, so a list cleared above is redrawn empty.
                deviceAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Turns the displayed local time into Unix seconds by dividing milliseconds by 1000; minutes
     * are the finest unit, so seconds are always 0.
     */
    public final long getStartTimestamp(){
        String str_ = startTimeView.getText().toString();
        Date d = DateUtil.parseDate(str_, "yyyy-MM-dd HH:mm");
        return d.getTime() / 1000;
    }

    public final long getEndTimestamp(){
        String str_ = endTimeView.getText().toString();
        Date d = DateUtil.parseDate(str_, "yyyy-MM-dd HH:mm");
        return d.getTime() / 1000;
    }


    /**
     * With which 0 the candidate is a new start, compared with the current end; with which 1 it is
     * a new end, compared with the current start. The comparison is strict, so equal start and end
     * are rejected.
     */
    public final boolean checkTimeOrder(String strDate,int which){
        Date startDate = null,endDate = null;
        if(which == 0){//开始时间
            endDate = DateUtil.parseDate(endTimeView.getText().toString().trim(),"yyyy-MM-dd HH:mm");
            startDate = DateUtil.parseDate(strDate,"yyyy-MM-dd HH:mm");
        }else if(which == 1){
            startDate = DateUtil.parseDate(startTimeView.getText().toString().trim(),"yyyy-MM-dd HH:mm");
            endDate = DateUtil.parseDate(strDate,"yyyy-MM-dd HH:mm");
        }
        //日期结束在日期开始之后
        return  startDate.getTime() < endDate.getTime();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_select_time:
                Intent intent = new Intent(this, SelectTimeDetail.class);
                startActivityForResult(intent, 0);
                break;
            case R.id.btn_submit: {
                submit();
                break;
            }
            case R.id.btn_add_task_device:
                // The picker needs at least one organisation; the list is filled only from the
                // cache in onCreate.
                if (orgs != null && orgs.size() > 0) {
                    showOrgPicker(orgs, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            onOrgSelected(which);
                        }
                    });
                } else {
                    CommUtils.showShortToast("请您先加入未授权设备的组织");
                }
                break;
            case R.id.tv_select_start_time:
                startTimeDialog = new DateTimePickDialogUtil(
                        ApplyPrivilegeActivity.this, null).dateTimePickDialog(new DateTimePickDialogUtil.OnDateTimeChanged2() {
                    @Override
                    public void onDateTimeChanged(String timeStr, Calendar calendar) {
                        // On a valid choice the view is updated and the dialog may close;
                        // otherwise the old value stays and false goes to setDialogCloseable.
                        if(checkTimeOrder(timeStr, 0)){//开始时间 小于 结束时间
                            startTimeView.setText(timeStr);
                            DateTimePickDialogUtil.setDialogCloseable(startTimeDialog, true);
                        }else {
                            CommUtils.showShortToast("权限开始日期不能比截止日期\n" + endTimeView.getText().toString() + "  大");
                            DateTimePickDialogUtil.setDialogCloseable(startTimeDialog, false);
                        }

                    }
                });

                break;

            case  R.id.tv_select_end_time:
                endTimeDialog = new DateTimePickDialogUtil(
                        ApplyPrivilegeActivity.this, null).dateTimePickDialog(new DateTimePickDialogUtil.OnDateTimeChanged2() {
                    @Override
                    public void onDateTimeChanged(String timeStr, Calendar calendar) {
                        // Mirrors the start picker, with the new end checked against the current
                        // start.
                        if(checkTimeOrder(timeStr, 1)){//开始时间 小于 结束时间
                            endTimeView.setText(timeStr);
                            DateTimePickDialogUtil.setDialogCloseable(endTimeDialog, true);
                        }else {
                            CommUtils.showShortToast("权限截止日期不能比开始日期\n" + startTimeView.getText().toString() + "  小");
                            DateTimePickDialogUtil.setDialogCloseable(endTimeDialog, false);
                        }
                    }
                });
                break;
            default:
                break;
        }

    }


    public final void submit() {
        // Without devices there is no submission, and selectedOrg may still be null.
        if (deviceIds.size() == 0) {
            CommUtils.showShortToast("请选择要授权的组织设备");
            return;
        }

        //申请之前 判断 申请时间
        if (null == timeRule) {
            timeRule = Rule.TimeRecurRule.newBuilder().
                                                    setStartTime(getStartTimestamp()).
                                                    setEndTime(getEndTimestamp()).
                                                    setFreq(Rule.Frequency.NO_RECUR).build();
        } else {
            timeRule = timeRule.toBuilder().setStartTime(getStartTimestamp()).setEndTime(getEndTimestamp()).build();
        }

        // The rule is sent as serialized bytes inside ApplyDeviceInfo rather than as a nested
        // message.
        ByteString bs = timeRule.toByteString();
        Application.ApplyDeviceInfo applyDeviceInfo = Application.ApplyDeviceInfo.newBuilder().
                                                                    addAllDevId(deviceIds).
                                                                    setOrgId(selectedOrg.getId()).
                                                                    setTimeRule(bs).
                                                                    build();
        // Shown before the asynchronous call and dismissed by ActivityHandler when message 256
        // arrives, or by onDestroy.
        showProgress("正在提交数据...");
        HttpUtils.applyDevice(applyDeviceInfo, new FutureCallback<Application.Result>() {
            @Override
            public void onSuccess(@Nullable Application.Result result) {
                // Error code 0 counts as success; the exact text "提交成功" is what the handler
                // compares to decide whether to close the screen.
                if (result.getErrorCode() == 0) {
                    handler.sendMessage(handler.obtainMessage(256, "提交成功"));
                } else {
                    handler.sendMessage(handler.obtainMessage(256, result.getErrorDescribe()));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                String errMsg = "";
                // Failures go through the same message 256, so the progress dialog is hidden in
                // every outcome.
                errMsg = ReponseError.getErrorMessage(throwable);
                handler.sendMessage(handler.obtainMessage(256, errMsg));
            }
        });
    }

    public final void showProgress(String text) {
        // Indeterminate and cancelable, so the user can dismiss it while the request is still
        // running.
        progressDialog = ProgressDialog.show(ApplyPrivilegeActivity.this, "", text, true, true);
    }

    public final void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses any open progress dialog before the window goes away.
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Static, holding the activity only through a weak reference, so queued messages do not keep a
     * closed screen in memory; messages that arrive after it is collected are dropped.
     */
    public static class ActivityHandler extends Handler {
        public WeakReference<ApplyPrivilegeActivity> activityRef;

        public ActivityHandler(ApplyPrivilegeActivity activity) {
            activityRef = new WeakReference<ApplyPrivilegeActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ApplyPrivilegeActivity activity = activityRef.get();

            if (activity == null) return;

            // 256 is the only message code used; its payload is always the text to show.
            if (msg.what == 256) {
                activity.hideProgress();
                CommUtils.showShortToast((String)msg.obj);
                if ("提交成功".equals((String)msg.obj)) {
                    activity.finish();
                }
            }
        }
    }
}
