/*
 * Acts as the launch screen: it starts an update check through UpdatePresenter, then forwards to
 * MainActivity when a login is stored, or to LoginActivity once permissions are in place.
 * timeoutTask is the fallback; if no update answer arrives within 1.5 seconds, it proceeds as for
 * a SILENT update. handleUpdateType reposts the fallback every second while a user who is not
 * logged in still lacks the required permissions. A found update cancels the fallback and shows
 * the update info, and a FORCE type closes the screen. onDestroy drops all subscriptions and the
 * pending task.
 */
package com.zaldelor.Login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

import com.Permissions.PermissionsChecker;
import com.zaldelor.base.BaseActivity;
import com.zaldelor.base.CommUtils;
import com.zaldelor.grpc.publish.PublishGrpc;
import com.zaldelor.iHasoLock.R;
import com.zaldelor.iLockActivity.MainActivity;
import com.zaldelor.localdata.LoginUserInfo;
import com.solromex.pubapp.AppUpdate;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class StartActivity extends BaseActivity implements UpdateView {
    /**
     * Read once in onCreate, so later login changes are not seen by this screen.
     */
    public boolean hasLogin;
    
    public Handler handler = new Handler();
    public UpdatePresenter updatePresenter;
    public CompositeDisposable disposables = new CompositeDisposable();
    public PermissionsChecker permissionsChecker;
    
    public Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            handleUpdateTypeOn(StartActivity.this, AppUpdate.Type.SILENT);
        }
    };
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        
        permissionsChecker = new PermissionsChecker(this);
        hasLogin = LoginUserInfo.isLoggedIn(this);
        
        // Posted before the check starts, so a slow or failing check still leads on.
        handler.postDelayed(timeoutTask, 1500);
        
        updatePresenter = new UpdatePresenter(this);
        Disposable disposable = updatePresenter.checkUpdate();
        disposables.add(disposable);
    
    
        // Runs at every start, whatever the update result.
        PublishGrpc.uploadCrashLogs();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
        // Removing the task keeps a pending fallback from launching an activity after this one is
        // gone.
        handler.removeCallbacks(timeoutTask);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        
        checkPermissions();
    }
    
    @Override
    public void onCheckFailed(String title) {
    
    }
    
    @Override
    public void onUpdateFound() {
        // Stops the fallback so it does not move on while the update info is shown.
        handler.removeCallbacks(timeoutTask);
        updatePresenter.showUpdateInfo();
    }
    
    @Override
    public void onPermissionsGranted() {
    }
    
    @Override
    public void onSkipUpdate(AppUpdate.Type type) {
        handleUpdateType(type);
    }
    
    public static void handleUpdateTypeOn(StartActivity activity, AppUpdate.Type updateType){
        activity.handleUpdateType(updateType);
    }
    
    public final void handleUpdateType(AppUpdate.Type updateType) {
        if (updateType == AppUpdate.Type.FORCE) {
            finish();
        }else {
            // Re-arms the fallback. Each branch that launches an activity cancels it again, so it
            // stays pending only when permissions are missing, and then it runs this method again
            // 1 second later.
            handler.postDelayed(timeoutTask, 1000);
            if (hasLogin) {
                launchActivity(MainActivity.class);
                handler.removeCallbacks(timeoutTask);
            }else {
                String[] permissions = getRequiredPermissions();
    
                // With permissions missing, nothing happens here and the pending task retries.
                if (this.permissionsChecker.lacksPermissions(permissions)) {
                }else {
                    handler.removeCallbacks(timeoutTask);
                    launchActivity(LoginActivity.class);
                }
            }
        }
    }
    
    public final void launchActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
        // Finishing keeps this screen out of the back stack.
        finish();
    }
    
    @Override
    public void onPermissionsDenied() {
        finish();
        CommUtils.showShortToast("缺失权限！");
    }
    
    @Override
    public String[] getRequiredPermissions() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
    }
    
    @Override
    public void onRetryDownload() {
        Disposable disposable = updatePresenter.startDownload(this);
        if (disposable != null) disposables.add(disposable);
    }
    
    @Override
    public void onDownloadFailed(String msg) {
        updatePresenter.showDownloadError(msg);
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 10 with the first permission granted starts the download. The
        // disposable is kept so onDestroy can cancel it.
        if (requestCode == 10 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Disposable disposable = updatePresenter.startDownload(this);
            if (disposable != null) disposables.add(disposable);
        }
    }
}
