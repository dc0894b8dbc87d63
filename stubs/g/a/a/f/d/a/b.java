// Stand-in for RxJava's Completable.fromAction.
package g.a.a.f.d.a;

import io.reactivex.rxjava3.core.Completable;

public class b extends g.a.a.b.a {

    public b(io.reactivex.rxjava3.functions.Action action) {
        super(Completable.fromAction(action));
    }
}
