/*
 * Carries calls about keys, key addresses and locks, picked by an address plus an int index,
 * between processes over Binder. Stub is the receiving side: onTransact takes a numbered
 * transaction, checks the interface token, reads the arguments from the incoming Parcel, calls the
 * matching method and writes the result to the reply. Proxy is the sending side: each method
 * writes its arguments in the same order, calls transact with the same number and reads the reply
 * back. asInterface chooses between the in-process Stub and a new Proxy. A process-wide fallback,
 * set once through setDefaultImpl, answers any call the remote side does not handle, and Default
 * offers inert answers for that role.
 */
package com.solromex.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Every method declares RemoteException because a Proxy call can fail in transit. In the serving
 * process the same signatures are implemented directly by a Stub subclass, and no parceling
 * happens there.
 */
public interface IHasoLockAidlInterface extends IInterface {
    /**
     * Transaction 1 takes no arguments. The list comes back through writeStringList and
     * createStringArrayList, so a null list stays null.
     */
    List<String> BleKeyList() throws RemoteException;

    /**
     * Transaction 7: one string goes out and one string comes back, and null is preserved in both
     * directions.
     */
    String BleKeyName(String keyAddress) throws RemoteException;

    /**
     * Transaction 6: the int written by the implementation reaches the caller unchanged.
     */
    int BleKeyState(String keyAddress) throws RemoteException;

    void ClearBleKey() throws RemoteException;

    void CloseBleKey(String keyAddress) throws RemoteException;

    /**
     * Every method that takes keyAddress and lockIndex puts the string before the int on the wire.
     * Booleans come back as an int, and any non-zero value counts as true.
     */
    boolean IsRegistered(String keyAddress, int lockIndex) throws RemoteException;

    boolean Lock(String keyAddress, int lockIndex) throws RemoteException;

    String LockAddress(String keyAddress, int lockIndex) throws RemoteException;

    int LockState(String keyAddress, int lockIndex) throws RemoteException;

    void OpenBleKey(String keyAddress) throws RemoteException;

    /**
     * Transaction 15 is laid out as string, int, firstData, secondData. A null array is written as
     * null and read back as null.
     */
    boolean Register(String keyAddress, int lockIndex, byte[] firstData, byte[] secondData) throws RemoteException;

    /**
     * Transactions 20, 21, 9 and 17 send listener or filter objects as Binder references rather
     * than as data, so the receiver gets a handle it can call back through.
     */
    void RegisterListener(IOnChangeAidlInterface listener) throws RemoteException;

    boolean SendTicket(String keyAddress, int lockIndex, byte[] ticket) throws RemoteException;

    void SetFilter(IFilterAidlInterface filter) throws RemoteException;

    void SetKt300Listener(Kt300Listener listener) throws RemoteException;

    void StartScan() throws RemoteException;

    void StopScan() throws RemoteException;

    boolean Unlock(String keyAddress, int lockIndex) throws RemoteException;

    boolean Unregister(String keyAddress, int lockIndex) throws RemoteException;

    void UnregisterListener(IOnChangeAidlInterface listener) throws RemoteException;

    /**
     * Transaction 19 sends two more strings after the address and index, oldPassword before
     * newPassword.
     */
    boolean UpdatePasswork(String keyAddress, int lockIndex, String oldPassword, String newPassword) throws RemoteException;

