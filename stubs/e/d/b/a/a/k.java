// Stand-in for the ads SDK's InterstitialAd: loads once started; a shown ad closes at once, undrawn.
package e.d.b.a.a;

import android.app.Activity;

public class k {

    public interface Listener {
        default void onAdLoaded() {
        }

        void onAdClosed();
    }

    public static boolean started;
    public String unitId;
    public Listener listener;
    public boolean loaded;
    public Activity shownOver;

    public k(android.content.Context context) {
    }

    public void c(String unitId) {
        this.unitId = unitId;
    }

    public void b(Listener listener) {
        this.listener = listener;
    }

    public void load(e_2 request) {
        loaded = started;
        if (loaded) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity) {
        loaded = false;
        shownOver = activity;
        listener.onAdClosed();
    }
}
