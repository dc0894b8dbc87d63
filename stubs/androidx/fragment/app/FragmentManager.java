// Stand-in for AndroidX's FragmentManager: wraps the framework one.
package androidx.fragment.app;

public class FragmentManager {

    public final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(manager.beginTransaction());
    }
}
