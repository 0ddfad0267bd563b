/*
 * Presents five pages in a ViewPager2 linked to a TabLayout. onCreate inflates StarTabsBinding,
 * collects five labels from string resources and five fragments, then wraps both in a
 * StarsTabPagerAdapter6 set on the pager. A TabLayoutMediator then names each tab via setTabText.
 * Static helpers start MainActivity or AstroStars from the two buttons.
 */
package com.example.dashboard.stars;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.StarTabsBinding;
import com.example.dashboard.AstroStars;
import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class thiruvonam_star_tab extends androidx.appcompat.app.AppCompatActivity {
    /**
     * null before onCreate assigns it; later reads in onCreate pass through a check that throws
     * instead of using a null binding.
     */
    private StarTabsBinding binding;

    private final ArrayList<String> tabTitles = new ArrayList<>();

    private final ArrayList<androidx.fragment.app.Fragment> pages = new ArrayList<>();

    /**
     * A null tab raises NullPointerException; otherwise its text becomes adapter.getTabTitle for
     * that position.
     */
    private static final void setTabText(StarsTabPagerAdapter6 adapter, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(adapter.getTabTitle(position));
    }

    /**
     * Starts MainActivity without finishing this activity.
     */
    private static final void openMainActivity(thiruvonam_star_tab activity, View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    private static final void openAstroStars(thiruvonam_star_tab activity, View view) {
        activity.startActivity(new Intent(activity, AstroStars.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StarTabsBinding inflate = StarTabsBinding.inflate(getLayoutInflater());
        binding = inflate;
        // throwUninitializedPropertyAccessException always throws, so the following null
        // assignment is never reached, and a non-null binding continues unchanged. Every later use
        // of binding repeats this guard.
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        RelativeLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        setContentView(root);
        setTitle("நட்சத்திர பலன்கள்");
        // Five labels here, five fragments below. The adapter receives both lists and the mediator
        // asks it for each position's title, so the two orders must be changed together.
        tabTitles.add(getResources().getString(R.string.patri_tamil));
        tabTitles.add(getResources().getString(R.string.kalvi_tamil));
        tabTitles.add(getResources().getString(R.string.pozhuthu_tamil));
        tabTitles.add(getResources().getString(R.string.thalaivar_tamil));
        tabTitles.add(getResources().getString(R.string.pariharam_tamil));
        pages.add(new StarPageFragment2());
        pages.add(new StarsLayout2131558747Fragment());
        pages.add(new StarsLayout2131558748Fragment());
        pages.add(new StarsLayout2131558749Fragment());
        pages.add(new StarRemedyFragment());
        StarsTabPagerAdapter6 pagerAdapters = new StarsTabPagerAdapter6(this, pages, tabTitles);
        StarTabsBinding starTabsBinding = binding;
        if (starTabsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding = null;
        }
        // Required before attach() below: TabLayoutMediator.attach throws IllegalStateException
        // when the ViewPager2 has no adapter.
        starTabsBinding.viewPager.setAdapter(pagerAdapters);
        StarTabsBinding starTabsBinding2 = binding;
        if (starTabsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding2 = null;
        }
        // GRAVITY_FILL widens the tabs to fill the whole strip.
        starTabsBinding2.tabLayout.setTabGravity(com.google.android.material.tabs.TabLayout.GRAVITY_FILL);
        StarTabsBinding starTabsBinding3 = binding;
        if (starTabsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding3 = null;
        }
        starTabsBinding3.tabLayout.setSelectedTabIndicatorColor(Color.WHITE);
        StarTabsBinding starTabsBinding4 = binding;
        // Set only in the closing else branch; when binding is null the throw happens first, so it
        // is never used as null.
        StarTabsBinding starTabsBinding5 = null;
        if (starTabsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding4 = null;
        }
        TabLayout tabLayout = starTabsBinding4.tabLayout;
        StarTabsBinding starTabsBinding6 = binding;
        if (starTabsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding6 = null;
        }
        ViewPager2 viewPager = starTabsBinding6.viewPager;
        // Invoked by the mediator once per created tab, with the tab and its pager position.
        TabLayoutMediator.TabConfigurationStrategy configurationStrategy = (tab, position) -> setTabText(pagerAdapters, tab, position);
        // attach() builds a tab per adapter item and keeps the chosen tab and the displayed page
        // matched.
        new TabLayoutMediator(tabLayout, viewPager, configurationStrategy).attach();
        StarTabsBinding starTabsBinding7 = binding;
        if (starTabsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding7 = null;
        }
        // Each listener gives this activity to a static helper that opens the target screen.
        starTabsBinding7.mainButton.setOnClickListener((view) -> openMainActivity(this, view));
        StarTabsBinding starTabsBinding8 = binding;
        if (starTabsBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            starTabsBinding5 = starTabsBinding8;
        }
        starTabsBinding5.astroButton.setOnClickListener((view) -> openAstroStars(this, view));
    }
}
