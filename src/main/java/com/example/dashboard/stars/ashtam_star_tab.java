/*
 * Builds a five-page swipeable screen. onCreate inflates StarTabsBinding, pairs five string
 * resources with five fragments by list index, hands both lists to a StarTabPagerAdapter5 on the
 * ViewPager2, and links the TabLayout through a TabLayoutMediator. The home and stars buttons each
 * start another activity.
 */
package com.example.dashboard.stars;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.example.dashboard.AstroStars;
import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import app.ui.StarTabsBinding;

public final class ashtam_star_tab extends AppCompatActivity {
    private StarTabsBinding binding;
    /**
     * Index i labels the page at index i of fragments, so both lists must be filled in matching
     * order.
     */
    private final ArrayList tabTitles = new ArrayList();
    private final ArrayList fragments = new ArrayList();

    /**
     * The mediator calls this once per tab; the label is whatever the adapter's getTabTitle
     * returns for that position.
     */
    private static final void setTabText(StarTabPagerAdapter5 adapter, TabLayout.Tab tab, int position) {
        tab.setText(adapter.getTabTitle(position));
    }

    private static final void openMainActivity(ashtam_star_tab activity, View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    private static final void openAstroStars(ashtam_star_tab activity, View view) {
        activity.startActivity(new Intent(activity, AstroStars.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StarTabsBinding inflated = StarTabsBinding.inflate(getLayoutInflater());
        this.binding = inflated;
        RelativeLayout root = inflated.getRoot();
        setContentView(root);
        // The title is a fixed literal rather than a resource, so it does not follow the device
        // language.
        setTitle("\u0ba8\u0b9f\u0bcd\u0b9a\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0 \u0baa\u0bb2\u0ba9\u0bcd\u0b95\u0bb3\u0bcd");
        // These labels come from resources and follow the current locale. Their order here sets
        // the left-to-right tab order.
        this.tabTitles.add(getResources().getString(R.string.patri_tamil));
        this.tabTitles.add(getResources().getString(R.string.kalvi_tamil));
        this.tabTitles.add(getResources().getString(R.string.pozhuthu_tamil));
        this.tabTitles.add(getResources().getString(R.string.thalaivar_tamil));
        this.tabTitles.add(getResources().getString(R.string.pariharam_tamil));
        this.fragments.add(new StarFragmentFive());
        this.fragments.add(new StarInfoPageA());
        this.fragments.add(new StarInfoPageE());
        this.fragments.add(new StarFragmentTwo());
        this.fragments.add(new StarFragmentFour());
        ArrayList fragmentList = this.fragments;
        ArrayList tabTitleList = this.tabTitles;
        StarTabPagerAdapter5 pagerAdapter = new StarTabPagerAdapter5(this, fragmentList, tabTitleList);
        // The adapter must be set before attach below, because TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 has no adapter.
        this.binding.viewPager.setAdapter(pagerAdapter);
        // 0 is TabLayout.GRAVITY_FILL, so the tabs share the bar's width. The -1 below is ARGB
        // 0xFFFFFFFF, which gives an opaque white indicator.
        this.binding.tabLayout.setTabGravity(0);
        this.binding.tabLayout.setSelectedTabIndicatorColor(-1);
        TabLayout tabLayout = this.binding.tabLayout;
        ViewPager2 viewPager2 = this.binding.viewPager;
        TabLayoutMediator.TabConfigurationStrategy strategy = (tab, position) -> setTabText(pagerAdapter, tab, position);
        // attach creates one tab per adapter item and keeps the selected tab and the current page
        // in step.
        new TabLayoutMediator(tabLayout, viewPager2, strategy).attach();
        // Each tap starts a new MainActivity; this activity does not call finish here.
        this.binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ashtam_star_tab.openMainActivity(ashtam_star_tab.this, v);
            }
        });
        this.binding.starsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ashtam_star_tab.openAstroStars(ashtam_star_tab.this, v);
            }
        });
    }
}
