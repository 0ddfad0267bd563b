/*
 * Holds typed references to the views of the astro_dasas layout: a ScrollView root and 39 Buttons,
 * each found once by id so callers never look them up themselves. An instance comes either from
 * inflate, which builds the tree from R.layout.astro_dasas and then hands it to bind, or from
 * passing an already built tree straight to bind. bind checks every required id in a fixed order
 * and either builds the object through the private constructor or throws. As a result, every
 * public field of a returned instance is non-null. The fields are final and set once, and the
 * object holds no other state.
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

/**
 * The constructor is private, so bind is the only way to create an instance, and no field can
 * later be made to point at a different view.
 */
public final class AstroDasasBinding {
  /**
   * The cast at the end of bind fixes this type, so the layout's top element must be a ScrollView;
   * the field stays private and is reached through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button dashaTypesDescription;

  /**
   * The twelve house Buttons and the twelve rashi Buttons below carry the number of their ids,
   * dasha_house1 to dasha_house12 and dasha_rashi1 to dasha_rashi12.
   */
  @NonNull
  public final Button dashaHouse1;

  @NonNull
  public final Button dashaHouse2;

  @NonNull
  public final Button dashaHouse3;

  @NonNull
  public final Button dashaHouse4;

  @NonNull
  public final Button dashaHouse5;

  @NonNull
  public final Button dashaHouse6;

  @NonNull
  public final Button dashaHouse7;

  @NonNull
  public final Button dashaHouse8;

  @NonNull
  public final Button dashaHouse9;

  @NonNull
  public final Button dashaHouse10;

  @NonNull
  public final Button dashaHouse11;

  @NonNull
  public final Button dashaHouse12;

  @NonNull
  public final Button dashaRashi1;

  @NonNull
  public final Button dashaRashi2;

  @NonNull
  public final Button dashaRashi3;

  @NonNull
  public final Button dashaRashi4;

  @NonNull
  public final Button dashaRashi5;

  @NonNull
  public final Button dashaRashi6;

  @NonNull
  public final Button dashaRashi7;

  @NonNull
  public final Button dashaRashi8;

  @NonNull
  public final Button dashaRashi9;

  @NonNull
  public final Button dashaRashi10;

  @NonNull
  public final Button dashaRashi11;

  @NonNull
  public final Button dashaRashi12;

  @NonNull
  public final Button dashaKethuExplanation;

  @NonNull
  public final Button dasaBhuktiMercury;

  @NonNull
  public final Button dasaBhuktiVenus;

  @NonNull
  public final Button dasaBhuktiMoon;

  @NonNull
  public final Button dasaBhuktiJupiter;

  @NonNull
  public final Button dasaBhuktiSun;

  @NonNull
  public final Button dasaBhuktiMars;

  @NonNull
  public final Button dasaBhuktiKetu;

  @NonNull
  public final Button dasaBhuktiSaturn;

  @NonNull
  public final Button dasaBhuktiRahu;

  @NonNull
  public final Button dashaMakesDestruction;

  @NonNull
  public final Button dashaPlanetsConjunction;

  /**
   * home_button and home_icon are bound as Buttons here, while AstroDhoshaBinding binds the same
   * id names as ImageViews; each binding checks only against its own layout.
   */
  @NonNull
  public final Button homeButton;

  @NonNull
  public final Button homeIcon;

