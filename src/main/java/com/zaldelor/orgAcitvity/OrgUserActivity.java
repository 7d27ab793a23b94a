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

public class OrgUserActivity extends BaseActivity implements View.OnClickListener {

    public TextView  userNameText;
    public TextView phoneText,groupNameText;
    public Button reloadButton,saveUserButton,addUserButton,deleteUserButton,inviteUserButton;
    public CheckBox roleCheckBox;
    public LinearLayout userInfoLayout;

    public ManageUser.User user;
    public long orgId,userId,deptId;
    public int roleId;
    public String orgName,userName,phone,deptName;
    public boolean isAdmin;
    public UserOperationType operationType;
    public ProgressDialog progressDialog = null;

    public enum UserOperationType {
        EditUser(0),AddUser(1),InviteUser(2);
        private int mIntValue;
        UserOperationType(int value) {
            mIntValue = value;
        }
        /**
         * Unknown values fall back to EditUser instead of failing.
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

    public ActivityHandler handler = new ActivityHandler(this);
    /**
     * Static handler with a weak reference, so queued messages do not keep a finished activity
     * alive; messages arriving after the activity is collected are dropped.
     */
    public static class ActivityHandler extends Handler {
        public WeakReference<OrgUserActivity> activityRef;

        public ActivityHandler(OrgUserActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            OrgUserActivity activity = activityRef.get();
            if (activity == null) return;
            // Every reply ends a wait, so the progress dialog is closed before any message is
            // handled.
            activity.dismissProgressDialog();
            switch (msg.what) {
                // Result of a user operation: arg1 0 means success, otherwise obj holds the server
                // error string.
                case 256:
                    if (msg.arg1 == 0){
                        CommUtils.showShortToast("操作成功");
                        activity.setResult(RESULT_OK);
                        activity.finish();
                    }else {
                        String errMsg = (String) msg.obj;
                        // Known server errors are matched by substring in this order; anything
                        // else goes through the generic translator.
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
                    // obj is either the loaded user detail or an error string when loading failed.
                    Object obj = msg.obj;
                    if (obj instanceof Org.UserOrgDetail){
                        Org.UserOrgDetail userOrgDetail = (Org.UserOrgDetail) obj;
                        activity.userInfoLayout.setVisibility(View.VISIBLE);
                        activity.userName = userOrgDetail.getName();
                        activity.phone = userOrgDetail.getPhone();
                        activity.deptId = userOrgDetail.getDeptId();
                        activity.deptName = userOrgDetail.getDeptName();
                        // Only the first role entry is read, so the detail must carry at least one
                        // role.
                        int authority = userOrgDetail.getRole(0).getRole();
                        activity.userNameText.setText(activity.userName);
                        activity.phoneText.setText(activity.phone);
                        activity.groupNameText.setText(activity.deptName);
                        // Role 1 cannot be demoted or deleted, so both controls are hidden; role 2
                        // is an administrator.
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
                        // Only a viewer whose own roleId is 1 may toggle the admin checkbox.
                        if (activity.roleId == 1 ){
                            activity.roleCheckBox.setEnabled(true);
                        }else{
                            activity.roleCheckBox.setEnabled(false);
                        }
                    }else {
                        //请点击重新获取
                        String errMsg = (String) obj;
                        activity.reloadButton.setText("错误描述：\n"+errMsg+"\n点击重新加载");
                        activity.reloadButton.setVisibility(View.VISIBLE);
                        activity.userInfoLayout.setVisibility(View.GONE);
                    }
                    break;
                case 258:
                    // obj is "SUCCESS" or the failure text built in changeAdminRole.
                    String errorMsg = (String) msg.obj;
                    if (errorMsg.contains("SUCCESS")){
                        CommUtils.showShortToast(activity.isAdmin?"设置管理员角色成功":"取消管理员角色成功");
                    }else {
                        // isAdmin changes only after a successful call, so this restores the
                        // checkbox to the last confirmed state.
                        activity.roleCheckBox.setChecked(activity.isAdmin);
                        errorMsg = "设置失败\n错误描述："+ReponseError.translateError(errorMsg, DsmsChannelsBuilder.ServicesPort.ORG);
                        CommUtils.showShortToast(errorMsg);
                    }
                    break;
            }
        }
    }

    public final void selectDepartment(){
        Intent intent = new Intent(this, SelectDepartmentActivity.class);
        intent.putExtra("OWNER_GUID", orgId);
        intent.putExtra("DEVICE_OR_USER", OrgGroupActivity.OrgGroupType.UserGroup.getIntValue());
        intent.putExtra("CURR_GROUP_NAME", orgName);
        // Request code 1 tags the department picker result.
        startActivityForResult(intent, 1);
    }

    public final void changeAdminRole(boolean isAdminRole){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Starts empty, so on failure the message is just the exception text.
                String errMsg = "";
                try {
                    Org.UserOrgId request = Org.UserOrgId.newBuilder()
                            .setOrgId(orgId)
                            .setUserId(userId)
                            .build();
                    OrganizationServiceGrpc.OrganizationServiceBlockingStub stub = OrganizationServiceGrpc.newBlockingStub(DsmsChannelsBuilder.getChannel(DsmsChannelsBuilder.ServicesPort.ORG));
                    OrganizationServiceGrpc.OrganizationServiceBlockingStub credentialsStub = DsmsCallCredentials.withCredentials(stub);
                    // Blocking gRPC call; it must stay off the main thread, and the result is
                    // posted back through the handler as message 258.
                    if (isAdminRole){
                        // The call is given 5 seconds; a timeout throws and is reported like any
                        // other failure.
                        credentialsStub.withDeadlineAfter(5L, TimeUnit.SECONDS).setOrgAdmin(request);
                        errMsg = "SUCCESS";
                        // Set only after the call returns without throwing, so a failed call
                        // leaves the old role in place.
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
                final Message message = handler.obtainMessage(258, errMsg);
                handler.sendMessage(message);
            }
        });
        thread.start();
    }
    public final void performUserOperation(final int operate){
        B0Placeholder();
    }
}
