/*
 * Lays out a five-tab screen: onCreate inflates StarTabsBinding, adds five titles and five Moolam
 * page fragments in the same order, and sets them on the ViewPager2 through a
 * StarsTabPagerAdapter1. A TabLayoutMediator creates the tabs and names each one through
 * configureTab. The home and astro buttons start MainActivity and AstroStars. Every view goes
 * through the binding field, so that field is assigned first in onCreate.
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

public final class moolam_star_tab extends AppCompatActivity {
    /**
     * Inflated binding, assigned before any view is used; every read after that passes a null
     * guard.
     */
    private StarTabsBinding binding;
    /**
     * Tab labels by position, read back through the adapter's getTabTitle.
     */
    private final ArrayList titles = new ArrayList<>();
    /**
     * The five page fragments, added in tab order.
     */
    private final ArrayList fragments = new ArrayList<>();

    /**
     * Labels the tab at position with the adapter's title for that same position.
     */
    private static final void configureTab(StarsTabPagerAdapter1 adapter, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(adapter.getTabTitle(position));
    }

    /**
     * Explicit intent to MainActivity with no flags; this activity is left running.
     */
    private static final void openMainActivity(moolam_star_tab activity, View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    private static final void openAstroStars(moolam_star_tab activity, View view) {
        activity.startActivity(new Intent(activity, AstroStars.class));
    }

    /**
     * Runs in a fixed order: inflate and show the layout, fill the lists, set the adapter, attach
     * the mediator, then wire the buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StarTabsBinding starTabsBindingInflate = StarTabsBinding.inflate(getLayoutInflater());
        this.binding = starTabsBindingInflate;
        // throwUninitializedPropertyAccessException does not return, so the null assignment is
        // never reached; the guard fires only on a null inflate result.
        if (starTabsBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBindingInflate = null;
        }
        RelativeLayout root = starTabsBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Installs the binding root as the content view, so the pager, tabs and buttons below are
        // the visible ones.
        setContentView(root);
        setTitle("நட்சத்திர பலன்கள்");
        // Titles and fragments are paired by index, five each.
        this.titles.add(getResources().getString(R.string.patri_tamil));
        this.titles.add(getResources().getString(R.string.kalvi_tamil));
        this.titles.add(getResources().getString(R.string.pozhuthu_tamil));
        this.titles.add(getResources().getString(R.string.thalaivar_tamil));
        this.titles.add(getResources().getString(R.string.pariharam_tamil));
        // The order here sets the tab order, from MoolamFirstTabFragment at 0 to
        // MoolamFifthTabFragment at 4.
        this.fragments.add(new MoolamFirstTabFragment());
        this.fragments.add(new MoolamSecondTabFragment());
        this.fragments.add(new MoolamThirdTabFragment());
        this.fragments.add(new MoolamFourthTabFragment());
        this.fragments.add(new MoolamFifthTabFragment());
        ArrayList fragmentList = this.fragments;
        ArrayList titleList = this.titles;
        // This class also serves as the adapter type in kettai_star_tab; here it gets this
        // activity's own two lists.
        final StarsTabPagerAdapter1 starsPagerAdapter1 = new StarsTabPagerAdapter1(this, fragmentList, titleList);
        StarTabsBinding starTabsBinding = this.binding;
        if (starTabsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding = null;
        }
        // The adapter must be in place before the mediator attaches below.
        starTabsBinding.viewPager.setAdapter(starsPagerAdapter1);
        StarTabsBinding starTabsBinding2 = this.binding;
        if (starTabsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding2 = null;
        }
        // 0 is TabLayout.GRAVITY_FILL, so the tabs fill the width.
        starTabsBinding2.tabLayout.setTabGravity(0);
        StarTabsBinding starTabsBinding3 = this.binding;
        if (starTabsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding3 = null;
        }
        // -1 is the ARGB value 0xFFFFFFFF, an opaque white indicator line.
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
        // The lambda passes each tab and its position to configureTab together with the captured
        // adapter.
        final TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2,
                (tab, position) -> moolam_star_tab.configureTab(starsPagerAdapter1, tab, position));
        // attach throws IllegalStateException when the ViewPager2 has no adapter, so it must come
        // after setAdapter.
        tabLayoutMediator.attach();
        StarTabsBinding starTabsBinding6 = this.binding;
        if (starTabsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding6 = null;
        }
        // Each tap pushes MainActivity through openMainActivity.
        starTabsBinding6.homeButton.setOnClickListener(view -> moolam_star_tab.openMainActivity(this, view));
        StarTabsBinding starTabsBinding7 = this.binding;
        if (starTabsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding7 = null;
        }
        starTabsBinding7.astroButton.setOnClickListener(view -> moolam_star_tab.openAstroStars(this, view));
    }
}
