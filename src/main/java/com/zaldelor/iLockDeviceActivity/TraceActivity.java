package com.zaldelor.iLockDeviceActivity;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.selfutil.MapCalculation;
import com.baidu.selfutil.TrackUtil;
import com.google.common.util.concurrent.FutureCallback;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.grpcutils.ReponseError;
import com.zaldelor.iHasoLock.R;
import com.solromex.track.Track;

/**
 * Collects a device's path from the location fixes while collecting is on. Every point is cached
 * at once (TrackUtil), so an interrupted collection can be resumed; the upload stores the path on
 * the backend and drops the cache. Device_Id names the device, Device_Data (optional) holds the
 * cached points to resume from.
 */
public class TraceActivity extends BaseActivity {

    public long deviceId;
    public Track.CoordList.Builder coords;
    public boolean collecting;
    public LocationClient locationClient;
    public TraceLocationListener locationListener;
    public TextView infoText;
    public Button collectButton;
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trace);
        Toolbar toolbar = findViewById(R.id.trace_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);

        deviceId = getIntent().getLongExtra("Device_Id", 0);
        coords = Track.CoordList.newBuilder().setDevId(deviceId);
        byte[] bytes = getIntent().getByteArrayExtra("Device_Data");
        if (bytes != null) {
            try {
                coords = Track.CoordList.parseFrom(bytes).toBuilder().setDevId(deviceId);
            } catch (InvalidProtocolBufferException e) {
            }
        }

        infoText = findViewById(R.id.tv_trace_info);
        collectButton = findViewById(R.id.btn_trace_collect);
        collectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCollecting(!collecting);
            }
        });
        findViewById(R.id.btn_trace_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upload();
            }
        });

        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setScanSpan(3000);
        option.setIsNeedAddress(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        locationClient = new LocationClient(getApplicationContext());
        locationClient.setLocOption(option);
        locationListener = new TraceLocationListener();
        locationClient.registerLocationListener(locationListener);
        showInfo();
    }

    public final void setCollecting(boolean collecting) {
        this.collecting = collecting;
        if (collecting) {
            // A 0,0 point marks the break, so the path is not drawn across the gap.
            if (coords.getCoordsCount() > 0) {
                coords.addCoords(Track.Coord.getDefaultInstance());
            }
            collectButton.setText("暂停采集");
            locationClient.start();
        } else {
            collectButton.setText("开始采集");
            locationClient.stop();
        }
    }

    public final void addPoint(BDLocation location) {
        if (MapCalculation.isZeroPoint(location.getLatitude(), location.getLongitude())) {
            return;
        }
        Track.Coord.Builder coord = Track.Coord.newBuilder()
                .setLat(location.getLatitude())
                .setLng(location.getLongitude())
                .setType(Track.Coord.Type.BD09LL);
        if (location.getAddress().address != null) {
            coord.setAddress(location.getAddress().address);
        }
        coords.addCoords(coord);
        coords.setTotal(coords.getCoordsCount()).setTime(System.currentTimeMillis());
        TrackUtil.saveCoords(this, coords.build());
        showInfo();
    }

    public final void showInfo() {
        infoText.setText("已采集 " + coords.getCoordsCount() + " 个点");
    }

    public final void upload() {
        if (coords.getCoordsCount() < 2) {
            CommUtils.showShortToast("无采集数据");
            return;
        }
        setCollecting(false);
        TrackUtil.upload(coords.build(), new FutureCallback<Track.Nil>() {
            @Override
            public void onSuccess(Track.Nil result) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        TrackUtil.dropTracer(TraceActivity.this, deviceId);
                        CommUtils.showShortToast("上传成功");
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(Throwable t) {
                final String error = ReponseError.getErrorMessage(t);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        CommUtils.showShortToast("上传失败：" + error);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        locationClient.stop();
        locationClient.unRegisterLocationListener(locationListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public class TraceLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null && collecting) {
                addPoint(location);
            }
        }

        @Override
        public void onConnectHotSpotMessage(String message, int code) {
        }
    }
}
