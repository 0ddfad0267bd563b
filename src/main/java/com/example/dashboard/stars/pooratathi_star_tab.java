/*
 * Sets up a five-tab pager screen. onCreate inflates the StarTabsBinding layout, loads five title
 * strings and five page fragments into parallel lists, and gives both to a StarsTabPagerAdapter1
 * that becomes the ViewPager2's adapter. A TabLayoutMediator connects the TabLayout to the pager
 * and names each tab through bindTabTitle. The home and stars buttons open MainActivity or
 * AstroStars through static helpers.
 */
package com.example.dashboard.stars;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.example.dashboard.AstroStars;
import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import app.ui.StarTabsBinding;

public final class pooratathi_star_tab extends AppCompatActivity {
    /**
     * Assigned once in onCreate; each read below is guarded and throws
     * UninitializedPropertyAccessException naming binding when null.
     */
    private StarTabsBinding binding;
    /**
     * Tab labels by position, matching tabFragments entry for entry, so both lists must have the
     * same order and length.
     */
    private final ArrayList<String> tabTitles = new ArrayList<>();
    private final ArrayList<Fragment> tabFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StarTabsBinding inflatedBinding = StarTabsBinding.inflate(getLayoutInflater());
        this.binding = inflatedBinding;
        StarTabsBinding starTabsBinding = null;
        // The freshly inflated binding gets the same null guard as every later read of the field.
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflatedBinding = null;
        }
        RelativeLayout rootLayout = inflatedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        setContentView(rootLayout);
        setTitle("நட்சத்திர பலன்கள்");
        this.tabTitles.add(getResources().getString(R.string.patri_tamil));
        this.tabTitles.add(getResources().getString(R.string.kalvi_tamil));
        this.tabTitles.add(getResources().getString(R.string.pozhuthu_tamil));
        this.tabTitles.add(getResources().getString(R.string.thalaivar_tamil));
        this.tabTitles.add(getResources().getString(R.string.pariharam_tamil));
        // Five pages in title order; for example, position 3 shows StarsPageFragment02 under
        // R.string.thalaivar_tamil.
        this.tabFragments.add(new StarsPageFragment06());
        this.tabFragments.add(new StarFragmentEight());
        this.tabFragments.add(new StarFragmentTen());
        this.tabFragments.add(new StarsPageFragment02());
        this.tabFragments.add(new StarsPageFragment04());
        // Built once both lists are complete, and final so the anonymous strategy and listener
        // classes below can refer to it.
        final StarsTabPagerAdapter1 pagerAdapter = new StarsTabPagerAdapter1(this, this.tabFragments, this.tabTitles);
        StarTabsBinding starTabsBinding2 = this.binding;
        if (starTabsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding2 = null;
        }
        // The adapter has to be in place before attach() runs, because TabLayoutMediator.attach
        // throws IllegalStateException for a pager without an adapter.
        starTabsBinding2.viewPager.setAdapter(pagerAdapter);
        StarTabsBinding starTabsBinding3 = this.binding;
        if (starTabsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding3 = null;
        }
        // 0 is TabLayout.GRAVITY_FILL: in fixed mode the tabs share the bar's width.
        starTabsBinding3.tabLayout.setTabGravity(0);
        StarTabsBinding starTabsBinding4 = this.binding;
        if (starTabsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding4 = null;
        }
        // -1 as an ARGB int is 0xFFFFFFFF, so the selected-tab indicator is opaque white.
        starTabsBinding4.tabLayout.setSelectedTabIndicatorColor(-1);
        StarTabsBinding starTabsBinding5 = this.binding;
        if (starTabsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding5 = null;
        }
        TabLayout tabLayout = starTabsBinding5.tabLayout;
        StarTabsBinding starTabsBinding6 = this.binding;
        if (starTabsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding6 = null;
        }
        ViewPager2 viewPager2 = starTabsBinding6.viewPager;
        // The mediator calls this for every tab it creates, passing the page position from 0 to
        // item count minus one.
        TabLayoutMediator.TabConfigurationStrategy strategy = new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int i) {
                pooratathi_star_tab.bindTabTitle(pagerAdapter, tab, i);
            }
        };
        new TabLayoutMediator(tabLayout, viewPager2, strategy).attach();
        StarTabsBinding starTabsBinding7 = this.binding;
        if (starTabsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            starTabsBinding7 = null;
        }
        starTabsBinding7.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                pooratathi_star_tab.openMainActivity(pooratathi_star_tab.this, view);
            }
        });
        // Last null check on binding: it throws if the field is null, and otherwise copies the
        // field into the local declared at the top.
        StarTabsBinding starTabsBinding8 = this.binding;
        if (starTabsBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            starTabsBinding = starTabsBinding8;
        }
        starTabsBinding.starsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                pooratathi_star_tab.openAstroStars(pooratathi_star_tab.this, view);
            }
        });
    }

    /**
     * Labels the tab with the adapter's title at the page position; a null tab makes
     * checkNotNullParameter throw.
     */
    private static final void bindTabTitle(StarsTabPagerAdapter1 pagerAdapter, TabLayout.Tab tab, int i) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(pagerAdapter.getTabTitle(i));
    }

    /**
     * Opens MainActivity with an explicit intent and no extras or flags, without calling finish().
     */
    private static final void openMainActivity(pooratathi_star_tab poorattathiStarTab, View view) {
        Intent intent = new Intent(poorattathiStarTab, (Class<?>) MainActivity.class);
        poorattathiStarTab.startActivity(intent);
    }

    private static final void openAstroStars(pooratathi_star_tab astroStarTab, View view) {
        Intent intent = new Intent(astroStarTab, (Class<?>) AstroStars.class);
        astroStarTab.startActivity(intent);
    }
}
