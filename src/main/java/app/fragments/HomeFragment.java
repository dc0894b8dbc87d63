/*
 * Shows a home screen of eleven cards and turns a tap on one into a screen launch. onAttach keeps
 * the host activity, and onCreateView inflates the layout, looks up the cards and makes the
 * fragment itself their one shared click listener. onClick matches the tapped view against each
 * card by reference. Nine cards open ShowActivity with the card's number as an int extra under the
 * key held in extraKey. The other two open their own grid activities with no extra, and every
 * matched tap then calls AdsHelper.countClickAndShow with null.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.eltavex.fancy.stylishfont.ArtGridActivity;
import com.eltavex.fancy.stylishfont.EmoticonGridActivity;
import com.eltavex.fancy.stylishfont.R;
import com.eltavex.fancy.stylishfont.ShowActivity;

import font.styles.app.core.ads.AdsHelper;

public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * Filled in onCreateView; onClick compares against these references, so each must hold the
     * exact view that got this fragment as its listener.
     */
    public CardView card1, card2, card3, card4, card5, card6, card7, card8, card9,card10,card11;
    /**
     * Name of the int extra sent to ShowActivity; the value stored under it is the tapped card's
     * number.
     */
    public String extraKey = "Home";
    public Activity activity;
    public Intent intent;


    public HomeFragment() {
        // Required empty public constructor
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast requires the host context to be an Activity, otherwise attaching throws
        // ClassCastException; onClick uses this reference as the Intent's context.
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home, container, false);


        card1 = view.findViewById(R.id.item1);
        card2 = view.findViewById(R.id.item2);
        card3 = view.findViewById(R.id.item3);
        card4 = view.findViewById(R.id.item4);
        card5 = view.findViewById(R.id.item5);
        card6 = view.findViewById(R.id.item6);
        card7 = view.findViewById(R.id.item7);
        card8 = view.findViewById(R.id.item8);
        card9 = view.findViewById(R.id.item9);
        card10 = view.findViewById(R.id.item10);
        card11 = view.findViewById(R.id.item11);

        // All eleven cards share this one listener, so onClick has to tell them apart by view
        // identity.
        card1.setOnClickListener(this);
        card2.setOnClickListener(this);
        card3.setOnClickListener(this);
        card4.setOnClickListener(this);
        card5.setOnClickListener(this);
        card6.setOnClickListener(this);
        card7.setOnClickListener(this);
        card8.setOnClickListener(this);
        card9.setOnClickListener(this);
        card10.setOnClickListener(this);
        card11.setOnClickListener(this);



        return view;
    }

    @Override
    public void onClick(View v) {


        // The checks are separate ifs, not else-if, but the cards are distinct views, so at most
        // one branch runs per tap; a view that is no card launches nothing.
        if(v == card1)
        {
            intent = new Intent(activity,ShowActivity.class);
            // For example, tapping card1 sends extra "Home" = 1, and tapping card5 sends 5.
            intent.putExtra(extraKey,1);
            startActivity(intent);

            // In every branch the ad call comes after startActivity, once per matched tap.
            AdsHelper.countClickAndShow(null);


        }

        if(v == card2)
        {
            intent = new Intent(activity,ShowActivity.class);
            intent.putExtra(extraKey,2);
            startActivity(intent);

            AdsHelper.countClickAndShow(null);


        } if(v == card3)
        {
            // Cards 3 and 8 open other activities and send no extra, so ShowActivity never gets 3
            // or 8 from this fragment.
            intent = new Intent(activity, EmoticonGridActivity.class);
            startActivity(intent);

            AdsHelper.countClickAndShow(null);


        }

        if(v == card4)
        {
            intent = new Intent(activity,ShowActivity.class);
            intent.putExtra(extraKey,4);
            startActivity(intent);

            AdsHelper.countClickAndShow(null);


        }
        if(v == card5)
        {
            intent = new Intent(activity,ShowActivity.class);
            intent.putExtra(extraKey,5);
            startActivity(intent);

            AdsHelper.countClickAndShow(null);


        }

        if(v == card6)
        {
            intent = new Intent(activity,ShowActivity.class);
            intent.putExtra(extraKey,6);
            startActivity(intent);

            AdsHelper.countClickAndShow(null);


        }

        if(v == card7)
        {
            intent = new Intent(activity,ShowActivity.class);
            intent.putExtra(extraKey,7);
            startActivity(intent);

            AdsHelper.countClickAndShow(null);


        }
        if(v == card8)
        {
            intent = new Intent(activity, ArtGridActivity.class);
            startActivity(intent);

            AdsHelper.countClickAndShow(null);


        }
        if(v == card9)
        {
            intent = new Intent(activity,ShowActivity.class);
            intent.putExtra(extraKey,9);
            startActivity(intent);

            AdsHelper.countClickAndShow(null);


        }

        if(v == card10)
        {
            intent = new Intent(activity,ShowActivity.class);
            intent.putExtra(extraKey,10);
            startActivity(intent);

            AdsHelper.countClickAndShow(null);

        }

        if(v == card11)
        {
            intent = new Intent(activity,ShowActivity.class);
            intent.putExtra(extraKey,11);
            startActivity(intent);

            AdsHelper.countClickAndShow(null);

        }


    }
}
