// Stand-in for AndroidX's LinearLayoutManager.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Context ignored; lays nothing out.
     */
    public LinearLayoutManager(android.content.Context context) {
    }
}
