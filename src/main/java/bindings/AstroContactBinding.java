/*
 * Binds the astro_contact layout, which exposes only two ImageViews, homeButton and backButton,
 * under a RelativeLayout root. inflate builds the tree, and bind resolves both ids before
 * constructing the holder, throwing if either is absent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.example.dashboard.R;

/** Holds the root and the child views of layout astro_contact that the screen uses. */
public final class AstroContactBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final ImageView backButton;

  private AstroContactBinding(@NonNull RelativeLayout rootView, @NonNull ImageView homeButton, @NonNull ImageView backButton) {
    this.rootView = rootView;
    this.homeButton = homeButton;
    this.backButton = backButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AstroContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstroContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach pattern as the other bindings: the root is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.astro_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AstroContactBinding bind(@NonNull View rootView) {
    int id;
    // home_button and back_button are the same R.id constants that AstroConjoinPlanetsBinding
    // looks up, but each binding searches only under its own root, so the two do not interfere.
    missingId: {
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

      return new AstroContactBinding((RelativeLayout) rootView, homeButton, backButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource in package:type/entry form, taken from the id left by the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
