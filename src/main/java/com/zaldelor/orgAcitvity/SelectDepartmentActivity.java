/*
 * Lets the user walk a tree of either organisation departments or device groups one level at a
 * time and pick one node, handing its id and name back to the calling activity. onCreate reads the
 * owner id, the tree kind and an id to hide from the intent, then shows a single root row for the
 * owner and wires up the breadcrumbs, rows and arrow buttons. Tapping an arrow or a breadcrumb
 * sets groupId and starts a worker thread that makes a blocking gRPC call. The worker stores the
 * reply in a shared field and posts a message, and resultHandler turns that message into list rows
 * on the main thread.
 */
package com.zaldelor.orgAcitvity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.zaldelor.adapter.ExtendSimpleAdapter;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CrumbView;
import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.grpcutils.ReponseError;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.localdata.UserInfo;
import com.zaldelor.oauth2.DsmsCallCredentials;
import com.zaldelor.orgAcitvity.OrgGroupActivity.OrgGroupType;
import com.solromex.device.Device;
import com.solromex.device.DeviceServiceGrpc;
import com.solromex.org.Org;
import com.solromex.org.OrganizationServiceGrpc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SelectDepartmentActivity extends BaseActivity {

    public CrumbView breadcrumbs;
    public ListView memberListView;
    public List<HashMap<String, Object>> itemList;
    public ExtendSimpleAdapter listAdapter;
    public String currentDepartName; //保存每次进去下级组织时的组织名，用于面包屑控件添加项使用
    public long groupId; //分组唯一标识ID
    public Button noDataButton; // 通讯录为空时，提示无数据
    public OrgGroupType groupType; // 设备组织或用户组织
    public long ownerGuid; //全局唯一的
    public String currentGroupName; //当前组织分组名
    public long childGroupId; //不显示在列表中的分组ID


    /**
     * Latest reply for the device tree. A worker thread writes it under the activity's lock, and
     * only while its request is still current; resultHandler reads it. departmentList below plays
     * the same role for the organisation tree.
     */
    public Device.DeviceGroupList deviceGroupList = null;
    public Org.OrgDepartmentList departmentList = null;
    // 每次发起请求、回到根目录或销毁时递增，旧请求的结果据此丢弃
    private volatile int requestSeq = 0;

    /**
     * Created during activity construction on the main thread, so handleMessage runs there; it is
     * the only place reply rows are added to the list. what is 256 for an organisation reply or
     * 257 for a device reply, arg1 carries the request's sequence number, and obj carries
     * "SUCCESS" or the error text.
     */
    public Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String result = (String) msg.obj;
            // A message whose number no longer matches belongs to a superseded request, or arrived
            // after destruction, and is ignored without touching the views.
            if (msg.arg1 != requestSeq)
                return;

            // Every current request ends in exactly one message, so the dialog opened by
            // showpDialog is always closed here, on success or failure.
            closepDialog();

            // The worker sets "SUCCESS" only after its call returns. An exception with a null
            // message leaves the tag null, and TextUtils.isEmpty sends that case to the failure
            // branch.
            if (!TextUtils.isEmpty(result) && result.contains("SUCCESS")) {
                if (msg.what == 256) {
                    List<Org.OrgDepartment> departments = departmentList.getDepartmentsList();
                    if (departments != null && departments.size() > 0) {
                        for (Org.OrgDepartment pb : departments) {
                            long childDepartId = pb.getId();
                            // Hides the group passed in as CHILD_GROUP_ID. For example, with
                            // CHILD_GROUP_ID 42, a child whose id is 42 never gets a row.
                            if (childDepartId == childGroupId)
                                continue;

                            HashMap<String, Object> itemMap = new HashMap<String, Object>();
                            itemMap.put("Departs_Name_Key", pb.getName());
                            itemMap.put("Departs_Id_Key", childDepartId);
                            // The name and button keys match the adapter's from array. The id is
                            // not shown, but the row and arrow click handlers read it back.
                            itemMap.put("Departs_Btn_Key", R.drawable.arrow_icon);

                            itemList.add(itemMap);
                        }
                    }
                } else if (msg.what == 257) {
                    List<Device.DeviceGroup> deviceGroups = deviceGroupList.getGroupsList();
                    if (deviceGroups != null && deviceGroups.size() > 0) {
                        for (Device.DeviceGroup pb : deviceGroups) {
                            long childDeviceGroupId = pb.getId();
                            if (childDeviceGroupId == childGroupId)
                                continue;

                            HashMap<String, Object> itemMap = new HashMap<String, Object>();
                            itemMap.put("Departs_Name_Key", pb.getName());
                            itemMap.put("Departs_Id_Key", childDeviceGroupId);
                            itemMap.put("Departs_Btn_Key", R.drawable.arrow_icon);

                            itemList.add(itemMap);
                        }
                    }
                }
                listAdapter.notifyDataSetChanged();

                // The list can end up empty even when the server returned children, for example
                // when the only child was the hidden one. In that case a disabled label says the
                // directory has no data.
                if (itemList == null || itemList.size() == 0) {
                    noDataButton.setText("当前目录无数据");
                    noDataButton.setEnabled(false);
                    noDataButton.setVisibility(View.VISIBLE);
                }
            } else {
                // Error text is translated against the service that was called, and msg.what tells
                // which one that was.
                DsmsChannelsBuilder.ServicesPort servicesPort = DsmsChannelsBuilder.ServicesPort.ORG;
                if (msg.what == 257)
                    servicesPort = DsmsChannelsBuilder.ServicesPort.DEVICE;
                String errorMessage = ReponseError.translateError(result, servicesPort);
                noDataButton.setText("获取数据失败: \n" + errorMessage);
                // Left enabled so that tapping it hides the label and repeats the fetch for the
                // current groupId.
                noDataButton.setEnabled(true);
                noDataButton.setVisibility(View.VISIBLE);
            }
        }
    };

    public final void showOrgDepartViewInfo() {
        // Claims a new sequence number before starting the thread, so every earlier reply becomes
        // stale at once.
        final int seq = ++requestSeq;
        showpDialog("doing...");

        new Thread(new Runnable() {
            @Override
            public void run() {
                String resultTag = "";
                try {
                    OrganizationServiceGrpc.OrganizationServiceBlockingStub serviceBlockStub =
                            DsmsCallCredentials.withCredentials(
                                    OrganizationServiceGrpc.newBlockingStub(
                                            DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.ORG)));
                    // Asks for the children of groupId inside organisation ownerGuid. groupId
                    // equals ownerGuid after the root row's arrow is tapped.
                    Org.DepartmentId departmentId = Org.DepartmentId.newBuilder()
                            .setOrgId(ownerGuid)
                            .setDepartmentId(groupId)
                            .build();
                    // A call that takes longer than 5 seconds fails with an exception, which turns
                    // into a failure message.
                    Org.OrgDepartmentList result = serviceBlockStub
                            .withDeadlineAfter(5L, TimeUnit.SECONDS)
                            .getChildDepartments(departmentId);
                    // The lock and check stop a superseded request from overwriting the reply of
                    // the current one.
                    synchronized (SelectDepartmentActivity.this) {
                        if (seq == requestSeq)
                            departmentList = result;
                    }
                    resultTag = "SUCCESS";
                } catch (Exception e) {
                    e.printStackTrace();
                    resultTag = e.getMessage();
                } finally {
                    // Sent from finally, so a message is posted whether the call succeeded or
                    // threw.
                    Message resultMsg = resultHandler.obtainMessage(256, seq, 0, resultTag);
                    resultHandler.sendMessage(resultMsg);
                }
            }
        }).start();
    }

    public void showDeviceDepartViewInfo() {
        final int seq = ++requestSeq;
        showpDialog("doing...");

        new Thread(new Runnable() {
            @Override
            public void run() {
                String resultTag = "";
                try {
                    DeviceServiceGrpc.DeviceServiceBlockingStub serviceBlockStub =
                            DsmsCallCredentials.withCredentials(
                                    DeviceServiceGrpc.newBlockingStub(
                                            DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.DEVICE)));
                    Device.DeviceGroupList result;
                    // When the owner is not the signed-in user, the children come from the
                    // organisation's device groups. Otherwise they come from that user's own
                    // device groups. Both calls are keyed by groupId as the parent.
                    if (ownerGuid != UserInfo.getUserId(SelectDepartmentActivity.this)) {
                        Device.OrgGroupId orgGroupId = Device.OrgGroupId.newBuilder().setOrgId(ownerGuid)
                                .setGroupId(groupId).build();
                        result = serviceBlockStub
                                .withDeadlineAfter(5L, TimeUnit.SECONDS)
                                .getOrgGroupsByPid(orgGroupId);
                    } else {
                        Device.GroupId deviceGroupId = Device.GroupId.newBuilder().setUserId(ownerGuid)
                                .setGroupId(groupId).build();
                        result = serviceBlockStub
                                .withDeadlineAfter(5L, TimeUnit.SECONDS)
                                .getUserDeviceGroupsByPid(deviceGroupId);
                    }
                    synchronized (SelectDepartmentActivity.this) {
                        if (seq == requestSeq)
                            deviceGroupList = result;
                    }
                    resultTag = "SUCCESS";
                } catch (Exception e) {
                    e.printStackTrace();
                    resultTag = resultTag + e.getMessage();
                } finally {
                    Message resultMsg = resultHandler.obtainMessage(257, seq, 0, resultTag);
                    resultHandler.sendMessage(resultMsg);
                }
            }
        }).start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_org_contact);

        Toolbar toolbar = this.findViewById(R.id.org_contacts_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        breadcrumbs = this.findViewById(R.id.breadcrumbs);
        memberListView = this.findViewById(R.id.org_member_lv);

        Intent intent = this.getIntent();
        // Falls back to 0 when the extra is missing. The root row, and the id returned when that
        // row is chosen, both use this value.
        ownerGuid = intent.getLongExtra("OWNER_GUID", 0L);
        groupType = OrgGroupType.mapIntToValue(intent.getIntExtra("DEVICE_OR_USER", 0));
        // The starting level is the owner itself, matching the single root row that
        // addGroupItem2Result shows.
        groupId = ownerGuid;
        currentGroupName = intent.getStringExtra("CURR_GROUP_NAME");
        currentDepartName = currentGroupName;
        childGroupId = intent.getLongExtra("CHILD_GROUP_ID", 0L);

        noDataButton = this.findViewById(R.id.tv_contact_no_data);
        // Retry path: the label becomes tappable only after a failure, so this repeats the request
        // for the tree kind in use.
        noDataButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                noDataButton.setVisibility(View.GONE);

                if (groupType == OrgGroupType.DeviceGroup)
                    showDeviceDepartViewInfo();
                else if (groupType == OrgGroupType.UserGroup)
                    showOrgDepartViewInfo();
            }
        });

        itemList = new ArrayList<HashMap<String, Object>>();
        listAdapter = new ExtendSimpleAdapter(this,
                itemList,
                R.layout.item_group_select,
                new String[]{"Departs_Name_Key", "Departs_Btn_Key"},
                new int[]{R.id.tv_name, R.id.imgbtn_next});
        listAdapter.setViewBinder(new ExtendSimpleAdapter.ViewBinder() {
            @Override
            public boolean bindViewValue(final View view, final int position, Object data, String textRepresentation) {
                // Only the arrow button gets a listener. It captures this row's position, so the
                // listener looks up the row that was current when the view was bound.
                switch (view.getId()) {
                    case R.id.imgbtn_next:
                        view.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                HashMap<String, Object> itemMap = itemList.get(position);

                                currentDepartName = (String) itemMap.get("Departs_Name_Key");
                                // Ids are stored as boxed Long values, so this cast unboxes them.
                                // The same cast appears in the row click handler.
                                groupId = ((long) itemMap.get("Departs_Id_Key"));

                                // The list is cleared before the fetch because the handler only
                                // appends; without this, the old level's rows would mix with the
                                // new ones.
                                itemList.clear();
                                listAdapter.notifyDataSetChanged();
                                // Pushing the crumb with the child's id lets a later back-tap onto
                                // it restore this level through onBackId.
                                breadcrumbs.addCrumb(currentDepartName, groupId);

                                if (groupType == OrgGroupType.DeviceGroup)
                                    showDeviceDepartViewInfo();
                                else if (groupType == OrgGroupType.UserGroup)
                                    showOrgDepartViewInfo();
                            }
                        });
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        memberListView.setAdapter(listAdapter);
        memberListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Tapping a row, as opposed to its arrow, selects that node. At the root, this
                // returns ownerGuid and the name passed in through the intent.
                HashMap<String, Object> itemMap = itemList.get(position);
                String currentGroupName = (String) itemMap.get("Departs_Name_Key");
                long currentGroupId = ((long) itemMap.get("Departs_Id_Key"));

                Intent resultIntent = new Intent();
                resultIntent.putExtra("KEY_GROUP_GUID", currentGroupId);
                resultIntent.putExtra("KEY_GROUP_NAME", currentGroupName);
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        });
        breadcrumbs.setBackcall(new CrumbView.OnBackIdListenre() {

            @Override
            public void onBackId(int nums, Long orgId, String title) {
                noDataButton.setVisibility(View.GONE);
                itemList.clear();
                // Count 0 is treated as the root crumb. The root is not fetched from the server
                // and is rebuilt locally.
                if (nums == 0) {
                    // Bumping the number here makes any reply still in flight stale, so it cannot
                    // add its rows under the root row.
                    requestSeq++;
                    addGroupItem2Result();
                } else {
                    // Any other crumb sets groupId and the title to that crumb's values and
                    // fetches that level again from the server.
                    groupId = orgId;
                    currentDepartName = title;
                    listAdapter.notifyDataSetChanged();

                    if (groupType == OrgGroupType.DeviceGroup)
                        showDeviceDepartViewInfo();
                    else if (groupType == OrgGroupType.UserGroup)
                        showOrgDepartViewInfo();
                }
            }
        });

        // The root crumb gets id 0 and the group name with a suffix. onBackId then rebuilds the
        // root locally instead of using that id.
        breadcrumbs.addCrumb(currentGroupName + "组织", 0L);
        addGroupItem2Result();
    }

    /**
     * Builds the root level as one row for the owner, using currentGroupName and ownerGuid, so the
     * owner itself can be chosen or expanded.
     */
    public final void addGroupItem2Result() {
        HashMap<String, Object> itemMap = new HashMap<String, Object>();
        itemMap.put("Departs_Name_Key", currentGroupName);
        itemMap.put("Departs_Id_Key", ownerGuid);
        itemMap.put("Departs_Btn_Key", R.drawable.arrow_icon);
        itemList.add(itemMap);
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Leaving through the toolbar's back icon finishes without setResult, so the caller receives
     * RESULT_CANCELED and no extras.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 进度条
     */
    public ProgressDialog pDialog = null;

    /**
     * The dialog is indeterminate and can be cancelled by the user, and the new dialog replaces
     * the reference held in pDialog.
     */
    public final void showpDialog(String str) {
        pDialog = ProgressDialog.show(this, "", str, true, true);
    }

    /**
     * pDialog is not cleared after dismiss, so later calls dismiss the same dialog again.
     */
    public final void closepDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Bumps the sequence number so that worker threads still running post only stale messages.
        // Queued messages are then dropped, and any open dialog is closed before the activity goes
        // away.
        requestSeq++;
        resultHandler.removeCallbacksAndMessages(null);
        closepDialog();
        super.onDestroy();
    }
}
