// Stand-in for AppCompat's AppCompatActivity: a framework Activity.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        // Only swaps in one fixed framework theme; AppCompat instead applies the night
        // configuration to resources.
        if (AppCompatDelegate.defaultNightMode == AppCompatDelegate.MODE_NIGHT_YES) {
            setTheme(android.R.style.Theme_Material_NoActionBar);
        }
        super.onCreate(savedInstanceState);
    }

    public void setSupportActionBar(android.widget.Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
