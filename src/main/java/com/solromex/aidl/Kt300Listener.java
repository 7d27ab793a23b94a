/*
 * Defines a Binder interface with one two-way call that sends a string, an int and a byte array
 * and returns a boolean. Stub.asInterface returns the local Stub when caller and implementer share
 * a process, and otherwise a Proxy that writes the three arguments into a Parcel and sends code 1.
 * Stub.onTransact reads them back in that order, calls onKt300Event on the implementer and writes
 * the boolean back as an int. If the transaction is not handled and a shared default
 * implementation is set, Proxy passes the call to that default.
 */
package com.solromex.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface Kt300Listener extends IInterface {
    boolean onKt300Event(String lang, int code, byte[] pk) throws RemoteException;

    public static abstract class Stub extends Binder implements Kt300Listener {
        private static final String DESCRIPTOR = "com.solromex.aidl.Kt300Listener";
        public static final int TRANSACTION_onKt300Event = 1;

        public Stub() {
            // Lets queryLocalInterface return this object, so a caller in the same process skips
            // the Parcel round trip.
            this.attachInterface(this, "com.solromex.aidl.Kt300Listener");
        }

        public static Kt300Listener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.solromex.aidl.Kt300Listener");
                // A remote binder, or a local object that fails the instanceof check, is wrapped
                // in a new Proxy.
                return (Kt300Listener) (iin != null && iin instanceof Kt300Listener ? (Kt300Listener) iin : new Stub.Proxy(obj));
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    // Throws if the incoming interface token does not match this descriptor,
                    // before any argument is read.
                    data.enforceInterface("com.solromex.aidl.Kt300Listener");
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    // createByteArray reads the length-prefixed array that writeByteArray wrote,
                    // so a null array sent by the Proxy arrives as null.
                    byte[] _arg2 = data.createByteArray();
                    boolean _result = this.onKt300Event(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    // The result is encoded as 1 or 0, and the Proxy treats any non-zero value as
                    // true.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                // Replies with the descriptor string only, without calling onKt300Event.
                case 1598968902:
                    reply.writeString("com.solromex.aidl.Kt300Listener");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static Kt300Listener getDefaultImpl() {
            return Kt300Listener.Stub.Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(Kt300Listener impl) {
            // Stores only the first non-null implementation and returns false for every later or
            // null attempt.
            if (Kt300Listener.Stub.Proxy.sDefaultImpl == null && impl != null) {
                Kt300Listener.Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public static class Proxy implements Kt300Listener {
            private IBinder mRemote;
            /**
             * Shared across all Proxy instances and read through Stub.getDefaultImpl.
             */
            public static Kt300Listener sDefaultImpl;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.solromex.aidl.Kt300Listener";
            }

            public boolean onKt300Event(String lang, int type, byte[] pk) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                label56:
                {
                    try {
                        _data.writeInterfaceToken("com.solromex.aidl.Kt300Listener");
                        _data.writeString(lang);
                        _data.writeInt(type);
                        // The write order of string, int and byte array must match the read order
                        // in onTransact.
                        _data.writeByteArray(pk);
                        // If transact returns false and a default is set, the call goes to the
                        // default. Otherwise readException rethrows any exception the remote side
                        // reported, before the result is read.
                        boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                        if (_status || getDefaultImpl() == null) {
                            _reply.readException();
                            // A 0 breaks out of the labelled block to return false; any other
                            // value returns true.
                            if (_reply.readInt() == 0) {
                                break label56;
                            }

                            _result = true;
                            return _result;
                        }

                        _result = getDefaultImpl().onKt300Event(lang, type, pk);
                    } finally {
                        // Both Parcels are recycled on every exit path, including returns inside
                        // the try and thrown exceptions.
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
     * A no-op implementation that returns false and has no binder; it can be passed to
     * setDefaultImpl.
     */
    public static class Default implements Kt300Listener {
        public Default() {
        }

        public boolean onKt300Event(String lang, int type, byte[] pk) throws RemoteException {
            return false;
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
