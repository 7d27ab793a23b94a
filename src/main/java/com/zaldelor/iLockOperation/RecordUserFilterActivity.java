/*
 * Edits the list of users used to filter records. The starting list comes from the USER_LIST
 * intent extra and is copied into users, which backs the ListView through ExtendSimpleAdapter;
 * each row's delete button removes its own entry. btnIntent opens OrgContactActivity to pick one
 * user. onActivityResult then parses the returned protobuf user and appends it unless its uid is
 * already listed. The confirm menu item returns users under USER_LIST with RESULT_OK, while the
 * back arrow finishes without a result.
 */
package com.zaldelor.iLockOperation;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.adapter.ExtendSimpleAdapter;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.orgAcitvity.OrgContactActivity;
import com.solromex.org.Org;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RecordUserFilterActivity extends BaseActivity {

    public byte[] orgInfo;
    public ListView listView;
    /**
     * Each map holds icon, name, phone, id and btn_delete; icon and name both carry the user's
     * name, and id is read by the duplicate check.
     */
    public ArrayList<Map<String, Object>> users = new ArrayList<Map<String, Object>>();
    public ExtendSimpleAdapter adapter = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_user_filter);
        Toolbar toolbar = findViewById(R.id.record_ufilter_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);

        orgInfo = getIntent().getByteArrayExtra("Send_OrgInfo_Key");

        @SuppressWarnings("unchecked")
        final ArrayList<Map<String, Object>> temp
                = (ArrayList<Map<String, Object>>)getIntent().getSerializableExtra("USER_LIST");
        // Copies the entries so that edits act on users, the same list returned to the caller.
        for (Map<String, Object> item : temp) {
            users.add(item);
        }
        listView = findViewById(R.id.record_user_lv);
        adapter = new ExtendSimpleAdapter(this, users, R.layout.approver_list_item,
                new String[]{"icon", "name", "phone", "btn_delete"},
                new int[]{R.id.iv_contact_icon, R.id.tv_contact_name, R.id.tv_contact_role, R.id.ibtn_delete});
        adapter.setViewBinder(new ExtendSimpleAdapter.ViewBinder() {
            @Override
            public boolean bindViewValue(View view, int position, Object data, String textRepresentation) {
                int id = view.getId();
                // The icon view gets the user's name as text, and returning true stops the adapter
                // from binding it any further; the cast treats that view as a TextView.
                if (id == R.id.iv_contact_icon){
                    Map<String, Object> item = (Map<String, Object>)adapter.getItem(position);
                    String name = (String) item.get("name");
                    ((TextView)view).setText(name);
                    return true;
                }else if (id == R.id.ibtn_delete){
                    // The listener keeps the position from bind time; notifyDataSetChanged after
                    // the removal makes the list rebind its rows with the shifted positions.
                    ExtendSimpleAdapter.ListItemOnClick onClick = new ExtendSimpleAdapter.ListItemOnClick(position);
                    onClick.setListener(new ExtendSimpleAdapter.OnListItemClickListener() {
                        @Override
                        public void onItemClick(int position, View view) {
                            users.remove(position);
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
                intent.putExtra("USER_LIST", users);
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
        Intent intent = new Intent(this, OrgContactActivity.class);
        intent.putExtra("Send_OrgInfo_Key", orgInfo);
        // Model type 1 goes to the contact picker, and request code 100 is the only code
        // onActivityResult handles.
        intent.putExtra("Send_ModelType_Key", 1);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 100:
                if (resultCode == RESULT_OK) {
                    // The picker returns a single user per round trip, so adding several users
                    // takes several picks.
                    byte[] b = data.getByteArrayExtra("Back_OrgUser_Key");
                    try {
                        Org.OrgUser user = Org.OrgUser.parseFrom(b);
                        boolean canContinue = true;
                        for(Map<String, Object> map : users){
                            Long id = (Long)map.get("id");
                            // A matching uid shows the toast, and the return below then exits
                            // before any map is built, leaving the list and adapter unchanged.
                            if (id == user.getUid()) {
                                canContinue = false;
                                CommUtils.showShortToast("用户已在列表中");
                            }
                        }
                        if (!canContinue) {
                            return;
                        }

                        // Builds the row with the keys that the adapter, the icon binder and the
                        // duplicate check read.
                        Map<String, Object> map = new HashMap<>();
                        map.put("icon", user.getName());
                        map.put("name", user.getName());
                        map.put("phone", user.getPhone());
                        map.put("id", user.getUid());
                        map.put("btn_delete", R.drawable.btn_delete);
                        users.add(map);
                        adapter.notifyDataSetChanged();
                    }catch (InvalidProtocolBufferException e){

                    }
                }
                break;
        }
    }
}
