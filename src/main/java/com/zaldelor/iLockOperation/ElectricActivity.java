/*
 * Screen that pairs a smart lock with an electricity-test device (lock type 6) and adds or removes
 * that pairing on the BindDevice gRPC service. onCreate picks the mode from the MAC it is opened
 * with and fills the fields from a stored pairing if one exists. Otherwise it waits for the
 * Bluetooth key to report the other device through OnDeviceChanged, which feeds refreshLockInfo.
 * Both buttons go through bindOrUnbind, whose callbacks post UI work with runOnUiThread, while
 * lock-name lookups come back as ElectricHandler messages 10 and 11. The activity registers itself
 * as the ClientAdapter listener in onCreate and clears it in onDestroy.
 */
package com.zaldelor.iLockOperation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.grpcHttp.HttpUtils;
import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.grpcutils.ReponseError;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.localdata.CoupleDevice;
import com.zaldelor.oauth2.DsmsCallCredentials;
import com.solromex.client.ClientAdapter;
import com.solromex.client.HasoLock;
import com.solromex.client.KeyT300;
import com.solromex.client.OnChangeListener;
import com.solromex.device.Device;
import com.solromex.electric.BindDeviceGrpc;
import com.solromex.electric.BindInfo;
import com.solromex.electric.Nil;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public class ElectricActivity extends BaseActivity implements View.OnClickListener,OnChangeListener {
    public KeyT300 keyT300 = null;
    public EditText lockEdit,electricEdit,nameEdit,lockNameEdit;
    /**
     * Built during activity construction, so the handler uses the main looper and name lookups are
     * applied on the UI thread.
     */
    public ElectricHandler handler = new ElectricHandler(this);
    /**
     * electricMode is true when opened for a type-6 device; isRegistered starts from IS_REGISTER
     * and is overwritten whenever refreshLockInfo reads a new lock.
     */
    public boolean electricMode,isRegistered;
    public String keyMac;
    public Button bindButton,unbindButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electric);

        // Expects LOCK_MAC, KEY_MAC and IS_REGISTER extras; LOCK_MAC may hold either a lock or a
        // test-device MAC.
        Bundle bundle = getIntent().getExtras();
        String m = bundle.getString("LOCK_MAC");
        keyMac = bundle.getString("KEY_MAC");
        isRegistered = bundle.getBoolean("IS_REGISTER");
        lockEdit = findViewById(R.id.et_lock);
        electricEdit = findViewById(R.id.et_electric);
        nameEdit = findViewById(R.id.et_name);
        lockNameEdit = findViewById(R.id.et_lock_name);
        View btnLockName = findViewById(R.id.tv_request_name);
        btnLockName.setOnClickListener(this);
        bindButton = findViewById(R.id.btn_bind);
        unbindButton = findViewById(R.id.btn_unbind);
        bindButton.setOnClickListener(this);
        unbindButton.setOnClickListener(this);

        BindInfo bindInfo;
        // Type 6 is the test device: its MAC goes into the electric field, the hint becomes its
        // last four hex digits plus the label (…:EE:FF gives EEFF验电装置), and the stored pairing is
        // found by that MAC. Any other type is treated as a lock and found by lock MAC.
        if(6 == CommUtils.parseLockType(m))
        {
            electricMode = true;
            electricEdit.setText(m);
            nameEdit.setHint(macSuffix(m)+"验电装置");
            bindInfo = CoupleDevice.findByEtcMac(this,m);
        }else{
            electricMode = false;
            lockEdit.setText(m);
            bindInfo = CoupleDevice.findByLockMac(this, m);
        }
        // A stored pairing fills all four fields and leaves only unbind; the name-request button
        // is hidden because the lock name is already filled.
        if(bindInfo!=null)
        {
            electricEdit.setText(bindInfo.getEtcMac());
            lockEdit.setText(bindInfo.getLockMac());
            nameEdit.setText(bindInfo.getEtcName());
            lockNameEdit.setText(bindInfo.getLockName());
            bindButton.setVisibility(View.GONE);
            unbindButton.setVisibility(View.VISIBLE);
            btnLockName.setVisibility(View.GONE);
        }else{
            bindButton.setVisibility(View.VISIBLE);
            unbindButton.setVisibility(View.GONE);
            // Without a pairing, the name is fetched only when the opening device is a registered
            // lock; in electric mode no lock is known yet.
            if(isRegistered&&(!electricMode)) {
                requestDeviceInfo(m);
            }
        }

        // The key object lets refreshLockInfo ask which lock is connected; the listener routes key
        // and device changes to this activity.
        keyT300 = new KeyT300(keyMac);
        ClientAdapter.Instance().setListener(this);
    }

    @Override
    public void OnBleKeyChanged(String s, int i) {
        // Posts to the UI thread and toasts only when the key reports it is no longer connected.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!keyT300.IsConnected()) {
                    CommUtils.showShortToast("蓝牙钥匙断开连接，请返回重新连接");
                }

            }
        });

    }

    @Override
    public void OnDeviceChanged(String s, int i) {
        // Each device change re-reads the connected device on the UI thread, since refreshLockInfo
        // writes to the EditTexts.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshLockInfo();
            }
        });
    }

    @Override
    public void onDestroy() {
        ClientAdapter.Instance().setListener(null);
        super.onDestroy();
    }

    public final void refreshLockInfo()
    {
        // Acts only when the key's current device is connected; the two type checks reject a
        // device of the same kind as the one the screen was opened for, because a pairing needs
        // one lock and one test device.
        HasoLock lock = keyT300.CurrentHasoLock();
        if(lock.IsConnected())
        {
            String address = lock.GetAddress();
            int type = CommUtils.parseLockType(address);
            if(electricMode&&(6 == type))
            {
                CommUtils.showShortToast("绑定装置同为验电装置");
                return;
            }

            if((!electricMode)&&(6 != type))
            {
                CommUtils.showShortToast("绑定装置同为智能锁");
                return;
            }

            // In electric mode the read device is the lock, so its registration replaces
            // isRegistered; registered locks get their name from the server, others use the
            // address as name. In lock mode the read device is the test device and only its MAC
            // and hint are filled.
            if(electricMode) {
                lockEdit.setText(address);
                isRegistered = lock.IsRegistered();
                if (isRegistered) {
                    requestDeviceInfo(address);
                }else{
                    lockNameEdit.setText(address);
                }
            }else{
                electricEdit.setText(address);
                nameEdit.setHint(macSuffix(address)+"验电装置");
            }
        }
    }

    public  void bindOrUnbind(final boolean bind)
    {
        String lockMac = lockEdit.getText().toString().trim();
        String etcMac = electricEdit.getText().toString().trim();
        // Both addresses must be 17 characters, the length of a colon-separated MAC such as
        // AA:BB:CC:DD:EE:FF; nothing else is checked.
        if(!((lockMac.length()==17)&&(etcMac.length()==17)))
        {
            CommUtils.showShortToast("设备地址错误");
            return;
        }
        String name = nameEdit.getText().toString().trim();
        // An empty name falls back to the hint pattern and is written back, so the field shows
        // what was sent.
        if(TextUtils.isEmpty(name))
        {
            name = macSuffix(etcMac)+"验电装置";
            nameEdit.setText(name);
        }
        // Only the two MACs and the test-device name are sent; the lock name is not part of the
        // request.
        BindInfo bindInfo = BindInfo.newBuilder()
                .setEtcMac(etcMac)
                .setLockMac(lockMac)
                .setEtcName(name)
                .build();
        // Calls carry the DSMS credentials and fail after 30 seconds without an answer.
        BindDeviceGrpc.BindDeviceFutureStub stub = DsmsCallCredentials.withCredentials(BindDeviceGrpc.newFutureStub(
                DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.BindDevice)))
                .withDeadlineAfter(30, TimeUnit.SECONDS);
        ListenableFuture<Nil> future;
        if(bind) {
            future = stub.bindElectric(bindInfo);
        }else{
            future = stub.unBind(bindInfo);
        }
        // directExecutor runs the callback on the thread that completes the future, so each UI
        // step is posted through runOnUiThread.
        Futures.addCallback(future, new FutureCallback<Nil>() {
            @Override
            public void onSuccess(@Nullable Nil result) {
                //请求同步
                CoupleDevice.fetchBindDevices(ElectricActivity.this);
                runOnUiThread(new Runnable() {
                    public void run() {
                        if(bind) {
                            CommUtils.showShortToast("绑定成功");
                            finish();
                        }else{
                            CommUtils.showShortToast("解绑成功");
                            finish();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Throwable t) {
                // On failure the screen stays open and the toast carries the error text from
                // ReponseError.
                final String error = ReponseError.getErrorMessage(t);
                runOnUiThread(new Runnable() {
                    public void run() {
                        if(bind) {
                            CommUtils.showShortToast("绑定失败。" + error);
                        }else{
                            CommUtils.showShortToast("解绑失败。" + error);
                        }
                    }
                });
            }
        }, MoreExecutors.directExecutor());
    }

    /**
     * Looks up the lock's server record; the result goes to ElectricHandler as message 10 with the
     * Device.SimpleInfo, or 11 with an error string.
     */
    public final void requestDeviceInfo(String lockMac)
    {
        HttpUtils.getDeviceInfo2(lockMac, new FutureCallback<Device.SimpleInfo>() {
            @Override
            public void onSuccess(@Nullable final Device.SimpleInfo result) {
                handler.sendMessage(handler.obtainMessage(10, result));
            }

            @Override
            public void onFailure(Throwable t) {
                final String s = ReponseError.getErrorMessage(t);
                handler.sendMessage(handler.obtainMessage(11, s));
            }
        });
    }

    /**
     * Removes colons and returns the last four characters: AA:BB:CC:DD:EE:FF becomes AABBCCDDEEFF
     * and gives EEFF. Empty input or a trimmed length of three or less returns null.
     */
    public String macSuffix(String mac)
    {
        if(TextUtils.isEmpty(mac)||(mac.trim().length()<=3))
        {
            return null;
        }
        String v = mac.replace(":","");
        return v.substring(v.length()-4,v.length());
    }

    public class ElectricHandler extends Handler {
        /**
         * Held weakly; once the activity has been collected, handleMessage returns without acting.
         */
        public WeakReference<ElectricActivity> activity;

        public ElectricHandler(ElectricActivity activity) {
            this.activity = new WeakReference<ElectricActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ElectricActivity act = activity.get();
            if (act == null) {
                return;
            }

            // 10 sets the lock name from the lookup result; 11 shows the error text.
            switch (msg.what) {
                case 10:
                    Device.SimpleInfo info = (Device.SimpleInfo)msg.obj;
                    lockNameEdit.setText(info.getName());
                    break;
                case 11:
                    String s = (String)msg.obj;
                    CommUtils.showShortToast(s);
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.btn_bind:
                bindOrUnbind(true);
                break;
            case R.id.btn_unbind:
                bindOrUnbind(false);
                break;
            // A manual lookup needs a lock MAC in the field and a registered lock; isRegistered
            // reflects the last lock read or the IS_REGISTER extra.
            case R.id.tv_request_name:
                String m = lockEdit.getText().toString().trim();
                if(TextUtils.isEmpty(m))
                {
                    CommUtils.showShortToast("请先用钥匙读取智能锁");
                    return;
                }
                if(isRegistered) {
                    requestDeviceInfo(m);
                }else{
                    CommUtils.showShortToast("设备未注册");
                }
                break;
        }
    }
}
