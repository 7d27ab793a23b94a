/*
 * Runs the sign-up screen: the user enters a phone number, requests an SMS code, then submits the
 * code, a password and a real name to create an account. Both server calls go through HttpUtils
 * with callbacks that only post a message to ActivityHandler. The handler shows the outcome on the
 * main thread: what 10 carries a network error text, 11 the SMS result and 12 the registration
 * result. A successful SMS request starts a 120-second countdown on the code button, driven by
 * postDelayed ticks. A successful registration returns the phone number to the caller with result
 * code 1000 and closes the screen.
 */
package com.zaldelor.Login;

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
import com.zaldelor.util.UtilTools;
import com.solromex.sms.SMSAuth;
import com.solromex.user.ManageUser;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    
    /**
     * Built in the field initializer, so it binds to the Looper of the thread that creates the
     * activity, normally the main thread. The network callbacks post here to reach the UI.
     */
    public ActivityHandler handler = new ActivityHandler(this);
    public Button authButton = null;
    public EditText phoneEdit, authCodeEdit, passwdEdit, repasswdEdit, realNameEdit;
    
    /**
     * Seconds left on the code button. The counting flag keeps startCountdown from starting a
     * second tick chain while one is running.
     */
    public int countdown = 120;
    public boolean counting = false;
    /**
     * Static, with a weak reference, so queued messages do not keep a finished activity alive; a
     * cleared reference drops the message.
     */
    public static class ActivityHandler extends Handler {
        public WeakReference<RegisterActivity> activityRef;
        public ActivityHandler(RegisterActivity activity) {
            activityRef = new WeakReference<RegisterActivity>(activity);
        }
        @Override
        public void handleMessage (Message msg) {
            super.handleMessage(msg);
            final RegisterActivity activity = activityRef.get();
            if (activity==null) return;
    
            int res;
            switch (msg.what) {
                case 10:  //网络连接错误
                    // msg.obj is the error text built by ReponseError. Any progress dialog is
                    // closed because the request has ended.
                    hideProgress(activity);
                    CommUtils.showShortToast((String)msg.obj);
                    break;
                case 11:  //获取验证码结果
                    // The SMS request shows no progress dialog, so none is dismissed here. Code 0
                    // starts the countdown, codes 1, 2 and 15 get their own messages, and any
                    // other code shows its number and description.
                    SMSAuth.Result smsResult = (SMSAuth.Result)msg.obj;
                    res = smsResult.getErrorCode();
                    if (res == 0) {
                        CommUtils.showShortToast("验证码发送成功");
                        startCountdownOn(activity);
                    }else if (res == 1) {
                        CommUtils.showShortToast("验证码发送太频繁");
                    }else if (res == 2) {
                        CommUtils.showShortToast("验证码发送今日已达上限");
                    }else if (res == 15) {
                        CommUtils.showShortToast("操作太频繁，或已达上限");
                    }else {
                        CommUtils.showShortToast("错误码：" + res + "  " + smsResult.getErrorDescribe());
                    }
                    break;
                case 12:
                    // Registration result: code 0 succeeds, codes 1 to 3 get their own failure
                    // messages, and any other code shows its number and description.
                    hideProgress(activity);
                    ManageUser.Result regResult = (ManageUser.Result)msg.obj;
                    res = regResult.getErrorCode();
                    if (res == 0) {
                        CommUtils.showShortToast("注册成功，请登录");
                        Intent intent = new Intent();
                        // The phone number goes back to the caller in the "phone" extra, together
                        // with result code 1000.
                        intent.putExtra("phone", activity.getPhone());
                        activity.setResult(1000, intent);
                        activity.finish();
                    }else if (res == 1) {
                        CommUtils.showShortToast("注册失败，无权限");
                    }else if (res == 2) {
                        CommUtils.showShortToast("注册失败，手机号已被注册");
                    }else if (res == 3) {
                        CommUtils.showShortToast("注册失败，校验码无效");
                    }else {
                        CommUtils.showShortToast("错误码：" + res + "  " + regResult.getErrorDescribe());
                    }
                    break;
            }
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register);
    
        Toolbar toolbar = findViewById(R.id.reg_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        findViewById(R.id.register_btn).setOnClickListener(this);
        authButton = findViewById(R.id.btn_get_auth_code);
        authButton.setOnClickListener(this);
        
        phoneEdit = findViewById(R.id.et_phone);
        authCodeEdit = findViewById(R.id.et_auth_code);
        passwdEdit = findViewById(R.id.et_passwd);
        repasswdEdit = findViewById(R.id.et_repasswd);
        realNameEdit = findViewById(R.id.et_realname);
        
        passwdEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Checks the password format only when focus leaves the field (b is false). A bad
                // value marks the field with an error instead of blocking input.
                if (!b) {
                    if (!UtilTools.isValidPassword(getPasswdEdit(RegisterActivity.this).getText().toString().trim())) {
                        getPasswdEdit(RegisterActivity.this).setError("要求6-20位字母或数字");
                    }
                }
            }
        });
        
        repasswdEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    // On leaving the confirm field, compares it with the password field and marks
                    // a mismatch; validatePasswords repeats this check on submit.
                    String firstPasswd = getRepasswdEdit(RegisterActivity.this).getText().toString().trim();
                    String secondPasswd = getPasswdEdit(RegisterActivity.this).getText().toString().trim();
                    if (!firstPasswd.equals(secondPasswd)) {
                        getRepasswdEdit(RegisterActivity.this).setError("两次输入密码不一致");
                    }
                }
            }
        });
        
        // Prefills the phone number from stored login data, if there is any.
        fillSavedPhone();
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar back arrow is handled; other items return false so they are not
        // consumed here.
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else{
            return false;
        }
        return true;
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        
            case R.id.register_btn:
                if (validateInput()) {
                    // Resets the code button before submitting. That sets countdown to 0, so a
                    // pending tick takes its reset branch and stops rescheduling.
                    resetAuthButton();
                    submitRegistration();
                }
                break;
            case R.id.btn_get_auth_code:
                requestAuthCode();
                break;
        }
    }
    
    
    public void submitRegistration() {
        // The dialog stays up until handler message 10 or 12 arrives.
        showProgress("正在提交数据");
    
        String phone = getPhone();
        String code = getAuthCode();
        String uname = getRealName();
        String password = getPassword();
        
        // The argument order is code, password, phone, name. The callbacks only forward results to
        // the handler.
        HttpUtils.registerUser2(code, password, phone, uname, new FutureCallback<ManageUser.Result>(){
        
            @Override
            public void onSuccess(@Nullable ManageUser.Result result) {
                handler.sendMessage(handler.obtainMessage(12, result));
            }
        
            @Override
            public void onFailure(Throwable throwable) {
                String errmsg = ReponseError.getErrorMessage(throwable);
                handler.sendMessage(handler.obtainMessage(10, errmsg));
            }
        });
    }
    
    public void requestAuthCode() {
        String account = getPhone();
        // Only the phone format is checked before the code is requested.
        if (!UtilTools.isPhoneNumber(account)) {
            CommUtils.showShortToast("电话号码格式错误");
            return;
        }
        
        HttpUtils.getSmsAuthCode(account, new FutureCallback<SMSAuth.Result>() {
        
            @Override
            public void onSuccess(@Nullable SMSAuth.Result result) {
                handler.sendMessage(handler.obtainMessage(11, result));
            }
        
            @Override
            public void onFailure(Throwable throwable) {
                String errmsg = ReponseError.getErrorMessage(throwable);
                handler.sendMessage(handler.obtainMessage(10, errmsg));
            }
        });
    }
    
    
    public final boolean validateInput() {
        // Checks fields in this order: phone, code, password pair, name. It stops at the first
        // failure with a single message; for example, a bad phone together with a bad code reports
        // only the phone error.
        boolean ret = false;
        
        if (!UtilTools.isPhoneNumber(getPhone())) {
            CommUtils.showShortToast("手机号码有误,请认真核对");
        }else if (!UtilTools.isFourDigitCode(getAuthCode())) {
            CommUtils.showShortToast("验证码4位有效数字");
        }else if (!validatePasswords()) {
            // validatePasswords has already shown its own error, so nothing more is shown here.
            ;
        }else if (!UtilTools.isValidLength(getRealName())){
            CommUtils.showShortToast("用户名要求4-40个字节");
        }else {
            ret = true;
        }
        
        return ret;
    }
    
    public final boolean validatePasswords() {
        // Requires a valid password, a non-empty confirmation and an exact match after trimming.
        // The first two failures mark a field, while a mismatch shows a toast.
        String firstPasswd = getPassword();
        String repasswd = repasswdEdit.getText().toString().trim();
        if (!UtilTools.isValidPassword(firstPasswd)) {
            passwdEdit.setError("要求6-20位字母或数字");
            return false;
        }
        if (TextUtils.isEmpty(repasswd)) {
            repasswdEdit.setError("请输入确认密码");
            return false;
        }
        if (!firstPasswd.equals(repasswd)) {
            CommUtils.showShortToast("两次输入密码不一致");
            return false;
        }
        
        return true;
    }
    
    //辅助函数
    public final void fillSavedPhone() {
        String savedPhone = LoginUserInfo.getLoginUserPhone(this);
        if (!TextUtils.isEmpty(savedPhone)) {
            phoneEdit.setText(savedPhone);
        }
    }
    
    //静态函数
    public static void hideProgress(RegisterActivity activity) {
        // These static forwarders let ActivityHandler and the anonymous listeners reach the
        // instance members of a given activity.
        activity.dismissProgressDialog();
    }
    
    public static void startCountdownOn(RegisterActivity activity) {
        activity.startCountdown();
    }
    
    public static EditText getPasswdEdit(RegisterActivity activity) {
        return activity.passwdEdit;
    }
    
    public static EditText getRepasswdEdit(RegisterActivity activity) {
        return activity.repasswdEdit;
    }
    
    public static int getCountdown(RegisterActivity activity) {
        return activity.countdown;
    }
    
    public static int decrementCountdown(RegisterActivity activity) {
        // Post-decrement returns the value before it is lowered; the callers ignore the result.
        return activity.countdown--;
    }
    
    public static void resetAuthButtonOn(RegisterActivity activity) {
        activity.resetAuthButton();
    }
    
    public static Button getAuthButton(RegisterActivity activity) {
        return activity.authButton;
    }
    
    //与用户界面的交互函数
    public String getPhone() {
        return phoneEdit.getText().toString().trim();
    }
    
    public final String getAuthCode() {
        return authCodeEdit.getText().toString().trim();
    }
    
    public final String getRealName() { return realNameEdit.getText().toString().trim(); }
    
    public final String getPassword() { return passwdEdit.getText().toString().trim(); }
    
    public final void startCountdown() {
        // Has no effect while a countdown runs; resetAuthButton clears counting again.
        if (!counting) {
            countdown = 120;
            scheduleCountdownTick();
            counting = true;
        }
    }
    
    public final void scheduleCountdownTick() {
        authButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs once per second and lowers and shows the count while more than 1 second
                // remains. For example, 120 shows 119 at the first tick and 2 shows 1 later on.
                // The tick after that resets the button, about 120 seconds after the start.
                if (getCountdown(RegisterActivity.this) > 1) {
                    decrementCountdown(RegisterActivity.this);
                    String buttonText = "已发送(" + getCountdown(RegisterActivity.this) + ")";
                    getAuthButton(RegisterActivity.this).setText(buttonText);
                    getAuthButton(RegisterActivity.this).setEnabled(false);
                    // Reposts this same Runnable on the button, so the chain continues until the
                    // count reaches 1 or a reset sets it to 0.
                    getAuthButton(RegisterActivity.this).postDelayed(this, 1000L);
                }else {
                    resetAuthButtonOn(RegisterActivity.this);
                }
            }
        }, 1000L);
    }
    
    public final void showProgress(String tips) {
        // Indeterminate and cancelable by the user. It is kept in progressDialog so
        // dismissProgressDialog and onDestroy can close it.
        progressDialog = ProgressDialog.show(this, "", tips, true, true);
    }
    
    public ProgressDialog progressDialog = null;
    public final void dismissProgressDialog() {
        if (progressDialog!=null) progressDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        // Closes any open dialog before the activity window goes away.
        dismissProgressDialog();
        super.onDestroy();
    }
    
    public final void resetAuthButton() {
        // Setting 0 makes a still-pending tick take its reset branch instead of continuing.
        countdown = 0;
        authButton.setText("获取验证码");
        authButton.setEnabled(true);
        counting = false;
    }
    
}
