/*
 * Finds and holds the children of the activity_astro_horary layout: a RelativeLayout root with
 * nineteen Button children and two ImageView children, each reachable through a final field. A
 * caller either calls inflate, which builds the view tree and passes it to bind, or hands an
 * existing tree straight to bind. bind looks up all twenty-one ids in a fixed order and builds the
 * object only if every one is found. Otherwise it throws and names the first id it could not find.
 * A built object holds nothing else and never changes.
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

/** View binding for res/layout/activity_astro_horary.xml. */
public final class ActivityAstroHoraryBinding {
  /**
   * bind casts whatever view it receives to RelativeLayout, so a layout whose root has another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field is set once by the private constructor, which bind calls only after every lookup
   * passed its null check, so no field of a built object is null.
   */
  @NonNull
  public final Button explanation;

  @NonNull
  public final Button howItWorks;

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
  public final Button rulingPlanets;

  @NonNull
  public final Button timeToCheck;

  @NonNull
  public final Button howToPredict;

  @NonNull
  public final Button trueQuestions;

  @NonNull
  public final Button whenNotWorks;

  /**
   * home_button and back_button are looked up as ImageView, not Button. Changing their type in the
   * layout means changing these fields and the matching lookups in bind together.
   */
  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final ImageView backButton;

  /**
   * Private, so bind is the only way to get an instance. Its parameters follow the same order as
   * the lookups in bind.
   */
  private ActivityAstroHoraryBinding(@NonNull RelativeLayout rootView, @NonNull Button explanation,
      @NonNull Button howItWorks, @NonNull Button house1, @NonNull Button house2,
      @NonNull Button house3, @NonNull Button house4, @NonNull Button house5,
      @NonNull Button house6, @NonNull Button house7, @NonNull Button house8,
      @NonNull Button house9, @NonNull Button house10, @NonNull Button house11,
      @NonNull Button house12, @NonNull Button rulingPlanets, @NonNull Button timeToCheck,
      @NonNull Button howToPredict, @NonNull Button trueQuestions, @NonNull Button whenNotWorks,
      @NonNull ImageView homeButton, @NonNull ImageView backButton) {
    this.rootView = rootView;
    this.explanation = explanation;
    this.howItWorks = howItWorks;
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
    this.rulingPlanets = rulingPlanets;
    this.timeToCheck = timeToCheck;
    this.howToPredict = howToPredict;
    this.trueQuestions = trueQuestions;
    this.whenNotWorks = whenNotWorks;
    this.homeButton = homeButton;
    this.backButton = backButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAstroHoraryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout_ attributes get no container to
    // build LayoutParams from, so the caller must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAstroHoraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and attaching happens afterwards with addView. Passing parent
    // still lets the inflater build LayoutParams for that container. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_astro_horary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAstroHoraryBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    // For example, if house7 is absent, id is R.id.house7 when the block exits.
    int id;
    // Any missing view breaks out of this labeled block to the error code below it. The return at
    // the end of the block is the only way to leave with a result.
    missingId: {
      id = R.id.explanation;
      // The return type is inferred from the variable, so a view with this id but of a type other
      // than Button fails here with ClassCastException, before the null check.
      Button explanation = ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      // Field names are camelCase forms of the snake_case ids; for example, how_it_works becomes
      // howItWorks.
      id = R.id.how_it_works;
      Button howItWorks = ViewBindings.findChildViewById(rootView, id);
      if (howItWorks == null) {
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

      id = R.id.ruling_planets;
      Button rulingPlanets = ViewBindings.findChildViewById(rootView, id);
      if (rulingPlanets == null) {
        break missingId;
      }

      id = R.id.time_to_check;
      Button timeToCheck = ViewBindings.findChildViewById(rootView, id);
      if (timeToCheck == null) {
        break missingId;
      }

      id = R.id.how_to_predict;
      Button howToPredict = ViewBindings.findChildViewById(rootView, id);
      if (howToPredict == null) {
        break missingId;
      }

      id = R.id.true_questions;
      Button trueQuestions = ViewBindings.findChildViewById(rootView, id);
      if (trueQuestions == null) {
        break missingId;
      }

      id = R.id.when_not_works;
      Button whenNotWorks = ViewBindings.findChildViewById(rootView, id);
      if (whenNotWorks == null) {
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

      return new ActivityAstroHoraryBinding((RelativeLayout) rootView, explanation, howItWorks,
          house1, house2, house3, house4, house5, house6, house7, house8, house9, house10, house11,
          house12, rulingPlanets, timeToCheck, howToPredict, trueQuestions, whenNotWorks,
          homeButton, backButton);
    }
    // This line is reached only after a break. getResourceName turns the numeric id into its full
    // name, of the form package:id/entry, so the message reports id/house7 rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
