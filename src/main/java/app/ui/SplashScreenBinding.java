/*
 * Binds the splash_screen layout, which exposes no child views: inflate builds the tree and bind
 * only wraps its root.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dashboard.R;

/** Holds the root and the child views of layout R.layout.splash_screen that the screen uses. */
public final class SplashScreenBinding {
  @NonNull
  private final RelativeLayout rootView;

  private SplashScreenBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView when asked, so parent may be null while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // No ids are checked, so bind accepts any view whose class is RelativeLayout or a subclass;
    // any other root makes this cast throw ClassCastException.
    return new SplashScreenBinding((RelativeLayout) rootView);
  }
}
