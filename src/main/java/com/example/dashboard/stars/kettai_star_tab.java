/*
 * Sets up a five-tab screen in onCreate: it inflates StarTabsBinding and adds five titles and five
 * fragments in matching order. Both lists go to a StarsTabPagerAdapter1 set on the ViewPager2, and
 * a TabLayoutMediator then names each tab from that adapter's getTabTitle. Two header buttons
 * start MainActivity or AstroStars. The binding must be assigned before any view is touched, which
 * is why every access is preceded by a null guard.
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

public final class kettai_star_tab extends AppCompatActivity {
    /**
     * Set from StarTabsBinding.inflate as the first step of onCreate and read for every view used
     * afterwards.
     */
    private StarTabsBinding binding;
    /**
     * Five resource strings, added in the same order as the pages in fragments.
     */
    private final ArrayList titles = new ArrayList<>();
    /**
     * Page instances created once per onCreate and passed to the adapter.
     */
    private final ArrayList fragments = new ArrayList<>();

    /**
     * Called by the mediator once per tab; the label is whatever the adapter returns for that
     * position.
     */
    private static final void configureTab(StarsTabPagerAdapter1 adapter, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(adapter.getTabTitle(position));
    }

    /**
     * Starts MainActivity with an explicit intent and no flags; this activity keeps running
     * beneath it.
     */
    private static final void openMainActivity(kettai_star_tab activity, View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    private static final void openAstroStars(kettai_star_tab activity, View view) {
        activity.startActivity(new Intent(activity, AstroStars.class));
    }

    /**
     * Order matters: content view first, then the adapter, then the mediator, then the click
     * listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StarTabsBinding starTabsBindingInflate = StarTabsBinding.inflate(getLayoutInflater());
        this.binding = starTabsBindingInflate;
        // The throw call never returns, so the null assignment is not reached; the guard can only
        // fire if inflate gave null.
        if (starTabsBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBindingInflate = null;
        }
        RelativeLayout root = starTabsBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Sets the inflated root as the content view, so viewPager, tabLayout and the buttons
        // below are the on-screen views.
        setContentView(root);
        setTitle("நட்சத்திர பலன்கள்");
        // Index i here labels the page at index i in fragments, through index 4.
        this.titles.add(getResources().getString(R.string.patri_tamil));
        this.titles.add(getResources().getString(R.string.kalvi_tamil));
        this.titles.add(getResources().getString(R.string.pozhuthu_tamil));
        this.titles.add(getResources().getString(R.string.thalaivar_tamil));
        this.titles.add(getResources().getString(R.string.pariharam_tamil));
        // Five pages to match the five titles; reordering one list without the other mislabels the
        // tabs.
        this.fragments.add(new StarsPageFragment01());
        this.fragments.add(new StarFragmentThree());
        this.fragments.add(new StarFragmentSix());
        this.fragments.add(new StarFragmentSeven());
        this.fragments.add(new StarFragmentNine());
        ArrayList fragmentList = this.fragments;
        ArrayList titleList = this.titles;
        // Receives the activity plus both lists; the mediator lambda below reuses this same
        // adapter.
        final StarsTabPagerAdapter1 tabPagerAdapterOne = new StarsTabPagerAdapter1(this, fragmentList, titleList);
        StarTabsBinding starTabsBinding = this.binding;
        if (starTabsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding = null;
        }
        starTabsBinding.viewPager.setAdapter(tabPagerAdapterOne);
        StarTabsBinding starTabsBinding2 = this.binding;
        if (starTabsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding2 = null;
        }
        // 0 is TabLayout.GRAVITY_FILL, spreading tabs over the whole width.
        starTabsBinding2.tabLayout.setTabGravity(0);
        StarTabsBinding starTabsBinding3 = this.binding;
        if (starTabsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding3 = null;
        }
        // -1 as an ARGB int is 0xFFFFFFFF, so the indicator is opaque white.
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
        // Each tab gets its text by passing its position to configureTab with this adapter.
        final TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2,
                (tab, position) -> kettai_star_tab.configureTab(tabPagerAdapterOne, tab, position));
        // Must follow setAdapter, since attach reads the ViewPager2 adapter and throws
        // IllegalStateException if none is set.
        tabLayoutMediator.attach();
        StarTabsBinding starTabsBinding6 = this.binding;
        if (starTabsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding6 = null;
        }
        // A tap calls openMainActivity with this activity and the clicked view.
        starTabsBinding6.homeButton.setOnClickListener(view -> kettai_star_tab.openMainActivity(this, view));
        StarTabsBinding starTabsBinding7 = this.binding;
        if (starTabsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding7 = null;
        }
        starTabsBinding7.astroButton.setOnClickListener(view -> kettai_star_tab.openAstroStars(this, view));
    }
}
