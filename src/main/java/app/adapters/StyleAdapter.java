/*
 * Turns one input string into a list row per number style. Each row shows the style name above the
 * input, with every character found in digits replaced by that style's character, plus a heart.
 * setInput stores the text and redraws all rows. Tapping a row copies its styled text; tapping the
 * heart adds or removes that text in the Favourites preferences that FavouriteFragment lists.
 */
package app.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StyleAdapter extends android.widget.ArrayAdapter<String> {

    /**
     * tables[i] belongs to names[i] and must hold at least as many characters as digits has, or
     * styled throws on a missing index.
     */
    public final String[] tables;
    public final String digits;
    public String input = "";

    public StyleAdapter(Context context, String[] tables, String[] names, String digits, int mode) {
        super(context, 0, names);
        this.tables = tables;
        this.digits = digits;
    }

    public static SharedPreferences favourites(Context context) {
        return context.getSharedPreferences("Favourites", 0);
    }

    public static void copy(Context context, String text) {
        context.getSystemService(android.content.ClipboardManager.class)
                .setPrimaryClip(android.content.ClipData.newPlainText("text", text));
        android.widget.Toast.makeText(context, "Copied " + text, android.widget.Toast.LENGTH_SHORT).show();
    }

    public void setInput(String text) {
        input = text;
        notifyDataSetChanged();
    }

    /** Each character of digits becomes the table's character at the same index. */
    public String styled(int position) {
        // Code points, not chars, because styles such as Bold use characters outside the BMP that
        // are two chars long, and indexing chars would split them. Example: with digits
        // "0123456789", input "a19" keeps 'a' (indexOf gives -1) and takes table[1] and table[9],
        // giving "a𝟏𝟗".
        int[] table = tables[position].codePoints().toArray();
        StringBuilder out = new StringBuilder();
        for (char c : input.toCharArray()) {
            int index = digits.indexOf(c);
            out.append(index >= 0 ? Character.toString(table[index]) : String.valueOf(c));
        }
        return out.toString();
    }

    @Override
    public View getView(int position, View convertView, android.view.ViewGroup parent) {
        Context context = getContext();
        LinearLayout row = new LinearLayout(context);
        TextView text = new TextView(context);
        TextView heart = new TextView(context);
        String styled = styled(position);
        SharedPreferences favourites = favourites(context);
        text.setText(getItem(position) + "\n" + styled);
        // Favourites are keyed by the styled text itself, with true as the value, so the heart
        // shows whether this exact text is saved.
        heart.setText(favourites.contains(styled) ? "♥" : "♡");
        heart.setTextSize(24);
        row.setPadding(32, 24, 32, 24);
        row.setBaselineAligned(false);
        // Width 0 with weight 1 gives the text all the space the heart leaves; -2 is WRAP_CONTENT.
        row.addView(text, new LinearLayout.LayoutParams(0, -2, 1));
        row.addView(heart);
        row.setOnClickListener(v -> copy(context, styled));
        heart.setOnClickListener(v -> {
            // The store is checked at click time, so repeated taps toggle; notifyDataSetChanged
            // then rebuilds the rows so the heart glyph follows.
            if (favourites.contains(styled)) {
                favourites.edit().remove(styled).apply();
            } else {
                favourites.edit().putBoolean(styled, true).apply();
            }
            notifyDataSetChanged();
        });
        return row;
    }
}