    /**
     * Base class for the serving side: a concrete service extends it and supplies the interface
     * methods, and onTransact turns each incoming transaction into one of those calls.
     */
    public static abstract class Stub extends Binder implements IHasoLockAidlInterface {
        /**
         * Codes are matched by number, not by name. The cases in onTransact and the transact calls
         * in Proxy use literal values, so editing a constant here changes neither side. The
         * numbering does not follow declaration order, and both ends of a connection must share
         * the same table.
         */
        public static final int TRANSACTION_BleKeyList = 1;
        public static final int TRANSACTION_BleKeyName = 7;
        public static final int TRANSACTION_BleKeyState = 6;
        public static final int TRANSACTION_ClearBleKey = 8;
        public static final int TRANSACTION_CloseBleKey = 5;
        public static final int TRANSACTION_IsRegistered = 12;
        public static final int TRANSACTION_Lock = 13;
        public static final int TRANSACTION_LockAddress = 10;
        public static final int TRANSACTION_LockState = 11;
        public static final int TRANSACTION_OpenBleKey = 4;
        public static final int TRANSACTION_Register = 15;
        public static final int TRANSACTION_RegisterListener = 20;
        public static final int TRANSACTION_SendTicket = 18;
        public static final int TRANSACTION_SetFilter = 9;
        public static final int TRANSACTION_SetKt300Listener = 17;
        public static final int TRANSACTION_StartScan = 2;
        public static final int TRANSACTION_StopScan = 3;
        public static final int TRANSACTION_Unlock = 14;
        public static final int TRANSACTION_Unregister = 16;
        public static final int TRANSACTION_UnregisterListener = 21;
        public static final int TRANSACTION_UpdatePasswork = 19;
        /**
         * This token is written first in every request and checked by enforceInterface. It is also
         * the key under which attachInterface registers the local object, so both processes must
         * use exactly this string.
         */
        private static final String DESCRIPTOR = "com.solromex.aidl.IHasoLockAidlInterface";

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface in the same process
            // hands back the Stub itself instead of a proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the cast Stub when the binder lives in this process, and
         * otherwise a new Proxy. Each remote lookup therefore builds a fresh wrapper around the
         * same IBinder.
         */
        public static IHasoLockAidlInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            // A local object registered under this descriptor but of another type is wrapped in a
            // Proxy rather than cast, so no ClassCastException can arise here.
            if (localInterface == null || !(localInterface instanceof IHasoLockAidlInterface)) {
                return new Proxy(binder);
            }
            // On the local path calls go straight to the implementation with no Parcel. Arrays and
            // listeners therefore arrive as the very same objects the caller passed, not as
            // copies.
            return (IHasoLockAidlInterface) localInterface;
        }

        /**
         * Returns the fallback, or null if none was set. Proxies call this on every failed
         * transaction, so a value set after a proxy was created still applies to it.
         */
        public static IHasoLockAidlInterface getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * The fallback can be set only once per process. A second call, or a null argument,
         * returns false and leaves the first value in place. The value is stored in a static field
         * shared by every Proxy.
         */
        public static boolean setDefaultImpl(IHasoLockAidlInterface impl) {
            if (Proxy.sDefaultImpl != null || impl == null) {
                return false;
            }
            Proxy.sDefaultImpl = impl;
            return true;
        }

