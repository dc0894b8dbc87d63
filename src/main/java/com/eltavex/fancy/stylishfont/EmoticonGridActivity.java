/*
 * Reuses ArtActivity's grid and copy-on-tap, but with a fixed title and the emoticons array.
 */
package com.eltavex.fancy.stylishfont;

public class EmoticonGridActivity extends ArtActivity {

    @Override
    public String title() {
        return "Emoticons";
    }

    @Override
    public String[] items() {
        return getResources().getStringArray(R.array.emoticons);
    }
}
