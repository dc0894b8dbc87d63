// Stand-in for RxJava's Completable.create.
package g.a.a.f.d.a;

import io.reactivex.rxjava3.core.Completable;

public class a extends g.a.a.b.a {

    public a(io.reactivex.rxjava3.core.CompletableOnSubscribe source) {
        super(Completable.create(source));
    }
}
