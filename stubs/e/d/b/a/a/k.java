// Stand-in for the ads SDK's InterstitialAd: loads once started; a shown ad closes at once, undrawn.
package e.d.b.a.a;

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
    public android.content.Context shownOver;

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

    public void show(android.content.Context context) {
        loaded = false;
        shownOver = context;
        listener.onAdClosed();
    }
}
