/*
 * Wraps one lock or key address and forwards each operation to the bound lock service, pairing the
 * address with its address type on every call. Service calls return a fixed fallback (false, -1 or
 * the stored address) when the adapter has no binding or the remote call throws. The static Is*
 * helpers classify state codes from the service. The device type is read from bits of the resolved
 * address.
 */
package com.solromex.client;

import android.os.RemoteException;

import com.zaldelor.util.Hex;
import com.solromex.aidl.IHasoLockAidlInterface;

public class HasoLock {
    public static final int TYPE_ELECTRIC_LOCK = 0xE0;
    public static final int KEY_ADDRESS = 1;
    public static final int LOCK_ADDRESS = 0;
    public static final int TYPE_ELECTROSCOPE = 0x60;
    /**
     * LOCK_ADDRESS (0) means address already names the lock; any other type, such as KEY_ADDRESS,
     * makes GetAddress ask the service for the lock address.
     */
    private int addressType = 0;
    private String address;

    private static IHasoLockAidlInterface Bind() {
        return ClientAdapter.Instance().getBind();
    }

    /**
     * Resolved by the service from address and addressType; falls back to the stored address when
     * unbound or when the remote call throws.
     */
    private String LockAddress() {
        IHasoLockAidlInterface bind = Bind();
        if (null == bind) {
            return this.address;
        }

        try {
            return bind.LockAddress(this.address, this.addressType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return this.address;
    }

    /**
     * Maps state to 1 for locked, 0 for unlocked and -1 for any other code, including the -1 that
     * State returns when unbound.
     */
    public static long StateToSwitch(int state) {
        if (HasoLock.IsLocked(state)) {
            return 1;
        } else if (HasoLock.IsUnlocked(state)) {
            return 0;
        }
        return -1;
    }

    public String GetAddress() {
        // A lock-type address is returned as stored, without a service call.
        return this.addressType == HasoLock.LOCK_ADDRESS ? this.address : this.LockAddress();
    }

    public boolean IsConnected() {
        // Any state other than -1 counts as connected, so an unbound or failed State reads as not
        // connected.
        return -1 != this.State();
    }

    public boolean IsElectricLock() {
        return HasoLock.TYPE_ELECTRIC_LOCK == this.getType();
    }

    public boolean IsElectroscope() {
        return HasoLock.TYPE_ELECTROSCOPE == this.getType();
    }

    /**
     * Locked and unlocked each accept two codes, and locking and unlocking one each; any other
     * code matches none of these helpers.
     */
    public static boolean IsLocked(int state) {
        return (2944 == state || 2689 == state) ? true : false;
    }

    public boolean IsLocked() {
        return HasoLock.IsLocked(this.State());
    }

    public static boolean IsLocking(int state) {
        return 2946 == state ? true : false;
    }

    public boolean IsLocking() {
        return HasoLock.IsLocking(this.State());
    }

    public boolean IsRegistered() {
        IHasoLockAidlInterface bind = Bind();
        if (null == bind) {
            return false;
        }
        try {
            return bind.IsRegistered(this.address, this.addressType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean IsUnlocked(int state) {
        return (2688 == state || 2945 == state) ? true : false;
    }

    public boolean IsUnlocked() {
        return HasoLock.IsUnlocked(this.State());
    }

    public static boolean IsUnlocking(int state) {
        return 2690 == state;
    }

    public boolean IsUnlocking() {
        return HasoLock.IsUnlocking(this.State());
    }

    public boolean Lock() {
        IHasoLockAidlInterface bind = Bind();
        if (null == bind) {
            return false;
        }

        try {
            return bind.Lock(this.address, this.addressType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public byte[] LockAddressRaw() {
        // Colons are stripped before hex decoding, so a form such as AA:BB:CC:DD:EE:FF becomes
        // AABBCCDDEEFF.
        String address = this.LockAddress();
        address = address.replace(":", "");
        return Hex.decode(address);
    }

    public boolean Register(byte[] constant1, byte[] constant2) {
        IHasoLockAidlInterface bind = Bind();
        if (null == bind) {
            return false;
        }

        try {
            return bind.Register(this.address, this.addressType, constant1, constant2);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean SendTicket(byte[] ticket) {
        IHasoLockAidlInterface bind = Bind();
        if (null == bind) {
            return false;
        }

        try {
            return bind.SendTicket(this.address, this.addressType, ticket);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void SetAddress(String address, int addressType) {
        this.addressType = addressType;
        this.address = address;
    }

    public int State() {
        IHasoLockAidlInterface bind = Bind();
        if (null == bind) {
            return -1;
        }

        try {
            return bind.LockState(this.address, this.addressType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public boolean Unlock() {
        IHasoLockAidlInterface bind = Bind();
        if (null == bind) {
            return false;
        }

        try {
            return bind.Unlock(this.address, this.addressType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean Unregister() {
        IHasoLockAidlInterface bind = Bind();
        if (null == bind) {
            return false;
        }

        try {
            return bind.Unregister(this.address, this.addressType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Both password strings are passed unchanged; false means unbound, a remote exception, or a
     * false result from the service.
     */
    public boolean UpdatePassword(String spassword, String epassword) {
        IHasoLockAidlInterface bind = Bind();
        if (null == bind) {
            return false;
        }

        try {
            return bind.UpdatePasswork(this.address, this.addressType, spassword, epassword);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getType() {
        byte[] data = this.LockAddressRaw();
        // Missing data or fewer than six bytes reports type 0, which matches neither type
        // constant.
        if ((null == data) || (data.length < 6)) {
            return 0;
        }

        // Joins the first two bytes big-endian; masking with 0xFF0 and shifting by 4 keeps the low
        // nibble of data[0] and the high nibble of data[1]. For example, bytes 0x1E and 0x03 give
        // 0x1E03, then 0x0E00, then 0xE0, which is TYPE_ELECTRIC_LOCK.
        int type = (data[0] & 0xFF) << 8 | (data[1] & 0xFF);
        return (type & 0xFF0) >> 4;
    }

    /**
     * Leaves address null until SetAddress runs; addressType defaults to LOCK_ADDRESS.
     */
    public HasoLock() {
    }

    public HasoLock(String address, int addressType) {
        this.address = address;
        this.addressType = addressType;
    }

}