  /**
   * Receives views that bind has already found and null-checked, in field order, and checks
   * nothing itself. Many parameters share the Button type, so a swapped pair of arguments would
   * still compile.
   */
  private AstroDasasBinding(@NonNull ScrollView rootView, @NonNull Button dashaTypesDescription,
      @NonNull Button dashaHouse1, @NonNull Button dashaHouse2, @NonNull Button dashaHouse3,
      @NonNull Button dashaHouse4, @NonNull Button dashaHouse5, @NonNull Button dashaHouse6,
      @NonNull Button dashaHouse7, @NonNull Button dashaHouse8, @NonNull Button dashaHouse9,
      @NonNull Button dashaHouse10, @NonNull Button dashaHouse11, @NonNull Button dashaHouse12,
      @NonNull Button dashaRashi1, @NonNull Button dashaRashi2, @NonNull Button dashaRashi3,
      @NonNull Button dashaRashi4, @NonNull Button dashaRashi5, @NonNull Button dashaRashi6,
      @NonNull Button dashaRashi7, @NonNull Button dashaRashi8, @NonNull Button dashaRashi9,
      @NonNull Button dashaRashi10, @NonNull Button dashaRashi11, @NonNull Button dashaRashi12,
      @NonNull Button dashaKethuExplanation, @NonNull Button dasaBhuktiMercury,
      @NonNull Button dasaBhuktiVenus, @NonNull Button dasaBhuktiMoon,
      @NonNull Button dasaBhuktiJupiter, @NonNull Button dasaBhuktiSun,
      @NonNull Button dasaBhuktiMars, @NonNull Button dasaBhuktiKetu,
      @NonNull Button dasaBhuktiSaturn, @NonNull Button dasaBhuktiRahu,
      @NonNull Button dashaMakesDestruction, @NonNull Button dashaPlanetsConjunction,
      @NonNull Button homeButton, @NonNull Button homeIcon) {
    this.rootView = rootView;
    this.dashaTypesDescription = dashaTypesDescription;
    this.dashaHouse1 = dashaHouse1;
    this.dashaHouse2 = dashaHouse2;
    this.dashaHouse3 = dashaHouse3;
    this.dashaHouse4 = dashaHouse4;
    this.dashaHouse5 = dashaHouse5;
    this.dashaHouse6 = dashaHouse6;
    this.dashaHouse7 = dashaHouse7;
    this.dashaHouse8 = dashaHouse8;
    this.dashaHouse9 = dashaHouse9;
    this.dashaHouse10 = dashaHouse10;
    this.dashaHouse11 = dashaHouse11;
    this.dashaHouse12 = dashaHouse12;
    this.dashaRashi1 = dashaRashi1;
    this.dashaRashi2 = dashaRashi2;
    this.dashaRashi3 = dashaRashi3;
    this.dashaRashi4 = dashaRashi4;
    this.dashaRashi5 = dashaRashi5;
    this.dashaRashi6 = dashaRashi6;
    this.dashaRashi7 = dashaRashi7;
    this.dashaRashi8 = dashaRashi8;
    this.dashaRashi9 = dashaRashi9;
    this.dashaRashi10 = dashaRashi10;
    this.dashaRashi11 = dashaRashi11;
    this.dashaRashi12 = dashaRashi12;
    this.dashaKethuExplanation = dashaKethuExplanation;
    this.dasaBhuktiMercury = dasaBhuktiMercury;
    this.dasaBhuktiVenus = dasaBhuktiVenus;
    this.dasaBhuktiMoon = dasaBhuktiMoon;
    this.dasaBhuktiJupiter = dasaBhuktiJupiter;
    this.dasaBhuktiSun = dasaBhuktiSun;
    this.dasaBhuktiMars = dasaBhuktiMars;
    this.dasaBhuktiKetu = dasaBhuktiKetu;
    this.dasaBhuktiSaturn = dasaBhuktiSaturn;
    this.dasaBhuktiRahu = dasaBhuktiRahu;
    this.dashaMakesDestruction = dashaMakesDestruction;
    this.dashaPlanetsConjunction = dashaPlanetsConjunction;
    this.homeButton = homeButton;
    this.homeIcon = homeIcon;
  }

  /**
   * Returns the same ScrollView that bind received; the public fields all point into its subtree.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout params from a parent and the caller
   * must add it to a hierarchy.
   */
  @NonNull
  public static AstroDasasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build the root's layout params. false is
   * always passed, so the inflater itself never attaches the root.
   */
  @NonNull
  public static AstroDasasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.astro_dasas, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws while the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Returns a binding only when all 39 lookups succeed; the first missing id in declaration order
   * stops the search and is reported. rootView must be this layout's top view, because the final
   * cast to ScrollView throws ClassCastException for any other type.
   */
  @NonNull
  public static AstroDasasBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Any break jumps past the return to the throw below. The block itself always ends in return,
    // so the throw runs only after a break.
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id naming the view that was not
      // found.
      id = R.id.dasha_types_description;
      // findChildViewById searches the root's descendants but not the root itself. The assignment
      // casts its result to Button, so a view with this id but of another type throws
      // ClassCastException instead of giving null.
      Button dashaTypesDescription = ViewBindings.findChildViewById(rootView, id);
      if (dashaTypesDescription == null) {
        break missingId;
      }

