/*
 * Shows a recorded track on a Baidu map together with the phone's live position. onCreate runs in
 * a fixed order: the toolbar is set up, then parseRoute decodes the protobuf coordinate list into
 * route segments. initMap then gets the map, and startLocation starts location updates and draws
 * start/end markers plus one polyline per segment. NaviLocationListener puts each fix on the map's
 * my-location layer and recentres on it while followingLocation is on. The activity forwards
 * resume, pause and destroy to mapView.
 */
package com.zaldelor.iLockDeviceActivity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.selfutil.TrackUtil;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.iHasoLock.R;
import com.solromex.track.Track;

import java.util.ArrayList;
import java.util.List;

public class NaviActivity extends BaseActivity implements View.OnClickListener {
	public LocationClient locationClient = null;
	public MapView mapView;
	public BaiduMap baiduMap;
	/**
	 * Route segments, each an ordered list of points; the start marker uses the first point of the
	 * first segment and the end marker the last point of the last.
	 */
	public List<ArrayList<LatLng>> routePoints;
	public BitmapDescriptor startIcon, endIcon;
	public NaviLocationListener locationListener;
	/**
	 * Toggled by the locate button; it starts false, so the map does not follow fixes until the
	 * button is pressed.
	 */
	public boolean followingLocation;

	public final void initToolbar() {
		Toolbar toolbar = findViewById(R.id.navi_toolbar);
		setSupportActionBar(toolbar);
		toolbar.setNavigationIcon(R.drawable.ic_back);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_navi);
		initToolbar();
		// parseRoute and initMap must run before startLocation, which reads routePoints and draws
		// on baiduMap.
		parseRoute();
		initMap();
		startLocation();
	}

	public final void initMap() {
		mapView = findViewById(R.id.bmapView);
		baiduMap = mapView.getMap();
		baiduMap.setMyLocationEnabled(true);

		findViewById(R.id.to_local_iv).setOnClickListener(this);
	}

	public final void parseRoute() {
		Bundle bundle = getIntent().getExtras();
		byte[] coordByte = bundle.getByteArray("CoordLIst");
		Track.CoordList coordList = null;
		try {
			coordList = Track.CoordList.parseFrom(coordByte);
			routePoints = TrackUtil.converterCoord(coordList.getCoordsList());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			// A parse failure leaves an empty route, so startLocation draws no markers or lines.
			routePoints = new ArrayList<>();
		}
	}

	public final void startLocation() {
		locationClient = new LocationClient(getApplicationContext());
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);
		// bd09ll asks for Baidu latitude/longitude, the same coordinate system the map draws in.
		option.setCoorType("bd09ll"); 
		option.setOpenGps(true);
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
		locationClient.setLocOption(option);
		locationListener = new NaviLocationListener();
		locationClient.registerLocationListener(locationListener);
		locationClient.start();
		
		// Only runs for a non-empty route; the first and the last segment each need at least one
		// point.
		if(routePoints.size() > 0){
			startIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_start);
			endIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_end);
			LatLng startPoint = routePoints.get(0).get(0);
			addMarker(startPoint, startIcon);
			ArrayList<LatLng> lastRoute = routePoints.get(routePoints.size()-1);
			LatLng endPoint = lastRoute.get(lastRoute.size() - 1);
			addMarker(endPoint, endIcon);
			for(ArrayList<LatLng> segmentRoute : routePoints){
				// Each segment is its own polyline, so gaps between segments are not joined; the
				// colour is ARGB with alpha 0xAA.
				PolylineOptions polylineOptoins = new PolylineOptions()
					.width(13)
					.points(segmentRoute)
					.color(0xAAF948F9);
				baiduMap.addOverlay(polylineOptoins);
			}
			// Centres the map on the start point at zoom 18.
			setMapZoom(startPoint, 18f);
		}
	}

	public void addMarker(LatLng latlng, BitmapDescriptor icon) {
		MarkerOptions markerOptions = new MarkerOptions();
		markerOptions.position(latlng);
		markerOptions.icon(icon);
		baiduMap.addOverlay(markerOptions);
	}

	public void setMapZoom(LatLng latlng, float zoom) {
		MapStatusUpdate mapZoom = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
				.target(latlng).zoom(zoom).build());
		baiduMap.setMapStatus(mapZoom);
	}
	
	public final void updateMyLocation(BDLocation lastLocation){
		MyLocationData locationData = new MyLocationData.Builder()
				.accuracy(0)
				.direction(lastLocation.getDirection())
				.latitude(lastLocation.getLatitude())
				.longitude(lastLocation.getLongitude())
				.build();
		baiduMap.setMyLocationData(locationData);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Location updates are stopped and the listener unregistered so fixes stop reaching this
		// activity.
		locationClient.stop();
		locationClient.unRegisterLocationListener(locationListener);
		// 在activity执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
		mapView.onDestroy();
		// Icons exist only when the route was non-empty, hence the null checks before recycling.
		if (startIcon != null) {
			startIcon.recycle();
			startIcon = null;
		}
		if (endIcon != null) {
			endIcon.recycle();
			endIcon = null;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// 在activity执行onResume时执行mapView. onResume ()，实现地图生命周期管理
		mapView.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		// 在activity执行onPause时执行mapView. onPause ()，实现地图生命周期管理
		mapView.onPause();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.to_local_iv) {
			// Each press flips following on or off; a running client is asked for a fresh fix,
			// otherwise it is started again.
			followingLocation = !followingLocation;
			if(locationClient.isStarted()){
				locationClient.requestLocation();
			}else {
				locationClient.start();
			}
			
		}
	}

	public class NaviLocationListener implements BDLocationListener {

		@Override
		public void onReceiveLocation(BDLocation location) {
			// Null fixes are ignored, and so are fixes arriving while mapView is unset.
			if (location == null || mapView == null) {
				return;
			}
			updateMyLocation(location);
			// While following, every fix recentres the map at zoom 18.
			if (followingLocation) {
				LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
				setMapZoom(ll, 18f);
			}
		}

		@Override
		public void onConnectHotSpotMessage(String message, int code) {
			
		}
		
	}

}
