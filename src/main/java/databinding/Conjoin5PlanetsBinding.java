/*
 * Inflates or wraps the layout conjoin_5_planets and looks up its required children, so callers
 * reach them through final fields instead of repeated lookups. Both inflate overloads end in bind.
 * The private constructor is called only from bind, which looks up the two image views and then
 * the seventeen buttons in a fixed order. It stops at the first child that is absent and throws
 * with that child's resource name. A built instance holds only view references and keeps no other
 * state.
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

/** Holds the root and the child views of layout conjoin_5_planets that the screen uses. */
public final class Conjoin5PlanetsBinding {
  /**
   * Root that bind received, after the cast to RelativeLayout; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ImageView, so the element with id back_button must be an ImageView or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView homeButton;

  /**
   * First of seventeen required buttons, conjoined139 through conjoined155. Each is bound from the
   * layout id of the same name.
   */
  @NonNull
  public final Button conjoined139;

  @NonNull
  public final Button conjoined140;

  @NonNull
  public final Button conjoined141;

  @NonNull
  public final Button conjoined142;

  @NonNull
  public final Button conjoined143;

  @NonNull
  public final Button conjoined144;

  @NonNull
  public final Button conjoined145;

  @NonNull
  public final Button conjoined146;

  @NonNull
  public final Button conjoined147;

  @NonNull
  public final Button conjoined148;

  @NonNull
  public final Button conjoined149;

  @NonNull
  public final Button conjoined150;

  @NonNull
  public final Button conjoined151;

  @NonNull
  public final Button conjoined152;

  @NonNull
  public final Button conjoined153;

  @NonNull
  public final Button conjoined154;

  @NonNull
  public final Button conjoined155;

  private Conjoin5PlanetsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView homeButton, @NonNull Button conjoined139, @NonNull Button conjoined140,
      @NonNull Button conjoined141, @NonNull Button conjoined142, @NonNull Button conjoined143,
      @NonNull Button conjoined144, @NonNull Button conjoined145, @NonNull Button conjoined146,
      @NonNull Button conjoined147, @NonNull Button conjoined148, @NonNull Button conjoined149,
      @NonNull Button conjoined150, @NonNull Button conjoined151, @NonNull Button conjoined152,
      @NonNull Button conjoined153, @NonNull Button conjoined154, @NonNull Button conjoined155) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.homeButton = homeButton;
    this.conjoined139 = conjoined139;
    this.conjoined140 = conjoined140;
    this.conjoined141 = conjoined141;
    this.conjoined142 = conjoined142;
    this.conjoined143 = conjoined143;
    this.conjoined144 = conjoined144;
    this.conjoined145 = conjoined145;
    this.conjoined146 = conjoined146;
    this.conjoined147 = conjoined147;
    this.conjoined148 = conjoined148;
    this.conjoined149 = conjoined149;
    this.conjoined150 = conjoined150;
    this.conjoined151 = conjoined151;
    this.conjoined152 = conjoined152;
    this.conjoined153 = conjoined153;
    this.conjoined154 = conjoined154;
    this.conjoined155 = conjoined155;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static Conjoin5PlanetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced for addView.
   * When it is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static Conjoin5PlanetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for that
    // parent type. The call still returns the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.conjoin_5_planets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if conjoined141 is missing, the lookups for back_button, home_button, conjoined139
   * and conjoined140 succeed. id is left at R.id.conjoined141, the break skips the return, and the
   * exception names conjoined141. rootView itself must be a RelativeLayout.
   */
  @NonNull
  public static Conjoin5PlanetsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a forward jump. Any break lands on the error path below, while success
    // leaves through the return inside the block.
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found.
      id = R.id.back_button;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. Its generic result is cast to the local's declared type at this assignment.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.home_button;
      ImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.conjoined139;
      Button conjoined139 = ViewBindings.findChildViewById(rootView, id);
      if (conjoined139 == null) {
        break missingId;
      }

      id = R.id.conjoined140;
      Button conjoined140 = ViewBindings.findChildViewById(rootView, id);
      if (conjoined140 == null) {
        break missingId;
      }

      id = R.id.conjoined141;
      Button conjoined141 = ViewBindings.findChildViewById(rootView, id);
      if (conjoined141 == null) {
        break missingId;
      }

      id = R.id.conjoined142;
      Button conjoined142 = ViewBindings.findChildViewById(rootView, id);
      if (conjoined142 == null) {
        break missingId;
      }

      id = R.id.conjoined143;
      Button conjoined143 = ViewBindings.findChildViewById(rootView, id);
      if (conjoined143 == null) {
        break missingId;
      }

      id = R.id.conjoined144;
      Button conjoined144 = ViewBindings.findChildViewById(rootView, id);
      if (conjoined144 == null) {
        break missingId;
      }

      id = R.id.conjoined145;
      Button conjoined145 = ViewBindings.findChildViewById(rootView, id);
      if (conjoined145 == null) {
        break missingId;
      }

      id = R.id.conjoined146;
      Button conjoined146 = ViewBindings.findChildViewById(rootView, id);
      if (conjoined146 == null) {
        break missingId;
      }

      id = R.id.conjoined147;
      Button conjoined147 = ViewBindings.findChildViewById(rootView, id);
      if (conjoined147 == null) {
        break missingId;
      }

      id = R.id.conjoined148;
      Button conjoined148 = ViewBindings.findChildViewById(rootView, id);
      if (conjoined148 == null) {
        break missingId;
      }

      id = R.id.conjoined149;
      Button conjoined149 = ViewBindings.findChildViewById(rootView, id);
      if (conjoined149 == null) {
        break missingId;
      }

      id = R.id.conjoined150;
      Button conjoined150 = ViewBindings.findChildViewById(rootView, id);
      if (conjoined150 == null) {
        break missingId;
      }

      id = R.id.conjoined151;
      Button conjoined151 = ViewBindings.findChildViewById(rootView, id);
      if (conjoined151 == null) {
        break missingId;
      }

      id = R.id.conjoined152;
      Button conjoined152 = ViewBindings.findChildViewById(rootView, id);
      if (conjoined152 == null) {
        break missingId;
      }

      id = R.id.conjoined153;
      Button conjoined153 = ViewBindings.findChildViewById(rootView, id);
      if (conjoined153 == null) {
        break missingId;
      }

      id = R.id.conjoined154;
      Button conjoined154 = ViewBindings.findChildViewById(rootView, id);
      if (conjoined154 == null) {
        break missingId;
      }

      id = R.id.conjoined155;
      Button conjoined155 = ViewBindings.findChildViewById(rootView, id);
      if (conjoined155 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new Conjoin5PlanetsBinding((RelativeLayout) rootView, backButton, homeButton,
          conjoined139, conjoined140, conjoined141, conjoined142, conjoined143, conjoined144,
          conjoined145, conjoined146, conjoined147, conjoined148, conjoined149, conjoined150,
          conjoined151, conjoined152, conjoined153, conjoined154, conjoined155);
    }
    // getResourceName gives the package-qualified name in the form package:id/entry, so the
    // message names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, means callers never receive a binding with an
    // absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
