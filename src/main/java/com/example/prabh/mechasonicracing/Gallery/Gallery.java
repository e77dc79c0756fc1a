/*
 * Builds the gallery screen as a fragment whose whole view comes from the gallery layout.
 */
package com.example.prabh.mechasonicracing.Gallery;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.prabh.mechasonicracing.R;

public class Gallery extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // False leaves attaching to the fragment's host; true here would attach the view a second
        // time.
        return inflater.inflate(R.layout.gallery,container,false);
    }
}
