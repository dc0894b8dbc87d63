// Stand-in for the ads SDK's banner: keeps its request; no ad is fetched or drawn.
package com.google.android.gms.ads;

import e.d.b.a.a.e_2;

public class AdView extends android.view.View {

    public e_2 request;

    public AdView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e_2 request) {
        this.request = request;
    }
}
