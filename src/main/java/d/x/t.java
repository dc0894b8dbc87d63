package d.x;

import android.app.Activity;

import e.d.b.a.a.k;

public class t {

    public static k a_4;
    public static font.styles.app.core.ads.InterstitialManager b_3;
    public static android.content.Context c_4;

    public static void D(android.content.Context context) {
        k.started = true;
    }

    public static void P() {
        a_4.load(new e.d.b.a.a.e_2.a().b());
    }

    /** Counts a click; every interval-th one shows the loaded ad over activity, or c_4. */
    public static void W(Activity activity) {
        if (a_4 != null && b_3.countClick() && a_4.isLoaded()) {
            a_4.show(activity != null ? activity : c_4);
        }
    }
}
