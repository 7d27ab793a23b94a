/*
 * Shows one organisation member, or a user found by search, and lets the viewer change their
 * department, toggle their admin role, add, invite or remove them. onCreate reads the launching
 * intent to pick a mode and fill the ids, then either loads the member's detail through HttpUtils
 * or shows the passed-in user at once. Each server call runs off the main thread and posts a
 * Message to ActivityHandler, which closes the progress dialog and updates views or shows a toast.
 * Code 256 carries operation results, 257 member detail and 258 role changes. orgId, userId,
 * deptId and isAdmin are shared between the UI thread and these workers, and deptId holds either
 * its default or the picker's choice when an operation is sent.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.common.util.concurrent.FutureCallback;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.grpcHttp.HttpUtils;
import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.grpcutils.ReponseError;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.oauth2.DsmsCallCredentials;
import com.solromex.org.Org;
import com.solromex.org.OrganizationServiceGrpc;
import com.solromex.user.ManageUser;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Every button and the department label route to onClick, and every asynchronous result returns
 * through the single handler field, so view updates only happen in handleMessage.
 */
public class OrgUserActivity extends BaseActivity implements View.OnClickListener {

    public TextView  userNameText;
    public TextView phoneText,groupNameText;
    public Button reloadButton,saveUserButton,addUserButton,deleteUserButton,inviteUserButton;
    public CheckBox roleCheckBox;
    public LinearLayout userInfoLayout;

    /**
     * Filled only in the add and invite modes, from the serialized user in the intent.
     */
    public ManageUser.User user;
    /**
     * deptId starts equal to orgId, then is replaced by message 257 or by the department picker
     * before being sent with add, invite or edit.
     */
    public long orgId,userId,deptId;
    /**
     * The viewer's role from the intent, defaulting to 3; only the value 1 lets the admin checkbox
     * be toggled.
     */
    public int roleId;
    public String orgName,userName,phone,deptName;
    /**
     * Last confirmed admin state: the worker changes it only after a role call returns without
     * throwing, so message 258 can restore the checkbox to it on failure.
     */
    public boolean isAdmin;
    public UserOperationType operationType;
    /**
     * Holds only the most recent dialog, so dismissProgressDialog closes whichever showProgress
     * created last.
     */
    public ProgressDialog progressDialog = null;

    public enum UserOperationType {
        EditUser(0),AddUser(1),InviteUser(2);
        private int mIntValue;
        UserOperationType(int value) {
            mIntValue = value;
        }
        /**
         * Linear scan over the constants; an unknown value such as 7, or the intent default 0,
         * both resolve to EditUser.
         */
        public static UserOperationType mapIntToValue(int intValue) {
            for (UserOperationType value : UserOperationType.values()) {
                if (intValue == value.getIntValue()) {
                    return value;
                }
            }
            return EditUser;
        }
        public int getIntValue() {
            return mIntValue;
        }
    }

    /**
     * Built during field initialisation on the main thread, so its messages are handled on the
     * main looper where views may be touched.
     */
    public ActivityHandler handler = new ActivityHandler(this);
    public static class ActivityHandler extends Handler {
        /**
         * Weak so a worker that finishes after the activity is gone does not keep it alive;
         * handleMessage then drops the message.
         */
        public WeakReference<OrgUserActivity> activityRef;

