package com.eltavex.fancy.stylishfont;

public class ShowActivity extends d.b.k.g_2 {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show);
        w(findViewById(R.id.toolbar));
        t().r("Style " + getIntent().getIntExtra("Home", 1));
        t().m(true);
        if (savedInstanceState == null) {
            d.m.d.z transaction = new d.m.d.a(o());
            transaction.e(R.id.container, new app.fragments.NumberStyleFragment());
            transaction.c();
        }
    }
}
