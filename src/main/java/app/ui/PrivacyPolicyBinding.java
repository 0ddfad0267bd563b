/*
 * Binds the privacy_policy layout: inflate builds the view tree, and bind pulls out an ImageView
 * and a TextView by id beneath a RelativeLayout root, throwing if either is absent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.example.dashboard.R;

/** Holds the root and the child views of layout privacy_policy that the screen uses. */
public final class PrivacyPolicyBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mainButton;

  @NonNull
  public final TextView mainLink;

  /**
   * Reachable only from bind, after both lookups succeeded, so neither field is null.
   */
  private PrivacyPolicyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mainButton, @NonNull TextView mainLink) {
    this.rootView = rootView;
    this.mainButton = mainButton;
    this.mainLink = mainLink;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, because parent only supplies
    // layout params here; attaching is done by the explicit addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run main_button then main_link; if both are missing, the message names main_button,
    // because the first null breaks out before id is reassigned.
    missingId: {
      id = R.id.main_button;
      ImageView mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.main_link;
      TextView mainLink = ViewBindings.findChildViewById(rootView, id);
      if (mainLink == null) {
        break missingId;
      }

      return new PrivacyPolicyBinding((RelativeLayout) rootView, mainButton, mainLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
