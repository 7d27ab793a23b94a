/*
 * Defines a Binder callback interface with two notifications, each carrying a string and an int.
 * Stub.asInterface returns the local Stub when caller and implementer share a process, and
 * otherwise a Proxy that writes the arguments into a Parcel and sends code 1 for OnBleKeyChanged
 * or code 2 for OnDeviceChanged. Stub.onTransact reads the arguments in the same order, string
 * first and then int, and calls the matching method on the implementer. Neither call returns a
 * value, but both are sent with flag 0, so the caller blocks until the receiver has run the method
 * and written its no-exception marker. If a transaction is not handled and a default
 * implementation is set, Proxy forwards the call to that default.
 */
package com.solromex.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOnChangeAidlInterface extends IInterface {
    void OnBleKeyChanged(String address, int bondState) throws RemoteException;

    void OnDeviceChanged(String name, int connectState) throws RemoteException;

    public static abstract class Stub extends Binder implements IOnChangeAidlInterface {
        private static final String DESCRIPTOR = "com.solromex.aidl.IOnChangeAidlInterface";
        public static final int TRANSACTION_OnBleKeyChanged = 1;
        public static final int TRANSACTION_OnDeviceChanged = 2;

        public Stub() {
            // Makes queryLocalInterface on this object return it, which lets asInterface hand back
            // the Stub directly instead of a Proxy.
            this.attachInterface(this, "com.solromex.aidl.IOnChangeAidlInterface");
        }

        public static IOnChangeAidlInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.solromex.aidl.IOnChangeAidlInterface");
                // Any object that is not local, or that fails the instanceof check, gets a new
                // Proxy around the binder.
                return (IOnChangeAidlInterface) (iin != null && iin instanceof IOnChangeAidlInterface ? (IOnChangeAidlInterface) iin : new Stub.Proxy(obj));
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1: {
                    // Each case checks the interface token before reading, so a Parcel written for
                    // another descriptor throws instead of being parsed as these arguments.
                    data.enforceInterface("com.solromex.aidl.IOnChangeAidlInterface");
                    String _arg0 = data.readString();
                    // The read order must match the Proxy's write order, string and then int, or
                    // the values land in the wrong parameters.
                    int _arg1 = data.readInt();
                    this.OnBleKeyChanged(_arg0, _arg1);
                    // Even with no return value, the reply still carries the no-exception marker
                    // that Proxy reads with readException.
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    data.enforceInterface("com.solromex.aidl.IOnChangeAidlInterface");
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    this.OnDeviceChanged(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // Replies with this interface's descriptor string and calls neither callback.
                case 1598968902:
                    reply.writeString("com.solromex.aidl.IOnChangeAidlInterface");
                    return true;
                default:
                    // Binder handles any code that is not listed here.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static IOnChangeAidlInterface getDefaultImpl() {
            return IOnChangeAidlInterface.Stub.Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IOnChangeAidlInterface impl) {
            // Accepts only the first non-null implementation; any later call, or a null argument,
            // returns false and leaves the stored default unchanged.
            if (IOnChangeAidlInterface.Stub.Proxy.sDefaultImpl == null && impl != null) {
                IOnChangeAidlInterface.Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public static class Proxy implements IOnChangeAidlInterface {
            private IBinder mRemote;
            /**
             * One value is shared by all Proxy instances of this interface and read through
             * Stub.getDefaultImpl.
             */
            public static IOnChangeAidlInterface sDefaultImpl;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.solromex.aidl.IOnChangeAidlInterface";
            }

            public void OnBleKeyChanged(String address, int bondState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.solromex.aidl.IOnChangeAidlInterface");
                    _data.writeString(address);
                    _data.writeInt(bondState);
                    // Flag 0 waits for the reply. A false return with a default set sends the call
                    // to the default; otherwise readException rethrows any exception the receiver
                    // reported.
                    boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                    if (_status || getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    getDefaultImpl().OnBleKeyChanged(address, bondState);
                } finally {
                    // Both Parcels are recycled on every path, including the early return and any
                    // exception from transact or readException.
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public void OnDeviceChanged(String name, int conntectState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.solromex.aidl.IOnChangeAidlInterface");
                    _data.writeString(name);
                    _data.writeInt(conntectState);
                    // Same flow as OnBleKeyChanged, with code 2 so that onTransact routes the call
                    // to OnDeviceChanged.
                    boolean _status = this.mRemote.transact(2, _data, _reply, 0);
                    if (_status || getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    getDefaultImpl().OnDeviceChanged(name, conntectState);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }
        }
    }

    /**
     * A no-op implementation that ignores both notifications and returns no binder; it can be
     * given to setDefaultImpl.
     */
    public static class Default implements IOnChangeAidlInterface {
        public Default() {
        }

        public void OnBleKeyChanged(String address, int bondState) throws RemoteException {
        }

        public void OnDeviceChanged(String name, int connectState) throws RemoteException {
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
