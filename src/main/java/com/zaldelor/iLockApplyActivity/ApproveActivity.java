/*
 * Shows one application record fetched over gRPC and lets the user approve or reject it. onCreate
 * reads the id from the intent and starts fetchDetail. fetchDetail and performOperation each run a
 * blocking call on a new thread, store the result in the shared detail field and post a coded
 * message to handler. On the main thread, handler hides the progress dialog and either binds
 * detail to the views or shows the error on a retry button. performOperation depends on appType,
 * which only bindDetailToViews sets, so a detail fetch must succeed before an approval reaches the
 * server.
 */
package com.zaldelor.iLockApplyActivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.grpcutils.ReponseError;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.oauth2.DsmsCallCredentials;
import com.solromex.apply.Application;
import com.solromex.apply.ApplicationServiceGrpc;

import java.util.concurrent.TimeUnit;

public class ApproveActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Read from the launching intent, and 0 when the extra is absent; both background tasks send
     * it as the request id.
     */
    public long applyId;
    public Application.APP_TYPE appType;
    public LinearLayout dataLayout;
    public Button noDataButton;
    public TextView avatarView;
    public TextView proposerNameView;
    public TextView applyNameView;
    public TextView applyTypeView;
    public TextView applyStateView;
    public LinearLayout buttonBar;
    /**
     * Set once an approval call has succeeded, even if the refresh after it failed, so that
     * leaving the screen reports RESULT_OK.
     */
    public boolean dataChanged;

    public Application.Detail detail = null;
    /**
     * Receives results from both worker threads and applies them on the main thread: what 256 is a
     * fetch result and what 257 an approval result, with the error text always carried in obj.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            hideProgressDialog();
            // Each message is translated before the switch, so the success check below sees the
            // translated text rather than the raw marker.
            String errMsg = ReponseError.translateError((String)msg.obj, DsmsChannelsBuilder.ServicesPort.APPLY);
            switch (msg.what) {
                case 256: // 获取数据结果
                    // fetchDetail puts "Success" in obj on success; this branch relies on the
                    // translated text still containing that word.
                    if (errMsg.contains("Success")) { // 更新数据
                        dataLayout.setVisibility(View.VISIBLE);
                        noDataButton.setVisibility(View.GONE);
                        bindDetailToViews();
                    }else { // 更新数据失败
                        dataLayout.setVisibility(View.GONE);
                        noDataButton.setText("数据获取失败。错误描述：\n" + errMsg + "\n点击重新获取");
                        noDataButton.setVisibility(View.VISIBLE);
                    }
                    break;
                case 257: // 审批操作结果
                    // arg1 comes from the worker's index: 0 means approved and refreshed, 1 means
                    // approved but the refresh threw, and -1 means the approval itself failed, in
                    // which case the current views are left as they are.
                    if (msg.arg1 == 0) { // 更新数据
                        dataChanged = true;
                        bindDetailToViews();
                    }else if(msg.arg1 == 1){ // 操作成功但是更新数据失败
                        dataChanged = true;
                        dataLayout.setVisibility(View.GONE);
                        noDataButton.setText("已审批，更新数据失败。错误描述：\n" + errMsg + "\n点击重新获取");
                        noDataButton.setVisibility(View.VISIBLE);
                    }else if(msg.arg1 == -1){ // 操作失败
                        CommUtils.showShortToast("操作失败。错误描述：\n" + errMsg);
                    }
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_agree: // 同意申请
                performOperation(Application.OP_ACTION.OP_AGREE);
                break;
            case R.id.btn_reject: // 拒绝申请
                performOperation(Application.OP_ACTION.OP_REJECT);
                break;
        }
    }

    // 执行审批操作
    public final void performOperation(final Application.OP_ACTION action) {
        showProgress("正在审批...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                String errMsg = "";
                // Stays -1 unless an approval call returns, becomes 1 after it and 0 only after
                // the refresh also succeeds; the handler branches on this value.
                int index = -1;
                try {
                    ApplicationServiceGrpc.ApplicationServiceBlockingStub applicationServiceBlockingStub = ApplicationServiceGrpc.newBlockingStub(
                            DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.APPLY));
                    applicationServiceBlockingStub = DsmsCallCredentials.withCredentials(applicationServiceBlockingStub);
                    Application.Operate operate = Application.Operate.
                            newBuilder().setId(applyId).setAction(action).build();
                    // appType is only known after a detail fetch has bound it. Until then, or for
                    // any other type, no approval call is made and the operation fails.
                    if(appType == Application.APP_TYPE.APP_CREATE_ORG) {
                        applicationServiceBlockingStub.withDeadlineAfter(5L, TimeUnit.SECONDS)
                                .operateCreateOrgApp(operate);
                        index = 1;
                    }else if(appType == Application.APP_TYPE.APP_JOIN_ORG) {
                        applicationServiceBlockingStub.withDeadlineAfter(5L, TimeUnit.SECONDS)
                                .operateJoinOrgApp(operate);
                        index = 1;
                    }else if(appType == Application.APP_TYPE.APP_INVITER) {
                        applicationServiceBlockingStub.withDeadlineAfter(5L, TimeUnit.SECONDS)
                                .operateInviteUser(operate);
                        index = 1;
                    }else {
                        throw new IllegalStateException("申请类型未知");
                    }
                    // The record is fetched again so that the state and button bar reflect the
                    // decision just made.
                    Application.Id id = Application.Id.newBuilder().setId(applyId).build();
                    detail = applicationServiceBlockingStub.getAppDetail(id);
                    index = 0;
                } catch (Exception e) {
                    // Appending to the empty string means an exception without a message shows the
                    // text "null".
                    errMsg += e.getMessage();
                } finally {
                    // Posted from finally, so the handler always runs and dismisses the progress
                    // dialog whether the calls succeed or throw.
                    Message msg = handler.obtainMessage(257);
                    msg.arg1 = index;
                    msg.obj = errMsg;
                    handler.sendMessage(msg);
                }
            }
        }).start();
    }

    // 显示详细数据
    public final void bindDetailToViews() {
        applyNameView.setText(detail.getName());
        String proposer = detail.getProposerName();
        proposerNameView.setText(proposer);
        // Keeps at most the last two characters of the name as avatar text: "abcd" gives start 2
        // and "cd", "a" gives start 1 and "a", and an empty name gives "".
        int start = Math.min(proposer.length(), 2);
        avatarView.setText(proposer.substring(proposer.length() - start));
        // Once the record is no longer pending, the approve and reject buttons are hidden; nothing
        // in this class shows them again.
        if(detail.getState() != Application.APP_STATE.APP_PENDING) {
            buttonBar.setVisibility(View.GONE);
        }
        // The numeric state indexes stateNames directly, so it must be 0 to 2; for example, a
        // value of 1 shows the second entry.
        applyStateView.setText(stateNames[detail.getStateValue()]);
        // This is the only place appType is assigned, which gates which approval call
        // performOperation makes.
        appType = detail.getType();
        applyTypeView.setText(typeNames[detail.getTypeValue()]);
    }

    // 获取数据
    public final void fetchDetail() {
        showProgress("正在获取数据...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                String errMsg = "";
                try {
                    ApplicationServiceGrpc.ApplicationServiceBlockingStub applicationServiceBlockingStub = ApplicationServiceGrpc.newBlockingStub(
                            DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.APPLY));
                    applicationServiceBlockingStub = DsmsCallCredentials.withCredentials(applicationServiceBlockingStub);
                    Application.Id id = Application.Id.newBuilder().setId(applyId).build();
                    detail = applicationServiceBlockingStub.withDeadlineAfter(5L, TimeUnit.SECONDS)
                            .getAppDetail(id);
                    // This marker is what the handler's 256 case tests for to tell success from
                    // failure.
                    errMsg += "Success";
                } catch (Exception e) {
                    errMsg += e.getMessage();
                } finally {
                    Message msg = handler.obtainMessage(256);
                    msg.obj = errMsg;
                    handler.sendMessage(msg);
                }
            }
        }).start();
    }

    public ProgressDialog progressDialog = null;
    public final void showProgress(String message) {
        // Indeterminate and cancelable; each call replaces the stored reference, and
        // hideProgressDialog dismisses only the latest one.
        progressDialog = ProgressDialog.show(this, "", message, true, true);
    }
    public final void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Dismissed here so a dialog is not left attached to a destroyed activity.
        hideProgressDialog();
        super.onDestroy();
    }

    /**
     * Both arrays are indexed by the enum's numeric value in bindDetailToViews, so their order
     * must match those values.
     */
    public String stateNames[] = new String[]{"正在审批", "已同意", "已拒绝"};
    public String typeNames[] = new String[]{"申请创建组织", "申请加入组织", "申请操作权限", "邀请用户加入组织"};
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approve);
        Toolbar toolbar = findViewById(R.id.approve_toolbar);
        this.setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);

        // 获取申请ID
        Intent intent = getIntent();
        String action = intent.getAction();
        applyId = intent.getLongExtra("Send_ApplyId_Key", 0);

        dataLayout = findViewById(R.id.llayout_data);
        noDataButton = findViewById(R.id.btn_no_data);
        noDataButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchDetail();
            }
        });
        avatarView = findViewById(R.id.iv_avatar);
        proposerNameView = findViewById(R.id.tv_proposer_name);
        applyNameView = findViewById(R.id.et_apply_name);
        applyTypeView = findViewById(R.id.et_apply_type);
        applyStateView = findViewById(R.id.et_apply_state);
        buttonBar = findViewById(R.id.ll_btn_bar);

        // Calling equals on the constant means an intent with no action returns false and leaves
        // the buttons active.
        if(ApproveApplyActivity.onlyShowAction.equals(action)) {
            buttonBar.setVisibility(View.GONE);
        } else {
            findViewById(R.id.btn_agree).setOnClickListener(this);
            findViewById(R.id.btn_reject).setOnClickListener(this);
        }

        fetchDetail();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // Without this, the default result is returned, so the caller only learns of a
                // change when an approval succeeded.
                if(dataChanged) setResult(RESULT_OK);
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
