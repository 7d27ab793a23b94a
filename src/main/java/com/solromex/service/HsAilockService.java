/*
 * Hosts the CompositeDeviceManager as the service's binder and drives it with a self-renewing
 * intent. Each ACTION_START_TIMER_TASK intent runs one UpdateState pass and then queues the next
 * one with a delay of 800, which keeps polling going while the service lives.
 */
package com.solromex.service;

import android.content.Intent;
import android.os.IBinder;

public class HsAilockService extends PermanentIntentService {
    private static final String TAG = "HsAilockService";
    private static final String ACTION_START_TIMER_TASK = "ACTION_START_TIMER_TASK";

    private CompositeDeviceManager manager;

    public HsAilockService() {
        super("HsAilockService");
        setIntentRedelivery(true);
    }

    private void StartTimerTask() {
        OnStartIntentDelayed(new Intent(ACTION_START_TIMER_TASK), 800);
    }

    @Override
    public IBinder onBind(Intent intent) {

        return manager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created before the first timer intent is queued, because every tick calls into it.
        manager = new CompositeDeviceManager(this);
        StartTimerTask();
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if (intent == null)
            return;
        String action = intent.getAction();
        if (ACTION_START_TIMER_TASK.equals(action)) {
            manager.UpdateState();
            StartTimerTask();
        }
    }

}
