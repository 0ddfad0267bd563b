/*
 * Backs a ViewPager2 with two parallel lists from the caller: pages come from the fragment list
 * and tab labels from the title list, matched by index.
 */
package com.example.dashboard.stars;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class StarTabPagerAdapter5 extends FragmentStateAdapter {

    /**
     * Kept by reference, not copied, so getItemCount follows whatever the caller's list holds.
     */
    private ArrayList<Fragment> fragmentList;

    private ArrayList<String> tabTitleList;

    public StarTabPagerAdapter5(FragmentActivity fm,
                                ArrayList<Fragment> fragmentList,
                                ArrayList<String> tabTitleList) {

        super(fm);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(fragmentList, "fragmentList");
        Intrinsics.checkNotNullParameter(tabTitleList, "tabTitleList");
        this.fragmentList = fragmentList;
        this.tabTitleList = tabTitleList;
    }

    @Override
    public Fragment createFragment(int position) {

        // The existing instance at position is returned, and a null entry fails the check on the
        // next line.
        Object object = this.fragmentList.get(position);
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        return (Fragment) object;
    }

/**
 * This indexes the title list with a pager position, so the list needs one title per fragment; a
 * missing entry throws IndexOutOfBoundsException.
 */
public final String getTabTitle(int position) {

        Object object = this.tabTitleList.get(position);
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        return (String) object;
    }

    @Override
    public int getItemCount() {
        int size = this.fragmentList.size();
        return size;
    }
}
