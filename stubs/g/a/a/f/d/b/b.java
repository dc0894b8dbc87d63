// Stand-in for RxJava's Single.doOnError.
package g.a.a.f.d.b;

import io.reactivex.rxjava3.core.Single;

public class b<T> extends c_2<T> {

    public b(Single<T> source, io.reactivex.rxjava3.functions.Consumer<? super Throwable> onError) {
        super(source.doOnError(onError));
    }
}
