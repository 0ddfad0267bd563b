/*
 * Opens a five-tab screen: onCreate inflates StarTabsBinding, builds a title list and a fragment
 * list of equal length, and gives both to a StarsTabPagerAdapter2 on the ViewPager2. A
 * TabLayoutMediator links the TabLayout to the pager and sets each tab's text through
 * configureTab. The home and astro buttons start MainActivity and AstroStars. All view access
 * passes through the binding field, so it is set before anything else in onCreate.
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
import kotlin.jvm.internal.Intrinsics;

public final class makam_star_tab extends AppCompatActivity {
    /**
     * Holds the inflated StarTabsBinding once onCreate has started; every later read is
     * null-checked.
     */
    private StarTabsBinding binding;
    /**
     * Titles in tab order, filled from string resources in onCreate.
     */
    private final ArrayList titles = new ArrayList<>();
    /**
     * Pages in tab order, paired by index with titles.
     */
    private final ArrayList fragments = new ArrayList<>();

    /**
     * Mediator callback: tab at position 2, for example, gets the adapter's title for position 2.
     */
    private static final void configureTab(StarsTabPagerAdapter2 adapter, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(adapter.getTabTitle(position));
    }

    /**
     * Pushes MainActivity with a flagless explicit intent and does not finish this activity.
     */
    private static final void openMainActivity(makam_star_tab activity, View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    private static final void openAstroStars(makam_star_tab activity, View view) {
        activity.startActivity(new Intent(activity, AstroStars.class));
    }

    /**
     * Each recreation of the activity runs this again with fresh lists and a fresh adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StarTabsBinding starTabsBindingInflate = StarTabsBinding.inflate(getLayoutInflater());
        this.binding = starTabsBindingInflate;
        // The throw call never returns, so the assignment after it is not reached; this branch
        // only matters if inflate returned null.
        if (starTabsBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBindingInflate = null;
        }
        RelativeLayout root = starTabsBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The binding root is installed as the content view, so the views configured below are the
        // ones on screen.
        setContentView(root);
        setTitle("நட்சத்திர பலன்கள்");
        // Five labels whose order must match the five fragments added below.
        this.titles.add(getResources().getString(R.string.patri_tamil));
        this.titles.add(getResources().getString(R.string.kalvi_tamil));
        this.titles.add(getResources().getString(R.string.pozhuthu_tamil));
        this.titles.add(getResources().getString(R.string.thalaivar_tamil));
        this.titles.add(getResources().getString(R.string.pariharam_tamil));
        // Page 0 is StarsPageFragment24; the list order decides the tab order, not the class
        // names.
        this.fragments.add(new StarsPageFragment24());
        this.fragments.add(new StarsPageFragment12());
        this.fragments.add(new StarsPageFragment14());
        this.fragments.add(new StarsPageFragment17());
        this.fragments.add(new StarsPageFragment20());
        ArrayList fragmentList = this.fragments;
        ArrayList titleList = this.titles;
        // Gets the activity and both lists; the same adapter is captured by the mediator lambda.
        final StarsTabPagerAdapter2 starsTabPagerAdapter2 = new StarsTabPagerAdapter2(this, fragmentList, titleList);
        StarTabsBinding starTabsBinding = this.binding;
        if (starTabsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding = null;
        }
        // Must happen before the mediator is attached further down.
        starTabsBinding.viewPager.setAdapter(starsTabPagerAdapter2);
        StarTabsBinding starTabsBinding2 = this.binding;
        if (starTabsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding2 = null;
        }
        // Tab gravity 0 is TabLayout.GRAVITY_FILL.
        starTabsBinding2.tabLayout.setTabGravity(0);
        StarTabsBinding starTabsBinding3 = this.binding;
        if (starTabsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding3 = null;
        }
        // -1 is the color int 0xFFFFFFFF, opaque white.
        starTabsBinding3.tabLayout.setSelectedTabIndicatorColor(-1);
        StarTabsBinding starTabsBinding4 = this.binding;
        if (starTabsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding4 = null;
        }
        TabLayout tabLayout = starTabsBinding4.tabLayout;
        StarTabsBinding starTabsBinding5 = this.binding;
        if (starTabsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding5 = null;
        }
        ViewPager2 viewPager2 = starTabsBinding5.viewPager;
        // For each tab the mediator builds, configureTab copies this adapter's title for that
        // position.
        final TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2,
                (tab, position) -> makam_star_tab.configureTab(starsTabPagerAdapter2, tab, position));
        // attach throws IllegalStateException if the ViewPager2 has no adapter, which is why
        // setAdapter comes first.
        tabLayoutMediator.attach();
        StarTabsBinding starTabsBinding6 = this.binding;
        if (starTabsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding6 = null;
        }
        // Home button opens MainActivity on top of this screen.
        starTabsBinding6.homeButton.setOnClickListener(view -> makam_star_tab.openMainActivity(this, view));
        StarTabsBinding starTabsBinding7 = this.binding;
        if (starTabsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding7 = null;
        }
        starTabsBinding7.astroButton.setOnClickListener(view -> makam_star_tab.openAstroStars(this, view));
    }
}
