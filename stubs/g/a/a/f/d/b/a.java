// Stand-in for RxJava's Completable.andThen(Single).
package g.a.a.f.d.b;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public class a<T> extends c_2<T> {

    public a(Single<T> next, g.a.a.b.e_2 first) {
        super(Completable.wrap(first).andThen(next));
    }
}
