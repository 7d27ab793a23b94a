/*
 * Handles crashes on any thread. It saves a crash record built from the stack trace and device
 * details, schedules StartActivity to launch one second later with a "crash" extra, and then kills
 * the process. init must run with the application before any crash, because the handler uses the
 * stored application and the previous default handler.
 */
package com.zaldelor.base;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.zaldelor.Login.StartActivity;
import com.zaldelor.iHasoLock.HasoILockApplication;
import com.zaldelor.localdata.CrashLogRW;
import com.zaldelor.localdata.UserInfo;
import com.zaldelor.util.UtilTools;
import com.solromex.pubapp.CrashLog;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
   
	/**
	 * The instance is created when the class loads, so getInstance normally returns it without
	 * creating a new one.
	 */
	public static CrashHandler instance = new CrashHandler(); // CrashHandler实例
	public Thread.UncaughtExceptionHandler defaultHandler;// 系统默认的UncaughtException处理类 
	public HasoILockApplication app;
	public void init(HasoILockApplication app) {
		this.app = app;
		this.userId = UserInfo.getUserId(app);
		// The previous handler is kept so the crash can still be passed on to it.
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler(); // 获取系统默认的UncaughtException处理器
		Thread.setDefaultUncaughtExceptionHandler(this); // 设置该CrashHandler为程序的默认处理器
	}
	
	public static CrashHandler getInstance() {
		if(instance == null){
			instance = new CrashHandler();
		}
		return instance;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		ex.printStackTrace();
		handleException(ex);
		ex.printStackTrace();
		// restartApp ends the process first, so this call is reached only if the process is still
		// running.
		defaultHandler.uncaughtException(thread, ex);
	}
   public long userId;
   public void saveCrashLog(String mess){
       // Re-read while no user is known (-1 from UserInfo.getUserId), in case the user logged in after init.
       if (userId <= 0){
           userId= UserInfo.getUserId(app);
       }
       // The record holds the raw trace and its MD5, with app ID, build and version fixed at 0, 1
       // and 273. The upload time is set to 0.
       CrashLog bin = CrashLog.newBuilder().setAppId(0L)// 应用ID
               .setBuild(1)
               .setVersion(273)
               .setRelease(Build.VERSION.RELEASE) // 系统版本号
               .setSdk(Build.VERSION.SDK_INT)
               .setManufacturer(Build.MANUFACTURER)
               .setModel(Build.MODEL)
               .setContent(mess)
               .setUserId(userId)
               .setCreateTime(System.currentTimeMillis())
               .setUploadTime(0)
               .setMdContent(UtilTools.md5Hex(mess)).build();
       CrashLogRW.saveCrashLog(bin);
   }
	/**
	 * The exception's own text is followed by one frame per line. Causes and suppressed exceptions
	 * are not included.
	 */
	public final String stackTraceToString(Throwable ex){
		String result = "";
		
		StringBuffer buffer = new StringBuffer();
		buffer.append(ex.toString());
		StackTraceElement[] elements = ex.getStackTrace();
		for (int i = 0; i < elements.length; i++) {
			buffer.append(elements[i].toString()+"\n");
		}
		result = buffer.toString();
		return result;
	}
	public final boolean handleException(Throwable ex) {
		if (ex == null) {
			return false;
		}
		String erroType = stackTraceToString(ex);
		// 保存到本地
		saveCrashLog(erroType);
        restartApp();
		return true;
	}

	// 重新启动应用程序
	public final void restartApp() {
		Intent i = new Intent(app, StartActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.putExtra("crash", true);
		// FLAG_ONE_SHOT lets the pending intent fire only once. The "crash" extra lets
		// StartActivity tell a crash restart from a normal launch.
		PendingIntent restartIntent = PendingIntent.getActivity(app, 0, i, PendingIntent.FLAG_ONE_SHOT);
		AlarmManager mgr = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, restartIntent); // 设置1秒钟后重启

		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);
        System.gc();
	}
}
