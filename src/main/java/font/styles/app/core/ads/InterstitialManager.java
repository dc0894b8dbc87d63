/*
 * Counts clicks and says when one should show an ad.
 */
package font.styles.app.core.ads;

public class InterstitialManager {

    public static int interval = 3;
    public int clicks;

    public void setInterval(int clicksPerAd) {
        interval = clicksPerAd;
    }

    public boolean countClick() {
        // With interval 3, clicks 3, 6 and 9 return true. interval is static, so every instance
        // shares it; 0 would divide by zero.
        return ++clicks % interval == 0;
    }
}
