// Stand-in for the ads SDK's AdListener: told when an ad loads and when it closes.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
