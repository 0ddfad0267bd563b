/*
 * Wraps the root RelativeLayout of the astro_transit layout and twelve child views found under it:
 * nine planet buttons, a rules-and-predictions button and two images. Callers either inflate the
 * layout through inflate, which hands the new root to bind, or pass an existing root straight to
 * bind. bind looks each view up by id in a fixed order and builds the object only when every
 * lookup succeeds, so every public field is non-null afterwards. The first absent id ends the
 * lookup with an exception that names it.
 */
package databinding;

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

/** View binding for res/layout/astro_transit.xml. */
public final class AstroTransitBinding {
  /**
   * Private and read through getRoot. All fields are final and set once, so a binding keeps
   * pointing at the views of the tree it was built from.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button planet1View;

  @NonNull
  public final Button planet2View;

  @NonNull
  public final Button planet3View;

  @NonNull
  public final Button planet4View;

  @NonNull
  public final Button planet5View;

  @NonNull
  public final Button planet6View;

  @NonNull
  public final Button planet7View;

  @NonNull
  public final Button planet8View;

  @NonNull
  public final Button planet9View;

  @NonNull
  public final Button rulesPredictionsView;

  @NonNull
  public final ImageView mainView;

  @NonNull
  public final ImageView mainAltView;

  /**
   * Private, so bind is the only way to create an instance, and only after all twelve lookups have
   * passed.
   */
  private AstroTransitBinding(@NonNull RelativeLayout rootView, @NonNull Button planet1View,
      @NonNull Button planet2View, @NonNull Button planet3View, @NonNull Button planet4View,
      @NonNull Button planet5View, @NonNull Button planet6View, @NonNull Button planet7View,
      @NonNull Button planet8View, @NonNull Button planet9View,
      @NonNull Button rulesPredictionsView, @NonNull ImageView mainView,
      @NonNull ImageView mainAltView) {
    this.rootView = rootView;
    this.planet1View = planet1View;
    this.planet2View = planet2View;
    this.planet3View = planet3View;
    this.planet4View = planet4View;
    this.planet5View = planet5View;
    this.planet6View = planet6View;
    this.planet7View = planet7View;
    this.planet8View = planet8View;
    this.planet9View = planet9View;
    this.rulesPredictionsView = rulesPredictionsView;
    this.mainView = mainView;
    this.mainAltView = mainAltView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AstroTransitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstroTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout_ attributes become layout params for that
    // parent without adding the root to it. The optional addView below does the attaching, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.astro_transit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AstroTransitBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup. A break skips the constructor
    // call and leaves id holding the id that failed.
    missingId: {
      id = R.id.planet1_view;
      // The lookup's result type follows the variable. A view that exists under this id but is not
      // a Button throws ClassCastException here instead of returning null.
      Button planet1View = ViewBindings.findChildViewById(rootView, id);
      if (planet1View == null) {
        break missingId;
      }

      id = R.id.planet2_view;
      Button planet2View = ViewBindings.findChildViewById(rootView, id);
      if (planet2View == null) {
        break missingId;
      }

      id = R.id.planet3_view;
      Button planet3View = ViewBindings.findChildViewById(rootView, id);
      if (planet3View == null) {
        break missingId;
      }

      id = R.id.planet4_view;
      Button planet4View = ViewBindings.findChildViewById(rootView, id);
      if (planet4View == null) {
        break missingId;
      }

      id = R.id.planet5_view;
      Button planet5View = ViewBindings.findChildViewById(rootView, id);
      if (planet5View == null) {
        break missingId;
      }

      id = R.id.planet6_view;
      Button planet6View = ViewBindings.findChildViewById(rootView, id);
      if (planet6View == null) {
        break missingId;
      }

      id = R.id.planet7_view;
      Button planet7View = ViewBindings.findChildViewById(rootView, id);
      if (planet7View == null) {
        break missingId;
      }

      id = R.id.planet8_view;
      Button planet8View = ViewBindings.findChildViewById(rootView, id);
      if (planet8View == null) {
        break missingId;
      }

      id = R.id.planet9_view;
      Button planet9View = ViewBindings.findChildViewById(rootView, id);
      if (planet9View == null) {
        break missingId;
      }

      id = R.id.rules_predictions_view;
      Button rulesPredictionsView = ViewBindings.findChildViewById(rootView, id);
      if (rulesPredictionsView == null) {
        break missingId;
      }

      id = R.id.main_view;
      ImageView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.main_alt_view;
      ImageView mainAltView = ViewBindings.findChildViewById(rootView, id);
      if (mainAltView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AstroTransitBinding((RelativeLayout) rootView, planet1View, planet2View,
          planet3View, planet4View, planet5View, planet6View, planet7View, planet8View, planet9View,
          rulesPredictionsView, mainView, mainAltView);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if planet3_view is absent, the lookups stop right after planet2_view passes and
    // planet3_view is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
