/*
 * Represents one BLE key by address and exposes static helpers for scanning, listing and clearing
 * keys through the lock service. Each call is skipped or returns a default when the adapter has no
 * binding, and remote exceptions are only printed. Each key owns a HasoLock built from the key
 * address with KEY_ADDRESS, so the service resolves lock operations made through CurrentHasoLock
 * from the key.
 */
package com.solromex.client;

import android.os.RemoteException;

import com.solromex.aidl.IHasoLockAidlInterface;

import java.util.ArrayList;
import java.util.List;

public class KeyT300 {
    private String address;
    private HasoLock hasoLock;

    private static IHasoLockAidlInterface Bind() {
        return ClientAdapter.Instance().getBind();
    }

    public static void ClearBleKey() {
        IHasoLockAidlInterface bind = Bind();
        if (null == bind) {
            return;
        }

        try {
            bind.ClearBleKey();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops scanning first, then closes every listed key that reports connected; the keys are
     * fetched fresh from the service rather than taken from earlier objects.
     */
    public static void CloseAll() {
        KeyT300.StopScan();

        List<KeyT300> list = new ArrayList<KeyT300>();
        KeyT300.GetKeyT300List(list);

        for (KeyT300 keyT300 : list) {
            if (keyT300.IsConnected()) {
                keyT300.Close();
            }
        }
    }

    /**
     * Appends to the caller's list without clearing it, so calling twice on one list duplicates
     * entries; a null list or no binding leaves the list unchanged.
     */
    public static void GetKeyT300List(List<KeyT300> list) {
        if (null == list) {
            return;
        }

        IHasoLockAidlInterface bind = Bind();
        if (null == bind) {
            return;
        }

        try {
            List<String> addresses = bind.BleKeyList();
            for (String address : addresses) {
                list.add(new KeyT300(address));
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the adapter's single listener, so only the last listener set receives changes.
     */
    public static void SetListener(OnChangeListener l) {
        ClientAdapter.Instance().setListener(l);
    }

    public static void StartScan() {
        IHasoLockAidlInterface bind = Bind();
        if (null == bind) {
            return;
        }

        try {
            bind.StartScan();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void StopScan() {
        IHasoLockAidlInterface bind = Bind();
        if (null == bind) {
            return;
        }

        try {
            bind.StopScan();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void Close() {
        IHasoLockAidlInterface bind = Bind();
        if (null == bind) {
            return;
        }

        try {
            bind.CloseBleKey(this.address);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public HasoLock CurrentHasoLock() {
        return this.hasoLock;
    }

    public String GetAddress() {
        return this.address;
    }

    /**
     * Returns an empty string when unbound or when the remote call throws.
     */
    public String GetName() {
        IHasoLockAidlInterface bind = Bind();
        if (null == bind) {
            return "";
        }

        try {
            return bind.BleKeyName(this.address);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    public boolean IsConnected() {
        IHasoLockAidlInterface bind = Bind();
        if (null == bind) {
            return false;
        }

        try {
            int state = bind.BleKeyState(this.address);

            // Only key state 2 counts as connected; any other value, or no binding, gives false.
            return 2 == state;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void Open() {
        IHasoLockAidlInterface bind = Bind();
        if (null == bind) {
            return;
        }

        try {
            bind.OpenBleKey(this.address);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public KeyT300(String address) {
        this.address = address;
        this.hasoLock = new HasoLock(address, HasoLock.KEY_ADDRESS);
    }

}
