// Stand-in for RxAndroid's AndroidSchedulers: a_4 runs work on the main thread.
package g.a.a.a.a;

public class a {

    public static final g.a.a.b.f_2 a_4 =
            new g.a.a.b.f_2(io.reactivex.rxjava3.schedulers.Schedulers.from(new android.os.Handler(android.os.Looper.getMainLooper())::post));
}
