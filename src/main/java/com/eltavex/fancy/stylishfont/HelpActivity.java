/*
 * Shows the help layout under a toolbar titled Help with an up button; it only sets up the action
 * bar.
 */
package com.eltavex.fancy.stylishfont;

import android.os.Bundle;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class HelpActivity extends AppCompatActivity {

    public MaterialToolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);

        toolbar = findViewById(R.id.toolbar);
        // The toolbar must be installed as the support action bar before getSupportActionBar() can
        // return it.
        setSupportActionBar(toolbar);

        // Throws NullPointerException if getSupportActionBar() returns null, so the check below only
        // runs after this call succeeded.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Help");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
}
