/*
 * Wraps the user_profile layout so a screen can reach its root RelativeLayout and seven child
 * views as typed final fields. Callers either inflate the layout through one of the inflate
 * methods or pass an already inflated view to bind. Both routes end in bind, which looks up every
 * required id in a fixed order and stops at the first absent one, so an instance that is returned
 * has every field non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.example.dashboard.R;

/** Holds the root and the child views of layout user_profile that the screen uses. */
public final class UserProfileBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView plansRecycler;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView subscriptionText;

  private UserProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnHome, @NonNull ImageView btnBack, @NonNull Button btnLogout, @NonNull ProgressBar progressBar, @NonNull RecyclerView plansRecycler, @NonNull TextView emailText, @NonNull TextView subscriptionText) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnBack = btnBack;
    this.btnLogout = btnLogout;
    this.progressBar = progressBar;
    this.plansRecycler = plansRecycler;
    this.emailText = emailText;
    this.subscriptionText = subscriptionText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until some caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built for it, and attaching is
    // left to the addView below; passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the same error path, and id is declared
    // outside it so that path still knows which id was missing.
    missingId: {
      id = R.id.btn_home;
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.plans_recycler;
      RecyclerView plansRecycler = ViewBindings.findChildViewById(rootView, id);
      if (plansRecycler == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.subscription_text;
      TextView subscriptionText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding a view of another type
      // throws ClassCastException here, after all child lookups have passed.
      return new UserProfileBinding((RelativeLayout) rootView, btnHome, btnBack, btnLogout, progressBar, plansRecycler, emailText, subscriptionText);
    }
    // Reached only through a break. If btn_home was found but btn_back was not, the message
    // carries the full resource name of btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
