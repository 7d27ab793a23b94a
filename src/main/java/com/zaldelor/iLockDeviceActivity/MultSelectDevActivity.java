/*
 * Lets the user tick devices anywhere in an organisation's device tree and returns the checked
 * ones as a serialized device list. onCreate decodes the organisation from the intent extras and
 * makes it the first breadcrumb. It then calls loadDevices, whose background thread hands its
 * result to MessageHandler on the main thread, which shows the tree root. Every move to another
 * node goes through showNode, which sets currentNode and gives its children to the adapter; a list
 * click, a breadcrumb tap or a fast-search result each trigger such a move. allSelected mirrors
 * whether currentNode is checked and decides which of the select-all / select-none menu items is
 * visible.
 */
package com.zaldelor.iLockDeviceActivity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.adapter.MultRecyclerAdapter;
import com.zaldelor.adapter.RecyclerDecoration;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.base.CrumbView;
import com.zaldelor.base.Tree;
import com.zaldelor.base.TreeNode;
import com.zaldelor.grpcHttp.DeviceManagerThread;
import com.zaldelor.iHasoLock.R;
import com.solromex.device.Device;
import com.solromex.org.Org;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MultSelectDevActivity extends BaseActivity implements MultRecyclerAdapter.OnRecyclerListener {
	/**
	 * Message codes posted by the loadDevices callback and read by MessageHandler.handleMessage.
	 */
	private static final int MSG_LOAD_DEVICES_SUCCESS = 10;
	private static final int MSG_LOAD_DEVICES_FAIL = 11;

	public CrumbView crumbView;
	public Tree tree = new Tree();
	public TreeNode currentNode;
	public RecyclerView recyclerView;
	public MultRecyclerAdapter adapter;
	public Org.OrgInfo orgInfo = null;
	public MessageHandler handler = new MessageHandler(this);
	/**
	 * Kept equal to currentNode.isChecked(); each time it flips, invalidateOptionsMenu rebuilds
	 * the menu so the matching select item shows.
	 */
	public boolean allSelected;
	public Button confirmButton;
	public ProgressDialog progressDialog = null;
	public Device.DeviceInfoList deviceInfoList;

	@Override
	public void onNodeClicked(TreeNode node) {
		// The crumb is pushed before showNode so the breadcrumb path ends at the node being shown;
		// allSelected is then synced with the newly shown node.
		crumbView.addCrumb(node.name, node.itemId);
		showNode(node);
		if(allSelected != currentNode.isChecked()){
			allSelected = !allSelected;
			invalidateOptionsMenu();
		}
	}

	@Override
	public void onSelectionChanged() {
		// Rebuilds the menu only when the checked state really differs from allSelected, not on
		// every tick.
		if (currentNode.isChecked() != allSelected) {
			allSelected = !allSelected;
			invalidateOptionsMenu();
		}
	}

	public final void loadDevices(){
		showProgressDialog("doing...");
		// The callback runs on the worker thread, so it only stores fields and posts messages; all
		// view work happens in MessageHandler.
		new DeviceManagerThread(orgInfo, new DeviceManagerThread.DeviceManagerCallback() {
			@Override
			public void onSuccess(Tree tree1, Device.DeviceGroupList deviceGroupList, Device.DeviceInfoList deviceInfoList) {
				tree = tree1;
				MultSelectDevActivity.this.deviceInfoList = deviceInfoList;
				handler.sendMessage(handler.obtainMessage(MSG_LOAD_DEVICES_SUCCESS, tree1));
			}

			@Override
			public void onError(String msg) {
				handler.sendMessage(handler.obtainMessage(MSG_LOAD_DEVICES_FAIL, msg));
			}
		}).start();
	}

	public final void showProgressDialog(String msg){
		// Indeterminate and cancelable, so the user can close it with back while the load runs.
		progressDialog = ProgressDialog.show(this, "", msg, true, true);
	}

	public final void dismissProgressDialog(){
		// Null check covers onDestroy being reached before any dialog was shown.
		if(progressDialog != null){
			progressDialog.dismiss();
		}
	}

	@Override
	public void onDestroy() {
		dismissProgressDialog();
		super.onDestroy();
	}

	/**
	 * Static, holding only a weak reference, so queued messages do not keep a destroyed activity
	 * alive; a cleared reference drops the message.
	 */
	public static class MessageHandler extends Handler {
		public WeakReference<MultSelectDevActivity> activityRef;

		public MessageHandler(MultSelectDevActivity activity) {
			this.activityRef = new WeakReference<MultSelectDevActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			MultSelectDevActivity activity = activityRef.get();
			if (activity == null) {
				return;
			}
			switch (msg.what) {
			case MSG_LOAD_DEVICES_SUCCESS:
				activity.dismissProgressDialog();
				// The tree sent with the message replaces the field before its root's children are
				// listed.
				activity.tree = (Tree) msg.obj;
				activity.showNode(activity.tree.root);
				break;
			case MSG_LOAD_DEVICES_FAIL:
				activity.dismissProgressDialog();
				CommUtils.showLongToast((String) msg.obj);
				// A failed load shows the error text and then closes the screen.
				activity.finish();
				break;
			default:
				break;
			}
		}
	}
	
	/**
	 * Shows the node found by findChildIndexById, with the entry's key used as the list position
	 * to scroll to. It then rebuilds the breadcrumb from the root down. For example, a node N
	 * under group G under root R is collected as [N, G, R] and added as crumbs R, G, N.
	 */
	public final void navigateToNodeById(long defaultId) {
		HashMap<Integer, TreeNode> indexMap = tree.root.findChildIndexById(defaultId);
		if (indexMap == null) {
			return;
		}
		int currentItem = 0;
		TreeNode lastNode = null;
		// Only the first entry of the map is read; the loop breaks at once.
		for(Map.Entry<Integer, TreeNode> mapping : indexMap.entrySet()) {
			currentItem = mapping.getKey();
			lastNode = mapping.getValue();
			break;
		}
		currentNode = lastNode;
		ArrayList<TreeNode> nodeList = new ArrayList<TreeNode>();	// 记录时要从尾部开始，所以用list方便取值
		// 刚找完的节点肯定是最后一个子节点
		nodeList.add(lastNode);
		TreeNode theParent = lastNode;
		while (true) {
			theParent = theParent.getParent();
			if (theParent == null) {
				break;		// 走到顶root
			}
			nodeList.add(theParent);
		}
		crumbView.clearCrumbs();
		// The list was collected child-first, so it is walked backwards to add crumbs root-first.
		for (int i = nodeList.size() - 1; i >= 0; i--) {	// 刚才记录的顺序要反过来
			theParent = nodeList.get(i);
			crumbView.addCrumb(theParent.name, theParent.itemId);
		}
		showNode(currentNode);
		// Syncs allSelected and the menu with the newly shown node.
		onSelectionChanged();
		recyclerView.scrollToPosition(currentItem);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_org_device);

		Toolbar toolbar = findViewById(R.id.org_contacts_toolbar);
		setSupportActionBar(toolbar);
		toolbar.setNavigationIcon(R.drawable.ic_back);
		Bundle extras = getIntent().getExtras();
		int operateType = extras.getInt("Send_OperateType_Key");
		ArrayList<Long> deviceFilters = (ArrayList<Long>) extras.getSerializable("Send_Filters_Key");
		byte[] organizationByte = extras.getByteArray("Send_OrgInfo_Key");
		try {
			orgInfo = Org.OrgInfo.parseFrom(organizationByte);
		} catch (InvalidProtocolBufferException e) {
		}
		confirmButton = findViewById(R.id.btn_choce_ok);
		confirmButton.setVisibility(View.VISIBLE);
		confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submitSelectedDevices();
			}
		});
		crumbView = findViewById(R.id.breadcrumbs);
		recyclerView = findViewById(R.id.org_member_lv);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.addItemDecoration(new RecyclerDecoration());
		recyclerView.setHasFixedSize(true);

		adapter = new MultRecyclerAdapter();
		adapter.setListener(this);
		recyclerView.setAdapter(adapter);

		// Breadcrumb taps do nothing until a node has been shown. Otherwise the ancestor of
		// currentNode with the tapped id is shown, or the tree root when no ancestor matches.
		crumbView.setBackcall(new CrumbView.OnBackIdListenre() {
			@Override
			public void onBackId(int position, Long id, String name) {
				TreeNode node = null;
				if (currentNode == null) {
					return;
				}
				node = currentNode.findParentById(id);

				if (node == null && tree != null) {
					node = tree.root;
				}
				showNode(node);
				onSelectionChanged();
			}
		});
		// The organisation is the first crumb; loadDevices runs last because its handler uses the
		// adapter and views set up above.
		crumbView.addCrumb(orgInfo.getName(), orgInfo.getId());
		loadDevices();
	}

	public final void submitSelectedDevices(){
		// Checked devices are gathered from the root, so ticks made in branches that are not shown
		// are included too.
		ArrayList<Device.DeviceInfo> listTarget = tree.root.getCheckedDeviceInfos();
		if (listTarget == null || listTarget.isEmpty()) {
			CommUtils.showLongToast("选择数目为 0 ");
			return;
		}
		// The result goes back as protobuf bytes under "Back_Devices_Key" with RESULT_OK.
		Device.DeviceInfoList dList = Device.DeviceInfoList.newBuilder().addAllDevs(listTarget).build();
		Intent intent = new Intent();
		intent.putExtra("Back_Devices_Key", dList.toByteArray());
		setResult(Activity.RESULT_OK,intent);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Called again on every invalidateOptionsMenu, so the three items and their listeners are
		// recreated each time.
		MenuItem aAll = menu.add("全选");
		MenuItem noAll = menu.add("全不选");
		MenuItem slideMenuItem = menu.add("快速搜索");
		if (allSelected) {
			aAll.setVisible(false);
			noAll.setVisible(true);
		} else {
			aAll.setVisible(true);
			noAll.setVisible(false);
		}
		aAll.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		aAll.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				adapter.setAllChecked(true);
				return true;
			}
		});

		noAll.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		noAll.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				adapter.setAllChecked(false);
				return true;
			}
		});
		slideMenuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				// Search works on the flat device list saved by loadDevices; before loading, or
				// when it is empty, only a toast is shown.
				if (deviceInfoList == null || deviceInfoList.getDevsCount() == 0) {
					CommUtils.showLongToast("无更多设备数据");
					return true;
				}
				final FastSearchFragment fragment = new FastSearchFragment();
				Bundle args = new Bundle();
				args.putByteArray("Device.DeviceInfoList", deviceInfoList.toByteArray());
				fragment.setArguments(args);
				fragment.setOnResultListener(new FastSearchFragment.OnResultListener() {
					@Override
					public void onResult(Device.DeviceInfo device) {
						// The dialog is closed first, then the tree jumps to the picked device.
						fragment.dismiss();
						navigateToNodeById(device.getId());
					}
				});
				fragment.show(getSupportFragmentManager(), "FastSearch");
				return true;
			}
		});
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		}
		// Only the home arrow is handled here; the other items act through their own click
		// listeners.
		return false;
	}

	/**
	 * Callers sync allSelected themselves after calling this.
	 */
	public void showNode(TreeNode node) {
		currentNode = node;
		adapter.setNodes(node.getChildren());
	}

}
