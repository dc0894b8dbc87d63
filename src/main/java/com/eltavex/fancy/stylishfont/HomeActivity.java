/*
 * Hosts the main screen, where a chip navigation bar and a side drawer both choose among four
 * fragments shown in one container. Drawer choices are forwarded to the chip bar, and
 * onItemSelected() swaps the fragment, checks the matching drawer entry and sets the title, which
 * keeps both controls in step. onCreate also starts a consent status update, logs an analytics
 * event and wires the drawer toggle into the toolbar. Back closes an open drawer and otherwise
 * asks for exit confirmation in a dialog.
 */
package com.eltavex.fancy.stylishfont;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import font.styles.app.core.ConsentStatusListener;
import font.styles.app.core.ExitCancelListener;
import font.styles.app.core.ExitConfirmListener;
import font.styles.app.core.fragments.FavouriteFragment;
import font.styles.app.core.fragments.FloatingBubbleFragment;
import app.fragments.HomeFragment;
import font.styles.app.core.fragments.SettingsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class HomeActivity extends AppCompatActivity implements ChipNavigationBar.OnItemSelectedListener,
        NavigationView.OnNavigationItemSelectedListener {

    public MaterialToolbar toolbar;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ChipNavigationBar chipNavigation;
    public ActionBarDrawerToggle drawerToggle;

    public FirebaseAnalytics mFirebaseAnalytics;
    public ConsentForm consentForm;

    @Override
    public void onBackPressed() {
        // The exit dialog only appears when the drawer is closed; with the drawer open, Back just
        // closes it.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            // Inflated with no parent, because setContentView on the dialog supplies the parent.
            View dialogLayout = getLayoutInflater().inflate(R.layout.layout_exit, null);
            final Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
            dialog.setContentView(dialogLayout);

            Button btnNo = dialog.findViewById(R.id.tv_no);
            Button btnYes = dialog.findViewById(R.id.tv_yes);
            // The cancel listener receives the dialog as well as the activity; the confirm
            // listener receives only the activity.
            btnNo.setOnClickListener(new ExitCancelListener(this, dialog));

            btnYes.setOnClickListener(new ExitConfirmListener(this));
            dialog.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

//        gdpr consent
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {getString(R.string.admob_app_id)};
        ConsentStatusListener consentListener = new ConsentStatusListener(this);
        String message;
        // The log line only helps set up test ads: a test device says so, and any other device
        // prints the hashed id to register.
        if (consentInformation.isTestDevice()) {
            message = "This request is sent from a test device.";
        } else {
            String deviceId = consentInformation.getHashedDeviceId();
            message = "Use ConsentInformation.getInstance(context).addTestDevice(\"" + deviceId
                    + "\") to get test ads on this device.";
        }
        Log.i("ConsentInformation", message);
        // The update runs asynchronously with the app id string as the only publisher id, and its
        // outcome goes to ConsentStatusListener.
        new ConsentInformation.ConsentInfoUpdateTask("https://adservice.google.com/getconfig/pubvendors",
                consentInformation, Arrays.asList(publisherIds), consentListener).execute();

        // One select_content event is logged each time onCreate runs, including after the activity
        // is recreated.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("item_id", "id");
        bundle.putString("item_name", "main_activity");
        bundle.putString("content_type", "activity");
        mFirebaseAnalytics.logEvent("select_content", bundle);

        chipNavigation = findViewById(R.id.chipnav);
        chipNavigation.setOnItemSelectedListener(this);

        // Selecting home here can reach onItemSelected() before navigationView is assigned below,
        // which the null check in the home case allows for; the next line then shows HomeFragment
        // regardless.
        chipNavigation.setItemSelected(R.id.home, true, true);
        showFragment(new HomeFragment());

        drawerLayout = findViewById(R.id.drawer);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
        // The toggle is added straight to the drawer's listener list, creating the list when it is
        // still null, so that the toggle follows the drawer's slides, opens and closes.
        if (drawerLayout.listeners == null) {
            drawerLayout.listeners = new ArrayList<>();
        }
        drawerLayout.listeners.add(drawerToggle);
        // Menu positions 0 to 3 stand for home, favourite, floating bubble and settings, here and
        // in onItemSelected(). The menu must keep that order.
        navigationView.getMenu().getItem(0).setChecked(true);

        // enable the drawer indicator, then sync it with the drawer's current state
        if (!drawerToggle.indicatorEnabled) {
            drawerToggle.setActionBarUpIndicator(drawerToggle.indicator, drawerToggle.drawerLayout.isDrawerOpen(Gravity.START)
                    ? drawerToggle.closeDescription : drawerToggle.openDescription);
            drawerToggle.indicatorEnabled = true;
        }
        // 1.0 draws the indicator in its open state and 0.0 in its closed state, matching whether
        // the drawer is open right now.
        drawerToggle.setPosition(drawerToggle.drawerLayout.isDrawerOpen(Gravity.START) ? 1.0F : 0.0F);
        // indicatorEnabled is true here on both paths, so the content description is always
        // refreshed after the position change.
        if (drawerToggle.indicatorEnabled) {
            drawerToggle.setActionBarUpIndicator(drawerToggle.indicator, drawerToggle.drawerLayout.isDrawerOpen(Gravity.START)
                    ? drawerToggle.closeDescription : drawerToggle.openDescription);
        }
    }

    /**
     * A null fragment is ignored, so an id that onItemSelected() does not handle leaves the current
     * fragment in place.
     */
    public final void showFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            // No back stack entry is added, so a replaced fragment is not kept for Back.
            transaction.replace(R.id.container, fragment);
            transaction.commit();
        }
    }

    /**
     * Each selection builds a new fragment instance rather than reusing the one shown before; an
     * id outside these four cases leaves fragment null and changes nothing.
     */
    @Override
    public void onItemSelected(int id) {
        Fragment fragment = null;
        switch (id) {
            case R.id.home:
                if (navigationView != null) {
                    navigationView.getMenu().getItem(0).setChecked(true);
                }
                // requireNonNull throws if there is no support action bar; onCreate installs the
                // toolbar as one before any selection.
                Objects.requireNonNull(getSupportActionBar()).setTitle("Home");
                fragment = new HomeFragment();
                break;

            case R.id.favourite:
                navigationView.getMenu().getItem(1).setChecked(true);
                Objects.requireNonNull(getSupportActionBar()).setTitle("Favourite");
                fragment = new FavouriteFragment();
                break;

            case R.id.floatmenu:
                navigationView.getMenu().getItem(2).setChecked(true);
                Objects.requireNonNull(getSupportActionBar()).setTitle("Floating Bubble");
                fragment = new FloatingBubbleFragment();
                break;

            case R.id.settingmenu:
                navigationView.getMenu().getItem(3).setChecked(true);
                Objects.requireNonNull(getSupportActionBar()).setTitle("Settings");
                fragment = new SettingsFragment();
                break;
        }
        showFragment(fragment);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Drawer item ids are passed to the chip bar unchanged, so each drawer item has to share
        // its id with a chip for the selection to reach onItemSelected().
        chipNavigation.setItemSelected(item.getItemId(), true, true);
        drawerLayout.closeDrawer(Gravity.START);
        // Returning true shows the tapped drawer item as selected.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.info) {
            Intent intent = new Intent(this, HelpActivity.class);
            startActivity(intent);
        }
        // Every item is reported as handled, whether or not it is info.
        return true;
    }
}
