/*
 * Lets the user edit an organization's name, address and coordinates and send them to the
 * organization gRPC service. onCreate parses the organization passed in the intent, falls back to
 * the core service's coordinate when the stored point is a zero point, fills the inputs and places
 * a draggable marker on the map. Map taps and address searches go through the shared GeoCoder,
 * whose listener stores the picked point and address. toggleLocation swaps the fields and marker
 * between that picked point and the original one, tracked by isAtOrgLocation. changeOrgInfo sends
 * the field values on a worker thread, and resultHandler reports the outcome on the main thread.
 */
package com.zaldelor.orgAcitvity;

import android.annotation.SuppressLint;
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
import com.zaldelor.util.UtilTools;
import com.solromex.org.Org;
import com.solromex.org.OrganizationServiceGrpc;
import com.solromex.track.Track;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

/**
 * Here you can change the information of the current organization, including the organization name, address, latitude and longitude information.
 */
public class OrgChangeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Organization parsed from the intent extra; only its id is reused when the update is built,
     * so every other sent field comes from the inputs.
     */
    public Org.OrgInfo orgInfo;
    public EditText nameInput;
    public EditText addressInput;
    public TextView longitudeView;
    public TextView latitudeView;
    public Button changeButton;
    public MapView mapView;
    public BaiduMap baiduMap;
    public BitmapDescriptor markerIcon;
    /**
     * True while the fields and marker show the organization's original point; a map tap or
     * address search clears it, and toggleLocation flips it. The reverse-geocode listener writes
     * the fields only while it is false.
     */
    public boolean isAtOrgLocation = true;
    public Marker marker;
    /**
     * Point and address the screen started with, possibly the core-service fallback;
     * toggleLocation returns to these values.
     */
    public LatLng orgLocation;
    public String orgAddress;
    /**
     * Last point and address from either geocode callback; null until one succeeds, which
     * toggleLocation checks before switching to it.
     */
    public LatLng pickedLocation;
    public String pickedAddress;
    public Button searchButton;
    public Button locationButton;

    public GeoCoder geoCoder;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_org_change);

        Toolbar toolbar = findViewById(R.id.change_org_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);

        // The extra holds the serialized protobuf bytes of the organization, parsed just below.
        byte[] orgByte = (byte[]) getIntent().getSerializableExtra("Send_OrgInfo_Key");
        String latitude = "";
        String longitude = "";
        try {
            orgInfo = Org.OrgInfo.parseFrom(orgByte);
            latitude = orgInfo.getLatitude();
            longitude = orgInfo.getLongitude();
            orgAddress = orgInfo.getAddress();
            /**Judging the case where there is no geographic location information*/
            if (MapCalculation.isZeroPoint(Double.parseDouble(latitude), Double.parseDouble(longitude))) {
                /**If the organization coordinates are empty, fall back to the coordinates from the core service*/
                Track.Coord coord = Track.Coord.parseFrom(CoreServiceAdapter.getInstance(getApplicationContext())
                        .getData()
                );
                // The fallback is the core service's stored data parsed as a Track.Coord; its
                // address replaces the organization's too, and the toast prompts the user to save.
                double lat = coord.getLat();
                double lng = coord.getLng();
                latitude = String.valueOf(lat);
                longitude = String.valueOf(lng);
                orgAddress = coord.getAddress();
                CommUtils.showLongToast("无地理位置信息，定位模式，请保存。");
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        nameInput = findViewById(R.id.et_org_name);
        nameInput.setText(orgInfo.getName());

        addressInput = findViewById(R.id.et_address);
        addressInput.setText(orgAddress);

        longitudeView = findViewById(R.id.et_longitude);
        // Without the fallback, the fields show the organization's raw coordinate strings rather
        // than the six-decimal form that showLocation writes.
        longitudeView.setText(longitude);
        latitudeView = findViewById(R.id.et_latitude);
        latitudeView.setText(latitude);

        /** Map initialization*/
        geoCoder = GeoCoder.newInstance();
        // The listener must be attached before any geocode or reverse-geocode request is sent,
        // since both results arrive only through it.
        geoCoder.setOnGetGeoCodeResultListener(geoCoderListener);

        mapView = findViewById(R.id.bmapView);
        baiduMap = mapView.getMap();
        /** Map type*/
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        /** Original location of the organization*/
        orgLocation = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));

        // Initial placement is not animated; later moves from search and toggling are.
        moveMapTo(orgLocation, false);

        /** Add marker*/
        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_marka);
        // The marker is kept in a field and moved, rather than re-added, on each tap, search or
        // toggle.
        MarkerOptions options = new MarkerOptions()
                .position(orgLocation)
                .icon(markerIcon)
                .zIndex(9)
                .draggable(true);
        marker = (Marker) baiduMap.addOverlay(options);

        /** Map click: move the marker and look up the address of the point*/
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng point) {
                // Leaving the original point first means the reverse-geocode result for this tap
                // is written into the fields; the button label switches to offer the way back.
                isAtOrgLocation = false;
                marker.setPosition(point);
                locationButton.setText("原位置");
                // Only the marker moves at once; pickedLocation, pickedAddress and the fields
                // update when onGetReverseGeoCodeResult runs.
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(point));
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                return false;
            }
        });

        /** Get the control in the layout*/
        changeButton = findViewById(R.id.btn_change);
        locationButton = findViewById(R.id.btn_location);
        searchButton = findViewById(R.id.btn_location_search);
        /** Set button click listeners*/
        searchButton.setOnClickListener(OrgChangeActivity.this);
        locationButton.setOnClickListener(OrgChangeActivity.this);
        changeButton.setOnClickListener(OrgChangeActivity.this);
    }

    /**Turn off the progress bar */
    public final void dismissProgress() {
        // Null until showProgress first runs, so dismissing before any save does nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**Show progress bar*/
    public final void showProgress(String msg) {
        // Indeterminate and cancelable; each call replaces the stored reference, so
        // dismissProgress closes only the latest dialog.
        progressDialog = ProgressDialog.show(this, "", msg, true, true);
    }

    @Override
    public void onDestroy() {
        // Dismissing first keeps the dialog from outliving the activity window if the screen
        // closes mid-save.
        dismissProgress();
        super.onDestroy();
        /*在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理*/
        mapView.onDestroy();
        // The geocoder and marker icon were created in onCreate and are released here after the
        // map view is torn down.
        geoCoder.destroy();
        /** Recycle resources*/
        if (markerIcon != null) {
            markerIcon.recycle();
            markerIcon = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        /*在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理*/
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        /*在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理*/
        mapView.onPause();
    }

    /**
     * Return to the previous page when the toolbar's back button is tapped.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //return false if you want the action proceed down the chain
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns false even after finishing, so the item event is not reported as consumed.
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_change:
                changeOrgInfo();
                break;
            case R.id.btn_location:
                toggleLocation();
                break;
            case R.id.btn_location_search:

                /**Search the location of the entered address*/
                isAtOrgLocation = false;
                // A search, like a map tap, leaves the original point, so the button offers the
                // way back before the result arrives.
                locationButton.setText("原位置");
                String address = addressInput.getText().toString().trim();
                GeoCodeOption geoCodeOption = new GeoCodeOption();
                // Text up to and including the first "市" is sent as the city to narrow the lookup;
                // for example, if that character sits at index 2, the first three characters
                // become the city and the whole text is still the address. Otherwise only the
                // address is sent.
                int position = address.indexOf("市");
                if (position > -1) {
                    String city = address.substring(0, position + 1);
                    geoCodeOption = geoCodeOption.city(city).address(address);
                } else {
                    geoCodeOption = geoCodeOption.address(address);
                }
                try {
                    /**Geocode the address*/
                    geoCoder.geocode(geoCodeOption);
                } catch (Exception e) {
                    // Only failures thrown while sending the request are shown here; lookup
                    // failures arrive later in onGetGeoCodeResult.
                    CommUtils.showLongToast(e.getMessage());
                }
                break;
        }
    }

    public void changeOrgInfo() {
        // Values are read on the main thread before the worker starts, because the views must not
        // be touched from the background thread.
        final String name = nameInput.getText().toString().trim();
        // An invalid name stops here with a toast, before any dialog or request.
        if (!UtilTools.isValidLength(name)) {
            CommUtils.showShortToast("组织名称要求4-40个字节");
            return;
        }
        final String address = addressInput.getText().toString().trim();
        final String latitude = latitudeView.getText().toString().trim();
        final String longitude = longitudeView.getText().toString().trim();

        showProgress("正在执行...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                String result = "";
                try {
                    // The update carries the existing id with the edited name, the address and the
                    // coordinate strings exactly as displayed.
                    Org.OrgInfo newOrgInfo = Org.OrgInfo.newBuilder()
                            .setId(orgInfo.getId())
                            .setName(name)
                            .setAddress(address)
                            .setLongitude(longitude)
                            .setLatitude(latitude)
                            .build();
                    // Blocking call with credentials and a 5-second deadline; any failure, a
                    // timeout included, lands in the catch.
                    OrganizationServiceGrpc.OrganizationServiceBlockingStub stub = OrganizationServiceGrpc.newBlockingStub
                            (DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.ORG));
                    DsmsCallCredentials.withCredentials
                            (stub).withDeadlineAfter(5, TimeUnit.SECONDS).updateOrgInfo(newOrgInfo);
                    result = "SUCCESS";
                } catch (Exception e) {
                    e.printStackTrace();
                    // Appending to the empty string turns a null message into the text "null", so
                    // the handler always receives a non-null string.
                    result += e.getMessage();
                } finally {
                    // The finally block posts exactly one 0x100 message per attempt, success or
                    // failure, and that message is what closes the progress dialog.
                    Message msg = resultHandler.obtainMessage();
                    msg.what = 0x100;
                    msg.obj = result;
                    resultHandler.sendMessage(msg);
                }
            }
        }).start();
    }

    /**
     * Built with the activity on the main thread, so handleMessage runs there and can touch views
     * and finish the activity.
     */
    @SuppressLint("HandlerLeak")
    public Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0x100) {
                dismissProgress();
                String result = (String) msg.obj;
                // The success marker is checked before the duplicate-name text. Any other text
                // goes through ReponseError.translateError for display.
                if (result.contains("SUCCESS")) {
                    // RESULT_OK tells the caller the organization changed before this screen
                    // closes.
                    CommUtils.showShortToast("修改成功");
                    setResult(RESULT_OK);
                    finish();
                } else if (result.contains("repetition name")) {
                    CommUtils.showShortToast("名称无效，或已被占用");
                } else {
                    // Other failures are translated, with the organization service port as
                    // context, before display.
                    result = ReponseError.translateError(result, DsmsChannelsBuilder.ServicesPort.ORG);
                    CommUtils.showShortToast("修改失败\n错误描述:" + result);
                }
            }
        }
    };

    /**
     * Handles the results of geocoding an address and of reverse geocoding a map point.
     */
    public OnGetGeoCoderResultListener geoCoderListener = new OnGetGeoCoderResultListener() {
        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {
            // A failed or empty lookup leaves the marker, fields and picked point unchanged.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                Toast.makeText(OrgChangeActivity.this, "抱歉，未能找到结果", Toast.LENGTH_LONG)
                        .show();
                return;
            }
            // A new marker is made only if none exists; normally the one from onCreate is moved.
            if (marker == null) {
                MarkerOptions markerOptions = new MarkerOptions().position(result.getLocation())
                        .icon(markerIcon)
                        .draggable(true);
                marker = (Marker) baiduMap.addOverlay(markerOptions);
            } else {
                marker.setPosition(result.getLocation());
            }
            pickedAddress = result.getAddress();

            // The fields are always written here, since the search already cleared
            // isAtOrgLocation; the map then animates to the found point.
            showLocation(result.getLocation().latitude, result.getLocation().longitude, pickedAddress);

            pickedLocation = result.getLocation();

            moveMapTo(pickedLocation, true);
        }

        /**
         * Returns the event handler for reverse resolution results.
         */
        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            // A failed lookup keeps the previous picked point, while the marker stays where it was
            // tapped.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                CommUtils.showShortToast("未搜索到地图坐标");
                return;
            }
            LatLng latLng = result.getLocation();
            /**Save map coordinates, display latitude and longitude on screen, display address information*/
            pickedLocation = latLng;
            pickedAddress = result.getAddress();
            // If the user toggled back to the original point before this result arrived, the
            // picked values are still stored but the fields keep the original ones.
            if (!isAtOrgLocation) {
                showLocation(pickedLocation.latitude, pickedLocation.longitude, pickedAddress);
            }
        }

    };

    /**
     * Swaps between the original and the picked point, updating the flag, button label, fields,
     * map centre and marker together.
     */
    public void toggleLocation() {
        if (isAtOrgLocation) {
            // Switching to the picked point needs a successful geocode first; otherwise a toast
            // asks the user to pick a point on the map.
            if (pickedLocation == null) {
                CommUtils.showShortToast("请在地图上选点");
                return;
            }
            isAtOrgLocation = !isAtOrgLocation;
            locationButton.setText("原位置");
            showLocation(pickedLocation.latitude, pickedLocation.longitude, pickedAddress);

            moveMapTo(pickedLocation, true);

            marker.setPosition(pickedLocation);

        } else {
            isAtOrgLocation = !isAtOrgLocation;
            // Back at the original point, the label offers the marked point again.
            locationButton.setText("标记位置");
            showLocation(orgLocation.latitude, orgLocation.longitude, orgAddress);

            moveMapTo(orgLocation, true);

            marker.setPosition(orgLocation);
        }
    }

    /**
     * Shows latitude and longitude with six digits after the decimal point, and the address, on the layout
     */
    public final void showLocation(double latitude, double longitude, String address) {
        // The pattern always prints six decimals but no integer digit for values below one: 116.4
        // becomes "116.400000", while 0.5 becomes ".500000".
        DecimalFormat df = new DecimalFormat("#.000000");
        String longitudeStr = df.format(longitude);
        String latitudesStr = df.format(latitude);
        // A point accepted by MapCalculation.isZeroPoint is shown as literal zeros, and the given
        // address is replaced with the "unknown" text.
        if (MapCalculation.isZeroPoint(latitude, longitude)) {
            latitudesStr = "0.000000";
            longitudeStr = "0.000000";
            address = "未知";
        }
        longitudeView.setText(longitudeStr);
        latitudeView.setText(latitudesStr);
        addressInput.setText(address);
    }

    /**
     * Animated display location in the center of the screen
     *
     * @param center  displayed point location
     * @param animate whether the animated display
     */
    public final void moveMapTo(LatLng center, boolean animate) {
        /**Set the center point and zoom in*/
        MapStatus mapStatus = new MapStatus.Builder()
                .target(center)
                .zoom(18.0F)
                .build();
        // Both paths centre on the point at zoom 18; the flag only decides whether the map
        // animates there or jumps.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
        if (animate)
            baiduMap.animateMapStatus(mapStatusUpdate);
        else
            baiduMap.setMapStatus(mapStatusUpdate);
    }
}
