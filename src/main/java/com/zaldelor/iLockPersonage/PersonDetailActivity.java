/*
 * Lets the signed-in user view and edit the name and phone number stored for them. onCreate fills
 * both fields from the locally saved user, and each edit button works in two steps: the first
 * press makes its field editable, the second validates the input and submits it through HttpUtils.
 * Network callbacks post their outcome to ActivityHandler (10 error text, 11 SMS result, 12 name
 * result, 13 phone result), which updates the views on the activity's thread, rebuilds and saves
 * the local user and starts the code countdown. A phone change also needs a four-digit code, which
 * the send-code button requests.
 */
package com.zaldelor.iLockPersonage;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.common.util.concurrent.FutureCallback;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.grpcHttp.HttpUtils;
import com.zaldelor.grpcutils.ReponseError;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.localdata.LoginUserInfo;
import com.zaldelor.localdata.UserInfo;
import com.zaldelor.util.UtilTools;
import com.solromex.sms.SMSAuth;
import com.solromex.user.ManageUser;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

public class PersonDetailActivity extends BaseActivity implements View.OnClickListener {


    /**
     * On success the handler copies userName and phone into the saved user, so they hold the
     * values last read from the inputs.
     */
    public String userName, phone, authCode;
    public EditText codeInput;
    public EditText nameInput;
    public EditText phoneInput;
    public Button editNameButton;
    public Button editPhoneButton;
    public View codeLayout;
    public Button sendCodeButton;
    /**
     * Null when no user is stored locally; sendPhoneCode checks for that before comparing numbers.
     */
    public ManageUser.User user;
    /**
     * Created during field initialisation, so its messages are handled on the thread that
     * constructs the activity.
     */
    public ActivityHandler handler = new ActivityHandler(this);
    /**
     * Seconds left before the send-code button is enabled again; run stops startCountdown from
     * starting a second tick chain while one is active.
     */
    public int countdown = 120; //倒计时

