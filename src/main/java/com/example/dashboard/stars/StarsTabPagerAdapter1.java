/*
 * Feeds a ViewPager2 the caller's list of fragments, with a parallel list of tab titles read by
 * the same position index.
 */
package com.example.dashboard.stars;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class StarsTabPagerAdapter1 extends FragmentStateAdapter {
    private ArrayList fragments;
    private ArrayList tabTitles;

    public StarsTabPagerAdapter1(FragmentActivity fm, ArrayList fragmentList, ArrayList
            tabTitleList) {
        super(fm);

        this.fragments = fragmentList;
        this.tabTitles = tabTitleList;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the caller's stored instance rather than building one; a non-Fragment element
        // makes this cast throw ClassCastException.
        return (Fragment) this.fragments.get(position);
    }

    public final String getTabTitle(int position) {
        return (String) this.tabTitles.get(position);
    }

    @Override
    public int getItemCount() {
        // Counts fragments only, so tabTitles needs an entry for each page.
        return this.fragments.size();
    }
}
