/*
 * Builds a five-tab screen: onCreate inflates StarTabsBinding, fills the titles and fragments
 * lists in matching order, wraps them in a StarPagerAdapter on the ViewPager2, and lets a
 * TabLayoutMediator label each tab through configureTab. The home and astro buttons then start
 * MainActivity and AstroStars. Every view access goes through the binding field, which must be set
 * first.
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

public final class karthikai_star_tab extends AppCompatActivity {
    /**
     * Assigned once at the top of onCreate; each later use rechecks it for null.
     */
    private StarTabsBinding binding;
    /**
     * Tab labels; the adapter reads them by pager position, so it needs one per fragment.
     */
    private final ArrayList titles = new ArrayList<>();
    /**
     * StarPagerAdapter.createFragment returns these same instances, not new copies per position.
     */
    private final ArrayList fragments = new ArrayList<>();

    /**
     * Invoked by the mediator for each tab; position 4 gets the fifth title, the pariharam_tamil
     * string.
     */
    private static final void configureTab(StarPagerAdapter adapter, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(adapter.getTabTitle(position));
    }

    /**
     * Plain explicit intent with no flags, and this activity is not finished.
     */
    private static final void openMainActivity(karthikai_star_tab activity, View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    private static final void openAstroStars(karthikai_star_tab activity, View view) {
        activity.startActivity(new Intent(activity, AstroStars.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StarTabsBinding starTabsBindingInflate = StarTabsBinding.inflate(getLayoutInflater());
        this.binding = starTabsBindingInflate;
        // throwUninitializedPropertyAccessException always throws, so the null assignment is never
        // reached; the check only fires if inflate returned null.
        if (starTabsBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBindingInflate = null;
        }
        RelativeLayout root = starTabsBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The binding root becomes the content view, so the views configured below are the ones
        // shown.
        setContentView(root);
        setTitle("நட்சத்திர பலன்கள்");
        this.titles.add(getResources().getString(R.string.patri_tamil));
        this.titles.add(getResources().getString(R.string.kalvi_tamil));
        this.titles.add(getResources().getString(R.string.pozhuthu_tamil));
        this.titles.add(getResources().getString(R.string.thalaivar_tamil));
        this.titles.add(getResources().getString(R.string.pariharam_tamil));
        // Page 1 is StarLayoutFragmentH, which only inflates karthikai_tab2.
        this.fragments.add(new AstroStarFragmentR0());
        this.fragments.add(new StarLayoutFragmentH());
        this.fragments.add(new StarDetailFragmentB());
        this.fragments.add(new StarDetailFragmentD());
        this.fragments.add(new StarDetailFragmentF());
        ArrayList fragmentList = this.fragments;
        ArrayList titleList = this.titles;
        // The adapter holds these two list objects directly, so getItemCount is 5 and title
        // indexes 0 to 4 line up with the pages.
        final StarPagerAdapter starPagerAdapter = new StarPagerAdapter(this, fragmentList, titleList);
        StarTabsBinding starTabsBinding = this.binding;
        if (starTabsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding = null;
        }
        starTabsBinding.viewPager.setAdapter(starPagerAdapter);
        StarTabsBinding starTabsBinding2 = this.binding;
        if (starTabsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding2 = null;
        }
        // 0 equals TabLayout.GRAVITY_FILL, so the tabs share the full width.
        starTabsBinding2.tabLayout.setTabGravity(0);
        StarTabsBinding starTabsBinding3 = this.binding;
        if (starTabsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding3 = null;
        }
        // -1 is the ARGB int 0xFFFFFFFF, an opaque white indicator.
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
        // The lambda captures the adapter, so configureTab reads titles from the same lists the
        // pager pages through.
        final TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2,
                (tab, position) -> karthikai_star_tab.configureTab(starPagerAdapter, tab, position));
        // attach reads the adapter from viewPager, so it must run after setAdapter or it throws
        // IllegalStateException.
        tabLayoutMediator.attach();
        StarTabsBinding starTabsBinding6 = this.binding;
        if (starTabsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding6 = null;
        }
        starTabsBinding6.homeButton.setOnClickListener(view -> karthikai_star_tab.openMainActivity(this, view));
        StarTabsBinding starTabsBinding7 = this.binding;
        if (starTabsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding7 = null;
        }
        starTabsBinding7.astroButton.setOnClickListener(view -> karthikai_star_tab.openAstroStars(this, view));
    }
}
