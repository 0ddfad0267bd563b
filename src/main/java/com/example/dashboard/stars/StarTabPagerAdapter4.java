/*
 * Supplies a ViewPager2 with pages from a caller-built fragment list and gives each page a tab
 * label from a parallel title list; the page count is the fragment list's size.
 */
package com.example.dashboard.stars;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class StarTabPagerAdapter4 extends FragmentStateAdapter {
   private ArrayList<Fragment> fragments;
   private ArrayList<String> tabTitles;

   /**
    * Returns the fragment already held at this index rather than creating one, so each position
    * maps to one fixed instance.
    */
   @Override
   public Fragment createFragment(int position) {
      Fragment fragment = this.fragments.get(position);
      return fragment;
   }

   public final String getTabTitle(int position) {
      String title = this.tabTitles.get(position);
      return title;
   }

   @Override
   public int getItemCount() {
      return this.fragments.size();
   }

   public StarTabPagerAdapter4(FragmentActivity fm, ArrayList<Fragment> fragmentList, ArrayList<String> tabTitleList) {
      super(fm);
      this.fragments = fragmentList;
      this.tabTitles = tabTitleList;
   }
}
