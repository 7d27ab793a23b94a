/*
 * Android screen for creating, editing or deleting a group inside an organization, either a device
 * group or a user department. Intent extras fill the shared fields; a picker screen can replace
 * the parent; each button checks the name and then runs one blocking gRPC call on a new thread.
 * The worker thread reads orgId, groupId, parentId and groupName and posts message 256 to
 * resultHandler. The handler closes the progress dialog, shows a toast, and on success finishes
 * with RESULT_OK.
 */
package com.zaldelor.orgAcitvity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.grpcutils.ReponseError;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.oauth2.DsmsCallCredentials;
import com.zaldelor.util.UtilTools;
import com.solromex.device.Device;
import com.solromex.device.DeviceServiceGrpc;
import com.solromex.org.Org;
import com.solromex.org.OrganizationServiceGrpc;

import java.util.concurrent.TimeUnit;

/**
 * 组织分组的新建编辑页面
 */
public class OrgGroupActivity extends BaseActivity implements View.OnClickListener {

    //操作类型，编辑或新建
    public OrgOperationType operationType;
    //分组类型，设备或用户
    public OrgGroupType groupType;
    public EditText groupNameField;
    public TextView parentGroupView;
    public Button saveButton, createButton, deleteButton;

    //组织的ID
    public long orgId;
    //组织的名称
    public String orgName;
    //分组的ID
    public long groupId;
    //分组的名称
    public String groupName;

    //分组的父级ID
    public long parentId;
    //分组的父级名称
    public String parentName;

    //当前的进度对话框
    public ProgressDialog progressDialog = null;

