package com.eltavex.fancy.stylishfont;

import android.os.Bundle;

import com.google.android.material.appbar.MaterialToolbar;

import d.b.k.g_2;

import java.util.Objects;

public class HelpActivity extends g_2 {

    public MaterialToolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);

        toolbar = findViewById(R.id.toolbar);
        w(toolbar);

        // Throws NullPointerException if t() returns null, so the check below only runs after this
        // call succeeded.
        Objects.requireNonNull(t()).r("Help");

        if (t() != null) {
            t().m(true);
        }
    }
}
