package com.zaldelor.iLockDeviceActivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.iHasoLock.R;
import com.solromex.device.Device;

import org.afinal.simplecache.ACache;

/**
 * Sets the operation mode of one device (Send_Device_Key: a serialized DeviceInfo): one of three
 * modes, 0 to 2, kept on the phone per device under "OperationMode_" plus the device id.
 */
public class OperationalmodeActivity extends BaseActivity {

    public Device.DeviceInfo deviceInfo;
    public RadioGroup modeGroup;
    public int[] modeIds = new int[] {R.id.rb_mode_0, R.id.rb_mode_1, R.id.rb_mode_2};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operational_mode);
        Toolbar toolbar = findViewById(R.id.operational_mode_toolbar);
        try {
            deviceInfo = Device.DeviceInfo.parseFrom(getIntent().getByteArrayExtra("Send_Device_Key"));
        } catch (InvalidProtocolBufferException e) {
            deviceInfo = Device.DeviceInfo.getDefaultInstance();
        }
        toolbar.setTitle(deviceInfo.getName());
        toolbar.setSubtitle(deviceInfo.getMac());
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);

        modeGroup = findViewById(R.id.rg_mode);
        ((RadioButton) findViewById(modeIds[getMode()])).setChecked(true);
        findViewById(R.id.btn_mode_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int mode = 0; mode < modeIds.length; mode++) {
                    if (modeGroup.getCheckedRadioButtonId() == modeIds[mode]) {
                        ACache.get(OperationalmodeActivity.this).put(cacheKey(), String.valueOf(mode));
                    }
                }
                CommUtils.showShortToast("设置成功");
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    /** The saved mode, 0 when none is saved. */
    public final int getMode() {
        String mode = ACache.get(this).getAsString(cacheKey());
        return mode == null ? 0 : Integer.parseInt(mode);
    }

    public final String cacheKey() {
        return "OperationMode_" + deviceInfo.getId();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
