/*
 * Screen that shows five tabbed pages inside a ViewPager2 linked to a TabLayout, plus two buttons
 * that open other screens. onCreate fills parallel title and fragment lists, wraps them in a pager
 * adapter, then ties each tab's label to its page through a TabLayoutMediator.
 */
package com.example.dashboard.stars;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.example.dashboard.AstroStars;
import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import app.ui.StarTabsBinding;

public final class bharani_star_tab extends AppCompatActivity {
   private StarTabsBinding binding;
   /**
    * Parallel to fragments: the title at index i labels page i, so both lists must be filled in
    * the same order.
    */
   private final ArrayList<String> tabTitles = new ArrayList();
   private final ArrayList<Fragment> fragments = new ArrayList();

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding is inflated and set as content before any of its views are touched below.
      this.binding = StarTabsBinding.inflate(this.getLayoutInflater());
      RelativeLayout root = this.binding.getRoot();
      this.setContentView(root);
      this.setTitle("நட்சத்திர பலன்கள்");
      this.tabTitles.add(this.getResources().getString(R.string.patri_tamil));
      this.tabTitles.add(this.getResources().getString(R.string.kalvi_tamil));
      this.tabTitles.add(this.getResources().getString(R.string.pozhuthu_tamil));
      this.tabTitles.add(this.getResources().getString(R.string.thalaivar_tamil));
      this.tabTitles.add(this.getResources().getString(R.string.pariharam_tamil));
      this.fragments.add(new StarsLayout2131558659Fragment());
      this.fragments.add(new StarsLayout2131558660Fragment());
      this.fragments.add(new StarsLayout2131558661Fragment());
      this.fragments.add(new StarsLayout2131558662Fragment());
      this.fragments.add(new StarsLayout2131558663Fragment());
      StarsTabPagerAdapter4 pagerAdapter = new StarsTabPagerAdapter4(this, this.fragments, this.tabTitles);
      // The adapter must be on the pager before the mediator is attached, since attaching reads
      // the pager's adapter.
      this.binding.viewPager.setAdapter(pagerAdapter);
      // Gravity 0 is TabLayout's fill mode, and -1 is opaque white as an ARGB colour int.
      this.binding.tabLayout.setTabGravity(0);
      this.binding.tabLayout.setSelectedTabIndicatorColor(-1);
      TabLayout tabLayout = this.binding.tabLayout;
      ViewPager2 viewPager = this.binding.viewPager;
      // The mediator calls this for every tab, reading the label from the adapter by position;
      // position 2, for example, gets the third title added above.
      TabLayoutMediator.TabConfigurationStrategy tabStrategy = (tab, position) -> configureTab(pagerAdapter, tab, position);
      (new TabLayoutMediator(tabLayout, viewPager, tabStrategy)).attach();
      // Each button starts a new screen without finishing this one, so pressing back returns here.
      this.binding.mainButton.setOnClickListener(view -> openMainActivity(this, view));
      this.binding.astroStarsButton.setOnClickListener(view -> openAstroStars(this, view));
   }

   private static final void configureTab(StarsTabPagerAdapter4 pagerAdapter, TabLayout.Tab tab, int position) {
      tab.setText(pagerAdapter.getTabTitle(position));
   }

   private static final void openMainActivity(bharani_star_tab activity, View view) {
      activity.startActivity(new Intent(activity, MainActivity.class));
   }

   private static final void openAstroStars(bharani_star_tab activity, View view) {
      activity.startActivity(new Intent(activity, AstroStars.class));
   }
}
