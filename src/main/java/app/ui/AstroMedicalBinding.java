/*
 * Binds the astro_medical layout to a typed holder: a RelativeLayout root, thirty-eight buttons
 * and two image views. inflate builds the tree and calls bind on the root. bind searches for each
 * child in field order and breaks out at the first one it cannot find. When it breaks, bind turns
 * the remembered id into a resource name and throws. When every search succeeds, bind passes all
 * forty views to the private constructor, whose final fields then stay tied to that one tree.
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

/** Holds the root and the child views of layout astro_medical that the screen uses. */
public final class AstroMedicalBinding {
  /**
   * Private and returned by getRoot. It is the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The first five buttons come from ids intro, diseases, notes, disease_time and
   * disease_cure_time. The last two are camel-cased into diseaseTime and diseaseCureTime.
   */
  @NonNull
  public final Button intro;

  @NonNull
  public final Button diseases;

  @NonNull
  public final Button notes;

  @NonNull
  public final Button diseaseTime;

  @NonNull
  public final Button diseaseCureTime;

  /**
   * house1 to house12 are bound from ids of the same names, after the first five buttons and
   * before the rasi buttons.
   */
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

  /**
   * rasi1 to rasi12 are bound from ids of the same names, as lookups eighteen to twenty-nine.
   */
  @NonNull
  public final Button rasi1;

  @NonNull
  public final Button rasi2;

  @NonNull
  public final Button rasi3;

  @NonNull
  public final Button rasi4;

  @NonNull
  public final Button rasi5;

  @NonNull
  public final Button rasi6;

  @NonNull
  public final Button rasi7;

  @NonNull
  public final Button rasi8;

  @NonNull
  public final Button rasi9;

  @NonNull
  public final Button rasi10;

  @NonNull
  public final Button rasi11;

  @NonNull
  public final Button rasi12;

  /**
   * planet1 to planet9 are bound from ids of the same names, as lookups thirty to thirty-eight.
   */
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

  @NonNull
  public final Button planet8;

  @NonNull
  public final Button planet9;

  /**
   * back and home are the two ImageView fields, looked up last and in that order.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView home;

  /**
   * Private, so instances come only through bind. The forty child parameters are mostly Buttons of
   * one type, so the argument order in the call at the end of bind must match this list exactly,
   * or views would land in the wrong fields without a compile error.
   */
  private AstroMedicalBinding(@NonNull RelativeLayout rootView,
      @NonNull Button intro, @NonNull Button diseases, @NonNull Button notes,
      @NonNull Button diseaseTime, @NonNull Button diseaseCureTime, @NonNull Button house1,
      @NonNull Button house2, @NonNull Button house3, @NonNull Button house4,
      @NonNull Button house5, @NonNull Button house6, @NonNull Button house7,
      @NonNull Button house8, @NonNull Button house9, @NonNull Button house10,
      @NonNull Button house11, @NonNull Button house12, @NonNull Button rasi1,
      @NonNull Button rasi2, @NonNull Button rasi3, @NonNull Button rasi4, @NonNull Button rasi5,
      @NonNull Button rasi6, @NonNull Button rasi7, @NonNull Button rasi8, @NonNull Button rasi9,
      @NonNull Button rasi10, @NonNull Button rasi11, @NonNull Button rasi12,
      @NonNull Button planet1, @NonNull Button planet2, @NonNull Button planet3,
      @NonNull Button planet4, @NonNull Button planet5, @NonNull Button planet6,
      @NonNull Button planet7, @NonNull Button planet8, @NonNull Button planet9,
      @NonNull ImageView back, @NonNull ImageView home) {
    this.rootView = rootView;
    this.intro = intro;
    this.diseases = diseases;
    this.notes = notes;
    this.diseaseTime = diseaseTime;
    this.diseaseCureTime = diseaseCureTime;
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
    this.rasi1 = rasi1;
    this.rasi2 = rasi2;
    this.rasi3 = rasi3;
    this.rasi4 = rasi4;
    this.rasi5 = rasi5;
    this.rasi6 = rasi6;
    this.rasi7 = rasi7;
    this.rasi8 = rasi8;
    this.rasi9 = rasi9;
    this.rasi10 = rasi10;
    this.rasi11 = rasi11;
    this.rasi12 = rasi12;
    this.planet1 = planet1;
    this.planet2 = planet2;
    this.planet3 = planet3;
    this.planet4 = planet4;
    this.planet5 = planet5;
    this.planet6 = planet6;
    this.planet7 = planet7;
    this.planet8 = planet8;
    this.planet9 = planet9;
    this.back = back;
    this.home = home;
  }

