/*
 * Gives typed access to the views of the astro_ashtavargam layout: a RelativeLayout root,
 * twenty-two buttons and two image views. inflate creates the tree and hands its root to bind.
 * bind finds each child by id in a fixed order and passes them all to the private constructor, so
 * a caller only gets an instance once every lookup has succeeded. The fields are final and set
 * once, so an instance keeps pointing at the views of the tree it was bound from.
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

/** View binding for res/layout/astro_ashtavargam.xml. */
public final class AstroAshtavargamBinding {
  /**
   * Kept private and exposed through getRoot. bind sets it from the same view it searched, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button intro;

  @NonNull
  public final Button types;

  /**
   * Field names are the ids in camel case: id rules_benefits fills rulesBenefits, and home_button
   * and back_button fill homeButton and backButton.
   */
  @NonNull
  public final Button rulesBenefits;

  @NonNull
  public final Button house1;

  @NonNull
  public final Button house2;

  @NonNull
  public final Button house3;

  @NonNull
  public final Button house4;

  @NonNull
  public final Button house5;

  @NonNull
  public final Button house6;

  @NonNull
  public final Button house7;

  @NonNull
  public final Button house8;

  @NonNull
  public final Button house9;

  @NonNull
  public final Button house10;

  @NonNull
  public final Button house11;

  @NonNull
  public final Button house12;

  @NonNull
  public final Button planet1;

  @NonNull
  public final Button planet2;

  @NonNull
  public final Button planet3;

  @NonNull
  public final Button planet4;

  @NonNull
  public final Button planet5;

  @NonNull
  public final Button planet6;

  @NonNull
  public final Button planet7;

  /**
   * The two ImageView fields are looked up after all twenty-two buttons. A layout lacking both a
   * button and an image view therefore reports the button.
   */
  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final ImageView backButton;

