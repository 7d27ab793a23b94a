/*
 * Edits a device's name, group, address, coordinates and remark and saves them with a gRPC update
 * call. onCreate reads a serialized Device.DeviceInfo from the launch extras and converts its
 * stored coordinates to the map's system. If those coordinates are zero, it uses the current
 * position held by CoreServiceAdapter instead. initMap then places the single marker there.
 * Address searches and map taps go through the shared GeoCoder, whose listener records a picked
 * location and address, and toggleLocation switches the fields and marker between that pick and
 * the original, tracked by atOriginal. saveDevice reads the text fields, calls the service on a
 * worker thread and reports back through messageHandler.
 */
package com.zaldelor.iLockDeviceActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.selfutil.MapCalculation;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.Services.CoreServiceAdapter;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.grpcutils.ReponseError;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.oauth2.DsmsCallCredentials;
import com.zaldelor.orgAcitvity.OrgGroupActivity;
import com.zaldelor.orgAcitvity.SelectDepartmentActivity;
import com.zaldelor.util.UtilTools;
import com.solromex.device.Device;
import com.solromex.device.DeviceServiceGrpc;
import com.solromex.track.Track;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

public class DeviceInfoActivity extends BaseActivity {

    public EditText deviceNameEdit;
    public TextView groupText;
    public EditText addressEdit;
    public TextView longitudeText;
    public TextView latitudeText;
    public EditText remarkEdit;
    public MapView mapView;
    public Button searchButton;
    public Button locateButton;

    public String deviceName;
    /**
     * Group sent with the update. It is set first from the launch extras, then replaced by the
     * parsed device's group, and replaced again when the group picker returns.
     */
    public long groupId;
    public long deviceId;
    /**
     * ownerId and ownerName are not edited here; they only scope the group picker opened from the
     * choose-group button.
     */
    public long ownerId;
    public String ownerName;


