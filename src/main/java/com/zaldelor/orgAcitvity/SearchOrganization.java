/*
 * Lets the user search organizations by name, then either apply to join the tapped organization
 * or, when a device id was passed in, hand that device over to it. Each remote call is a Runnable
 * posted to one HandlerThread. It builds a blocking gRPC stub with credentials attached and
 * reports back by sending a Message to uiHandler, where the what code picks the UI reaction.
 * orgList is the adapter's backing list and is rewritten only inside uiHandler, followed by
 * notifyDataSetChanged. onCreate must run before any search, because it creates workHandler and
 * the adapter.
 */
package com.zaldelor.orgAcitvity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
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
import com.solromex.org.Org;
import com.solromex.org.OrganizationServiceGrpc;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SearchOrganization extends BaseActivity{

	/**
	 * Backing rows for the SimpleAdapter. In each map, "name" and "orgid" fill the two text views,
	 * and "org" keeps the full SimpleOrgInfo for the click handler. fillOrgList clears and refills
	 * this same instance, because the adapter holds a reference to it.
	 */
	public List<Map<String, Object>> orgList = new ArrayList<Map<String,Object>>();
	public android.widget.SimpleAdapter adapter = null;
	
	/**
	 * A single background thread on which every gRPC call of this activity runs in posting order;
	 * workHandler posts to its looper.
	 */
	public HandlerThread workThread = null;
	public Handler workHandler = null;
	
	/**
	 * The device to hand over. It is 0 when the DEVICE_ID_HANDOVER extra is absent, and 0 puts the
	 * screen into join mode.
	 */
	public long deviceId;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(com.zaldelor.iHasoLock.R.layout.activity_search_user);
		
		Toolbar toolbar = findViewById(com.zaldelor.iHasoLock.R.id.search_org_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(com.zaldelor.iHasoLock.R.drawable.ic_back);
        
		workThread = new HandlerThread("WorkThread");
		workThread.start();
		workHandler = new Handler(workThread.getLooper());
		
		deviceId = getIntent().getLongExtra("DEVICE_ID_HANDOVER", 0);
		
		ListView lstView = findViewById(com.zaldelor.iHasoLock.R.id.lv_usrs);
		lstView.setAdapter(adapter = new android.widget.SimpleAdapter(this, 
				orgList,
                android.R.layout.simple_list_item_2, 
                new String[]{"name", "orgid"}, 
                new int[]{android.R.id.text1, android.R.id.text2}));
		
		lstView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				@SuppressWarnings("unchecked")
				Map<String, Object> map = (Map<String, Object>)adapter.getItem(position);
				Org.SimpleOrgInfo org = (Org.SimpleOrgInfo) map.get("org");
				// A positive deviceId means the caller wants to transfer a device, so the tap
				// opens a handover confirmation. Otherwise the tap sends a join request at once,
				// without asking.
				if (deviceId > 0)
					showHandoverDialog(org);
				else
					joinOrg(org);
            }
		});
		
		disablePermanentMenuKey();
	}
	
	/**
	 * Sets ViewConfiguration's private static sHasPermanentMenuKey to false through reflection, so
	 * the action bar shows the overflow menu even on devices with a hardware menu key. Any
	 * reflection failure, such as the field not existing, is caught and only logged, and menu
	 * behavior stays as the platform decides.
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
        // Collapsing and then expanding leaves the search field open as soon as the menu is built,
        // so the user can type without first tapping the search icon.
        item.collapseActionView();
        item.expandActionView();
        item.setVisible(true);
        
        setupSearchView(menu);
        
        return true;
    }
	
	@Override
    public void onDestroy() {
		// The progress dialog is closed before super.onDestroy so that it does not outlive the
		// window it belongs to.
		dismissProgress();
		progressDialog = null;
		super.onDestroy();
		// Quitting the worker looper ends the HandlerThread and discards posted calls that have
		// not started. A call that is already running still completes and sends its Message.
		Looper looper = workHandler.getLooper();
        if (looper != null) looper.quit();
    }
	
	public final void setupSearchView(Menu menu) {
        final SearchView searchView = (SearchView) menu.findItem(com.zaldelor.iHasoLock.R.id.menu_search).getActionView();
        
        searchView.setQueryHint(Html.fromHtml("<font color = #999999>" + "组织名称" + "</font>"));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
        	@Override
            public boolean onQueryTextSubmit(final String query) {
                // Blank or whitespace-only submissions are ignored, but the untrimmed query is
                // what gets sent as the search key.
                if (!TextUtils.isEmpty(query.trim())) {
                	searchOrg2(query);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                // Typing never triggers a search; only submit does.
                return true;
            }
        });
        
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning true consumes the close event, which overrides the SearchView's
                // default clear-and-collapse behavior.
                return true;
            }
        });
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// Only the toolbar's back arrow is acted on, by finishing the activity; the method returns
		// false in every case.
		switch(item.getItemId()) {
		case android.R.id.home:
			finish();
		}
		
		return false;
	} 
	
	/**
	 * Turns worker results into UI updates on the thread that created the activity. msg.obj
	 * carries either the gRPC response or, on failure, an exception message string.
	 */
	public Handler uiHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch(msg.what) {
			case MSG_SEARCH_ORG: {
				// A SearchOrgResult means the call succeeded. Anything else is the error string
				// from searchOrg2's catch, which is translated for the ORG service.
				if (null != msg.obj && (msg.obj instanceof Org.SearchOrgResult)) {
					Org.SearchOrgResult res = (Org.SearchOrgResult) msg.obj;
					fillOrgList(res);
					if (orgList.size() == 0)
						CommUtils.showShortToast("搜索结果 0 条数据");
					adapter.notifyDataSetChanged();
				}
				else {
					CommUtils.showShortToast(
						"请求错误\n" +
						ReponseError.translateError((String)msg.obj,
							DsmsChannelsBuilder.ServicesPort.ORG));
				}
				}break;
			case MSG_JOIN_ORG: {
					dismissProgress();
					// arg1 is the server's error code, or -1 when the call threw. Codes 0, 8, 5
					// and 7 each show a fixed message. Every other value, including -1, shows the
					// translated error text carried in msg.obj.
					switch(msg.arg1) {
					case 0 :
						CommUtils.showShortToast("数据提交成功");
						break;
					case 8:
						CommUtils.showShortToast("已发送申请，等待回复");
						break;
					case 5:
						CommUtils.showShortToast("未找到组织信息");
						break;
					case 7:
						CommUtils.showShortToast("已经是组织成员");
						break;
					default:
						CommUtils.showShortToast(
							"数据提交失败。\n错误描述：" + 
							ReponseError.translateError((String)msg.obj,
								DsmsChannelsBuilder.ServicesPort.ORG));
					}
				}break;
			case MSG_HANDOVER_DEVICE: {
				String error = (String)msg.obj;
				// handoverDevice2 sets the literal SUCCESS only after the call returns without
				// throwing, so this substring test separates success from an exception message.
				if (error.contains("SUCCESS")) {
					CommUtils.showShortToast("设备移交成功");
					// 0xFFFFFFFF is the int -1, the same value as Activity.RESULT_OK, and it is
					// what the launching activity receives after finish.
					setResult(0xFFFFFFFF); SearchOrganization.this.finish();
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
	 * Replaces every previous row with the organizations in the response. An empty response leaves
	 * the list empty, and uiHandler reports that with a toast.
	 */
	public final void fillOrgList(Org.SearchOrgResult results) {
		if (orgList == null)
			orgList = new ArrayList<Map<String,Object>>();
		orgList.clear();
		
		List<Org.SimpleOrgInfo> orgs = results.getOrgInfoList();
		Map<String, Object> map = null;
		for(Org.SimpleOrgInfo org : orgs) {
			map = new HashMap<String, Object>();
			map.put("name", org.getName());
			map.put("orgid", org.getId());
			map.put("org", org);
			orgList.add(map);
		}
	}
	
	/**
	 * What codes shared by the worker runnables and uiHandler; they only need to be distinct
	 * within this activity.
	 */
	private final int MSG_SEARCH_ORG = 256;
	private final int MSG_JOIN_ORG = 257;
	private final int MSG_HANDOVER_DEVICE = 258;
	
	public final void searchOrg2(final String key) {
		workHandler.post(new Runnable() {
			@Override
			public void run() {
				// The Message is obtained before the call, so the success and failure paths send
				// the same what code. msg.obj is set to either the response or the error text.
				Message msg = uiHandler.obtainMessage(MSG_SEARCH_ORG);
				try {
					OrganizationServiceGrpc.OrganizationServiceBlockingStub blockingStub = OrganizationServiceGrpc.newBlockingStub(
							DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.ORG));
			
					blockingStub = DsmsCallCredentials.withCredentials(blockingStub);
					
					Org.SearchOrg searchOrg = Org.SearchOrg.newBuilder()
							.setKey(key).build();
					msg.obj = blockingStub.withDeadlineAfter(30, TimeUnit.SECONDS).searchOrg(searchOrg);
				}
				catch (Exception ex) {
					// If getMessage() returns null, appending "" turns it into the string "null",
					// so uiHandler never receives a null obj from this path.
					msg.obj = ex.getMessage() + "";
					ex.printStackTrace();
				}
				uiHandler.sendMessage(msg);
			}
		});
	}
	
	/**
	 * Shows a progress dialog, then sends an apply-to-join request for the tapped organization on
	 * the worker thread with a 30-second deadline.
	 */
	public final void joinOrg(final Org.SimpleOrgInfo org) {
		showProgress("doing...");
		workHandler.post(new Runnable() {
			@Override
			public void run() {
				String error = "";
				int code = -1;
				try {
					OrganizationServiceGrpc.OrganizationServiceBlockingStub blockingStub = OrganizationServiceGrpc.newBlockingStub(
							DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.ORG));
			
					blockingStub = DsmsCallCredentials.withCredentials(blockingStub);
					
					Org.OrgId oid = Org.OrgId.newBuilder().setOrgid(org.getId()).build();							
					Org.Result res = blockingStub.withDeadlineAfter(30, TimeUnit.SECONDS).applyToJoinOrg(oid);
					code = res.getErrorCode();
					error = res.getErrorDescribe() + "";
				}
				catch (Exception ex) {
					error = ex.getMessage() + "";
					ex.printStackTrace();
				}
				finally {
					Message msg = uiHandler.obtainMessage(MSG_JOIN_ORG);
					msg.arg1 = code; msg.obj = error;
					uiHandler.sendMessage(msg);
				}
			}
		});
	}
	// 移交设备
	public final void handoverDevice2(final Org.SimpleOrgInfo owner) {
		// Records the chosen organization as owner of deviceId with owner type ORGAN. The result
		// is reported only as the string SUCCESS or an exception message; the response object is
		// never inspected.
		workHandler.post(new Runnable() {
			@Override
			public void run() {
				String error = "";
				try {
					Device.DevOwnerId devOwner = Device.DevOwnerId.newBuilder()
							.setId(deviceId)
							.setOwerid(owner.getId())
							.setOwnerType(Device.OWNER_TYPE.ORGAN)
							.build();
					
					DeviceServiceGrpc.DeviceServiceBlockingStub stub = DeviceServiceGrpc.newBlockingStub(
							DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.
									ServicesPort.DEVICE));
					
					DsmsCallCredentials.withCredentials(stub)
						.withDeadlineAfter(30, TimeUnit.SECONDS).handoverDevice(devOwner);	
					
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
	public final void showHandoverDialog(final Org.SimpleOrgInfo owner) {
		// Confirmation dialog that names the organization. Only the positive button starts the
		// handover, and the negative button just closes the dialog.
		new AlertDialog.Builder(this, com.zaldelor.iHasoLock.R.style.DialogTheme).
				setTitle("移交设备").
				setMessage("将设备移交给：\n" +
	           			"\n" +
	           			"   组织名称：" + owner.getName() + "\n"
	           			).
	           	setIcon(R.drawable.ic_launcher).
				setPositiveButton("移交", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						handoverDevice2(owner);						
					}
				}).
				setNegativeButton("取消", null).
				show();
	}
	
	// 显示进度条
	public ProgressDialog progressDialog = null;
	/**
	 * Shows a cancelable, indeterminate dialog and keeps it in progressDialog so that
	 * dismissProgress and onDestroy can close it.
	 */
	public final void showProgress(String msg) {
		progressDialog = ProgressDialog.show(this, "", msg, true, true);
	}
	public final void dismissProgress() {
		if (progressDialog != null) progressDialog.dismiss();
	}
}