        public ActivityHandler(OrgUserActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            OrgUserActivity activity = activityRef.get();
            if (activity == null) return;
            // Every message ends a request, so the dialog is closed before any branch runs.
            activity.dismissProgressDialog();
            switch (msg.what) {
                case 256:
                    // arg1 is the Org.Result error code, 0 on success and -1 when the call threw;
                    // on success the caller receives RESULT_OK and this screen closes.
                    if (msg.arg1 == 0){
                        CommUtils.showShortToast("操作成功");
                        activity.setResult(RESULT_OK);
                        activity.finish();
                    }else {
                        String errMsg = (String) msg.obj;
                        // The first matching server text picks a dedicated toast; anything else is
                        // passed through ReponseError.translateError for the organisation service.
                        if (errMsg.contains("updateUserOrgDept invalid")){
                            CommUtils.showShortToast("数据信息未发生变化");
                        }else if (errMsg.contains("user has invite")){
                            CommUtils.showShortToast("已发送邀请，等待回复");
                        }else if (errMsg.contains("user has in org")){
                            CommUtils.showShortToast("该用户已是组织成员");
                        }else if (errMsg.contains("not org system admin")){
                            CommUtils.showShortToast("权限等级不够");
                        }else {
                            errMsg = "操作失败 \n错误描述："+ReponseError.translateError(errMsg, DsmsChannelsBuilder.ServicesPort.ORG);
                            CommUtils.showShortToast(errMsg);
                        }
                    }
                    break;
                case 257:
                    Object obj = msg.obj;
                    // obj is the detail on success, or the String from
                    // ReponseError.getErrorMessage when loading failed.
                    if (obj instanceof Org.UserOrgDetail){
                        Org.UserOrgDetail userOrgDetail = (Org.UserOrgDetail) obj;
                        activity.userInfoLayout.setVisibility(View.VISIBLE);
                        activity.userName = userOrgDetail.getName();
                        activity.phone = userOrgDetail.getPhone();
                        activity.deptId = userOrgDetail.getDeptId();
                        activity.deptName = userOrgDetail.getDeptName();
                        // Only the first role entry is read. Role 1 hides the checkbox and delete
                        // button, role 2 checks the box and any other value unchecks it, with
                        // isAdmin kept in step.
                        int authority = userOrgDetail.getRole(0).getRole();
                        activity.userNameText.setText(activity.userName);
                        activity.phoneText.setText(activity.phone);
                        activity.groupNameText.setText(activity.deptName);
                        if (authority ==1 ){
                            activity.roleCheckBox.setVisibility(View.GONE);
                            activity.deleteUserButton.setVisibility(View.GONE);
                        }else if (authority ==2 ){
                            //设置为管理员
                            activity.isAdmin = true;
                            activity.roleCheckBox.setChecked(true);
                        }else {
                            //取消为管理员
                            activity.isAdmin = false;
                            activity.roleCheckBox.setChecked(false);
                        }
                        // Whether the box can be toggled depends on the viewer's roleId, not on
                        // the member's own role.
                        if (activity.roleId == 1 ){
                            activity.roleCheckBox.setEnabled(true);
                        }else{
                            activity.roleCheckBox.setEnabled(false);
                        }
                    }else {
                        //请点击重新获取
                        String errMsg = (String) obj;
                        // The error is shown on the reload button itself; clicking it hides the
                        // button and calls loadUserDetail again.
                        activity.reloadButton.setText("错误描述：\n"+errMsg+"\n点击重新加载");
                        activity.reloadButton.setVisibility(View.VISIBLE);
                        activity.userInfoLayout.setVisibility(View.GONE);
                    }
                    break;
                case 258:
                    String errorMsg = (String) msg.obj;
                    // obj is exactly "SUCCESS" from the worker or the exception message; the
                    // worker already updated isAdmin, so the toast reflects the new state.
                    if (errorMsg.contains("SUCCESS")){
                        CommUtils.showShortToast(activity.isAdmin?"设置管理员角色成功":"取消管理员角色成功");
                    }else {
                        // isAdmin was not changed on failure, so this returns the checkbox to its
                        // state before the click.
                        activity.roleCheckBox.setChecked(activity.isAdmin);
                        errorMsg = "设置失败\n错误描述："+ReponseError.translateError(errorMsg, DsmsChannelsBuilder.ServicesPort.ORG);
                        CommUtils.showShortToast(errorMsg);
                    }
                    break;
            }
        }
    }

    /**
     * Opens the department picker for this organisation's user groups; request code 1 is what
     * onActivityResult checks for.
     */
    public final void selectDepartment(){
        Intent intent = new Intent(this, SelectDepartmentActivity.class);
        intent.putExtra("OWNER_GUID", orgId);
        intent.putExtra("DEVICE_OR_USER", OrgGroupActivity.OrgGroupType.UserGroup.getIntValue());
        intent.putExtra("CURR_GROUP_NAME", orgName);
        startActivityForResult(intent, 1);
    }

