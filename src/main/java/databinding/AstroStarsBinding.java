/*
 * Binds the astro_stars layout, whose root is a ScrollView, to forty Button fields so screen code
 * can reach each one by name. inflate creates the tree and passes the root to bind. bind resolves
 * the IDs one by one in declaration order, stops at the first missing one and throws an exception
 * naming it. Only bind calls the private constructor, so every instance holds non-null references
 * that stay fixed for its lifetime. Several names come in pairs such as karthikaiView and
 * karthikaiAltView, and each half has its own ID that is checked on its own.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.example.dashboard.R;

/** Holds the root and the child views of layout astro_stars that the screen uses. */
public final class AstroStarsBinding {
  /**
   * Typed as ScrollView, unlike the RelativeLayout roots of the other bindings, because bind casts
   * the root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Here each field name matches its resource ID exactly, as in R.id.ghanamView, so no snake_case
   * conversion applies as it does for back_button in the other layouts.
   */
  @NonNull
  public final Button ghanamView;

  @NonNull
  public final Button introView;

  @NonNull
  public final Button ashwiniView;

  @NonNull
  public final Button bharaniView;

  @NonNull
  public final Button karthikaiView;

  /**
   * An Alt field is a distinct Button, not an alias of its partner. If the layout lacks either ID,
   * bind throws.
   */
  @NonNull
  public final Button karthikaiAltView;

  @NonNull
  public final Button rohiniView;

  @NonNull
  public final Button mrighasirisamView;

  @NonNull
  public final Button mrighasirisamAltView;

  @NonNull
  public final Button thiruvadiraiView;

  @NonNull
  public final Button punarpoosamView;

  @NonNull
  public final Button punarpoosamAltView;

  @NonNull
  public final Button poosamView;

  @NonNull
  public final Button aayilyamView;

  @NonNull
  public final Button makamView;

  @NonNull
  public final Button pooramView;

  @NonNull
  public final Button utthiramView;

  @NonNull
  public final Button utthiramAltView;

  @NonNull
  public final Button ashtamView;

  @NonNull
  public final Button chithiraiView;

  @NonNull
  public final Button chithiraiAltView;

  @NonNull
  public final Button swathiView;

  @NonNull
  public final Button visaakamView;

  @NonNull
  public final Button visaakamAltView;

  @NonNull
  public final Button anushamView;

  @NonNull
  public final Button kettaiView;

  @NonNull
  public final Button moolamView;

  @NonNull
  public final Button pooradamView;

  @NonNull
  public final Button utthradamView;

  @NonNull
  public final Button utthradamAltView;

  @NonNull
  public final Button thiruvonamView;

  @NonNull
  public final Button avittamView;

  @NonNull
  public final Button avittamAltView;

  @NonNull
  public final Button sathayamView;

  @NonNull
  public final Button pooratathiView;

  @NonNull
  public final Button pooratathiAltView;

  @NonNull
  public final Button utthiratathiView;

  @NonNull
  public final Button revathiView;

  /**
   * mainView and mainAltView are the last two IDs bind checks, so they are reported missing only
   * if all thirty-eight earlier Buttons were found.
   */
  @NonNull
  public final Button mainView;

  @NonNull
  public final Button mainAltView;

  /**
   * Private, and reached only from bind after all forty lookups succeeded. It copies each
   * reference into its final field without further checks.
   */
  private AstroStarsBinding(@NonNull ScrollView rootView, @NonNull Button ghanamView, @NonNull Button introView, @NonNull Button ashwiniView, @NonNull Button bharaniView, @NonNull Button karthikaiView, @NonNull Button karthikaiAltView, @NonNull Button rohiniView, @NonNull Button mrighasirisamView, @NonNull Button mrighasirisamAltView, @NonNull Button thiruvadiraiView, @NonNull Button punarpoosamView, @NonNull Button punarpoosamAltView, @NonNull Button poosamView, @NonNull Button aayilyamView, @NonNull Button makamView, @NonNull Button pooramView, @NonNull Button utthiramView, @NonNull Button utthiramAltView, @NonNull Button ashtamView, @NonNull Button chithiraiView, @NonNull Button chithiraiAltView, @NonNull Button swathiView, @NonNull Button visaakamView, @NonNull Button visaakamAltView, @NonNull Button anushamView, @NonNull Button kettaiView, @NonNull Button moolamView, @NonNull Button pooradamView, @NonNull Button utthradamView, @NonNull Button utthradamAltView, @NonNull Button thiruvonamView, @NonNull Button avittamView, @NonNull Button avittamAltView, @NonNull Button sathayamView, @NonNull Button pooratathiView, @NonNull Button pooratathiAltView, @NonNull Button utthiratathiView, @NonNull Button revathiView, @NonNull Button mainView, @NonNull Button mainAltView) {
    this.rootView = rootView;
    this.ghanamView = ghanamView;
    this.introView = introView;
    this.ashwiniView = ashwiniView;
    this.bharaniView = bharaniView;
    this.karthikaiView = karthikaiView;
    this.karthikaiAltView = karthikaiAltView;
    this.rohiniView = rohiniView;
    this.mrighasirisamView = mrighasirisamView;
    this.mrighasirisamAltView = mrighasirisamAltView;
    this.thiruvadiraiView = thiruvadiraiView;
    this.punarpoosamView = punarpoosamView;
    this.punarpoosamAltView = punarpoosamAltView;
    this.poosamView = poosamView;
    this.aayilyamView = aayilyamView;
    this.makamView = makamView;
    this.pooramView = pooramView;
    this.utthiramView = utthiramView;
    this.utthiramAltView = utthiramAltView;
    this.ashtamView = ashtamView;
    this.chithiraiView = chithiraiView;
    this.chithiraiAltView = chithiraiAltView;
    this.swathiView = swathiView;
    this.visaakamView = visaakamView;
    this.visaakamAltView = visaakamAltView;
    this.anushamView = anushamView;
    this.kettaiView = kettaiView;
    this.moolamView = moolamView;
    this.pooradamView = pooradamView;
    this.utthradamView = utthradamView;
    this.utthradamAltView = utthradamAltView;
    this.thiruvonamView = thiruvonamView;
    this.avittamView = avittamView;
    this.avittamAltView = avittamAltView;
    this.sathayamView = sathayamView;
    this.pooratathiView = pooratathiView;
    this.pooratathiAltView = pooratathiAltView;
    this.utthiratathiView = utthiratathiView;
    this.revathiView = revathiView;
    this.mainView = mainView;
    this.mainAltView = mainAltView;
  }

