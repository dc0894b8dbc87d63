// Stand-in for AppCompat's AppCompatDelegate: the night mode (1 no, 2 yes) g_2 applies.
package d.b.k;

public class i {

    public static int mode = 1;

    public static void p(int nightMode) {
        mode = nightMode;
    }
}
