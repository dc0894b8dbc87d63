// Stand-in for AndroidX's FragmentManager: wraps the framework one.
package d.m.d;

import android.app.FragmentManager;

public class r {

    public final FragmentManager manager;

    public r(FragmentManager manager) {
        this.manager = manager;
    }
}
