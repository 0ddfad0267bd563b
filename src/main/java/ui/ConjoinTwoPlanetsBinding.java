/*
 * Wraps the conjoin_two_planets layout so a screen can reach its root RelativeLayout, two
 * navigation images and thirty-five pair buttons as typed final fields. inflate builds the layout
 * and hands it to bind, and callers holding an inflated view can call bind directly. bind looks up
 * all thirty-seven ids in a fixed order and either passes every view to the private constructor or
 * throws naming the first id it could not find. As a result, every field of an instance is
 * non-null, and the numbering of the fields follows the numbering of the ids.
 */
package ui;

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

/** Holds the root and the child views of layout conjoin_two_planets that the screen uses. */
public final class ConjoinTwoPlanetsBinding {
  /**
   * Kept private and handed out only through getRoot, so callers read the root but cannot see it
   * as a field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two navigation images come first, both in the constructor and in bind, ahead of the
   * thirty-five pair buttons.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView homeButton;

  /**
   * planetsPair1 to planetsPair35 each hold the Button found under the matching planets_pairN id,
   * with the same number on both sides; for example, planetsPair12 comes from planets_pair12.
   */
  @NonNull
  public final Button planetsPair1;

  @NonNull
  public final Button planetsPair2;

  @NonNull
  public final Button planetsPair3;

  @NonNull
  public final Button planetsPair4;

  @NonNull
  public final Button planetsPair5;

  @NonNull
  public final Button planetsPair6;

  @NonNull
  public final Button planetsPair7;

  @NonNull
  public final Button planetsPair8;

  @NonNull
  public final Button planetsPair9;

  @NonNull
  public final Button planetsPair10;

  @NonNull
  public final Button planetsPair11;

  @NonNull
  public final Button planetsPair12;

  @NonNull
  public final Button planetsPair13;

  @NonNull
  public final Button planetsPair14;

  @NonNull
  public final Button planetsPair15;

  @NonNull
  public final Button planetsPair16;

  @NonNull
  public final Button planetsPair17;

  @NonNull
  public final Button planetsPair18;

  @NonNull
  public final Button planetsPair19;

  @NonNull
  public final Button planetsPair20;

  @NonNull
  public final Button planetsPair21;

  @NonNull
  public final Button planetsPair22;

  @NonNull
  public final Button planetsPair23;

  @NonNull
  public final Button planetsPair24;

  @NonNull
  public final Button planetsPair25;

  @NonNull
  public final Button planetsPair26;

  @NonNull
  public final Button planetsPair27;

  @NonNull
  public final Button planetsPair28;

  @NonNull
  public final Button planetsPair29;

  @NonNull
  public final Button planetsPair30;

  @NonNull
  public final Button planetsPair31;

  @NonNull
  public final Button planetsPair32;

  @NonNull
  public final Button planetsPair33;

  @NonNull
  public final Button planetsPair34;

  @NonNull
  public final Button planetsPair35;

