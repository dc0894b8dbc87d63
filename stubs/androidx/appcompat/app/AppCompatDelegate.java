// Stand-in for AppCompat's AppCompatDelegate: the night mode AppCompatActivity applies.
package androidx.appcompat.app;

public class AppCompatDelegate {

    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    public static int defaultNightMode = MODE_NIGHT_NO;

    public static void setDefaultNightMode(int mode) {
        // Stores only; AppCompat also recreates running activities.
        defaultNightMode = mode;
    }
}
