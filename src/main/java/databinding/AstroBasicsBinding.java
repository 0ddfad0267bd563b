/*
 * Binds the astro_basics layout: a RelativeLayout root holding seventeen Button children and two
 * ImageView children, each in a final field. inflate creates the tree, attaching it with addView
 * only when asked, and hands it to bind; an existing tree can go straight to bind. bind fetches
 * all nineteen ids in order and constructs the object only if each is found. A missing id ends in
 * a NullPointerException naming it.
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

/** View binding for res/layout/astro_basics.xml. */
public final class AstroBasicsBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button intro;

  @NonNull
  public final Button authors;

  @NonNull
  public final Button history;

  @NonNull
  public final Button termMeanings;

  @NonNull
  public final Button types;

  /**
   * The twelve bhava buttons are separate fields rather than an array, so code that handles all of
   * them must name each field, bhava1 through bhava12.
   */
  @NonNull
  public final Button bhava1;

  @NonNull
  public final Button bhava2;

  @NonNull
  public final Button bhava3;

  @NonNull
  public final Button bhava4;

  @NonNull
  public final Button bhava5;

  @NonNull
  public final Button bhava6;

  @NonNull
  public final Button bhava7;

  @NonNull
  public final Button bhava8;

  @NonNull
  public final Button bhava9;

  @NonNull
  public final Button bhava10;

  @NonNull
  public final Button bhava11;

  @NonNull
  public final Button bhava12;

  /**
   * home and back are ImageView, not Button. The lookups in bind use the same types, so both must
   * change together if the layout changes.
   */
  @NonNull
  public final ImageView home;

  @NonNull
  public final ImageView back;

  /**
   * Private; bind constructs it only after null-checking each of the nineteen views, so every
   * field is non-null afterwards.
   */
  private AstroBasicsBinding(@NonNull RelativeLayout rootView, @NonNull Button intro,
      @NonNull Button authors, @NonNull Button history, @NonNull Button termMeanings,
      @NonNull Button types, @NonNull Button bhava1, @NonNull Button bhava2, @NonNull Button bhava3,
      @NonNull Button bhava4, @NonNull Button bhava5, @NonNull Button bhava6,
      @NonNull Button bhava7, @NonNull Button bhava8, @NonNull Button bhava9,
      @NonNull Button bhava10, @NonNull Button bhava11, @NonNull Button bhava12,
      @NonNull ImageView home, @NonNull ImageView back) {
    this.rootView = rootView;
    this.intro = intro;
    this.authors = authors;
    this.history = history;
    this.termMeanings = termMeanings;
    this.types = types;
    this.bhava1 = bhava1;
    this.bhava2 = bhava2;
    this.bhava3 = bhava3;
    this.bhava4 = bhava4;
    this.bhava5 = bhava5;
    this.bhava6 = bhava6;
    this.bhava7 = bhava7;
    this.bhava8 = bhava8;
    this.bhava9 = bhava9;
    this.bhava10 = bhava10;
    this.bhava11 = bhava11;
    this.bhava12 = bhava12;
    this.home = home;
    this.back = back;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AstroBasicsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstroBasicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and attaching happens through addView only when requested.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.astro_basics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AstroBasicsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id that failed. For example, a
    // layout lacking bhava10 leaves id as R.id.bhava10 after fourteen successful lookups.
    int id;
    // The return at the end of this block is the only exit with a result. Every break leads to the
    // throw below.
    missingId: {
      id = R.id.intro;
      Button intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.authors;
      Button authors = ViewBindings.findChildViewById(rootView, id);
      if (authors == null) {
        break missingId;
      }

      id = R.id.history;
      Button history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      // The snake_case id term_meanings maps to the camelCase field termMeanings.
      id = R.id.term_meanings;
      Button termMeanings = ViewBindings.findChildViewById(rootView, id);
      if (termMeanings == null) {
        break missingId;
      }

      id = R.id.types;
      Button types = ViewBindings.findChildViewById(rootView, id);
      if (types == null) {
        break missingId;
      }

      id = R.id.bhava1;
      Button bhava1 = ViewBindings.findChildViewById(rootView, id);
      if (bhava1 == null) {
        break missingId;
      }

      id = R.id.bhava2;
      Button bhava2 = ViewBindings.findChildViewById(rootView, id);
      if (bhava2 == null) {
        break missingId;
      }

      id = R.id.bhava3;
      Button bhava3 = ViewBindings.findChildViewById(rootView, id);
      if (bhava3 == null) {
        break missingId;
      }

      id = R.id.bhava4;
      Button bhava4 = ViewBindings.findChildViewById(rootView, id);
      if (bhava4 == null) {
        break missingId;
      }

      id = R.id.bhava5;
      Button bhava5 = ViewBindings.findChildViewById(rootView, id);
      if (bhava5 == null) {
        break missingId;
      }

      id = R.id.bhava6;
      Button bhava6 = ViewBindings.findChildViewById(rootView, id);
      if (bhava6 == null) {
        break missingId;
      }

      id = R.id.bhava7;
      Button bhava7 = ViewBindings.findChildViewById(rootView, id);
      if (bhava7 == null) {
        break missingId;
      }

      id = R.id.bhava8;
      Button bhava8 = ViewBindings.findChildViewById(rootView, id);
      if (bhava8 == null) {
        break missingId;
      }

      id = R.id.bhava9;
      Button bhava9 = ViewBindings.findChildViewById(rootView, id);
      if (bhava9 == null) {
        break missingId;
      }

      id = R.id.bhava10;
      Button bhava10 = ViewBindings.findChildViewById(rootView, id);
      if (bhava10 == null) {
        break missingId;
      }

      id = R.id.bhava11;
      Button bhava11 = ViewBindings.findChildViewById(rootView, id);
      if (bhava11 == null) {
        break missingId;
      }

      id = R.id.bhava12;
      Button bhava12 = ViewBindings.findChildViewById(rootView, id);
      if (bhava12 == null) {
        break missingId;
      }

      // R.id.home is fetched as ImageView, so a Button with that id would fail here with
      // ClassCastException instead of reaching the null check.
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

      // Reached only when all nineteen views were found. The arguments follow the constructor's
      // parameter order.
      return new AstroBasicsBinding((RelativeLayout) rootView, intro, authors, history,
          termMeanings, types, bhava1, bhava2, bhava3, bhava4, bhava5, bhava6, bhava7, bhava8,
          bhava9, bhava10, bhava11, bhava12, home, back);
    }
    // Reached only through a break. getResourceName makes the message show the id's name rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
