/*
 * Bundles the exchange_planets layout's RelativeLayout root with its five buttons and two image
 * views as non-null fields. Both inflate methods funnel into bind, which resolves every view by id
 * in order and builds the object only when all seven exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

/** View binding for res/layout/exchange_planets.xml. */
public final class ExchangePlanetsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button happens;

  @NonNull
  public final Button explain;

  @NonNull
  public final Button transitWorks;

  @NonNull
  public final Button yogamDescription;

  @NonNull
  public final Button notes;

  @NonNull
  public final ImageView home;

  @NonNull
  public final ImageView bottomHome;

  /**
   * Argument order must line up with the call in bind, as the five Button parameters could be
   * swapped without a compile error.
   */
  private ExchangePlanetsBinding(@NonNull RelativeLayout rootView, @NonNull Button happens,
      @NonNull Button explain, @NonNull Button transitWorks, @NonNull Button yogamDescription,
      @NonNull Button notes, @NonNull ImageView home, @NonNull ImageView bottomHome) {
    this.rootView = rootView;
    this.happens = happens;
    this.explain = explain;
    this.transitWorks = transitWorks;
    this.yogamDescription = yogamDescription;
    this.notes = notes;
    this.home = home;
    this.bottomHome = bottomHome;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangePlanetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangePlanetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root rather than parent. parent still sets
    // the LayoutParams, and a true attachToParent needs it non-null for addView.
    View root = inflater.inflate(R.layout.exchange_planets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangePlanetsBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out here, skipping construction; id then holds the id that failed.
    missingId: {
      id = R.id.happens;
      Button happens = ViewBindings.findChildViewById(rootView, id);
      if (happens == null) {
        break missingId;
      }

      id = R.id.explain;
      Button explain = ViewBindings.findChildViewById(rootView, id);
      if (explain == null) {
        break missingId;
      }

      // Field transitWorks reads the snake_case id transit_works, as do yogamDescription and
      // bottomHome below. Renaming an id in the layout requires changing it here.
      id = R.id.transit_works;
      Button transitWorks = ViewBindings.findChildViewById(rootView, id);
      if (transitWorks == null) {
        break missingId;
      }

      id = R.id.yogam_description;
      Button yogamDescription = ViewBindings.findChildViewById(rootView, id);
      if (yogamDescription == null) {
        break missingId;
      }

      id = R.id.notes;
      Button notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      // home and bottomHome must be ImageView in the layout; another widget type under these ids
      // raises ClassCastException.
      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.bottom_home;
      ImageView bottomHome = ViewBindings.findChildViewById(rootView, id);
      if (bottomHome == null) {
        break missingId;
      }

      // All seven views were found; the RelativeLayout cast throws if the layout's root element
      // has changed type.
      return new ExchangePlanetsBinding((RelativeLayout) rootView, happens, explain, transitWorks,
          yogamDescription, notes, home, bottomHome);
    }
    // Example: if notes is absent, id equals R.id.notes and the message ends with
    // package:id/notes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
