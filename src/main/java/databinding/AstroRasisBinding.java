/*
 * Binds the astro_rasis layout: one divisional_chart Button, twelve rasi Buttons and the home and
 * back ImageViews, all found under a RelativeLayout root. inflate builds the tree and hands the
 * root to bind. bind checks each ID in turn and throws on the first one that is absent, and only
 * then does the private constructor store the references unchanged.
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

/** View binding for res/layout/astro_rasis.xml. */
public final class AstroRasisBinding {
  /**
   * Private root, cast from the View given to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button divisionalChart;

  /**
   * rasi1 through rasi12 use the same ID names as the rasi fields of AstroProfessionBinding, but
   * each binding searches only under its own root.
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
   * homeButton comes before backButton both in the fields and in the lookup order of bind.
   */
  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final ImageView backButton;

  private AstroRasisBinding(@NonNull RelativeLayout rootView, @NonNull Button divisionalChart,
      @NonNull Button rasi1, @NonNull Button rasi2, @NonNull Button rasi3, @NonNull Button rasi4,
      @NonNull Button rasi5, @NonNull Button rasi6, @NonNull Button rasi7, @NonNull Button rasi8,
      @NonNull Button rasi9, @NonNull Button rasi10, @NonNull Button rasi11, @NonNull Button rasi12,
      @NonNull ImageView homeButton, @NonNull ImageView backButton) {
    // Only stores the references. Every null check has already happened in bind.
    this.rootView = rootView;
    this.divisionalChart = divisionalChart;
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

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AstroRasisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstroRasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is this layout's root. The parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.astro_rasis, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AstroRasisBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still set to the failing resource, which
    // skips the constructor and reaches the throw. If rasi7 and homeButton are both missing, the
    // message names rasi7.
    missingId: {
      id = R.id.divisional_chart;
      Button divisionalChart = ViewBindings.findChildViewById(rootView, id);
      if (divisionalChart == null) {
        break missingId;
      }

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

      // Reached only when all fifteen views were found. It throws ClassCastException if the root
      // is not a RelativeLayout.
      return new AstroRasisBinding((RelativeLayout) rootView, divisionalChart, rasi1, rasi2, rasi3,
          rasi4, rasi5, rasi6, rasi7, rasi8, rasi9, rasi10, rasi11, rasi12, homeButton,
          backButton);
    }
    // Turns the numeric id into its full resource name, so the exception text points at the layout
    // entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
