/*
 * Starts loading the next interstitial as soon as the shown one is closed.
 */
package font.styles.app.core.listeners;

public class InterstitialAdListener extends com.google.android.gms.ads.AdListener {

    @Override
    public void onAdClosed() {
        font.styles.app.core.ads.AdsHelper.loadInterstitial();
    }
}
