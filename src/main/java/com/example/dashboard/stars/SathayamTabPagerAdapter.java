/*
 * Feeds a ViewPager2 from two lists built by the caller. createFragment and getItemCount read the
 * fragment list, and getTabTitle reads the title list at the same index, so entry i of each list
 * describes page i.
 */
package com.example.dashboard.stars;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SathayamTabPagerAdapter extends FragmentStateAdapter {

    /**
     * The caller's list is stored by reference, so its size at any moment is the page count.
     */
    private ArrayList<Fragment> fragmentList;

    private ArrayList<String> tabTitleList;

    public SathayamTabPagerAdapter(FragmentActivity fm,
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

        // This returns the stored instance itself; a null entry makes the check below throw rather
        // than pass null to the pager.
        Object object = this.fragmentList.get(position);
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        return (Fragment) object;
    }

/**
 * The title list must hold at least getItemCount() entries, or a later position throws
 * IndexOutOfBoundsException. For example, with 5 fragments and 4 titles, position 4 fails.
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
