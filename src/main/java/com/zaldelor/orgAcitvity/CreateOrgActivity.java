/*
 * Lets the user create an organization by entering a name, an address and map coordinates, then
 * sends them to a remote organization service over gRPC. A Baidu location client delivers device
 * fixes once a second to MyLocationListener. It centres the map on the first fix and, while
 * markingMode is on, forwards each changed fix through the handler to fill the coordinate and
 * address fields. Map taps and address searches turn markingMode off and route geocoder results
 * into the same updateLocationViews path. Submission runs on a worker thread and reports back with
 * a what=256 message whose arg1 is the service error code.
 */
package com.zaldelor.orgAcitvity;

import android.app.ProgressDialog;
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
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.grpcutils.ReponseError;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.oauth2.DsmsCallCredentials;
import com.zaldelor.util.UtilTools;
import com.solromex.org.Org;
import com.solromex.org.OrganizationServiceGrpc;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import io.grpc.ManagedChannel;

public class CreateOrgActivity extends BaseActivity {

    public EditText orgNameEdit;

    public LocationClient locationClient = null;
    public BDLocationListener locationListener = new MyLocationListener();

    public MapView mapView;
    public BaiduMap baiduMap;
    /**
     * Stays true until the first fix arrives, so the map is centred on the device only once.
     */
    public boolean firstLocate = true;

    /**
     * Last fix forwarded to the fields; a new fix is forwarded only if its latitude or longitude
     * differs from this one.
     */
    public LatLng lastLatLng;

    /**
     * True means the fields follow the device's own location; false means they follow the marker
     * or a search result. It also picks the locate button's label.
     */
    public boolean markingMode = true;
    /**
     * Latest device fix, overwritten on every callback whatever the mode, so the locate button can
     * return to it.
     */
    public LatLng selectedLatLng = null;
    public TextView longitudeView, latitudeView;
    public EditText addressEdit;
    public Button locateButton;
    public GeoCoder geoCoder = null;

    public BitmapDescriptor markerIcon = BitmapDescriptorFactory
            .fromResource(R.drawable.icon_marka);

    /**
     * Built while the activity is constructed on the main thread, so handleMessage runs there and
     * can touch views.
     */
    public ActivityHandler handler = new ActivityHandler(this);

    public ProgressDialog progressDialog = null;

    /**
     * Single draggable marker, created lazily by the first map tap or geocode result and moved
     * after that.
     */
    public Marker marker = null;

    /**
     * Static, holding the activity only weakly, so queued messages do not keep a closed screen
     * alive; messages that arrive after it is collected are dropped.
     */
    public static class ActivityHandler extends Handler
    {
        public WeakReference<CreateOrgActivity> activityRef;

        public ActivityHandler(CreateOrgActivity activity)
        {
            activityRef = new WeakReference<CreateOrgActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg)
        {
            CreateOrgActivity activity = activityRef.get();
            if (activity == null)
                return;

            // what 10 carries a BDLocation from the listener; its address is filled because the
            // client option requests addresses.
            if (msg.what == 10 && msg.obj instanceof BDLocation)
            {
                BDLocation location = (BDLocation) msg.obj;
                activity.updateLocationViews(location.getLatitude(), location.getLongitude(),
                        location.getAddress().address);
            }
            else if (msg.what == 256)
            {
                //异步方式创建组织
                activity.dismissProgress();
                // arg1 is the service error code, or -1 when the call threw; only code 0 returns
                // RESULT_OK, and the other listed codes close the screen without a result.
                switch (msg.arg1)
                {
                    case 0:
                        CommUtils.showShortToast("组织创建成功");
                        activity.setResult(RESULT_OK);
                        activity.finish();
                        break;
                    case 2:
                        CommUtils.showShortToast("创建组织数量超过限制");
                        activity.finish();
                        break;
                    case 4:
                        CommUtils.showShortToast("创建组织失败，有待审核的组织");
                        activity.finish();
                        break;
                    case 13:
                        CommUtils.showShortToast("数据发送成功，等待审核");
                        activity.finish();
                        break;
                    default:
                        // Any other code, including -1 from a timeout or connection error, keeps
                        // the screen open; obj holds the concatenated description or exception
                        // text.
                        String errorMsg = (String) msg.obj;
                        if (errorMsg.contains("repetition name") == true) {
                            CommUtils.showShortToast("组织名称已被占用");
                        } else {
                            CommUtils.showShortToast("数据发送失败。\n错误描述：" + ReponseError.translateError(errorMsg, DsmsChannelsBuilder.ServicesPort.ORG));
                        }
                }
            }
        }
    }