    /**
     * Built with no explicit Looper, so it binds to the thread that creates the activity, the main
     * thread. Toasts and finish therefore run on the UI thread even though the requests run on
     * worker threads.
     */
    public Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 256 is the only message code both request methods send, so any other message goes
            // straight to the base class.
            if (256 == msg.what) {
                dismissProgress();
                int errCode = msg.arg1;
                // arg1 holds the server error code for user groups, or 0/-1 for device groups.
                // Zero alone counts as success, and setResult(RESULT_OK) tells the launching
                // screen that the group data changed.
                if (0 == errCode) {
                    CommUtils.showShortToast("操作成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // obj carries the server description or the exception message. Both workers
                    // start it as an empty string, which matches none of the phrases below and
                    // falls through to translateError.
                    String errDes = (String) msg.obj;
                    if (errDes == null) {
                        CommUtils.showShortToast("数据提交失败");
                    } else if(errDes.contains("name repetition")){
                        CommUtils.showShortToast("数据提交失败,命名重复");
                    }else if(errDes.contains("has users in the department")){
                        CommUtils.showShortToast("数据提交失败,分组中包含成员");
                    }else if(errDes.contains("has Child Department")){
                        CommUtils.showShortToast("数据提交失败,分组中包含下级分组");
                    }else if(errDes.contains("pid invalid")){
                        CommUtils.showShortToast("数据提交失败,请更新组织数据");
                    }else if(errDes.contains("updateUserOrgDept invalid")){
                        CommUtils.showShortToast("数据提交失败,数据信息未发生变化");
                    }else {
                        // The port passed to translateError follows groupType, so the text is
                        // looked up for the same service the request used.
                        CommUtils.showShortToast(
                                "数据提交失败\n"
                                        + "错误描述：" + ReponseError.translateError(errDes,
                                        groupType == OrgGroupType.DeviceGroup ? DsmsChannelsBuilder.ServicesPort.DEVICE : DsmsChannelsBuilder.ServicesPort.ORG));
                    }
                }
            }
            super.handleMessage(msg);
        }
    };

    //组织和设备的操作相同，这里做统一简化
    public enum OrgOperationType {
        /**
         * These values are read from the intent, and unlike the operation codes passed to
         * handlerData, 0 here means edit.
         */
        EditGroup(0),
        CreateGroup(1);

        private int mIntValue;

        OrgOperationType(int value) {
            mIntValue = value;
        }

        /**
         * Linear scan over the two constants; any unknown value, for example 5 or a missing extra,
         * falls back to EditGroup.
         */
        public static OrgOperationType mapIntToValue(final int value) {
            for (OrgOperationType enumEntry : OrgOperationType.values()) {
                if (value == enumEntry.getIntValue()) {
                    return enumEntry;
                }
            }
            return EditGroup;
        }

        public int getIntValue() {
            return mIntValue;
        }
    }

    //组织和用户的分组不同，这里做类型区分
    public enum OrgGroupType {
        DeviceGroup(0),
        UserGroup(1);

        private int mIntValue;

        OrgGroupType(int value) {
            mIntValue = value;
        }

        /**
         * Same scan as above; any value other than 1 gives DeviceGroup.
         */
        public static OrgGroupType mapIntToValue(final int value) {
            for (OrgGroupType enumEntry : OrgGroupType.values()) {
                if (value == enumEntry.getIntValue()) {
                    return enumEntry;
                }
            }
            return DeviceGroup;
        }

        public int getIntValue() {
            return mIntValue;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initDataFromIntent runs before the views are filled because parentName, groupName and
        // operationType are read right after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_org_group);

        //设置回退按钮
        Toolbar toolbar = findViewById(R.id.group_setting_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);

        //获取传递的数据
        initDataFromIntent();

        //初始化控件
        groupNameField = findViewById(R.id.et_group_name);
        parentGroupView = findViewById(R.id.et_parent_group);
        saveButton = findViewById(R.id.btn_save);
        createButton = findViewById(R.id.btn_create);
        deleteButton = findViewById(R.id.btn_delete);

        //设置控件点击事件
        saveButton.setOnClickListener(this);
        createButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        // The parent field acts as a button that opens the parent picker instead of taking typed
        // text.
        parentGroupView.setOnClickListener(this);
        //设置父级分组的显示
        parentGroupView.setText(parentName);

        //根据操作类型来修改按钮的显示
        if (operationType == OrgOperationType.EditGroup) {
            //如果是编辑分组，则隐藏新建按钮，显示当前的分组名称
            groupNameField.setText(groupName);
            // In edit mode the save and delete buttons stay visible, and create is removed.
            createButton.setVisibility(View.GONE);
        } else if (operationType == OrgOperationType.CreateGroup) {
            //如果是新建分组，则隐藏编辑和删除按钮
            saveButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
        }
    }

    //点击了标题栏的回退按钮
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the navigation icon set on the toolbar once it is the action bar.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    //从Intent中获取数据
    public final void initDataFromIntent() {
        Intent receiveIntent = getIntent();
        receiveIntent.getIntExtra("Send_OperationType_Key", 0);
        //设置操作类型
        operationType = OrgOperationType.mapIntToValue(receiveIntent.getIntExtra("Send_OperationType_Key", 0));
        //设置分组类型
        groupType = OrgGroupType.mapIntToValue(receiveIntent.getIntExtra("Send_GroupType_Key", 0));
        //设置组织ID
        orgId = receiveIntent.getLongExtra("Send_OrgId_Key", 0);
        //设置组织名称
        orgName = receiveIntent.getStringExtra("Send_OrgName_Key");
        //设置父级ID
        parentId = receiveIntent.getLongExtra("Send_GroupParentId_Key", 0);
        //设置父级名称
        parentName = receiveIntent.getStringExtra("Send_GroupParentName_Key");
        //如果是编辑，则设置进来此分组的ID和名称
        if (operationType == OrgOperationType.EditGroup) {
            // In create mode groupId stays 0, and that 0 is still sent as CHILD_GROUP_ID when
            // picking a parent.
            groupId = receiveIntent.getLongExtra("Send_GroupId_Key", 0);
            groupName = receiveIntent.getStringExtra("Send_GroupName_Key");
        }
    }

    //点击事件的响应
    @Override
    public void onClick(View v) {
        // The three buttons map to operation codes 0 create, 1 edit and 2 delete, which both
        // request methods share.
        switch (v.getId()) {
            case R.id.et_parent_group:
                //选择父级分组
                selectParentGroup();
                break;
            case R.id.btn_save:
                //修改当前分组
                handlerData(1);
                break;
            case R.id.btn_create:
                //新建分组
                handlerData(0);
                break;
            case R.id.btn_delete:
                //删除分组
                handlerData(2);
                break;
            default:
                break;
        }
    }

    public final void selectParentGroup() {
        // Request code 1 is the value onActivityResult checks for, so the two must change
        // together.
        Intent intent=new Intent(this, SelectDepartmentActivity.class);
        intent.putExtra("OWNER_GUID",orgId);
        intent.putExtra("DEVICE_OR_USER",groupType.getIntValue());
        intent.putExtra("CURR_GROUP_NAME",orgName);
        intent.putExtra("CHILD_GROUP_ID",groupId);
        startActivityForResult(intent,1);
    }

    //activity回调接受
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a confirmed result with extras replaces the parent. Cancelling keeps the previous
        // parentId and parentName, and a missing KEY_GROUP_GUID reads as 0 through Bundle.getLong.
        if (1 == requestCode) {
            if (RESULT_OK == resultCode) {
                Bundle extras = data.getExtras();
                if(extras != null){
                    parentId=extras.getLong("KEY_GROUP_GUID");
                    parentName=extras.getString("KEY_GROUP_NAME");
                    parentGroupView.setText(parentName);
                }
            }
        }
    }



    //校验分组名称后发起网络请求
    public final void handlerData(final int operation) {
        // The trimmed name goes into the shared field that the worker thread reads, so it must be
        // set before the thread starts.
        groupName = groupNameField.getText().toString().trim();

        // Delete also passes this check, so the field must hold an accepted name even when
        // removing a group. A rejected name stops here before any dialog or request.
        if(!UtilTools.isValidLength(groupName)){
            CommUtils.showShortToast("分组名称要求4-40个字节");
            return;
        }
        //设备分组
        if (groupType == OrgGroupType.DeviceGroup) {
            requestDeviceGroupData(operation);
        } else if (groupType == OrgGroupType.UserGroup) {
            requestUserGroupData(operation);
        }
    }


    //请求用户分组
    public final void requestUserGroupData(final int operation) {
        // The dialog opens on the UI thread before the worker starts and is closed only by
        // resultHandler or onDestroy.
        showProgress("正在执行...");

        new Thread(new Runnable() {
            // Runnable fields start as an empty text and -1, so a call that throws before any
            // assignment still reports a nonzero code.
            String errDes = "";
            int resultCode = -1;

            @Override
            public void run() {
                try {
                    // Calls to the organization service carry credentials but set no deadline, so
                    // a stalled server keeps the thread and the dialog waiting.
                    OrganizationServiceGrpc.OrganizationServiceBlockingStub blockingStub =
                            DsmsCallCredentials.withCredentials(OrganizationServiceGrpc.newBlockingStub(DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.ORG)));
                    Org.Result result = null;
                    if (operation == 0) {
                        //新建
                        result = blockingStub.addDepartmentToOrg(
                                Org.AddDepartment.newBuilder()
                                        .setOrgId(orgId)
                                        .setName(groupName)
                                        .setPid(parentId)
                                        .build());
                    } else if (operation == 1) {
                        //编辑
                        result = blockingStub.editOrgDepartment(
                                Org.EditDepartment.newBuilder()
                                        .setPid(parentId)
                                        .setName(groupName)
                                        .setId(groupId)
                                        .build());
                    } else if (operation == 2) {
                        //删除
                        result = blockingStub.deleteDepartmentFromOrg(
                                Org.DepartmentId.newBuilder()
                                        .setOrgId(orgId)
                                        .setDepartmentId(groupId)
                                        .build());
                    }

                    // The server's own code and description are forwarded. An operation outside 0
                    // to 2 leaves result null, so this line throws and the catch reports the
                    // failure.
                    resultCode = result.getErrorCode();
                    errDes = result.getErrorDescribe();
                } catch (Exception e) {
                    e.printStackTrace();
                    // The exception message is appended to the empty text, so msg.obj holds just
                    // that message while resultCode stays -1.
                    errDes += e.getMessage();
                }

                // obtainMessage ties the message to resultHandler, and sendMessage queues it on
                // the main thread, the only place the UI may be touched.
                Message msg = resultHandler.obtainMessage(256);
                msg.arg1 = resultCode;
                msg.obj = errDes;
                resultHandler.sendMessage(msg);
            }
        }).start();

    }

    //请求设备分组
    public final void requestDeviceGroupData(final int operation) {
        showProgress("正在执行...");

        new Thread(new Runnable() {
            String errDes = "";
            int resultCode = -1;

            @Override
            public void run() {
                try {
                    DeviceServiceGrpc.DeviceServiceBlockingStub blockingStub =
                            DsmsCallCredentials.withCredentials(DeviceServiceGrpc.newBlockingStub(DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.DEVICE)));
                    // Each device call has a 5-second deadline and its reply is ignored; success
                    // means only that no exception was thrown.
                    if (operation == 0) {
                        //新建
                        Device.AddGroup addGroup = Device.AddGroup.newBuilder()
                                .setOwner(orgId)
                                .setName(groupName)
                                .setPid(parentId)
                                .build();
                        blockingStub
                                .withDeadlineAfter(5L, TimeUnit.SECONDS)
                                .addGroup(addGroup);
                    } else if (operation == 1) {
                        //编辑
                        Device.UpdateGroup updateGroup = Device.UpdateGroup.newBuilder()
                                .setId(groupId)
                                .setName(groupName)
                                .setPid(parentId)
                                .build();
                        blockingStub
                                .withDeadlineAfter(5L, TimeUnit.SECONDS)
                                .updateGroup(updateGroup);
                    } else if (operation == 2) {
                        //删除
                        com.solromex.device.Id updateGroup = com.solromex.device.Id.newBuilder()
                                .setId(groupId)
                                .build();
                        blockingStub
                                .withDeadlineAfter(5L, TimeUnit.SECONDS)
                                .deleteGroup(updateGroup);
                    }
                    // Reached only when no call threw. An operation outside 0 to 2 sends nothing
                    // yet still reports 0.
                    resultCode = 0;
                } catch (Exception e) {
                    e.printStackTrace();
                    errDes += e.getMessage();
                    // Resets the code so an exception is never reported as success.
                    resultCode = -1;
                }

                Message msg = resultHandler.obtainMessage(256);
                msg.arg1 = resultCode;
                msg.obj = errDes;
                resultHandler.sendMessage(msg);
            }
        }).start();
    }


    public final void showProgress(String info) {
        // The dialog is indeterminate and cancelable, so Back can close it while the request keeps
        // running and the handler still fires later.
        progressDialog = ProgressDialog.show(this, "", info, true, true);
    }

    public final void dismissProgress() {
        // The reference is not cleared after dismiss, so later calls dismiss the same dialog again
        // instead of doing nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Closes any open dialog before the window goes away, for example when the activity is
        // destroyed mid-request.
        dismissProgress();
        super.onDestroy();
    }

}
