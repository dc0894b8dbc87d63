// Stand-in for AppCompat's ActionBar: wraps the framework action bar.
package d.b.k;

import android.app.ActionBar;

public class a {

    public final ActionBar bar;

    public a(ActionBar bar) {
        this.bar = bar;
    }

    public void r(CharSequence title) {
        bar.setTitle(title);
    }

    public void m(boolean showUp) {
        bar.setDisplayHomeAsUpEnabled(showUp);
    }
}
