package app.callback;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public class CallbackParcel implements Parcelable {

    public IResultReceiver service;

    public final Handler handler;

    public CallbackParcel(Parcel in) {
        handler = null;
        // An unparceled instance has no handler, so results reach notifyResult on the calling
        // binder thread.
        service = IResultReceiver.Stub.asInterface(in.readStrongBinder());
    }

    /**
     * Binder stub that hands incoming results to the handler, or delivers them directly when
     * there is none.
     */
    public class CallbackStub extends IResultReceiver.Stub {

        @Override
        public void send(final int resultCode, final Bundle resultData) {
            if (handler != null)
                handler.post(new NotifyRunnable(resultCode, resultData));
            else
                notifyResult(resultCode, resultData);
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

        public final int resultCode;
        public final Bundle extras;


        public NotifyRunnable(int resultCode, Bundle extras) {
            // The values are fixed when the runnable is posted, so a later result cannot change
            // what this one delivers.
            this.resultCode = resultCode;
            this.extras = extras;
        }

        @Override
        public void run() {
            notifyResult(resultCode, extras);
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
