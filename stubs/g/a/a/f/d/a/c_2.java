// Stand-in for RxJava's Completable.mergeArray.
package g.a.a.f.d.a;

import io.reactivex.rxjava3.core.Completable;

public class c_2 extends g.a.a.b.a {

    public c_2(g.a.a.b.e_2[] sources) {
        super(Completable.mergeArray(sources));
    }
}
