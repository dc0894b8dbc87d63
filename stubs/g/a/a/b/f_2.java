// Stand-in for RxJava's Scheduler.
package g.a.a.b;

import io.reactivex.rxjava3.core.Scheduler;

public class f_2 {

    public final Scheduler scheduler;

    public f_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
