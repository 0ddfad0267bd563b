/*
 * Binds the layout dasa_bhukti_sun: twelve required buttons under a RelativeLayout root, all found
 * through bind. The inflate overloads create the view tree and hand it to bind. bind walks the ids
 * in a fixed order, throws NullPointerException naming the first absent id, and otherwise passes
 * all views to the private constructor. Every field is final and set once, so the binding mirrors
 * the view tree as it was at bind time.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.example.dashboard.R;

public final class DasaBhuktiSunBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required button with id astro_dasas_button; it is found first in bind.
   */
  @NonNull
  public final Button astroDasasButton;

  /**
   * Typed as Button, unlike the ImageView home_button in the conjoin bindings. The home_button
   * element in this layout must be a Button, or the assignment in bind fails.
   */
  @NonNull
  public final Button homeButton;

  @NonNull
  public final Button sunDasaButton;

  @NonNull
  public final Button sunSunButton;

  @NonNull
  public final Button sunMoonButton;

  @NonNull
  public final Button sunMarsButton;

  @NonNull
  public final Button sunRahuButton;

  @NonNull
  public final Button sunJupiterButton;

  @NonNull
  public final Button sunSaturnButton;

  @NonNull
  public final Button sunMercuryButton;

  @NonNull
  public final Button sunKetuButton;

  @NonNull
  public final Button sunVenusButton;

  /**
   * Stores the references that bind found; callers cannot construct it directly.
   */
  private DasaBhuktiSunBinding(@NonNull RelativeLayout rootView, @NonNull Button astroDasasButton,
      @NonNull Button homeButton, @NonNull Button sunDasaButton, @NonNull Button sunSunButton,
      @NonNull Button sunMoonButton, @NonNull Button sunMarsButton, @NonNull Button sunRahuButton,
      @NonNull Button sunJupiterButton, @NonNull Button sunSaturnButton,
      @NonNull Button sunMercuryButton, @NonNull Button sunKetuButton,
      @NonNull Button sunVenusButton) {
    this.rootView = rootView;
    this.astroDasasButton = astroDasasButton;
    this.homeButton = homeButton;
    this.sunDasaButton = sunDasaButton;
    this.sunSunButton = sunSunButton;
    this.sunMoonButton = sunMoonButton;
    this.sunMarsButton = sunMarsButton;
    this.sunRahuButton = sunRahuButton;
    this.sunJupiterButton = sunJupiterButton;
    this.sunSaturnButton = sunSaturnButton;
    this.sunMercuryButton = sunMercuryButton;
    this.sunKetuButton = sunKetuButton;
    this.sunVenusButton = sunVenusButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DasaBhuktiSunBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DasaBhuktiSunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params; attachToRoot false keeps the inflated root
    // as the return value.
    View root = inflater.inflate(R.layout.dasa_bhukti_sun, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one made by inflate, as long as its root is a
   * RelativeLayout holding all twelve ids.
   */
  @NonNull
  public static DasaBhuktiSunBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before searching, so a break leaves id naming the lookup that
      // returned null.
      id = R.id.astro_dasas_button;
      Button astroDasasButton = ViewBindings.findChildViewById(rootView, id);
      if (astroDasasButton == null) {
        break missingId;
      }

      id = R.id.home_button;
      Button homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.sun_dasa_button;
      Button sunDasaButton = ViewBindings.findChildViewById(rootView, id);
      if (sunDasaButton == null) {
        break missingId;
      }

      id = R.id.sun_sun_button;
      Button sunSunButton = ViewBindings.findChildViewById(rootView, id);
      if (sunSunButton == null) {
        break missingId;
      }

      id = R.id.sun_moon_button;
      Button sunMoonButton = ViewBindings.findChildViewById(rootView, id);
      if (sunMoonButton == null) {
        break missingId;
      }

      id = R.id.sun_mars_button;
      Button sunMarsButton = ViewBindings.findChildViewById(rootView, id);
      if (sunMarsButton == null) {
        break missingId;
      }

      id = R.id.sun_rahu_button;
      Button sunRahuButton = ViewBindings.findChildViewById(rootView, id);
      if (sunRahuButton == null) {
        break missingId;
      }

      id = R.id.sun_jupiter_button;
      Button sunJupiterButton = ViewBindings.findChildViewById(rootView, id);
      if (sunJupiterButton == null) {
        break missingId;
      }

      id = R.id.sun_saturn_button;
      Button sunSaturnButton = ViewBindings.findChildViewById(rootView, id);
      if (sunSaturnButton == null) {
        break missingId;
      }

      id = R.id.sun_mercury_button;
      Button sunMercuryButton = ViewBindings.findChildViewById(rootView, id);
      if (sunMercuryButton == null) {
        break missingId;
      }

      id = R.id.sun_ketu_button;
      Button sunKetuButton = ViewBindings.findChildViewById(rootView, id);
      if (sunKetuButton == null) {
        break missingId;
      }

      id = R.id.sun_venus_button;
      Button sunVenusButton = ViewBindings.findChildViewById(rootView, id);
      if (sunVenusButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new DasaBhuktiSunBinding((RelativeLayout) rootView, astroDasasButton, homeButton,
          sunDasaButton, sunSunButton, sunMoonButton, sunMarsButton, sunRahuButton,
          sunJupiterButton, sunSaturnButton, sunMercuryButton, sunKetuButton, sunVenusButton);
    }
    // Turns the numeric id into its package-qualified entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
