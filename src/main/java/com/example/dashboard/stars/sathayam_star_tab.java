/*
 * Shows a five-tab pager using SathayamTabPagerAdapter. onCreate inflates StarTabsBinding, fills
 * the title list and the fragment list, sets the adapter on the ViewPager2, and attaches
 * TabLayoutMediator, which labels each tab by calling bindTabTitle and then
 * SathayamTabPagerAdapter.getTabTitle. The header buttons start MainActivity or AstroStars and
 * keep this activity underneath.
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

public final class sathayam_star_tab extends AppCompatActivity {

    /**
     * The adapter reads this by index in getTabTitle, so it needs at least as many entries as
     * fragments.
     */
    private final ArrayList<String> tabTitles = new ArrayList<>();

    /**
     * The adapter's getItemCount returns this list's size, so the five entries added in onCreate
     * make five pages.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    private StarTabsBinding binding;

    /**
     * The mediator calls this for each tab it creates. With the lists filled below, position 2
     * gets the third title string.
     */
    private static final void bindTabTitle(SathayamTabPagerAdapter pagerAdapter,
                                           TabLayout.Tab tab,
                                           int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(pagerAdapter.getTabTitle(position));
    }

    /**
     * The view is ignored. This starts MainActivity without finishing this activity.
     */
    private static final void openMainActivity(sathayam_star_tab activity,
                                               View view) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    private static final void openAstroStarsActivity(sathayam_star_tab activity,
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
        // This throws UninitializedPropertyAccessException if binding is null; each similar check
        // below guards the dereference that follows it.
        if (starTabsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding = null;
        }
        RelativeLayout relativeLayout1 = starTabsBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(relativeLayout1, "getRoot(...)");
        RelativeLayout relativeLayout2 = relativeLayout1;
        setContentView(relativeLayout2);
        setTitle("\u0ba8\u0b9f\u0bcd\u0b9a\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0 \u0baa\u0bb2\u0ba9\u0bcd\u0b95\u0bb3\u0bcd");
        // Labels are added in page order, and the five fragments after them keep that order.
        this.tabTitles.add(getResources().getString(R.string.patri_tamil));
        this.tabTitles.add(getResources().getString(R.string.kalvi_tamil));
        this.tabTitles.add(getResources().getString(R.string.pozhuthu_tamil));
        this.tabTitles.add(getResources().getString(R.string.thalaivar_tamil));
        this.tabTitles.add(getResources().getString(R.string.pariharam_tamil));
        this.fragments.add(new StarFragmentOne());
        // Pages two and three inflate sathayam_tab2 and sathayam_tab3.
        this.fragments.add(new AstroStarFragmentR2());
        this.fragments.add(new AstroStarFragmentS2());
        this.fragments.add(new SathayamPageFourFragment());
        this.fragments.add(new SathayamPageFiveFragment());
        // This receives both lists by reference after they are filled, so it reports five pages.
        SathayamTabPagerAdapter pagerAdapter = new SathayamTabPagerAdapter(this, this.fragments, this.tabTitles);
        StarTabsBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        // This must precede TabLayoutMediator.attach, which throws IllegalStateException when the
        // ViewPager2 has no adapter.
        binding2.viewPager.setAdapter(pagerAdapter);
        StarTabsBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        // 0 is TabLayout.GRAVITY_FILL, so the tabs stretch to fill the bar.
        binding3.tabLayout.setTabGravity(0);
        StarTabsBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        // -1 as an ARGB int is 0xFFFFFFFF, opaque white.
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
        // attach makes one tab per adapter item, calls the strategy for each label, and keeps the
        // chosen tab and the visible page in step.
        new TabLayoutMediator(tabLayout, viewPager2, tabConfigurationStrategy).attach();
        StarTabsBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding6 = null;
        }
        binding6.homeButton.setOnClickListener(v -> openMainActivity(this, v));
        // The local binding from the top of onCreate is assigned only in the else branch, because
        // the if branch throws.
        StarTabsBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = binding7;
        }
        binding.starsButton.setOnClickListener(v -> openAstroStarsActivity(this, v));
    }
}
