/*
 * Binder object that keeps one CompositeDevice per BLE key address and offers lock and key
 * operations to remote clients through IHasoLockAidlInterface. Scanning creates entries for
 * discovered named devices that pass an optional remote filter, and addressing an unknown key
 * creates one too. Requests name a device either by key address, which creates it when missing, or
 * by lock address, which only searches. Device state changes are broadcast to registered remote
 * listeners, and KT300 events go to a single remote listener. UpdateState must be called
 * periodically to drive every device.
 */
package com.solromex.service;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.solromex.aidl.IFilterAidlInterface;
import com.solromex.aidl.IHasoLockAidlInterface;
import com.solromex.aidl.IOnChangeAidlInterface;
import com.solromex.aidl.Kt300Listener;
import com.solromex.blekey.DeviceScanner;
import com.solromex.blekey.Filter;
import com.solromex.libhslock.pb8616.StateChangeListener;

import java.util.ArrayList;
import java.util.List;

import talletor.TalleTor;

public class CompositeDeviceManager extends IHasoLockAidlInterface.Stub
        implements DeviceScanner.OnDiscoverDevice,
        StateChangeListener, Filter {

    private static final String TAG = "CompositeDeviceManager";
    /**
     * Values of the type argument in remote calls: 0 finds the device by lock address, and 1 finds
     * or creates it by BLE key address.
     */
    private static final int LOCK_ADDRESS = 0;
    private static final int KEY_ADDRESS = 1;

    private DeviceScanner scanner = null;
    private TimeMonotonyFactor timeMonotonyFactor = new TimeMonotonyFactor();
    private OperationAuthorityManager operationAuthorityManager = OperationAuthorityManager
            .Instance();
    /**
     * Guarded by this object's monitor in the synchronized methods; UpdateState holds that monitor
     * while it walks the list.
     */
    private List<CompositeDevice> devices = new ArrayList<CompositeDevice>();;
    private RemoteCallbackList<IOnChangeAidlInterface> mChangeListeners = new RemoteCallbackList<IOnChangeAidlInterface>();;
    private Kt300Listener kt300Listener = null;
    private Context context;
    private IFilterAidlInterface filter = null;

    public CompositeDeviceManager(Context context) {
        super();
        this.context = context;
        scanner = new DeviceScanner(this.context);
        scanner.setScanListener(this);
        scanner.setFilter(this);
    }

    /**
     * Returns the existing device for the BLE address, or else builds one. A new device shares the
     * manager's time factor and authority singleton and routes its state and KT300 events back
     * here. Synchronized so that concurrent calls cannot add the same address twice. A new device
     * is announced with its current key state before any connection is opened.
     */
    private synchronized CompositeDevice CreateCompositeDevice(String address) {
        CompositeDevice device = FindCompositeDeviceByBle(address);
        if (device == null) {
            device = new CompositeDevice(context, address, timeMonotonyFactor);
            device.SetOperationAuthorityProvider(operationAuthorityManager);
            device.SetListener(this);
            device.setKt300EventListener(new CompositeDevice.Kt300EventListener() {
                @Override
                public boolean OnEvent(String address, int event, byte[] data) {
                    return NotifyKt300(address,event,data);
                }
            });
            devices.add(device);
            NotifyBleKeyChanged(address, device.BleKeyState());
        }
        return device;
    }

    private synchronized CompositeDevice FindCompositeDeviceByBle(String address) {
        for (int i = 0; i < devices.size(); i++) {
            CompositeDevice device = devices.get(i);
            if (device.BleAddress().equals(address)) {
                return device;
            }
        }
        return null;
    }

    /**
     * Returns the first device whose HsAiLock reports this hex address, or null, which the typed
     * callers turn into a RemoteException.
     */
    private synchronized CompositeDevice FindCompositeDeviceByLock(String address) {
        for (int i = 0; i < devices.size(); i++) {
            CompositeDevice device = devices.get(i);
            if (device.LockAddress().equals(address)) {
                return device;
            }
        }
        return null;
    }

    /**
     * Type 1 never returns null, because an unknown key address creates a device. Type 0 returns
     * null when no lock matches, and any other type also yields null.
     */
    private CompositeDevice FindCompositeDeviceByType(String address, int type) {
        if (type == LOCK_ADDRESS) {
            return FindCompositeDeviceByLock(address);
        } else if (type == KEY_ADDRESS) {
            return CreateCompositeDevice(address);
        }
        return null;
    }

    /**
     * Type 0 goes to OnDeviceChanged and any other value to OnBleKeyChanged. beginBroadcast must
     * be paired with finishBroadcast, so it sits in finally. A RemoteException from one listener
     * is logged, and the remaining listeners are still called.
     */
    private synchronized void NotifyChanged(int type, String address, int state) {
        int n = this.mChangeListeners.beginBroadcast();
        try {
            for (int i = 0; i < n; i++) {
                try {
                    if (type == 0){
                        this.mChangeListeners.getBroadcastItem(i).OnDeviceChanged(
                                address, state);
                    }else{
                        this.mChangeListeners.getBroadcastItem(i).OnBleKeyChanged(
                                address, state);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } finally {
            this.mChangeListeners.finishBroadcast();
        }
    }

    /**
     * Returns false when no listener is set or the remote call fails. A CompositeDevice then keeps
     * its records on the key and skips the button action.
     */
    private boolean NotifyKt300(String address,
                                int event, byte[] data) {
        if (null != kt300Listener) {
            try {
                return kt300Listener.onKt300Event(address, event, data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public synchronized List<String> BleKeyList() throws RemoteException {
        List<String> deviceList = new ArrayList<String>();
        for (CompositeDevice device : devices) {
            deviceList.add(device.BleAddress());
        }
        return deviceList;
    }

    @Override
    public String BleKeyName(String address) throws RemoteException {
        CompositeDevice d = CreateCompositeDevice(address);
        return d.BleKeyName();
    }

    @Override
    public int BleKeyState(String address) throws RemoteException {
        CompositeDevice d = CreateCompositeDevice(address);
        return d.BleKeyState();
    }

    @Override
    public synchronized void ClearBleKey() throws RemoteException {
        List<CompositeDevice> deleteItems = new ArrayList<CompositeDevice>();
        for (CompositeDevice device : devices) {
            if (!device.IsConnected()) {
                deleteItems.add(device);
            }
        }
        devices.removeAll(deleteItems);
    }

    @Override
    public void CloseBleKey(String address) throws RemoteException {
        CompositeDevice device = CreateCompositeDevice(address);
        device.Close();
    }

    @Override
    public boolean IsRegistered(String address, int type) throws RemoteException {
        CompositeDevice device = FindCompositeDeviceByType(address, type);
        if (null == device) {
            throw new RemoteException("address error");
        } else {
            return device.IsRegistered();
        }
    }

    @Override
    public boolean Lock(String address, int type) throws RemoteException {
        CompositeDevice device = FindCompositeDeviceByType(address, type);
        if (null == device) {
            throw new RemoteException("address error");
        } else
            return device.Lock();
    }

    @Override
    public String LockAddress(String address, int type) throws RemoteException {
        CompositeDevice device = FindCompositeDeviceByType(address, type);
        if (null == device) {
            throw new RemoteException("address error");
        } else {
            return device.LockAddress();
        }
    }

    @Override
    public int LockState(String address, int type) throws RemoteException {
        CompositeDevice device = FindCompositeDeviceByType(address, type);
        if (null == device) {
            throw new RemoteException("address error");
        } else {
            return device.LockState();
        }
    }

    public void NotifyBleKeyChanged(String address, int state) {
        this.NotifyChanged(1, address, state);
    }

    @Override
    public void OnLockChanged(int type, String address, int state) {
        this.NotifyChanged(type, address, state);
    }

    @Override
    public void OpenBleKey(String address) throws RemoteException {
        CompositeDevice d = CreateCompositeDevice(address);
        d.Open();
    }

    @Override
    public boolean Register(String address, int type, byte[] psw, byte[] bind)
            throws RemoteException {
        CompositeDevice device = FindCompositeDeviceByType(address, type);
        if (null == device) {
            throw new RemoteException("address error");
        } else {
            return device.Register(psw, bind);
        }
    }

    @Override
    public void RegisterListener(IOnChangeAidlInterface listener)
            throws RemoteException {
        if (listener != null) {
            if (!this.mChangeListeners.register(listener)) {
                Log.e(TAG, "RegisterListener:error");
            }
        }
    }

    @Override
    public boolean SendTicket(String address, int type, byte[] ticket)
            throws RemoteException {
        CompositeDevice device = FindCompositeDeviceByType(address, type);
        if (null == device) {
            throw new RemoteException("address error");
        } else {
            TalleTor.Ticket t;
            try {
                t = TalleTor.Ticket.parseFrom(ticket);
                return device.SendTicket(t);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public void SetFilter(IFilterAidlInterface filter)
            throws RemoteException {
        this.filter = filter;
    }

    @Override
    public void SetKt300Listener(Kt300Listener listener)
            throws RemoteException {
        this.kt300Listener = listener;
    }

    @Override
    public void StartScan() throws RemoteException {
        if (null != scanner)
            scanner.startScan();
    }

    @Override
    public void StopScan() throws RemoteException {
        if (null != scanner)
            scanner.stopScan();
    }

    @Override
    public boolean Unlock(String address, int type) throws RemoteException {
        CompositeDevice device = FindCompositeDeviceByType(address, type);
        if (null == device) {
            throw new RemoteException("address error");
        } else {
            return device.Unlock();
        }
    }

    @Override
    public boolean Unregister(String address, int type) throws RemoteException {
        CompositeDevice device = FindCompositeDeviceByType(address, type);
        if (null == device) {
            throw new RemoteException("address error");
        } else {
            return device.Unregister();
        }
    }

    @Override
    public void UnregisterListener(IOnChangeAidlInterface listener) throws RemoteException {
        if (listener != null) {
            if (!this.mChangeListeners.unregister(listener)) {
                Log.e(TAG, "UnregisterListener:error");
            }
        }
    }

    @Override
    public boolean UpdatePasswork(String address, int type, String oldPasswork,
                                  String newPassword) throws RemoteException {
        CompositeDevice device = FindCompositeDeviceByType(address, type);
        if (null != device) {
            return device.UpdatePasswork(oldPasswork, newPassword);
        }
        return false;
    }

    /**
     * Holds the manager's monitor for the whole pass, so remote calls that add or look up devices
     * wait until every device has been updated.
     */
    public synchronized void UpdateState() {
        for (int i = 0; i < devices.size(); i++) {
            CompositeDevice device = devices.get(i);
            device.Update();
        }
    }

    /**
     * An address is rejected only when the remote filter answers false. With no filter, or when
     * the remote call throws, it is accepted.
     */
    @Override
    public boolean doFilter(String address) {
        if (filter != null) {
            boolean ret = true;
            try {
                ret = filter.doFilter(address);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            if (!ret)
                return false;
        }
        return true;
    }

    @Override
    public void onDiscoverDevice(BluetoothDevice dev) {
        String name = dev.getName();
        if (name == null || name.isEmpty())
            return;
        String address = dev.getAddress();
        CreateCompositeDevice(address);
    }

    @Override
    public void onStopScan() {
        NotifyBleKeyChanged("", -1);
    }

}
