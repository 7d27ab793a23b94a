/*
 * Lists KeyT300 keys in a RecyclerView with swipe-to-refresh and an options menu for scanning and
 * opening a filter screen. The list object is filled by KeyT300.GetKeyT300List and shared with
 * KeyInfoAdapter, so reloadKeys refills it in place and notifies the adapter. The fragment sets
 * itself as the KeyT300 listener in onStart and onResume and clears it in onPause. Key-change
 * callbacks reload the list, except an empty address with state -1, which only stops the refresh
 * spinner. Tapping a row stops scanning and opens OperationMainActivity with that key's address.
 */
package com.zaldelor.iLockActivity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockOperation.FilterActivity;
import com.zaldelor.iLockOperation.OperationMainActivity;
import com.zaldelor.kt3task.OnItemClickListener;
import com.solromex.client.KeyT300;
import com.solromex.client.OnChangeListener;

import java.util.ArrayList;
import java.util.List;

public final class OperationFragmet extends Fragment implements OnChangeListener, OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
	/**
	 * Created once in loadKeyList and afterwards only cleared and refilled, because KeyInfoAdapter
	 * holds this same reference.
	 */
	public List<KeyT300> keys = null;
	public RecyclerView keyRecyclerView = null;
	public RecyclerView.Adapter keyAdapter = null;
	public SwipeRefreshLayout refreshLayout = null;

	public static OperationFragmet newInstance(String title) {
		return new OperationFragmet();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		requestLocationPermission();
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
							 final ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.activity_operation, container,
				false);
		// loadKeyList must run before initKeyList so the adapter receives a list that is not null.
		loadKeyList();
		initKeyList(view);
		initRefreshLayout(view);

		return view;
	}

	@Override
	public void onStart() {
		super.onStart();
		registerKeyListener();
		// Reloading on start shows keys that changed while the fragment was stopped.
		reloadKeys();
	}

	@Override
	public void onResume() {
		super.onResume();
		registerKeyListener();
	}

	@Override
	public void onPause() {
		// Passing null drops this fragment as the listener while it is paused, and onResume sets
		// it again.
		KeyT300.SetListener(null);
		super.onPause();
	}

	public final void loadKeyList(){
		keys = new ArrayList<>();
		KeyT300.GetKeyT300List(keys); // <--- 读取本地已经扫描到的KeyT300列表
	}

	public final void initKeyList(View keyView){
		keyRecyclerView = keyView.findViewById(R.id.rv_key_list);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
		keyRecyclerView.setLayoutManager(linearLayoutManager);
		KeyInfoAdapter adapter = new KeyInfoAdapter(keys);
		adapter.setOnItemClickListener(OperationFragmet.this);
		keyRecyclerView.setAdapter(adapter);
		keyAdapter = adapter;
	}

	public final void initRefreshLayout(View keyListView){
		refreshLayout = keyListView.findViewById(R.id.srl_refresh);
		refreshLayout.setOnRefreshListener(this);
	}

	public final void requestLocationPermission() {
		// Runtime permissions exist from API 23. Coarse location is requested with request code
		// 10.
		if (Build.VERSION.SDK_INT >= 23 &&
				ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) !=
						PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission
							.ACCESS_COARSE_LOCATION},
					10);
		}
	}

	public final void openFilterActivity(){
		Intent intent = new Intent(getContext(),FilterActivity.class);
		startActivity(intent);
	}

	public final void startKeyScan(){
		// Stopping and clearing before starting means each scan begins from an empty key set.
		KeyT300.StopScan();
		KeyT300.ClearBleKey();
		KeyT300.StartScan();
	}

	public final void registerKeyListener(){
		KeyT300.SetListener(this);
	}

	public final void hideRefreshing(){
		refreshLayout.setRefreshing(false);
	}

	public final void openOperationActivity(String cipher){
		Intent intent = new Intent(getContext(), OperationMainActivity.class);
		// The key's address is passed under the extra name BLE_DEVICE_MAC.
		intent.putExtra("BLE_DEVICE_MAC", cipher);
		startActivity(intent);
	}

	public final void onKeysRefreshed(){

	}

	public final void reloadKeys(){
		keys.clear();
		KeyT300.GetKeyT300List(keys);
		keyAdapter.notifyDataSetChanged();
	}

	@Override
	public void OnDeviceChanged(String address, int state) {

	}

	@Override
	public void OnBleKeyChanged(String address, int state) {
		android.app.Activity activity = getActivity();
		if (activity == null) return;
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// An empty address with state -1 is taken as the end-of-scan signal that stops the
				// spinner. Any other event reloads the list.
				if(address.isEmpty() && state == -1)
					hideRefreshing();
				else
					reloadKeys();
			}
		});
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		MenuItem start=menu.add("扫描钥匙");
		MenuItem filter=menu.add("添加过滤");
		MenuItem keyAuth=menu.add("下发权限");
		start.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				startKeyScan();
				return true;
			}
		});

		filter.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				openFilterActivity();
				return true;
			}
		});

		keyAuth.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				onKeysRefreshed();
				return true;
			}
		});
	}

	@Override
	public void onItemClick(View view, int position) {
		KeyT300.StopScan();
		// The bounds check guards against a stale position after the list has been refilled.
		if(position >= 0 && position < keys.size()){
			KeyT300 keyT300 = keys.get(position);
			openOperationActivity(keyT300.GetAddress());
		}
	}

	@Override
	public void onRefresh() {
		startKeyScan();
	}
}
