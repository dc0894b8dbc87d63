/*
 * Shows a sliding logo for three seconds, then opens HomeActivity and closes itself. Meanwhile it
 * sets up a shared interstitial ad once per process and loads it, and runs two sync steps in
 * parallel on an I/O thread; an error that its handler accepts counts as completion, so the config
 * read still runs afterwards. The interstitial_interval value then reaches IntervalObserver on the
 * main thread, together with a separate InterstitialManager. Night mode is applied from a stored
 * preference.
 */
package com.eltavex.fancy.stylishfont;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.InterstitialAd;

import font.styles.app.core.ConfigValueCallable;
import font.styles.app.core.ErrorPrinter;
import font.styles.app.core.SyncAction;
import font.styles.app.core.SyncSource;
import font.styles.app.core.ads.AdsHelper;
import font.styles.app.core.ads.InterstitialManager;
import font.styles.app.core.listeners.InterstitialAdListener;
import font.styles.app.core.listeners.IntervalObserver;
import handlers.ErrorHandlers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SplashActivity extends AppCompatActivity {

    public ImageView logoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

//       ad init
        AdsHelper.initialize(this);
        // AdsHelper holds these objects in static fields, so they are built only on the first
        // launch in a process; later launches reuse them and only load again.
        if (AdsHelper.interstitialAd == null) {
            AdsHelper.interstitialAd = new InterstitialAd(getApplicationContext());

            AdsHelper.interstitialAd.setAdUnitId(getString(R.string.interstitial_ads));
            AdsHelper.interstitialAd.setAdListener(new InterstitialAdListener());

            // The application context is stored rather than the activity, so the static field does
            // not keep this activity alive after it finishes.
            AdsHelper.context = getApplicationContext();
            AdsHelper.interstitialManager = new InterstitialManager();
        }
        AdsHelper.loadInterstitial();

        // This listener is separate from the one stored in AdsHelper.interstitialManager.
        InterstitialManager listener = new InterstitialManager();

        // run both sources together, each with its own error handler
        Completable merged = Completable.mergeArray(
                Completable.fromAction(SyncAction.INSTANCE).onErrorComplete(ErrorHandlers.ACTION_ERROR_HANDLER),
                Completable.create(SyncSource.INSTANCE).onErrorComplete(ErrorHandlers.SOURCE_ERROR_HANDLER));

        // read the interstitial interval once both sources have completed
        merged.andThen(Single.fromCallable(new ConfigValueCallable<>("interstitial_interval", Integer.class)))
                .doOnError(ErrorPrinter.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IntervalObserver(listener, this));

        // NightMode defaults to false when it was never stored.
        SharedPreferences settings = getSharedPreferences("AppSettingsPrefs", MODE_PRIVATE);
        boolean isNightModeOn = settings.getBoolean("NightMode", false);
        // night mode on / off
        if (isNightModeOn) {
            // setDefaultNightMode applies to the whole app, so the stored choice also affects
            // every activity started later.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        logoView = findViewById(R.id.imageView);
        Animation aniSlideUp = AnimationUtils.loadAnimation(this, R.anim.slideup);
        logoView.startAnimation(aniSlideUp);

        // The no-argument Handler posts to the current thread's looper, the main thread here, so
        // HomeActivity is started from the UI thread after 3000 ms.
        new Handler().postDelayed(() -> {
            Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
            startActivity(intent);
            // finish() takes the splash off the back stack, so Back in HomeActivity does not
            // return here.
            finish();
        }, 3000);
    }
}
