package com.eltavex.fancy.stylishfont;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import d.b.k.g_2;
import d.b.k.i;
import d.x.t;

import font.styles.app.core.ConfigValueCallable;
import font.styles.app.core.ErrorPrinter;
import font.styles.app.core.SyncAction;
import font.styles.app.core.SyncSource;
import font.styles.app.core.ads.InterstitialManager;
import font.styles.app.core.listeners.InterstitialAdListener;
import font.styles.app.core.listeners.IntervalObserver;
import handlers.ErrorHandlers;
import e.d.b.a.a.k;

import g.a.a.b.f_2;
import g.a.a.f.d.a.c_2;

import java.util.Objects;

public class SplashActivity extends g_2 {

    public ImageView logoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

//       ad init
        t.D(this);
        // These static fields persist for the process, so this setup runs only once even when the
        // splash is recreated.
        if (t.a_4 == null) {
            t.a_4 = new k(getApplicationContext());

            t.a_4.c(getString(R.string.interstitial_ads));
            t.a_4.b(new InterstitialAdListener());

            t.c_4 = getApplicationContext();
            t.b_3 = new InterstitialManager();
        }
        t.P();

        // This listener is separate from the one stored in t.b_3.
        InterstitialManager listener = new InterstitialManager();

        // run both sources together, each with its own error handler
        g.a.a.b.e_2[] sources = new g.a.a.b.e_2[2];
        SyncAction action = SyncAction.INSTANCE;
        Objects.requireNonNull(action, "action is null");
        g.a.a.b.a fromAction = new g.a.a.f.d.a.b(action);
        sources[0] = fromAction.b(ErrorHandlers.ACTION_ERROR_HANDLER);
        SyncSource source = SyncSource.INSTANCE;
        Objects.requireNonNull(source, "source is null");
        g.a.a.b.a fromSource = new g.a.a.f.d.a.a(source);
        sources[1] = fromSource.b(ErrorHandlers.SOURCE_ERROR_HANDLER);
        Objects.requireNonNull(sources, "sources is null");
        c_2 merged = new c_2(sources);

        // read the interstitial interval once both sources have completed
        ConfigValueCallable callable = new ConfigValueCallable("interstitial_interval", Integer.class);
        Objects.requireNonNull(callable, "callable is null");
        g.a.a.f.d.b.c_2 valueSingle = new g.a.a.f.d.b.c_2<>(callable);
        Objects.requireNonNull(valueSingle, "next is null");
        g.a.a.f.d.b.a afterMerged = new g.a.a.f.d.b.a<>(valueSingle, merged);
        ErrorPrinter onError = ErrorPrinter.INSTANCE;
        Objects.requireNonNull(onError, "onError is null");
        g.a.a.f.d.b.b merged2 = new g.a.a.f.d.b.b<>(afterMerged, onError);
        f_2 workScheduler = g.a.a.g.a.a_4;
        Objects.requireNonNull(workScheduler, "scheduler is null");
        g.a.a.f.d.b.e_2 scheduled = new g.a.a.f.d.b.e_2<>(merged2, workScheduler);
        f_2 resultScheduler = g.a.a.a.a.a.a_4;
        // A null scheduler throws here with its own message, before the requireNonNull below is
        // reached.
        if (resultScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        Objects.requireNonNull(resultScheduler, "scheduler is null");
        // Subscribe
        new g.a.a.f.d.b.d_2<>(scheduled, resultScheduler).a(new IntervalObserver(listener, this));

        // Mode 0 is Context.MODE_PRIVATE. NightMode defaults to false when it was never stored.
        SharedPreferences settings = getSharedPreferences("AppSettingsPrefs", 0);
        boolean isNightModeOn = settings.getBoolean("NightMode", false);
        // night mode on / off
        if (isNightModeOn) {
            i.p(2);
        } else {
            i.p(1);
        }

        logoView = findViewById(R.id.imageView);
        Animation aniSlideUp = AnimationUtils.loadAnimation(this, R.anim.slideup);
        logoView.startAnimation(aniSlideUp);

        // The Handler posts to this thread's looper. After 3000 ms it opens HomeActivity and
        // finishes, so back does not return to the splash.
        new Handler().postDelayed(() -> {
            Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
            startActivity(intent);
            finish();
        }, 3000);
    }
}
