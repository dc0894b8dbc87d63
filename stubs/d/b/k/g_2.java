// Stand-in for AppCompat's AppCompatActivity: a framework Activity.
package d.b.k;

import android.app.Activity;

import d.m.d.r;

public class g_2 extends Activity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        if (i.mode == 2) {
            setTheme(android.R.style.Theme_Material_NoActionBar);
        }
        super.onCreate(savedInstanceState);
    }

    public void w(android.widget.Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public a t() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new a(bar);
    }

    public r o() {
        return new r(getFragmentManager());
    }
}
