/*
 * Grid adapter of text cells, each with an icon drawn above its name. icons[i] belongs to
 * names[i], so icons needs at least as many entries as names.
 */
package font.styles.app.core.adapters;

import android.view.View;
import android.widget.TextView;

public class ArtGridAdapter extends android.widget.ArrayAdapter<String> {

    public final int[] icons;

    public ArtGridAdapter(android.content.Context context, String[] names, int[] icons) {
        super(context, android.R.layout.simple_list_item_1, names);
        this.icons = icons;
    }

    @Override
    public View getView(int position, View convertView, android.view.ViewGroup parent) {
        TextView cell = (TextView) super.getView(position, convertView, parent);
        // The arguments are left, top, right and bottom, where 0 means none, so only the top icon
        // is set.
        cell.setCompoundDrawablesWithIntrinsicBounds(0, icons[position], 0, 0);
        return cell;
    }
}
