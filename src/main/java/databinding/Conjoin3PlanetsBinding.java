/*
 * Collects the root RelativeLayout of the conjoin_3_planets layout together with sixty-five child
 * views: a back image, a home image and sixty-three numbered buttons. Either inflate builds the
 * layout and passes its root to bind, or a caller hands an existing root to bind directly. bind
 * runs one lookup per view in a fixed order and stops at the first id it cannot find, throwing
 * with that id's resource name. Otherwise it passes all the views to the private constructor in a
 * single call. The object holds only final references, so it reflects the tree as it was when
 * bound.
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

/** Holds the root and the child views of layout conjoin_3_planets that the screen uses. */
public final class Conjoin3PlanetsBinding {
  /**
   * Root of the bound tree and the view to place on screen; every other field sits below it. It is
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up before any numbered button, so a tree lacking it fails on this id even if buttons
   * are also absent.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * Typed as ImageView, like backButton. A Button placed under home_button would fail its lookup
   * with a ClassCastException.
   */
  @NonNull
  public final ImageView homeButton;

  /**
   * The numbered buttons are separate fields, not an array. A button is reached by naming its
   * field; none can be picked by a computed index.
   */
  @NonNull
  public final Button button36;

  @NonNull
  public final Button button37;

  @NonNull
  public final Button button38;

  @NonNull
  public final Button button39;

  @NonNull
  public final Button button40;

  @NonNull
  public final Button button41;

  @NonNull
  public final Button button42;

  @NonNull
  public final Button button43;

  @NonNull
  public final Button button44;

  @NonNull
  public final Button button45;

  @NonNull
  public final Button button46;

  @NonNull
  public final Button button47;

  @NonNull
  public final Button button48;

  @NonNull
  public final Button button49;

  @NonNull
  public final Button button50;

  @NonNull
  public final Button button51;

  @NonNull
  public final Button button52;

  @NonNull
  public final Button button53;

  @NonNull
  public final Button button54;

  @NonNull
  public final Button button55;

  @NonNull
  public final Button button56;

  @NonNull
  public final Button button57;

  @NonNull
  public final Button button58;

  @NonNull
  public final Button button59;

  @NonNull
  public final Button button60;

  @NonNull
  public final Button button61;

  @NonNull
  public final Button button62;

  @NonNull
  public final Button button63;

  @NonNull
  public final Button button64;

  @NonNull
  public final Button button65;

  @NonNull
  public final Button button66;

  @NonNull
  public final Button button67;

  @NonNull
  public final Button button68;

  @NonNull
  public final Button button69;

  @NonNull
  public final Button button70;

  @NonNull
  public final Button button71;

  @NonNull
  public final Button button72;

  @NonNull
  public final Button button73;

  @NonNull
  public final Button button74;

  @NonNull
  public final Button button75;

  @NonNull
  public final Button button76;

  @NonNull
  public final Button button77;

  @NonNull
  public final Button button78;

  @NonNull
  public final Button button79;

  @NonNull
  public final Button button80;

  @NonNull
  public final Button button81;

  @NonNull
  public final Button button82;

  @NonNull
  public final Button button83;

  @NonNull
  public final Button button84;

  @NonNull
  public final Button button85;

  @NonNull
  public final Button button86;

  @NonNull
  public final Button button87;

  @NonNull
  public final Button button88;

  @NonNull
  public final Button button89;

  @NonNull
  public final Button button90;

  @NonNull
  public final Button button91;

  @NonNull
  public final Button button92;

  @NonNull
  public final Button button93;

  @NonNull
  public final Button button94;

  @NonNull
  public final Button button95;

  @NonNull
  public final Button button96;

  @NonNull
  public final Button button98;

  @NonNull
  public final Button button99;

