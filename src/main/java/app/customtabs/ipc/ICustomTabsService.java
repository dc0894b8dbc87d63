/*
 * Declares the client side of a binder interface with two calls, warmUp and registerCallback, plus
 * a Stub whose asInterface turns an IBinder into a usable ICustomTabsService. Each Proxy call
 * writes the interface descriptor and one argument into a fresh Parcel, runs a blocking
 * transaction with a fixed code (2 or 3), rethrows any exception the other side wrote, and reads
 * an int reply as a boolean. Both parcels are recycled whichever way the call ends.
 */
package app.customtabs.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the custom tabs service.
 */
public interface ICustomTabsService extends IInterface {

    /**
     * Sends the given flags to the service (transaction 2) and returns its answer.
     */
    boolean warmUp(long flags);

    /**
     * Passes the callback's binder to the service (transaction 3) and returns its answer.
     */
    boolean registerCallback(ICustomTabsCallback callback);

    abstract class Stub extends Binder implements ICustomTabsService {

        /**
         * A null binder gives null; a binder living in this process answers queryLocalInterface
         * with its own object, which is then used directly with no parceling.
         */
        public static ICustomTabsService asInterface(IBinder in) {
            if (in == null) {
                return null;
            }

            IInterface i = in.queryLocalInterface("android.support.customtabs.ICustomTabsService");

            // A local object that is not an ICustomTabsService is wrapped in a Proxy like any
            // remote binder.
            return (i != null && i instanceof ICustomTabsService)
                    ? (ICustomTabsService) i
                    : new Proxy(in);
        }

        public static class Proxy implements ICustomTabsService {

            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

                @Override
                public boolean warmUp(long flags) {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                        _data.writeLong(flags);
                        // Flag 0 makes the call synchronous, so _reply already holds the answer
                        // when transact returns.
                        remote.transact(2, _data, _reply, 0);
                        _reply.readException();
                        // Any nonzero int counts as true, zero as false.
                        return (0 != _reply.readInt());
                    } catch (RemoteException e) {
                        // RemoteException is checked but the interface methods declare none, so
                        // sneakyThrow rethrows it unchanged; the throw keyword only satisfies the
                        // compiler, since sneakyThrow never returns.
                        throw sneakyThrow(e);
                    } finally {
                        // Recycling in finally returns both parcels to the pool on success and on
                        // failure alike.
                        _reply.recycle();
                        _data.recycle();
                    }
                }

                @Override
                public IBinder asBinder() {
                    return remote;
                }

                @Override
                public boolean registerCallback(ICustomTabsCallback callback) {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                        _data.writeStrongBinder(callback.asBinder());
                        remote.transact(3, _data, _reply, 0);
                        _reply.readException();
                        return (0 != _reply.readInt());
                    } catch (RemoteException e) {
                        throw sneakyThrow(e);
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                }

                /**
                 * Rethrows the given exception unchanged without declaring it.
                 */
                @SuppressWarnings("unchecked")
                private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }

        }

    }

}
