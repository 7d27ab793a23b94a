/*
 * Process-wide Application that sets up xlog logging, loads the gRPC certificate and refreshes
 * call credentials in every process. In the process whose name equals the package name, it also
 * initializes the map and lock SDKs, installs the BLE key filter and permission provider, and
 * starts the core and notify services. Other processes, and the leak analyzer process, stop before
 * that step. A static stack of activities lets finishAllActivities close every registered screen
 * at once.
 */
package com.zaldelor.iHasoLock;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import androidx.multidex.MultiDex;

import com.activeandroid.app.Application;
import com.baidu.mapapi.SDKInitializer;
import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.printer.AndroidPrinter;
import com.elvishew.xlog.printer.Printer;
import com.elvishew.xlog.printer.file.FilePrinter;
import com.elvishew.xlog.printer.file.backup.FileSizeBackupStrategy2;
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy;
import com.zaldelor.Services.CoreService;
import com.zaldelor.Services.CoreServiceAdapter;
import com.zaldelor.Services.NotifyService;
import com.zaldelor.base.CrashHandler;
import com.zaldelor.blefilter.BleKeyFilter;
import com.zaldelor.grpcutils.DsmsChannelsBuilder;
import com.zaldelor.localdata.PermissionProvider;
import com.zaldelor.oauth2.DsmsCallCredentials;
import com.zaldelor.util.FileUtils;
import com.squareup.leakcanary.LeakCanary;
import com.solromex.client.ClientAdapter;
import com.solromex.service.OperationAuthorityManager;

import java.io.IOException;
import java.util.List;
import java.util.Stack;

public class HasoILockApplication extends Application {
    /**
     * Assigned in attachBaseContext and assigned again in onCreate in the main process.
     */
    public static HasoILockApplication instance;
    public static boolean appFlag;
    /**
     * Static, so one stack is shared across the process; activities are kept in the order
     * addActivity received them.
     */
    public static Stack<Activity> activityStack = new Stack<Activity>();

    /**
     * instance is assigned in attachBaseContext in every process, so the returned Application
     * has its base context attached.
     */
    public static HasoILockApplication getInstance()
    {
        if (instance == null)
            instance = new HasoILockApplication();

        return instance;
    }
    /**
     * Matches this process's pid against the running processes. It returns null when the system
     * gives no list or no entry matches, and onCreate then skips the rest of its setup.
     */
    public static String getProcessName(Context cxt) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) cxt
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am
                .getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }

    /**
     * Logs every level under the tag "HsLora" to logcat and to files in the "hslog" cache folder.
     * A file is backed up at 100 * 1024 * 1024 = 104,857,600 bytes, with up to 10 backups. Files
     * untouched for 30 days (2,592,000,000 ms) are removed. The 30L keeps that product in long,
     * because it exceeds Integer.MAX_VALUE.
     */
    public final void initLogger() {

        LogConfiguration config = new LogConfiguration.Builder().
                                        logLevel(LogLevel.ALL).
                                        tag("HsLora").
                                        build();
        Printer androidPrinter = new AndroidPrinter(true);
        FilePrinter.Builder builder = new FilePrinter.Builder(getLogPath());
        builder.backupStrategy(new FileSizeBackupStrategy2(100 * 1024 * 1024, 10));
        builder.cleanStrategy(new FileLastModifiedCleanStrategy(30L * 24 * 60 * 60 * 1000));
        builder.flattener(new LogFlattener());
        XLog.init(config,androidPrinter,builder.build());
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate runs, so classes in secondary dex files can
        // load during startup.
        MultiDex.install(base);
        instance = this;
    }

    public final String getLogPath() {
        return FileUtils.getCacheFilePath(HasoILockApplication.this, "hslog");
    }
    /* 实现activity管理
     * 添加activity
     */
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        activityStack.add(activity);
    }

    /*
     * 退出所有activity
     */
    public void finishAllActivities() {
        // Calls finish on each non-null entry by index, then empties the stack.
        int size = activityStack.size();
        for (int i = 0; i < size; i++) {
            if (null != activityStack.get(i)) {
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
    }

    //从栈中移除Activity
    public void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The leak analyzer's own process gets no logger, certificate or SDK setup.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            return;
        }
        LeakCanary.install(this);
        // The logger must exist before the first XLog call on the next lines.
        initLogger();

        XLog.d("HasoILockApplication start...");
        try {
            // An IOException while loading the certificate is ignored and startup continues.
            DsmsChannelsBuilder.loadCertificate(this);
        } catch (IOException e) {

        }
        DsmsCallCredentials.refreshFromLogin(this);

        String processName = getProcessName(getApplicationContext());
        if (processName == null) {
            return;
        }
        // Only the main process, whose name equals the package name, runs the SDK and service
        // setup below.
        boolean defaultProcess = processName.equals(getPackageName());
        if (defaultProcess) {
            //初始化全局变量
            instance= HasoILockApplication.this;
            //初始化百度SDK
            SDKInitializer.initialize(getApplicationContext());
            //初始化锁SDK
            ClientAdapter.Init(getApplicationContext());
            //初始化SDK过滤器
            BleKeyFilter.init(getApplicationContext());
            //指定SDK过滤器
            ClientAdapter.Instance().setFilter(BleKeyFilter.getInstance());
            //指定认证提供者
            OperationAuthorityManager.Instance().SetAuthorityProvider(new PermissionProvider(getApplicationContext()));
            //初始化核心服务
            Intent intent = new Intent(HasoILockApplication.this, CoreService.class);
            startService(intent);
            // The core service is started first, and the adapter for it is obtained right after.
            CoreServiceAdapter.getInstance(getApplicationContext());
            //初始化通知服务
            intent =new Intent(HasoILockApplication.this, NotifyService.class);
            startService(intent);

            //启用异常捕获管理
            CrashHandler.getInstance().init(this);
        }
        else if (processName.contains(":CoreService")) {
        }
        else if (processName.contains(":NotifyService")) {
        }
        else if (processName.contains(":remote") || "com.baidu.track:remote".equals(processName)) {

        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.gc();
    }
}
