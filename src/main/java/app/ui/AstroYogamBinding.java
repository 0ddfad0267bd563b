/*
 * Inflates or wraps the astro_yogam layout and gathers its 12 buttons and 2 image views into one
 * object with a RelativeLayout root. The inflate overloads end in bind, which searches for each id
 * in turn. bind either constructs the instance from all 14 views or throws, naming the first id it
 * could not find. Callers read the public fields and getRoot once this returns.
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

/** View binding for res/layout/astro_yogam.xml. */
public final class AstroYogamBinding {
  /**
   * Returned by getRoot, and every public field below is a view found by searching within this
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button yogamList1;

  @NonNull
  public final Button yogamList2;

  @NonNull
  public final Button yogamList3;

  @NonNull
  public final Button yogamList4;

  @NonNull
  public final Button yogamList5;

  @NonNull
  public final Button yogamList6;

  @NonNull
  public final Button yogamList7;

  @NonNull
  public final Button yogamList8;

  @NonNull
  public final Button yogamList9;

  @NonNull
  public final Button yogamListA10;

  @NonNull
  public final Button yogamListA11;

  @NonNull
  public final Button yogamNotes;

  @NonNull
  public final ImageView mainTop;

  @NonNull
  public final ImageView mainBottom;

  /**
   * Private, so instances come only from bind. The twelve Button parameters share one type, so
   * their order here and in the call in bind must stay aligned, or fields get the wrong views
   * without a compile error.
   */
  private AstroYogamBinding(@NonNull RelativeLayout rootView, @NonNull Button yogamList1,
      @NonNull Button yogamList2, @NonNull Button yogamList3, @NonNull Button yogamList4,
      @NonNull Button yogamList5, @NonNull Button yogamList6, @NonNull Button yogamList7,
      @NonNull Button yogamList8, @NonNull Button yogamList9, @NonNull Button yogamListA10,
      @NonNull Button yogamListA11, @NonNull Button yogamNotes, @NonNull ImageView mainTop,
      @NonNull ImageView mainBottom) {
    this.rootView = rootView;
    this.yogamList1 = yogamList1;
    this.yogamList2 = yogamList2;
    this.yogamList3 = yogamList3;
    this.yogamList4 = yogamList4;
    this.yogamList5 = yogamList5;
    this.yogamList6 = yogamList6;
    this.yogamList7 = yogamList7;
    this.yogamList8 = yogamList8;
    this.yogamList9 = yogamList9;
    this.yogamListA10 = yogamListA10;
    this.yogamListA11 = yogamListA11;
    this.yogamNotes = yogamNotes;
    this.mainTop = mainTop;
    this.mainBottom = mainBottom;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AstroYogamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView below throws
   * NullPointerException.
   */
  @NonNull
  public static AstroYogamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root itself, which bind needs. A
    // given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.astro_yogam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AstroYogamBinding bind(@NonNull View rootView) {
    int id;
    // The order of these blocks decides which id is reported when several are missing. For
    // example, with both yogam_notes and main_top absent, the message names yogam_notes, because
    // the search stops at the first null.
    missingId: {
      id = R.id.yogam_list1;
      Button yogamList1 = ViewBindings.findChildViewById(rootView, id);
      if (yogamList1 == null) {
        break missingId;
      }

      id = R.id.yogam_list2;
      Button yogamList2 = ViewBindings.findChildViewById(rootView, id);
      if (yogamList2 == null) {
        break missingId;
      }

      id = R.id.yogam_list3;
      Button yogamList3 = ViewBindings.findChildViewById(rootView, id);
      if (yogamList3 == null) {
        break missingId;
      }

      id = R.id.yogam_list4;
      Button yogamList4 = ViewBindings.findChildViewById(rootView, id);
      if (yogamList4 == null) {
        break missingId;
      }

      id = R.id.yogam_list5;
      Button yogamList5 = ViewBindings.findChildViewById(rootView, id);
      if (yogamList5 == null) {
        break missingId;
      }

      id = R.id.yogam_list6;
      Button yogamList6 = ViewBindings.findChildViewById(rootView, id);
      if (yogamList6 == null) {
        break missingId;
      }

      id = R.id.yogam_list7;
      Button yogamList7 = ViewBindings.findChildViewById(rootView, id);
      if (yogamList7 == null) {
        break missingId;
      }

      id = R.id.yogam_list8;
      Button yogamList8 = ViewBindings.findChildViewById(rootView, id);
      if (yogamList8 == null) {
        break missingId;
      }

      id = R.id.yogam_list9;
      Button yogamList9 = ViewBindings.findChildViewById(rootView, id);
      if (yogamList9 == null) {
        break missingId;
      }

      id = R.id.yogam_list_a10;
      Button yogamListA10 = ViewBindings.findChildViewById(rootView, id);
      if (yogamListA10 == null) {
        break missingId;
      }

      id = R.id.yogam_list_a11;
      Button yogamListA11 = ViewBindings.findChildViewById(rootView, id);
      if (yogamListA11 == null) {
        break missingId;
      }

      id = R.id.yogam_notes;
      Button yogamNotes = ViewBindings.findChildViewById(rootView, id);
      if (yogamNotes == null) {
        break missingId;
      }

      id = R.id.main_top;
      // A view with id main_top that is not an ImageView throws ClassCastException at this
      // assignment instead of reaching the missing-id path.
      ImageView mainTop = ViewBindings.findChildViewById(rootView, id);
      if (mainTop == null) {
        break missingId;
      }

      id = R.id.main_bottom;
      ImageView mainBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainBottom == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children were found. A wrong root type
      // still throws ClassCastException, but a missing child is always reported first.
      return new AstroYogamBinding((RelativeLayout) rootView, yogamList1, yogamList2, yogamList3,
          yogamList4, yogamList5, yogamList6, yogamList7, yogamList8, yogamList9, yogamListA10,
          yogamListA11, yogamNotes, mainTop, mainBottom);
    }
    // getResourceName turns the numeric id into its package:id/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
