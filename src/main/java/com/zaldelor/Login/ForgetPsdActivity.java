/*
 * Lets a user reset the account password with an SMS code. requestAuthCode and submitReset call
 * HttpUtils with Guava FutureCallbacks, and each callback posts a Message to the static
 * ActivityHandler, which does the toasts and other UI work. The message code sets the kind of
 * result: what 10 carries an error string from either request, 11 an SMS send result and 12 a
 * reset result. A successful send starts a countdown that ticks once a second through Runnables
 * posted on the auth-code button, and resetAuthCode ends it. onCreate must run first, since the
 * other methods use the views it binds.
 */
package com.zaldelor.Login;

import android.app.ProgressDialog;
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

public class ForgetPsdActivity extends BaseActivity implements View.OnClickListener{

    private EditText phoneEdit = null;
    private EditText authCodeEdit = null;
    private EditText passwordEdit;
    private EditText confirmPasswordEdit;
    private Button authCodeButton = null;
    /**
     * Seconds left on the button label. Each tick lowers it before showing it, so a fresh start
     * from 120 first shows 119.
     */
    private int countdown = 120;
    /**
     * True while a countdown loop is scheduled. startCountdown checks it, so a second successful
     * send does not start a second loop beside the first.
     */
    private boolean counting = false;
    /**
     * The tick that is scheduled, kept so resetAuthCode can take it off the button's queue.
     */
    private Runnable countdownTick = null;
    /**
     * Set by showProgress. It can still be null when a message arrives, for example an SMS error
     * before any reset was submitted, which is why dismissProgressDialog checks it.
     */
    private ProgressDialog progressDialog = null;

    /**
     * Starts from 120 only when no loop is running. Otherwise the running count goes on unchanged.
     */
    private void startCountdown() {
        if (counting == false) {
            countdown = 120;
            schedule();
            counting = true;
        }
    }

    /**
     * Any tick still pending is removed from the button's queue, so the loop ends here instead of
     * counting on.
     */
    private void resetAuthCode() {
        if (countdownTick != null) {
            authCodeButton.removeCallbacks(countdownTick);
        }
        // Zeroed so the count reads as over. startCountdown sets 120 again before the next loop.
        countdown = 0;
        authCodeButton.setText("获取验证码");
        authCodeButton.setEnabled(true);
        counting = false;
    }

    /**
     * Posts the first tick one second out. Each tick either ends the loop through resetAuthCode
     * once countdown is 1 or less, or lowers it, shows it and posts itself again. From 120 the
     * label runs 119 down to 1, and the button comes back about 120 seconds after the send.
     */
    private void schedule(){
        countdownTick = new Runnable() {
            @Override
            public void run() {
                if (countdown <= 1) {
                    resetAuthCode();
                } else {
                    countdown--;
                    String text = "已发送(" + countdown + ")";
                    authCodeButton.setText(text);
                    authCodeButton.setEnabled(false);
                    // Reposts the same Runnable that countdownTick holds, so removeCallbacks in
                    // resetAuthCode still finds whichever tick is pending.
                    authCodeButton.postDelayed(this, 1000);
                }
            }
        };
        authCodeButton.postDelayed(countdownTick, 1000);
    }

    /**
     * Holds the activity weakly, so a queued message doesn't keep a finished activity alive. A
     * message that arrives after the activity has been collected is dropped at the null check.
     */
    private static class ActivityHandler extends Handler {
        WeakReference<ForgetPsdActivity> activityRef;

