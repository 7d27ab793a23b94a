package com.zaldelor.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Callback handed in with a request to CoreService (submitWithResult / requestWithResult); it
 * declares no calls of its own.
 */
public interface OnResultListener extends IInterface {

    public static abstract class Stub extends Binder implements OnResultListener {
        private static final String DESCRIPTOR = "com.zaldelor.aidl.OnResultListener";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static OnResultListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof OnResultListener ? (OnResultListener) iin : new Stub.Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements OnResultListener {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }
        }
    }
}
