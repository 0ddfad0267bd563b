/*
 * Binds the conjoin_4_planets layout: two ImageViews and thirty-nine Buttons, numbered planets100
 * through planets138, are looked up by id under a RelativeLayout root. inflate creates the view
 * tree and passes its root to bind, which resolves the forty-one children one by one and stops at
 * the first one absent, throwing with its resource name. Only bind calls the private constructor,
 * and only after every lookup succeeded, so each public field of a returned instance holds a view.
 * The field list, constructor parameters, assignments, lookups and final constructor call keep one
 * shared order.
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

/** Holds the root and the child views of layout conjoin_4_planets that the screen uses. */
public final class Conjoin4PlanetsBinding {
  /**
   * Typed as RelativeLayout; bind casts the given view to it, so a layout with another root type
   * fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two ImageViews are declared and looked up before any of the numbered Buttons.
   */
  @NonNull
  public final ImageView astroConjoinPlanetsButton;

  /**
   * Found by the id main_activity_button, and it is the second lookup in bind.
   */
  @NonNull
  public final ImageView mainActivityButton;

  /**
   * The numbered buttons run from planets100Button to planets138Button without gaps, one field per
   * number, thirty-nine in all.
   */
  @NonNull
  public final Button planets100Button;

  @NonNull
  public final Button planets101Button;

  @NonNull
  public final Button planets102Button;

  @NonNull
  public final Button planets103Button;

  @NonNull
  public final Button planets104Button;

  @NonNull
  public final Button planets105Button;

  @NonNull
  public final Button planets106Button;

  @NonNull
  public final Button planets107Button;

  @NonNull
  public final Button planets108Button;

  /**
   * A button's lookup position in bind is its number minus 97: planets109Button is the twelfth
   * lookup, after the two ImageViews and planets100 to planets108.
   */
  @NonNull
  public final Button planets109Button;

  @NonNull
  public final Button planets110Button;

  @NonNull
  public final Button planets111Button;

  @NonNull
  public final Button planets112Button;

  @NonNull
  public final Button planets113Button;

  @NonNull
  public final Button planets114Button;

  @NonNull
  public final Button planets115Button;

  @NonNull
  public final Button planets116Button;

  @NonNull
  public final Button planets117Button;

  /**
   * planets118Button sits at lookup twenty-one (118 minus 97), so a layout missing it still has
   * the first twenty views checked before the throw.
   */
  @NonNull
  public final Button planets118Button;

  @NonNull
  public final Button planets119Button;

  @NonNull
  public final Button planets120Button;

  @NonNull
  public final Button planets121Button;

  @NonNull
  public final Button planets122Button;

  @NonNull
  public final Button planets123Button;

  @NonNull
  public final Button planets124Button;

  @NonNull
  public final Button planets125Button;

  @NonNull
  public final Button planets126Button;

  @NonNull
  public final Button planets127Button;

  @NonNull
  public final Button planets128Button;

  @NonNull
  public final Button planets129Button;

  @NonNull
  public final Button planets130Button;

  @NonNull
  public final Button planets131Button;

  @NonNull
  public final Button planets132Button;

  @NonNull
  public final Button planets133Button;

  @NonNull
  public final Button planets134Button;

  @NonNull
  public final Button planets135Button;

  @NonNull
  public final Button planets136Button;

  @NonNull
  public final Button planets137Button;

  /**
   * The last field and the last of the forty-one lookups; renaming or removing it also means
   * changing the final argument of bind's constructor call.
   */
  @NonNull
  public final Button planets138Button;

