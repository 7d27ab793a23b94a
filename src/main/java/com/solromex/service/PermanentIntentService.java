/*
 * Runs a started service that handles intents one at a time on a single background HandlerThread
 * created in onCreate. Intents reach it from the system through onStartCommand, which forwards to
 * onStart, or from code holding the service through OnStartIntent and OnStartIntentDelayed. Each
 * intent becomes a Message on the same ServiceHandler, which passes it to the subclass's
 * onHandleIntent. The service does not stop after a message and keeps working until onDestroy
 * quits the looper.
 */
package com.solromex.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

/**
 * 永久运行的Service 可以处理不同的Intent 基于 IntentService 复制代码
 */
@SuppressWarnings({ "unused", "WeakerAccess" })
public abstract class PermanentIntentService extends Service {
	private String mName;
	private boolean mRedelivery;
	// Set in onCreate on the main thread and read by callers on any thread, hence volatile; it is
	// null before onCreate, so no request may be posted earlier.
	private volatile ServiceHandler mServiceHandler;
	private volatile Looper mServiceLooper;

	public PermanentIntentService(String name) {
		mName = name;
	}

	// 接受Intent请求
	public void OnStartIntent(@Nullable Intent intent) {
		Message msg = mServiceHandler.obtainMessage();
		msg.obj = intent;
		mServiceHandler.sendMessage(msg);
	}

	// 接受Intent请求
	public void OnStartIntentDelayed(@Nullable Intent intent, long delayed_timeMS) {
		Message msg = mServiceHandler.obtainMessage();
		msg.obj = intent;
		mServiceHandler.sendMessageDelayed(msg, delayed_timeMS);
	}

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	public final class ServiceHandler extends Handler {

		public ServiceHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			onHandleIntent((Intent) msg.obj);
		}
	}

	@WorkerThread
	public abstract void onHandleIntent(@Nullable Intent intent);

	@Override
	public void onCreate() {
		super.onCreate();
		HandlerThread thread = new HandlerThread("IntentService[" + mName + "]");
		thread.start();
		mServiceLooper = thread.getLooper();
		mServiceHandler = new ServiceHandler(mServiceLooper);
	}

	@Override
	public void onDestroy() {
		mServiceLooper.quit();
	}

	@Override
	public void onStart(@Nullable Intent intent, int startId) {
		Message msg = mServiceHandler.obtainMessage();
		msg.arg1 = startId;
		msg.obj = intent;
		mServiceHandler.sendMessage(msg);
	}


	@Override
	public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
		onStart(intent, startId);
		// Without setIntentRedelivery(true) the system drops undelivered intents when the process
		// is killed; with it, the service is restarted and the intents are redelivered.
		return mRedelivery ? START_REDELIVER_INTENT : START_NOT_STICKY;
	}

	public void setIntentRedelivery(boolean enabled) {
		mRedelivery = enabled;
	}
}