  /**
   * Private, so instances come only from bind, directly or through inflate, and bind passes a
   * found view for every argument. Every Button parameter has the same type, so a swap in the call
   * at the end of bind would still compile.
   */
  private AstroAshtavargamBinding(@NonNull RelativeLayout rootView, @NonNull Button intro,
      @NonNull Button types, @NonNull Button rulesBenefits, @NonNull Button house1,
      @NonNull Button house2, @NonNull Button house3, @NonNull Button house4,
      @NonNull Button house5, @NonNull Button house6, @NonNull Button house7,
      @NonNull Button house8, @NonNull Button house9, @NonNull Button house10,
      @NonNull Button house11, @NonNull Button house12, @NonNull Button planet1,
      @NonNull Button planet2, @NonNull Button planet3, @NonNull Button planet4,
      @NonNull Button planet5, @NonNull Button planet6, @NonNull Button planet7,
      @NonNull ImageView homeButton, @NonNull ImageView backButton) {
    this.rootView = rootView;
    this.intro = intro;
    this.types = types;
    this.rulesBenefits = rulesBenefits;
    this.house1 = house1;
    this.house2 = house2;
    this.house3 = house3;
    this.house4 = house4;
    this.house5 = house5;
    this.house6 = house6;
    this.house7 = house7;
    this.house8 = house8;
    this.house9 = house9;
    this.house10 = house10;
    this.house11 = house11;
    this.house12 = house12;
    this.planet1 = planet1;
    this.planet2 = planet2;
    this.planet3 = planet3;
    this.planet4 = planet4;
    this.planet5 = planet5;
    this.planet6 = planet6;
    this.planet7 = planet7;
    this.homeButton = homeButton;
    this.backButton = backButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied and the root is
   * attached nowhere. The caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static AstroAshtavargamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstroAshtavargamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root rather than the
    // parent. That keeps bind searching the layout's own root even when attachToParent is true.
    View root = inflater.inflate(R.layout.astro_ashtavargam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AstroAshtavargamBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null.
    int id;
    // Each step assigns id before searching and breaks out on null. The first absent view ends the
    // search, so later ids are never checked. Example: if house5 is absent, id is R.id.house5 when
    // the break fires, and the message names house5 even if planet2 is also absent.
    missingId: {
      id = R.id.intro;
      // findChildViewById is generic, so the result is cast to Button by the assignment. A view
      // with this id of another class throws ClassCastException instead of breaking out.
      Button intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.types;
      Button types = ViewBindings.findChildViewById(rootView, id);
      if (types == null) {
        break missingId;
      }

      id = R.id.rules_benefits;
      Button rulesBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rulesBenefits == null) {
        break missingId;
      }

      id = R.id.house1;
      Button house1 = ViewBindings.findChildViewById(rootView, id);
      if (house1 == null) {
        break missingId;
      }

      id = R.id.house2;
      Button house2 = ViewBindings.findChildViewById(rootView, id);
      if (house2 == null) {
        break missingId;
      }

      id = R.id.house3;
      Button house3 = ViewBindings.findChildViewById(rootView, id);
      if (house3 == null) {
        break missingId;
      }

      id = R.id.house4;
      Button house4 = ViewBindings.findChildViewById(rootView, id);
      if (house4 == null) {
        break missingId;
      }

      id = R.id.house5;
      Button house5 = ViewBindings.findChildViewById(rootView, id);
      if (house5 == null) {
        break missingId;
      }

      id = R.id.house6;
      Button house6 = ViewBindings.findChildViewById(rootView, id);
      if (house6 == null) {
        break missingId;
      }

      id = R.id.house7;
      Button house7 = ViewBindings.findChildViewById(rootView, id);
      if (house7 == null) {
        break missingId;
      }

      id = R.id.house8;
      Button house8 = ViewBindings.findChildViewById(rootView, id);
      if (house8 == null) {
        break missingId;
      }

      id = R.id.house9;
      Button house9 = ViewBindings.findChildViewById(rootView, id);
      if (house9 == null) {
        break missingId;
      }

      id = R.id.house10;
      Button house10 = ViewBindings.findChildViewById(rootView, id);
      if (house10 == null) {
        break missingId;
      }

      id = R.id.house11;
      Button house11 = ViewBindings.findChildViewById(rootView, id);
      if (house11 == null) {
        break missingId;
      }

      id = R.id.house12;
      Button house12 = ViewBindings.findChildViewById(rootView, id);
      if (house12 == null) {
        break missingId;
      }

      id = R.id.planet1;
      Button planet1 = ViewBindings.findChildViewById(rootView, id);
      if (planet1 == null) {
        break missingId;
      }

      id = R.id.planet2;
      Button planet2 = ViewBindings.findChildViewById(rootView, id);
      if (planet2 == null) {
        break missingId;
      }

      id = R.id.planet3;
      Button planet3 = ViewBindings.findChildViewById(rootView, id);
      if (planet3 == null) {
        break missingId;
      }

      id = R.id.planet4;
      Button planet4 = ViewBindings.findChildViewById(rootView, id);
      if (planet4 == null) {
        break missingId;
      }

      id = R.id.planet5;
      Button planet5 = ViewBindings.findChildViewById(rootView, id);
      if (planet5 == null) {
        break missingId;
      }

      id = R.id.planet6;
      Button planet6 = ViewBindings.findChildViewById(rootView, id);
      if (planet6 == null) {
        break missingId;
      }

      id = R.id.planet7;
      Button planet7 = ViewBindings.findChildViewById(rootView, id);
      if (planet7 == null) {
        break missingId;
      }

      id = R.id.home_button;
      ImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups found a view. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new AstroAshtavargamBinding((RelativeLayout) rootView, intro, types, rulesBenefits,
          house1, house2, house3, house4, house5, house6, house7, house8, house9, house10, house11,
          house12, planet1, planet2, planet3, planet4, planet5, planet6, planet7, homeButton,
          backButton);
    }
    // getResourceName gives the package:type/entry form of the failing id. That string ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
