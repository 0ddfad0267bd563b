/*
 * Binds the layout dasa_bhukti_venus in the same way as DasaBhuktiSunBinding, with twelve required
 * buttons. Two of them, astroDasasButton and homeButton, use the same ids as in that binding. The
 * other ten use venus-prefixed ids. inflate creates the view tree and calls bind. bind looks up
 * every id in sequence, throws on the first one missing, and otherwise builds the binding through
 * the private constructor.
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

public final class DasaBhuktiVenusBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the shared id astro_dasas_button; only the layout inflated or passed to bind decides
   * which view it is.
   */
  @NonNull
  public final Button astroDasasButton;

  /**
   * A Button, as in DasaBhuktiSunBinding; the home_button in this layout must not be an ImageView.
   */
  @NonNull
  public final Button homeButton;

  /**
   * Required; bind fails with this id named if venus_dasa_button is absent.
   */
  @NonNull
  public final Button venusDasaButton;

  @NonNull
  public final Button venusVenusButton;

  @NonNull
  public final Button venusSunButton;

  @NonNull
  public final Button venusMoonButton;

  @NonNull
  public final Button venusMarsButton;

  @NonNull
  public final Button venusRahuButton;

  @NonNull
  public final Button venusJupiterButton;

  @NonNull
  public final Button venusSaturnButton;

  @NonNull
  public final Button venusMercuryButton;

  @NonNull
  public final Button venusKetuButton;

  /**
   * Assigns each argument to the matching field and does nothing else. All arguments are already
   * non-null when bind calls it.
   */
  private DasaBhuktiVenusBinding(@NonNull RelativeLayout rootView, @NonNull Button astroDasasButton,
      @NonNull Button homeButton, @NonNull Button venusDasaButton, @NonNull Button venusVenusButton,
      @NonNull Button venusSunButton, @NonNull Button venusMoonButton,
      @NonNull Button venusMarsButton, @NonNull Button venusRahuButton,
      @NonNull Button venusJupiterButton, @NonNull Button venusSaturnButton,
      @NonNull Button venusMercuryButton, @NonNull Button venusKetuButton) {
    this.rootView = rootView;
    this.astroDasasButton = astroDasasButton;
    this.homeButton = homeButton;
    this.venusDasaButton = venusDasaButton;
    this.venusVenusButton = venusVenusButton;
    this.venusSunButton = venusSunButton;
    this.venusMoonButton = venusMoonButton;
    this.venusMarsButton = venusMarsButton;
    this.venusRahuButton = venusRahuButton;
    this.venusJupiterButton = venusJupiterButton;
    this.venusSaturnButton = venusSaturnButton;
    this.venusMercuryButton = venusMercuryButton;
    this.venusKetuButton = venusKetuButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DasaBhuktiVenusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent; the false flag means addView is never reached, so the null is
    // never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DasaBhuktiVenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the caller's flag; attaching happens in the next
    // step instead.
    View root = inflater.inflate(R.layout.dasa_bhukti_venus, parent, false);
    // The parent must be non-null when this is true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up twelve children in the order astro, home, dasa, then the ten planet buttons. For
   * example, if only venus_rahu_button is missing, the exception message names venus_rahu_button.
   */
  @NonNull
  public static DasaBhuktiVenusBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the return and goes straight to the exception.
    missingId: {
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

      // Only descendants of rootView are searched, so views elsewhere in the window do not satisfy
      // the lookup.
      id = R.id.venus_dasa_button;
      Button venusDasaButton = ViewBindings.findChildViewById(rootView, id);
      if (venusDasaButton == null) {
        break missingId;
      }

      id = R.id.venus_venus_button;
      Button venusVenusButton = ViewBindings.findChildViewById(rootView, id);
      if (venusVenusButton == null) {
        break missingId;
      }

      id = R.id.venus_sun_button;
      Button venusSunButton = ViewBindings.findChildViewById(rootView, id);
      if (venusSunButton == null) {
        break missingId;
      }

      id = R.id.venus_moon_button;
      Button venusMoonButton = ViewBindings.findChildViewById(rootView, id);
      if (venusMoonButton == null) {
        break missingId;
      }

      id = R.id.venus_mars_button;
      Button venusMarsButton = ViewBindings.findChildViewById(rootView, id);
      if (venusMarsButton == null) {
        break missingId;
      }

      id = R.id.venus_rahu_button;
      Button venusRahuButton = ViewBindings.findChildViewById(rootView, id);
      if (venusRahuButton == null) {
        break missingId;
      }

      id = R.id.venus_jupiter_button;
      Button venusJupiterButton = ViewBindings.findChildViewById(rootView, id);
      if (venusJupiterButton == null) {
        break missingId;
      }

      id = R.id.venus_saturn_button;
      Button venusSaturnButton = ViewBindings.findChildViewById(rootView, id);
      if (venusSaturnButton == null) {
        break missingId;
      }

      id = R.id.venus_mercury_button;
      Button venusMercuryButton = ViewBindings.findChildViewById(rootView, id);
      if (venusMercuryButton == null) {
        break missingId;
      }

      id = R.id.venus_ketu_button;
      Button venusKetuButton = ViewBindings.findChildViewById(rootView, id);
      if (venusKetuButton == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check: a tree with all ids but a different root type
      // still fails here.
      return new DasaBhuktiVenusBinding((RelativeLayout) rootView, astroDasasButton, homeButton,
          venusDasaButton, venusVenusButton, venusSunButton, venusMoonButton, venusMarsButton,
          venusRahuButton, venusJupiterButton, venusSaturnButton, venusMercuryButton,
          venusKetuButton);
    }
    // id is definitely assigned here because every path to this line passes at least one
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
