/*
 * Receives a clicks-per-ad count from a Single and sets it on the manager, which changes the
 * shared static interval. An error is logged and leaves the interval as it was.
 */
package font.styles.app.core.listeners;

import font.styles.app.core.ads.InterstitialManager;

public class IntervalObserver implements io.reactivex.rxjava3.core.SingleObserver<Integer> {

    public final InterstitialManager manager;
    public IntervalObserver(InterstitialManager manager, android.app.Activity activity) {
        this.manager = manager;
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
    }

    @Override
    public void onSuccess(Integer interval) {
        manager.setInterval(interval);
    }

    @Override
    public void onError(Throwable e) {
        android.util.Log.w("IntervalObserver", e);
    }
}
