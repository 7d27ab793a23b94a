package com.zaldelor.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder API that CoreService serves to CoreServiceAdapter: requests, work-loop control, message
 * listeners and the current location (a serialized Track.Coord).
 */
public interface CodeServiceAidl extends IInterface {
    void submitWithResult(String data, OnResultListener listener) throws RemoteException;

    void requestWithResult(String data, OnResultListener listener) throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void registerListener(OnNotifyListener listener) throws RemoteException;

    void unregisterListener(OnNotifyListener listener) throws RemoteException;

    byte[] fetchData() throws RemoteException;

    void release() throws RemoteException;

    public static abstract class Stub extends Binder implements CodeServiceAidl {
        private static final String DESCRIPTOR = "com.zaldelor.aidl.CodeServiceAidl";
        public static final int TRANSACTION_submitWithResult = 1;
        public static final int TRANSACTION_requestWithResult = 2;
        public static final int TRANSACTION_pause = 3;
        public static final int TRANSACTION_resume = 4;
        public static final int TRANSACTION_registerListener = 5;
        public static final int TRANSACTION_unregisterListener = 6;
        public static final int TRANSACTION_fetchData = 7;
        public static final int TRANSACTION_release = 8;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static CodeServiceAidl asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof CodeServiceAidl ? (CodeServiceAidl) iin : new Stub.Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code < TRANSACTION_submitWithResult || code > TRANSACTION_release) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            byte[] result = null;
            switch (code) {
                case TRANSACTION_submitWithResult:
                    this.submitWithResult(data.readString(), OnResultListener.Stub.asInterface(data.readStrongBinder()));
                    break;
                case TRANSACTION_requestWithResult:
                    this.requestWithResult(data.readString(), OnResultListener.Stub.asInterface(data.readStrongBinder()));
                    break;
                case TRANSACTION_pause:
                    this.pause();
                    break;
                case TRANSACTION_resume:
                    this.resume();
                    break;
                case TRANSACTION_registerListener:
                    this.registerListener(OnNotifyListener.Stub.asInterface(data.readStrongBinder()));
                    break;
                case TRANSACTION_unregisterListener:
                    this.unregisterListener(OnNotifyListener.Stub.asInterface(data.readStrongBinder()));
                    break;
                case TRANSACTION_fetchData:
                    result = this.fetchData();
                    break;
                case TRANSACTION_release:
                    this.release();
                    break;
            }
            reply.writeNoException();
            if (code == TRANSACTION_fetchData) {
                reply.writeByteArray(result);
            }
            return true;
        }

        public static class Proxy implements CodeServiceAidl {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public void submitWithResult(String data, OnResultListener listener) throws RemoteException {
                call(TRANSACTION_submitWithResult, data, listener);
            }

            public void requestWithResult(String data, OnResultListener listener) throws RemoteException {
                call(TRANSACTION_requestWithResult, data, listener);
            }

            public void pause() throws RemoteException {
                call(TRANSACTION_pause, null, null);
            }

            public void resume() throws RemoteException {
                call(TRANSACTION_resume, null, null);
            }

            public void registerListener(OnNotifyListener listener) throws RemoteException {
                call(TRANSACTION_registerListener, null, listener);
            }

            public void unregisterListener(OnNotifyListener listener) throws RemoteException {
                call(TRANSACTION_unregisterListener, null, listener);
            }

            public byte[] fetchData() throws RemoteException {
                return call(TRANSACTION_fetchData, null, null);
            }

            public void release() throws RemoteException {
                call(TRANSACTION_release, null, null);
            }

            /**
             * Writes the string for the two request calls and the listener's binder for the calls
             * that take one; only fetchData reads a result back.
             */
            private byte[] call(int code, String data, IInterface listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (code == TRANSACTION_submitWithResult || code == TRANSACTION_requestWithResult) {
                        _data.writeString(data);
                    }
                    if (code <= TRANSACTION_requestWithResult || code == TRANSACTION_registerListener
                            || code == TRANSACTION_unregisterListener) {
                        _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    }
                    this.mRemote.transact(code, _data, _reply, 0);
                    _reply.readException();
                    return code == TRANSACTION_fetchData ? _reply.createByteArray() : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