    /**
     * Called by the location client about every 1000 ms, the scan span set in startLocationClient.
     */
    public class MyLocationListener implements BDLocationListener
    {
        @Override
        public void onReceiveLocation(BDLocation location)
        {
            if (location == null || mapView == null)
                return;

            selectedLatLng = new LatLng(location.getLatitude(), location.getLongitude());

            MyLocationData locationData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(100)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            baiduMap.setMyLocationData(locationData);

            // When markingMode is also on, the first fix is posted twice: once here and once by
            // the block below, because lastLatLng is still null.
            if (firstLocate)
            {
                firstLocate = false;
                moveMapTo(location.getLatitude(), location.getLongitude(), false);

                handler.sendMessage(handler.obtainMessage(10, location));
            }

            // Exact double comparison, so any change in either coordinate, however small,
            // refreshes the fields.
            if (markingMode == true
                    && (lastLatLng == null || lastLatLng.latitude != location.getLatitude()
                        || lastLatLng.longitude != location.getLongitude()))
            {
                lastLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                handler.sendMessage(handler.obtainMessage(10, location));
            }
        }

        @Override
        public void onConnectHotSpotMessage(String s, int i)
        {
        }
    }

    public BaiduMap.OnMapClickListener mapClickListener = new BaiduMap.OnMapClickListener()
    {
        @Override
        public boolean onMapPoiClick(MapPoi mapPoi)
        {
            return false;
        }

        // Places or moves the marker, leaves marking mode and asks for a reverse geocode; the
        // fields change only when that result arrives in geoCoderListener.
        @Override
        public void onMapClick(LatLng latLng)
        {
            if (marker == null)
            {
                MarkerOptions options = new MarkerOptions()
                        .position(latLng)
                        .icon(markerIcon)
                        .draggable(true);
                marker = (Marker) (baiduMap.addOverlay(options));
            } else {
                marker.setPosition(latLng);
            }

            markingMode = false;
            updateLocateButtonText();
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
        }
    };