  /**
   * Only bind calls this, so instances exist only after all sixty-five lookups succeed. The Button
   * parameters all share one type, so the argument order in bind must match this list exactly. A
   * swap would still compile and would quietly wire a field to the wrong view.
   */
  private Conjoin3PlanetsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView homeButton, @NonNull Button button36, @NonNull Button button37,
      @NonNull Button button38, @NonNull Button button39, @NonNull Button button40,
      @NonNull Button button41, @NonNull Button button42, @NonNull Button button43,
      @NonNull Button button44, @NonNull Button button45, @NonNull Button button46,
      @NonNull Button button47, @NonNull Button button48, @NonNull Button button49,
      @NonNull Button button50, @NonNull Button button51, @NonNull Button button52,
      @NonNull Button button53, @NonNull Button button54, @NonNull Button button55,
      @NonNull Button button56, @NonNull Button button57, @NonNull Button button58,
      @NonNull Button button59, @NonNull Button button60, @NonNull Button button61,
      @NonNull Button button62, @NonNull Button button63, @NonNull Button button64,
      @NonNull Button button65, @NonNull Button button66, @NonNull Button button67,
      @NonNull Button button68, @NonNull Button button69, @NonNull Button button70,
      @NonNull Button button71, @NonNull Button button72, @NonNull Button button73,
      @NonNull Button button74, @NonNull Button button75, @NonNull Button button76,
      @NonNull Button button77, @NonNull Button button78, @NonNull Button button79,
      @NonNull Button button80, @NonNull Button button81, @NonNull Button button82,
      @NonNull Button button83, @NonNull Button button84, @NonNull Button button85,
      @NonNull Button button86, @NonNull Button button87, @NonNull Button button88,
      @NonNull Button button89, @NonNull Button button90, @NonNull Button button91,
      @NonNull Button button92, @NonNull Button button93, @NonNull Button button94,
      @NonNull Button button95, @NonNull Button button96, @NonNull Button button98,
      @NonNull Button button99) {
    // Each field is assigned once from the parameter of the same name. No null check happens here;
    // the checks are done in bind.
    this.rootView = rootView;
    this.backButton = backButton;
    this.homeButton = homeButton;
    this.button36 = button36;
    this.button37 = button37;
    this.button38 = button38;
    this.button39 = button39;
    this.button40 = button40;
    this.button41 = button41;
    this.button42 = button42;
    this.button43 = button43;
    this.button44 = button44;
    this.button45 = button45;
    this.button46 = button46;
    this.button47 = button47;
    this.button48 = button48;
    this.button49 = button49;
    this.button50 = button50;
    this.button51 = button51;
    this.button52 = button52;
    this.button53 = button53;
    this.button54 = button54;
    this.button55 = button55;
    this.button56 = button56;
    this.button57 = button57;
    this.button58 = button58;
    this.button59 = button59;
    this.button60 = button60;
    this.button61 = button61;
    this.button62 = button62;
    this.button63 = button63;
    this.button64 = button64;
    this.button65 = button65;
    this.button66 = button66;
    this.button67 = button67;
    this.button68 = button68;
    this.button69 = button69;
    this.button70 = button70;
    this.button71 = button71;
    this.button72 = button72;
    this.button73 = button73;
    this.button74 = button74;
    this.button75 = button75;
    this.button76 = button76;
    this.button77 = button77;
    this.button78 = button78;
    this.button79 = button79;
    this.button80 = button80;
    this.button81 = button81;
    this.button82 = button82;
    this.button83 = button83;
    this.button84 = button84;
    this.button85 = button85;
    this.button86 = button86;
    this.button87 = button87;
    this.button88 = button88;
    this.button89 = button89;
    this.button90 = button90;
    this.button91 = button91;
    this.button92 = button92;
    this.button93 = button93;
    this.button94 = button94;
    this.button95 = button95;
    this.button96 = button96;
    this.button98 = button98;
    this.button99 = button99;
  }

  /**
   * Returns the same RelativeLayout that was handed to bind.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes have no container to be resolved
   * against.
   */
  @NonNull
  public static Conjoin3PlanetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Conjoin3PlanetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params of that parent's type
    // without attaching it. Attaching, when asked for, happens in the next step, so the view is
    // added only once.
    View root = inflater.inflate(R.layout.conjoin_3_planets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so an exception thrown from bind leaves the root already
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root, with every listed id present among its
   * descendants.
   */
  @NonNull
  public static Conjoin3PlanetsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after the block can still read the last
    // id tried.
    int id;
    // Every failed lookup breaks out of this block. The block ends with a return, so control falls
    // through to the code after it only when a view was missing.
    missingId: {
      // Assign id before each lookup, and make it the same id the lookup uses. Otherwise the
      // exception would name the wrong view.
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

      // From here the numbered buttons follow in ascending order. When several are absent, the
      // error names whichever comes first in this order.
      id = R.id.button36;
      Button button36 = ViewBindings.findChildViewById(rootView, id);
      if (button36 == null) {
        break missingId;
      }

      id = R.id.button37;
      Button button37 = ViewBindings.findChildViewById(rootView, id);
      if (button37 == null) {
        break missingId;
      }

      id = R.id.button38;
      Button button38 = ViewBindings.findChildViewById(rootView, id);
      if (button38 == null) {
        break missingId;
      }

      id = R.id.button39;
      Button button39 = ViewBindings.findChildViewById(rootView, id);
      if (button39 == null) {
        break missingId;
      }

      id = R.id.button40;
      Button button40 = ViewBindings.findChildViewById(rootView, id);
      if (button40 == null) {
        break missingId;
      }

      id = R.id.button41;
      Button button41 = ViewBindings.findChildViewById(rootView, id);
      if (button41 == null) {
        break missingId;
      }

      id = R.id.button42;
      Button button42 = ViewBindings.findChildViewById(rootView, id);
      if (button42 == null) {
        break missingId;
      }

      id = R.id.button43;
      Button button43 = ViewBindings.findChildViewById(rootView, id);
      if (button43 == null) {
        break missingId;
      }

      id = R.id.button44;
      Button button44 = ViewBindings.findChildViewById(rootView, id);
      if (button44 == null) {
        break missingId;
      }

      id = R.id.button45;
      Button button45 = ViewBindings.findChildViewById(rootView, id);
      if (button45 == null) {
        break missingId;
      }

      id = R.id.button46;
      Button button46 = ViewBindings.findChildViewById(rootView, id);
      if (button46 == null) {
        break missingId;
      }

      id = R.id.button47;
      Button button47 = ViewBindings.findChildViewById(rootView, id);
      if (button47 == null) {
        break missingId;
      }

      id = R.id.button48;
      Button button48 = ViewBindings.findChildViewById(rootView, id);
      if (button48 == null) {
        break missingId;
      }

      id = R.id.button49;
      Button button49 = ViewBindings.findChildViewById(rootView, id);
      if (button49 == null) {
        break missingId;
      }

      // If button50 and button80 are both absent, the run ends here with id equal to
      // R.id.button50. By then the two images and the fourteen buttons button36 through button49
      // have passed.
      id = R.id.button50;
      Button button50 = ViewBindings.findChildViewById(rootView, id);
      if (button50 == null) {
        break missingId;
      }

      id = R.id.button51;
      Button button51 = ViewBindings.findChildViewById(rootView, id);
      if (button51 == null) {
        break missingId;
      }

      id = R.id.button52;
      Button button52 = ViewBindings.findChildViewById(rootView, id);
      if (button52 == null) {
        break missingId;
      }

      id = R.id.button53;
      Button button53 = ViewBindings.findChildViewById(rootView, id);
      if (button53 == null) {
        break missingId;
      }

      id = R.id.button54;
      Button button54 = ViewBindings.findChildViewById(rootView, id);
      if (button54 == null) {
        break missingId;
      }

      id = R.id.button55;
      Button button55 = ViewBindings.findChildViewById(rootView, id);
      if (button55 == null) {
        break missingId;
      }

      id = R.id.button56;
      Button button56 = ViewBindings.findChildViewById(rootView, id);
      if (button56 == null) {
        break missingId;
      }

      id = R.id.button57;
      Button button57 = ViewBindings.findChildViewById(rootView, id);
      if (button57 == null) {
        break missingId;
      }

      id = R.id.button58;
      Button button58 = ViewBindings.findChildViewById(rootView, id);
      if (button58 == null) {
        break missingId;
      }

      id = R.id.button59;
      Button button59 = ViewBindings.findChildViewById(rootView, id);
      if (button59 == null) {
        break missingId;
      }

      // No lookup uses the result of another. Reordering them changes only which missing id is
      // reported first.
      id = R.id.button60;
      Button button60 = ViewBindings.findChildViewById(rootView, id);
      if (button60 == null) {
        break missingId;
      }

      id = R.id.button61;
      Button button61 = ViewBindings.findChildViewById(rootView, id);
      if (button61 == null) {
        break missingId;
      }

      id = R.id.button62;
      Button button62 = ViewBindings.findChildViewById(rootView, id);
      if (button62 == null) {
        break missingId;
      }

      id = R.id.button63;
      Button button63 = ViewBindings.findChildViewById(rootView, id);
      if (button63 == null) {
        break missingId;
      }

      id = R.id.button64;
      Button button64 = ViewBindings.findChildViewById(rootView, id);
      if (button64 == null) {
        break missingId;
      }

      id = R.id.button65;
      Button button65 = ViewBindings.findChildViewById(rootView, id);
      if (button65 == null) {
        break missingId;
      }

      id = R.id.button66;
      Button button66 = ViewBindings.findChildViewById(rootView, id);
      if (button66 == null) {
        break missingId;
      }

      id = R.id.button67;
      Button button67 = ViewBindings.findChildViewById(rootView, id);
      if (button67 == null) {
        break missingId;
      }

      id = R.id.button68;
      Button button68 = ViewBindings.findChildViewById(rootView, id);
      if (button68 == null) {
        break missingId;
      }

      id = R.id.button69;
      Button button69 = ViewBindings.findChildViewById(rootView, id);
      if (button69 == null) {
        break missingId;
      }

      // A duplicate id in the layout does not fail. The lookup returns one matching view, and only
      // that view is bound to the field.
      id = R.id.button70;
      Button button70 = ViewBindings.findChildViewById(rootView, id);
      if (button70 == null) {
        break missingId;
      }

      id = R.id.button71;
      Button button71 = ViewBindings.findChildViewById(rootView, id);
      if (button71 == null) {
        break missingId;
      }

      id = R.id.button72;
      Button button72 = ViewBindings.findChildViewById(rootView, id);
      if (button72 == null) {
        break missingId;
      }

      id = R.id.button73;
      Button button73 = ViewBindings.findChildViewById(rootView, id);
      if (button73 == null) {
        break missingId;
      }

      id = R.id.button74;
      Button button74 = ViewBindings.findChildViewById(rootView, id);
      if (button74 == null) {
        break missingId;
      }

      id = R.id.button75;
      Button button75 = ViewBindings.findChildViewById(rootView, id);
      // Variables declared inside the block go out of scope after it. That is why the error path
      // rebuilds the name from id alone rather than from any view already found.
      if (button75 == null) {
        break missingId;
      }

      id = R.id.button76;
      Button button76 = ViewBindings.findChildViewById(rootView, id);
      if (button76 == null) {
        break missingId;
      }

      id = R.id.button77;
      Button button77 = ViewBindings.findChildViewById(rootView, id);
      if (button77 == null) {
        break missingId;
      }

      id = R.id.button78;
      Button button78 = ViewBindings.findChildViewById(rootView, id);
      if (button78 == null) {
        break missingId;
      }

      id = R.id.button79;
      Button button79 = ViewBindings.findChildViewById(rootView, id);
      if (button79 == null) {
        break missingId;
      }

      // Adding a view takes five matching edits: a field, a constructor parameter, its assignment,
      // a lookup block here, and an argument in the return call, each at the same position.
      id = R.id.button80;
      Button button80 = ViewBindings.findChildViewById(rootView, id);
      if (button80 == null) {
        break missingId;
      }

      id = R.id.button81;
      Button button81 = ViewBindings.findChildViewById(rootView, id);
      if (button81 == null) {
        break missingId;
      }

      id = R.id.button82;
      Button button82 = ViewBindings.findChildViewById(rootView, id);
      if (button82 == null) {
        break missingId;
      }

      id = R.id.button83;
      Button button83 = ViewBindings.findChildViewById(rootView, id);
      if (button83 == null) {
        break missingId;
      }

      id = R.id.button84;
      Button button84 = ViewBindings.findChildViewById(rootView, id);
      if (button84 == null) {
        break missingId;
      }

      id = R.id.button85;
      Button button85 = ViewBindings.findChildViewById(rootView, id);
      if (button85 == null) {
        break missingId;
      }

      id = R.id.button86;
      Button button86 = ViewBindings.findChildViewById(rootView, id);
      if (button86 == null) {
        break missingId;
      }

      id = R.id.button87;
      Button button87 = ViewBindings.findChildViewById(rootView, id);
      if (button87 == null) {
        break missingId;
      }

      id = R.id.button88;
      Button button88 = ViewBindings.findChildViewById(rootView, id);
      if (button88 == null) {
        break missingId;
      }

      id = R.id.button89;
      Button button89 = ViewBindings.findChildViewById(rootView, id);
      if (button89 == null) {
        break missingId;
      }

      // If only button90 is absent, fifty-six earlier lookups (two images plus button36 through
      // button89) have succeeded before this one ends the run.
      id = R.id.button90;
      Button button90 = ViewBindings.findChildViewById(rootView, id);
      if (button90 == null) {
        break missingId;
      }

      id = R.id.button91;
      Button button91 = ViewBindings.findChildViewById(rootView, id);
      if (button91 == null) {
        break missingId;
      }

      id = R.id.button92;
      Button button92 = ViewBindings.findChildViewById(rootView, id);
      if (button92 == null) {
        break missingId;
      }

      id = R.id.button93;
      Button button93 = ViewBindings.findChildViewById(rootView, id);
      if (button93 == null) {
        break missingId;
      }

      id = R.id.button94;
      Button button94 = ViewBindings.findChildViewById(rootView, id);
      if (button94 == null) {
        break missingId;
      }

      id = R.id.button95;
      Button button95 = ViewBindings.findChildViewById(rootView, id);
      if (button95 == null) {
        break missingId;
      }

      id = R.id.button96;
      Button button96 = ViewBindings.findChildViewById(rootView, id);
      if (button96 == null) {
        break missingId;
      }

      id = R.id.button98;
      Button button98 = ViewBindings.findChildViewById(rootView, id);
      if (button98 == null) {
        break missingId;
      }

      // Last lookup. Passing it is the only way to reach the constructor call below.
      id = R.id.button99;
      Button button99 = ViewBindings.findChildViewById(rootView, id);
      if (button99 == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only here, after all the lookups. A root of another
      // type with every id present therefore still fails, with ClassCastException rather than the
      // missing-view error. The arguments follow the constructor's parameter order one for one.
      return new Conjoin3PlanetsBinding((RelativeLayout) rootView, backButton, homeButton, button36,
          button37, button38, button39, button40, button41, button42, button43, button44, button45,
          button46, button47, button48, button49, button50, button51, button52, button53, button54,
          button55, button56, button57, button58, button59, button60, button61, button62, button63,
          button64, button65, button66, button67, button68, button69, button70, button71, button72,
          button73, button74, button75, button76, button77, button78, button79, button80, button81,
          button82, button83, button84, button85, button86, button87, button88, button89, button90,
          button91, button92, button93, button94, button95, button96, button98, button99);
    }
    // getResourceName maps the numeric id back to its full resource name for the message. It runs
    // only on this failure path, never during a successful bind.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, so a caller
    // that handles a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
