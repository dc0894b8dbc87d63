// Stand-in for the ads SDK's AdListener: told when an ad closes.
package com.google.android.gms.ads;

public abstract class AdListener {

    /**
     * Abstract here, unlike the SDK's empty default.
     */
    public abstract void onAdClosed();
}
