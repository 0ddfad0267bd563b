/*
 * Builds a five-tab screen in onCreate: it inflates StarTabsBinding, pairs five resource titles
 * with five page fragments by index, and hands both lists to a StarsTabPagerAdapter5 on the
 * ViewPager2. A TabLayoutMediator ties the TabLayout to the pager and sets each tab's text through
 * configureTab. The home and astro buttons start MainActivity and AstroStars. The binding field
 * carries all view access, so it is assigned before anything else.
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

public final class mrighasirisam_star_tab extends AppCompatActivity {
    /**
     * Set right after super.onCreate; each later read in onCreate is preceded by a null guard.
     */
    private StarTabsBinding binding;
    /**
     * Five tab labels, read back by position through the adapter.
     */
    private final ArrayList titles = new ArrayList<>();
    /**
     * Five pages created per onCreate, in the same order as titles.
     */
    private final ArrayList fragments = new ArrayList<>();

    /**
     * Gives the tab at position the adapter's title for that position, so position 0 shows the
     * patri_tamil string.
     */
    private static final void configureTab(StarsTabPagerAdapter5 adapter, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(adapter.getTabTitle(position));
    }

    /**
     * Starts MainActivity with an explicit intent and no flags, without finishing this activity.
     */
    private static final void openMainActivity(mrighasirisam_star_tab activity, View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    private static final void openAstroStars(mrighasirisam_star_tab activity, View view) {
        activity.startActivity(new Intent(activity, AstroStars.class));
    }

    /**
     * The list fill, setAdapter and mediator attach must stay in this order; the buttons are wired
     * last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StarTabsBinding starTabsBindingInflate = StarTabsBinding.inflate(getLayoutInflater());
        this.binding = starTabsBindingInflate;
        // The throw call never returns, so the null assignment is not reached; the guard only
        // fires if inflate returned null.
        if (starTabsBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBindingInflate = null;
        }
        RelativeLayout root = starTabsBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The binding root becomes the content view, so the views configured below are the ones
        // displayed.
        setContentView(root);
        setTitle("நட்சத்திர பலன்கள்");
        // Labels in display order; index i names the page at index i in fragments.
        this.titles.add(getResources().getString(R.string.patri_tamil));
        this.titles.add(getResources().getString(R.string.kalvi_tamil));
        this.titles.add(getResources().getString(R.string.pozhuthu_tamil));
        this.titles.add(getResources().getString(R.string.thalaivar_tamil));
        this.titles.add(getResources().getString(R.string.pariharam_tamil));
        // Page 0 is StarOverviewFragment, and pages 1 to 4 are the Mrighasirisam tab fragments in
        // order.
        this.fragments.add(new StarOverviewFragment());
        this.fragments.add(new MrighasirisamSecondTabFragment());
        this.fragments.add(new MrighasirisamThirdTabFragment());
        this.fragments.add(new MrighasirisamFourthTabFragment());
        this.fragments.add(new MrighasirisamFifthTabFragment());
        ArrayList fragmentList = this.fragments;
        ArrayList titleList = this.titles;
        // Gets this activity and both lists; the mediator lambda below captures the same instance.
        final StarsTabPagerAdapter5 starsPagerAdapter5 = new StarsTabPagerAdapter5(this, fragmentList, titleList);
        StarTabsBinding starTabsBinding = this.binding;
        if (starTabsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding = null;
        }
        // Needed before the mediator is attached, since attach reads this adapter.
        starTabsBinding.viewPager.setAdapter(starsPagerAdapter5);
        StarTabsBinding starTabsBinding2 = this.binding;
        if (starTabsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding2 = null;
        }
        // 0 selects TabLayout.GRAVITY_FILL, so the tabs share the width.
        starTabsBinding2.tabLayout.setTabGravity(0);
        StarTabsBinding starTabsBinding3 = this.binding;
        if (starTabsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding3 = null;
        }
        // -1 as an ARGB int is 0xFFFFFFFF, an opaque white indicator.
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
        // For each tab it creates, the mediator calls configureTab with this adapter and the tab's
        // position.
        final TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2,
                (tab, position) -> mrighasirisam_star_tab.configureTab(starsPagerAdapter5, tab, position));
        // If no adapter were set on the ViewPager2, attach would throw IllegalStateException.
        tabLayoutMediator.attach();
        StarTabsBinding starTabsBinding6 = this.binding;
        if (starTabsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding6 = null;
        }
        // A tap starts MainActivity on top of this screen.
        starTabsBinding6.homeButton.setOnClickListener(view -> mrighasirisam_star_tab.openMainActivity(this, view));
        StarTabsBinding starTabsBinding7 = this.binding;
        if (starTabsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding7 = null;
        }
        // A tap starts AstroStars the same way, again with no intent flags.
        starTabsBinding7.astroButton.setOnClickListener(view -> mrighasirisam_star_tab.openAstroStars(this, view));
    }
}
