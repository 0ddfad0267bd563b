/*
 * Binds the layout astro_marriage, which has forty-two buttons and two image views under a
 * RelativeLayout root. The buttons fall into groups: nine topic buttons, house1 to house12, nine
 * planet-named buttons and rasi1 to rasi12. inflate creates the tree and always hands it to bind.
 * bind searches every id in declaration order, stops at the first one absent, and throws with its
 * resource name. The private constructor, reached only from bind, stores the forty-four views in
 * final fields that stay fixed for the life of the instance.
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

/** Holds the root and the child views of layout astro_marriage (the marriage menu) that the screen uses. */
public final class ReasonAdapter {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of nine topic buttons ending at marriageTime; bind looks them up before any numbered
   * button.
   */
  @NonNull
  public final Button intro;

  @NonNull
  public final Button typesDescription;

  @NonNull
  public final Button love;

  @NonNull
  public final Button loveTypesDescription;

  @NonNull
  public final Button loyalBetray;

  @NonNull
  public final Button secretRelationshipAffair;

  @NonNull
  public final Button divorce;

  @NonNull
  public final Button divorceTime;

  @NonNull
  public final Button marriageTime;

  /**
   * house1 to house12 are twelve separate fields, not an array, so code that iterates them must
   * list each field.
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
   * Nine planet-named buttons follow, in the order mercury, venus, moon, jupiter, sun, mars, ketu,
   * saturn, rahu, which is also their lookup order.
   */
  @NonNull
  public final Button mercury;

  @NonNull
  public final Button venus;

  @NonNull
  public final Button moon;

  @NonNull
  public final Button jupiter;

  @NonNull
  public final Button sun;

  @NonNull
  public final Button mars;

  @NonNull
  public final Button ketu;

  @NonNull
  public final Button saturn;

  @NonNull
  public final Button rahu;

  /**
   * rasi1 to rasi12 come after the planet buttons in both the fields and the lookups.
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
   * Bound from R.id.homeButton, not R.id.home_button, so this layout must use the camel-case id.
   */
  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final ImageView backButton;

  /**
   * Takes forty-four views after the root, in the same order bind finds them. Adding a view means
   * changing the field, this parameter list, the assignment and bind together.
   */
  private ReasonAdapter(@NonNull RelativeLayout rootView, @NonNull Button intro,
      @NonNull Button typesDescription, @NonNull Button love, @NonNull Button loveTypesDescription,
      @NonNull Button loyalBetray, @NonNull Button secretRelationshipAffair,
      @NonNull Button divorce, @NonNull Button divorceTime, @NonNull Button marriageTime,
      @NonNull Button house1, @NonNull Button house2, @NonNull Button house3,
      @NonNull Button house4, @NonNull Button house5, @NonNull Button house6,
      @NonNull Button house7, @NonNull Button house8, @NonNull Button house9,
      @NonNull Button house10, @NonNull Button house11, @NonNull Button house12,
      @NonNull Button mercury, @NonNull Button venus, @NonNull Button moon, @NonNull Button jupiter,
      @NonNull Button sun, @NonNull Button mars, @NonNull Button ketu, @NonNull Button saturn,
      @NonNull Button rahu, @NonNull Button rasi1, @NonNull Button rasi2, @NonNull Button rasi3,
      @NonNull Button rasi4, @NonNull Button rasi5, @NonNull Button rasi6, @NonNull Button rasi7,
      @NonNull Button rasi8, @NonNull Button rasi9, @NonNull Button rasi10, @NonNull Button rasi11,
      @NonNull Button rasi12, @NonNull ImageView homeButton, @NonNull ImageView backButton) {
    this.rootView = rootView;
    this.intro = intro;
    this.typesDescription = typesDescription;
    this.love = love;
    this.loveTypesDescription = loveTypesDescription;
    this.loyalBetray = loyalBetray;
    this.secretRelationshipAffair = secretRelationshipAffair;
    this.divorce = divorce;
    this.divorceTime = divorceTime;
    this.marriageTime = marriageTime;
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
    this.mercury = mercury;
    this.venus = venus;
    this.moon = moon;
    this.jupiter = jupiter;
    this.sun = sun;
    this.mars = mars;
    this.ketu = ketu;
    this.saturn = saturn;
    this.rahu = rahu;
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
    this.homeButton = homeButton;
    this.backButton = backButton;
  }

