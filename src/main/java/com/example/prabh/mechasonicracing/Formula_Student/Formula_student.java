/*
 * Builds the Formula Student screen as three swipeable tabs: a ViewPager is filled by TabAdapter
 * with three page fragments, and a TabLayout is bound to that pager.
 */
package com.example.prabh.mechasonicracing.Formula_Student;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.prabh.mechasonicracing.R;
import com.example.prabh.mechasonicracing.TabAdapter;

public class Formula_student extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.tabs,container,false);
        ViewPager pager=v.findViewById(R.id.pager);
        // The pages are nested in this fragment, so they go to the child fragment manager. The
        // three titles are listed in the same order as the three pages after them.
        pager.setAdapter(new TabAdapter(getChildFragmentManager(),
                new String[]{"Formula Student", "Static Events", "Dynamic Events"},
                new Formula_Student_Frag1(), new Formula_Student_Frag2(), new Formula_Student_Frag3()));
        ((TabLayout)v.findViewById(R.id.tabs)).setupWithViewPager(pager);
        return v;
    }
}