    public OnGetGeoCoderResultListener geoCoderListener = new OnGetGeoCoderResultListener()
    {
        @Override
        public void onGetGeoCodeResult(GeoCodeResult result)
        {
            // On failure only a toast is shown; the marker and fields stay as they were.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR)
            {
                Toast.makeText(CreateOrgActivity.this, "抱歉，未能找到结果", Toast.LENGTH_LONG).show();
                return;
            }

            if (marker == null)
            {
                MarkerOptions options = new MarkerOptions()
                        .position(result.getLocation())
                        .icon(markerIcon)
                        .draggable(true);
                marker = (Marker) (baiduMap.addOverlay(options));
            } else {
                marker.setPosition(result.getLocation());
            }

            // A forward-geocode result is not on screen yet, so the map animates to it; the
            // reverse-geocode case below only updates the fields.
            moveMapTo(marker.getPosition().latitude, marker.getPosition().longitude, true);
            updateLocationViews(result.getLocation().latitude, result.getLocation().longitude, result.getAddress());
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result)
        {
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR)
            {
                Toast.makeText(CreateOrgActivity.this, "抱歉，未能找到结果", Toast.LENGTH_LONG).show();
                return;
            }

            updateLocationViews(result.getLocation().latitude, result.getLocation().longitude, result.getAddress());
        }
    };

    /**
     * Called from the worker thread in createOrg2 to build the request.
     */
    public final String readOrgName()
    {
        return orgNameEdit.getText().toString().trim();
    }

    public final String readAddressText()
    {
        return addressEdit.getText().toString().trim();
    }

    public final String readLongitudeText()
    {
        return longitudeView.getText().toString().trim();
    }

    public final String readLatitudeText()
    {
        return latitudeView.getText().toString().trim();
    }

    public final void initViews()
    {
        orgNameEdit = findViewById(R.id.et_org_name);
        addressEdit = findViewById(R.id.et_address);
        longitudeView = findViewById(R.id.et_longitude);
        latitudeView = findViewById(R.id.et_latitude);

        // The name is checked with UtilTools.isValidLength, and the asynchronous submission starts
        // only if it passes.
        findViewById(R.id.btn_create).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                //点击创建组织按钮
                if (UtilTools.isValidLength(readOrgName()) == false) {
                    CommUtils.showShortToast("组织名称要求4-40个字节");
                } else {
                    createOrg2();
                }
            }
        });

        findViewById(R.id.btn_location_search).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // 地图搜索，自动转换成地图坐标点
                        markingMode = false;
                        updateLocateButtonText();

                        String addressString = addressEdit.getText().toString().trim();
                        GeoCodeOption ops = new GeoCodeOption();
                        GeoCodeOption ops2;
                        // The text up to and including the first 市 becomes the city hint, e.g.
                        // "厦门市思明区" gives city "厦门市"; with no 市 only the address is sent.
                        int cityIndex = addressString.indexOf("市");
                        if (cityIndex > -1) {
                            ops2 = ops.city(addressString.substring(0, cityIndex + 1)).address(addressString);
                        } else {
                            ops2 = ops.address(addressString);
                        }
                        // Exceptions thrown while issuing the request are shown as a long toast;
                        // successful results arrive later in onGetGeoCodeResult.
                        try {
                            geoCoder.geocode(ops2);
                        } catch (Exception e) {
                            CommUtils.showLongToast(e.getMessage());
                        }
                    }
                });

        locateButton = findViewById(R.id.btn_location);
        // Toggles between the marker and the device location, re-centres the map, then
        // reverse-geocodes the new point to refresh the fields.
        locateButton.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // 定位按钮功能
                        if (markingMode == true) {
                            // Without a marker, marking mode stays on and nothing moves.
                            if (marker != null) {
                                markingMode = false;
                                moveMapTo(marker.getPosition().latitude,
                                        marker.getPosition().longitude, true);
                                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().
                                        location(marker.getPosition()));
                            }
                        } else {
                            // Before the first fix arrives, marking mode stays off.
                            if (selectedLatLng != null) {
                                markingMode = true;
                                moveMapTo(selectedLatLng.latitude, selectedLatLng.longitude, true);
                                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(selectedLatLng));
                            }
                        }

                        updateLocateButtonText();
                    }
                });
        // locateButton must already be assigned, as it is above, for the initial label to be set.
        this.updateLocateButtonText();
    }

    /**
     * bd09ll coordinates match the Baidu map; setIsNeedAddress lets the handler read
     * location.getAddress() for the address field.
     */
    public final void startLocationClient()
    {
        locationClient = new LocationClient(getApplicationContext());
        locationClient.registerLocationListener(locationListener);

        LocationClientOption locationClientOption = new LocationClientOption();
        locationClientOption.setOpenGps(true);
        locationClientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        locationClientOption.setCoorType("bd09ll");
        locationClientOption.setScanSpan(1000);
        locationClientOption.setIsNeedAddress(true);
        locationClient.setLocOption(locationClientOption);

        locationClient.start();
    }

    public final void initMap()
    {
        mapView = findViewById(R.id.bmapView);
        baiduMap = mapView.getMap();

        baiduMap.setOnMapClickListener(mapClickListener);

        // Hard-coded starting view, shown until the first fix re-centres the map.
        moveMapTo(24.506603, 118.137309, false);
        baiduMap.setMyLocationEnabled(true);

        startLocationClient();

        // Created in initMap, which onCreate runs before initViews, so it already exists when a
        // map tap or button press calls it.
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(geoCoderListener);
    }

    public final void updateLocateButtonText()
    {
        if (markingMode == true)
            locateButton.setText("标注位置");
        else
            locateButton.setText("我的位置");
    }

    /**
     * Location callbacks and geocoder results may arrive off the main thread, so the view writes
     * are posted with runOnUiThread.
     */
    public final void updateLocationViews(final double latitude, final double longitude, final String address)
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Six fixed decimals, e.g. 24.5066031 is shown as "24.506603".
                DecimalFormat df = new DecimalFormat("#.000000");
                String longitudeString, latitudeString, addressString;

                longitudeString = df.format(longitude);
                latitudeString = df.format(latitude);
                addressString = address;
                // When MapCalculation.isZeroPoint is true, the fields show 未知 and zero coordinates
                // instead of the given values.
                if (MapCalculation.isZeroPoint(latitude, longitude) == true) {
                    addressString = "未知";
                    longitudeString = "0.000000";
                    latitudeString = "0.000000";
                }
                longitudeView.setText(longitudeString);
                latitudeView.setText(latitudeString);
                addressEdit.setText(addressString);
            }
        });
    }

    public final void moveMapTo(double latitude, double longitude, boolean animation)
    {
        LatLng mapCentre = new LatLng(latitude, longitude);
        // Every move uses zoom level 18; animation picks a smooth pan over an instant jump.
        MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(mapCentre).zoom(18).build());
        if (animation == true)
            baiduMap.animateMapStatus(update);
        else
            baiduMap.setMapStatus(update);
    }

    /**
     * Indeterminate and cancelable, so back can close the dialog while the worker thread keeps
     * running.
     */
    public final void showProgress(String meaasge)
    {
        progressDialog = ProgressDialog.show(
                this,
                "",
                meaasge,
                true, true);
    }

    public void dismissProgress()
    {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_org);
        Toolbar toolbar = findViewById(R.id.creat_org_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        initMap();
        initViews();
    }

    @Override
    public void onDestroy()
    {
        // Dismissed before the window goes away; nulling it makes a later dismissProgress call a
        // no-op.
        dismissProgress();
        progressDialog = null;
        super.onDestroy();

        // Stops the once-a-second fixes and unregisters the listener before the map and geocoder
        // are destroyed.
        locationClient.stop();
        locationClient.unRegisterLocationListener(locationListener);
        mapView.onDestroy();
        geoCoder.destroy();
        if (markerIcon != null)
        {
            markerIcon.recycle();
            markerIcon = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's back arrow closes the screen; false is returned for every item.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return false;
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // MapView needs the activity's pause and resume forwarded to it.
        mapView.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        mapView.onResume();
    }

    /**
     * Runs the blocking gRPC call on a new thread so the UI stays responsive; the outcome always
     * comes back through the handler.
     */
    public void createOrg2(){
        showProgress("doing...");
        new Thread(new Runnable() {
            @Override public void run() {
                // -1 stays if no response arrives, which sends the handler to its default branch.
                int errorCode = -1;
                String message = "";
                try {
                    Org.OrgInfo orgInfo = Org.OrgInfo.newBuilder()
                            .setName(readOrgName())
                            .setAddress(readAddressText())
                            .setLongitude(readLongitudeText())
                            .setLatitude(readLatitudeText())
                            .build();
                    ManagedChannel channel = DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.ORG);

                    // 获取服务
                    OrganizationServiceGrpc.OrganizationServiceBlockingStub stub =
                            DsmsCallCredentials.withCredentials(OrganizationServiceGrpc.newBlockingStub(channel));
                    // A 5-second deadline bounds the call; expiry throws and is caught below.
                    Org.Result response =
                            stub.withDeadlineAfter(5, TimeUnit.SECONDS)
                                    .createOrg(orgInfo);
                    errorCode = response.getErrorCode();
                    // The description is used only when the code falls into the handler's default
                    // branch.
                    message += response.getErrorDescribe();
                }catch (Exception e){
                    message += e.getMessage();
                    e.printStackTrace();
                }finally {
                    // Posting from finally ensures the progress dialog is dismissed on success and
                    // on failure alike.
                    Message completeMsg = handler.obtainMessage();
                    completeMsg.what = 256;
                    completeMsg.arg1 = errorCode;
                    completeMsg.obj = message;
                    handler.sendMessage(completeMsg);
                }
            }}).start();
    }

}
