// Stand-in for AndroidX's BackStackRecord: a framework fragment transaction.
package d.m.d;

public class a extends z {

    public final android.app.FragmentTransaction transaction;

    public a(r manager) {
        transaction = manager.manager.beginTransaction();
    }

    @Override
    public void e(int containerId, androidx.fragment.app.Fragment fragment) {
        transaction.replace(containerId, fragment);
    }

    @Override
    public void c() {
        transaction.commit();
    }
}
