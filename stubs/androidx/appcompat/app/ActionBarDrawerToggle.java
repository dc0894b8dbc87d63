// Stand-in for AppCompat's ActionBarDrawerToggle: the toolbar's navigation button toggles the drawer.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {

    public final Toolbar toolbar;
    public final DrawerLayout drawerLayout;
    public final Drawable indicator;
    public boolean indicatorEnabled;
    public final int openDescription, closeDescription;

    public ActionBarDrawerToggle(android.app.Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        this.toolbar = toolbar;
        drawerLayout = drawer;
        // The indicator here is a framework menu icon whose level follows the drawer, unlike
        // AppCompat, which draws a DrawerArrowDrawable that turns into an arrow.
        indicator = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size);
        this.openDescription = openDescription;
        this.closeDescription = closeDescription;
        toolbar.setNavigationOnClickListener(v -> {
            if (drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.closeDrawer(Gravity.START);
            } else {
                drawerLayout.show(true);
            }
        });
    }

    public void setActionBarUpIndicator(Drawable icon, int description) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(description);
    }

    public void setPosition(float position) {
        indicator.setLevel((int) (position * 10000));
    }

    @Override
    public void onDrawerToggled(boolean open) {
        setPosition(open ? 1 : 0);
        if (indicatorEnabled) {
            setActionBarUpIndicator(indicator, open ? closeDescription : openDescription);
        }
    }
}
