/*
 * Inflates or wraps conjoin_6_planets and exposes its seven buttons, conjoined156 to conjoined162,
 * plus two image views. inflate always routes through bind. bind checks the buttons first and the
 * back and home views last, so a layout missing several of them reports the first missing button.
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

/** Holds the root and the child views of layout conjoin_6_planets that the screen uses. */
public final class Conjoin6PlanetsBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required; bind throws if the layout has no view with id conjoined156.
   */
  @NonNull
  public final Button conjoined156;

  @NonNull
  public final Button conjoined157;

  @NonNull
  public final Button conjoined158;

  @NonNull
  public final Button conjoined159;

  @NonNull
  public final Button conjoined160;

  @NonNull
  public final Button conjoined161;

  @NonNull
  public final Button conjoined162;

  /**
   * Must be an ImageView, matching the type used for back_button in Conjoin5PlanetsBinding.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView homeButton;

  /**
   * Parameter order differs from Conjoin5PlanetsBinding: buttons come before the image views,
   * matching the lookup order in bind.
   */
  private Conjoin6PlanetsBinding(@NonNull RelativeLayout rootView, @NonNull Button conjoined156,
      @NonNull Button conjoined157, @NonNull Button conjoined158, @NonNull Button conjoined159,
      @NonNull Button conjoined160, @NonNull Button conjoined161, @NonNull Button conjoined162,
      @NonNull ImageView backButton, @NonNull ImageView homeButton) {
    this.rootView = rootView;
    this.conjoined156 = conjoined156;
    this.conjoined157 = conjoined157;
    this.conjoined158 = conjoined158;
    this.conjoined159 = conjoined159;
    this.conjoined160 = conjoined160;
    this.conjoined161 = conjoined161;
    this.conjoined162 = conjoined162;
    this.backButton = backButton;
    this.homeButton = homeButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Conjoin6PlanetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Conjoin6PlanetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned View is the layout root itself.
    View root = inflater.inflate(R.layout.conjoin_6_planets, parent, false);
    // Attaching by hand keeps root pointing at the inflated view. The inflater's own attach mode
    // would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds all nine children in order and fails on the first one that is missing. Nothing is
   * cached, so each call repeats the searches.
   */
  @NonNull
  public static Conjoin6PlanetsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.conjoined156;
      Button conjoined156 = ViewBindings.findChildViewById(rootView, id);
      if (conjoined156 == null) {
        break missingId;
      }

      id = R.id.conjoined157;
      Button conjoined157 = ViewBindings.findChildViewById(rootView, id);
      if (conjoined157 == null) {
        break missingId;
      }

      id = R.id.conjoined158;
      Button conjoined158 = ViewBindings.findChildViewById(rootView, id);
      if (conjoined158 == null) {
        break missingId;
      }

      id = R.id.conjoined159;
      Button conjoined159 = ViewBindings.findChildViewById(rootView, id);
      if (conjoined159 == null) {
        break missingId;
      }

      id = R.id.conjoined160;
      Button conjoined160 = ViewBindings.findChildViewById(rootView, id);
      if (conjoined160 == null) {
        break missingId;
      }

      id = R.id.conjoined161;
      Button conjoined161 = ViewBindings.findChildViewById(rootView, id);
      if (conjoined161 == null) {
        break missingId;
      }

      id = R.id.conjoined162;
      Button conjoined162 = ViewBindings.findChildViewById(rootView, id);
      if (conjoined162 == null) {
        break missingId;
      }

      // Looked up after all buttons, so this failure is reported only when every button exists.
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

      // Cast of the root throws ClassCastException if conjoin_6_planets does not have a
      // RelativeLayout at its top.
      return new Conjoin6PlanetsBinding((RelativeLayout) rootView, conjoined156, conjoined157,
          conjoined158, conjoined159, conjoined160, conjoined161, conjoined162, backButton,
          homeButton);
    }
    // id still holds the constant assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
