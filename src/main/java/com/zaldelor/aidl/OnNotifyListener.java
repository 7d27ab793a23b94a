package com.zaldelor.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback through which CoreService hands a pushed message (or null after a sync) to its
 * registered listeners.
 */
public interface OnNotifyListener extends IInterface {
    void onNotify(byte[] array) throws RemoteException;

    public static abstract class Stub extends Binder implements OnNotifyListener {
        private static final String DESCRIPTOR = "com.zaldelor.aidl.OnNotifyListener";
        public static final int TRANSACTION_onNotify = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static OnNotifyListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof OnNotifyListener ? (OnNotifyListener) iin : new Stub.Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onNotify:
                    data.enforceInterface(DESCRIPTOR);
                    this.onNotify(data.createByteArray());
                    reply.writeNoException();
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements OnNotifyListener {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public void onNotify(byte[] array) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(array);
                    this.mRemote.transact(TRANSACTION_onNotify, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
