// Stand-in for Material's NavigationView: a column of rows, one per item of the menu app:menu names.
package com.google.android.material.navigation;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class NavigationView extends android.widget.LinearLayout {

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public final Menu menu;
    public OnNavigationItemSelectedListener listener;

    public NavigationView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menu = new android.widget.PopupMenu(context, this).getMenu();
        for (int index = 0; index < attrs.getAttributeCount(); index++) {
            if ("menu".equals(attrs.getAttributeName(index))) {
                new android.view.MenuInflater(context).inflate(attrs.getAttributeResourceValue(index, 0), menu);
            }
        }
        // Rows are built once; menu changes afterwards show nothing.
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setPadding(24, 36, 24, 36);
            // The returned flag is ignored; Material checks the item when true.
            row.setOnClickListener(v -> listener.onNavigationItemSelected(item));
            addView(row, new LayoutParams(-2, -2));
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public Menu getMenu() {
        return menu;
    }
}
