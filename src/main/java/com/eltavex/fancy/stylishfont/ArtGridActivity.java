/*
 * Shows a grid of fourteen named text-art categories, each with an icon, under a toolbar with an
 * up button and a banner ad. names and imageIds are parallel arrays handed to ArtGridAdapter, and
 * tapping a cell opens ArtActivity with that cell's name and index.
 */
package com.eltavex.fancy.stylishfont;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;

import font.styles.app.core.adapters.ArtGridAdapter;
import font.styles.app.core.ads.AdsHelper;

public class ArtGridActivity extends AppCompatActivity {

    public MaterialToolbar toolbar;
    public GridView gridView;
    /**
     * names[i] and imageIds[i] describe the same cell, so both arrays must keep the same length
     * and order.
     */
    public String[] names = {"Love", "Heart", "Miss You", "Animals", "Flower", "BirthDay", "Food", "Girl", "Good Morning", "Good Night", "SMS", "Sports", "Comments", "All"};
    public int[] imageIds = {R.drawable.love, R.drawable.happy, R.drawable.music, R.drawable.animal, R.drawable.angry, R.drawable.sad, R.drawable.sleeping, R.drawable.excited, R.drawable.hungry, R.drawable.shy, R.drawable.other, R.drawable.kiss, R.drawable.smile, R.drawable.laugh};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_art_grid);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Text Arts");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The ad helper is initialized before the banner below requests its ad.
        AdsHelper.initialize(this);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        gridView = findViewById(R.id.simpleGridView1);

        ArtGridAdapter adapter = new ArtGridAdapter(this, names, imageIds);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new ItemClickListener());
    }

    public class ItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // position indexes names directly, so the grid must list cells in array order; for
            // example, tapping the fourth cell (position 3) sends image "Animals" and P 3.
            Intent intent = new Intent(getApplicationContext(), ArtActivity.class);
            intent.putExtra("image", names[position]);
            intent.putExtra("P", position);

            startActivity(intent);
        }
    }
}
