/*
 * Edits the list of devices used to filter records. The starting list comes from the DEVICE_LIST
 * intent extra and is copied into devices, which backs the ListView through ExtendSimpleAdapter;
 * each row's delete button removes its own entry. btnIntent opens MultSelectDevActivity with the
 * ids already listed. onActivityResult then parses the returned protobuf device list and appends
 * only devices whose id is not yet present. The confirm menu item sends devices back under
 * DEVICE_LIST with RESULT_OK, while the back arrow finishes without a result.
 */
package com.zaldelor.iLockOperation;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.adapter.ExtendSimpleAdapter;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockDeviceActivity.MultSelectDevActivity;
import com.solromex.device.Device;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordDevFilterActivity extends BaseActivity {

    /**
     * Organization info bytes received under Send_OrgInfo_Key; this activity only forwards them
     * unchanged to the device picker.
     */
    public byte[] orgInfo;
    public ListView listView;
    /**
     * Each map holds title, address, groupPath, id and btn_delete; the adapter reads four of these
     * keys by name, and the duplicate check reads id.
     */
    public ArrayList<Map<String, Object>> devices = new ArrayList<Map<String, Object>>();
    public ExtendSimpleAdapter adapter = null;

    /**
     * Cleared and rebuilt from devices on each btnIntent call, so it matches the current list at
     * the moment the picker opens.
     */
    public ArrayList<Long> selectedIds = new ArrayList<Long>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_dev_filter);
        Toolbar toolbar = findViewById(R.id.record_dfilter_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        orgInfo = getIntent().getByteArrayExtra("Send_OrgInfo_Key");

        @SuppressWarnings("unchecked")
        final ArrayList<Map<String, Object>> temp
                = (ArrayList<Map<String, Object>>)getIntent().getSerializableExtra("DEVICE_LIST");
        // Copies the entries into the activity's own list, so additions and deletions act on
        // devices, which is also the list returned to the caller.
        for (Map<String, Object> item : temp) {
            devices.add(item);
        }

        listView = findViewById(R.id.record_devs_lv);
        adapter = new ExtendSimpleAdapter(this, devices, R.layout.item_selected_device,
                new String[]{"title", "address", "btn_delete", "groupPath"},
                new int[]{R.id.tv_title, R.id.tv_address, R.id.ibtn_delete, R.id.tv_group_path});
        adapter.setViewBinder(new ExtendSimpleAdapter.ViewBinder() {
            @Override
            public boolean bindViewValue(View view, int position, Object data, String textRepresentation) {
                int id = view.getId();
                // Only the delete button gets a listener here; returning false lets the adapter
                // still bind the view's value in its normal way.
                if (id == R.id.ibtn_delete){
                    // The listener keeps the position from bind time; removing by position shifts
                    // later entries down by one, and notifyDataSetChanged makes the list rebind
                    // its rows.
                    ExtendSimpleAdapter.ListItemOnClick onClick = new ExtendSimpleAdapter.ListItemOnClick(position);
                    onClick.setListener(new ExtendSimpleAdapter.OnListItemClickListener() {
                        @Override
                        public void onItemClick(int position, View view) {
                            devices.remove(position);
                            adapter.notifyDataSetChanged();
                        }
                    });
                    view.setOnClickListener(onClick);
                }
                return false;
            }
        });
        listView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem action_add = menu.add("确定");
        action_add.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        action_add.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent = new Intent();
                // Passes the edited list as a Serializable extra, which the caller reads back
                // under the same DEVICE_LIST key.
                intent.putExtra("DEVICE_LIST", devices);
                setResult(RESULT_OK, intent);
                finish();
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if ( id == android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void btnIntent(View view) {
        selectedIds.clear();
        for (Map<String, Object> map : devices){
            Long deviceId = (Long)map.get("id");
            selectedIds.add(deviceId);
        }
        Intent intent = new Intent(this, MultSelectDevActivity.class);
        intent.putExtra("Send_OrgInfo_Key", orgInfo);
        // The operate type 300 goes to the picker, and request code 100 has to match the case
        // handled in onActivityResult.
        intent.putExtra("Send_OperateType_Key", 300);
        intent.putExtra("Send_Filters_Key", selectedIds);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 100:
                if (resultCode == RESULT_OK) {
                    byte[] b = (byte[])data.getSerializableExtra("Back_Devices_Key");
                    if (b != null) {
                        try {
                            Device.DeviceInfoList deviceInfoList = Device.DeviceInfoList.parseFrom(b);
                            List<Device.DeviceInfo> devs = deviceInfoList.getDevsList();
                            for(Device.DeviceInfo d:devs){
                                boolean addFlag = true;
                                // Linear scan: n picked devices against m listed ones costs n×m
                                // comparisons. id is unboxed to compare with getId, so if a device
                                // with id 7 is already listed, addFlag becomes false and the
                                // device is skipped.
                                for(Map<String, Object> map : devices){
                                    Long id = (Long) map.get("id");
                                    if (id == d.getId()) {
                                        addFlag = false;
                                    }
                                }
                                // Skips a picked device that is already listed.
                                if (!addFlag) {
                                    continue;
                                }

                                // Builds the row with the same keys the adapter and the duplicate
                                // check expect; btn_delete holds the drawable for the delete
                                // button.
                                Map<String,Object> map = new HashMap<String, Object>();
                                map.put("title", d.getName());
                                map.put("address", d.getAddress());
                                map.put("id", d.getId());
                                map.put("groupPath", d.getGroupPath());
                                map.put("btn_delete", R.drawable.btn_delete);
                                devices.add(map);
                            }
                        } catch (InvalidProtocolBufferException e) {
                        }
                        // parseFrom fails before any append, so after a parse error devices is
                        // unchanged and this refresh redraws the same list.
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }
}