    public boolean run = false;//是否开始倒计时
    public ProgressDialog progressDialog = null;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_code://获取验证码
                sendPhoneCode();
                break;
            case R.id.btn_edit_name://编辑用户名
                // The field's enabled state doubles as the edit-mode flag: disabled means the next
                // press enters edit mode, enabled means it submits.
                if (nameInput.isEnabled()) {
                    submitNameChange();
                } else {
                    nameInput.setEnabled(true);
                    editNameButton.setText("提交");
                }
                break;
            case R.id.btn_edit_phone://编辑
                if (phoneInput.isEnabled()) {
                    phone = phoneInput.getText().toString().trim();
                    if (!UtilTools.isPhoneNumber(phone)) {
                        CommUtils.showShortToast("电话号码格式不符");
                        return;
                    }

                    // The code is not trimmed, so surrounding spaces make isFourDigitCode reject
                    // it.
                    authCode = codeInput.getText().toString();
                    if (!UtilTools.isFourDigitCode(authCode)) {
                        CommUtils.showShortToast("验证码4位有效数字");
                        return;
                    }

                    // Resetting before submitting re-enables the send button; any tick still
                    // posted then sees countdown 0 and takes the reset branch instead of
                    // continuing.
                    resetCodeState();
                    submitPhoneChange();
                } else {
                    // The code row is shown only while the phone is being edited and is hidden
                    // again by the handler after a successful change.
                    codeLayout.setVisibility(View.VISIBLE);
                    phoneInput.setEnabled(true);
                    editPhoneButton.setText("提交");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Static with a weak reference so queued messages do not keep a finished activity alive; if it
     * has been collected, the message is dropped.
     */
    public static class ActivityHandler extends Handler {
        public WeakReference<PersonDetailActivity> activityWeakReference;

        public ActivityHandler(PersonDetailActivity activity) {
            activityWeakReference = new WeakReference<PersonDetailActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PersonDetailActivity activity = activityWeakReference.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                // The text is prepared by the failing callback, so this case only shows it and
                // closes any progress dialog.
                case 10://网络错误
                    CommUtils.showShortToast((String) msg.obj);
                    activity.dismissProgress();
                    break;
                case 11://验证码发送完成
                    SMSAuth.Result smsResult = (SMSAuth.Result) msg.obj;
                    int s = smsResult.getErrorCode();
                    // Only a successful send starts the countdown; every other code leaves the
                    // button enabled so the user can try again.
                    if (s == 0) {//0	短信发送成功
                        CommUtils.showShortToast("验证码发送成功");
                        activity.startCountdown();
                    } else if (s == 1) {//1	短信发送太频繁
                        CommUtils.showShortToast("验证码发送太频繁");
                    } else if (s == 15) {//15	操作太频繁，或已达上限
                        CommUtils.showShortToast("操作太频繁，或已达上限");
                    } else if (s == 2) {//2	验证码发送今日已达上限
                        CommUtils.showShortToast("验证码发送今日已达上限");
                    } else {
                        CommUtils.showShortToast("错误码：" + s + "  " + smsResult.getErrorDescribe());
                    }
                    break;
                case 12://修改用户名
                    activity.dismissProgress();
                    ManageUser.Result result = (ManageUser.Result) msg.obj;
                    s = result.getErrorCode();
                    if (s == 0) {//0	操作成功
                        activity.nameInput.setEnabled(false);
                        activity.editNameButton.setText("编辑");
                        CommUtils.showShortToast("操作成功");
                        // The user is rebuilt with the submitted name and saved; on any other code
                        // the field stays editable so the user can correct and resubmit.
                        activity.user = activity.user.toBuilder().setName(activity.userName).build();
                        UserInfo.saveUser(activity, activity.user);
                    } else {
                        CommUtils.showShortToast("错误码：" + s + "  " + result.getErrorDescribe());
                    }
                    break;
                case 13://修改电话号码
                    activity.dismissProgress();
                    result = (ManageUser.Result) msg.obj;
                    s = result.getErrorCode();
                    if (s == 0) {//0	操作成功
                        activity.phoneInput.setEnabled(false);
                        activity.editPhoneButton.setText("编辑");
                        activity.codeLayout.setVisibility(View.GONE);
                        CommUtils.showShortToast("操作成功");
                        // Besides the saved user, the new number is also recorded as the login
                        // phone.
                        activity.user = activity.user.toBuilder().setPhone(activity.phone).build();
                        UserInfo.saveUser(activity, activity.user);
                        LoginUserInfo.setLoginUserPhone(activity, activity.phone);
                    } else {
                        CommUtils.showShortToast("错误码：" + s + "  " + result.getErrorDescribe());
                    }
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_detail);

        Toolbar toolbar = findViewById(R.id.user_detail_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);


        nameInput = findViewById(R.id.et_user_name);
        phoneInput = findViewById(R.id.et_phone);
        editNameButton = findViewById(R.id.btn_edit_name);
        editPhoneButton = findViewById(R.id.btn_edit_phone);
        editNameButton.setOnClickListener(this);
        editPhoneButton.setOnClickListener(this);

        codeLayout = findViewById(R.id.layout_code);
        codeInput = findViewById(R.id.et_code);
        sendCodeButton = findViewById(R.id.btn_code);
        sendCodeButton.setOnClickListener(this);

        // With no saved user, both fields start empty and userName and phone stay null.
        user = UserInfo.getLocalUser(this);
        if (user != null) {
            userName = user.getName();
            nameInput.setText(userName);
            phone = user.getPhone();
            phoneInput.setText(phone);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // -1 is Activity.RESULT_OK, returned with an empty Intent when the toolbar back
                // arrow is pressed.
                setResult(-1, new Intent());
                finish();
                return true;
        }
        // Any other menu item is reported as not handled.
        return false;
    }

    //发送验证码
    public void sendPhoneCode() {
        phone = phoneInput.getText().toString().trim();

        if (!UtilTools.isPhoneNumber(phone)) {
            CommUtils.showShortToast("电话号码格式不符");
            return;
        }

        // When a user was loaded in onCreate, a code is only requested for a number that differs
        // from the saved one.
        if (user != null && user.getPhone().equals(phone)) {
            CommUtils.showShortToast("电话号码未变更");
            return;
        }

        // Both outcomes are passed to the handler rather than handled here, so view updates happen
        // on the activity's thread.
        FutureCallback<SMSAuth.Result> callback = new FutureCallback<SMSAuth.Result>() {
            @Override
            public void onSuccess(@Nullable SMSAuth.Result o) {
                handler.sendMessage(handler.obtainMessage(11, o));
            }

            @Override
            public void onFailure(Throwable t) {
                String message = ReponseError.getErrorMessage(t);
                handler.sendMessage(handler.obtainMessage(10, message));
            }
        };
        HttpUtils.getSmsAuthCode(phone, callback);
    }

    //开始倒计时
    public final void startCountdown() {
        // Example: countdown is set to 120 and the first tick, one second later, shows 已发送(119).
        if (!run) {
            countdown = 120;
            scheduleCountdownTick();
            run = true;
        }
    }

    //显示进度
    public final void showProgress(String message) {
        // Indeterminate and cancelable; each call replaces the stored reference, so
        // dismissProgress closes only the most recent dialog.
        progressDialog = ProgressDialog.show(PersonDetailActivity.this, "", message, true, true);
    }

    //重置验证码倒计时
    public final void resetCodeState() {
        // Setting 0 rather than 120 matters: a tick still posted will find countdown not above 1
        // and end the chain.
        countdown = 0;
        sendCodeButton.setText("获取验证码");
        sendCodeButton.setEnabled(true);
        run = false;
    }

    //隐藏进度
    public final void dismissProgress() {
        // progressDialog stays null until showProgress has been called once.
        if (null != progressDialog) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // The dialog is closed before the activity is torn down so its window is not left attached
        // to a destroyed activity.
        dismissProgress();
        super.onDestroy();
    }

    //验证码倒计时
    public final void scheduleCountdownTick() {
        sendCodeButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Trace from 120: ticks show 119 down to 1 once a second, then the tick that finds
                // countdown 1 resets the button, about 120 seconds after the start.
                if (countdown > 1) {
                    countdown--;
                    String msg = "已发送(" + countdown + ")";
                    sendCodeButton.setText(msg);
                    sendCodeButton.setEnabled(false);
                    // The same Runnable reposts itself, so one chain runs until the reset branch
                    // is reached.
                    sendCodeButton.postDelayed(this, 1000);
                } else {//倒计时完成
                    resetCodeState();
                }
            }
        }, 1000);
    }

    /*********************************** 请求处理 *****************************************/
    //修改电话号码
    public void submitPhoneChange() {
        showProgress("正在提交数据...");
        FutureCallback<ManageUser.Result> callback = new FutureCallback<ManageUser.Result>() {
            @Override
            public void onSuccess(@Nullable ManageUser.Result o) {
                handler.sendMessage(handler.obtainMessage(13, o));
            }

            @Override
            public void onFailure(Throwable t) {
                String message = ReponseError.getErrorMessage(t);
                // Two known server messages are turned into Chinese text; any other message is
                // shown unchanged.
                if (message.equals("phone_bound")) {
                    message = "该手机号已被绑定";
                } else if (message.equals("auth code error")) {
                    message = "验证码无效";
                }
                handler.sendMessage(handler.obtainMessage(10, message));
            }
        };
        // Sends the number and code read in onClick; the result arrives as message 13 or, on
        // failure, 10.
        HttpUtils.updateUserPhone2(phone, authCode, callback);
    }

    //修改用户名
    public void submitNameChange() {
        userName = nameInput.getText().toString().trim();
        // Empty or all-space names are rejected before any dialog is shown or request is made.
        if (TextUtils.isEmpty(userName)) {
            CommUtils.showShortToast("用户名不能为空");
            return;
        }
        showProgress("正在提交数据...");
        FutureCallback<ManageUser.Result> callback = new FutureCallback<ManageUser.Result>() {
            @Override
            public void onSuccess(@Nullable ManageUser.Result o) {
                handler.sendMessage(handler.obtainMessage(12, o));
            }

            @Override
            public void onFailure(Throwable t) {
                String m = ReponseError.getErrorMessage(t);
                // The server reports the name as unchanged, so the local copy is brought in line
                // with it, but the outcome still goes through the error message, leaving the field
                // editable.
                if (m.equals("The name is the same")) {
                    user = user.toBuilder()
                            .setName(userName).build();
                    UserInfo.saveUser(PersonDetailActivity.this, user);
                    m = "用户名未变发生变化";
                } else if (m.equals("setUserName error")) {
                    m = "用户名过长";
                }
                handler.sendMessage(handler.obtainMessage(10, m));
            }
        };

        // The trimmed name is sent; success arrives as message 12 and failure as message 10, both
        // of which close the progress dialog.
        HttpUtils.updateUserName2(userName, callback);
    }
}
