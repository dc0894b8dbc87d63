// Stand-in for AndroidX's FragmentTransaction: a framework fragment transaction.
package androidx.fragment.app;

public class FragmentTransaction {

    public final android.app.FragmentTransaction transaction;

    public FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /**
     * Returns nothing, so calls cannot chain as in AndroidX.
     */
    public void replace(int containerId, Fragment fragment) {
        transaction.replace(containerId, fragment);
    }

    public void commit() {
        transaction.commit();
    }
}
