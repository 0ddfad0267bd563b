/*
 * Inflates or wraps the content_main layout and gathers a Toolbar, a ProgressBar and 23 CardViews
 * into one object whose root is a CoordinatorLayout. Both inflate overloads pass the inflated root
 * to bind, which looks every id up in a fixed order. At the first view it cannot find, bind breaks
 * out of a labeled block and throws with that id's resource name. Only when all 25 lookups succeed
 * does it call the private constructor, so each public field is non-null by the time a caller
 * reads it. Nothing is cached, and each inflate or bind call builds a new instance over the given
 * views.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import com.example.dashboard.R;

/** Holds the root and the child views of layout content_main that the screen uses. */
public final class ContentMainBinding {
  /**
   * Exposed through getRoot typed as CoordinatorLayout, the type the cast in bind enforces.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the androidx Toolbar class, so the view with id toolbar must be that class or a
   * subclass, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Held like the other views; this binding only looks it up and does not change its visibility.
   */
  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * All the CardView fields share one type, so only the argument order in the constructor call
   * keeps each field tied to its own card.
   */
  @NonNull
  public final CardView itemBasics;

  @NonNull
  public final CardView itemPlanets;

  @NonNull
  public final CardView itemHouses;

  @NonNull
  public final CardView itemRasis;

  @NonNull
  public final CardView itemStars;

  @NonNull
  public final CardView itemYogam;

  @NonNull
  public final CardView itemMedical;

  @NonNull
  public final CardView itemMarriage;

  @NonNull
  public final CardView itemDhosha;

  @NonNull
  public final CardView itemEducate;

  @NonNull
  public final CardView itemProfession;

  @NonNull
  public final CardView itemErotic;

  @NonNull
  public final CardView itemFinance;

  @NonNull
  public final CardView itemAshtavargam;

  @NonNull
  public final CardView itemConjoinPlanets;

  @NonNull
  public final CardView itemDasas;

  @NonNull
  public final CardView itemTransit;

  @NonNull
  public final CardView itemChildProgeny;

  @NonNull
  public final CardView itemRetrograde;

  @NonNull
  public final CardView itemExchangePlanets;

  @NonNull
  public final CardView itemHorary;

  @NonNull
  public final CardView itemLongevity;

  @NonNull
  public final CardView itemContact;

