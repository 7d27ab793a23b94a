/*
 * An Android screen that registers a lock, reached through a connected key, with its name, owner,
 * group, address, coordinates and a random key. onCreate sets up, in order, the key device, views,
 * map, location updates, geocoder, organization list, owner choice and lock details. Location
 * fixes, map clicks, address search and the location toggle all fill the same coordinate and
 * address fields, and the followMyLocation flag decides which source wins. The register button
 * writes a host id and the key to the lock, then stores an unsent register record and a one-day
 * local permission.
 */
package com.zaldelor.iLockOperation;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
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
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.selfutil.MapCalculation;
import com.elvishew.xlog.XLog;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.base.CountTime;
import com.zaldelor.db.OperateRecord;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.localdata.OrgsModel;
import com.zaldelor.localdata.UserInfo;
import com.zaldelor.orgAcitvity.OrgGroupActivity;
import com.zaldelor.orgAcitvity.SelectDepartmentActivity;
import com.zaldelor.util.DateUtil;
import com.zaldelor.util.Hex;
import com.zaldelor.util.IdWorker;
import com.zaldelor.util.UtilTools;
import com.solromex.client.HasoLock;
import com.solromex.client.KeyT300;
import com.solromex.client.OnChangeListener;
import com.solromex.detailmessage.Rule;
import com.solromex.device.Device;
import com.solromex.libhslock.pb8616.ActionPermit;
import com.solromex.libhslock.pb8616.DefaultOperationAuthorityProvider;
import com.solromex.libhslock.pb8616.DeviceAction;
import com.solromex.org.Org;
import com.solromex.prms.Permission;
import com.solromex.service.OperationAuthorityManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 设备注册
 */
public class RegisterDevice extends BaseActivity implements OnChangeListener, BaiduMap.OnMapClickListener, OnGetGeoCoderResultListener, View.OnClickListener, RadioGroup.OnCheckedChangeListener, BDLocationListener {
    /**
     * Built from the MAC passed in the starting intent; its current lock is the one that gets
     * registered and shown.
     */
    private KeyT300 keyDevice = null;
    private TextView devNameView;//设备名称
    private TextView devMacView;//设备Mac
    private TextView devTypeView;//设备类型
    private RadioGroup ownerTypeGroup;//归属
    private LinearLayout orgLayout;
    private TextView devOrgView;
    private Button chooseOrgButton;//选择组织
    private TextView devGroupView;//设备下放组，用户pres为本人，非pres即为组织id
    private Button chooseGroupButton;
    private EditText addressEdit;//设备地址
    private Button locationSearchButton;
    private EditText remarkEdit;//备注
    private TextView longitudeView, latitudeView;//经纬度
    private Button locationButton;
    private MapView mapView;//百度地图控件
    private Button regDevButton;//注册设备按钮

