/*
 * Lets the user type text that a list of styled versions is built from. onCreateView creates a
 * StyleAdapter from the StyleResources tables and names plus the digit string and the value 1,
 * sets it on a vertical list, and adds an InputTextWatcher to the input field. The close button
 * edits that field directly.
 */
package app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.fancy.stylishfont.R;

import app.adapters.StyleAdapter;
import app.utils.InputTextWatcher;
import app.utils.StyleResources;

public class NumberStyleFragment extends Fragment {

    public Context context;
    public EditText inputText;
    /**
     * These fields are static, so they are shared by every instance; each onCreateView call
     * replaces the adapter.
     */
    public static int styleMode = 1;
    public static String digits = "0123456789";
    public static StyleAdapter adapter;
    public RecyclerView recyclerView;
    public ImageView closeButton;

    public NumberStyleFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

       View view = inflater.inflate(R.layout.fragment_number_style, container, false);
       inputText = view.findViewById(R.id.inputtext_stylish);
       recyclerView = view.findViewById(R.id.recycler_view);
       recyclerView.setLayoutManager(new LinearLayoutManager(context));

       adapter = new StyleAdapter(context, StyleResources.styleTables, StyleResources.styleNames, digits, 1);

       recyclerView.setAdapter(adapter);

        inputText.addTextChangedListener(new InputTextWatcher());

       closeButton = view.findViewById(R.id.closebtn);
       closeButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // A tap removes only the last character: with "123", len is 3 and delete(2, 3)
               // leaves "12".
               int len = inputText.getText().length();

               // On empty text nothing is deleted, which avoids an out-of-range delete.
               if(len > 0){
                   inputText.getText().delete(len-1, len);
               }
           }
       });


       closeButton.setOnLongClickListener(new View.OnLongClickListener() {
           @Override
           public boolean onLongClick(View v) {
               // A long press wipes the whole field.
               inputText.getText().clear();
               // Returning false leaves the long press unconsumed, so the click that follows runs
               // too, and on the now empty text it does nothing.
               return false;
           }
       });

        return view;
    }
}
