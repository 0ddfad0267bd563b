/*
 * Supplies a ViewPager2 from two lists the caller passes in: the page at a position is the
 * fragment at that index, and the tab label is the string at the same index.
 */
package com.example.dashboard.stars;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class StarFragmentAdapter extends FragmentStateAdapter {
    /**
     * The caller's list is kept by reference, not copied. Each element is cast on read, so a
     * non-Fragment entry fails with ClassCastException.
     */
    private ArrayList fragments;
    private ArrayList tabTitles;

    public StarFragmentAdapter(FragmentActivity fm, ArrayList fragmentList, ArrayList tabTitleList) {
        super(fm);
        this.fragments = fragmentList;
        this.tabTitles = tabTitleList;
    }

    @Override
    public Fragment createFragment(int position) {
        return (Fragment) this.fragments.get(position);
    }

    public final String getTabTitle(int position) {
        return (String) this.tabTitles.get(position);
    }

    @Override
    public int getItemCount() {
        // The page count comes from fragments alone, so tabTitles needs at least as many entries
        // or getTabTitle throws IndexOutOfBoundsException.
        return this.fragments.size();
    }
}
