package com.zaldelor.Services;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.zaldelor.aidl.CodeServiceAidl;
import com.zaldelor.aidl.OnNotifyListener;

/**
 * Wraps a bound connection to CoreService. Every call silently does nothing (getData returns null)
 * while aidlService is null, which means before the asynchronous bind completes or after a
 * disconnect.
 */
public class CoreServiceAdapter {
    public Context context;
    public CodeServiceAidl aidlService = null;
    /**
     * Lazily created, unsynchronized singleton, set by getInstance.
     */
    public static CoreServiceAdapter instance;

    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            aidlService = CodeServiceAidl.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // This clears the handle so later calls become no-ops instead of calls on a dead
            // binder.
            aidlService = null;
        }
    };

    public CoreServiceAdapter(Context context) {
        this.context = context;
        Intent intent = new Intent(this.context, CoreService.class);
        // The bind is asynchronous, so aidlService stays null until onServiceConnected runs.
        // BIND_AUTO_CREATE creates the service if it is not running.
        this.context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Later calls return the first instance and ignore the passed context. Concurrent first calls
     * can each construct and bind.
     */
    public static CoreServiceAdapter getInstance(Context context) {
        if (instance == null) {
            instance = new CoreServiceAdapter(context);
        }
        return instance;
    }

    public void registerListener(OnNotifyListener listener) {
        if (aidlService != null) {
            try {
                aidlService.registerListener(listener);
            } catch (RemoteException exception) {
                // Remote failures are only printed; callers get no signal.
                exception.printStackTrace();
            }
        }
    }

    public void unregisterListener(OnNotifyListener listener) {
        if (aidlService != null) {
            try {
                aidlService.unregisterListener(listener);
            } catch (RemoteException exception) {
                exception.printStackTrace();
            }
        }
    }

    public byte[] getData() {
        byte[] result = null;
        if (aidlService != null) {
            try {
                result = aidlService.fetchData();
            } catch (RemoteException exception) {
                exception.printStackTrace();
            }
        }
        return result;
    }

    public void startAidl() {
        if (aidlService != null) {
            try {
                aidlService.release();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void stopAidl() {
        if (aidlService != null) {
            try {
                aidlService.pause();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void refreshAidl() {
        if (aidlService != null) {
            try {
                aidlService.resume();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The binding is released only when this object is garbage collected.
     */
    @Override
    public void finalize() {
        this.context.unbindService(connection);
    }
}