      id = R.id.dasha_house1;
      Button dashaHouse1 = ViewBindings.findChildViewById(rootView, id);
      if (dashaHouse1 == null) {
        break missingId;
      }

      id = R.id.dasha_house2;
      Button dashaHouse2 = ViewBindings.findChildViewById(rootView, id);
      if (dashaHouse2 == null) {
        break missingId;
      }

      id = R.id.dasha_house3;
      Button dashaHouse3 = ViewBindings.findChildViewById(rootView, id);
      if (dashaHouse3 == null) {
        break missingId;
      }

      id = R.id.dasha_house4;
      Button dashaHouse4 = ViewBindings.findChildViewById(rootView, id);
      if (dashaHouse4 == null) {
        break missingId;
      }

      id = R.id.dasha_house5;
      Button dashaHouse5 = ViewBindings.findChildViewById(rootView, id);
      if (dashaHouse5 == null) {
        break missingId;
      }

      id = R.id.dasha_house6;
      Button dashaHouse6 = ViewBindings.findChildViewById(rootView, id);
      if (dashaHouse6 == null) {
        break missingId;
      }

      id = R.id.dasha_house7;
      Button dashaHouse7 = ViewBindings.findChildViewById(rootView, id);
      if (dashaHouse7 == null) {
        break missingId;
      }

      id = R.id.dasha_house8;
      Button dashaHouse8 = ViewBindings.findChildViewById(rootView, id);
      if (dashaHouse8 == null) {
        break missingId;
      }

      id = R.id.dasha_house9;
      Button dashaHouse9 = ViewBindings.findChildViewById(rootView, id);
      if (dashaHouse9 == null) {
        break missingId;
      }

      id = R.id.dasha_house10;
      Button dashaHouse10 = ViewBindings.findChildViewById(rootView, id);
      if (dashaHouse10 == null) {
        break missingId;
      }

      id = R.id.dasha_house11;
      Button dashaHouse11 = ViewBindings.findChildViewById(rootView, id);
      if (dashaHouse11 == null) {
        break missingId;
      }

      id = R.id.dasha_house12;
      Button dashaHouse12 = ViewBindings.findChildViewById(rootView, id);
      if (dashaHouse12 == null) {
        break missingId;
      }

      id = R.id.dasha_rashi1;
      Button dashaRashi1 = ViewBindings.findChildViewById(rootView, id);
      if (dashaRashi1 == null) {
        break missingId;
      }

      id = R.id.dasha_rashi2;
      Button dashaRashi2 = ViewBindings.findChildViewById(rootView, id);
      if (dashaRashi2 == null) {
        break missingId;
      }

      id = R.id.dasha_rashi3;
      Button dashaRashi3 = ViewBindings.findChildViewById(rootView, id);
      if (dashaRashi3 == null) {
        break missingId;
      }

      id = R.id.dasha_rashi4;
      Button dashaRashi4 = ViewBindings.findChildViewById(rootView, id);
      if (dashaRashi4 == null) {
        break missingId;
      }

      id = R.id.dasha_rashi5;
      Button dashaRashi5 = ViewBindings.findChildViewById(rootView, id);
      if (dashaRashi5 == null) {
        break missingId;
      }

      id = R.id.dasha_rashi6;
      Button dashaRashi6 = ViewBindings.findChildViewById(rootView, id);
      if (dashaRashi6 == null) {
        break missingId;
      }

      id = R.id.dasha_rashi7;
      Button dashaRashi7 = ViewBindings.findChildViewById(rootView, id);
      if (dashaRashi7 == null) {
        break missingId;
      }

      id = R.id.dasha_rashi8;
      Button dashaRashi8 = ViewBindings.findChildViewById(rootView, id);
      if (dashaRashi8 == null) {
        break missingId;
      }

      id = R.id.dasha_rashi9;
      Button dashaRashi9 = ViewBindings.findChildViewById(rootView, id);
      if (dashaRashi9 == null) {
        break missingId;
      }

      id = R.id.dasha_rashi10;
      Button dashaRashi10 = ViewBindings.findChildViewById(rootView, id);
      if (dashaRashi10 == null) {
        break missingId;
      }

