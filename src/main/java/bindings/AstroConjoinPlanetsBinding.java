/*
 * Binds the astro_conjoin_planets layout: twenty-two Buttons and two ImageViews are looked up by
 * id under a RelativeLayout root and kept in public final fields. Both inflate overloads end in
 * bind, which checks the views one at a time and constructs the holder only once all twenty-four
 * are found. Field order, constructor parameter order, lookup order and the final constructor
 * call's arguments follow one sequence, so a new view needs an entry at the matching position in
 * each of the four.
 */
package bindings;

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

/** Holds the root and the child views of layout astro_conjoin_planets that the screen uses. */
public final class AstroConjoinPlanetsBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These are typed as Button, so a layout element with one of these ids that is not a Button
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Button planetsWarButton;

  @NonNull
  public final Button planetsSunsetButton;

  @NonNull
  public final Button planetsSunsetDegTimeButton;

  /**
   * The twelve house buttons are separate fields rather than an array, each resolved from its own
   * id, house1_button to house12_button.
   */
  @NonNull
  public final Button house1Button;

  @NonNull
  public final Button house2Button;

  @NonNull
  public final Button house3Button;

  @NonNull
  public final Button house4Button;

  @NonNull
  public final Button house5Button;

  @NonNull
  public final Button house6Button;

  @NonNull
  public final Button house7Button;

  @NonNull
  public final Button house8Button;

  @NonNull
  public final Button house9Button;

  @NonNull
  public final Button house10Button;

  @NonNull
  public final Button house11Button;

  @NonNull
  public final Button house12Button;

  /**
   * Six count buttons, two through seven, follow the houses in every list.
   */
  @NonNull
  public final Button twoPlanetsButton;

  @NonNull
  public final Button threePlanetsButton;

  @NonNull
  public final Button fourPlanetsButton;

  @NonNull
  public final Button fivePlanetsButton;

  @NonNull
  public final Button sixPlanetsButton;

  @NonNull
  public final Button sevenPlanetsButton;

  @NonNull
  public final Button planetsNotesButton;

  /**
   * homeButton and backButton are the only ImageViews here and come last in each list.
   */
  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final ImageView backButton;

  /**
   * Twenty-five parameters with the root first; apart from the last two, all the views share type
   * Button, so the compiler cannot catch two Buttons passed in swapped order.
   */
  private AstroConjoinPlanetsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button planetsWarButton, @NonNull Button planetsSunsetButton,
      @NonNull Button planetsSunsetDegTimeButton, @NonNull Button house1Button,
      @NonNull Button house2Button, @NonNull Button house3Button, @NonNull Button house4Button,
      @NonNull Button house5Button, @NonNull Button house6Button, @NonNull Button house7Button,
      @NonNull Button house8Button, @NonNull Button house9Button, @NonNull Button house10Button,
      @NonNull Button house11Button, @NonNull Button house12Button,
      @NonNull Button twoPlanetsButton, @NonNull Button threePlanetsButton,
      @NonNull Button fourPlanetsButton, @NonNull Button fivePlanetsButton,
      @NonNull Button sixPlanetsButton, @NonNull Button sevenPlanetsButton,
      @NonNull Button planetsNotesButton, @NonNull ImageView homeButton,
      @NonNull ImageView backButton) {
    this.rootView = rootView;
    this.planetsWarButton = planetsWarButton;
    this.planetsSunsetButton = planetsSunsetButton;
    this.planetsSunsetDegTimeButton = planetsSunsetDegTimeButton;
    this.house1Button = house1Button;
    this.house2Button = house2Button;
    this.house3Button = house3Button;
    this.house4Button = house4Button;
    this.house5Button = house5Button;
    this.house6Button = house6Button;
    this.house7Button = house7Button;
    this.house8Button = house8Button;
    this.house9Button = house9Button;
    this.house10Button = house10Button;
    this.house11Button = house11Button;
    this.house12Button = house12Button;
    this.twoPlanetsButton = twoPlanetsButton;
    this.threePlanetsButton = threePlanetsButton;
    this.fourPlanetsButton = fourPlanetsButton;
    this.fivePlanetsButton = fivePlanetsButton;
    this.sixPlanetsButton = sixPlanetsButton;
    this.sevenPlanetsButton = sevenPlanetsButton;
    this.planetsNotesButton = planetsNotesButton;
    this.homeButton = homeButton;
    this.backButton = backButton;
  }

  /**
   * Returns the root captured by bind, the view that holds every child field here.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AstroConjoinPlanetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstroConjoinPlanetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes parent's layout params if a parent is given, but attaching is left to
    // addView. addView runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.astro_conjoin_planets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AstroConjoinPlanetsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup returns null the break leaves it
    // holding that view's id; it is the only state carried out of the block.
    int id;
    missingId: {
      id = R.id.planets_war_button;
      Button planetsWarButton = ViewBindings.findChildViewById(rootView, id);
      if (planetsWarButton == null) {
        break missingId;
      }

      id = R.id.planets_sunset_button;
      Button planetsSunsetButton = ViewBindings.findChildViewById(rootView, id);
      if (planetsSunsetButton == null) {
        break missingId;
      }

      id = R.id.planets_sunset_deg_time_button;
      Button planetsSunsetDegTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (planetsSunsetDegTimeButton == null) {
        break missingId;
      }

      // Example: if house5_button is missing, the three top buttons and house1 to house4 are
      // found, and the eighth lookup returns null. The message names house5_button, and the
      // sixteen later lookups are skipped.
      id = R.id.house1_button;
      Button house1Button = ViewBindings.findChildViewById(rootView, id);
      if (house1Button == null) {
        break missingId;
      }

      id = R.id.house2_button;
      Button house2Button = ViewBindings.findChildViewById(rootView, id);
      if (house2Button == null) {
        break missingId;
      }

      id = R.id.house3_button;
      Button house3Button = ViewBindings.findChildViewById(rootView, id);
      if (house3Button == null) {
        break missingId;
      }

      id = R.id.house4_button;
      Button house4Button = ViewBindings.findChildViewById(rootView, id);
      if (house4Button == null) {
        break missingId;
      }

      id = R.id.house5_button;
      Button house5Button = ViewBindings.findChildViewById(rootView, id);
      if (house5Button == null) {
        break missingId;
      }

      id = R.id.house6_button;
      Button house6Button = ViewBindings.findChildViewById(rootView, id);
      if (house6Button == null) {
        break missingId;
      }

      id = R.id.house7_button;
      Button house7Button = ViewBindings.findChildViewById(rootView, id);
      if (house7Button == null) {
        break missingId;
      }

      id = R.id.house8_button;
      Button house8Button = ViewBindings.findChildViewById(rootView, id);
      if (house8Button == null) {
        break missingId;
      }

      id = R.id.house9_button;
      Button house9Button = ViewBindings.findChildViewById(rootView, id);
      if (house9Button == null) {
        break missingId;
      }

      id = R.id.house10_button;
      Button house10Button = ViewBindings.findChildViewById(rootView, id);
      if (house10Button == null) {
        break missingId;
      }

      id = R.id.house11_button;
      Button house11Button = ViewBindings.findChildViewById(rootView, id);
      if (house11Button == null) {
        break missingId;
      }

      id = R.id.house12_button;
      Button house12Button = ViewBindings.findChildViewById(rootView, id);
      if (house12Button == null) {
        break missingId;
      }

      // The count buttons are looked up after all twelve houses, matching their place in the
      // constructor.
      id = R.id.two_planets_button;
      Button twoPlanetsButton = ViewBindings.findChildViewById(rootView, id);
      if (twoPlanetsButton == null) {
        break missingId;
      }

      id = R.id.three_planets_button;
      Button threePlanetsButton = ViewBindings.findChildViewById(rootView, id);
      if (threePlanetsButton == null) {
        break missingId;
      }

      id = R.id.four_planets_button;
      Button fourPlanetsButton = ViewBindings.findChildViewById(rootView, id);
      if (fourPlanetsButton == null) {
        break missingId;
      }

      id = R.id.five_planets_button;
      Button fivePlanetsButton = ViewBindings.findChildViewById(rootView, id);
      if (fivePlanetsButton == null) {
        break missingId;
      }

      id = R.id.six_planets_button;
      Button sixPlanetsButton = ViewBindings.findChildViewById(rootView, id);
      if (sixPlanetsButton == null) {
        break missingId;
      }

      id = R.id.seven_planets_button;
      Button sevenPlanetsButton = ViewBindings.findChildViewById(rootView, id);
      if (sevenPlanetsButton == null) {
        break missingId;
      }

      id = R.id.planets_notes_button;
      Button planetsNotesButton = ViewBindings.findChildViewById(rootView, id);
      if (planetsNotesButton == null) {
        break missingId;
      }

      // The ImageView lookups come last, so a layout lacking both a Button id and home_button
      // reports the Button.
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

      // Arguments follow the constructor's order exactly. The cast of rootView happens here, after
      // all lookups, so a non-RelativeLayout root throws ClassCastException only once every child
      // was found.
      return new AstroConjoinPlanetsBinding((RelativeLayout) rootView, planetsWarButton,
          planetsSunsetButton, planetsSunsetDegTimeButton, house1Button, house2Button, house3Button,
          house4Button, house5Button, house6Button, house7Button, house8Button, house9Button,
          house10Button, house11Button, house12Button, twoPlanetsButton, threePlanetsButton,
          fourPlanetsButton, fivePlanetsButton, sixPlanetsButton, sevenPlanetsButton,
          planetsNotesButton, homeButton, backButton);
    }
    // getResourceName turns the saved id into its package:type/entry form, such as a name ending
    // in id/house5_button, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
