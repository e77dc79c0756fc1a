/*
 * Hands a view pager a fixed set of prebuilt fragment pages and their tab titles, both looked up
 * by the same position.
 */
package com.example.prabh.mechasonicracing;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

// The pages of a tab screen (Formula Student, Team) and their tab titles
public class TabAdapter extends FragmentPagerAdapter {
    private final String[] titles;
    private final Fragment[] pages;

    public TabAdapter(FragmentManager fm, String[] titles, Fragment... pages) {
        super(fm);
        this.titles = titles;
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles must be at least as long as pages, because the pager's count comes only from
        // pages.
        return titles[position];
    }
}