  /**
   * Returns the root that callers hand to setContentView or add to a container.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachment off, so the root's XML layout params are not
   * applied and the root stays detached until the caller adds it.
   */
  @NonNull
  public static AstroMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstroMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs. parent,
    // if non-null, only supplies layout params.
    View root = inflater.inflate(R.layout.astro_medical, parent, false);
    // The attachment happens here, after inflation. With attachToParent true, parent must be
    // non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AstroMedicalBinding bind(@NonNull View rootView) {
    // Declared before the block so its last value survives a break and tells the throw which
    // lookup failed.
    int id;
    // break missingId leaves this block and skips the constructor call. All forty lookups share
    // the same failure path below it.
    missingId: {
      id = R.id.intro;
      // findChildViewById searches below rootView and returns null when the id is absent. Its
      // generic result is cast to Button by this assignment, so a view of another class throws
      // ClassCastException.
      Button intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.diseases;
      Button diseases = ViewBindings.findChildViewById(rootView, id);
      if (diseases == null) {
        break missingId;
      }

      id = R.id.notes;
      Button notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.disease_time;
      Button diseaseTime = ViewBindings.findChildViewById(rootView, id);
      if (diseaseTime == null) {
        break missingId;
      }

      id = R.id.disease_cure_time;
      Button diseaseCureTime = ViewBindings.findChildViewById(rootView, id);
      if (diseaseCureTime == null) {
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

      // Example: a layout without rasi1 passes the first seventeen lookups, breaks at the
      // eighteenth with id equal to R.id.rasi1, and the message names rasi1. The rasi and planet
      // ids after it are never searched.
      id = R.id.rasi1;
      Button rasi1 = ViewBindings.findChildViewById(rootView, id);
      if (rasi1 == null) {
        break missingId;
      }

      id = R.id.rasi2;
      Button rasi2 = ViewBindings.findChildViewById(rootView, id);
      if (rasi2 == null) {
        break missingId;
      }

      id = R.id.rasi3;
      Button rasi3 = ViewBindings.findChildViewById(rootView, id);
      if (rasi3 == null) {
        break missingId;
      }

      id = R.id.rasi4;
      Button rasi4 = ViewBindings.findChildViewById(rootView, id);
      if (rasi4 == null) {
        break missingId;
      }

      id = R.id.rasi5;
      Button rasi5 = ViewBindings.findChildViewById(rootView, id);
      if (rasi5 == null) {
        break missingId;
      }

      id = R.id.rasi6;
      Button rasi6 = ViewBindings.findChildViewById(rootView, id);
      if (rasi6 == null) {
        break missingId;
      }

      id = R.id.rasi7;
      Button rasi7 = ViewBindings.findChildViewById(rootView, id);
      if (rasi7 == null) {
        break missingId;
      }

      id = R.id.rasi8;
      Button rasi8 = ViewBindings.findChildViewById(rootView, id);
      if (rasi8 == null) {
        break missingId;
      }

      id = R.id.rasi9;
      Button rasi9 = ViewBindings.findChildViewById(rootView, id);
      if (rasi9 == null) {
        break missingId;
      }

      id = R.id.rasi10;
      Button rasi10 = ViewBindings.findChildViewById(rootView, id);
      if (rasi10 == null) {
        break missingId;
      }

      id = R.id.rasi11;
      Button rasi11 = ViewBindings.findChildViewById(rootView, id);
      if (rasi11 == null) {
        break missingId;
      }

      id = R.id.rasi12;
      Button rasi12 = ViewBindings.findChildViewById(rootView, id);
      if (rasi12 == null) {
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

      id = R.id.planet8;
      Button planet8 = ViewBindings.findChildViewById(rootView, id);
      if (planet8 == null) {
        break missingId;
      }

      id = R.id.planet9;
      Button planet9 = ViewBindings.findChildViewById(rootView, id);
      if (planet9 == null) {
        break missingId;
      }

      // Example: if every button exists but back does not, thirty-eight lookups succeed and the
      // thirty-ninth breaks with id R.id.back.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      // Reached only when all forty lookups found a view. The cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new AstroMedicalBinding((RelativeLayout) rootView,
          intro, diseases, notes, diseaseTime, diseaseCureTime, house1, house2, house3, house4,
          house5, house6, house7, house8, house9, house10, house11, house12, rasi1, rasi2, rasi3,
          rasi4, rasi5, rasi6, rasi7, rasi8, rasi9, rasi10, rasi11, rasi12, planet1, planet2,
          planet3, planet4, planet5, planet6, planet7, planet8, planet9, back, home);
    }
    // getResourceName turns the failing id into its package:type/entry name, which is appended to
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