  /**
   * Returns the root that every public field descends from.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching.
   */
  @NonNull
  public static ReasonAdapter inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws when addView is called.
   */
  @NonNull
  public static ReasonAdapter inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates R.layout.astro_marriage; parent only shapes the root's layout params because
    // attachToRoot is false.
    View root = inflater.inflate(R.layout.astro_marriage, parent, false);
    // The manual addView keeps root as the inflated layout rather than the parent, so bind
    // receives the expected RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs forty-four lookups under rootView, each followed by a null check that leaves the
   * labeled block. The first missing id wins. For example, a layout lacking both house7 and rasi3
   * reports house7, because house7 is searched earlier.
   */
  @NonNull
  public static ReasonAdapter bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can report the failed id.
    int id;
    // Normal completion leaves through the return at the end of this block; only a break reaches
    // the lines after it.
    missingId: {
      // findChildViewById returns null when no descendant has this id, which triggers the break
      // below.
      id = R.id.intro;
      Button intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.typesDescription;
      Button typesDescription = ViewBindings.findChildViewById(rootView, id);
      if (typesDescription == null) {
        break missingId;
      }

      id = R.id.love;
      Button love = ViewBindings.findChildViewById(rootView, id);
      if (love == null) {
        break missingId;
      }

      id = R.id.loveTypesDescription;
      Button loveTypesDescription = ViewBindings.findChildViewById(rootView, id);
      if (loveTypesDescription == null) {
        break missingId;
      }

      id = R.id.loyalBetray;
      Button loyalBetray = ViewBindings.findChildViewById(rootView, id);
      if (loyalBetray == null) {
        break missingId;
      }

      id = R.id.secretRelationshipAffair;
      Button secretRelationshipAffair = ViewBindings.findChildViewById(rootView, id);
      if (secretRelationshipAffair == null) {
        break missingId;
      }

      id = R.id.divorce;
      Button divorce = ViewBindings.findChildViewById(rootView, id);
      if (divorce == null) {
        break missingId;
      }

      id = R.id.divorceTime;
      Button divorceTime = ViewBindings.findChildViewById(rootView, id);
      if (divorceTime == null) {
        break missingId;
      }

      id = R.id.marriageTime;
      Button marriageTime = ViewBindings.findChildViewById(rootView, id);
      if (marriageTime == null) {
        break missingId;
      }

      // House lookups run in numeric order from 1 to 12, matching the constructor's parameter
      // order.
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

      // A view found with the right id but a type other than Button fails with ClassCastException
      // here, not with the missing-view exception.
      id = R.id.mercury;
      Button mercury = ViewBindings.findChildViewById(rootView, id);
      if (mercury == null) {
        break missingId;
      }

      id = R.id.venus;
      Button venus = ViewBindings.findChildViewById(rootView, id);
      if (venus == null) {
        break missingId;
      }

      id = R.id.moon;
      Button moon = ViewBindings.findChildViewById(rootView, id);
      if (moon == null) {
        break missingId;
      }

      id = R.id.jupiter;
      Button jupiter = ViewBindings.findChildViewById(rootView, id);
      if (jupiter == null) {
        break missingId;
      }

      id = R.id.sun;
      Button sun = ViewBindings.findChildViewById(rootView, id);
      if (sun == null) {
        break missingId;
      }

      id = R.id.mars;
      Button mars = ViewBindings.findChildViewById(rootView, id);
      if (mars == null) {
        break missingId;
      }

      id = R.id.ketu;
      Button ketu = ViewBindings.findChildViewById(rootView, id);
      if (ketu == null) {
        break missingId;
      }

      id = R.id.saturn;
      Button saturn = ViewBindings.findChildViewById(rootView, id);
      if (saturn == null) {
        break missingId;
      }

      id = R.id.rahu;
      Button rahu = ViewBindings.findChildViewById(rootView, id);
      if (rahu == null) {
        break missingId;
      }

      // rasi lookups run only after all nine planet buttons were found.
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

      // The two image views are checked last, so a missing homeButton is reported only when every
      // button exists.
      id = R.id.homeButton;
      ImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters exactly. Since the buttons share one
      // type, a swapped pair would compile and silently bind the wrong views.
      return new ReasonAdapter((RelativeLayout) rootView, intro, typesDescription, love,
          loveTypesDescription, loyalBetray, secretRelationshipAffair, divorce, divorceTime,
          marriageTime, house1, house2, house3, house4, house5, house6, house7, house8, house9,
          house10, house11, house12, mercury, venus, moon, jupiter, sun, mars, ketu, saturn, rahu,
          rasi1, rasi2, rasi3, rasi4, rasi5, rasi6, rasi7, rasi8, rasi9, rasi10, rasi11, rasi12,
          homeButton, backButton);
    }
    // Resolves the integer id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException carries the name, so the first missing view shows up in the stack trace
    // at bind time rather than later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
