/*
 * Lists the user's organizations from the cached OrgsModel and opens DeviceOrgActivity for the
 * chosen one, passing its Org.OrgInfo as bytes. onCreate creates orgList, fills it through
 * loadOrgs and then binds it to ExtendSimpleAdapter, so the list must exist before loadOrgs runs.
 * The manage button opens the same screen with the user id under the same extra key.
 */
package com.zaldelor.iLockDeviceActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.adapter.ExtendSimpleAdapter;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.localdata.OrgsModel;
import com.zaldelor.localdata.UserInfo;
import com.solromex.org.Org;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceManageActivity extends BaseActivity {
    /**
     * Each row maps keys to values. The adapter shows the icon and name, and Org_Obj_Key keeps the
     * parsed OrgInfo for the click handler.
     */
    public List<Map<String, Object>> orgList = null;
    public ExtendSimpleAdapter orgAdapter;

    /**
     * Leaves orgList untouched when the model is missing or untagged, holds no bytes, fails to
     * parse, or contains no orgs. Otherwise it replaces the list's contents.
     */
    public final void loadOrgs()
    {
        OrgsModel orgsModel = UserInfo.getOrgsModel(this);
        if(orgsModel==null||!orgsModel.isTag())
            return;

        byte[] data = orgsModel.getOrgs();

        if (data != null) {
            Org.OrgList orgs = null;
            try {
                orgs = Org.OrgList.parseFrom(data);
            } catch (InvalidProtocolBufferException e) {
                return;
            }

            List<Org.OrgInfo> listInfo = orgs.getOrgsList();
            if (listInfo == null || listInfo.size() <= 0)
                return;

            // Clearing happens only after a non-empty parse, so any failure above keeps the
            // existing rows.
            orgList.clear();

            for (Org.OrgInfo org : listInfo) {
                Map<String, Object> map= new HashMap<>();
                map.put("Org_Icon_Key", R.drawable.organization);
                map.put("Org_ID_Key", org.getId());
                map.put("Org_Name_Key", org.getName());
                map.put("Org_Obj_Key", org);
                orgList.add(map);
            }
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_org_select);

        Toolbar toolbar = findViewById(R.id.device_list_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        orgList = new ArrayList<>();

        loadOrgs();

        findViewById(R.id.btn_manage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Long ownerId = UserInfo.getUserId(DeviceManageActivity.this);
                Intent intent = new Intent(DeviceManageActivity.this, DeviceOrgActivity.class);
                // This extra is a Long user id, while row clicks put a byte array under the same
                // key.
                intent.putExtra("Send_OrgInfo_Key", ownerId);
                startActivity(intent);
            }
        });

        ListView lvOrg = findViewById(R.id.lv_org_device);
        orgAdapter= new ExtendSimpleAdapter(this, orgList, R.layout.item_org_list,
                new String[] {"Org_Icon_Key", "Org_Name_Key"},
                new int[] {R.id.iv_org_icon, R.id.tv_org_name});

        lvOrg.setAdapter(orgAdapter);
        lvOrg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes orgList directly because the adapter is built on that same
                // list.
                Org.OrgInfo orgInfo = (Org.OrgInfo) orgList.get(position).get("Org_Obj_Key");
                Intent intent = new Intent(DeviceManageActivity.this, DeviceOrgActivity.class);
                intent.putExtra("Send_OrgInfo_Key", orgInfo.toByteArray());
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns false whether or not the home item was handled.
        return false;
    }
}
