/*
 * Holds typed references to the views of the item_detail layout, so callers can reach each child
 * without repeated ID lookups. Control enters through one of the two inflate methods or through
 * bind directly. inflate builds the view tree from R.layout.item_detail and hands its root to
 * bind, which resolves 68 required children by ID and passes them to a private constructor. The
 * resulting object never changes, because every field is final and set once. The root must be a
 * RelativeLayout, and a missing child makes bind throw rather than return a partial binding, so
 * any caller holding an instance can use every field without null checks.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.example.dashboard.R;

/**
 * The constructor is private, so instances come only from bind, reached directly or through
 * inflate. getRoot returns the view that the caller places in the hierarchy; the public fields
 * give access to the children inside it.
 */
public final class ItemDetailBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the view it
   * receives to RelativeLayout, so a layout whose top element has another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The 39 card slots are declared in string order of their names: 1, then 10, 11 through 19, then
   * 2, 20 and so on. The constructor parameters, the assignments and bind's argument list follow
   * the same order, so keep all of them in step when adding or removing a slot.
   */
  @NonNull
  public final CardView cardSlot1;

  @NonNull
  public final CardView cardSlot10;

  @NonNull
  public final CardView cardSlot11;

  @NonNull
  public final CardView cardSlot12;

  @NonNull
  public final CardView cardSlot13;

  @NonNull
  public final CardView cardSlot14;

  @NonNull
  public final CardView cardSlot15;

  @NonNull
  public final CardView cardSlot16;

  @NonNull
  public final CardView cardSlot17;

  @NonNull
  public final CardView cardSlot18;

  @NonNull
  public final CardView cardSlot19;

  @NonNull
  public final CardView cardSlot2;

  @NonNull
  public final CardView cardSlot20;

  @NonNull
  public final CardView cardSlot21;

  @NonNull
  public final CardView cardSlot22;

  @NonNull
  public final CardView cardSlot23;

  @NonNull
  public final CardView cardSlot24;

  @NonNull
  public final CardView cardSlot25;

  @NonNull
  public final CardView cardSlot26;

  @NonNull
  public final CardView cardSlot27;

  @NonNull
  public final CardView cardSlot28;

  @NonNull
  public final CardView cardSlot29;

  @NonNull
  public final CardView cardSlot3;

  @NonNull
  public final CardView cardSlot30;

  @NonNull
  public final CardView cardSlot31;

  @NonNull
  public final CardView cardSlot32;

  @NonNull
  public final CardView cardSlot33;

  @NonNull
  public final CardView cardSlot34;

  @NonNull
  public final CardView cardSlot35;

  @NonNull
  public final CardView cardSlot36;

  @NonNull
  public final CardView cardSlot37;

  @NonNull
  public final CardView cardSlot38;

  @NonNull
  public final CardView cardSlot39;

  @NonNull
  public final CardView cardSlot4;

  @NonNull
  public final CardView cardSlot5;

  @NonNull
  public final CardView cardSlot6;

  @NonNull
  public final CardView cardSlot7;

  @NonNull
  public final CardView cardSlot8;

  @NonNull
  public final CardView cardSlot9;

  /**
   * The text and image fields that follow are not grouped by type. Each one still maps to the
   * child whose ID has the same name, because bind looks it up by the R.id constant of that name.
   */
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView labelText;

  /**
   * Typed as the AppCompat rating bar, so the element with ID ratingBar in the layout must be that
   * class or a subclass. findChildViewById returns it through a generic type, so a mismatch
   * surfaces as a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconTop;

  @NonNull
  public final ImageView iconBottom;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView badgeImage;

  /**
   * Six spinners are bound here. This class gives none of them an adapter or a listener, so
   * whoever receives the binding has to set those up.
   */
  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final Spinner sizeSpinner;

  @NonNull
  public final Spinner colorSpinner;

  @NonNull
  public final Spinner unitSpinner;

  @NonNull
  public final Spinner regionSpinner;

  @NonNull
  public final Spinner sortSpinner;

  /**
   * Takes all 68 children by position. Many parameters share a type, so swapping two of them, say
   * cardSlot2 and cardSlot20, still compiles but wires each field to the other card. The argument
   * order in bind must therefore match this list exactly.
   */
  private ItemDetailBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardSlot1,
      @NonNull CardView cardSlot10, @NonNull CardView cardSlot11, @NonNull CardView cardSlot12,
      @NonNull CardView cardSlot13, @NonNull CardView cardSlot14, @NonNull CardView cardSlot15,
      @NonNull CardView cardSlot16, @NonNull CardView cardSlot17, @NonNull CardView cardSlot18,
      @NonNull CardView cardSlot19, @NonNull CardView cardSlot2, @NonNull CardView cardSlot20,
      @NonNull CardView cardSlot21, @NonNull CardView cardSlot22, @NonNull CardView cardSlot23,
      @NonNull CardView cardSlot24, @NonNull CardView cardSlot25, @NonNull CardView cardSlot26,
      @NonNull CardView cardSlot27, @NonNull CardView cardSlot28, @NonNull CardView cardSlot29,
      @NonNull CardView cardSlot3, @NonNull CardView cardSlot30, @NonNull CardView cardSlot31,
      @NonNull CardView cardSlot32, @NonNull CardView cardSlot33, @NonNull CardView cardSlot34,
      @NonNull CardView cardSlot35, @NonNull CardView cardSlot36, @NonNull CardView cardSlot37,
      @NonNull CardView cardSlot38, @NonNull CardView cardSlot39, @NonNull CardView cardSlot4,
      @NonNull CardView cardSlot5, @NonNull CardView cardSlot6, @NonNull CardView cardSlot7,
      @NonNull CardView cardSlot8, @NonNull CardView cardSlot9, @NonNull TextView countText,
      @NonNull TextView dateText, @NonNull ImageView flagImage, @NonNull TextView notesText,
      @NonNull TextView totalText, @NonNull TextView titleText, @NonNull TextView balanceText,
      @NonNull TextView taxText, @NonNull TextView statusText, @NonNull TextView nameText,
      @NonNull TextView codeText, @NonNull TextView labelText,
      @NonNull AppCompatRatingBar ratingBar, @NonNull ImageView iconImage,
      @NonNull ImageView logoImage, @NonNull ImageView iconLeft, @NonNull ImageView iconRight,
      @NonNull ImageView iconTop, @NonNull ImageView iconBottom, @NonNull ImageView iconStart,
      @NonNull ImageView iconEnd, @NonNull ImageView photoImage, @NonNull ImageView badgeImage,
      @NonNull Spinner typeSpinner, @NonNull Spinner sizeSpinner, @NonNull Spinner colorSpinner,
      @NonNull Spinner unitSpinner, @NonNull Spinner regionSpinner, @NonNull Spinner sortSpinner) {
    // Each assignment stores the reference as given. The views stay part of the tree under
    // rootView, and this object only points at them.
    this.rootView = rootView;
    this.cardSlot1 = cardSlot1;
    this.cardSlot10 = cardSlot10;
    this.cardSlot11 = cardSlot11;
    this.cardSlot12 = cardSlot12;
    this.cardSlot13 = cardSlot13;
    this.cardSlot14 = cardSlot14;
    this.cardSlot15 = cardSlot15;
    this.cardSlot16 = cardSlot16;
    this.cardSlot17 = cardSlot17;
    this.cardSlot18 = cardSlot18;
    this.cardSlot19 = cardSlot19;
    this.cardSlot2 = cardSlot2;
    this.cardSlot20 = cardSlot20;
    this.cardSlot21 = cardSlot21;
    this.cardSlot22 = cardSlot22;
    this.cardSlot23 = cardSlot23;
    this.cardSlot24 = cardSlot24;
    this.cardSlot25 = cardSlot25;
    this.cardSlot26 = cardSlot26;
    this.cardSlot27 = cardSlot27;
    this.cardSlot28 = cardSlot28;
    this.cardSlot29 = cardSlot29;
    this.cardSlot3 = cardSlot3;
    this.cardSlot30 = cardSlot30;
    this.cardSlot31 = cardSlot31;
    this.cardSlot32 = cardSlot32;
    this.cardSlot33 = cardSlot33;
    this.cardSlot34 = cardSlot34;
    this.cardSlot35 = cardSlot35;
    this.cardSlot36 = cardSlot36;
    this.cardSlot37 = cardSlot37;
    this.cardSlot38 = cardSlot38;
    this.cardSlot39 = cardSlot39;
    this.cardSlot4 = cardSlot4;
    this.cardSlot5 = cardSlot5;
    this.cardSlot6 = cardSlot6;
    this.cardSlot7 = cardSlot7;
    this.cardSlot8 = cardSlot8;
    this.cardSlot9 = cardSlot9;
    this.countText = countText;
    this.dateText = dateText;
    this.flagImage = flagImage;
    this.notesText = notesText;
    this.totalText = totalText;
    this.titleText = titleText;
    this.balanceText = balanceText;
    this.taxText = taxText;
    this.statusText = statusText;
    this.nameText = nameText;
    this.codeText = codeText;
    this.labelText = labelText;
    this.ratingBar = ratingBar;
    this.iconImage = iconImage;
    this.logoImage = logoImage;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconTop = iconTop;
    this.iconBottom = iconBottom;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.photoImage = photoImage;
    this.badgeImage = badgeImage;
    this.typeSpinner = typeSpinner;
    this.sizeSpinner = sizeSpinner;
    this.colorSpinner = colorSpinner;
    this.unitSpinner = unitSpinner;
    this.regionSpinner = regionSpinner;
    this.sortSpinner = sortSpinner;
  }

  /**
   * Returns the same RelativeLayout that bind received, the top of the inflated tree. This is the
   * view to add to a parent or display, not any of the child fields.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a container. Use the three-argument form when the view will go into a known parent.
   */
  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets the caller supply a parent for layout params and choose whether to attach. When
   * attachToParent is true the parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when the caller asks to attach. With true, the
    // inflater would return the parent instead of the new root, and bind would then search and
    // cast the wrong view. Passing the parent still lets the inflater create matching layout
    // params for the root.
    View root = inflater.inflate(R.layout.item_detail, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view, which is
    // what bind and getRoot need.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment. If a lookup fails, the root has therefore already been added
    // to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Resolves every child of a tree that is already inflated, for example one built elsewhere or
   * one being reused. It either returns a complete binding or throws; it never produces a partial
   * result.
   */
  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block replaces a chain of nested checks. Any failed lookup breaks out to the
    // code after the block, and only a full pass through all lookups reaches the return inside it.
    missingId: {
      // Setting id before each lookup is what makes the error report accurate. When a lookup
      // returns null and breaks out, id still holds that lookup's ID, so the message names the
      // view that was actually missing.
      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.flagImage;
      ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.notesText;
      TextView notesText = ViewBindings.findChildViewById(rootView, id);
      if (notesText == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // The lookup order here differs from the field and constructor order: the card slots are
      // fetched after the five text and flag views. If several children are absent, the one
      // reported is the first in this sequence, not the first field declared.
      id = R.id.cardSlot1;
      CardView cardSlot1 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot1 == null) {
        break missingId;
      }

      id = R.id.cardSlot10;
      CardView cardSlot10 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot10 == null) {
        break missingId;
      }

      id = R.id.cardSlot11;
      CardView cardSlot11 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot11 == null) {
        break missingId;
      }

      id = R.id.cardSlot12;
      CardView cardSlot12 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot12 == null) {
        break missingId;
      }

      id = R.id.cardSlot13;
      CardView cardSlot13 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot13 == null) {
        break missingId;
      }

      id = R.id.cardSlot14;
      CardView cardSlot14 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot14 == null) {
        break missingId;
      }

      id = R.id.cardSlot15;
      CardView cardSlot15 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot15 == null) {
        break missingId;
      }

      id = R.id.cardSlot16;
      CardView cardSlot16 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot16 == null) {
        break missingId;
      }

      id = R.id.cardSlot17;
      CardView cardSlot17 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot17 == null) {
        break missingId;
      }

      id = R.id.cardSlot18;
      CardView cardSlot18 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot18 == null) {
        break missingId;
      }

      id = R.id.cardSlot19;
      CardView cardSlot19 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot19 == null) {
        break missingId;
      }

      // cardSlot2 is looked up after cardSlot19, following the string order of the names. If only
      // cardSlot2 is absent, every check before it passes and the error names cardSlot2 itself.
      id = R.id.cardSlot2;
      CardView cardSlot2 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot2 == null) {
        break missingId;
      }

      id = R.id.cardSlot20;
      CardView cardSlot20 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot20 == null) {
        break missingId;
      }

      id = R.id.cardSlot21;
      CardView cardSlot21 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot21 == null) {
        break missingId;
      }

      id = R.id.cardSlot22;
      CardView cardSlot22 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot22 == null) {
        break missingId;
      }

      id = R.id.cardSlot23;
      CardView cardSlot23 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot23 == null) {
        break missingId;
      }

      id = R.id.cardSlot24;
      CardView cardSlot24 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot24 == null) {
        break missingId;
      }

      id = R.id.cardSlot25;
      CardView cardSlot25 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot25 == null) {
        break missingId;
      }

      id = R.id.cardSlot26;
      CardView cardSlot26 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot26 == null) {
        break missingId;
      }

      id = R.id.cardSlot27;
      CardView cardSlot27 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot27 == null) {
        break missingId;
      }

      id = R.id.cardSlot28;
      CardView cardSlot28 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot28 == null) {
        break missingId;
      }

      id = R.id.cardSlot29;
      CardView cardSlot29 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot29 == null) {
        break missingId;
      }

      id = R.id.cardSlot3;
      CardView cardSlot3 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot3 == null) {
        break missingId;
      }

      id = R.id.cardSlot30;
      CardView cardSlot30 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot30 == null) {
        break missingId;
      }

      id = R.id.cardSlot31;
      CardView cardSlot31 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot31 == null) {
        break missingId;
      }

      id = R.id.cardSlot32;
      CardView cardSlot32 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot32 == null) {
        break missingId;
      }

      id = R.id.cardSlot33;
      CardView cardSlot33 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot33 == null) {
        break missingId;
      }

      id = R.id.cardSlot34;
      CardView cardSlot34 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot34 == null) {
        break missingId;
      }

      id = R.id.cardSlot35;
      CardView cardSlot35 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot35 == null) {
        break missingId;
      }

      id = R.id.cardSlot36;
      CardView cardSlot36 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot36 == null) {
        break missingId;
      }

      id = R.id.cardSlot37;
      CardView cardSlot37 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot37 == null) {
        break missingId;
      }

      id = R.id.cardSlot38;
      CardView cardSlot38 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot38 == null) {
        break missingId;
      }

      id = R.id.cardSlot39;
      CardView cardSlot39 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot39 == null) {
        break missingId;
      }

      id = R.id.cardSlot4;
      CardView cardSlot4 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot4 == null) {
        break missingId;
      }

      id = R.id.cardSlot5;
      CardView cardSlot5 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot5 == null) {
        break missingId;
      }

      id = R.id.cardSlot6;
      CardView cardSlot6 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot6 == null) {
        break missingId;
      }

      id = R.id.cardSlot7;
      CardView cardSlot7 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot7 == null) {
        break missingId;
      }

      id = R.id.cardSlot8;
      CardView cardSlot8 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot8 == null) {
        break missingId;
      }

      id = R.id.cardSlot9;
      CardView cardSlot9 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot9 == null) {
        break missingId;
      }

      // From here on, the remaining views are fetched in an order that matches neither the field
      // list nor the constructor. Only the names tie each local variable to its field, so check
      // the names when editing.
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.taxText;
      TextView taxText = ViewBindings.findChildViewById(rootView, id);
      if (taxText == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.iconLeft;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.iconRight;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.iconTop;
      ImageView iconTop = ViewBindings.findChildViewById(rootView, id);
      if (iconTop == null) {
        break missingId;
      }

      id = R.id.iconBottom;
      ImageView iconBottom = ViewBindings.findChildViewById(rootView, id);
      if (iconBottom == null) {
        break missingId;
      }

      id = R.id.iconStart;
      ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.iconEnd;
      ImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = R.id.photoImage;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // The rating bar is looked up by its own ID like the rest. The local variable's type decides
      // the cast, so changing the layout element's class means changing this type and the field as
      // well.
      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.typeSpinner;
      Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      id = R.id.sizeSpinner;
      Spinner sizeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sizeSpinner == null) {
        break missingId;
      }

      id = R.id.colorSpinner;
      Spinner colorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (colorSpinner == null) {
        break missingId;
      }

      id = R.id.unitSpinner;
      Spinner unitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (unitSpinner == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.codeText;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.regionSpinner;
      Spinner regionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (regionSpinner == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all 68 children were
      // found.
      id = R.id.sortSpinner;
      Spinner sortSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sortSpinner == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has succeeded, so a root that is not a
      // RelativeLayout but has every child still fails at this line. The argument list puts the
      // local variables back into constructor order.
      return new ItemDetailBinding((RelativeLayout) rootView, cardSlot1, cardSlot10, cardSlot11,
          cardSlot12, cardSlot13, cardSlot14, cardSlot15, cardSlot16, cardSlot17, cardSlot18,
          cardSlot19, cardSlot2, cardSlot20, cardSlot21, cardSlot22, cardSlot23, cardSlot24,
          cardSlot25, cardSlot26, cardSlot27, cardSlot28, cardSlot29, cardSlot3, cardSlot30,
          cardSlot31, cardSlot32, cardSlot33, cardSlot34, cardSlot35, cardSlot36, cardSlot37,
          cardSlot38, cardSlot39, cardSlot4, cardSlot5, cardSlot6, cardSlot7, cardSlot8, cardSlot9,
          countText, dateText, flagImage, notesText, totalText, titleText, balanceText, taxText,
          statusText, nameText, codeText, labelText, ratingBar, iconImage, logoImage, iconLeft,
          iconRight, iconTop, iconBottom, iconStart, iconEnd, photoImage, badgeImage, typeSpinner,
          sizeSpinner, colorSpinner, unitSpinner, regionSpinner, sortSpinner);
    }
    // Reached only through a break, with id holding the missing view's ID. getResourceName turns
    // that number into its package:type/entry name, so a missing sortSpinner shows up in the
    // message with id/sortSpinner in it rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull promise on bind's return value. A
    // caller that must tolerate an incomplete layout has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