  /**
   * Parameters are assigned straight to fields with no checks, because the null checks all happen
   * in bind before this runs.
   */
  private ContentMainBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar, @NonNull ProgressBar loadingIndicator, @NonNull CardView itemBasics, @NonNull CardView itemPlanets, @NonNull CardView itemHouses, @NonNull CardView itemRasis, @NonNull CardView itemStars, @NonNull CardView itemYogam, @NonNull CardView itemMedical, @NonNull CardView itemMarriage, @NonNull CardView itemDhosha, @NonNull CardView itemEducate, @NonNull CardView itemProfession, @NonNull CardView itemErotic, @NonNull CardView itemFinance, @NonNull CardView itemAshtavargam, @NonNull CardView itemConjoinPlanets, @NonNull CardView itemDasas, @NonNull CardView itemTransit, @NonNull CardView itemChildProgeny, @NonNull CardView itemRetrograde, @NonNull CardView itemExchangePlanets, @NonNull CardView itemHorary, @NonNull CardView itemLongevity, @NonNull CardView itemContact) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.loadingIndicator = loadingIndicator;
    this.itemBasics = itemBasics;
    this.itemPlanets = itemPlanets;
    this.itemHouses = itemHouses;
    this.itemRasis = itemRasis;
    this.itemStars = itemStars;
    this.itemYogam = itemYogam;
    this.itemMedical = itemMedical;
    this.itemMarriage = itemMarriage;
    this.itemDhosha = itemDhosha;
    this.itemEducate = itemEducate;
    this.itemProfession = itemProfession;
    this.itemErotic = itemErotic;
    this.itemFinance = itemFinance;
    this.itemAshtavargam = itemAshtavargam;
    this.itemConjoinPlanets = itemConjoinPlanets;
    this.itemDasas = itemDasas;
    this.itemTransit = itemTransit;
    this.itemChildProgeny = itemChildProgeny;
    this.itemRetrograde = itemRetrograde;
    this.itemExchangePlanets = itemExchangePlanets;
    this.itemHorary = itemHorary;
    this.itemLongevity = itemLongevity;
    this.itemContact = itemContact;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the CoordinatorLayout root itself, which bind must
    // receive. When parent is non-null, it only supplies layout parameters here.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id is still readable after break.
    int id;
    missingId: {
      // The toolbar and loading indicator are checked first, so if one of them and any card are
      // both missing, the message names the toolbar or indicator.
      id = R.id.toolbar;
      // The result type is inferred from the variable, so an id matching a view of another class
      // throws ClassCastException here.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.item_basics;
      CardView itemBasics = ViewBindings.findChildViewById(rootView, id);
      if (itemBasics == null) {
        break missingId;
      }

      id = R.id.item_planets;
      CardView itemPlanets = ViewBindings.findChildViewById(rootView, id);
      if (itemPlanets == null) {
        break missingId;
      }

      id = R.id.item_houses;
      CardView itemHouses = ViewBindings.findChildViewById(rootView, id);
      if (itemHouses == null) {
        break missingId;
      }

      id = R.id.item_rasis;
      CardView itemRasis = ViewBindings.findChildViewById(rootView, id);
      if (itemRasis == null) {
        break missingId;
      }

      id = R.id.item_stars;
      CardView itemStars = ViewBindings.findChildViewById(rootView, id);
      if (itemStars == null) {
        break missingId;
      }

      id = R.id.item_yogam;
      CardView itemYogam = ViewBindings.findChildViewById(rootView, id);
      if (itemYogam == null) {
        break missingId;
      }

      id = R.id.item_medical;
      CardView itemMedical = ViewBindings.findChildViewById(rootView, id);
      if (itemMedical == null) {
        break missingId;
      }

      id = R.id.item_marriage;
      CardView itemMarriage = ViewBindings.findChildViewById(rootView, id);
      if (itemMarriage == null) {
        break missingId;
      }

      id = R.id.item_dhosha;
      CardView itemDhosha = ViewBindings.findChildViewById(rootView, id);
      if (itemDhosha == null) {
        break missingId;
      }

      id = R.id.item_educate;
      CardView itemEducate = ViewBindings.findChildViewById(rootView, id);
      if (itemEducate == null) {
        break missingId;
      }

      id = R.id.item_profession;
      CardView itemProfession = ViewBindings.findChildViewById(rootView, id);
      if (itemProfession == null) {
        break missingId;
      }

      id = R.id.item_erotic;
      CardView itemErotic = ViewBindings.findChildViewById(rootView, id);
      if (itemErotic == null) {
        break missingId;
      }

      id = R.id.item_finance;
      CardView itemFinance = ViewBindings.findChildViewById(rootView, id);
      if (itemFinance == null) {
        break missingId;
      }

      id = R.id.item_ashtavargam;
      CardView itemAshtavargam = ViewBindings.findChildViewById(rootView, id);
      if (itemAshtavargam == null) {
        break missingId;
      }

      id = R.id.item_conjoin_planets;
      CardView itemConjoinPlanets = ViewBindings.findChildViewById(rootView, id);
      if (itemConjoinPlanets == null) {
        break missingId;
      }

      id = R.id.item_dasas;
      CardView itemDasas = ViewBindings.findChildViewById(rootView, id);
      if (itemDasas == null) {
        break missingId;
      }

      id = R.id.item_transit;
      CardView itemTransit = ViewBindings.findChildViewById(rootView, id);
      if (itemTransit == null) {
        break missingId;
      }

      id = R.id.item_child_progeny;
      CardView itemChildProgeny = ViewBindings.findChildViewById(rootView, id);
      if (itemChildProgeny == null) {
        break missingId;
      }

      id = R.id.item_retrograde;
      CardView itemRetrograde = ViewBindings.findChildViewById(rootView, id);
      if (itemRetrograde == null) {
        break missingId;
      }

      id = R.id.item_exchange_planets;
      CardView itemExchangePlanets = ViewBindings.findChildViewById(rootView, id);
      if (itemExchangePlanets == null) {
        break missingId;
      }

      id = R.id.item_horary;
      CardView itemHorary = ViewBindings.findChildViewById(rootView, id);
      if (itemHorary == null) {
        break missingId;
      }

      id = R.id.item_longevity;
      CardView itemLongevity = ViewBindings.findChildViewById(rootView, id);
      if (itemLongevity == null) {
        break missingId;
      }

      // This is the last check: a layout lacking only item_contact passes the earlier 24 lookups
      // and then reports item_contact.
      id = R.id.item_contact;
      CardView itemContact = ViewBindings.findChildViewById(rootView, id);
      if (itemContact == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after every child was found, so a wrong root
      // type throws ClassCastException rather than the missing-id error.
      return new ContentMainBinding((CoordinatorLayout) rootView, toolbar, loadingIndicator, itemBasics, itemPlanets, itemHouses, itemRasis, itemStars, itemYogam, itemMedical, itemMarriage, itemDhosha, itemEducate, itemProfession, itemErotic, itemFinance, itemAshtavargam, itemConjoinPlanets, itemDasas, itemTransit, itemChildProgeny, itemRetrograde, itemExchangePlanets, itemHorary, itemLongevity, itemContact);
    }
    // getResourceName maps the numeric id to its package:id/name form, such as one ending in
    // id/item_contact.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised at bind time, before any caller can read a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