  /**
   * Arguments are positional, and thirty-five of them share the Button type. Swapping two pair
   * arguments would still compile and would silently store a button in the wrong field. bind is
   * the only caller and passes them in id order.
   */
  private ConjoinTwoPlanetsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView homeButton, @NonNull Button planetsPair1, @NonNull Button planetsPair2,
      @NonNull Button planetsPair3, @NonNull Button planetsPair4, @NonNull Button planetsPair5,
      @NonNull Button planetsPair6, @NonNull Button planetsPair7, @NonNull Button planetsPair8,
      @NonNull Button planetsPair9, @NonNull Button planetsPair10, @NonNull Button planetsPair11,
      @NonNull Button planetsPair12, @NonNull Button planetsPair13, @NonNull Button planetsPair14,
      @NonNull Button planetsPair15, @NonNull Button planetsPair16, @NonNull Button planetsPair17,
      @NonNull Button planetsPair18, @NonNull Button planetsPair19, @NonNull Button planetsPair20,
      @NonNull Button planetsPair21, @NonNull Button planetsPair22, @NonNull Button planetsPair23,
      @NonNull Button planetsPair24, @NonNull Button planetsPair25, @NonNull Button planetsPair26,
      @NonNull Button planetsPair27, @NonNull Button planetsPair28, @NonNull Button planetsPair29,
      @NonNull Button planetsPair30, @NonNull Button planetsPair31, @NonNull Button planetsPair32,
      @NonNull Button planetsPair33, @NonNull Button planetsPair34, @NonNull Button planetsPair35) {
    // Each parameter lands in the field of the same name. Nothing is checked here, because bind
    // calls this only after every lookup has returned non-null.
    this.rootView = rootView;
    this.backButton = backButton;
    this.homeButton = homeButton;
    this.planetsPair1 = planetsPair1;
    this.planetsPair2 = planetsPair2;
    this.planetsPair3 = planetsPair3;
    this.planetsPair4 = planetsPair4;
    this.planetsPair5 = planetsPair5;
    this.planetsPair6 = planetsPair6;
    this.planetsPair7 = planetsPair7;
    this.planetsPair8 = planetsPair8;
    this.planetsPair9 = planetsPair9;
    this.planetsPair10 = planetsPair10;
    this.planetsPair11 = planetsPair11;
    this.planetsPair12 = planetsPair12;
    this.planetsPair13 = planetsPair13;
    this.planetsPair14 = planetsPair14;
    this.planetsPair15 = planetsPair15;
    this.planetsPair16 = planetsPair16;
    this.planetsPair17 = planetsPair17;
    this.planetsPair18 = planetsPair18;
    this.planetsPair19 = planetsPair19;
    this.planetsPair20 = planetsPair20;
    this.planetsPair21 = planetsPair21;
    this.planetsPair22 = planetsPair22;
    this.planetsPair23 = planetsPair23;
    this.planetsPair24 = planetsPair24;
    this.planetsPair25 = planetsPair25;
    this.planetsPair26 = planetsPair26;
    this.planetsPair27 = planetsPair27;
    this.planetsPair28 = planetsPair28;
    this.planetsPair29 = planetsPair29;
    this.planetsPair30 = planetsPair30;
    this.planetsPair31 = planetsPair31;
    this.planetsPair32 = planetsPair32;
    this.planetsPair33 = planetsPair33;
    this.planetsPair34 = planetsPair34;
    this.planetsPair35 = planetsPair35;
  }

  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received, so a caller can add that view to its own
    // container or window.
    return rootView;
  }

  @NonNull
  public static ConjoinTwoPlanetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConjoinTwoPlanetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attachToParent true with a null
    // parent would fail at the addView below.
    View root = inflater.inflate(R.layout.conjoin_two_planets, parent, false);
    if (attachToParent) {
      // Adding after inflating, instead of letting the inflater attach, keeps root pointing at the
      // inflated layout itself. bind needs that view as its starting point, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConjoinTwoPlanetsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the one that failed.
    int id;
    missingId: {
      // Lookups run in a fixed order: back, home, then pairs 1 to 35. Only the first absent id is
      // reported. If planets_pair7 and planets_pair20 are both missing, the message names
      // planets_pair7, and a later run with planets_pair7 restored would then report
      // planets_pair20.
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.home_button;
      ImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      // Each pair lookup repeats three steps: set id, search rootView for it, and break out if
      // nothing is found. A view with that id that is not a Button would fail at this assignment
      // with ClassCastException and never reach the missing-id path.
      id = R.id.planets_pair1;
      Button planetsPair1 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair1 == null) {
        break missingId;
      }

      id = R.id.planets_pair2;
      Button planetsPair2 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair2 == null) {
        break missingId;
      }

      id = R.id.planets_pair3;
      Button planetsPair3 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair3 == null) {
        break missingId;
      }

      id = R.id.planets_pair4;
      Button planetsPair4 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair4 == null) {
        break missingId;
      }

      id = R.id.planets_pair5;
      Button planetsPair5 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair5 == null) {
        break missingId;
      }

      id = R.id.planets_pair6;
      Button planetsPair6 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair6 == null) {
        break missingId;
      }

      id = R.id.planets_pair7;
      Button planetsPair7 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair7 == null) {
        break missingId;
      }

      id = R.id.planets_pair8;
      Button planetsPair8 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair8 == null) {
        break missingId;
      }

      id = R.id.planets_pair9;
      Button planetsPair9 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair9 == null) {
        break missingId;
      }

      // The same pattern continues through planets_pair35. Adding a pair means a new field, a
      // constructor parameter, an assignment, a lookup block and a constructor argument, each
      // placed in the same numbered position.
      id = R.id.planets_pair10;
      Button planetsPair10 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair10 == null) {
        break missingId;
      }

      id = R.id.planets_pair11;
      Button planetsPair11 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair11 == null) {
        break missingId;
      }

      id = R.id.planets_pair12;
      Button planetsPair12 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair12 == null) {
        break missingId;
      }

      id = R.id.planets_pair13;
      Button planetsPair13 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair13 == null) {
        break missingId;
      }

      id = R.id.planets_pair14;
      Button planetsPair14 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair14 == null) {
        break missingId;
      }

      id = R.id.planets_pair15;
      Button planetsPair15 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair15 == null) {
        break missingId;
      }

      id = R.id.planets_pair16;
      Button planetsPair16 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair16 == null) {
        break missingId;
      }

      id = R.id.planets_pair17;
      Button planetsPair17 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair17 == null) {
        break missingId;
      }

      id = R.id.planets_pair18;
      Button planetsPair18 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair18 == null) {
        break missingId;
      }

      id = R.id.planets_pair19;
      Button planetsPair19 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair19 == null) {
        break missingId;
      }

      id = R.id.planets_pair20;
      Button planetsPair20 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair20 == null) {
        break missingId;
      }

      id = R.id.planets_pair21;
      Button planetsPair21 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair21 == null) {
        break missingId;
      }

      id = R.id.planets_pair22;
      Button planetsPair22 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair22 == null) {
        break missingId;
      }

      id = R.id.planets_pair23;
      Button planetsPair23 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair23 == null) {
        break missingId;
      }

      id = R.id.planets_pair24;
      Button planetsPair24 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair24 == null) {
        break missingId;
      }

      id = R.id.planets_pair25;
      Button planetsPair25 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair25 == null) {
        break missingId;
      }

      id = R.id.planets_pair26;
      Button planetsPair26 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair26 == null) {
        break missingId;
      }

      id = R.id.planets_pair27;
      Button planetsPair27 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair27 == null) {
        break missingId;
      }

      id = R.id.planets_pair28;
      Button planetsPair28 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair28 == null) {
        break missingId;
      }

      id = R.id.planets_pair29;
      Button planetsPair29 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair29 == null) {
        break missingId;
      }

      id = R.id.planets_pair30;
      Button planetsPair30 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair30 == null) {
        break missingId;
      }

      id = R.id.planets_pair31;
      Button planetsPair31 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair31 == null) {
        break missingId;
      }

      id = R.id.planets_pair32;
      Button planetsPair32 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair32 == null) {
        break missingId;
      }

      id = R.id.planets_pair33;
      Button planetsPair33 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair33 == null) {
        break missingId;
      }

      id = R.id.planets_pair34;
      Button planetsPair34 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair34 == null) {
        break missingId;
      }

      // The last lookup; once it passes, all thirty-seven views are known to exist under rootView.
      id = R.id.planets_pair35;
      Button planetsPair35 = ViewBindings.findChildViewById(rootView, id);
      if (planetsPair35 == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws even though every child was
      // found.
      return new ConjoinTwoPlanetsBinding((RelativeLayout) rootView, backButton, homeButton,
          planetsPair1, planetsPair2, planetsPair3, planetsPair4, planetsPair5, planetsPair6,
          planetsPair7, planetsPair8, planetsPair9, planetsPair10, planetsPair11, planetsPair12,
          planetsPair13, planetsPair14, planetsPair15, planetsPair16, planetsPair17, planetsPair18,
          planetsPair19, planetsPair20, planetsPair21, planetsPair22, planetsPair23, planetsPair24,
          planetsPair25, planetsPair26, planetsPair27, planetsPair28, planetsPair29, planetsPair30,
          planetsPair31, planetsPair32, planetsPair33, planetsPair34, planetsPair35);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying that name, thrown before any binding object
    // exists, so a caller never holds a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
