/*
 * Keeps one process-wide binding to HsAilockService and relays between it and client code. The
 * constructor starts the bind. Once the service connects, the adapter registers itself for change
 * callbacks and pushes any cached KT300 listener and filter, so setters called before connection
 * still take effect. Key and device change callbacks from the service are forwarded to a single
 * OnChangeListener. HasoLock and KeyT300 reach the service through Instance().getBind(), which is
 * null until connection and again after disconnection.
 */
package com.solromex.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.solromex.aidl.IFilterAidlInterface;
import com.solromex.aidl.IHasoLockAidlInterface;
import com.solromex.aidl.IOnChangeAidlInterface;
import com.solromex.aidl.Kt300Listener;
import com.solromex.blekey.Filter;
import com.solromex.service.HsAilockService;

public class ClientAdapter extends IOnChangeAidlInterface.Stub implements ServiceConnection {
    private Context context;
    private IHasoLockAidlInterface bind = null;
    private OnChangeListener listener = null;
    /**
     * Set only by Init; Instance returns null until Init has run, so Init must come before any
     * HasoLock or KeyT300 call.
     */
    private static ClientAdapter adapter;
    private Kt300Listener kt300Listener = null;
    private FilterProxy filter = null;

    /**
     * A second call keeps the first adapter and ignores the new Context.
     */
    public static void Init(Context c) {
        if (null == adapter) {
            adapter = new ClientAdapter(c);
        }
    }

    public static ClientAdapter Instance() {
        return adapter;
    }

    private void NotifyBleKeyChanged(String address, int newState) {
        if (null != this.listener) {
            this.listener.OnBleKeyChanged(address, newState);
        }
    }

    private void NotifyDeviceChanged(String address, int newState) {
        if (null != this.listener) {
            this.listener.OnDeviceChanged(address, newState);
        }
    }

    @Override
    public void OnBleKeyChanged(String address, int newState) throws RemoteException {
        NotifyBleKeyChanged(address, newState);
    }

    @Override
    public void OnDeviceChanged(String address, int newState) throws RemoteException {
        NotifyDeviceChanged(address, newState);
    }

    public IHasoLockAidlInterface getBind() {
        return bind;
    }

    @Override
    public synchronized void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // asInterface gives null for a null binder, and then nothing is registered.
        bind = IHasoLockAidlInterface.Stub.asInterface(iBinder);
        if (bind != null) {
            try {
                // Registering first lets the service deliver key and device changes to
                // OnBleKeyChanged and OnDeviceChanged.
                bind.RegisterListener(this);
                if (null != this.kt300Listener) {
                    this.bind.SetKt300Listener(this.kt300Listener);
                }
                if (null != this.filter) {
                    this.bind.SetFilter(this.filter);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName componentName) {
        if (bind != null) {
            try {
                bind.UnregisterListener(this);
                bind.SetKt300Listener(null);
                bind.SetFilter(null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // Cleared so callers see the service as unavailable and fall back to their default
        // results.
        bind = null;
    }

    public ClientAdapter(Context c) {
        this.context = c;
        this.context.bindService(new Intent(this.context, HsAilockService.class), this, Context.BIND_AUTO_CREATE);
    }

    public static class FilterProxy extends IFilterAidlInterface.Stub {
        private Filter filter = null;

        public FilterProxy(Filter f) {
            this.filter = f;
        }

        @Override
        public boolean doFilter(String s) throws RemoteException {
            // With no inner filter, every string passes.
            return null != this.filter ? this.filter.doFilter(s) : true;
        }

        public void setFilter(Filter f) {
            this.filter = f;
        }
    }

    /**
     * After the first call the same proxy stays registered and only its inner filter is swapped.
     * Passing null later therefore makes the proxy accept every string; it does not remove the
     * proxy from the service.
     */
    public synchronized void setFilter(Filter f) {
        if (null != this.filter) {
            this.filter.setFilter(f);
            return;
        }
        FilterProxy filer = new FilterProxy(f);
        this.filter = filer;
        if (null != this.bind) {
            try {
                this.bind.SetFilter(filer);
            } catch (RemoteException e) {
            }
        }
    }

    /**
     * The listener is cached even while unbound, so onServiceConnected can hand it over later.
     */
    public synchronized void setKt300Listener(Kt300Listener l) {
        this.kt300Listener = l;
        if (null != this.bind) {
            try {
                this.bind.SetKt300Listener(l);
            } catch (RemoteException e) {
            }
        }
    }

    public void setListener(OnChangeListener l) {
        this.listener = l;
    }
}
