/*
 * Binds the dasa_bhukti_rahu layout into an immutable holder of its RelativeLayout root and twelve
 * buttons: astroDasas, home, dasa and the nine planet buttons. The static inflate methods create
 * the view tree and delegate to bind. bind resolves the buttons one id at a time before calling
 * the private constructor. If any button is absent, bind throws a NullPointerException naming it
 * rather than returning a partly filled binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.example.dashboard.R;

public final class DasaBhuktiRahuBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button astroDasas;

  @NonNull
  public final Button home;

  @NonNull
  public final Button dasa;

  @NonNull
  public final Button jupiter;

  @NonNull
  public final Button ketu;

  @NonNull
  public final Button mars;

  @NonNull
  public final Button mercury;

  @NonNull
  public final Button moon;

  @NonNull
  public final Button rahu;

  @NonNull
  public final Button saturn;

  @NonNull
  public final Button sun;

  @NonNull
  public final Button venus;

  /**
   * Stores the already-resolved views. All fields are final, so a binding always reflects the
   * views found at bind time.
   */
  private DasaBhuktiRahuBinding(@NonNull RelativeLayout rootView, @NonNull Button astroDasas,
      @NonNull Button home, @NonNull Button dasa, @NonNull Button jupiter, @NonNull Button ketu,
      @NonNull Button mars, @NonNull Button mercury, @NonNull Button moon, @NonNull Button rahu,
      @NonNull Button saturn, @NonNull Button sun, @NonNull Button venus) {
    this.rootView = rootView;
    this.astroDasas = astroDasas;
    this.home = home;
    this.dasa = dasa;
    this.jupiter = jupiter;
    this.ketu = ketu;
    this.mars = mars;
    this.mercury = mercury;
    this.moon = moon;
    this.rahu = rahu;
    this.saturn = saturn;
    this.sun = sun;
    this.venus = venus;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DasaBhuktiRahuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DasaBhuktiRahuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root even when attaching; with true
    // the inflater would hand back parent. parent is still used for LayoutParams.
    View root = inflater.inflate(R.layout.dasa_bhukti_rahu, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DasaBhuktiRahuBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup for the error message after the block.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest in
      // this sequence is reported.
      id = R.id.astro_dasas;
      // Assigned to Button through the generic return; if the view under this id is not a Button,
      // the assignment throws ClassCastException.
      Button astroDasas = ViewBindings.findChildViewById(rootView, id);
      if (astroDasas == null) {
        break missingId;
      }

      id = R.id.home;
      Button home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.dasa;
      Button dasa = ViewBindings.findChildViewById(rootView, id);
      if (dasa == null) {
        break missingId;
      }

      id = R.id.jupiter;
      Button jupiter = ViewBindings.findChildViewById(rootView, id);
      if (jupiter == null) {
        break missingId;
      }

      id = R.id.ketu;
      Button ketu = ViewBindings.findChildViewById(rootView, id);
      if (ketu == null) {
        break missingId;
      }

      id = R.id.mars;
      Button mars = ViewBindings.findChildViewById(rootView, id);
      if (mars == null) {
        break missingId;
      }

      id = R.id.mercury;
      Button mercury = ViewBindings.findChildViewById(rootView, id);
      if (mercury == null) {
        break missingId;
      }

      id = R.id.moon;
      Button moon = ViewBindings.findChildViewById(rootView, id);
      if (moon == null) {
        break missingId;
      }

      id = R.id.rahu;
      Button rahu = ViewBindings.findChildViewById(rootView, id);
      if (rahu == null) {
        break missingId;
      }

      id = R.id.saturn;
      Button saturn = ViewBindings.findChildViewById(rootView, id);
      if (saturn == null) {
        break missingId;
      }

      id = R.id.sun;
      Button sun = ViewBindings.findChildViewById(rootView, id);
      if (sun == null) {
        break missingId;
      }

      id = R.id.venus;
      Button venus = ViewBindings.findChildViewById(rootView, id);
      if (venus == null) {
        break missingId;
      }

      // All twelve were found. The root is cast to RelativeLayout, which throws if the layout's
      // top element is another type.
      return new DasaBhuktiRahuBinding((RelativeLayout) rootView, astroDasas, home, dasa, jupiter,
          ketu, mars, mercury, moon, rahu, saturn, sun, venus);
    }
    // Example: with rahu missing but all earlier ids present, id equals R.id.rahu and the message
    // names the rahu id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
