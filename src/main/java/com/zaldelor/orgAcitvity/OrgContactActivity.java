/*
 * Shows an organization's directory as a browsable list of departments and users, fetched over
 * gRPC one department level at a time. loadData clears the list and fetches the child departments
 * and users of deptId on a background thread. It then hands the result to the main-thread handler,
 * which fills dataList for the adapter; a sequence number drops replies from loads that a newer
 * load has replaced. Tapping a department or its arrow moves down into it and pushes a breadcrumb,
 * and tapping a breadcrumb jumps back to that level. modelType 1 returns a tapped user to the
 * caller, modelType 2 offers to hand the organization over to them, and modelType 0 with roleId 1
 * or 2 enables add and edit menus whose editors trigger a reload.
 */
package com.zaldelor.orgAcitvity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.common.util.concurrent.FutureCallback;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.adapter.ExtendSimpleAdapter;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.base.CrumbView;
import com.zaldelor.grpcHttp.HttpUtils;
import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.grpcutils.ReponseError;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.oauth2.DsmsCallCredentials;
import com.solromex.org.Org;
import com.solromex.org.OrganizationServiceGrpc;

import io.grpc.Channel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public class OrgContactActivity extends BaseActivity {
    public CrumbView crumbView;

    /**
     * Name of the level currently shown, passed to OrgGroupActivity as the parent name of new
     * groups.
     */
    public String parentName;

    /**
     * Id of the level currently shown; it starts as orgId, so the root level is queried as a
     * department whose id is the organization's id.
     */
    public long deptId;

    public long orgId;

    public String orgName;

    public ExtendSimpleAdapter adapter;
    public ArrayList<HashMap<String, Object>> dataList;

    public int modelType;

    /**
     * Stays 3 unless the incoming org info supplies a role; only 1 or 2 enable the edit and add
     * menus.
     */
    public int roleId = 3;

    public Button noDataButton;

    /**
     * Written by the loader thread under the activity lock and read by the handler once the
     * matching load reports success.
     */
    public Org.OrgDepartmentList departmentList = null;
    public Org.OrgUserList userList = null;

    /**
     * Incremented by each loadData call; a load's results are used only while its number is still
     * the latest.
     */
    private int loadSeq = 0;

    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Drops load results (256) whose sequence number is outdated, before the progress
            // dialog is dismissed, so the dialog stays up for the newer load. For example, if load
            // 1 is still running when load 2 starts, load 1's message carries arg1 1 while loadSeq
            // is 2, so it is ignored.
            if (msg.what == 256 && msg.arg1 != loadSeq) return;
            dismissProgress();
            // The load thread's text passes through translateError, and the branch below tests
            // this translated message for "SUCCESS".
            String message = ReponseError.translateError((String) msg.obj ,DsmsChannelsBuilder.ServicesPort.ORG);
            switch (msg.what){
                case 256:
                    if (message.contains("SUCCESS")){
                        // These lists come from the load that posted this message, because the
                        // loader stores results only for the current sequence number. Departments
                        // are added before users, so they head the list.
                        for (Org.OrgDepartment department: departmentList.getDepartmentsList()){
                            HashMap<String, Object> item = new HashMap<String, Object>();
                            item.put("ITEM_VIEW_TYPE", "Department_Type");
                            item.put("Map_Key_Name",  department.getName());
                            item.put("Map_Key_ID",  department.getId());
                            item.put("Map_Key_NextBtn", R.drawable.arrow_icon);
                            item.put("Map_Key_Obj", department);
                            dataList.add(item);
                        }

                        for(Org.OrgUser user: userList.getUsersList()){
                            HashMap<String, Object> item = new HashMap<String, Object>();
                            item.put("ITEM_VIEW_TYPE", "User_Type");
                            item.put("Map_Key_Name",  user.getName());
                            item.put("Map_Key_ID",  user.getUid());
                            // The icon slot holds the user's name as text; the view binder below
                            // writes it into iv_icon.
                            item.put("Map_Key_Icon",  user.getName());
                            item.put("Map_Key_Phone",  user.getPhone());
                            item.put("Map_Key_Obj", user);
                            dataList.add(item);
                        }
                        adapter.notifyDataSetChanged();
                        // An empty level shows a disabled notice. A failed load shows an enabled
                        // button, and tapping it calls loadData again.
                        if (dataList == null || dataList.size() == 0) {
                            noDataButton.setText("当前目录无数据");
                            noDataButton.setEnabled(false);
                            noDataButton.setVisibility(View.VISIBLE);
                        }
                    }
                    else{
                        noDataButton.setText("获取数据失败: \n" + message);
                        noDataButton.setEnabled(true);
                        noDataButton.setVisibility(View.VISIBLE);
                    }
                    break;
                case 257:
                    // Transfer result: the toast shows the text either way, and only the exact
                    // success text posted by transferUser closes the screen with RESULT_OK.
                    CommUtils.showShortToast((String) msg.obj);
                    if("移交成功".equals((String) msg.obj)){
                        setResult(RESULT_OK);
                        finish();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both editors opened from this screen use request code 100, so a RESULT_OK from them
        // reloads the current level. The SearchUser screens are started with code 0 and cause no
        // reload here.
        if((requestCode == 100 || requestCode == 100) && resultCode == RESULT_OK){
            loadData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo adapterMenuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // The context-menu position indexes dataList directly, the same list the adapter shows.
        HashMap<String,Object> mapInfo = dataList.get(adapterMenuInfo.position);
        String  obtainName = (String)mapInfo.get("Map_Key_Name");
        long id = (Long) mapInfo.get("Map_Key_ID");
        switch (item.getItemId()) {
            // Item 100 is added for department rows and 200 for user rows in the context menu
            // listener set up in onCreate.
            case 100:
                Intent intent = createGroupIntent(OrgGroupActivity.OrgOperationType.EditGroup);
                intent.putExtra("Send_GroupId_Key", id);
                intent.putExtra("Send_GroupName_Key", obtainName);
                startActivityForResult(intent, 100);
                break;
            case 200:
                Intent itent = new Intent(this, OrgUserActivity.class);
                itent.putExtra("Send_OperateType_Key", OrgUserActivity.UserOperationType.EditUser.getIntValue());
                itent.putExtra("Send_OrgId_Key", orgId);
                itent.putExtra("Send_OrgName_Key", orgName);
                itent.putExtra("Send_UserId_Key", id);
                itent.putExtra("Send_RoleId_Key", roleId);
                startActivityForResult(itent, 100);
                break;
        }
        return super.onContextItemSelected(item);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_org_contact);
        Toolbar topToolbar = findViewById(R.id.org_contacts_toolbar);
        setSupportActionBar(topToolbar);
        topToolbar.setNavigationIcon(R.drawable.ic_back);

        dataList = new ArrayList<HashMap<String, Object>>();
        Bundle extras = getIntent().getExtras();
        if(extras != null){
            modelType = extras.getInt("Send_ModelType_Key", 0);
            Org.OrgInfo orgInfo = null;
            // Without org info, orgId, deptId and orgName keep their defaults and roleId stays 3.
            byte[] orgInfoByte = extras.getByteArray("Send_OrgInfo_Key");
            if (orgInfoByte != null) {
                try {
                    orgInfo = Org.OrgInfo.parseFrom(orgInfoByte);
                    orgName = orgInfo.getName();
                    parentName = orgName;
                    orgId = orgInfo.getId();
                    deptId = orgId;
                    roleId = orgInfo.getRoleId();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }

        noDataButton = findViewById(R.id.tv_contact_no_data);
        noDataButton.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                loadData();
            }
        });
        crumbView = findViewById(R.id.breadcrumbs);
        ListView lv = findViewById(R.id.org_member_lv);
        // Rows with type key "Department_Type" use item_group_select and "User_Type" rows use
        // contact_list_item. The four data keys bind to the four view ids in the same order.
        adapter = new ExtendSimpleAdapter(
                this,
                this.dataList,
                new int[]{R.layout.item_group_select, R.layout.contact_list_item},
                new String[]{"Department_Type", "User_Type"},
                new String[]{"Map_Key_Name", "Map_Key_Icon", "Map_Key_Phone", "Map_Key_NextBtn"},
                new int[]{R.id.tv_name, R.id.iv_icon, R.id.tv_phone, R.id.imgbtn_next}
        );

        adapter.setViewBinder(new ExtendSimpleAdapter.ViewBinder() {
            public boolean bindViewValue(View view, final int position, Object data, String textRepresentation) {
                // iv_icon is cast to TextView and given the user's name, and returning true marks
                // the view as handled.
                if(view.getId() == R.id.iv_icon){
                    String text = (String)dataList.get(position).get("Map_Key_Icon");
                    TextView tv = (TextView) view;
                    tv.setText(text);
                    return true;
                }else if (view.getId() == R.id.imgbtn_next) {
                    // The arrow button gets its own listener on each bind, tied to the row's
                    // current position, so tapping the arrow opens the department just as tapping
                    // the row does.
                    view.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            openDepartment(position);
                        }
                    });
                    return true;
                }
                return false;
            }
        });

        lv.setAdapter(adapter);

        //响应列表项单击事件
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent,
                                    View view, int position, long id) {
                // View type 0 is treated as a department row and 1 as a user row, the same split
                // the context menu uses.
                int listViewType = adapter.getItemViewType(position);

                if(listViewType == 0){
                    openDepartment(position);
                }else if(listViewType == 1){
                    // Picker mode: the selected user is returned to the caller serialized as
                    // protobuf bytes.
                    if(modelType == 1){
                        Org.OrgUser user = (Org.OrgUser) dataList.get(position).get("Map_Key_Obj");
                        Intent intent=new Intent();
                        intent.putExtra("Back_OrgUser_Key", user.toByteArray());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    // Transfer mode: the transfer is asked for by dialog, and nothing leaves the
                    // screen until the server call succeeds.
                    if(modelType == 2){
                        Org.OrgUser user = (Org.OrgUser) dataList.get(position).get("Map_Key_Obj");
                        showTransferDialog(user);
                    }
                }
            }
        });

        lv.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
            @Override
            public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                // Edit entries appear only when browsing (modelType 0) with roleId 1 or 2, the
                // same condition that gates the options menu.
                if (modelType == 0 && (roleId == 1 || roleId == 2)){
                    AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
                    if (adapter.getItemViewType(info.position) == 0){
                        menu.add(0, 100, 0, "编辑部门信息");
                    }
                    else {
                        menu.add(0, 200, 0, "编辑用户信息");
                    }

                }
            }
        });

        // Jumping to a breadcrumb only changes the current level and reloads; no crumb is added
        // here, unlike openDepartment.
        crumbView.setBackcall(new CrumbView.OnBackIdListenre() {
            @Override
            public void onBackId(int menuId, Long value, String txt) {
                deptId = value;
                parentName = txt;
                loadData();
            }
        });

        // The organization itself is the first breadcrumb, matching the initial deptId of orgId.
        crumbView.addCrumb(orgName, orgId);
        loadData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        if (modelType == 0 && (roleId == 1 || roleId == 2)){
            inflater.inflate(R.menu.org_menu, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // A new group is created under the level being viewed, because createGroupIntent
            // passes the current deptId and parentName as its parent.
            case R.id.add_group_menu:
                Intent intent = createGroupIntent(OrgGroupActivity.OrgOperationType.CreateGroup);
                startActivityForResult(intent, 100);
                break;
            case R.id.add_user_menu:
                intent = new Intent(this, SearchUser.class);
                intent.putExtra("Send_OperateType_Key", OrgUserActivity.UserOperationType.AddUser.getIntValue());
                intent.putExtra("Send_OrgId_Key", orgId);
                intent.putExtra("Send_OrgName_Key", orgName);
                startActivityForResult(intent,0);
                break;
            case R.id.invite_user_menu:
                intent = new Intent(this, SearchUser.class);
                intent.putExtra("Send_OperateType_Key", OrgUserActivity.UserOperationType.InviteUser.getIntValue());
                intent.putExtra("Send_OrgId_Key", orgId);
                intent.putExtra("Send_OrgName_Key", orgName);
                startActivityForResult(intent,0);
                break;
            // The toolbar back arrow closes the screen without setting a result.
            case android.R.id.home:
                finish();
                break;
        }

        return false;
    }

    /**
     * Only the positive button starts the transfer; the negative button just closes the dialog.
     */
    public final void showTransferDialog(final Org.OrgUser user){
        new AlertDialog.Builder(this,R.style.DialogTheme)
                .setTitle("移交组织")
                .setMessage("将组织移交给：\n\n   用户名：" + user.getName() + "\n   电   话：" + user.getPhone() + "\n")
                .setIcon(com.zaldelor.util.R.drawable.ic_launcher)
                .setPositiveButton("移交", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        transferUser(user);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public final void transferUser(final Org.OrgUser user){
        showProgress("正在移交...");

        // The callbacks do not touch views. They post message 257 to the main-thread handler,
        // which dismisses the progress dialog and reports the outcome.
        HttpUtils.handoverOrg2(orgId, user.getUid(), new FutureCallback<Org.Nil>() {
            @Override
            public void onSuccess(@Nullable Org.Nil nil) {
                handler.sendMessage(handler.obtainMessage(257, "移交成功"));
            }

            @Override
            public void onFailure(Throwable throwable) {
                String errMsg = ReponseError.getErrorMessage(throwable);
                handler.sendMessage(handler.obtainMessage(257, errMsg));
            }
        });
    }

    @SuppressWarnings("unchecked")
    public final void openDepartment(int position){
        HashMap<String, Object> mapInfo = dataList.get(position);
        deptId = (Long) mapInfo.get("Map_Key_ID");
        parentName = (String)mapInfo.get("Map_Key_Name");
        crumbView.addCrumb(parentName, deptId);
        loadData();
    }

    public final void loadData() {
        // The list is emptied and the adapter notified before the fetch starts, so old rows do not
        // stay visible while the new level loads.
        noDataButton.setVisibility(View.GONE);
        dataList.clear();
        adapter.notifyDataSetChanged();
        showProgress("doing...");
        final int seq;
        // The new number is taken under the same lock the loader uses when storing results, so the
        // check in the thread sees a consistent value.
        synchronized (this) { seq = ++loadSeq; }

        new Thread(new Runnable() {
            public void run() {
                String strResult = "";
                try {
                    Channel channel = DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.ORG);
                    OrganizationServiceGrpc.OrganizationServiceBlockingStub blockingStub = OrganizationServiceGrpc.newBlockingStub(channel);
                    blockingStub = DsmsCallCredentials.withCredentials(blockingStub);

                    // Both queries use the same organization and department pair. Each has its own
                    // 5-second deadline, so a load can take up to about 10 seconds.
                    Org.DepartmentId deptIdObj = Org.DepartmentId.newBuilder().setOrgId(orgId).setDepartmentId(deptId).build();
                    Org.OrgDepartmentList depts = blockingStub.withDeadlineAfter(5, TimeUnit.SECONDS).getChildDepartments(deptIdObj);
                    Org.OrgUserList users = blockingStub.withDeadlineAfter(5, TimeUnit.SECONDS).getDepartmentUsers(deptIdObj);
                    // A load that a newer one has replaced keeps its results out of the shared
                    // fields, so it cannot overwrite the newer load's lists.
                    synchronized (OrgContactActivity.this) {
                        if (seq == loadSeq) { departmentList = depts; userList = users; }
                    }

                    strResult = "SUCCESS";
                } catch (Exception e) {
                    e.printStackTrace();
                    // The exception message becomes the failure text that the handler shows on the
                    // retry button.
                    strResult += e.getMessage();
                } finally {
                    // The message is posted whether the fetch succeeded or failed, carrying this
                    // load's sequence number in arg1 for the handler's check.
                    Message msg = handler.obtainMessage(256, seq, 0, strResult);
                    handler.sendMessage(msg);
                }
            }
        }).start();
    }

    /**
     * Shared by create and edit: both carry the organization and the current level as the group's
     * parent. Callers add any group-specific extras themselves.
     */
    public final Intent createGroupIntent(OrgGroupActivity.OrgOperationType opType){
        Intent intent = new Intent(this, OrgGroupActivity.class);
        intent.putExtra("Send_OperationType_Key", opType.getIntValue());
        intent.putExtra("Send_GroupType_Key", OrgGroupActivity.OrgGroupType.UserGroup.getIntValue());
        intent.putExtra("Send_OrgId_Key", orgId);
        intent.putExtra("Send_OrgName_Key", orgName);
        intent.putExtra("Send_GroupParentId_Key", deptId);
        intent.putExtra("Send_GroupParentName_Key", parentName);
        return intent;
    }

    public ProgressDialog progressDialog = null;
    /**
     * Any open dialog is dismissed first, so only one is tracked. The new dialog is indeterminate
     * and can be cancelled by the user.
     */
    public final void showProgress(String msg) {
        dismissProgress();
        progressDialog = ProgressDialog.show(this, "", msg, true, true);
    }

    public final void dismissProgress(){
        if(progressDialog != null)progressDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        // The progress dialog is dismissed here so its window does not outlive the activity.
        dismissProgress();
        super.onDestroy();
    }
}
