/*
 * A shared activity base that registers each activity with the application object and runs a
 * runtime-permission flow that subclasses plug into. It also sends app-wide broadcasts when the
 * app moves between foreground and background. Subclasses list their permissions in
 * getRequiredPermissions and call checkPermissions once onCreate has run. They then get the result
 * in onPermissionsGranted or onPermissionsDenied, either directly or after the system dialog
 * answers request code 276.
 */
package com.zaldelor.base;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.Permissions.PermissionsChecker;
import com.zaldelor.iHasoLock.HasoILockApplication;

import java.lang.reflect.Field;
import java.util.List;

public class BaseActivity extends AppCompatActivity {

   /**
    * This is set when the activity resumes, and it is cleared only once onStop finds that none of
    * the app's processes is in the foreground. It keeps the foreground broadcast from repeating on
    * every resume.
    */
   public boolean foreground;
    //// ===================动态权限申请=====================================
    public PermissionsChecker permissionsChecker;
    public boolean permissionsGranted;
    /**
     * Reflection clears the framework's private permanent-menu-key flag, so the device is treated
     * as having no hardware menu key. If the field is missing or access is refused, the exception
     * is swallowed and nothing changes.
     */
    public final void disablePermanentMenuKey2() {
        try{

            ViewConfiguration mConfig = ViewConfiguration.get(this);
            Field menuKey = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            if(menuKey!=null) {
                menuKey.setAccessible(true);
                menuKey.setBoolean(mConfig, false);
            }
        }catch (Exception e){
            // 忽略反射失败
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkPermissions uses this checker, so that method must not run before onCreate.
        permissionsChecker = new PermissionsChecker(this);
        HasoILockApplication.getInstance().addActivity(this);
        this.disablePermanentMenuKey2();
    }

    /**
     * Subclasses override this. The default of an empty array makes checkPermissions report
     * success without asking.
     */
    public String[] getRequiredPermissions() {
        return new String[]{};
    }

    /**
     * The flag is set to true before the check. When a request is needed, it stays true until
     * onRequestPermissionsResult overwrites it.
     */
    public void checkPermissions() {
        permissionsGranted = true;

        String[] requiredPermissions = getRequiredPermissions();
        if(permissionsChecker.lacksPermissions(requiredPermissions)){
            requestPermissions(requiredPermissions);
        } else {
            /**
             * 如果需要的权限都已经有了，那么直接进行方法的操作
             */
            onPermissionsGranted();
        }
    }
    /**
     * An empty result array counts as all granted. That can happen when the system cancels the
     * request.
     */
    public final boolean isAllGranted(@NonNull int[] grantResults) {
        // 判断是否拒绝
        for (int grantResult : grantResults) {
            if(PackageManager.PERMISSION_DENIED == grantResult){
                //如果有拒绝的权限则返回false
                return false;
            }
        }
        return true;
    }
    public final void requestPermissions(String... permissions) {
        // The code 276 is the one that onRequestPermissionsResult tests for.
        ActivityCompat.requestPermissions(this, permissions, 276);
    }
    public void onPermissionsGranted(){
    }

    public void onPermissionsDenied(){
    }
    /**
     * Checks whether any running process named after the package has foreground importance. A null
     * list from the system counts as background.
     */
    public boolean isAppInForeground() {
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
    /**
     * The dialog cannot be dismissed by tapping outside it. Both buttons finish the activity, and
     * the positive button opens the app's settings page first.
     */
    public void showPermissionDialog(String msg) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setTitle("提示");
        alertBuilder.setMessage(msg);
        alertBuilder.setCancelable(false);
        alertBuilder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        alertBuilder.setPositiveButton("去开启", new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openAppSettings();
                        finish();
                    }
                }).show();
    }
    public void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }
    public void sendBroadcastAction(String broadCastAction) {//发送广播
        Intent intent = new Intent();
        intent.setAction(broadCastAction);
        sendBroadcast(intent);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in onCreate, so the application's activity list drops
        // destroyed activities.
        HasoILockApplication.getInstance().removeActivity(this);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results for any other request code take the denied branch, including requests started
        // through this activity with another code.
        if (requestCode == 276 && isAllGranted(grantResults)) {
            permissionsGranted = true;
            onPermissionsGranted();
        } else {
            permissionsGranted = false;
            onPermissionsDenied();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (!foreground) {
            foreground = true;
            sendBroadcastAction("BroatCast_Action_ForegroundRun");
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        // Leaving one activity for another in the same app keeps the app in the foreground, so no
        // background broadcast is sent.
        if (foreground) {
            boolean background = !isAppInForeground();
            if (background) {
                foreground = false;
                sendBroadcastAction("BroatCast_Action_BackRun");
            }
        }
    }
}
