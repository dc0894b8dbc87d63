/*
 * Shows a grid of text art and copies the tapped item to the clipboard. onCreate takes its title
 * and items from title() and items(), which subclasses override to show other lists.
 */
package com.eltavex.fancy.stylishfont;

public class ArtActivity extends androidx.appcompat.app.AppCompatActivity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_art_grid);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(title());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String[] items = items();
        android.widget.GridView grid = findViewById(R.id.simpleGridView1);
        grid.setAdapter(new android.widget.ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
        grid.setOnItemClickListener((parent, view, position, id) -> app.adapters.StyleAdapter.copy(this, items[position]));
    }

    public String title() {
        return getIntent().getStringExtra("image");
    }

    public String[] items() {
        String[] categories = getResources().getStringArray(R.array.arts);
        // Each entry of the arts array is one category, with its pieces joined by "|". P picks a
        // category, and P equal to the number of categories merges them all, so P 13 gives all 26
        // pieces. Any other out-of-range P gives an empty grid.
        int category = getIntent().getIntExtra("P", 0);
        java.util.List<String> arts = new java.util.ArrayList<>();
        for (int index = 0; index < categories.length; index++) {
            if (index == category || category == categories.length) {
                // The bar is escaped because split takes a regex, where a bare | would match the
                // empty string.
                arts.addAll(java.util.Arrays.asList(categories[index].split("\\|")));
            }
        }
        return arts.toArray(new String[0]);
    }
}
