/*
 * Lists the texts saved with StyleAdapter's heart, which are the keys of the Favourites
 * preferences, and copies a tapped one.
 */
package font.styles.app.core.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.adapters.StyleAdapter;

public class FavouriteFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read once when the view is made, so later changes show only after the view is rebuilt;
        // the order is whatever the key set gives.
        String[] favourites = StyleAdapter.favourites(getActivity()).getAll().keySet().toArray(new String[0]);
        ListView list = new ListView(getActivity());
        list.setAdapter(new android.widget.ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, favourites));
        list.setOnItemClickListener((parent, view, position, id) -> StyleAdapter.copy(getActivity(), favourites[position]));
        return list;
    }
}
