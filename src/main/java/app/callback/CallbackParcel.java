package app.callback;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

import app.callback.a;

@SuppressLint("BanParcelableUsage")
public class CallbackParcel implements Parcelable {

    public a service;

    public final Handler handler;

    public CallbackParcel(Parcel in) {
        handler = null;
        // An unparceled instance has no handler, so results reach notifyResult on the calling
        // binder thread.
        service = a.a_2.g0(in.readStrongBinder());
    }

    /**
     * Binder stub that hands incoming results to the handler, or delivers them directly when
     * there is none.
     */
    public class CallbackStub extends a.a_2 {

        @Override
        public void G7(final int requestId, final Bundle config) {
            if (handler != null)
                handler.post(new NotifyRunnable(requestId, config));
            else
                notifyResult(requestId, config);
        }
    }

    /**
     * Parcelable interface implementation to make it possible to pass CallbackParcel objects
     * between processes.
     */

    public static final Creator<CallbackParcel> CREATOR = new Creator<CallbackParcel>() {
        @Override
        public CallbackParcel createFromParcel(Parcel in) {
            return new CallbackParcel(in);
        }

        @Override
        public CallbackParcel[] newArray(int size) {
            return new CallbackParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The stub is created lazily under the lock, so concurrent writes share one binder. An
        // instance read from a parcel already holds the remote side and writes it back unchanged.
        synchronized (this) {
            if (service == null) {
                service = new CallbackStub();
            }
            out.writeStrongBinder(service.asBinder());
        }
    }

    /**
     * Delivers a result on the handler's thread.
     */
    public class NotifyRunnable implements Runnable {

        public final int index;
        public final Bundle extras;


        public NotifyRunnable(int index, Bundle extras) {
            // The values are fixed when the runnable is posted, so a later result cannot change
            // what this one delivers.
            this.index = index;
            this.extras = extras;
        }

        @Override
        public void run() {
            notifyResult(index, extras);
        }
    }

    /**
     * Called with each delivered result; does nothing by default.
     *
     * @param resultCode code sent with the result.
     * @param extras     data sent with the result.
     */
    public void notifyResult(int resultCode, Bundle extras) {
    }
}
