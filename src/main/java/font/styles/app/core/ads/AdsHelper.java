/*
 * Static holder for one interstitial ad, its click counter, and a fallback context used when no
 * activity is given.
 */
package font.styles.app.core.ads;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;

public class AdsHelper {

    public static InterstitialAd interstitialAd;
    public static InterstitialManager interstitialManager;
    public static android.content.Context context;

    public static void initialize(android.content.Context context) {
        InterstitialAd.started = true;
    }

    public static void loadInterstitial() {
        interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    /** Counts a click; every interval-th one shows the loaded ad over activity, or context. */
    public static void countClickAndShow(Activity activity) {
        // Order matters here. Nothing is counted until an ad exists, and a click is counted even
        // if the ad is not loaded yet, so a turn that lands then shows nothing.
        if (interstitialAd != null && interstitialManager.countClick() && interstitialAd.isLoaded()) {
            interstitialAd.show(activity != null ? activity : context);
        }
    }
}
