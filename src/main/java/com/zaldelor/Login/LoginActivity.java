/*
 * Signs a user in by phone and password. onClick checks the fields, then LoginTask runs
 * performLogin on a worker thread and reports back on the UI thread. performLogin chains blocking
 * calls in a fixed order: SRP-6 authentication, user info, bound devices and host info. The gRPC
 * calls shown here each have a 30-second deadline, and the results are stored locally at the end.
 * The steps share state through fields: authenticateSrp6 sets userId and token and gives
 * DsmsCallCredentials the credentials that the later stubs attach, and a failing step leaves its
 * exception in lastError for onPostExecute to turn into a toast.
 */
package com.zaldelor.Login;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.protobuf.ByteString;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.base.CountTime;
import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.grpcutils.ReponseError;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockActivity.MainActivity;
import com.zaldelor.localdata.CoupleDevice;
import com.zaldelor.localdata.LoginUserInfo;
import com.zaldelor.localdata.UserInfo;
import com.zaldelor.oauth2.DsmsCallCredentials;
import com.zaldelor.util.UtilTools;
import com.nimbusds.srp6.SRP6ClientCredentials;
import com.nimbusds.srp6.SRP6ClientSession;
import com.nimbusds.srp6.SRP6CryptoParams;
import com.nimbusds.srp6.XRoutineWithUserIdentity;
import com.solromex.auth.Auth;
import com.solromex.auth.Srp6AuthServiceGrpc;
import com.solromex.hostservice.Host;
import com.solromex.hostservice.HostServiceGrpc;
import com.solromex.user.ManageUser;
import com.solromex.user.ManageUserServiceGrpc;

import io.grpc.Metadata;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.MetadataUtils;