        ActivityHandler(ForgetPsdActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ForgetPsdActivity activity =  activityRef.get();
            if (activity == null) return;

            switch (msg.what) {
                // A failure from either request. The dialog is dismissed even for an SMS send,
                // which shows none, and the null check in dismissProgressDialog covers that case.
                case 10:
                    activity.dismissProgressDialog();
                    String errorMsg = (String) msg.obj;

                    CommUtils.showShortToast(errorMsg);
                    break;
                // The SMS send result. No dialog is dismissed here because requestAuthCode shows
                // none. Only error code 0 starts the countdown, so after any refusal the button
                // stays usable.
                case 11:
                    SMSAuth.Result sendResult = (SMSAuth.Result) msg.obj;
                    int sendErrorCode = sendResult.getErrorCode();

                    if (sendErrorCode == 0) {
                        CommUtils.showShortToast("验证码发送成功");
                        activity.startCountdown();
                    } else if (sendErrorCode == 1) {
                        CommUtils.showShortToast("验证码发送太频繁");
                    } else if (sendErrorCode == 15) {
                        CommUtils.showShortToast("操作太频繁，或已达上限");
                    } else if (sendErrorCode == 2) {
                        CommUtils.showShortToast("验证码发送今日已达上限");
                    } else {
                        CommUtils.showShortToast("错误码：" + sendErrorCode + "  " + sendResult.getErrorDescribe());
                    }
                    break;
                // The reset result. Code 0 closes the screen and returns to the one that opened
                // it. Codes 1 and 5 give the same toast.
                case 12:
                    activity.dismissProgressDialog();
                    ManageUser.Result regResult = (ManageUser.Result) msg.obj;
                    int regErrorCode = regResult.getErrorCode();

                    if (regErrorCode == 0) {
                        CommUtils.showShortToast("密码重置成功");
                        activity.finish();
                    } else if (regErrorCode == 1) {
                        CommUtils.showShortToast("账户不存在");
                    } else if (regErrorCode == 3) {
                        CommUtils.showShortToast("验证码错误");
                    } else if (regErrorCode == 5) {
                        CommUtils.showShortToast("账户不存在");
                    } else {
                        CommUtils.showShortToast("错误码：" + regErrorCode + "  " + regResult.getErrorDescribe());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private String getPhone() {
        return phoneEdit.getText().toString().trim();
    }

    private String getAuthCode() {
        return authCodeEdit.getText().toString().trim();
    }

    /**
     * Both fields are trimmed, so surrounding spaces neither count in the check nor reach the
     * server. The two entries are compared only after the first password passes UtilTools.isValidPassword.
     */
    private boolean validatePasswords(){
        String password = getPassword();
        String confirm = getConfirmPassword();

        if (!TextUtils.isEmpty(password) && UtilTools.isValidPassword(password)){
            if (!password.equals(confirm)){
                CommUtils.showShortToast("两次密码不一致");
                return false;
            }else
                return true;
        }else {
            CommUtils.showShortToast("要求6-20位字母或数字");
            return false;
        }
    }

    /**
     * Checks the phone, then the code, then the passwords, and stops at the first failure so only
     * one toast appears. For example, a bad phone together with a bad code reports only the phone.
     */
    private boolean validateForm() {
        if (!UtilTools.isPhoneNumber(getPhone())) {
            CommUtils.showShortToast("手机号码有误,请认真核对");
            return false;
        }
        if (!UtilTools.isFourDigitCode(getAuthCode())) {
            CommUtils.showShortToast("验证码为4个数字");
            return false;
        }
        return validatePasswords();
    }

    private String getPassword() {
        return passwordEdit.getText().toString().trim();
    }

    private String getConfirmPassword() {
        return confirmPasswordEdit.getText().toString().trim();
    }

    /**
     * Prefills the field from the phone kept in LoginUserInfo, the same store that LoginActivity
     * writes as the user types. An empty value leaves the field blank.
     */
    private void fillSavedPhone() {
        String phone = LoginUserInfo.getLoginUserPhone(ForgetPsdActivity.this);
        if (!TextUtils.isEmpty(phone)) {
            phoneEdit.setText(phone);
        }
    }

    /**
     * Shows a progress dialog, then hands phone, password and code to HttpUtils.resetPassword.
     * Both outcomes come back through the handler, which dismisses the dialog. It reads the fields
     * again instead of taking checked values, so it relies on onClick having run validateForm just
     * before.
     */
    public void submitReset() {
        showProgress("正在请求数据...");
        String phone = getPhone();
        String password = getPassword();
        String code = getAuthCode();
        FutureCallback<ManageUser.Result> result = new FutureCallback<ManageUser.Result>() {
            @Override
            public void onSuccess(@Nullable ManageUser.Result result) {
                handler.sendMessage(handler.obtainMessage(12, result));
            }

            @Override
            public void onFailure(Throwable thrown) {
                String error = ReponseError.getErrorMessage(thrown);
                handler.sendMessage(handler.obtainMessage(10, error));
            }
        };
        HttpUtils.resetPassword(phone, password, code, result);
    }

    /**
     * Only a phone that passes UtilTools.isPhoneNumber is sent. Otherwise no request goes out and the
     * countdown is left as it is.
     */
    public void requestAuthCode() {
        final String phone = getPhone();
        if (UtilTools.isPhoneNumber(phone)) {
            FutureCallback<SMSAuth.Result> callback = new FutureCallback<SMSAuth.Result>() {
                @Override
                public void onSuccess(@Nullable SMSAuth.Result result) {
                    handler.sendMessage(handler.obtainMessage(11, result));
                }

                @Override
                public void onFailure(Throwable thrown) {
                    String error = ReponseError.getErrorMessage(thrown);
                    handler.sendMessage(handler.obtainMessage(10, error));
                }
            };
            HttpUtils.getSmsAuthCode(phone, callback);
        } else {
            CommUtils.showShortToast("电话号码格式错误");
        }
    }


    /**
     * Indeterminate and cancelable. Cancelling only hides the dialog: the request still completes
     * and its message still arrives.
     */
    private void showProgress(String message) {
        progressDialog = ProgressDialog.show(this, "", message, true, true);
    }

    private void dismissProgressDialog() {
        if (null != progressDialog) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses the dialog before the window goes away. A message that comes later may still
        // call dismissProgressDialog, which then dismisses the same dialog again.
        dismissProgressDialog();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_auth_code:
                requestAuthCode();
                break;
            case R.id.btn_sure:
                if (validateForm()) {
                    // Stops any countdown before submitting, so the code button is active again
                    // while the reset is pending.
                    resetAuthCode();
                    submitReset();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Built when the activity is constructed, so the handler runs its messages on the thread that
     * created the activity.
     */
    private ActivityHandler handler = new ActivityHandler(this);
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forget_psd);

        Toolbar toolbar = findViewById(R.id.forget_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);

        authCodeButton = findViewById(R.id.btn_auth_code);
        authCodeButton.setOnClickListener(this);
        Button btnSure = findViewById(R.id.btn_sure);
        btnSure.setOnClickListener(this);
        phoneEdit = findViewById(R.id.et_phone);
        authCodeEdit = findViewById(R.id.et_auth_code);

        passwordEdit = findViewById(R.id.input_psd);
        confirmPasswordEdit = findViewById(R.id.input_psd_again);

        // Must come after the views are bound, since it writes into phoneEdit.
        fillSavedPhone();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's back arrow closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return false;
        }
    }
}
