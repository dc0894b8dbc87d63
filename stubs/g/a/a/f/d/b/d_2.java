// Stand-in for RxJava's Single.observeOn; a(observer) subscribes.
package g.a.a.f.d.b;

import io.reactivex.rxjava3.core.Single;

public class d_2<T> extends c_2<T> {

    public d_2(Single<T> source, g.a.a.b.f_2 scheduler) {
        super(source.observeOn(scheduler.scheduler));
    }

    public void a(io.reactivex.rxjava3.core.SingleObserver<? super T> observer) {
        subscribe(observer);
    }
}
