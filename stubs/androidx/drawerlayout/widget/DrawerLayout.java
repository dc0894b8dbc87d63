// Stand-in for AndroidX's DrawerLayout: its last child, laid out at start, is the drawer, hidden until opened.
package androidx.drawerlayout.widget;

public class DrawerLayout extends android.widget.FrameLayout {

    public interface DrawerListener {
        void onDrawerToggled(boolean open);
    }

    public java.util.List<DrawerListener> listeners;

    public DrawerLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        drawer().setVisibility(GONE);
    }

    public android.view.View drawer() {
        return getChildAt(getChildCount() - 1);
    }

    /**
     * Gravity is ignored here; DrawerLayout uses it to pick which drawer.
     */
    public boolean isDrawerOpen(int gravity) {
        return drawer().getVisibility() == VISIBLE;
    }

    public void closeDrawer(int gravity) {
        show(false);
    }

    public void show(boolean open) {
        drawer().setVisibility(open ? VISIBLE : GONE);
        if (listeners != null) {
            for (DrawerListener listener : listeners) {
                listener.onDrawerToggled(open);
            }
        }
    }
}