    /**
     * Created during field initialization on the main thread, so saveDevice's worker thread posts
     * here to touch the UI. The only message handled has what 256, which is the code saveDevice
     * obtains.
     */
    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 256) {
                dismissProgress();
                // arg1 carries the service's error code, or -1 when the call threw before a result
                // arrived. Only zero closes the screen with RESULT_OK; any other value shows the
                // translated error text from obj.
                if (msg.arg1 == 0) {
                    CommUtils.showShortToast("保存成功");
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    CommUtils.showShortToast("操作失败\n错误描述：" + ReponseError.translateError((String) msg.obj, DsmsChannelsBuilder.ServicesPort.DEVICE));
                }
            }
        }
    };


    public BaiduMap baiduMap;
    public Marker marker;
    public LatLng originLocation;
    /**
     * True while the fields and marker show the device's original location. Search and map taps
     * clear it, and toggleLocation flips it.
     */
    public boolean atOriginal = true;
    public String originAddress;
    /**
     * Last location returned by a geocode or reverse geocode. It stays null until one succeeds,
     * and toggleLocation checks for that before switching to it.
     */
    public LatLng pickedLocation;
    public String pickedAddress;
    /**
     * Coordinate system code read from the device. Codes 1 and 2 are converted in onCreate; any
     * other value is used unchanged.
     */
    public int coordType;
    public GeoCoder geoCoder;
    public BitmapDescriptor markerIcon;
    public ProgressDialog progressDialog = null;

    // 地址搜索监听
    public OnGetGeoCoderResultListener geoCoderListener = new OnGetGeoCoderResultListener() {
        // Handles forward geocoding started by the search button. The found point and address are
        // stored even when atOriginal is set, but the marker, fields and camera only move while
        // the picked view is showing.
        public void onGetGeoCodeResult(GeoCodeResult result) {
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                Toast.makeText(DeviceInfoActivity.this, "抱歉，未能找到结果", Toast.LENGTH_LONG).show();
            } else {
                pickedLocation = result.getLocation();
                pickedAddress = result.getAddress();
                // If the user switched back to the original position before this result arrived,
                // the found point waits for toggleLocation.
                if (atOriginal) {
                    return;
                }
                // Reuses the marker added in initMap when it exists; otherwise adds one with the
                // same icon.
                if (marker == null) {
                    MarkerOptions option = new MarkerOptions()
                            .position(result.getLocation())
                            .icon(markerIcon)
                            .draggable(true);

                    marker = (Marker) baiduMap.addOverlay(option);
                } else {
                    marker.setPosition(result.getLocation());
                }

                pickedAddress = result.getAddress();

                updateLocationFields(result.getLocation().latitude,
                        result.getLocation().longitude, pickedAddress);

                pickedLocation = result.getLocation();

                moveMap(pickedLocation, true);

            }
        }

        // Handles results for map taps. The marker has already moved in onMapClick, so this
        // records the resolved point and address and writes them to the fields, unless the user
        // has toggled back to the original view meanwhile.
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                CommUtils.showShortToast("未搜索到地图坐标");
                return;
            }

            LatLng newLatlng = result.getLocation();

            pickedLocation = newLatlng;
            pickedAddress = result.getAddress();

            if (!atOriginal) {
                updateLocationFields(pickedLocation.latitude, pickedLocation.longitude, pickedAddress);
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the group picker started from the choose-group button. Its extras
        // supply the new groupId and the group name to display; other codes and cancelled results
        // change nothing.
        switch (requestCode) {
            case 1:
                if (Activity.RESULT_OK == resultCode) {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        groupId = extras.getLong("KEY_GROUP_GUID");
                        String groupName = extras.getString("KEY_GROUP_NAME");
                        groupText.setText(groupName);
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_info);


        //设置ToolBar
        Toolbar toolbar = findViewById(R.id.device_info_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);

        TextView deviceMacText = findViewById(R.id.et_dev_mac);
        TextView deviceTypeText = findViewById(R.id.et_dev_type);
        deviceNameEdit = findViewById(R.id.et_dev_name);
        groupText = findViewById(R.id.et_dev_group);
        addressEdit = findViewById(R.id.et_address);
        longitudeText = findViewById(R.id.et_longitude);
        latitudeText = findViewById(R.id.et_latitude);
        mapView = findViewById(R.id.bmapView);
        remarkEdit = findViewById(R.id.et_remark);

        findViewById(R.id.btn_save_dev).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveDevice();
            }
        });

        // Opens the department selector scoped to the owner and to device groups. The choice comes
        // back through onActivityResult under request code 1.
        findViewById(R.id.btn_choose_group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DeviceInfoActivity.this, SelectDepartmentActivity.class);
                intent.putExtra("OWNER_GUID", ownerId);
                intent.putExtra("DEVICE_OR_USER", OrgGroupActivity.OrgGroupType.DeviceGroup.getIntValue());
                intent.putExtra("CURR_GROUP_NAME", ownerName);
                startActivityForResult(intent, 1);
            }
        });

        //获取Extras
        Bundle extras = getIntent().getExtras();
        // The displayed group name comes only from these extras. groupId read here is overwritten
        // below once the device bytes parse.
        String groupName = extras.getString("Send_GroupName_Key");
        groupId = extras.getLong("Send_GroupId_Key", 0);
        ownerId = extras.getLong("Send_OwnerId_Key", 0);
        ownerName = extras.getString("Send_OwnerName_Key");
        byte[] deviceBytes = extras.getByteArray("Send_Device_Key");

        //解析传输过来的数据
        if (deviceBytes != null) {
            Device.DeviceInfo device;
            try {
                device = Device.DeviceInfo.parseFrom(deviceBytes);
                deviceName = device.getName();
                deviceNameEdit.setText(deviceName);
                remarkEdit.setText(device.getRemark());
                originAddress = device.getAddress();
                coordType = device.getCoordType();


                // Latitude and longitude are carried as strings in the message and parsed here
                // before any conversion.
                double latitude = Double.parseDouble(device.getLatitude());
                double longitude = Double.parseDouble(device.getLongitude());

                // Conversion runs only for codes 1 and 2 through MapCalculation; any other code
                // leaves the parsed values as they are.
                if (coordType == 1) {
                    //国测局加密转百度加密
                    LatLng location = MapCalculation.gcjToBaiDu(new LatLng(latitude, longitude));
                    latitude = location.latitude;
                    longitude = location.longitude;
                } else if (coordType == 2) {
                    // gps 地球坐标系转百度加密体系

                    LatLng location = MapCalculation.gpsToBaiDu(new LatLng(latitude, longitude));
                    latitude = location.latitude;
                    longitude = location.longitude;
                }

                // A zero point is treated as no stored location. The Track.Coord bytes held by
                // CoreServiceAdapter then replace both coordinates and the address, and a toast
                // tells the user to save.
                if (MapCalculation.isZeroPoint(latitude, longitude)) {
                    CoreServiceAdapter coreServiceAdapter = CoreServiceAdapter.getInstance(getApplicationContext());
                    byte[] coordData = coreServiceAdapter.getData();


                    Track.Coord coord = Track.Coord.parseFrom(coordData);

                    latitude = coord.getLat();
                    longitude = coord.getLng();
                    originAddress = coord.getAddress();

                    CommUtils.showLongToast("无地理位置信息，定位模式，请保存。");
                }


                // These values are shown unformatted. Later updates go through
                // updateLocationFields, which formats them to six decimals.
                addressEdit.setText(originAddress);
                longitudeText.setText(String.valueOf(longitude));
                latitudeText.setText(String.valueOf(latitude));
                // originLocation is what initMap centres on and marks, and what toggleLocation
                // returns to.
                originLocation = new LatLng(latitude, longitude);

                deviceMacText.setText(device.getMac());
                // The type name is derived from the MAC string, not from a separate field of the
                // device.
                deviceTypeText.setText(CommUtils.getLockTypeNameFromCode(device.getMac()));

                groupId = device.getGroup();
                deviceId = device.getId();
                groupText.setText(groupName);
            } catch (InvalidProtocolBufferException e) {
            }


        }

        initMap();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * Dismisses any progress dialog before the activity is torn down. It then releases the map
     * view, the GeoCoder and the marker bitmap, and nulls markerIcon so it is not recycled twice.
     */
    @Override
    public void onDestroy() {
        dismissProgress();
        super.onDestroy();
        // 释放资源
        mapView.onDestroy();
        geoCoder.destroy();
        if (markerIcon != null) {
            markerIcon.recycle();
            markerIcon = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity, but the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Must run after onCreate has set originLocation, because the first camera move and the marker
     * use it. It also creates the GeoCoder that the search button and map taps depend on.
     */
    public final void initMap() {
        searchButton = findViewById(R.id.btn_location_search);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches to the picked view as soon as a search starts, so the result is drawn
                // when it comes back.
                atOriginal = false;
                locateButton.setText("原位置");
                String address = addressEdit.getText().toString().trim();

                GeoCodeOption geoCodeOption = new GeoCodeOption();

                // Text up to and including the first 市 is sent as the city, and the full string is
                // still sent as the address. For example, "A市B路" gives the city "A市"; text without
                // 市 sends only the address.
                int end = address.indexOf("市");
                if (end > -1) {
                    GeoCodeOption gcOption = geoCodeOption.city(address.substring(0, end + 1));
                    geoCodeOption = gcOption.address(address);
                } else {
                    geoCodeOption = geoCodeOption.address(address);
                }

                // Geocoding is asynchronous. Only exceptions thrown while submitting are caught
                // here, and results arrive in geoCoderListener.
                try {
                    geoCoder.geocode(geoCodeOption);
                } catch (Exception e) {
                    CommUtils.showLongToast(e.getMessage());
                }
            }
        });

        locateButton = findViewById(R.id.btn_location);
        locateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleLocation();
            }
        });

        geoCoder = GeoCoder.newInstance();
        // 注册地址搜索监听
        geoCoder.setOnGetGeoCodeResultListener(geoCoderListener);

        // This is the same view found in onCreate; its map is needed before anything can be drawn.
        mapView = findViewById(R.id.bmapView);
        baiduMap = mapView.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // The first placement jumps without animation to the original point at zoom 18.
        moveMap(originLocation, false);

        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_marka);
        MarkerOptions option = new MarkerOptions()
                .position(originLocation)
                .icon(markerIcon)
                .zIndex(9)
                .draggable(true);

        // This one marker is shared by search results, map taps and toggleLocation; they move it
        // instead of adding new ones.
        marker = (Marker) baiduMap.addOverlay(option);

        // A tap moves the marker at once and requests the address for that point. The fields
        // update only when the reverse geocode returns.
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                atOriginal = false;
                marker.setPosition(latLng);
                locateButton.setText("原位置");

                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
            }

            // POI taps are not handled here and do not move the marker.
            public boolean onMapPoiClick(MapPoi poiInfo) {
                return false;
            }


        });
    }

    /**
     * Switches the fields, camera and marker between originLocation/originAddress and the last
     * picked point, and relabels the button each time. Switching to the pick is refused with a
     * toast while no pick exists yet.
     */
    public void toggleLocation() {
        if (!atOriginal) {
            atOriginal = !atOriginal;
            locateButton.setText("标记位置");
            updateLocationFields(originLocation.latitude, originLocation.longitude,originAddress);

            moveMap(originLocation, true);
            marker.setPosition(originLocation);
        } else {
            if (pickedLocation == null) {
                CommUtils.showShortToast("请在地图上选点");
                return;
            }

            atOriginal = !atOriginal;
            locateButton.setText("原位置");

            updateLocationFields(pickedLocation.latitude, pickedLocation.longitude, pickedAddress);

            moveMap(pickedLocation, true);
            marker.setPosition(pickedLocation);
        }
    }

    /**
     * Writes coordinates and the address into the form that saveDevice later reads. The pattern
     * "#.000000" always gives six decimals and can drop a leading zero: 116.4 becomes
     * "116.400000", and 0.5 becomes ".500000". A zero point per MapCalculation.isZeroPoint is
     * instead shown as 0.000000 with the unknown-address text.
     */
    public final void updateLocationFields(double latitude, double longitude, String address){
        DecimalFormat df=new DecimalFormat("#.000000");

        String longitudeStr = df.format(longitude);
        String latitudeStr = df.format(latitude);
        String addressStr = address;

        if(MapCalculation.isZeroPoint(latitude, longitude)){

            latitudeStr = "0.000000";
            longitudeStr = "0.000000";
            addressStr = "未知";
        }

        longitudeText.setText(longitudeStr);
        latitudeText.setText(latitudeStr);
        addressEdit.setText(addressStr);
    }


    /**
     * Centres the map on latLng at a fixed zoom of 18. User actions animate the move; initMap's
     * first placement does not.
     */
    public final void moveMap(LatLng latLng, boolean animated) {
        MapStatus mapStatus = new MapStatus.Builder()
                .target(latLng)
                .zoom(18)
                .build();

        MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(mapStatus);
        if(animated){
            baiduMap.animateMapStatus(update);
        }else {
            baiduMap.setMapStatus(update);
        }
    }

    /**
     * The dialog is indeterminate and cancelable. Cancelling only hides it, and the save thread
     * still posts its result.
     */
    public final void showProgress(String info) {
        progressDialog = ProgressDialog.show(this, "", info, true, true);
    }

    /**
     * Tolerates a dialog that was never shown, because both the handler and onDestroy call this.
     */
    public final void dismissProgress() {
        if (null != progressDialog)
            progressDialog.dismiss();
    }

    /**
     * Checks the name and reads every field on the UI thread, then runs the blocking update on a
     * new thread. The local deviceName shadows the field of the same name.
     */
    public final void saveDevice() {
        final String deviceName = deviceNameEdit.getText().toString().trim();

        if (!UtilTools.isValidName(deviceName)) {
            CommUtils.showShortToast("设备名称要求4-40个字节");
            return;
        }

        final String address = addressEdit.getText().toString().trim();
        // Coordinates are sent as the displayed strings, so what onCreate or updateLocationFields
        // put there is exactly what is sent.
        final String longitude = longitudeText.getText().toString().trim();
        final String latitude = latitudeText.getText().toString().trim();
        final String remark = remarkEdit.getText().toString().trim();


        showProgress("正在提交数据");

        new Thread(new Runnable() {
            public void run() {
                // These defaults mean a thrown exception reaches the handler as a failure with
                // code -1.
                String errorDescribe = "";
                int errorCode = -1;

                // 调用接口，获取数据
                try {
                    // Builds a blocking stub on the device channel, then attaches credentials to
                    // it.
                    DeviceServiceGrpc.DeviceServiceBlockingStub dsmsBlockingStub = DeviceServiceGrpc.newBlockingStub(DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.DEVICE));
                    DeviceServiceGrpc.DeviceServiceBlockingStub dsmsTask = DsmsCallCredentials.withCredentials(dsmsBlockingStub);


                    // CoordType is always sent as 0 with the form coordinates; onCreate has
                    // already converted codes 1 and 2 before displaying them.
                    Device.UpdateDevice updateDevice = Device.UpdateDevice.newBuilder()
                            .setId(deviceId)
                            .setNewName(deviceName)
                            .setGroup(groupId)
                            .setAddress(address)
                            .setCoordType(0)
                            .setLatitude(latitude)
                            .setLongitude(longitude)
                            .setRemark(remark)
                            .build();

                    // A call that exceeds the five-second deadline throws, and the catch below
                    // reports the failure.
                    Device.Result result = dsmsTask.withDeadlineAfter(5, TimeUnit.SECONDS).updateDeviceInfo(updateDevice);


                    errorCode = result.getErrorCode();
                    errorDescribe = "" + result.getErrorDescribe();
                } catch (Exception e) {
                    // Concatenation turns a null exception message into the text "null" rather
                    // than passing null to the handler.
                    errorDescribe = "" + e.getMessage();
                } finally {
                    // Posting from finally guarantees one result message for every save, whether
                    // the call succeeded, failed or threw.
                    Message message = messageHandler.obtainMessage(256);
                    message.arg1 = errorCode;
                    message.obj = errorDescribe;
                    messageHandler.sendMessage(message);
                }
            }
        }).start();
    }
}
