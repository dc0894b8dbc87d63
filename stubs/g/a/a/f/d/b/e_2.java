// Stand-in for RxJava's Single.subscribeOn.
package g.a.a.f.d.b;

import io.reactivex.rxjava3.core.Single;

public class e_2<T> extends c_2<T> {

    public e_2(Single<T> source, g.a.a.b.f_2 scheduler) {
        super(source.subscribeOn(scheduler.scheduler));
    }
}