      id = R.id.dasha_rashi11;
      Button dashaRashi11 = ViewBindings.findChildViewById(rootView, id);
      if (dashaRashi11 == null) {
        break missingId;
      }

      id = R.id.dasha_rashi12;
      Button dashaRashi12 = ViewBindings.findChildViewById(rootView, id);
      if (dashaRashi12 == null) {
        break missingId;
      }

      id = R.id.dasha_kethu_explanation;
      Button dashaKethuExplanation = ViewBindings.findChildViewById(rootView, id);
      if (dashaKethuExplanation == null) {
        break missingId;
      }

      id = R.id.dasa_bhukti_mercury;
      Button dasaBhuktiMercury = ViewBindings.findChildViewById(rootView, id);
      if (dasaBhuktiMercury == null) {
        break missingId;
      }

      id = R.id.dasa_bhukti_venus;
      Button dasaBhuktiVenus = ViewBindings.findChildViewById(rootView, id);
      if (dasaBhuktiVenus == null) {
        break missingId;
      }

      id = R.id.dasa_bhukti_moon;
      Button dasaBhuktiMoon = ViewBindings.findChildViewById(rootView, id);
      if (dasaBhuktiMoon == null) {
        break missingId;
      }

      id = R.id.dasa_bhukti_jupiter;
      Button dasaBhuktiJupiter = ViewBindings.findChildViewById(rootView, id);
      if (dasaBhuktiJupiter == null) {
        break missingId;
      }

      id = R.id.dasa_bhukti_sun;
      Button dasaBhuktiSun = ViewBindings.findChildViewById(rootView, id);
      if (dasaBhuktiSun == null) {
        break missingId;
      }

      id = R.id.dasa_bhukti_mars;
      Button dasaBhuktiMars = ViewBindings.findChildViewById(rootView, id);
      if (dasaBhuktiMars == null) {
        break missingId;
      }

      id = R.id.dasa_bhukti_ketu;
      Button dasaBhuktiKetu = ViewBindings.findChildViewById(rootView, id);
      if (dasaBhuktiKetu == null) {
        break missingId;
      }

      id = R.id.dasa_bhukti_saturn;
      Button dasaBhuktiSaturn = ViewBindings.findChildViewById(rootView, id);
      if (dasaBhuktiSaturn == null) {
        break missingId;
      }

      id = R.id.dasa_bhukti_rahu;
      Button dasaBhuktiRahu = ViewBindings.findChildViewById(rootView, id);
      if (dasaBhuktiRahu == null) {
        break missingId;
      }

      id = R.id.dasha_makes_destruction;
      Button dashaMakesDestruction = ViewBindings.findChildViewById(rootView, id);
      if (dashaMakesDestruction == null) {
        break missingId;
      }

      id = R.id.dasha_planets_conjunction;
      Button dashaPlanetsConjunction = ViewBindings.findChildViewById(rootView, id);
      if (dashaPlanetsConjunction == null) {
        break missingId;
      }

      id = R.id.home_button;
      Button homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.home_icon;
      Button homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the arguments follow the constructor's parameter
      // order.
      return new AstroDasasBinding((ScrollView) rootView, dashaTypesDescription, dashaHouse1,
          dashaHouse2, dashaHouse3, dashaHouse4, dashaHouse5, dashaHouse6, dashaHouse7, dashaHouse8,
          dashaHouse9, dashaHouse10, dashaHouse11, dashaHouse12, dashaRashi1, dashaRashi2,
          dashaRashi3, dashaRashi4, dashaRashi5, dashaRashi6, dashaRashi7, dashaRashi8, dashaRashi9,
          dashaRashi10, dashaRashi11, dashaRashi12, dashaKethuExplanation, dasaBhuktiMercury,
          dasaBhuktiVenus, dasaBhuktiMoon, dasaBhuktiJupiter, dasaBhuktiSun, dasaBhuktiMars,
          dasaBhuktiKetu, dasaBhuktiSaturn, dasaBhuktiRahu, dashaMakesDestruction,
          dashaPlanetsConjunction, homeButton, homeIcon);
    }
    // getResourceName turns the failing id back into a full name of the form package:type/entry.
    // For example, a missing dasha_rashi5 gives a name ending in :id/dasha_rashi5.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