  /**
   * Forty-two parameters: rootView first, then the two ImageViews, then the Buttons in numeric
   * order. Since thirty-nine of them share the Button type, a reordering here would compile and
   * swap fields.
   */
  private Conjoin4PlanetsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView astroConjoinPlanetsButton, @NonNull ImageView mainActivityButton,
      @NonNull Button planets100Button, @NonNull Button planets101Button,
      @NonNull Button planets102Button, @NonNull Button planets103Button,
      @NonNull Button planets104Button, @NonNull Button planets105Button,
      @NonNull Button planets106Button, @NonNull Button planets107Button,
      @NonNull Button planets108Button, @NonNull Button planets109Button,
      @NonNull Button planets110Button, @NonNull Button planets111Button,
      @NonNull Button planets112Button, @NonNull Button planets113Button,
      @NonNull Button planets114Button, @NonNull Button planets115Button,
      @NonNull Button planets116Button, @NonNull Button planets117Button,
      @NonNull Button planets118Button, @NonNull Button planets119Button,
      @NonNull Button planets120Button, @NonNull Button planets121Button,
      @NonNull Button planets122Button, @NonNull Button planets123Button,
      @NonNull Button planets124Button, @NonNull Button planets125Button,
      @NonNull Button planets126Button, @NonNull Button planets127Button,
      @NonNull Button planets128Button, @NonNull Button planets129Button,
      @NonNull Button planets130Button, @NonNull Button planets131Button,
      @NonNull Button planets132Button, @NonNull Button planets133Button,
      @NonNull Button planets134Button, @NonNull Button planets135Button,
      @NonNull Button planets136Button, @NonNull Button planets137Button,
      @NonNull Button planets138Button) {
    // Each field is a plain reference copy of its parameter; no view is checked again here.
    this.rootView = rootView;
    this.astroConjoinPlanetsButton = astroConjoinPlanetsButton;
    // Both ImageViews are assigned before the numbered Buttons, following the parameter order.
    this.mainActivityButton = mainActivityButton;
    this.planets100Button = planets100Button;
    this.planets101Button = planets101Button;
    this.planets102Button = planets102Button;
    this.planets103Button = planets103Button;
    this.planets104Button = planets104Button;
    this.planets105Button = planets105Button;
    this.planets106Button = planets106Button;
    this.planets107Button = planets107Button;
    this.planets108Button = planets108Button;
    this.planets109Button = planets109Button;
    this.planets110Button = planets110Button;
    this.planets111Button = planets111Button;
    this.planets112Button = planets112Button;
    this.planets113Button = planets113Button;
    this.planets114Button = planets114Button;
    this.planets115Button = planets115Button;
    this.planets116Button = planets116Button;
    this.planets117Button = planets117Button;
    this.planets118Button = planets118Button;
    this.planets119Button = planets119Button;
    this.planets120Button = planets120Button;
    this.planets121Button = planets121Button;
    this.planets122Button = planets122Button;
    this.planets123Button = planets123Button;
    this.planets124Button = planets124Button;
    this.planets125Button = planets125Button;
    this.planets126Button = planets126Button;
    this.planets127Button = planets127Button;
    this.planets128Button = planets128Button;
    this.planets129Button = planets129Button;
    this.planets130Button = planets130Button;
    this.planets131Button = planets131Button;
    this.planets132Button = planets132Button;
    this.planets133Button = planets133Button;
    this.planets134Button = planets134Button;
    this.planets135Button = planets135Button;
    this.planets136Button = planets136Button;
    this.planets137Button = planets137Button;
    // The last assignment; after it every field is set and, being final, cannot be reassigned.
    this.planets138Button = planets138Button;
  }

  /**
   * Returns the root that bind cast and stored, which contains all forty-one child views.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Conjoin4PlanetsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Conjoin4PlanetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, while parent still supplies layout
    // params. Attachment happens only through the addView below when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.conjoin_4_planets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws after the root was already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static Conjoin4PlanetsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. The labelled block missingId is left either by the return
    // at its end or by a break, and only a break reaches the throw below.
    int id;
    missingId: {
      // The ImageView lookups come first, so their absence is reported before that of any numbered
      // Button.
      id = R.id.astro_conjoin_planets_button;
      ImageView astroConjoinPlanetsButton = ViewBindings.findChildViewById(rootView, id);
      if (astroConjoinPlanetsButton == null) {
        break missingId;
      }

      // Runs only if astro_conjoin_planets_button was found; a missing second ImageView reports
      // main_activity_button before any Button is searched.
      id = R.id.main_activity_button;
      ImageView mainActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButton == null) {
        break missingId;
      }

      // From here on every lookup assigns to a Button, so a view found under one of these ids that
      // is not a Button makes the assignment throw ClassCastException instead of breaking.
      id = R.id.planets100_button;
      Button planets100Button = ViewBindings.findChildViewById(rootView, id);
      if (planets100Button == null) {
        break missingId;
      }

      id = R.id.planets101_button;
      Button planets101Button = ViewBindings.findChildViewById(rootView, id);
      if (planets101Button == null) {
        break missingId;
      }

      id = R.id.planets102_button;
      Button planets102Button = ViewBindings.findChildViewById(rootView, id);
      if (planets102Button == null) {
        break missingId;
      }

      id = R.id.planets103_button;
      Button planets103Button = ViewBindings.findChildViewById(rootView, id);
      if (planets103Button == null) {
        break missingId;
      }

      // planets104 is lookup seven; each block repeats the same three steps: set id, search under
      // rootView, break on null.
      id = R.id.planets104_button;
      Button planets104Button = ViewBindings.findChildViewById(rootView, id);
      if (planets104Button == null) {
        break missingId;
      }

      id = R.id.planets105_button;
      Button planets105Button = ViewBindings.findChildViewById(rootView, id);
      if (planets105Button == null) {
        break missingId;
      }

      id = R.id.planets106_button;
      Button planets106Button = ViewBindings.findChildViewById(rootView, id);
      if (planets106Button == null) {
        break missingId;
      }

      id = R.id.planets107_button;
      Button planets107Button = ViewBindings.findChildViewById(rootView, id);
      if (planets107Button == null) {
        break missingId;
      }

      id = R.id.planets108_button;
      Button planets108Button = ViewBindings.findChildViewById(rootView, id);
      if (planets108Button == null) {
        break missingId;
      }

      id = R.id.planets109_button;
      Button planets109Button = ViewBindings.findChildViewById(rootView, id);
      if (planets109Button == null) {
        break missingId;
      }

      id = R.id.planets110_button;
      Button planets110Button = ViewBindings.findChildViewById(rootView, id);
      if (planets110Button == null) {
        break missingId;
      }

      // Example: if planets111_button is absent, this is the fourteenth lookup (111 minus 97), id
      // keeps R.id.planets111_button, and the remaining twenty-seven lookups never run.
      id = R.id.planets111_button;
      Button planets111Button = ViewBindings.findChildViewById(rootView, id);
      if (planets111Button == null) {
        break missingId;
      }

      id = R.id.planets112_button;
      Button planets112Button = ViewBindings.findChildViewById(rootView, id);
      if (planets112Button == null) {
        break missingId;
      }

      id = R.id.planets113_button;
      Button planets113Button = ViewBindings.findChildViewById(rootView, id);
      if (planets113Button == null) {
        break missingId;
      }

      id = R.id.planets114_button;
      Button planets114Button = ViewBindings.findChildViewById(rootView, id);
      if (planets114Button == null) {
        break missingId;
      }

      id = R.id.planets115_button;
      Button planets115Button = ViewBindings.findChildViewById(rootView, id);
      if (planets115Button == null) {
        break missingId;
      }

      id = R.id.planets116_button;
      Button planets116Button = ViewBindings.findChildViewById(rootView, id);
      if (planets116Button == null) {
        break missingId;
      }

      id = R.id.planets117_button;
      Button planets117Button = ViewBindings.findChildViewById(rootView, id);
      if (planets117Button == null) {
        break missingId;
      }

      id = R.id.planets118_button;
      Button planets118Button = ViewBindings.findChildViewById(rootView, id);
      if (planets118Button == null) {
        break missingId;
      }

      id = R.id.planets119_button;
      Button planets119Button = ViewBindings.findChildViewById(rootView, id);
      if (planets119Button == null) {
        break missingId;
      }

      // Lookups continue strictly in numeric order with no loop, so each id constant is named
      // explicitly and a new number needs its own block here.
      id = R.id.planets120_button;
      Button planets120Button = ViewBindings.findChildViewById(rootView, id);
      if (planets120Button == null) {
        break missingId;
      }

      id = R.id.planets121_button;
      Button planets121Button = ViewBindings.findChildViewById(rootView, id);
      if (planets121Button == null) {
        break missingId;
      }

      id = R.id.planets122_button;
      Button planets122Button = ViewBindings.findChildViewById(rootView, id);
      if (planets122Button == null) {
        break missingId;
      }

      id = R.id.planets123_button;
      Button planets123Button = ViewBindings.findChildViewById(rootView, id);
      if (planets123Button == null) {
        break missingId;
      }

      id = R.id.planets124_button;
      Button planets124Button = ViewBindings.findChildViewById(rootView, id);
      if (planets124Button == null) {
        break missingId;
      }

      id = R.id.planets125_button;
      Button planets125Button = ViewBindings.findChildViewById(rootView, id);
      if (planets125Button == null) {
        break missingId;
      }

      id = R.id.planets126_button;
      Button planets126Button = ViewBindings.findChildViewById(rootView, id);
      if (planets126Button == null) {
        break missingId;
      }

      // Example from the other end: if every view up to planets126 is present but
      // planets127_button is not, thirty lookups have run (127 minus 97) and eleven remain
      // unsearched.
      id = R.id.planets127_button;
      Button planets127Button = ViewBindings.findChildViewById(rootView, id);
      if (planets127Button == null) {
        break missingId;
      }

      id = R.id.planets128_button;
      Button planets128Button = ViewBindings.findChildViewById(rootView, id);
      if (planets128Button == null) {
        break missingId;
      }

      id = R.id.planets129_button;
      Button planets129Button = ViewBindings.findChildViewById(rootView, id);
      if (planets129Button == null) {
        break missingId;
      }

      id = R.id.planets130_button;
      Button planets130Button = ViewBindings.findChildViewById(rootView, id);
      if (planets130Button == null) {
        break missingId;
      }

      id = R.id.planets131_button;
      Button planets131Button = ViewBindings.findChildViewById(rootView, id);
      if (planets131Button == null) {
        break missingId;
      }

      id = R.id.planets132_button;
      Button planets132Button = ViewBindings.findChildViewById(rootView, id);
      if (planets132Button == null) {
        break missingId;
      }

      id = R.id.planets133_button;
      Button planets133Button = ViewBindings.findChildViewById(rootView, id);
      if (planets133Button == null) {
        break missingId;
      }

      // The last five lookups, planets134 to planets138, are positions thirty-seven to forty-one.
      id = R.id.planets134_button;
      Button planets134Button = ViewBindings.findChildViewById(rootView, id);
      if (planets134Button == null) {
        break missingId;
      }

      id = R.id.planets135_button;
      Button planets135Button = ViewBindings.findChildViewById(rootView, id);
      if (planets135Button == null) {
        break missingId;
      }

      id = R.id.planets136_button;
      Button planets136Button = ViewBindings.findChildViewById(rootView, id);
      if (planets136Button == null) {
        break missingId;
      }

      id = R.id.planets137_button;
      Button planets137Button = ViewBindings.findChildViewById(rootView, id);
      if (planets137Button == null) {
        break missingId;
      }

      // The forty-first and final lookup; passing it means every child was found and control falls
      // through to the constructor call.
      id = R.id.planets138_button;
      Button planets138Button = ViewBindings.findChildViewById(rootView, id);
      if (planets138Button == null) {
        break missingId;
      }

      // The arguments mirror the constructor's parameter order one for one. The RelativeLayout
      // cast here is the last step that can fail before the instance exists.
      return new Conjoin4PlanetsBinding((RelativeLayout) rootView, astroConjoinPlanetsButton,
          mainActivityButton, planets100Button, planets101Button, planets102Button,
          planets103Button, planets104Button, planets105Button, planets106Button, planets107Button,
          planets108Button, planets109Button, planets110Button, planets111Button, planets112Button,
          planets113Button, planets114Button, planets115Button, planets116Button, planets117Button,
          planets118Button, planets119Button, planets120Button, planets121Button, planets122Button,
          planets123Button, planets124Button, planets125Button, planets126Button, planets127Button,
          planets128Button, planets129Button, planets130Button, planets131Button, planets132Button,
          planets133Button, planets134Button, planets135Button, planets136Button, planets137Button,
          planets138Button);
    }
    // Reached only through a break. getResourceName gives the failed id in package:type/entry
    // form, for instance ending in id/planets111_button, and the exception message appends that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
