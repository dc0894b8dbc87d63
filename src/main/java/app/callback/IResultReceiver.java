/*
 * Binder interface with one call, send, which passes a result code and a Bundle across processes
 * without waiting for a reply. Stub is the receiving side: its constructor registers it under
 * DESCRIPTOR, asInterface hands callers either the stub itself or a proxy, and onTransact unpacks
 * an incoming call into send.
 */
package app.callback;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {

    String DESCRIPTOR = "com.android.internal.os.IResultReceiver";

    void send(int resultCode, Bundle resultData) throws RemoteException;

    abstract class Stub extends android.os.Binder implements IResultReceiver {

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The stub itself in its own process, else a proxy that sends one way. */
        public static IResultReceiver asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // This finds the stub that attachInterface registered when binder lives in this
            // process; otherwise it gives null and a proxy is built.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IResultReceiver ? (IResultReceiver) local : new IResultReceiver() {
                @Override
                public IBinder asBinder() {
                    return binder;
                }

                @Override
                public void send(int resultCode, Bundle resultData) throws RemoteException {
                    Parcel data = Parcel.obtain();
                    try {
                        // The order is token, int, then Bundle, and onTransact checks the token
                        // and reads in that same order, so the two must change together.
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeInt(resultCode);
                        data.writeBundle(resultData);
                        // FLAG_ONEWAY with no reply parcel: the call returns at once, and
                        // exceptions in the receiver do not come back.
                        binder.transact(FIRST_CALL_TRANSACTION, data, null, FLAG_ONEWAY);
                    } finally {
                        data.recycle();
                    }
                }
            };
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes other than the one send uses go to Binder's default handling.
            if (code != FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            send(data.readInt(), data.readBundle(getClass().getClassLoader()));
            return true;
        }
    }
}
