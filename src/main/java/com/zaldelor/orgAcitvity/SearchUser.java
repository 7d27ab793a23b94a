/*
 * Lets the user search users by name or phone, then either open the tapped user in OrgUserActivity
 * or, when a device id was passed in, hand that device over to the user. Search and handover run
 * as Runnables on one HandlerThread, using blocking gRPC stubs with credentials attached. Each
 * reports back through a Message to uiHandler, which refills userList and refreshes the adapter or
 * shows a toast. The organization id, name and operate type from the starting Intent are not used
 * here except to be forwarded to OrgUserActivity with the chosen user.
 */
package com.zaldelor.orgAcitvity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.grpcutils.ReponseError;
import com.zaldelor.oauth2.DsmsCallCredentials;
import com.zaldelor.util.R;
import com.solromex.device.Device;
import com.solromex.device.DeviceServiceGrpc;
import com.solromex.user.ManageUser;
import com.solromex.user.ManageUserServiceGrpc;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SearchUser extends BaseActivity {

	/**
	 * operateType, orgId and orgName are filled from the starting Intent's extras and passed on
	 * unchanged by openOrgUserActivity.
	 */
	public int operateType = 0;
	public Long orgId;
	public String orgName = "";

	/**
	 * Backing rows for the SimpleAdapter. In each map, "name" and "phone" fill the two text views,
	 * and "user" keeps the full User message for the click handler.
	 */
	public List<Map<String, Object>> userList = new ArrayList<Map<String, Object>>();
	public android.widget.SimpleAdapter adapter = null;
	
	public HandlerThread workThread = null;
	public Handler workHandler = null;
	
	/**
	 * Positive only when the DEVICE_ID_HANDOVER extra is present; then a tap offers a device
	 * handover instead of opening the user screen.
	 */
	public long deviceId;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.zaldelor.iHasoLock.R.layout.activity_search_user);
        
        workThread = new HandlerThread("WorkThread");
		workThread.start();
		workHandler = new Handler(workThread.getLooper());
		
		Toolbar toolbar = findViewById(com.zaldelor.iHasoLock.R.id.search_org_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(com.zaldelor.iHasoLock.R.drawable.ic_back);
        
        Bundle intentData = getIntent().getExtras();
        // With no extras, orgId stays null, orgName stays empty and deviceId stays 0, so taps open
        // OrgUserActivity. With extras but no org id key, getLong's default makes orgId 0 rather
        // than null.
        if(intentData != null) {
        	orgId = intentData.getLong("Send_OrgId_Key", 0);
        	orgName = intentData.getString("Send_OrgName_Key");
        	operateType = intentData.getInt("Send_OperateType_Key");
        	deviceId = getIntent().getLongExtra("DEVICE_ID_HANDOVER", 0);
        }
        
        ListView lstView = findViewById(com.zaldelor.iHasoLock.R.id.lv_usrs);
        lstView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {				
				@SuppressWarnings("unchecked")
				Map<String, Object> map = (Map<String, Object>)adapter.getItem(position);
				ManageUser.User user = (ManageUser.User) map.get("user");
				if (deviceId > 0)
					showHandoverDialog(user);
				else	
					openOrgUserActivity(user);
            }
		});
        
		lstView.setAdapter(adapter = new android.widget.SimpleAdapter(this, 
				userList,
                android.R.layout.simple_list_item_2, 
                new String[]{"name", "phone"}, 
                new int[]{android.R.id.text1, android.R.id.text2}));
		
		disablePermanentMenuKey();
    }
    
    /**
     * Sets ViewConfiguration's private static sHasPermanentMenuKey to false through reflection, so
     * the overflow menu appears in the action bar. Any failure is caught and only logged.
     */
    private void disablePermanentMenuKey() {
		try {
			ViewConfiguration config = ViewConfiguration.get(this);
			Field	menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");

			if (menuKeyField != null){
				menuKeyField.setAccessible(true);		
				menuKeyField.setBoolean(config, false);
			}
		} 
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.zaldelor.iHasoLock.R.menu.search, menu);
        
        MenuItem item = menu.findItem(com.zaldelor.iHasoLock.R.id.menu_search);
        // Collapsing and then expanding leaves the search box open as soon as the menu is created.
        item.collapseActionView();
        item.expandActionView();
        item.setVisible(true);
        
        setupSearchView(menu);
        
        return true;
    }
    
    @Override
    public void onDestroy() {
		super.onDestroy();
		// Stops the worker looper, which drops any search or handover still queued and lets the
		// HandlerThread end.
		Looper looper = workHandler.getLooper();
        if (looper != null) looper.quit();
    }

	public final void setupSearchView(Menu menu) {
        final SearchView searchView = (SearchView) menu.findItem(com.zaldelor.iHasoLock.R.id.menu_search).getActionView();
        
        searchView.setQueryHint(Html.fromHtml("<font color = #999999>" + "用户名称或用户电话" + "</font>"));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
        	@Override
            public boolean onQueryTextSubmit(final String query) {
                // Whitespace-only queries are ignored; a non-blank query is sent untrimmed.
                if (!TextUtils.isEmpty(query.trim())) {
                	searchUser2(query);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                // Only submit starts a search; text changes are consumed without any action.
                return true;
            }
        });
        
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning true overrides the SearchView's default clear-and-collapse on close.
                return true;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's navigation icon arrives as android.R.id.home, which finishes the activity
        // and consumes the event.
        switch (item.getItemId()) {   
            case android.R.id.home:
                finish();
                return true;
        }
        return false;
    }

    /**
     * The user travels as its protobuf byte encoding, so the receiver has to parse it back into
     * ManageUser.User. Any result comes back under request code 1.
     */
    public final void openOrgUserActivity(ManageUser.User user) {
    	Intent intent = new Intent(this, OrgUserActivity.class);
    	intent.putExtra("Send_OperateType_Key", operateType);
    	intent.putExtra("Send_OrgId_Key", orgId);
    	intent.putExtra("Send_OrgName_Key", orgName);
    	intent.putExtra("Send_User_Key", user.toByteArray());
    	startActivityForResult(intent, 1);
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
    
    /**
     * For MSG_SEARCH_USER, msg.obj is either a SearchUserResult or an error string from
     * searchUser2's catch. Handover results always arrive as strings.
     */
    public Handler uiHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch(msg.what) {
			case MSG_SEARCH_USER: {
				if (null != msg.obj && (msg.obj instanceof ManageUser.SearchUserResult)) {
					ManageUser.SearchUserResult res = (ManageUser.SearchUserResult) msg.obj;
					fillUserList(res);
					if (userList.size() == 0)
						CommUtils.showShortToast("搜索结果 0 条数据");
					adapter.notifyDataSetChanged();
				}
				else {
					CommUtils.showShortToast(
						"请求错误\n" +
						ReponseError.translateError((String)msg.obj, 
							DsmsChannelsBuilder.ServicesPort.USER)
						);
				}
				}break;
			case MSG_HANDOVER_DEVICE: {
				String error = (String)msg.obj;
				// handoverDevice3 sets SUCCESS only after handoverDevice returns normally, so any
				// other text is an exception message.
				if (error.contains("SUCCESS")) {
					CommUtils.showShortToast("设备移交成功");
					// 0xFFFFFFFF equals -1, the value of RESULT_OK, and this result goes back to
					// the launching activity.
					setResult(0xFFFFFFFF); SearchUser.this.finish();
				}
					
				else
					CommUtils.showShortToast(
							"设备移交失败。\n错误描述：" + 
							ReponseError.translateError(error,
									DsmsChannelsBuilder.ServicesPort.DEVICE));
				}break;
			}
		};
	}; 
	
	/**
	 * Replaces every row with the users in the response. Zero users leaves the list empty, and
	 * uiHandler then shows a toast.
	 */
	public final void fillUserList(ManageUser.SearchUserResult results) {
		if (userList == null)
			userList = new ArrayList<Map<String,Object>>();
		userList.clear();
		
		List<ManageUser.User> users = results.getUsersList();
		Map<String, Object> map = null;
		for(ManageUser.User user : users) {
			map = new HashMap<String, Object>();
			map.put("name", user.getName());
			map.put("phone", user.getPhone());
			
			map.put("user", user);
			userList.add(map);
		}
	}
	
	private final int MSG_SEARCH_USER = 256;
	// 查询用户
	public final void searchUser2(final String key) {
		// Requests only the first page of matches, offset 0 with at most 30 users, and waits at
		// most 5 seconds. A timeout or any other exception sends its message string instead of a
		// result.
		workHandler.post(new Runnable() {
			@Override
			public void run() {
				Message msg = uiHandler.obtainMessage(MSG_SEARCH_USER);
				try {
					ManageUserServiceGrpc.ManageUserServiceBlockingStub blockingStub = ManageUserServiceGrpc.newBlockingStub(
							DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.USER));
			
					blockingStub = DsmsCallCredentials.withCredentials(blockingStub);
					
					ManageUser.SearchUser searchCmd = ManageUser.SearchUser.newBuilder()
							.setKey(key).setOffset(0).setLimit(30).build();
					msg.obj = blockingStub.withDeadlineAfter(5, TimeUnit.SECONDS).searchUser(searchCmd);
				}
				catch (Exception ex) {
					// A null getMessage() becomes the string "null" here, so msg.obj is never null
					// on the failure path.
					msg.obj = ex.getMessage() + "";
					ex.printStackTrace();
				}
				uiHandler.sendMessage(msg);
			}
		});
	}
	
	private final int MSG_HANDOVER_DEVICE = 258;
	// 移交设备
	public final void handoverDevice3(final ManageUser.User owner) {
		// Records the chosen user, with owner type USER, as owner of deviceId under a 5-second
		// deadline. The response is ignored, so any call that returns without throwing counts as
		// success.
		workHandler.post(new Runnable() {
			@Override
			public void run() {
				String error = "";
				try {
					Device.DevOwnerId devOwner = Device.DevOwnerId.newBuilder()
							.setId(deviceId)
							.setOwerid(owner.getId())
							.setOwnerType(Device.OWNER_TYPE.USER)
							.build();
					
					DeviceServiceGrpc.DeviceServiceBlockingStub stub = DeviceServiceGrpc.newBlockingStub(
							DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.
									ServicesPort.DEVICE));
					
					DsmsCallCredentials.withCredentials(stub)
						.withDeadlineAfter(5, TimeUnit.SECONDS).handoverDevice(devOwner);	
					
					error = "SUCCESS";
				}
				catch (Exception ex) {
					error = ex.getMessage() + "";
					ex.printStackTrace();
				}
				
				Message msg = uiHandler.obtainMessage(MSG_HANDOVER_DEVICE, error);
				uiHandler.sendMessage(msg);
			}
		});		
	}
	// 显示移交对话框
	public final void showHandoverDialog(final ManageUser.User owner) {
		// Shows the user's name and phone for confirmation. Only the positive button calls
		// handoverDevice3, and the negative button just closes the dialog.
		new AlertDialog.Builder(SearchUser.this, com.zaldelor.iHasoLock.R.style.DialogTheme).
				setTitle("移交设备").
				setMessage("将设备移交给：\n" +
	           			"\n" +
	           			"   用户名：" + owner.getName() + "\n" +
	           			"   电   话：" + owner.getPhone() + "\n"
	           			).
	           	setIcon(R.drawable.ic_launcher).
				setPositiveButton("移交", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						handoverDevice3(owner);						
					}
				}).
				setNegativeButton("取消", null).
				show();
	}
}
