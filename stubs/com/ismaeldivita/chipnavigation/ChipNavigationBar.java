// Stand-in for the ChipNavigationBar library: a NavigationView as a row; the chosen chip is opaque.
package com.ismaeldivita.chipnavigation;

public class ChipNavigationBar extends com.google.android.material.navigation.NavigationView {

    public interface OnItemSelectedListener {
        void onItemSelected(int id);
    }

    public OnItemSelectedListener chipListener;

    public ChipNavigationBar(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setNavigationItemSelectedListener(item -> {
            setItemSelected(item.getItemId(), true, true);
            return true;
        });
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        chipListener = listener;
    }

    public void setItemSelected(int id, boolean selected, boolean dispatch) {
        for (int index = 0; index < getChildCount(); index++) {
            // Deselecting any id dims every chip, not just that one.
            getChildAt(index).setAlpha(selected && menu.getItem(index).getItemId() == id ? 1 : 0.6f);
        }
        if (dispatch && chipListener != null) {
            chipListener.onItemSelected(id);
        }
    }
}
