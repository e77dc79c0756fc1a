/*
 * Inflates the home layout and gives its main text the Source Sans Pro Light font, read from the
 * app's assets.
 */
package com.example.prabh.mechasonicracing;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class HomeFragment extends Fragment {
    TextView hometext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.home,container,false);
        hometext=v.findViewById(R.id.hometext);
        // A new Typeface is created from assets on every onCreateView call.
        Typeface ssp=Typeface.createFromAsset(getActivity().getAssets(),"SourceSansPro-Light.ttf");
        hometext.setTypeface(ssp);
        return v;
    }
}