  /**
   * Returns the ScrollView that bind received, the same instance on every call.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the root gets no container layout parameters and the caller
   * must add it to a hierarchy.
   */
  @NonNull
  public static AstroStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstroStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so inflate returns the ScrollView itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.astro_stars, parent, false);
    // A null parent with attachToParent true makes this addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * rootView must be a ScrollView that contains all forty IDs. An absent ID raises
   * NullPointerException, and a root of another class raises ClassCastException at the final cast.
   */
  @NonNull
  public static AstroStarsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // This labeled block is an early exit: the first null lookup breaks out, skips the return and
    // falls through to the throw. Because the checks follow field order, a layout missing both
    // rohiniView and revathiView reports rohiniView.
    missingId: {
      id = R.id.ghanamView;
      // findChildViewById returns null when no descendant of rootView has this ID. The result is
      // assigned to Button without a check, so a different view type under the ID fails with
      // ClassCastException.
      Button ghanamView = ViewBindings.findChildViewById(rootView, id);
      if (ghanamView == null) {
        break missingId;
      }

      id = R.id.introView;
      Button introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.ashwiniView;
      Button ashwiniView = ViewBindings.findChildViewById(rootView, id);
      if (ashwiniView == null) {
        break missingId;
      }

      id = R.id.bharaniView;
      Button bharaniView = ViewBindings.findChildViewById(rootView, id);
      if (bharaniView == null) {
        break missingId;
      }

      id = R.id.karthikaiView;
      Button karthikaiView = ViewBindings.findChildViewById(rootView, id);
      if (karthikaiView == null) {
        break missingId;
      }

      // The Alt lookup runs right after its partner. If only the Alt ID is absent, karthikaiView
      // is still found and the message names karthikaiAltView.
      id = R.id.karthikaiAltView;
      Button karthikaiAltView = ViewBindings.findChildViewById(rootView, id);
      if (karthikaiAltView == null) {
        break missingId;
      }

      id = R.id.rohiniView;
      Button rohiniView = ViewBindings.findChildViewById(rootView, id);
      if (rohiniView == null) {
        break missingId;
      }

      id = R.id.mrighasirisamView;
      Button mrighasirisamView = ViewBindings.findChildViewById(rootView, id);
      if (mrighasirisamView == null) {
        break missingId;
      }

      id = R.id.mrighasirisamAltView;
      Button mrighasirisamAltView = ViewBindings.findChildViewById(rootView, id);
      if (mrighasirisamAltView == null) {
        break missingId;
      }

      id = R.id.thiruvadiraiView;
      Button thiruvadiraiView = ViewBindings.findChildViewById(rootView, id);
      if (thiruvadiraiView == null) {
        break missingId;
      }

      id = R.id.punarpoosamView;
      Button punarpoosamView = ViewBindings.findChildViewById(rootView, id);
      if (punarpoosamView == null) {
        break missingId;
      }

      id = R.id.punarpoosamAltView;
      Button punarpoosamAltView = ViewBindings.findChildViewById(rootView, id);
      if (punarpoosamAltView == null) {
        break missingId;
      }

      id = R.id.poosamView;
      Button poosamView = ViewBindings.findChildViewById(rootView, id);
      if (poosamView == null) {
        break missingId;
      }

      id = R.id.aayilyamView;
      Button aayilyamView = ViewBindings.findChildViewById(rootView, id);
      if (aayilyamView == null) {
        break missingId;
      }

      id = R.id.makamView;
      Button makamView = ViewBindings.findChildViewById(rootView, id);
      if (makamView == null) {
        break missingId;
      }

      id = R.id.pooramView;
      Button pooramView = ViewBindings.findChildViewById(rootView, id);
      if (pooramView == null) {
        break missingId;
      }

      id = R.id.utthiramView;
      Button utthiramView = ViewBindings.findChildViewById(rootView, id);
      if (utthiramView == null) {
        break missingId;
      }

      id = R.id.utthiramAltView;
      Button utthiramAltView = ViewBindings.findChildViewById(rootView, id);
      if (utthiramAltView == null) {
        break missingId;
      }

      id = R.id.ashtamView;
      Button ashtamView = ViewBindings.findChildViewById(rootView, id);
      if (ashtamView == null) {
        break missingId;
      }

      id = R.id.chithiraiView;
      Button chithiraiView = ViewBindings.findChildViewById(rootView, id);
      if (chithiraiView == null) {
        break missingId;
      }

      id = R.id.chithiraiAltView;
      Button chithiraiAltView = ViewBindings.findChildViewById(rootView, id);
      if (chithiraiAltView == null) {
        break missingId;
      }

      id = R.id.swathiView;
      Button swathiView = ViewBindings.findChildViewById(rootView, id);
      if (swathiView == null) {
        break missingId;
      }

      id = R.id.visaakamView;
      Button visaakamView = ViewBindings.findChildViewById(rootView, id);
      if (visaakamView == null) {
        break missingId;
      }

      id = R.id.visaakamAltView;
      Button visaakamAltView = ViewBindings.findChildViewById(rootView, id);
      if (visaakamAltView == null) {
        break missingId;
      }

      id = R.id.anushamView;
      Button anushamView = ViewBindings.findChildViewById(rootView, id);
      if (anushamView == null) {
        break missingId;
      }

      id = R.id.kettaiView;
      Button kettaiView = ViewBindings.findChildViewById(rootView, id);
      if (kettaiView == null) {
        break missingId;
      }

      id = R.id.moolamView;
      Button moolamView = ViewBindings.findChildViewById(rootView, id);
      if (moolamView == null) {
        break missingId;
      }

      id = R.id.pooradamView;
      Button pooradamView = ViewBindings.findChildViewById(rootView, id);
      if (pooradamView == null) {
        break missingId;
      }

      id = R.id.utthradamView;
      Button utthradamView = ViewBindings.findChildViewById(rootView, id);
      if (utthradamView == null) {
        break missingId;
      }

      id = R.id.utthradamAltView;
      Button utthradamAltView = ViewBindings.findChildViewById(rootView, id);
      if (utthradamAltView == null) {
        break missingId;
      }

      id = R.id.thiruvonamView;
      Button thiruvonamView = ViewBindings.findChildViewById(rootView, id);
      if (thiruvonamView == null) {
        break missingId;
      }

      id = R.id.avittamView;
      Button avittamView = ViewBindings.findChildViewById(rootView, id);
      if (avittamView == null) {
        break missingId;
      }

      id = R.id.avittamAltView;
      Button avittamAltView = ViewBindings.findChildViewById(rootView, id);
      if (avittamAltView == null) {
        break missingId;
      }

      id = R.id.sathayamView;
      Button sathayamView = ViewBindings.findChildViewById(rootView, id);
      if (sathayamView == null) {
        break missingId;
      }

      id = R.id.pooratathiView;
      Button pooratathiView = ViewBindings.findChildViewById(rootView, id);
      if (pooratathiView == null) {
        break missingId;
      }

      id = R.id.pooratathiAltView;
      Button pooratathiAltView = ViewBindings.findChildViewById(rootView, id);
      if (pooratathiAltView == null) {
        break missingId;
      }

      id = R.id.utthiratathiView;
      Button utthiratathiView = ViewBindings.findChildViewById(rootView, id);
      if (utthiratathiView == null) {
        break missingId;
      }

      id = R.id.revathiView;
      Button revathiView = ViewBindings.findChildViewById(rootView, id);
      if (revathiView == null) {
        break missingId;
      }

      id = R.id.mainView;
      Button mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.mainAltView;
      Button mainAltView = ViewBindings.findChildViewById(rootView, id);
      if (mainAltView == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. All forty arguments are Buttons, so
      // their order must match the constructor's parameter order exactly, because a swap would
      // still compile.
      return new AstroStarsBinding((ScrollView) rootView, ghanamView, introView, ashwiniView, bharaniView, karthikaiView, karthikaiAltView, rohiniView, mrighasirisamView, mrighasirisamAltView, thiruvadiraiView, punarpoosamView, punarpoosamAltView, poosamView, aayilyamView, makamView, pooramView, utthiramView, utthiramAltView, ashtamView, chithiraiView, chithiraiAltView, swathiView, visaakamView, visaakamAltView, anushamView, kettaiView, moolamView, pooradamView, utthradamView, utthradamAltView, thiruvonamView, avittamView, avittamAltView, sathayamView, pooratathiView, pooratathiAltView, utthiratathiView, revathiView, mainView, mainAltView);
    }
    // getResourceName gives the full package:type/entry form of id, and throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never hold a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
