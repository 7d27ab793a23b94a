package com.zaldelor.Services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.core.app.NotificationCompat;

import com.zaldelor.aidl.StrongService;

/**
 * Foreground service that, on create and on memory trim, starts CoreService again when the named
 * process is absent.
 */
public class NotifyService extends Service {

    public NotifyService() {
    }

    public final void startCoreService() {
        // Matches the exact process name string. The call goes to the local binder object, in this
        // process, not over IPC.
        if (!Utils.isProcessRunning(this, "com.zaldelor.iLock:CoreService")) {
            try {
                strongBinder.start();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused, so strongBinder is only reachable from inside this class.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // From Android O on, a service started with startForegroundService must call
        // startForeground soon. That requires a channel, here with id "40", and notification id 2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel("40", "App Service", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "40");
            startForeground(2, builder.build());
        }
        startCoreService();
    }

    /**
     * start picks startForegroundService on O and later, because plain startService is rejected
     * there for background apps.
     */
    public StrongService strongBinder = new StrongService.Stub() {
        @Override
        public void start() throws RemoteException {
            Intent intent = new Intent(getBaseContext(), CoreService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getBaseContext().startForegroundService(intent);
            } else {
                getBaseContext().startService(intent);
            }
        }

        @Override
        public void stop() throws RemoteException {
            Intent intent = new Intent(getBaseContext(), NotifyService.class);
            getBaseContext().stopService(intent);
        }
    };


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to recreate the service after it kills the process.
        return Service.START_STICKY;
    }

    @Override
    public void onTrimMemory(int level) {
        startCoreService();
    }
}
