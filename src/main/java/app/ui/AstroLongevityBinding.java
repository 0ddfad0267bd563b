/*
 * Binds the astro_longevity layout to a typed holder: a RelativeLayout root, twenty-one buttons
 * and two image views. A static inflate creates the tree and calls bind on its root. bind looks up
 * each child by id in declaration order, stops at the first one it cannot find and reports it by
 * name. When every lookup succeeds, bind passes the views to the private constructor, which stores
 * them in final fields.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.example.dashboard.R;

/** Holds the root and the child views of layout astro_longevity that the screen uses. */
public final class AstroLongevityBinding {
  /**
   * Private and reached through getRoot. It is the exact view bind searched, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button longevityTypes;

  @NonNull
  public final Button childArishta;

  @NonNull
  public final Button cancelArishta;

  @NonNull
  public final Button determination;

  @NonNull
  public final Button endlifeExplanation;

  @NonNull
  public final Button endlifeTypes;

  @NonNull
  public final Button endlifeHappens;

  @NonNull
  public final Button endlifeTime;

  @NonNull
  public final Button endlifeIncidents;

  @NonNull
  public final Button endlifeYoga;

  /**
   * endlifePlanet1 to endlifePlanet9 come from ids endlife_planet1 to endlife_planet9 and are
   * looked up in that order, after endlifeYoga.
   */
  @NonNull
  public final Button endlifePlanet1;

  @NonNull
  public final Button endlifePlanet2;

  @NonNull
  public final Button endlifePlanet3;

  @NonNull
  public final Button endlifePlanet4;

  @NonNull
  public final Button endlifePlanet5;

  @NonNull
  public final Button endlifePlanet6;

  @NonNull
  public final Button endlifePlanet7;

  @NonNull
  public final Button endlifePlanet8;

  @NonNull
  public final Button endlifePlanet9;

  @NonNull
  public final Button endlifeClans;

  @NonNull
  public final Button endlifeMoksha;

  /**
   * Unlike the field order in AstroHousesBinding, mainMenuSecondary comes before mainMenu here,
   * both as a field and as a lookup, so a layout lacking both reports main_menu_secondary.
   */
  @NonNull
  public final ImageView mainMenuSecondary;

  @NonNull
  public final ImageView mainMenu;