        /**
         * A Stub is its own Binder, so the object handed to other processes is this instance.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Returns true when a code is handled. Other codes go to Binder.onTransact, and a false
         * result from there is what makes a Proxy try the default implementation.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // 1598968902 is IBinder.INTERFACE_TRANSACTION
            if (code != 1598968902) {
                // Every case follows the same order: check the token, read the arguments in
                // exactly the order Proxy wrote them, call the method, write the no-exception
                // header, then write the result. If the method throws, neither the header nor the
                // result is written by this code.
                switch (code) {
                    case 1:
                        // enforceInterface reads the token Proxy wrote first and throws
                        // SecurityException if it does not match DESCRIPTOR. A parcel built for
                        // another interface therefore never reaches the implementation.
                        data.enforceInterface(DESCRIPTOR);
                        List<String> keyList = BleKeyList();
                        // The header must come before the result, because the proxy's
                        // readException consumes it before reading the list.
                        reply.writeNoException();
                        reply.writeStringList(keyList);
                        return true;
                    case 2:
                        data.enforceInterface(DESCRIPTOR);
                        StartScan();
                        reply.writeNoException();
                        return true;
                    case 3:
                        data.enforceInterface(DESCRIPTOR);
                        StopScan();
                        reply.writeNoException();
                        return true;
                    case 4:
                        data.enforceInterface(DESCRIPTOR);
                        OpenBleKey(data.readString());
                        reply.writeNoException();
                        return true;
                    case 5:
                        data.enforceInterface(DESCRIPTOR);
                        CloseBleKey(data.readString());
                        reply.writeNoException();
                        return true;
                    case 6:
                        data.enforceInterface(DESCRIPTOR);
                        int keyState = BleKeyState(data.readString());
                        reply.writeNoException();
                        reply.writeInt(keyState);
                        return true;
                    case 7:
                        data.enforceInterface(DESCRIPTOR);
                        String keyName = BleKeyName(data.readString());
                        reply.writeNoException();
                        reply.writeString(keyName);
                        return true;
                    case 8:
                        data.enforceInterface(DESCRIPTOR);
                        ClearBleKey();
                        reply.writeNoException();
                        return true;
                    case 9:
                        data.enforceInterface(DESCRIPTOR);
                        // The sender's object arrives as an IBinder and is turned into an
                        // IFilterAidlInterface through that interface's Stub.asInterface before
                        // SetFilter receives it.
                        SetFilter(IFilterAidlInterface.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case 10:
                        data.enforceInterface(DESCRIPTOR);
                        // Java evaluates arguments left to right, so readString runs before
                        // readInt, matching the string-then-int order the Proxy writes.
                        String lockAddress = LockAddress(data.readString(), data.readInt());
                        reply.writeNoException();
                        reply.writeString(lockAddress);
                        return true;
                    case 11:
                        data.enforceInterface(DESCRIPTOR);
                        int lockState = LockState(data.readString(), data.readInt());
                        reply.writeNoException();
                        reply.writeInt(lockState);
                        return true;
                    case 12:
                        data.enforceInterface(DESCRIPTOR);
                        boolean registered = IsRegistered(data.readString(), data.readInt());
                        reply.writeNoException();
                        // Booleans travel as ints: true is written as 1 and false as 0. The proxy
                        // reads any non-zero value as true.
                        reply.writeInt(registered ? 1 : 0);
                        return true;
                    case 13:
                        data.enforceInterface(DESCRIPTOR);
                        boolean locked = Lock(data.readString(), data.readInt());
                        reply.writeNoException();
                        reply.writeInt(locked ? 1 : 0);
                        return true;
                    case 14:
                        data.enforceInterface(DESCRIPTOR);
                        boolean unlocked = Unlock(data.readString(), data.readInt());
                        reply.writeNoException();
                        reply.writeInt(unlocked ? 1 : 0);
                        return true;
                    case 15:
                        data.enforceInterface(DESCRIPTOR);
                        // The two createByteArray calls also run left to right, so the first array
                        // read becomes firstData and the second becomes secondData. For example,
                        // if the Proxy writes array A and then array B, the result is
                        // Register(address, index, A, B).
                        boolean registerResult = Register(data.readString(), data.readInt(), data.createByteArray(), data.createByteArray());
                        reply.writeNoException();
                        reply.writeInt(registerResult ? 1 : 0);
                        return true;
                    case 16:
                        data.enforceInterface(DESCRIPTOR);
                        boolean unregisterResult = Unregister(data.readString(), data.readInt());
                        reply.writeNoException();
                        reply.writeInt(unregisterResult ? 1 : 0);
                        return true;
                    case 17:
                        data.enforceInterface(DESCRIPTOR);
                        // Kt300Listener arrives as a binder and is wrapped through its own
                        // Stub.asInterface, the same way the filter and change listeners are
                        // handled.
                        SetKt300Listener(Kt300Listener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case 18:
                        data.enforceInterface(DESCRIPTOR);
                        // Same layout as Register, with a single array: address, index, ticket.
                        boolean ticketSent = SendTicket(data.readString(), data.readInt(), data.createByteArray());
                        reply.writeNoException();
                        reply.writeInt(ticketSent ? 1 : 0);
                        return true;
                    case 19:
                        data.enforceInterface(DESCRIPTOR);
                        // Four reads in write order: address, index, oldPassword, newPassword.
                        boolean passwordUpdated = UpdatePasswork(data.readString(), data.readInt(), data.readString(), data.readString());
                        reply.writeNoException();
                        reply.writeInt(passwordUpdated ? 1 : 0);
                        return true;
                    case 20:
                        data.enforceInterface(DESCRIPTOR);
                        RegisterListener(IOnChangeAidlInterface.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case 21:
                        data.enforceInterface(DESCRIPTOR);
                        UnregisterListener(IOnChangeAidlInterface.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    default:
                        // Binder.onTransact serves the system codes it knows and returns false for
                        // anything else. That false value is what a Proxy's transact reports back.
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                // The descriptor query gets only the descriptor string: the token is not checked
                // and no no-exception header is written.
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        /**
         * Client side used when the service lives in another process. It holds the remote IBinder
         * and turns each method into one blocking transaction.
         */
        public static class Proxy implements IHasoLockAidlInterface {
            /**
             * Process-wide fallback, written only through Stub.setDefaultImpl and read through
             * Stub.getDefaultImpl. While it is null, an unhandled transaction still falls through
             * to reading the reply.
             */
            public static IHasoLockAidlInterface sDefaultImpl;
            /**
             * The remote binder. asBinder returns it, so passing a proxy on to another process
             * hands over the original service reference, not a new one.
             */
            private IBinder mRemote;

