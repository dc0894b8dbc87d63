// Stand-in for the ads SDK's InterstitialAd: loads once started; a shown ad closes at once, undrawn.
package com.google.android.gms.ads;

public class InterstitialAd {

    public static boolean started;
    public String unitId;
    public AdListener listener;
    public boolean loaded;
    public android.content.Context shownOver;

    public InterstitialAd(android.content.Context context) {
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = started;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Takes a context here; the SDK's show has none.
     */
    public void show(android.content.Context context) {
        loaded = false;
        shownOver = context;
        listener.onAdClosed();
    }
}
