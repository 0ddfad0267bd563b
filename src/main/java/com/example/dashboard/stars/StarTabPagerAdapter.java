/*
 * Serves a ViewPager2 from parallel fragment and title lists given at construction. The pager asks
 * getItemCount for the number of pages and createFragment for the fragment at each position, and a
 * tab mediator can ask getTabTitle for the label at that position.
 */
package com.example.dashboard.stars;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class StarTabPagerAdapter extends FragmentStateAdapter {
    private ArrayList<Fragment> fragments;
    private ArrayList<String> tabTitles;

    public StarTabPagerAdapter(FragmentActivity fm, ArrayList<Fragment> fragmentList, ArrayList<String> tabTitleList) {
        super(fm);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(fragmentList, "fragmentList");
        Intrinsics.checkNotNullParameter(tabTitleList, "tabTitleList");
        this.fragments = fragmentList;
        this.tabTitles = tabTitleList;
    }

    @Override
    public Fragment createFragment(int i) {
        Fragment fragment = this.fragments.get(i);
        Intrinsics.checkNotNullExpressionValue(fragment, "get(...)");
        return fragment;
    }

    /**
     * Reads the title list by the pager position, so the title list must be at least as long as
     * the fragment list, or get throws IndexOutOfBoundsException.
     */
    public final String getTabTitle(int pos) {
        String str = this.tabTitles.get(pos);
        Intrinsics.checkNotNullExpressionValue(str, "get(...)");
        return str;
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
