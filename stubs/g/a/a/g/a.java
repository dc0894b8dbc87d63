// Stand-in for RxJava's Schedulers: a_4 is the io scheduler.
package g.a.a.g;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class a {

    public static final g.a.a.b.f_2 a_4 = new g.a.a.b.f_2(Schedulers.io());
}
