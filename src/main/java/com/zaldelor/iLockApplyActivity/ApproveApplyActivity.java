/*
 * Shows the details of one permission application and lets the user agree to it or reject it.
 * onCreate wires the views and both list adapters, then calls loadDetail, which fetches the detail
 * on a background thread through an authenticated gRPC blocking stub and posts message 256 to the
 * handler. The agree and reject buttons call operateApply, which sends the decision, fetches the
 * detail again and posts message 257. The worker threads write the shared field detail, and
 * bindDetail reads it on the main thread only after the handler receives the message. bindDetail
 * fills the header, state, time rule, device list and approver list.
 */
package com.zaldelor.iLockApplyActivity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.adapter.ExtendSimpleAdapter;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.base.ListViewForScrollView;
import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.grpcutils.ReponseError;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.oauth2.DsmsCallCredentials;
import com.solromex.apply.Application;
import com.solromex.apply.ApplicationServiceGrpc;
import com.solromex.detailmessage.Rule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ApproveApplyActivity extends BaseActivity implements View.OnClickListener {
    private SimpleAdapter deviceAdapter = null;
    private ExtendSimpleAdapter approverAdapter = null;
    /**
     * When the launching intent has this action, the agree and reject bar is hidden and its
     * buttons get no listeners, so the screen is read-only.
     */
    static String onlyShowAction = "ACTION_ONLY_SHOW";
    private LinearLayout buttonBar = null;
    /**
     * The device and approver lists back the two adapters, so they are cleared and refilled in
     * place rather than replaced.
     */
    private List<Map<String, Object>> devices = new ArrayList<>();
    private List<Map<String, Object>> approvers = new ArrayList<>();
    private TextView proposerName = null;
    private TextView endTime = null;
    private TextView startTime = null;
    private TextView applyState = null;
    private ListViewForScrollView devicesView = null;
    private ListViewForScrollView approversView = null;
    private TextView timeRange = null;
    /**
     * Taken from the intent extra, and 0 when that extra is missing; both network calls send
     * whatever value is here.
     */
    private long applyId;
    /**
     * Written by the worker threads in loadDetail and operateApply, and read by bindDetail only
     * after the handler has received that thread's message.
     */
    private Application.Detail detail = null;
    /**
     * Indexed by a day value minus one, because the rule numbers Sunday as 1, so valid day values
     * run from 1 to 7.
     */
    private static final String[] weekNames = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * Becomes true once an approval operation has gone through, so that Up navigation can still
     * report RESULT_OK to the caller.
     */
    private boolean changed;

    private LinearLayout dataLayout;
    private Button noDataButton;
    private TextView avatar;
    private TextView applyName;
    private TextView applyType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approve_apply);

        Toolbar toolbar = findViewById(R.id.approve_apply_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);

        Intent intent = getIntent();
        String action = intent.getAction();

        applyId = intent.getLongExtra("Send_ApplyId_Key", 0);

        dataLayout = findViewById(R.id.llayout_data);
        noDataButton = findViewById(R.id.btn_no_data);
        // Retry button shown in place of the data layout when a fetch fails; tapping it repeats
        // the whole detail request.
        noDataButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadDetail();
            }
        });
        avatar = findViewById(R.id.iv_avatar);
        proposerName = findViewById(R.id.tv_proposer_name);
        applyName = findViewById(R.id.tv_apply_name);
        applyType = findViewById(R.id.tv_apply_type);
        applyState = findViewById(R.id.tv_apply_state);
        devicesView = findViewById(R.id.lv_devices);
        approversView = findViewById(R.id.lv_approver);
        startTime = findViewById(R.id.tv_pri_start_time);
        endTime = findViewById(R.id.tv_pri_end_time);
        timeRange = findViewById(R.id.tv_time_range);
        deviceAdapter = new SimpleAdapter(this, devices, R.layout.item_device,
                new String[]{"title", "address", "groupPath"},
                new int[]{R.id.tv_name, R.id.tv_mac, R.id.tv_group_path});
        devicesView.setAdapter(deviceAdapter);
        approverAdapter = new ExtendSimpleAdapter(this, approvers, R.layout.item_approver,
                new String[]{"avatar", "title", "state"},
                new int[]{R.id.img_avatar, R.id.tv_title, R.id.tv_state});

        // The img_avatar view is cast to TextView and given the "avatar" string, so the layout
        // must declare that view as a TextView or a subclass of it. For any other view the binder
        // returns false.
        approverAdapter.setViewBinder(new ExtendSimpleAdapter.ViewBinder() {
            @Override
            public boolean bindViewValue(View view, int position, Object data, String text) {
                if (view.getId() == R.id.img_avatar) {
                    Map<String, Object> map = (Map<String, Object>) approverAdapter.getItem(position);
                    String _text = (String) map.get("avatar");
                    ((TextView) view).setText(_text);
                    return true;
                }
                return false;
            }
        });
        approversView.setAdapter(approverAdapter);

        buttonBar = findViewById(R.id.ll_btn_bar);
        if (onlyShowAction.equals(action)) {
            buttonBar.setVisibility(View.GONE);
        } else {
            findViewById(R.id.btn_agree).setOnClickListener(this);
            findViewById(R.id.btn_reject).setOnClickListener(this);
        }

        // The first fetch starts as soon as the views and adapters exist, because its result is
        // bound into them.
        loadDetail();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Passes RESULT_OK only if a decision was made on this screen; otherwise no result
                // is set here.
                if (changed) {
                    setResult(Activity.RESULT_OK);
                }
                finish();
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }


    private ProgressDialog progressDialog = null;

    private void showProgress(String text) {
        // Shows an indeterminate dialog that the user can cancel. Each call overwrites the field,
        // and dismissProgress dismisses only the dialog stored last.
        this.progressDialog = ProgressDialog.show(this, "", text, true, true);
    }

    private void dismissProgress() {
        // Null until showProgress has run at least once.
        if (progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses the dialog first so it is not left attached to a destroyed activity.
        dismissProgress();
        super.onDestroy();
    }

    /**
     * Created while the activity is being constructed, so it processes messages on the main
     * thread, where it may touch views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            dismissProgress();
            String text_s = (String) msg.obj;
            String error = ReponseError.translateError(text_s, DsmsChannelsBuilder.ServicesPort.APPLY);
            // Case 256 counts as success only if the translated text contains "Success".
            // loadDetail sends that word on success and the exception message on failure.
            switch (msg.what) {
                // 获取详情结果
                case 256:
                    if (error.contains("Success")) {
                        dataLayout.setVisibility(View.VISIBLE);
                        noDataButton.setVisibility(View.GONE);
                        bindDetail();
                    } else {
                        dataLayout.setVisibility(View.GONE);
                        noDataButton.setText("数据获取失败。错误描述：\n" + error + "\n" + "点击重新获取");
                        noDataButton.setVisibility(View.VISIBLE);
                    }
                    break;
                // 审批操作结果
                case 257:
                    // arg1 carries the stage that operateApply reached: 0 means both calls
                    // succeeded and the new detail is bound, 1 means the decision was accepted but
                    // the refresh failed, and -1 means the decision failed, so only a toast is
                    // shown.
                    if (msg.arg1 == 0) {
                        // 操作/查询
                        changed = true;
                        setResult(Activity.RESULT_OK);
                        bindDetail();
                    } else if (msg.arg1 == 1) {
                        changed = true;
                        setResult(Activity.RESULT_OK);
                        // Shows the retry button because detail may still hold the old application
                        // state.
                        dataLayout.setVisibility(View.GONE);
                        noDataButton.setText("审批成功，重新获取数据失败。错误描述：\n" + error + "\n" + "点击重新获取");
                        noDataButton.setVisibility(View.VISIBLE);
                    } else if (msg.arg1 == -1) {
                        CommUtils.showShortToast("操作失败。错误描述：\n" + error);
                    }
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btn_agree:
                operateApply(Application.OP_ACTION.OP_AGREE);
                break;
            case R.id.btn_reject:
                operateApply(Application.OP_ACTION.OP_REJECT);
                break;
            default:
                break;
        }
    }


    /**
     * @param action 操作行为.
     */
    private void operateApply(final Application.OP_ACTION action) {
        showProgress("正在审批...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                String error = "";
                // -1: 操作失败, 1: 操作成功但获取详情失败, 0: 全部成功
                int t = -1;
                Message message;
                try {
                    ApplicationServiceGrpc.ApplicationServiceBlockingStub blockingStub = ApplicationServiceGrpc.newBlockingStub(DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.APPLY));
                    ApplicationServiceGrpc.ApplicationServiceBlockingStub fastStub = DsmsCallCredentials.withCredentials(blockingStub);
                    // 操作许可.
                    fastStub.operateDevPrmsApp(Application.Operate.newBuilder().setId(applyId).setAction(action).build());
                    // t records progress, so the finally block reports how far the thread got. For
                    // example, if the detail call times out, t is still 1 and the handler shows
                    // the message that approval succeeded but the reload failed.
                    t = 1;
                    Application.Id _id = Application.Id.newBuilder().setId(applyId).build();
                    // The 5-second deadline covers only the detail fetch; the operate call above
                    // is sent without a deadline.
                    detail = fastStub.withDeadlineAfter(5, TimeUnit.SECONDS).getAppDetail(_id);
                    t = 0;
                } catch (Exception e) {
                    // String concatenation turns a null exception message into the text "null".
                    error += e.getMessage();
                } finally {
                    // Runs on success and failure alike, so the progress dialog is always
                    // dismissed by the handler.
                    message = handler.obtainMessage(257, t, 0, error);
                    handler.sendMessage(message);
                }
            }
        }).start();
    }

    String opinionText(Application.APP_OPINION app_opinion) {
        String texts[] = {"未审批", "审批中", "同意", "拒绝"};
        // Maps opinion numbers 0 to 3 onto the four labels; for example, number 2 gives "同意". Any
        // number outside that range throws.
        return texts[app_opinion.getNumber()];
    }


    private void bindDetail() {
        // Needs detail to be non-null, so it is called only after a successful fetch.
        final String proposerName_s = detail.getProposerName();
        proposerName.setText(proposerName_s);
        // 名字头像缩写
        int mini_len = proposerName_s.length() < 2 ? proposerName_s.length() : 2;
        avatar.setText(proposerName_s.substring(proposerName_s.length() - mini_len));
        // section State
        Application.APP_STATE state = detail.getState();
        switch (state) {
            case APP_PENDING:
                applyState.setText("正在审批");
                break;
            case APP_AGREE:
                applyState.setText("已同意");
                // An agreed or rejected application is already decided, so the action bar is
                // hidden. A pending one leaves the bar in its current state.
                buttonBar.setVisibility(View.GONE);
                break;
            case APP_REJECT:
                applyState.setText("已拒绝");
                buttonBar.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // section ApplyType
        applyType.setText("申请操作权限");
        // secion. Apply name
        applyName.setText(detail.getName());

        // section Extends
        Application.Extra extra = detail.getExtend();
        // section Time
        ByteString byteRule = extra.getRule();
        if (null != byteRule) {
            try {
                // If the rule bytes fail to parse, the start, end and range views keep whatever
                // text they already had.
                Rule.TimeRecurRule timeRecurRule = Rule.TimeRecurRule.parseFrom(byteRule);
                bindTimeRule(timeRecurRule);
            } catch (InvalidProtocolBufferException e) {
                // 规则无法解析时不显示时间
            }
        }
        List<Application.Device> _devices = extra.getDevicesList();
        Log.e("Approve Devices", "Devices :" + _devices.size());
        if (null != _devices) {
            bindDevices(_devices);
        }
        // section Approver
        List<Application.Approver> _applyinfos = detail.getApproverList();
        if (null != _applyinfos) {
            bindApprovers(_applyinfos);
        }
    }

    /**
     * 加载申请详情.
     */
    private void loadDetail() {
        showProgress("正在获取数据...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                Message message;
                String error = "";
                try {
                    ApplicationServiceGrpc.ApplicationServiceBlockingStub blockingStub = ApplicationServiceGrpc.newBlockingStub(DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.APPLY));
                    ApplicationServiceGrpc.ApplicationServiceBlockingStub fastStub = DsmsCallCredentials.withCredentials(blockingStub);
                    Application.Id id = Application.Id.newBuilder().setId(applyId).build();
                    detail = fastStub.withDeadlineAfter(5, TimeUnit.SECONDS).getAppDetail(id);
                    error += "Success";
                } catch (Exception e) {
                    error += e.getMessage();
                } finally {
                    message = handler.obtainMessage(256, error);
                    handler.sendMessage(message);
                }
            }
        }).start();
    }

    /**
     * Both avatar and title take the user name; the view binder then puts the avatar value into
     * the avatar view.
     */
    private void bindApprovers(List<Application.Approver> approverList) {
        approvers.clear();
        Map<String, Object> map;
        for (Application.Approver approver : approverList) {
            map = new HashMap<>();
            map.put("avatar", approver.getUserName());
            map.put("title", approver.getUserName());
            map.put("state", opinionText(approver.getOpinion()));
            approvers.add(map);
        }
        approverAdapter.notifyDataSetChanged();
    }

    /**
     * Clears the list before refilling it, so a repeated bind does not duplicate entries.
     */
    private void bindDevices(List<Application.Device> _devices) {
        devices.clear();
        Map<String, Object> map;
        if (null != _devices) {
            for (Application.Device device : _devices) {
                map = new HashMap<>();
                map.put("title", device.getName());
                map.put("address", device.getAddress());
                map.put("groupPath", device.getGroupPath());
                devices.add(map);
            }
        }
        deviceAdapter.notifyDataSetChanged();
    }

    private void bindTimeRule(Rule.TimeRecurRule rule) {
        if (null != rule) {
            // Rule times are multiplied by 1000L, which treats them as seconds and turns them into
            // millisecond timestamps held in a long.
            String start = DateFormat.format("yyyy.MM.dd HH:mm", rule.getStartTime() * 1000L).toString();
            String stop = DateFormat.format("yyyy.MM.dd HH:mm", rule.getEndTime() * 1000L).toString();
            // 开始时间.
            startTime.setText(start);
            endTime.setText(stop);
            // 模式.
            Rule.Frequency frequency = rule.getFreq();
            // 日内时段.
            String _byDayTime = "";
            String _byDays = "";

            if (rule.hasByDayTime()) {
                int start_, stop_;
                for (Rule.Range range : rule.getByDayTime().getContRangeList()) {
                    start_ = range.getStart();
                    stop_ = range.getEnd();
                    // Range values are minutes after midnight. For example, start 510 and end 1080
                    // give "08:30 - 18:00,", and every entry, including the last, ends with a
                    // comma.
                    _byDayTime += (String.format("%02d:%02d - %02d:%02d,", start_ / 60, start_ % 60, stop_ / 60, stop_ % 60));
                }
            }
            // A weekly rule with no day list sets no range text. Only weekly and daily frequencies
            // write to timeRange.
            if (frequency == Rule.Frequency.WEEKLY) {
                if (rule.hasByDay()) {
                    Rule.RangeList timeRanges = rule.getByDay();
                    // 按规则集合
                    // 取值不是索引. 按周星期天时为1. 与逻辑一致。
                    for (int idx : timeRanges.getDispersionList()) {
                        // Each value is a single day number. For example, 2 maps to weekNames[1],
                        // "周一", and values outside 1 to 7 throw.
                        _byDays += (String.format("%s,", weekNames[idx - 1]));
                    }
                    // 普通
                    for (Rule.Range range : timeRanges.getContRangeList()) {
                        // Both ends of a range are included, so start 2 and end 6 list 周一 through
                        // 周五.
                        for (int day = range.getStart(); day <= range.getEnd(); day++) {
                            _byDays += (String.format("%s,", weekNames[day - 1]));
                        }
                    }

                    // The day names come first, followed by the time windows if there are any, for
                    // example "每周:周一,周二,时段:08:30 - 18:00,".
                    String pri_weekly_s = String.format("每周:%s", _byDays);
                    if (!_byDayTime.isEmpty()) {
                        pri_weekly_s += String.format("时段:%s", _byDayTime);
                    }
                    timeRange.setText(pri_weekly_s);

                }
            } else if (frequency == Rule.Frequency.DAILY) {
                // A daily rule shows only the time windows; with none, the text is just "每天 ".
                String pri_daily_s = String.format("每天 %s", _byDayTime);
                timeRange.setText(pri_daily_s);
            }
        }
    }
}
