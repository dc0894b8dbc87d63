// Stand-in for AppCompat's ActionBarDrawerToggle: the toolbar's navigation button toggles the drawer.
package d.b.k;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.DrawerListener {

    public final Toolbar toolbar;
    public final DrawerLayout b;
    public final Drawable c;
    public boolean f;
    public final int g, h;

    public c_2(android.app.Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        this.toolbar = toolbar;
        b = drawer;
        c = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size);
        g = openDescription;
        h = closeDescription;
        toolbar.setNavigationOnClickListener(v -> {
            if (b.n(Gravity.START)) {
                b.b(Gravity.START);
            } else {
                b.show(true);
            }
        });
    }

    public void e(Drawable icon, int description) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(description);
    }

    public void f(float position) {
        c.setLevel((int) (position * 10000));
    }

    @Override
    public void onDrawerToggled(boolean open) {
        f(open ? 1 : 0);
        if (f) {
            e(c, open ? h : g);
        }
    }
}
