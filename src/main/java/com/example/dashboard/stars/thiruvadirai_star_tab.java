/*
 * Shows five swipeable pages under a tab strip. onCreate inflates StarTabsBinding, reads five tab
 * labels from string resources and creates five page fragments, then hands both lists to a
 * StarsTabPagerAdapter2 set on the ViewPager2. A TabLayoutMediator then labels each tab through
 * setTabText. mainButton and astroButton open other screens through the two static helpers.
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

public final class thiruvadirai_star_tab extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Stays null until onCreate stores the inflated binding; every later read in onCreate is
     * guarded by a check that throws if it is null.
     */
    private StarTabsBinding binding;

    private final ArrayList<String> tabTitles = new ArrayList<>();

    private final ArrayList<androidx.fragment.app.Fragment> pages = new ArrayList<>();

    /**
     * Rejects a null tab with NullPointerException, then labels it with the adapter's title for
     * that position.
     */
    private static final void setTabText(StarsTabPagerAdapter2 adapter, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(adapter.getTabTitle(position));
    }

    /**
     * Launches MainActivity; this activity is left running, not finished.
     */
    private static final void openMainActivity(thiruvadirai_star_tab activity, View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    private static final void openAstroStars(thiruvadirai_star_tab activity, View view) {
        activity.startActivity(new Intent(activity, AstroStars.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StarTabsBinding inflate = StarTabsBinding.inflate(getLayoutInflater());
        binding = inflate;
        // The Kotlin helper always throws, so the null assignment after it is unreachable, and a
        // non-null binding goes on unchanged. Each use of binding below repeats this guard.
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        RelativeLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        setContentView(root);
        setTitle("நட்சத்திர பலன்கள்");
        // These five titles pair with the five pages added next. The adapter gets both lists and
        // the mediator fetches a title per position, so reordering one list without the other
        // shifts the labels.
        tabTitles.add(getResources().getString(R.string.patri_tamil));
        tabTitles.add(getResources().getString(R.string.kalvi_tamil));
        tabTitles.add(getResources().getString(R.string.pozhuthu_tamil));
        tabTitles.add(getResources().getString(R.string.thalaivar_tamil));
        tabTitles.add(getResources().getString(R.string.pariharam_tamil));
        pages.add(new StarsLayout2131558741Fragment());
        pages.add(new StarsLayout2131558742Fragment());
        pages.add(new StarsLayout2131558743Fragment());
        pages.add(new StarsLayout2131558744Fragment());
        pages.add(new StarsLayout2131558745Fragment());
        StarsTabPagerAdapter2 pagerAdapters = new StarsTabPagerAdapter2(this, pages, tabTitles);
        StarTabsBinding starTabsBinding = binding;
        if (starTabsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding = null;
        }
        // Has to precede attach() below, since TabLayoutMediator.attach throws
        // IllegalStateException if the ViewPager2 has no adapter yet.
        starTabsBinding.viewPager.setAdapter(pagerAdapters);
        StarTabsBinding starTabsBinding2 = binding;
        if (starTabsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding2 = null;
        }
        // GRAVITY_FILL spreads the tabs across the full strip width.
        starTabsBinding2.tabLayout.setTabGravity(com.google.android.material.tabs.TabLayout.GRAVITY_FILL);
        StarTabsBinding starTabsBinding3 = binding;
        if (starTabsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding3 = null;
        }
        starTabsBinding3.tabLayout.setSelectedTabIndicatorColor(Color.WHITE);
        StarTabsBinding starTabsBinding4 = binding;
        // Only the last else branch assigns this; a null binding throws first, so it is never
        // dereferenced as null.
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
        // The mediator calls this for every tab it creates, supplying the tab and its pager
        // position.
        TabLayoutMediator.TabConfigurationStrategy configurationStrategy = (tab, position) -> setTabText(pagerAdapters, tab, position);
        // attach() makes one tab per adapter item and syncs tab selection with the shown page in
        // both directions.
        new TabLayoutMediator(tabLayout, viewPager, configurationStrategy).attach();
        StarTabsBinding starTabsBinding7 = binding;
        if (starTabsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding7 = null;
        }
        // Both button listeners hand this activity to a static helper that starts the target
        // screen.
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
