// Stand-in for AppCompat's ActionBar: wraps the framework action bar.
package androidx.appcompat.app;

public class ActionBar {

    public final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }

    public void setDisplayHomeAsUpEnabled(boolean showUp) {
        bar.setDisplayHomeAsUpEnabled(showUp);
    }
}