import java.math.BigInteger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class LoginActivity extends BaseActivity implements View.OnClickListener{
    private EditText phoneEdit,passwordEdit;
    private ProgressDialog progressDialog = null;
    private ManageUser.User userInfo = null;
    private long userId;
    private String token;
    private Host.Info hostInfo;
    private Throwable lastError;

    /**
     * Both storage permissions are asked for together, under request code 1.
     */
    private static String[] REQUIRED_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Asks only when write access is missing, so a granted write permission skips the read request
     * too. Any exception is printed and ignored.
     */
    public static void requestStoragePermission(Activity activity) {
        try {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, REQUIRED_PERMISSIONS, 1);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    private String getPassword() {
        return passwordEdit.getText().toString().trim();
    }

    private String getPhone() {
        return phoneEdit.getText().toString().trim();
    }

    private void savePhone(String phone) {
        LoginUserInfo.setLoginUserPhone(LoginActivity.this, phone);
    }

    private void restoreSavedPhone() {
        String phone = LoginUserInfo.getLoginUserPhone(LoginActivity.this);
        if (!TextUtils.isEmpty(phone)) {
            phoneEdit.setText(phone);
        }
    }

    private void showProgressDialog(String msg) {
        progressDialog = ProgressDialog.show(LoginActivity.this, "", msg, true, true);
    }

    private void hideProgressDialog() {
        if (null != progressDialog) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        hideProgressDialog();
        super.onDestroy();
    }

    /**
     * Runs the client side of SRP-6 against the auth service in two blocking calls. Step 1 sends
     * the account and receives the salt, the server's public value B and the uid. The
     * Authorization header of that reply is read from the capture interceptor and handed to
     * DsmsCallCredentials before step 2 goes out. Any exception, including a reply without
     * headers, is caught, kept in lastError, and gives false.
     */
    public boolean authenticateSrp6(String account, String password) {
        try {
            Srp6AuthServiceGrpc.Srp6AuthServiceBlockingStub blockingStub = Srp6AuthServiceGrpc.newBlockingStub(DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.AUTH));

            final Metadata.Key<String> AUTHORIZATION_HEADER = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER);
            final AtomicReference<Metadata> headersCapture = new AtomicReference<>();
            final AtomicReference<Metadata> trailersCapture = new AtomicReference<>();
            // The capture interceptor records the reply headers of calls made on this stub. They
            // are read right after step 1.
            blockingStub = blockingStub.withInterceptors(MetadataUtils.newCaptureMetadataInterceptor(headersCapture, trailersCapture));

            Auth.SendUserInfo userInfo = Auth.SendUserInfo.newBuilder().setVersionCode(41).setUser(account).build();

            Auth.SaltAndPubB saltAndPubB;
            // withDeadlineAfter returns a new stub on the same intercepted channel, so step 1's
            // headers are still captured.
            AbstractStub newStub = blockingStub.withDeadlineAfter(30, TimeUnit.SECONDS);
            saltAndPubB = ((Srp6AuthServiceGrpc.Srp6AuthServiceBlockingStub) newStub).srp6Step1(userInfo);

            Metadata responseData = headersCapture.get();
            String tokenStr = responseData.get(AUTHORIZATION_HEADER);
            DsmsCallCredentials.applyBearerHeader(tokenStr);

            ByteString pubB = saltAndPubB.getPubB();
            ByteString salt = saltAndPubB.getSalt();
            long uid = saltAndPubB.getUid();

            // The uid from the reply, not the typed account, is the SRP identity and the text used
            // in the password derivation.
            String sUid = "" + uid;
            // A 1024-bit group with SHA-1. The server must use the same parameters, or M1 won't
            // match.
            SRP6CryptoParams srp6cp = SRP6CryptoParams.getInstance(1024, "SHA-1");
            SRP6ClientSession clientUserSession = new SRP6ClientSession();
            clientUserSession.setXRoutine(new XRoutineWithUserIdentity());
            // SRP uses UtilTools.md5Hex over the uid text followed by UtilTools.md5Hex of the typed
            // password, not the typed password itself. The server's verifier has to come from the
            // same derivation for step 2 to match.
            password = UtilTools.md5Hex(sUid + UtilTools.md5Hex(password));
            clientUserSession.step1(sUid, password);
            // Salt and B are read as unsigned big-endian numbers (signum 1), so a first byte of
            // 0x80 or above does not make the value negative.
            SRP6ClientCredentials clientCred = clientUserSession.step2(srp6cp, new BigInteger(1, salt.toByteArray()), new BigInteger(1, pubB.toByteArray()));

            Auth.SendM1AndPubA.Builder builder = Auth.SendM1AndPubA.newBuilder();
            // The credential's M1 goes into M1 and its A into pubA.
            builder.setM1(ByteString.copyFrom(clientCred.M1.toByteArray()));
            builder.setPubA(ByteString.copyFrom(clientCred.A.toByteArray()));

            // Step 2 goes out with the credentials built from step 1's header.
            blockingStub = (Srp6AuthServiceGrpc.Srp6AuthServiceBlockingStub) DsmsCallCredentials.withCredentials(blockingStub);
            Auth.AccessToken token = blockingStub.withDeadlineAfter(30, TimeUnit.SECONDS).srp6Step2(builder.build());

            // userId and token change only after step 2 succeeds, so a failed attempt leaves the
            // earlier values in place.
            this.userId = uid;
            DsmsCallCredentials.setJwtToken(token.getToken());
            this.token = token.getToken();
            return true;
        } catch (Exception ex) {
            lastError = ex;
            return false;
        }
    }

    /**
     * Sends an empty Host.Nil and keeps the reply in hostInfo. performLogin then reads its host id
     * and time from it.
     */
    private boolean fetchHostInfo() {
        try {
            Host.Nil nil = Host.Nil.newBuilder().build();
            HostServiceGrpc.HostServiceBlockingStub blockingStub = HostServiceGrpc.newBlockingStub(DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.HOST));
            blockingStub = DsmsCallCredentials.withCredentials(blockingStub);
            hostInfo = blockingStub.withDeadlineAfter(30, TimeUnit.SECONDS).updateHostInfo(nil);
            return true;
        } catch (Exception ex) {
            lastError = ex;
            return false;
        }
    }

    /**
     * Looks up the profile for the uid that step 1 returned.
     */
    private boolean fetchUserInfo(long uid) {
        try {
            ManageUserServiceGrpc.ManageUserServiceBlockingStub blockingStub = ManageUserServiceGrpc.newBlockingStub(DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.USER));
            blockingStub = DsmsCallCredentials.withCredentials(blockingStub);
            ManageUser.UserUid msg = ManageUser.UserUid.newBuilder().setUid(uid).build();
            userInfo = blockingStub.withDeadlineAfter(30, TimeUnit.SECONDS).getUserInfo(msg);
            return true;
        } catch (Exception ex) {
            lastError = ex;
            return false;
        }
    }

    /**
     * Runs on the AsyncTask worker thread. Each failing required step returns false at once and
     * skips all later steps. The saves at the end therefore happen only when authentication, user
     * info and host info have all succeeded.
     */
    private boolean performLogin(String account, String password) {
        boolean authResult = authenticateSrp6(account, password);
        if (authResult == false) return false;

        authResult = fetchUserInfo(userId);
        if (authResult == false) return false;

        // the device pairing result is only kept as the last error; login goes on either way
        lastError = CoupleDevice.fetchBindDevices(
                LoginActivity.this);

        authResult = fetchHostInfo();
        if (authResult == false) return false;

        // The host id, the time, the user and the token are written only after every required call
        // has succeeded.
        UserInfo.saveHostId(LoginActivity.this, hostInfo.getHostId().toByteArray());
        // The host's time value goes both to CountTime and, beside the token, to LoginUserInfo.
        long deltaTime = hostInfo.getTime();

        CountTime.saveCorrectTime(LoginActivity.this, deltaTime);

        UserInfo.saveUser(LoginActivity.this, userInfo);
        LoginUserInfo.saveLoginToken(LoginActivity.this, token, deltaTime);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        // Only a return from the registration screen with result code 1000 fills the phone from
        // its "phone" extra. Setting the text also fires the watcher, which saves the phone.
        if(requestCode==1000&&resultCode==1000){
            String phone=data.getStringExtra("phone");
            phoneEdit.setText(phone);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_btn:
                // Emptiness is checked before format, so the two cases get different toasts.
                // LoginTask reads the fields again itself.
                final String phone = getPhone().trim();
                final String password = getPassword().trim();
                if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password)) {
                    if (UtilTools.isPhoneNumber(phone)) {
                        new LoginTask().execute();
                    } else {
                        CommUtils.showShortToast("手机号码错误");
                    }
                } else {
                    CommUtils.showShortToast("信息不能为空");
                }
                break;
            case R.id.re_btn:
                Intent intent=new Intent(LoginActivity.this,RegisterActivity.class);
                startActivityForResult(intent,1000);
                break;
            case R.id.forget_psd:
                Intent intent2=new Intent(LoginActivity.this, ForgetPsdActivity.class);
                // onActivityResult has no branch for 1001, so coming back from the reset screen
                // changes nothing here.
                startActivityForResult(intent2,1001);
                break;
        }
    }


    /**
     * Reads the fields in onPreExecute on the UI thread, so doInBackground works on copies and
     * never touches views.
     */
    class LoginTask extends AsyncTask<Void, Void, Boolean> {
        private String phone;
        private String password;

        @Override
        protected void onPreExecute() {
            showProgressDialog("正在登陆...");
            phone = getPhone().trim();
            password = getPassword().trim();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            return performLogin(phone, password);
        }

        @Override
        protected void onPostExecute(final Boolean success) {
            hideProgressDialog();
            if (success) {
                CommUtils.showShortToast("登陆成功");

                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            } else {
                String error = ReponseError.getErrorMessage(lastError);
                if (error.equals("phone not found") || error.equals("user not found")) {
                    CommUtils.showShortToast("账号未注册");
                } else if (error.equals("passwd invalid")) {
                    CommUtils.showShortToast("密码错误");
                } else if (error.equals("phone invalid")) {
                    CommUtils.showShortToast("手机号不能为空");
                } else {
                    CommUtils.showShortToast("" + error);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login2);

        Toolbar mToolbar = findViewById(R.id.login_toolbar);
        setSupportActionBar(mToolbar);
        requestStoragePermission(LoginActivity.this);
        phoneEdit = findViewById(R.id.et_phone);
        passwordEdit = findViewById(R.id.et_passwd);

        // Every edit, including setText from restoreSavedPhone and onActivityResult, writes the
        // current text to LoginUserInfo, which ForgetPsdActivity reads when it opens.
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                savePhone(s.toString());
            }
        });

        findViewById(R.id.login_btn).setOnClickListener(this);
        findViewById(R.id.re_btn).setOnClickListener(this);
        findViewById(R.id.forget_psd).setOnClickListener(this);

        // Runs after the watcher is attached, so restoring the phone also saves the same value
        // back.
        restoreSavedPhone();
    }
    /**
     * Inflates the address menu with its edit group hidden and only the address item shown.
     * onOptionsItemSelected opens NetActivity from that item.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.net_address_menu, menu);
        menu.setGroupVisible(R.id.group_net_edit, false);
        menu.findItem(R.id.action_net_address).setVisible(true);
        return result;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_net_address) {
            startActivity(new Intent(this, NetActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
