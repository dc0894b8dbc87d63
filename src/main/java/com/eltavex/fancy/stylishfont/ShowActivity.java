/*
 * Screen that hosts NumberStyleFragment and titles itself "Style N" from the int extra Home, or 1
 * when that extra is absent.
 */
package com.eltavex.fancy.stylishfont;

public class ShowActivity extends androidx.appcompat.app.AppCompatActivity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setTitle("Style " + getIntent().getIntExtra("Home", 1));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // After recreation the fragment manager restores the fragment itself; replacing it again
        // would create a second one.
        if (savedInstanceState == null) {
            androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, new app.fragments.NumberStyleFragment());
            transaction.commit();
        }
    }
}
