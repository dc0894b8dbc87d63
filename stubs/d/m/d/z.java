// Stand-in for AndroidX's FragmentTransaction.
package d.m.d;

public abstract class z {

    public abstract void e(int containerId, androidx.fragment.app.Fragment fragment);

    public abstract void c();
}
