/*
 * Serves a ViewPager2 from two parallel lists given by the caller: createFragment and getItemCount
 * read the fragment list, and getTabTitle reads the title list for a TabLayoutMediator.
 */
package com.example.dashboard.stars;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class StarPagerAdapter extends FragmentStateAdapter {
    private ArrayList fragments;
    private ArrayList tabTitles;

    public StarPagerAdapter(FragmentActivity fm, ArrayList fragmentList, ArrayList tabTitleList) {
        super(fm);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(fragmentList, "fragmentList");
        Intrinsics.checkNotNullParameter(tabTitleList, "tabTitleList");
        // Both lists are kept by reference, not copied, so this adapter sees the caller's lists
        // directly.
        this.fragments = fragmentList;
        this.tabTitles = tabTitleList;
    }

    @Override
    public Fragment createFragment(int position) {
        // The raw list must hold only Fragments at these positions, or the cast below throws
        // ClassCastException.
        Object fragment = this.fragments.get(position);
        Intrinsics.checkNotNullExpressionValue(fragment, "get(...)");
        return (Fragment) fragment;
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    public final String getTabTitle(int position) {
        // tabTitles needs an entry for every fragment position; a shorter list throws
        // IndexOutOfBoundsException here.
        Object title = this.tabTitles.get(position);
        Intrinsics.checkNotNullExpressionValue(title, "get(...)");
        return (String) title;
    }
}