    /**
     * Calls setOrgAdmin or cancelOrgAdmin on a new thread with a five second deadline. The
     * returned value is not inspected: reaching the next line counts as success, and any exception
     * turns into its message in code 258.
     */
    public final void changeAdminRole(boolean isAdminRole){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String errMsg = "";
                try {
                    Org.UserOrgId request = Org.UserOrgId.newBuilder()
                            .setOrgId(orgId)
                            .setUserId(userId)
                            .build();
                    // A blocking stub on the organisation channel, wrapped with call credentials,
                    // is built for each call.
                    OrganizationServiceGrpc.OrganizationServiceBlockingStub stub = OrganizationServiceGrpc.newBlockingStub(DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.ORG));
                    OrganizationServiceGrpc.OrganizationServiceBlockingStub credentialsStub = DsmsCallCredentials.withCredentials(stub);
                    if (isAdminRole){
                        credentialsStub.withDeadlineAfter(5L, TimeUnit.SECONDS).setOrgAdmin(request);
                        errMsg = "SUCCESS";
                        isAdmin = true;
                    }else {
                        credentialsStub.withDeadlineAfter(5L, TimeUnit.SECONDS).cancelOrgAdmin(request);
                        errMsg = "SUCCESS";
                        isAdmin = false;
                    }
                } catch (Exception e) {
                    errMsg += e.getMessage();
                    e.printStackTrace();
                }
                // Sent on both success and failure so the checkbox can be reconciled.
                final Message message = handler.obtainMessage(258, errMsg);
                handler.sendMessage(message);
            }
        });
        thread.start();
    }
    /**
     * operate is a UserOperationType value (edit changes the user's department, add and invite
     * take the user into the organisation), or 3 to remove the user. The result comes back as
     * message 256.
     */
    public final void performUserOperation(final int operate){
        // Shown on the UI thread before the worker starts; message 256 closes it.
        showProgress("正在提交数据");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Stays -1 when the call throws, so a failure is never reported as success.
                int errorCode = -1;
                String errMsg = "";
                try {
                    OrganizationServiceGrpc.OrganizationServiceBlockingStub stub = DsmsCallCredentials.withCredentials(
                            OrganizationServiceGrpc.newBlockingStub(DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.ORG)))
                            .withDeadlineAfter(5L, TimeUnit.SECONDS);
                    Org.Result result;
                    // Any value other than AddUser, InviteUser or 3, including EditUser's 0, falls
                    // through to changing the user's department.
                    if (operate == UserOperationType.AddUser.getIntValue()) {
                        result = stub.addUserToOrg(Org.AddUser.newBuilder()
                                .setOrgId(orgId).setUserId(userId).setDeptId(deptId).build());
                    } else if (operate == UserOperationType.InviteUser.getIntValue()) {
                        result = stub.inviteUserToOrg(Org.InviteUser.newBuilder()
                                .setOrgId(orgId).setUserId(userId).setDeptId(deptId).build());
                    } else if (operate == 3) {
                        result = stub.kickOutOrg(Org.KickUser.newBuilder()
                                .setOrgId(orgId).setUserId(userId).build());
                    } else {
                        result = stub.changeUserDepartment(Org.EditUserDepartment.newBuilder()
                                .setOrgId(orgId).setUserId(userId).setDeptId(deptId).build());
                    }
                    // The server's own code and description are forwarded, so a call that returns
                    // normally can still report failure through a non-zero code.
                    errorCode = result.getErrorCode();
                    errMsg = result.getErrorDescribe();
                } catch (Exception e) {
                    errMsg += e.getMessage();
                    e.printStackTrace();
                }
                // arg2 is unused; obj carries the description or exception message for
                // handleMessage to match.
                handler.sendMessage(handler.obtainMessage(256, errorCode, 0, errMsg));
            }
        }).start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_org_user);
        Toolbar toolbar = findViewById(R.id.org_user_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);

        userInfoLayout = findViewById(R.id.ll_user_info);
        userNameText = findViewById(R.id.tv_user_name);
        phoneText = findViewById(R.id.tv_user_phone);
        groupNameText = findViewById(R.id.tv_group_name);
        roleCheckBox = findViewById(R.id.cb_admin);
        reloadButton = findViewById(R.id.btn_reload);
        saveUserButton = findViewById(R.id.btn_save_user);
        addUserButton = findViewById(R.id.btn_add_user);
        deleteUserButton = findViewById(R.id.btn_delete_user);
        inviteUserButton = findViewById(R.id.btn_invite_user);
        // Each view shares this activity as listener, and onClick tells them apart by view id.
        groupNameText.setOnClickListener(this);
        roleCheckBox.setOnClickListener(this);
        reloadButton.setOnClickListener(this);
        saveUserButton.setOnClickListener(this);
        addUserButton.setOnClickListener(this);
        deleteUserButton.setOnClickListener(this);
        inviteUserButton.setOnClickListener(this);

        Intent intent = getIntent();
        // Missing extras fall back to edit mode, org id 0 and role 3.
        operationType = UserOperationType.mapIntToValue(intent.getIntExtra("Send_OperateType_Key", 0));
        orgId = intent.getLongExtra("Send_OrgId_Key", 0);
        orgName = intent.getStringExtra("Send_OrgName_Key");
        // Role 3 is the default when no role is passed, which leaves the admin checkbox disabled.
        roleId = intent.getIntExtra("Send_RoleId_Key", 3);
        // The organisation's id is its root department, so a new member starts there.
        deptId = orgId;
        deptName = orgName;
        if (operationType == UserOperationType.EditUser) {
            // A member of the organisation: its detail is loaded and shown by message 257.
            userId = intent.getLongExtra("Send_UserId_Key", 0);
            addUserButton.setVisibility(View.GONE);
            inviteUserButton.setVisibility(View.GONE);
            loadUserDetail();
        } else {
            // A user found by SearchUser, to be added or invited.
            try {
                // The user arrives as protobuf bytes; if parsing fails the default instance is
                // used so the fields below can still be read.
                user = ManageUser.User.parseFrom(intent.getByteArrayExtra("Send_User_Key"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                user = ManageUser.User.getDefaultInstance();
            }
            userId = user.getId();
            userName = user.getName();
            phone = user.getPhone();
            userNameText.setText(userName);
            phoneText.setText(phone);
            groupNameText.setText(deptName);
            // Role and save or delete controls apply only to existing members, so they are hidden
            // for a user who is not yet one.
            roleCheckBox.setVisibility(View.GONE);
            saveUserButton.setVisibility(View.GONE);
            deleteUserButton.setVisibility(View.GONE);
            // Exactly one of the add or invite buttons stays visible, matching the mode.
            if (operationType == UserOperationType.AddUser)
                inviteUserButton.setVisibility(View.GONE);
            else
                addUserButton.setVisibility(View.GONE);
            // Nothing needs loading here, so the details appear at once.
            userInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reload:
                reloadButton.setVisibility(View.GONE);
                loadUserDetail();
                break;
            case R.id.tv_group_name:
                selectDepartment();
                break;
            case R.id.cb_admin:
                // The click has already toggled the box; message 258 puts it back on failure.
                changeAdminRole(roleCheckBox.isChecked());
                break;
            case R.id.btn_save_user:
                performUserOperation(UserOperationType.EditUser.getIntValue());
                break;
            case R.id.btn_add_user:
                performUserOperation(UserOperationType.AddUser.getIntValue());
                break;
            case R.id.btn_invite_user:
                performUserOperation(UserOperationType.InviteUser.getIntValue());
                break;
            case R.id.btn_delete_user:
                performUserOperation(3);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the department picker started by selectDepartment.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // If the picker returns no id, the current department id is kept.
            deptId = data.getLongExtra("KEY_GROUP_GUID", deptId);
            deptName = data.getStringExtra("KEY_GROUP_NAME");
            groupNameText.setText(deptName);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the toolbar's back icon set in onCreate.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Loads the member's name, phone, department and role; the result comes back as message 257. */
    public final void loadUserDetail() {
        showProgress("正在获取数据...");
        // The callback may run off the main thread, so both outcomes are handed to the handler as
        // message 257.
        HttpUtils.getOrgUserDetail2(userId, orgId, new FutureCallback<Org.UserOrgDetail>() {
            @Override
            public void onSuccess(@Nullable Org.UserOrgDetail detail) {
                handler.sendMessage(handler.obtainMessage(257, detail));
            }

            @Override
            public void onFailure(Throwable throwable) {
                handler.sendMessage(handler.obtainMessage(257, ReponseError.getErrorMessage(throwable)));
            }
        });
    }

    public final void showProgress(String message) {
        // Indeterminate and cancelable; cancelling only closes the dialog and does not stop the
        // running request.
        progressDialog = ProgressDialog.show(this, "", message, true, true);
    }

    public final void dismissProgressDialog() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        // Closing the dialog before the activity is torn down keeps its window from outliving the
        // activity.
        dismissProgressDialog();
        super.onDestroy();
    }
}