    private BaiduMap baiduMap;
    /**
     * Coordinates last written to the fields from a location fix while following the user's
     * position; identical fixes are skipped by comparing against it.
     */
    private LatLng lastLatLng;
    /**
     * Created once by getLocalKey and then reused, so a retry after a failed Register writes the
     * same key; registerDevice's already-registered branch reads this field directly.
     */
    private byte[] localKey = null;
    /**
     * Counts failed Register calls; when it is above zero and the lock then reports itself
     * registered, registerDevice stores the record and permission with the key kept in localKey.
     */
    private int registerFailCount = 0;
    private List<Org.OrgInfo> orgList;
    private Org.OrgInfo selectedOrg;//选择的组织机构
    /**
     * Filled by loadOrgList; used as the owner id for personal devices and as their default group.
     */
    private long userId;//用户uid
    /**
     * Group sent with the registration: userId for a personal owner, the organization id after an
     * organization is chosen, or the id returned by the department picker.
     */
    private long groupId;
    private String groupName;
    private Marker marker = null;
    private GeoCoder geoCoder = null;
    private LocationClient locationClient = null;
    /**
     * True until the first location fix arrives, so the map is centred on the user only once.
     */
    private boolean firstLocate = true;
    /**
     * True while the fields track the user's own fixes; map clicks, address search and the
     * location toggle set it false so later fixes do not overwrite the chosen point.
     */
    private boolean followMyLocation = true;
    private LatLng myLatLng = null;//我自身的所在位置
    /**
     * Hands fixes from the location callback to the main thread, where updateLocation runs.
     */
    private MutableLiveData<BDLocation> locationLiveData = null;
    private BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_marka);//定位后标注的图标
    /**
     * Starts as USER, matching selectUserOwner, which onCreate calls through initOwnerSelection.
     */
    private Device.OWNER_TYPE ownerType = Device.OWNER_TYPE.USER;

    @Override
    public void OnDeviceChanged(String mac, int type) {
        // The switch to the UI thread lets refreshLockState update text views whatever thread the
        // key listener calls from.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshLockState();
            }
        });
    }

    @Override
    public void OnBleKeyChanged(String s, int i) {

    }

    @Override
    public void onConnectHotSpotMessage(String keyAdress, int arg) {

    }

    private String getAddressText() {
        return addressEdit.getText().toString().trim();
    }

    private String getDevNameText() {
        return devNameView.getText().toString().trim();
    }

    private String getLatitudeText() {
        return latitudeView.getText().toString().trim();
    }

    private String getLongitudeText() {
        return longitudeView.getText().toString().trim();
    }

    /**
     * Returns the user id when the personal radio button is checked, otherwise the selected
     * organization id; the organization case needs selectedOrg set, which selectOrgOwner does when
     * that button is checked.
     */
    private long getOwnerId() {
        int checkedId = ownerTypeGroup.getCheckedRadioButtonId();
        return checkedId == R.id.radio_pres ? userId : selectedOrg.getId();
    }

    /**
     * Names are listed in orgList order, so the index passed to the listener maps straight back
     * through orgList.get; with an empty list no dialog is shown.
     */
    private void showOrgDialog(DialogInterface.OnClickListener listener) {
        if (orgList.size() > 0) {
            List<String> names = new ArrayList<>();
            for (Org.OrgInfo org : orgList) {
                names.add(org.getName());
            }
            String[] items = names.toArray(new String[names.size()]);
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogTheme);
            builder.setTitle("组织");
            builder.setItems(items, listener);
            builder.show();
        }
    }

    /**
     * Creates the draggable marker on the first click and moves it afterwards; following is turned
     * off so later fixes leave the fields alone, and the reverse geocode result fills them in
     * onGetReverseGeoCodeResult.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        if (marker == null) {
            MarkerOptions options = new MarkerOptions().position(latLng).icon(markerIcon).draggable(true);
            marker = (Marker) baiduMap.addOverlay(options);
        } else {
            marker.setPosition(latLng);
        }
        followMyLocation = false;
        refreshLocationButton();
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
    }

    @Override
    public boolean onMapPoiClick(MapPoi mapPoi) {
        return false;
    }

    private void refreshLocationButton() {
        // The label names the action the button switches to, not the current mode.
        locationButton.setText(followMyLocation ? "标注位置" : "我的位置");
    }

    //填写经度和纬度和地址
    private void fillLocationFields(double latitude, double longitude, String address) {
        // Six decimals with rounding, e.g. 118.1373094 becomes "118.137309"; the "#" integer part
        // drops a leading zero, so zero would print as ".000000", which the branch below replaces.
        DecimalFormat df = new DecimalFormat("#.000000");
        String sLongitude = df.format(longitude);
        String sLatitude = df.format(latitude);
        // When MapCalculation.isZeroPoint accepts the point, both coordinates are written as
        // "0.000000" and the address as unknown instead of the given text.
        if (MapCalculation.isZeroPoint(latitude, longitude)) {
            sLongitude = "0.000000";
            sLatitude = "0.000000";
            address = "未知";
        }
        longitudeView.setText(sLongitude);
        latitudeView.setText(sLatitude);
        addressEdit.setText(address);
    }

    //移动地图到某一点
    private void moveMapTo(double latitude, double longitude, boolean animate) {
        LatLng latLng = new LatLng(latitude, longitude);
        // Every move uses the same fixed zoom level of 18.
        MapStatus mapStatus = new MapStatus.Builder().target(latLng).zoom(18f).build();
        MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(mapStatus);
        if (animate) {
            baiduMap.animateMapStatus(update);
        } else {
            baiduMap.setMapStatus(update);
        }
    }

    /**
     * Derives lock, unlock and time keys from the MAC, host id, local key and time window through
     * MakeActionPermit, then saves them with a non-recurring rule over that same window as a local
     * permission for this device.
     */
    private void saveTempPermit(String mac, byte[] hostid, byte[] localKey, long time) {
        Permission.Prms.Builder prmBuilder = Permission.Prms.newBuilder();
        // Milliseconds become seconds and the window is 86,400 seconds long, e.g. time 5,000,999
        // gives start 5,000 and end 91,400.
        long start = time / 1000;//单位为秒
        long end = start + 60 * 60 * 24;//有效期一天
        DeviceAction action = new DeviceAction();
        action.setMac(UtilTools.macStringToBytes(mac));
        action.setHostId(hostid);
        action.setKey(localKey);
        action.setStart(start);
        action.setEnd(end);
        ActionPermit per = DefaultOperationAuthorityProvider.MakeActionPermit(action);
        Rule.TimeRecurRule.Builder timeRuleBuilder = Rule.TimeRecurRule.newBuilder();
        timeRuleBuilder.setFreq(Rule.Frequency.NO_RECUR); //ONCE
        timeRuleBuilder.setStartTime(start);
        timeRuleBuilder.setEndTime(end);
        String devName = getDevNameText();
        // Key bytes are copied into ByteStrings; the device name is whatever the name field shows
        // at this moment.
        Permission.Prms prms = prmBuilder.setCloseKey(ByteString.copyFrom(per.getLockKey()))
                .setOpenKey(ByteString.copyFrom(per.getUnlockKey()))
                .setTimeKey(ByteString.copyFrom(per.getTimeKey()))
                .setDevMac(mac)
                .setOperate(Permission.OPERATE.DEV_OPERATION)
                .setDevName(devName)
                .setPrmsName("本地临时开关权限")
                .setTimeRule(timeRuleBuilder.build().toByteString()).build();
        UserInfo.savePermission(this, prms);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regdev);
        Toolbar toolbar = findViewById(R.id.regdev_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);

        // Order matters: showDeviceInfo needs keyDevice, the map and listeners need bindViews, and
        // initOwnerSelection reads the orgList that loadOrgList fills.
        initKeyDevice();
        bindViews();
        initMap();
        initLocation();
        initGeoCoder();
        loadOrgList();
        initOwnerSelection();
        showDeviceInfo();
    }

    private void initMap() {
        baiduMap = mapView.getMap();
        baiduMap.setOnMapClickListener(this);
        // Fixed starting centre, set without animation, used until the first location fix moves
        // the map.
        moveMapTo(24.506603d, 118.137309d, false);
        baiduMap.setMyLocationEnabled(true);
    }

    private void initLocation() {
        locationLiveData = new MutableLiveData<>();
        // Observing with this activity as owner delivers fixes on the main thread and only while
        // the screen is active.
        locationLiveData.observe(this, new Observer<BDLocation>() {
            @Override
            public void onChanged(BDLocation location) {
                updateLocation(location);
            }
        });
        locationClient = new LocationClient(getApplicationContext());
        locationClient.registerLocationListener(this);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // bd09ll coordinates match the BD09LL coordinate type that buildRegInfo sends with the
        // latitude and longitude.
        option.setCoorType("bd09ll");
        // A fix is requested every 1000 ms, each carrying an address because of setIsNeedAddress.
        option.setScanSpan(1000);
        option.setIsNeedAddress(true);
        locationClient.setLocOption(option);
        locationClient.start();
    }

    private void initKeyDevice() {
        Intent intent = getIntent();
        // The lock address comes from the "BLE_DEVICE_MAC" extra; the listener set here is static
        // and is cleared in onDestroy.
        String address = intent.getStringExtra("BLE_DEVICE_MAC");
        keyDevice = new KeyT300(address);
        KeyT300.SetListener(this);
    }

    private void showDeviceInfo() {
        HasoLock smartLock = keyDevice.CurrentHasoLock();
        devMacView.setText(smartLock.GetAddress());
        // The type label is looked up from the lock address through CommUtils.
        devTypeView.setText(CommUtils.getLockTypeNameFromCode(smartLock.GetAddress()));
    }

    private void initGeoCoder() {
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);
    }

    /**
     * Always starts with a personal owner; with no organizations the owner choice is hidden and
     * the personal button is forced, so getOwnerId returns userId.
     */
    private void initOwnerSelection() {
        selectUserOwner();
        if (orgList.size() > 0) {
            ownerTypeGroup.setVisibility(View.VISIBLE);
        } else {
            ownerTypeGroup.setVisibility(View.GONE);
            ownerTypeGroup.check(R.id.radio_pres);
            orgLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The organization list is parsed from stored protobuf bytes only when a model exists and
     * isTag is true; a parse failure is logged and leaves the list empty, which hides the
     * organization choice.
     */
    private void loadOrgList() {
        orgList = new ArrayList<>();
        userId = UserInfo.getUserId(this);
        OrgsModel model = UserInfo.getOrgsModel(this);
        if (model != null && model.isTag()) {
            byte[] orgBytes = model.getOrgs();
            if (orgBytes != null) {
                try {
                    Org.OrgList organizations = Org.OrgList.parseFrom(orgBytes);
                    List<Org.OrgInfo> orgList2 = organizations.getOrgsList();
                    if (null != orgList2 && orgList2.size() > 0) {
                        orgList.addAll(orgList2);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void bindViews() {
        /*以下为绑定View*/
        devNameView = findViewById(R.id.et_dev_name);
        devMacView = findViewById(R.id.et_dev_mac);
        devTypeView = findViewById(R.id.et_dev_type);
        ownerTypeGroup = findViewById(R.id.rg_owner_type);
        orgLayout = findViewById(R.id.org_layout);
        devOrgView = findViewById(R.id.tv_dev_org);
        chooseOrgButton = findViewById(R.id.btn_choose_org);
        devGroupView = findViewById(R.id.et_dev_group);
        chooseGroupButton = findViewById(R.id.btn_choose_group);
        addressEdit = findViewById(R.id.et_address);
        locationSearchButton = findViewById(R.id.btn_location_search);
        remarkEdit = findViewById(R.id.et_remark);
        latitudeView = findViewById(R.id.et_latitude);
        longitudeView = findViewById(R.id.et_longitude);
        locationButton = findViewById(R.id.btn_location);
        mapView = findViewById(R.id.bmap_view);
        regDevButton = findViewById(R.id.btn_reg_dev);
        /*设置点击事件*/
        chooseOrgButton.setOnClickListener(this);
        chooseGroupButton.setOnClickListener(this);
        locationSearchButton.setOnClickListener(this);
        locationButton.setOnClickListener(this);
        ownerTypeGroup.setOnCheckedChangeListener(this);
        regDevButton.setOnClickListener(this);
    }

    /**
     * Synchronized lazy creation of 16 random bytes, so every call in this activity returns the
     * same key.
     */
    private synchronized byte[] getLocalKey() {
        if (null == this.localKey) {
            localKey = UtilTools.randomBytes(16);
        }
        return this.localKey;
    }

    /*
     * 创建注册信息
     */
    private Device.RegDeviceInfo buildRegInfo(String mac, byte[] hostid, byte[] localKey, long time) {
        Device.RegDeviceInfo.Builder regInfoBuilder = Device.RegDeviceInfo.newBuilder();
        String realName = getDevNameText();
        realName = realName.isEmpty() ? mac : realName;//昵称
        long owner = getOwnerId();//设备所属主pres或组织id
        String realRemark = remarkEdit.getText().toString().trim();//备注
        realRemark = TextUtils.isEmpty(realRemark) ? "无" : realRemark;
        String realAddress = getAddressText();//地址
        String longitude = getLongitudeText();//经度
        String latitude = getLatitudeText();//纬度
        return regInfoBuilder.setName(realName)
                .setMac(mac)
                .setTypeValue(0)
                .setKey(Hex.encode(localKey))
                .setRegTime(time / 1000)
                .setRegUid(userId)
                .setAddress(realAddress)
                .setCoordType(Device.COORD_TYPE.BD09LL)
                .setLongitude(longitude)
                .setLatitude(latitude)
                .setOwnerType(ownerType)
                .setOwner(owner)
                .setGroup(groupId)
                .setHostId(ByteString.copyFrom(hostid))
                .setRemark(realRemark)
                .build();
    }

    /**
     * Opens the department picker for the current owner with its current group label; request code
     * 1 is read back in onActivityResult.
     */
    private void chooseGroup() {
        Intent intent = new Intent(this, SelectDepartmentActivity.class);
        intent.putExtra("OWNER_GUID", getOwnerId());
        intent.putExtra("DEVICE_OR_USER", OrgGroupActivity.OrgGroupType.DeviceGroup.getIntValue());
        String currGroupName = ownerType == Device.OWNER_TYPE.USER ? "个人设备" : selectedOrg.getName();
        intent.putExtra("CURR_GROUP_NAME", currGroupName);
        startActivityForResult(intent, 1);
    }

    private void chooseOrg() {
        showOrgPicker();
    }

    /**
     * Switches only when there is a target, a marker or a known own position; otherwise the flag
     * stays and the label is unchanged, and after a switch the reverse geocode refills the fields.
     */
    private void toggleLocation() {
        if (followMyLocation) {//从我的位置切换到自动标注位置
            if (marker != null) {
                followMyLocation = false;
                moveMapTo(marker.getPosition().latitude, marker.getPosition().longitude, true);
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(marker.getPosition()));
            }
        } else {//从自动标注位置切换到我的位置
            if (myLatLng != null) {
                followMyLocation = true;
                moveMapTo(myLatLng.latitude, myLatLng.longitude, true);
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(myLatLng));
            }
        }
        refreshLocationButton();
    }

    private void searchAddress() {
        followMyLocation = false;
        refreshLocationButton();
        String text = getAddressText();
        GeoCodeOption option = new GeoCodeOption();
        // Everything up to and including the first "市" is sent as the city, e.g. "A市B路" gives city
        // "A市" with the full text as address; without it only the address is sent.
        int end = text.indexOf("市");
        if (end > -1) {
            option = option.city(text.substring(0, end + 1)).address(text);
        } else {
            option = option.address(text);
        }
        try {
            geoCoder.geocode(option);
        } catch (Exception e) {
            // A geocode call that throws is shown as a long toast; results arrive in
            // onGetGeoCodeResult.
            CommUtils.showLongToast(e.getMessage());
        }
    }

    //选择下放组的结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and extras updates the group; otherwise the current
        // group stays.
        switch (requestCode) {
            case 1://选择下放组信息
                if (resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    if (null != bundle) {
                        groupId = bundle.getLong("KEY_GROUP_GUID");
                        groupName = bundle.getString("KEY_GROUP_NAME");
                        devGroupView.setText(groupName);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        // On a missing or failed result only a toast is shown; marker and fields keep their
        // values.
        if (null == geoCodeResult || geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(this, "抱歉，未能找到结果", Toast.LENGTH_LONG).show();
            return;
        }
        if (null == marker) {
            MarkerOptions options = new MarkerOptions().position(geoCodeResult.getLocation()).icon(markerIcon).draggable(true);
            marker = (Marker) baiduMap.addOverlay(options);
        } else {
            marker.setPosition(geoCodeResult.getLocation());
        }
        // A found address moves the map to the marker, unlike a reverse geocode result, which only
        // fills the fields.
        moveMapTo(marker.getPosition().latitude, marker.getPosition().longitude, true);
        fillLocationFields(geoCodeResult.getLocation().latitude, geoCodeResult.getLocation().longitude, geoCodeResult.getAddress());
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // Reverse geocoding comes from map clicks and the location toggle, where the map is
        // already placed, so only the fields are refilled.
        if (null == reverseGeoCodeResult || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(this, "抱歉，未能找到结果", Toast.LENGTH_LONG).show();
            return;
        }
        fillLocationFields(reverseGeoCodeResult.getLocation().latitude, reverseGeoCodeResult.getLocation().longitude, reverseGeoCodeResult.getAddress());
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any button other than the personal one is treated as the organization owner.
        if (checkedId == R.id.radio_pres) {
            selectUserOwner();
        } else {
            selectOrgOwner();
        }
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.btn_choose_org:
                chooseOrg();
                break;
            case R.id.btn_choose_group:
                chooseGroup();
                break;
            case R.id.btn_location_search:
                searchAddress();
                break;
            case R.id.btn_location:
                toggleLocation();
                break;
            case R.id.btn_reg_dev:
                registerDevice();
                break;
            default:
                break;
        }
    }

    private void registerDevice() {
        // Checks run in order: network, key connection, then lock connection; the first failure
        // shows a toast and stops.
        if (!UtilTools.isNetworkConnected(this)) {
            CommUtils.showShortToast("请在联网时注册设备");
            return;
        }
        if (!keyDevice.IsConnected()) {
            CommUtils.showShortToast("请先连接钥匙");
            return;
        }
        HasoLock smartLock = keyDevice.CurrentHasoLock();
        if (!smartLock.IsConnected()) {
            CommUtils.showShortToast("请先将钥匙靠近锁具");
            return;
        }
        // An already registered lock after earlier failures gets its record and permission stored
        // anyway; localKey is set by then, since the failure count only rises after getLocalKey
        // ran.
        if (smartLock.IsRegistered()) {
            CommUtils.showShortToast("锁具已经注册");
            if (registerFailCount > 0) {
                byte[] hostid = OperationAuthorityManager.hostid;
                long now = CountTime.getCorrectedTime(this);
                // A corrected time of 0 falls back to the system clock.
                now = now == 0 ? System.currentTimeMillis() : now;
                saveOperateRecord(smartLock.GetAddress(), hostid, localKey, now);
                saveTempPermit(smartLock.GetAddress(), hostid, localKey, now);
            }
        } else {
            registerNewLock();
        }
    }

    /**
     * On success the record and permission are saved and RESULT_OK is set while the screen stays
     * open; on failure the count rises so a later registered state can still be recorded.
     */
    private void registerNewLock() {
        //注册锁具
        HasoLock smartLock = keyDevice.CurrentHasoLock();
        byte[] hostid = OperationAuthorityManager.hostid;
        byte[] localKey = getLocalKey();
        long now = CountTime.getCorrectedTime(this);
        now = now == 0 ? System.currentTimeMillis() : now;
        if (smartLock.Register(hostid, localKey)) {
            saveOperateRecord(smartLock.GetAddress(), hostid, localKey, now);
            saveTempPermit(smartLock.GetAddress(), hostid, localKey, now);
            CommUtils.showShortToast("注册成功");
            setResult(RESULT_OK);
        } else {
            CommUtils.showShortToast("注册失败请重试");
            registerFailCount++;
            XLog.d("RegisterSmartLock:mac:" + smartLock.GetAddress());
        }
    }

    //将注册信息存放到db
    private void saveOperateRecord(String mac, byte[] hostid, byte[] localKey, long time) {
        // Each record gets a new id from IdWorker and holds the protobuf registration bytes,
        // marked unsent with its time and MAC.
        long saveId = IdWorker.nextId();
        Device.RegDeviceInfo regDevInfo = buildRegInfo(mac, hostid, localKey, time);
        OperateRecord registerRecord = new OperateRecord();
        registerRecord.setType(OperateRecord.REGISTER_RECORD);
        registerRecord.setSavetime(DateUtil.formatDefaultTimestamp(time));
        registerRecord.setContent(regDevInfo.toByteArray());
        registerRecord.setState(OperateRecord.REGISTER_ACTION_UNSEND);
        registerRecord.setSaveid(saveId);
        registerRecord.setDevmac(mac);
        registerRecord.save();
    }

    /**
     * Defaults to the first organization, with the group set to the organization itself; the
     * picker opens only when there is more than one. This needs a non-empty orgList, which holds
     * because the radio group is shown only then.
     */
    private void selectOrgOwner() {
        ownerType = Device.OWNER_TYPE.ORGAN;
        selectedOrg = orgList.get(0);
        devOrgView.setText(selectedOrg.getName());
        groupName = selectedOrg.getName();
        groupId = selectedOrg.getId();
        devGroupView.setText(groupName);
        orgLayout.setVisibility(View.VISIBLE);
        if (orgList.size() > 1) {
            showOrgPicker();
        }
    }

    /**
     * The personal group uses the user id as its id.
     */
    private void selectUserOwner() {
        ownerType = Device.OWNER_TYPE.USER;
        groupName = "个人设备";
        groupId = userId;
        orgLayout.setVisibility(View.GONE);
    }

    /**
     * Picking the organization already selected changes nothing; a different one replaces the
     * group with that organization.
     */
    private void showOrgPicker() {
        this.showOrgDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Org.OrgInfo org = orgList.get(which);
                if (!org.equals(selectedOrg)) {
                    selectedOrg = org;
                    devOrgView.setText(selectedOrg.getName());
                    groupName = selectedOrg.getName();
                    groupId = selectedOrg.getId();
                    devGroupView.setText(groupName);
                }
            }
        });
    }

    private void refreshLockState() {
        // Lock details are refreshed only while both the key and its current lock are connected.
        if (keyDevice.IsConnected()) {
            if (keyDevice.CurrentHasoLock().IsConnected()) {
                showDeviceInfo();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar back arrow closes the screen; the method returns false in every case.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // postValue can be called from any thread; if several fixes arrive before the main thread
        // runs, only the latest reaches updateLocation.
        locationLiveData.postValue(location);
    }

    /**
     * While following my location, the first fix centres the map and fills the fields, and later
     * fixes refill them only when the coordinates changed, so an address typed by hand survives
     * repeated identical fixes.
     */
    private void updateLocation(BDLocation location) {
        if (null == location || mapView == null) return;
        myLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        // The accuracy circle uses the fix radius and the direction is fixed at 100.
        MyLocationData locationData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                .direction(100)
                .latitude(location.getLatitude())
                .longitude(location.getLongitude()).build();
        baiduMap.setMyLocationData(locationData);
        if (firstLocate) {
            firstLocate = false;
            if (followMyLocation) {
                moveMapTo(location.getLatitude(), location.getLongitude(), false);
                fillLocationFields(location.getLatitude(), location.getLongitude(), location.getAddress().address);
            }
        }
        if (followMyLocation) {
            // Coordinates are compared exactly, so any change at all counts as a new position.
            if (lastLatLng == null || lastLatLng.latitude != location.getLatitude() || lastLatLng.longitude != location.getLongitude()) {
                lastLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                fillLocationFields(location.getLatitude(), location.getLongitude(), location.getAddress().address);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static listener stops key events reaching this finished activity; location
        // updates, the map, the geocoder and the marker bitmap are then released.
        KeyT300.SetListener(null);
        locationClient.stop();
        locationClient.unRegisterLocationListener(this);
        mapView.onDestroy();
        geoCoder.destroy();
        if (markerIcon != null) {
            markerIcon.recycle();
            markerIcon = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The map view needs the activity lifecycle forwarded to it, here and in onResume.
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }
}
