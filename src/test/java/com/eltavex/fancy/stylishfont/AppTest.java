/*
 * Robolectric tests that drive the app's screens end to end. They cover the splash handover and
 * remote config; HomeActivity's chips, drawer, menu, exit dialog and consent form; the floating
 * bubble; ads on card taps; the number style screen; and the art grids. The field initializers
 * give each test fresh home and styles activities. The helpers idle the main looper, read the last
 * started intent as a URI, and read the clipboard.
 */
package com.eltavex.fancy.stylishfont;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import font.styles.app.core.ads.AdsHelper;
import font.styles.app.core.ads.InterstitialManager;
import font.styles.app.core.fragments.FloatingBubbleFragment;
import handlers.ErrorHandlers;
import io.reactivex.rxjava3.core.Completable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class AppTest {

    static void idle() {
        // Runs everything posted to the main looper, such as fragment transactions and posted
        // callbacks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static String started(android.content.ContextWrapper context) {
        idle();
        // toUri(0) encodes the component and extras, for example i.Home=4 for an int extra and
        // S.image=Flower for a string one.
        return shadowOf(context).getNextStartedActivity().toUri(0);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs create, start, post-create, resume and visible, so the views exist on return.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String clip() {
        return RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class)
                .getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * A new HomeActivity per test, since JUnit builds a fresh instance of this class for each test
     * method.
     */
    HomeActivity home = Robolectric.setupActivity(HomeActivity.class);

    /** The start command. */
    @Test
    public void splashHandsOverToHomeWithConfigInterval() throws InterruptedException {
        // Start from a known interval and no ad, so the wait below can see the change to 4.
        InterstitialManager.interval = 3;
        AdsHelper.interstitialAd = null;
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Advances the main looper three seconds so the splash's delayed handover runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(next.toUri(0).contains("/.HomeActivity;") && splash.isFinishing());
        assertSame(splash.getApplication(), AdsHelper.context);
        // The interval update arrives asynchronously, so this polls up to 99 times, 20 ms apart,
        // while the interval is still 3.
        for (int wait = 0; wait < 99 && InterstitialManager.interval == 3; wait++) {
            Thread.sleep(20);
            idle();
        }
        // 4 matches the default that SyncAction sets.
        assertEquals(4, InterstitialManager.interval);
        Activity shown = open(HomeActivity.class, next);
        // Prints the home title and each card's first text for inspection; nothing here is
        // asserted.
        StringBuilder text = new StringBuilder(shown.getLocalClassName() + " \"" + shown.getActionBar().getTitle() + "\":");
        ViewGroup cards = (ViewGroup) shown.findViewById(R.id.item1).getParent();
        for (int index = 0; index < cards.getChildCount(); index++) {
            text.append(" [").append(((TextView) ((ViewGroup) cards.getChildAt(index)).getChildAt(0)).getText()).append(']');
        }
        System.out.println(text);
    }

    @Test
    public void failingSourceIsCompletedByItsHandler() {
        // The first source sets the default. The second fails, but its handler turns the error
        // into completion, so the merge completes and the callable reads "4" as 4. Without
        // onErrorComplete the merge would fail and blockingGet would throw.
        Completable[] sources = {Completable.fromAction(font.styles.app.core.SyncAction.INSTANCE)
                .onErrorComplete(ErrorHandlers.ACTION_ERROR_HANDLER), Completable.create(e -> e.onError(new Exception()))
                .onErrorComplete(ErrorHandlers.SOURCE_ERROR_HANDLER)};
        assertEquals(4, Completable.mergeArray(sources).andThen(io.reactivex.rxjava3.core.Single.fromCallable(
                new font.styles.app.core.ConfigValueCallable<>("interstitial_interval", Integer.class))).blockingGet().intValue());
    }

    View section(int chip) {
        // Taps a chip and idles so the fragment transaction runs. The tests use chip 1 for
        // favourites, 2 for the bubble switch and 3 for settings.
        home.chipNavigation.getChildAt(chip).performClick();
        idle();
        return ((ViewGroup) home.findViewById(R.id.container)).getChildAt(0);
    }

    @Test
    public void chipAndDrawerShowSections() {
        // commit rather than apply, so the entry is written before the favourites list reads it.
        app.adapters.StyleAdapter.favourites(home).edit().putBoolean("𝟏𝟐", true).commit();
        ((android.widget.ListView) section(1)).performItemClick(null, 0, 0);
        assertEquals("𝟏𝟐", clip());
        assertEquals("Favourite", home.getActionBar().getTitle());
        assertTrue(home.navigationView.getMenu().getItem(1).isChecked());
        // Toolbar child 1 opens the drawer. Choosing navigation item 3 closes it, and later the
        // back press closes a reopened drawer instead of leaving.
        home.toolbar.getChildAt(1).performClick();
        home.navigationView.getChildAt(3).performClick();
        assertEquals("Settings", home.getActionBar().getTitle());
        assertFalse(home.drawerLayout.isDrawerOpen(0));
        home.toolbar.getChildAt(1).performClick();
        home.onBackPressed();
        assertFalse(home.drawerLayout.isDrawerOpen(0) || home.isFinishing());
    }

    @Test
    public void backAsksBeforeExit() {
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No dismisses the dialog and keeps the activity. A second back press shows a new dialog,
        // whose yes finishes the activity.
        dialog.findViewById(R.id.tv_no).performClick();
        assertFalse(dialog.isShowing() || home.isFinishing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void infoOpensHelp() {
        shadowOf(home).clickMenuItem(R.id.info);
        assertTrue(started(home).contains("/.HelpActivity;"));
        assertEquals("Help", Robolectric.setupActivity(HelpActivity.class).getActionBar().getTitle());
    }

    @Test
    public void consentAnswerIsKeptAndEventLogged() {
        // Lets the consent status callback run so the form exists.
        idle();
        home.consentForm.dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        HomeActivity again = Robolectric.setupActivity(HomeActivity.class);
        idle();
        // The answer is remembered, so a new HomeActivity shows no form.
        assertNull(again.consentForm);
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.startsWith("select_content"));
    }

    @Test
    public void nightSwitchIsStoredAndAppliedAtStart() {
        section(3).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.defaultNightMode);
        // Reset by hand; starting SplashActivity must restore YES from the saved NightMode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        Robolectric.setupActivity(SplashActivity.class);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.defaultNightMode);
    }

    @Test
    public void bubbleNeedsPermissionThenOpensStyles() {
        View bubbleSwitch = section(2);
        // Without overlay permission the switch unchecks itself and opens the permission screen,
        // so the next click switches it on again.
        bubbleSwitch.performClick();
        assertTrue(started(home).contains("MANAGE_OVERLAY_PERMISSION"));
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        bubbleSwitch.performClick();
        FloatingBubbleFragment.bubble.performClick();
        // The bubble starts ShowActivity from the application context, so the started intent is
        // read from the application.
        assertTrue(started(RuntimeEnvironment.getApplication()).contains("/.ShowActivity;"));
        bubbleSwitch.performClick();
        assertNull(FloatingBubbleFragment.bubble);
    }

    String tap(int card) {
        idle();
        home.findViewById(card).performClick();
        return started(home);
    }

    @Test
    public void cardsOpenTheirScreensAndEveryThirdTapShowsAnAd() {
        // With interval 3 and a loaded ad, the first two taps show nothing and the third shows the
        // ad over home.
        com.google.android.gms.ads.InterstitialAd.started = true;
        AdsHelper.interstitialAd = new com.google.android.gms.ads.InterstitialAd(home);
        AdsHelper.interstitialAd.setAdListener(new font.styles.app.core.listeners.InterstitialAdListener());
        AdsHelper.interstitialManager = new InterstitialManager();
        AdsHelper.interstitialManager.setInterval(3);
        AdsHelper.context = home;
        AdsHelper.loadInterstitial();
        // Card 4 opens style screen 4 through its Home extra.
        assertTrue(tap(R.id.item4).contains("/.ShowActivity;i.Home=4;"));
        assertTrue(tap(R.id.item3).contains("/.EmoticonGridActivity;"));
        assertNull(AdsHelper.interstitialAd.shownOver);
        assertTrue(tap(R.id.item8).contains("/.ArtGridActivity;"));
        assertSame(home, AdsHelper.interstitialAd.shownOver);
        assertTrue(AdsHelper.interstitialAd.isLoaded());
    }

    /**
     * Built per test like home; input is the style screen's text field.
     */
    ShowActivity styles = open(ShowActivity.class, new Intent().putExtra("Home", 2));
    TextView input = styles.findViewById(R.id.inputtext_stylish);

    TextView cell(int row, int column) {
        View list = styles.findViewById(R.id.recycler_view);
        // Measuring and laying out make the list create its rows. Column 0 is the name with the
        // styled text and column 1 the heart, in the order StyleAdapter builds them.
        list.measure(0, 0);
        list.layout(0, 0, 900, 2000);
        return (TextView) ((ViewGroup) ((ViewGroup) list).getChildAt(row)).getChildAt(column);
    }

    @Test
    public void inputIsStyledAndEdited() {
        input.setText("a19");
        assertEquals("Style 2", styles.getActionBar().getTitle());
        // Row 0 is Bold: 'a' has no styled form and stays, while 1 and 9 become bold digits.
        assertEquals("Bold\na𝟏𝟗", cell(0, 0).getText().toString());
        // Each click on the close button drops the last character; a long press followed by a
        // click leaves the field empty.
        styles.findViewById(R.id.closebtn).performClick();
        assertEquals("a1", input.getText().toString());
        styles.findViewById(R.id.closebtn).performLongClick();
        styles.findViewById(R.id.closebtn).performClick();
        assertEquals("", input.getText().toString());
    }

    @Test
    public void rowCopiesAndHeartTogglesFavourite() {
        // Row 1 is Double Struck, so 7 copies as 𝟟. Tapping the heart twice saves the text and
        // then removes it.
        input.setText("7");
        ((View) cell(1, 0).getParent()).performClick();
        assertEquals("𝟟", clip());
        cell(1, 1).performClick();
        assertEquals("♥", cell(1, 1).getText());
        cell(1, 1).performClick();
        assertEquals("♡", cell(1, 1).getText());
    }

    static android.widget.GridView grid(Activity activity) {
        return activity.findViewById(R.id.simpleGridView1);
    }

    @Test
    public void categoryOpensItsArts() {
        ArtGridActivity arts = Robolectric.setupActivity(ArtGridActivity.class);
        // The grid screen's banner holds a request, so an ad was asked for.
        assertNotNull(((com.google.android.gms.ads.AdView) arts.findViewById(R.id.adView)).request);
        grid(arts).performItemClick(null, 4, 4);
        // Item 4 opens ArtActivity for category 4, titled Flower.
        assertTrue(started(arts).contains("/.ArtActivity;i.P=4;S.image=Flower;"));
    }

    @Test
    public void artsOfCategoryAndAllAreCopied() {
        ArtActivity flowers = open(ArtActivity.class, new Intent().putExtra("P", 4));
        assertEquals(2, grid(flowers).getCount());
        // 13 equals the number of categories, so all 26 pieces are merged, while category 4 alone
        // has 2.
        assertEquals(26, grid(open(ArtActivity.class, new Intent().putExtra("P", 13))).getCount());
        grid(flowers).performItemClick(null, 1, 1);
        assertEquals("(✿◠‿◠)", clip());
        grid(Robolectric.setupActivity(EmoticonGridActivity.class)).performItemClick(null, 2, 2);
        assertEquals("(>_<)", clip());
    }
}
