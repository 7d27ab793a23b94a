/*
 * Lets the user pick a default device from one list that merges locks and keys, and saves the
 * picked device's address through MyDeviceInfo. Locks come from cached permission data parsed as a
 * protobuf DevicePermission message, and keys come from KeyT300.GetKeyT300List. Both become
 * MyDevice rows in myDevices, which ListAdapter shows with one radio button checked. On start, the
 * saved address is matched against the rows to restore the check.
 */
package com.zaldelor.iLockPersonage;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.google.protobuf.InvalidProtocolBufferException;
import com.solromex.client.KeyT300;
import com.solromex.prms.Permission;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.localdata.DevicePrmsModel;
import com.zaldelor.localdata.MyDeviceInfo;
import com.zaldelor.localdata.UserInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class DefaultDeviceActivity extends BaseActivity{
	public ListView listView = null;
	public ListAdapter adapter;
	/**
	 * Shared with the adapter by reference, since setDevices stores this same list. Changes made
	 * here show once the adapter redraws.
	 */
	public ArrayList<MyDevice> myDevices;
	public String userId;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_default_device);
		
		Toolbar toolbar = findViewById(R.id.default_device_toolbar);
		setSupportActionBar(toolbar);
		toolbar.setNavigationIcon(R.drawable.ic_back);
		
		
		myDevices = new ArrayList<MyDevice>();	
	
		userId = String.valueOf(UserInfo.getUserId(this));
		
		// Fills myDevices before the adapter is created, so the first draw already has rows. When
		// the list stays empty, the ll_emptyView view is shown instead.
		reloadDevices();				
		listView = findViewById(R.id.listView1);			
		View emptytView = findViewById(R.id.ll_emptyView);			
		listView.setEmptyView(emptytView);			
		adapter = new ListAdapter(this);			
		adapter.setDevices(myDevices);			
		listView.setAdapter(adapter);

		// Only the first row with the saved address is checked. A saved address that matches no
		// row leaves every radio button unchecked.
		String defaultDevice = MyDeviceInfo.getUserSelectedDevice(this);
		if (defaultDevice != null) {
			for (int i = 0; i < myDevices.size(); i++) {
				if (myDevices.get(i).getAddress().equals(defaultDevice)) {
					adapter.setSelectedPosition(i);
					break;
				}
			}
		}
				
	
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				// The check mark moves first and the address is saved at once, with no confirm
				// step.
				adapter.setSelectedPosition(position);
				MyDevice device  = (MyDevice) adapter.getItem(position);
				String address = device.getAddress();
				MyDeviceInfo.setUserSelectedDevice(DefaultDeviceActivity.this, address);
			}
		});
	
	}


    
	public final void reloadDevices() {
		// Clearing first keeps devices from being listed twice on a reload. Locks are added before
		// keys, so lock rows come first.
		myDevices.clear();
		loadDevicesFromCache("LockDevice");
		loadDevicesFromCache("KeyDevice");
	}
	
	/**
	 * Any deviceType other than "LockDevice" loads keys.
	 */
	public void loadDevicesFromCache(String deviceType) {
		if ("LockDevice".equals(deviceType)) {
			// Locks are the devices of the cached permissions (UserInfo.getDevicePrmsModel), one row a MAC.
			DevicePrmsModel model = UserInfo.getDevicePrmsModel(this);
			if (model == null || model.getPrmsList() == null) {
				return;
			}
			// The permission list can hold several entries for one device. HashSet.add returns
			// false for a MAC already seen, so only the first entry per MAC makes a row and
			// supplies its name; entries with MACs A, B, A give two rows, A and B.
			HashSet<String> macs = new HashSet<String>();
			try {
				for (Permission.Prms prms : Permission.DevicePermission.parseFrom(model.getPrmsList()).getPermissionList()) {
					if (macs.add(prms.getDevMac())) {
						myDevices.add(new MyDevice(prms.getDevName(), prms.getDevMac()));
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// parseFrom throws before any entry is read, so a parse failure adds no lock rows;
				// the key rows are still loaded by the following call.
				e.printStackTrace();
			}
		} else {
			// Keys are the BLE keys that the key service holds.
			List<KeyT300> keys = new ArrayList<KeyT300>();
			// Fills the passed list in place rather than returning a new one.
			KeyT300.GetKeyT300List(keys);
			for (KeyT300 key : keys) {
				myDevices.add(new MyDevice(key.GetName(), key.GetAddress()));
			}
		}
 	}


	@Override
  	public boolean onOptionsItemSelected(MenuItem item){
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		default:
			return false;
		}
	}
}
