/*
 * Sets up a tabbed pager screen on the StarTabsBinding layout. onCreate inflates the binding and
 * installs its root, fills the two lists, sets the adapter on the ViewPager2, and then links the
 * TabLayout with TabLayoutMediator. The mediator asks bindTabTitle for each label. Two header
 * buttons start MainActivity or AstroStars and leave this activity on the back stack.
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

/**
 * Five-page tab screen. Titles and fragments are paired by index and handed to StarsTabPagerAdapter6
 * together.
 */
public final class revathi_star_tab extends AppCompatActivity {

    private final ArrayList<String> tabTitles = new ArrayList<>();

    private final ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Assigned once, at the top of onCreate. Every later read passes through a null check before
     * it is used.
     */
    private StarTabsBinding binding;

    /**
     * TabLayoutMediator calls this for each tab it creates. The label is read back from the
     * adapter at that position, so the adapter must have a title for every page.
     */
    private static final void bindTabTitle(StarsTabPagerAdapter6 pagerAdapter,
                                           TabLayout.Tab tab,
                                           int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(pagerAdapter.getTabTitle(position));
    }

    /**
     * The clicked view is ignored. MainActivity starts on top without finishing this screen.
     */
    private static final void openMainActivity(revathi_star_tab activity,
                                               View view) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    /**
     * This works the same way for AstroStars: the view is unused and this activity stays
     * underneath.
     */
    private static final void openAstroStarsActivity(revathi_star_tab activity,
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
        // This check, and each like it below, throws UninitializedPropertyAccessException when
        // binding is null, so the dereference after it only runs on a non-null binding.
        if (starTabsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding = null;
        }
        RelativeLayout relativeLayout1 = starTabsBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(relativeLayout1, "getRoot(...)");
        RelativeLayout relativeLayout2 = relativeLayout1;
        setContentView(relativeLayout2);
        // The title is a fixed literal, not a resource, so it does not change with the locale's
        // string resources.
        setTitle("\u0ba8\u0b9f\u0bcd\u0b9a\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0 \u0baa\u0bb2\u0ba9\u0bcd\u0b95\u0bb3\u0bcd");
        // These are five labels in page order; the five fragments added next have to follow the
        // same order.
        this.tabTitles.add(getResources().getString(R.string.patri_tamil));
        this.tabTitles.add(getResources().getString(R.string.kalvi_tamil));
        this.tabTitles.add(getResources().getString(R.string.pozhuthu_tamil));
        this.tabTitles.add(getResources().getString(R.string.thalaivar_tamil));
        this.tabTitles.add(getResources().getString(R.string.pariharam_tamil));
        this.fragments.add(new StarPageFragment4());
        this.fragments.add(new StarsLayout2131558722Fragment());
        this.fragments.add(new StarsLayout2131558723Fragment());
        this.fragments.add(new StarDetailFragment());
        this.fragments.add(new StarPageFragment1());
        StarsTabPagerAdapter6 pagerAdapter = new StarsTabPagerAdapter6(this, this.fragments, this.tabTitles);
        StarTabsBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        // The adapter must be on the ViewPager2 before TabLayoutMediator.attach, which throws
        // IllegalStateException if the pager has no adapter.
        binding2.viewPager.setAdapter(pagerAdapter);
        StarTabsBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        // 0 is TabLayout.GRAVITY_FILL, which spreads the tabs over the full width.
        binding3.tabLayout.setTabGravity(0);
        StarTabsBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        // -1 read as an ARGB int is 0xFFFFFFFF, which is opaque white.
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
        // attach builds one tab per adapter item, labels each through the strategy, and keeps the
        // selected tab and the current page in step.
        new TabLayoutMediator(tabLayout, viewPager2, tabConfigurationStrategy).attach();
        StarTabsBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding6 = null;
        }
        binding6.homeButton.setOnClickListener(v -> openMainActivity(this, v));
        // Only the else branch copies the field into the local declared at the start; the if
        // branch throws, so starsButton is never reached through a null local.
        StarTabsBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = binding7;
        }
        binding.starsButton.setOnClickListener(v -> openAstroStarsActivity(this, v));
    }
}
