// Stand-in for AndroidX's RecyclerView: a ListView, which lays its rows out in a column itself.
package androidx.recyclerview.widget;

public class RecyclerView extends android.widget.ListView {

    public LayoutManager layoutManager;

    public RecyclerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        // Only stored; the ListView lays rows out regardless.
        this.layoutManager = layoutManager;
    }

    public static class LayoutManager {
    }
}
