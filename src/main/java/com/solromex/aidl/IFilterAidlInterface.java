/*
 * Defines a Binder interface with one two-way call that sends a string and gets back a boolean. A
 * caller turns an IBinder into this interface with Stub.asInterface. In the same process it gets
 * the Stub object itself; otherwise it gets a Proxy that packs the string into a Parcel and sends
 * transaction code 1. On the receiving side Stub.onTransact unpacks the string, calls the
 * implementer's doFilter and writes the boolean back as an int. When a transaction reports that it
 * was not handled, Proxy passes the call to a shared default implementation, if one has been set
 * through setDefaultImpl.
 */
package com.solromex.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IFilterAidlInterface extends IInterface {
    boolean doFilter(String msg) throws RemoteException;

    public static abstract class Stub extends Binder implements IFilterAidlInterface {
        private static final String DESCRIPTOR = "com.solromex.aidl.IFilterAidlInterface";
        public static final int TRANSACTION_doFilter = 1;

        public Stub() {
            // Registering under the descriptor lets queryLocalInterface on this object return it,
            // so asInterface can skip the Parcel round trip when caller and stub share a process.
            this.attachInterface(this, "com.solromex.aidl.IFilterAidlInterface");
        }

        public static IFilterAidlInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.solromex.aidl.IFilterAidlInterface");
                // A local object that fails the instanceof check, or a remote binder, is wrapped
                // in a new Proxy; every call with a remote binder creates a fresh Proxy.
                return (IFilterAidlInterface) (iin != null && iin instanceof IFilterAidlInterface ? (IFilterAidlInterface) iin : new Stub.Proxy(obj));
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    // Throws if the Parcel's interface token differs from the descriptor, so a
                    // call aimed at another interface that uses the same code is not read as a
                    // filter request.
                    data.enforceInterface("com.solromex.aidl.IFilterAidlInterface");
                    String _arg0 = data.readString();
                    boolean _result = this.doFilter(_arg0);
                    reply.writeNoException();
                    // The boolean travels as an int, and Proxy.doFilter reads 0 as false and any
                    // other value as true.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                // Replies with the descriptor string only and never reaches doFilter.
                case 1598968902:
                    reply.writeString("com.solromex.aidl.IFilterAidlInterface");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static IFilterAidlInterface getDefaultImpl() {
            return IFilterAidlInterface.Stub.Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IFilterAidlInterface impl) {
            // Only the first non-null implementation is stored. A later call, or a null argument,
            // returns false and leaves the stored value as it was.
            if (IFilterAidlInterface.Stub.Proxy.sDefaultImpl == null && impl != null) {
                IFilterAidlInterface.Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public static class Proxy implements IFilterAidlInterface {
            private IBinder mRemote;
            /**
             * Shared by every Proxy of this interface and read through Stub.getDefaultImpl.
             */
            public static IFilterAidlInterface sDefaultImpl;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.solromex.aidl.IFilterAidlInterface";
            }

            public boolean doFilter(String msg) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                label53:
                {
                    try {
                        _data.writeInterfaceToken("com.solromex.aidl.IFilterAidlInterface");
                        _data.writeString(msg);
                        // Flag 0 makes the call wait for the reply. If transact returns false and
                        // a default is set, the call goes to that default instead of the reply
                        // being read.
                        boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                        if (_status || getDefaultImpl() == null) {
                            // Rethrows any exception the remote side wrote ahead of the result.
                            _reply.readException();
                            // A 0 leaves the labelled block and falls through to return false; any
                            // other value returns true here.
                            if (_reply.readInt() == 0) {
                                break label53;
                            }

                            _result = true;
                            return _result;
                        }

                        _result = getDefaultImpl().doFilter(msg);
                    } finally {
                        // The finally block returns both Parcels to the pool on every path,
                        // including the returns inside the try and any thrown exception.
                        _reply.recycle();
                        _data.recycle();
                    }

                    return _result;
                }

                _result = false;
                return _result;
            }
        }
    }

    /**
     * A do-nothing implementation that answers false and has no binder; it can be passed to
     * setDefaultImpl.
     */
    public static class Default implements IFilterAidlInterface {
        public Default() {
        }

        public boolean doFilter(String msg) throws RemoteException {
            return false;
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