            /**
             * The binder is not checked here. On its path, asInterface has already returned null
             * for a null binder.
             */
            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Reports the same descriptor the Stub registers and checks.
             */
            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            /**
             * Pattern shared by every proxy method: obtain request and reply parcels, write the
             * token and then the arguments, and send with flags 0 so the call blocks until the
             * reply arrives. Both parcels are recycled in finally, whether the call returns, falls
             * back or throws.
             */
            public List<String> BleKeyList() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // transact returns false when the receiving side did not handle the code; only
                    // then, and only if a default is set, does the call go to the default. If
                    // transact throws, for instance because the remote process has died, the
                    // RemoteException propagates and no fallback is tried.
                    if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().BleKeyList();
                    }
                    // readException rethrows an exception the remote side wrote in place of the
                    // no-exception header; otherwise it consumes the header so the result can be
                    // read next.
                    reply.readException();
                    // Example: a remote list holding two strings comes back as a new ArrayList
                    // with the same two strings in the same order, and a null list comes back as
                    // null.
                    return reply.createStringArrayList();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void StartScan() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Void methods invert the test. When the call was handled, or no default
                    // exists, the reply is checked for a remote exception; otherwise the default
                    // runs. The branches match those in BleKeyList, but there is no result to
                    // read.
                    if (this.mRemote.transact(2, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().StartScan();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void StopScan() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(3, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().StopScan();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void OpenBleKey(String keyAddress) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The address is the only argument, and a null address is written and read
                    // back as null.
                    data.writeString(keyAddress);
                    if (this.mRemote.transact(4, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().OpenBleKey(keyAddress);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void CloseBleKey(String keyAddress) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(keyAddress);
                    if (this.mRemote.transact(5, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().CloseBleKey(keyAddress);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int BleKeyState(String keyAddress) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(keyAddress);
                    if (this.mRemote.transact(6, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        // The int is read only after readException, because the header sits in
                        // front of it in the reply.
                        return reply.readInt();
                    }
                    // Reached only when the remote side did not handle the code and a default is
                    // set.
                    return Stub.getDefaultImpl().BleKeyState(keyAddress);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public String BleKeyName(String keyAddress) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(keyAddress);
                    if (this.mRemote.transact(7, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    }
                    return Stub.getDefaultImpl().BleKeyName(keyAddress);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void ClearBleKey() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(8, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().ClearBleKey();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void SetFilter(IFilterAidlInterface filter) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Only the filter's binder is sent. A null filter is written as a null binder
                    // instead of calling asBinder on null.
                    data.writeStrongBinder(filter != null ? filter.asBinder() : null);
                    if (this.mRemote.transact(9, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        // The fallback receives the original filter object, not its binder.
                        Stub.getDefaultImpl().SetFilter(filter);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public String LockAddress(String keyAddress, int lockIndex) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(keyAddress);
                    // The write order here fixes the read order on the Stub side: the string
                    // first, then the int.
                    data.writeInt(lockIndex);
                    if (this.mRemote.transact(10, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    }
                    return Stub.getDefaultImpl().LockAddress(keyAddress, lockIndex);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int LockState(String keyAddress, int lockIndex) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(keyAddress);
                    data.writeInt(lockIndex);
                    if (this.mRemote.transact(11, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readInt();
                    }
                    return Stub.getDefaultImpl().LockState(keyAddress, lockIndex);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public boolean IsRegistered(String keyAddress, int lockIndex) throws RemoteException {
                // Starts false, so a zero in the reply leaves it false; any non-zero int, not only
                // 1, sets it true.
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(keyAddress);
                    data.writeInt(lockIndex);
                    if (this.mRemote.transact(12, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = true;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().IsRegistered(keyAddress, lockIndex);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public boolean Lock(String keyAddress, int lockIndex) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(keyAddress);
                    data.writeInt(lockIndex);
                    if (this.mRemote.transact(13, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = true;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().Lock(keyAddress, lockIndex);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public boolean Unlock(String keyAddress, int lockIndex) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(keyAddress);
                    data.writeInt(lockIndex);
                    if (this.mRemote.transact(14, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = true;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().Unlock(keyAddress, lockIndex);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public boolean Register(String keyAddress, int lockIndex, byte[] firstData, byte[] secondData) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(keyAddress);
                    data.writeInt(lockIndex);
                    // firstData must be written before secondData. The Stub reads the arrays by
                    // position, so swapping these two lines would swap the arrays the service
                    // receives.
                    data.writeByteArray(firstData);
                    data.writeByteArray(secondData);
                    if (this.mRemote.transact(15, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = true;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().Register(keyAddress, lockIndex, firstData, secondData);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public boolean Unregister(String keyAddress, int lockIndex) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(keyAddress);
                    data.writeInt(lockIndex);
                    if (this.mRemote.transact(16, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = true;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().Unregister(keyAddress, lockIndex);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void SetKt300Listener(Kt300Listener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    if (this.mRemote.transact(17, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().SetKt300Listener(listener);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public boolean SendTicket(String keyAddress, int lockIndex, byte[] ticket) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(keyAddress);
                    data.writeInt(lockIndex);
                    // The ticket is written as its length followed by its bytes, and the Stub
                    // rebuilds it with createByteArray into a new array. Changes made on one side
                    // of a remote call are therefore not seen on the other.
                    data.writeByteArray(ticket);
                    if (this.mRemote.transact(18, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = true;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().SendTicket(keyAddress, lockIndex, ticket);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public boolean UpdatePasswork(String keyAddress, int lockIndex, String oldPassword, String newPassword) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(keyAddress);
                    data.writeInt(lockIndex);
                    // oldPassword goes before newPassword, which is the order in which the Stub's
                    // two readString calls assign them.
                    data.writeString(oldPassword);
                    data.writeString(newPassword);
                    if (this.mRemote.transact(19, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = true;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().UpdatePasswork(keyAddress, lockIndex, oldPassword, newPassword);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void RegisterListener(IOnChangeAidlInterface listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Sends the listener's binder so the service holds a handle back into this
                    // process. A null listener is sent as a null binder.
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    if (this.mRemote.transact(20, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().RegisterListener(listener);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void UnregisterListener(IOnChangeAidlInterface listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    // Uses transaction 21, which is distinct from RegisterListener's 20, so the
                    // Stub can tell adding a listener from removing one.
                    if (this.mRemote.transact(21, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().UnregisterListener(listener);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Inert implementation: every query returns null, 0 or false, and every command does nothing.
     * Installed through Stub.setDefaultImpl, it answers calls the remote side does not handle.
     */
    public static class Default implements IHasoLockAidlInterface {
        public List<String> BleKeyList() throws RemoteException {
            return null;
        }

        public String BleKeyName(String keyAddress) throws RemoteException {
            return null;
        }

        public int BleKeyState(String keyAddress) throws RemoteException {
            // Returns 0, a value a remote call could also report, so the number alone does not
            // show which side answered.
            return 0;
        }

        public void ClearBleKey() throws RemoteException {
        }

        public void CloseBleKey(String keyAddress) throws RemoteException {
        }

        public boolean IsRegistered(String keyAddress, int lockIndex) throws RemoteException {
            return false;
        }

        public boolean Lock(String keyAddress, int lockIndex) throws RemoteException {
            return false;
        }

        public String LockAddress(String keyAddress, int lockIndex) throws RemoteException {
            return null;
        }

        public int LockState(String keyAddress, int lockIndex) throws RemoteException {
            return 0;
        }

        public void OpenBleKey(String keyAddress) throws RemoteException {
        }

        public boolean Register(String keyAddress, int lockIndex, byte[] firstData, byte[] secondData) throws RemoteException {
            return false;
        }

        public void RegisterListener(IOnChangeAidlInterface listener) throws RemoteException {
        }

        public boolean SendTicket(String keyAddress, int lockIndex, byte[] ticket) throws RemoteException {
            return false;
        }

        public void SetFilter(IFilterAidlInterface filter) throws RemoteException {
        }

        public void SetKt300Listener(Kt300Listener listener) throws RemoteException {
        }

        public void StartScan() throws RemoteException {
        }

        public void StopScan() throws RemoteException {
        }

        public boolean Unlock(String keyAddress, int lockIndex) throws RemoteException {
            return false;
        }

        public boolean Unregister(String keyAddress, int lockIndex) throws RemoteException {
            return false;
        }

        public void UnregisterListener(IOnChangeAidlInterface listener) throws RemoteException {
        }

        public boolean UpdatePasswork(String keyAddress, int lockIndex, String oldPassword, String newPassword) throws RemoteException {
            return false;
        }

        /**
         * Default has no Binder behind it, so it returns null and cannot be handed to another
         * process as an IBinder.
         */
        public IBinder asBinder() {
            return null;
        }
    }
}
