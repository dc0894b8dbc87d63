// Stand-in for RxJava's Single.fromCallable, and base of the other Single stand-ins.
package g.a.a.f.d.b;

import io.reactivex.rxjava3.core.Single;

public class c_2<T> extends Single<T> {

    public final Single<T> single;

    public c_2(java.util.concurrent.Callable<? extends T> callable) {
        this(Single.fromCallable(callable));
    }

    public c_2(Single<T> single) {
        this.single = single;
    }

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
