/*
 * Inflates or wraps the astro_notes layout and checks that its home and back image views exist.
 * Both inflate overloads end in bind, so every instance passes the same lookup, and bind alone can
 * also wrap a view tree inflated elsewhere.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.example.dashboard.R;

/** Holds the root and the child views of layout astro_notes that the screen uses. */
public final class AstroNotesBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView home;

  @NonNull
  public final ImageView back;

  private AstroNotesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView home, @NonNull ImageView back) {
    this.rootView = rootView;
    this.home = home;
    this.back = back;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AstroNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstroNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's root for bind. A
    // given parent only supplies layout parameters. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.astro_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AstroNotesBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup jump past the return with id still naming the view not found.
    // For example, a missing back leaves id at R.id.back for the message below.
    missingId: {
      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      return new AstroNotesBinding((RelativeLayout) rootView, home, back);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