  /**
   * Called only from bind once all twenty-three children are found. Parameter order follows the
   * fields, and since most parameters are Buttons, a reordering here must be mirrored in the call
   * at the end of bind.
   */
  private AstroLongevityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button longevityTypes, @NonNull Button childArishta, @NonNull Button cancelArishta,
      @NonNull Button determination, @NonNull Button endlifeExplanation,
      @NonNull Button endlifeTypes, @NonNull Button endlifeHappens, @NonNull Button endlifeTime,
      @NonNull Button endlifeIncidents, @NonNull Button endlifeYoga, @NonNull Button endlifePlanet1,
      @NonNull Button endlifePlanet2, @NonNull Button endlifePlanet3,
      @NonNull Button endlifePlanet4, @NonNull Button endlifePlanet5,
      @NonNull Button endlifePlanet6, @NonNull Button endlifePlanet7,
      @NonNull Button endlifePlanet8, @NonNull Button endlifePlanet9, @NonNull Button endlifeClans,
      @NonNull Button endlifeMoksha, @NonNull ImageView mainMenuSecondary,
      @NonNull ImageView mainMenu) {
    this.rootView = rootView;
    this.longevityTypes = longevityTypes;
    this.childArishta = childArishta;
    this.cancelArishta = cancelArishta;
    this.determination = determination;
    this.endlifeExplanation = endlifeExplanation;
    this.endlifeTypes = endlifeTypes;
    this.endlifeHappens = endlifeHappens;
    this.endlifeTime = endlifeTime;
    this.endlifeIncidents = endlifeIncidents;
    this.endlifeYoga = endlifeYoga;
    this.endlifePlanet1 = endlifePlanet1;
    this.endlifePlanet2 = endlifePlanet2;
    this.endlifePlanet3 = endlifePlanet3;
    this.endlifePlanet4 = endlifePlanet4;
    this.endlifePlanet5 = endlifePlanet5;
    this.endlifePlanet6 = endlifePlanet6;
    this.endlifePlanet7 = endlifePlanet7;
    this.endlifePlanet8 = endlifePlanet8;
    this.endlifePlanet9 = endlifePlanet9;
    this.endlifeClans = endlifeClans;
    this.endlifeMoksha = endlifeMoksha;
    this.mainMenuSecondary = mainMenuSecondary;
    this.mainMenu = mainMenu;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attachment. The caller is left to
   * add getRoot() to a hierarchy.
   */
  @NonNull
  public static AstroLongevityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstroLongevityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root. Passing true would make
    // inflate return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.astro_longevity, parent, false);
    // Attachment happens only after inflation, and bind then runs on the already attached root. A
    // true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AstroLongevityBinding bind(@NonNull View rootView) {
    // Kept outside the block so the throw below can read which lookup failed.
    int id;
    // Every step stores the id first, then searches, then breaks on null, so id always equals the
    // failing lookup's id when control leaves the block early.
    missingId: {
      id = R.id.longevity_types;
      // The generic findChildViewById result is cast to Button by the assignment. A view of
      // another class with this id throws ClassCastException here.
      Button longevityTypes = ViewBindings.findChildViewById(rootView, id);
      if (longevityTypes == null) {
        break missingId;
      }

      id = R.id.child_arishta;
      Button childArishta = ViewBindings.findChildViewById(rootView, id);
      if (childArishta == null) {
        break missingId;
      }

      id = R.id.cancel_arishta;
      Button cancelArishta = ViewBindings.findChildViewById(rootView, id);
      if (cancelArishta == null) {
        break missingId;
      }

      id = R.id.determination;
      Button determination = ViewBindings.findChildViewById(rootView, id);
      if (determination == null) {
        break missingId;
      }

      id = R.id.endlife_explanation;
      Button endlifeExplanation = ViewBindings.findChildViewById(rootView, id);
      if (endlifeExplanation == null) {
        break missingId;
      }

      id = R.id.endlife_types;
      Button endlifeTypes = ViewBindings.findChildViewById(rootView, id);
      if (endlifeTypes == null) {
        break missingId;
      }

      id = R.id.endlife_happens;
      Button endlifeHappens = ViewBindings.findChildViewById(rootView, id);
      if (endlifeHappens == null) {
        break missingId;
      }

      id = R.id.endlife_time;
      Button endlifeTime = ViewBindings.findChildViewById(rootView, id);
      if (endlifeTime == null) {
        break missingId;
      }

      id = R.id.endlife_incidents;
      Button endlifeIncidents = ViewBindings.findChildViewById(rootView, id);
      if (endlifeIncidents == null) {
        break missingId;
      }

      id = R.id.endlife_yoga;
      Button endlifeYoga = ViewBindings.findChildViewById(rootView, id);
      if (endlifeYoga == null) {
        break missingId;
      }

      id = R.id.endlife_planet1;
      Button endlifePlanet1 = ViewBindings.findChildViewById(rootView, id);
      if (endlifePlanet1 == null) {
        break missingId;
      }

      id = R.id.endlife_planet2;
      Button endlifePlanet2 = ViewBindings.findChildViewById(rootView, id);
      if (endlifePlanet2 == null) {
        break missingId;
      }

      id = R.id.endlife_planet3;
      Button endlifePlanet3 = ViewBindings.findChildViewById(rootView, id);
      if (endlifePlanet3 == null) {
        break missingId;
      }

      id = R.id.endlife_planet4;
      Button endlifePlanet4 = ViewBindings.findChildViewById(rootView, id);
      if (endlifePlanet4 == null) {
        break missingId;
      }

      id = R.id.endlife_planet5;
      Button endlifePlanet5 = ViewBindings.findChildViewById(rootView, id);
      if (endlifePlanet5 == null) {
        break missingId;
      }

      id = R.id.endlife_planet6;
      Button endlifePlanet6 = ViewBindings.findChildViewById(rootView, id);
      if (endlifePlanet6 == null) {
        break missingId;
      }

      id = R.id.endlife_planet7;
      Button endlifePlanet7 = ViewBindings.findChildViewById(rootView, id);
      if (endlifePlanet7 == null) {
        break missingId;
      }

      id = R.id.endlife_planet8;
      Button endlifePlanet8 = ViewBindings.findChildViewById(rootView, id);
      if (endlifePlanet8 == null) {
        break missingId;
      }

      id = R.id.endlife_planet9;
      Button endlifePlanet9 = ViewBindings.findChildViewById(rootView, id);
      if (endlifePlanet9 == null) {
        break missingId;
      }

      id = R.id.endlife_clans;
      Button endlifeClans = ViewBindings.findChildViewById(rootView, id);
      if (endlifeClans == null) {
        break missingId;
      }

      id = R.id.endlife_moksha;
      Button endlifeMoksha = ViewBindings.findChildViewById(rootView, id);
      if (endlifeMoksha == null) {
        break missingId;
      }

      // Example: if endlife_moksha is present but main_menu_secondary is not, twenty-one lookups
      // succeed and the twenty-second breaks with id R.id.main_menu_secondary.
      id = R.id.main_menu_secondary;
      ImageView mainMenuSecondary = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuSecondary == null) {
        break missingId;
      }

      id = R.id.main_menu;
      ImageView mainMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainMenu == null) {
        break missingId;
      }

      // Only reached when none of the twenty-three lookups broke out. The RelativeLayout cast
      // throws ClassCastException if the layout's root is of another type.
      return new AstroLongevityBinding((RelativeLayout) rootView,
          longevityTypes, childArishta, cancelArishta, determination, endlifeExplanation,
          endlifeTypes, endlifeHappens, endlifeTime, endlifeIncidents, endlifeYoga, endlifePlanet1,
          endlifePlanet2, endlifePlanet3, endlifePlanet4, endlifePlanet5, endlifePlanet6,
          endlifePlanet7, endlifePlanet8, endlifePlanet9, endlifeClans, endlifeMoksha,
          mainMenuSecondary, mainMenu);
    }
    // The id is converted to its package:type/entry name so the exception message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
