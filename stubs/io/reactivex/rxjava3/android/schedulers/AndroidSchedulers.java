// Stand-in for RxAndroid's AndroidSchedulers: the main thread as a Scheduler.
package io.reactivex.rxjava3.android.schedulers;

public class AndroidSchedulers {

    public static io.reactivex.rxjava3.core.Scheduler mainThread() {
        // New scheduler per call; RxAndroid caches one.
        return io.reactivex.rxjava3.schedulers.Schedulers.from(new android.os.Handler(android.os.Looper.getMainLooper())::post);
    }
}
