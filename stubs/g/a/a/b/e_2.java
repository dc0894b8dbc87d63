// Stand-in for RxJava's CompletableSource.
package g.a.a.b;

public interface e_2 extends io.reactivex.rxjava3.core.CompletableSource {
}
