/*
 * Binds the star_tabs layout: two Buttons, a TabLayout and a ViewPager2 are found by id under a
 * RelativeLayout root and stored in final fields. The constructor also copies the two buttons into
 * three extra fields, so five Button fields refer to just two view objects.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.example.dashboard.R;
import com.google.android.material.tabs.TabLayout;

/** Holds the root and the child views of layout star_tabs that the screen uses. */
public final class StarTabsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button homeButton;

  @NonNull
  public final Button starsButton;

  /** The screens name the same two buttons differently: these alias homeButton and starsButton. */
  @NonNull
  public final Button mainButton;

  /**
   * Same object as starsButton, so setting a listener or text here changes the view reached
   * through starsButton and astroStarsButton too.
   */
  @NonNull
  public final Button astroButton;

  /**
   * Also assigned from starsButton rather than from a separate lookup, so it is identical to
   * astroButton.
   */
  @NonNull
  public final Button astroStarsButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes five views but fills eight fields; the three alias fields are filled from the
   * parameters, not from anything bind looks up.
   */
  private StarTabsBinding(@NonNull RelativeLayout rootView, @NonNull Button homeButton, @NonNull Button starsButton, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.homeButton = homeButton;
    this.starsButton = starsButton;
    this.mainButton = homeButton;
    this.astroButton = starsButton;
    this.astroStarsButton = starsButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.star_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids here are camel-case, and lookup order is homeButton, starsButton, tabLayout,
      // viewPager; the first one that comes back null is the id reported after the block.
      id = R.id.homeButton;
      Button homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.starsButton;
      Button starsButton = ViewBindings.findChildViewById(rootView, id);
      if (starsButton == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new StarTabsBinding((RelativeLayout) rootView, homeButton, starsButton, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
