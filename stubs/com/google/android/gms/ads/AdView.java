// Stand-in for the ads SDK's banner: keeps its request; no ad is fetched or drawn.
package com.google.android.gms.ads;

public class AdView extends android.view.View {

    public AdRequest request;

    public AdView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Only stored; no ad loads.
        this.request = request;
    }
}
