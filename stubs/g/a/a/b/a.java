// Stand-in for RxJava's Completable: hands on to io.reactivex.rxjava3.
package g.a.a.b;

import io.reactivex.rxjava3.core.Completable;

public class a implements e_2 {

    public final Completable completable;

    public a(Completable completable) {
        this.completable = completable;
    }

    @Override
    public void subscribe(io.reactivex.rxjava3.core.CompletableObserver observer) {
        completable.subscribe(observer);
    }

    public a b(io.reactivex.rxjava3.functions.Predicate<? super Throwable> predicate) {
        return new a(completable.onErrorComplete(predicate));
    }
}
