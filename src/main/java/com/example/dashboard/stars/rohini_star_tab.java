/*
 * Builds a five-tab pager screen from StarTabsBinding. All of the wiring runs once in onCreate:
 * inflate and install the binding, collect titles from string resources and the page fragments,
 * attach a StarTabPagerAdapter3 to the ViewPager2, and bind the TabLayout to it through
 * TabLayoutMediator. The home and stars buttons open other activities without closing this one.
 */
package com.example.dashboard.stars;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.StarTabsBinding;
import com.example.dashboard.AstroStars;
import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class rohini_star_tab extends AppCompatActivity {

    /**
     * Filled in onCreate before the adapter is constructed; tab labels reach the tabs only through
     * the adapter.
     */
    private final ArrayList<String> tabTitles = new ArrayList<>();

    private final ArrayList<Fragment> fragments = new ArrayList<>();

    private StarTabsBinding binding;

    /**
     * This runs once per tab, with that tab's index, while the mediator builds the tabs. The label
     * is whatever the adapter returns for that index.
     */
    private static final void bindTabTitle(StarTabPagerAdapter3 pagerAdapter,
                                           TabLayout.Tab tab,
                                           int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(pagerAdapter.getTabTitle(position));
    }

    /**
     * The view parameter is unused. MainActivity is started on top and this screen remains in the
     * back stack.
     */
    private static final void openMainActivity(rohini_star_tab activity,
                                               View view) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    private static final void openAstroStarsActivity(rohini_star_tab activity,
                                                     View view) {
        Intent intent = new Intent(activity, AstroStars.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StarTabsBinding starTabsBinding = StarTabsBinding.inflate(getLayoutInflater());
        this.binding = starTabsBinding;
        StarTabsBinding binding = null;
        // Like the checks below, this throws UninitializedPropertyAccessException on a null
        // binding, so the line after it only uses a non-null value.
        if (starTabsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding = null;
        }
        RelativeLayout relativeLayout1 = starTabsBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(relativeLayout1, "getRoot(...)");
        RelativeLayout relativeLayout2 = relativeLayout1;
        setContentView(relativeLayout2);
        setTitle("\u0ba8\u0b9f\u0bcd\u0b9a\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0 \u0baa\u0bb2\u0ba9\u0bcd\u0b95\u0bb3\u0bcd");
        // Five labels are added here, and five fragments follow in the same order. Index i of both
        // lists belongs to page i.
        this.tabTitles.add(getResources().getString(R.string.patri_tamil));
        this.tabTitles.add(getResources().getString(R.string.kalvi_tamil));
        this.tabTitles.add(getResources().getString(R.string.pozhuthu_tamil));
        this.tabTitles.add(getResources().getString(R.string.thalaivar_tamil));
        this.tabTitles.add(getResources().getString(R.string.pariharam_tamil));
        this.fragments.add(new StarLayoutFragmentF());
        this.fragments.add(new StarPageFragment17());
        this.fragments.add(new StarPageFragment20());
        this.fragments.add(new StarPageFragment23());
        this.fragments.add(new StarLayoutFragmentC());
        // This is built after both lists are complete, so it is created with all five pages in
        // place.
        StarTabPagerAdapter3 pagerAdapter = new StarTabPagerAdapter3(this, this.fragments, this.tabTitles);
        StarTabsBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        // Setting the adapter must come before TabLayoutMediator.attach, which throws
        // IllegalStateException if the pager has no adapter.
        binding2.viewPager.setAdapter(pagerAdapter);
        StarTabsBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        // 0 is TabLayout.GRAVITY_FILL, so the tabs share the whole bar width.
        binding3.tabLayout.setTabGravity(0);
        StarTabsBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        // -1 as an ARGB color int is 0xFFFFFFFF, opaque white.
        binding4.tabLayout.setSelectedTabIndicatorColor(-1);
        StarTabsBinding starTabsBinding2 = this.binding;
        if (starTabsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding2 = null;
        }
        TabLayout tabLayout = starTabsBinding2.tabLayout;
        StarTabsBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        }
        ViewPager2 viewPager2 = binding5.viewPager;
        TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy = (tab, position) -> bindTabTitle(pagerAdapter, tab, position);
        // attach creates a tab for each adapter item, asks the strategy for its text, and syncs
        // tab selection with page swipes in both directions.
        new TabLayoutMediator(tabLayout, viewPager2, tabConfigurationStrategy).attach();
        StarTabsBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding6 = null;
        }
        binding6.homeButton.setOnClickListener(v -> openMainActivity(this, v));
        // The local binding from the start of onCreate is set only in the else branch; the if
        // branch throws, so the click listener is never set through null.
        StarTabsBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = binding7;
        }
        binding.starsButton.setOnClickListener(v -> openAstroStarsActivity(this, v));
    }
}
