/*
 * Inflates or wraps the astro_retrograde layout and collects 23 buttons and 2 image views into one
 * object rooted at a RelativeLayout. Both inflate overloads funnel into bind, which looks each
 * view up by id in a fixed order. It then either builds the instance or throws on the first id it
 * cannot find. Because the constructor is private, bind is the only path to an instance, so every
 * public field holds a view that was found. The object keeps no other state, and callers read the
 * fields and getRoot after inflating.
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

/** View binding for res/layout/astro_retrograde.xml. */
public final class AstroRetrogradeBinding {
  /**
   * Kept private and handed out through getRoot, so callers get the root typed as RelativeLayout
   * without a cast of their own.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once in the constructor. bind rejects a null before
   * constructing, which is what makes the NonNull mark hold.
   */
  @NonNull
  public final Button rahuButton;

  @NonNull
  public final Button ketuButton;

  @NonNull
  public final Button sunButton;

  @NonNull
  public final Button moonButton;

  @NonNull
  public final Button planet1Button;

  @NonNull
  public final Button planet2Button;

  @NonNull
  public final Button planet4Button;

  @NonNull
  public final Button planet6Button;

  @NonNull
  public final Button planet8Button;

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

  @NonNull
  public final Button planetsNearSunButton;

  @NonNull
  public final Button notesButton;

  @NonNull
  public final ImageView mainScreenButton;

  @NonNull
  public final ImageView mainScreenAltButton;

  /**
   * Every parameter except the root and the last two is a Button, so the call in bind must list
   * them in this exact order. A swapped pair would still compile and bind one button under the
   * other's name.
   */
  private AstroRetrogradeBinding(@NonNull RelativeLayout rootView, @NonNull Button rahuButton,
      @NonNull Button ketuButton, @NonNull Button sunButton, @NonNull Button moonButton,
      @NonNull Button planet1Button, @NonNull Button planet2Button, @NonNull Button planet4Button,
      @NonNull Button planet6Button, @NonNull Button planet8Button, @NonNull Button house1Button,
      @NonNull Button house2Button, @NonNull Button house3Button, @NonNull Button house4Button,
      @NonNull Button house5Button, @NonNull Button house6Button, @NonNull Button house7Button,
      @NonNull Button house8Button, @NonNull Button house9Button, @NonNull Button house10Button,
      @NonNull Button house11Button, @NonNull Button house12Button,
      @NonNull Button planetsNearSunButton, @NonNull Button notesButton,
      @NonNull ImageView mainScreenButton, @NonNull ImageView mainScreenAltButton) {
    this.rootView = rootView;
    this.rahuButton = rahuButton;
    this.ketuButton = ketuButton;
    this.sunButton = sunButton;
    this.moonButton = moonButton;
    this.planet1Button = planet1Button;
    this.planet2Button = planet2Button;
    this.planet4Button = planet4Button;
    this.planet6Button = planet6Button;
    this.planet8Button = planet8Button;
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
    this.planetsNearSunButton = planetsNearSunButton;
    this.notesButton = notesButton;
    this.mainScreenButton = mainScreenButton;
    this.mainScreenAltButton = mainScreenAltButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AstroRetrogradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstroRetrogradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the View returned here is
    // the layout's own root and bind receives that root, not the parent.
    View root = inflater.inflate(R.layout.astro_retrograde, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AstroRetrogradeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup is still in scope after
    // break.
    int id;
    // Each step writes id before searching, then breaks out on null, so reaching the return means
    // all 25 lookups succeeded.
    missingId: {
      id = R.id.rahu_button;
      // The lookup's result type is taken from the variable, so a view with this id that is not a
      // Button fails here with ClassCastException rather than yielding null.
      Button rahuButton = ViewBindings.findChildViewById(rootView, id);
      if (rahuButton == null) {
        break missingId;
      }

      id = R.id.ketu_button;
      Button ketuButton = ViewBindings.findChildViewById(rootView, id);
      if (ketuButton == null) {
        break missingId;
      }

      id = R.id.sun_button;
      Button sunButton = ViewBindings.findChildViewById(rootView, id);
      if (sunButton == null) {
        break missingId;
      }

      id = R.id.moon_button;
      Button moonButton = ViewBindings.findChildViewById(rootView, id);
      if (moonButton == null) {
        break missingId;
      }

      id = R.id.planet1_button;
      Button planet1Button = ViewBindings.findChildViewById(rootView, id);
      if (planet1Button == null) {
        break missingId;
      }

      id = R.id.planet2_button;
      Button planet2Button = ViewBindings.findChildViewById(rootView, id);
      if (planet2Button == null) {
        break missingId;
      }

      id = R.id.planet4_button;
      Button planet4Button = ViewBindings.findChildViewById(rootView, id);
      if (planet4Button == null) {
        break missingId;
      }

      id = R.id.planet6_button;
      Button planet6Button = ViewBindings.findChildViewById(rootView, id);
      if (planet6Button == null) {
        break missingId;
      }

      id = R.id.planet8_button;
      Button planet8Button = ViewBindings.findChildViewById(rootView, id);
      if (planet8Button == null) {
        break missingId;
      }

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

      id = R.id.planets_near_sun_button;
      Button planetsNearSunButton = ViewBindings.findChildViewById(rootView, id);
      if (planetsNearSunButton == null) {
        break missingId;
      }

      id = R.id.notes_button;
      Button notesButton = ViewBindings.findChildViewById(rootView, id);
      if (notesButton == null) {
        break missingId;
      }

      // The last two lookups expect ImageView, not Button, matching the two final constructor
      // parameters.
      id = R.id.main_screen_button;
      ImageView mainScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenButton == null) {
        break missingId;
      }

      id = R.id.main_screen_alt_button;
      ImageView mainScreenAltButton = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenAltButton == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout. Another root type throws
      // ClassCastException even when every child was found.
      return new AstroRetrogradeBinding((RelativeLayout) rootView, rahuButton, ketuButton,
          sunButton, moonButton, planet1Button, planet2Button, planet4Button, planet6Button,
          planet8Button, house1Button, house2Button, house3Button, house4Button, house5Button,
          house6Button, house7Button, house8Button, house9Button, house10Button, house11Button,
          house12Button, planetsNearSunButton, notesButton, mainScreenButton, mainScreenAltButton);
    }
    // For example, if the planet4_button lookup fails, id holds R.id.planet4_button and
    // getResourceName turns it into a package:id/planet4_button name for the message. Views after
    // it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces at inflate or bind time as a NullPointerException, not later when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
