/*
 * Binds the astro_houses layout: a RelativeLayout root, twenty-six buttons and two image views.
 * The flow is inflate to bind to the private constructor. bind walks the ids in field order and
 * either returns a complete instance or throws on the first id it cannot find. An instance holds
 * only final view references; it keeps no listeners or other state.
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

/** View binding for res/layout/astro_houses.xml. */
public final class AstroHousesBinding {
  /**
   * Returned by getRoot. It is the same object that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button housesIntro;

  @NonNull
  public final Button housesElements;

  /**
   * house1 to house12 are twelve buttons bound from ids of the same names, in ascending order.
   */
  @NonNull
  public final Button house1;

  @NonNull
  public final Button house2;

  @NonNull
  public final Button house3;

  @NonNull
  public final Button house4;

  @NonNull
  public final Button house5;

  @NonNull
  public final Button house6;

  @NonNull
  public final Button house7;

  @NonNull
  public final Button house8;

  @NonNull
  public final Button house9;

  @NonNull
  public final Button house10;

  @NonNull
  public final Button house11;

  @NonNull
  public final Button house12;

  /**
   * planetHouse1 to planetHouse12 come from ids planet_house1 to planet_house12. Renaming one of
   * these ids in the XML means changing both its lookup in bind and this field.
   */
  @NonNull
  public final Button planetHouse1;

  @NonNull
  public final Button planetHouse2;

  @NonNull
  public final Button planetHouse3;

  @NonNull
  public final Button planetHouse4;

  @NonNull
  public final Button planetHouse5;

  @NonNull
  public final Button planetHouse6;

  @NonNull
  public final Button planetHouse7;

  @NonNull
  public final Button planetHouse8;

  @NonNull
  public final Button planetHouse9;

  @NonNull
  public final Button planetHouse10;

  @NonNull
  public final Button planetHouse11;

  @NonNull
  public final Button planetHouse12;

  /**
   * The two ImageView fields. bind checks them only after all twenty-six buttons, and mainMenu
   * before mainMenuSecondary.
   */
  @NonNull
  public final ImageView mainMenu;

  @NonNull
  public final ImageView mainMenuSecondary;

  /**
   * Only bind calls this, after every lookup has returned a view. Argument order must match the
   * call at the end of bind, because the many Button parameters share one type and a swap would
   * compile silently.
   */
  private AstroHousesBinding(@NonNull RelativeLayout rootView, @NonNull Button housesIntro,
      @NonNull Button housesElements, @NonNull Button house1, @NonNull Button house2,
      @NonNull Button house3, @NonNull Button house4, @NonNull Button house5,
      @NonNull Button house6, @NonNull Button house7, @NonNull Button house8,
      @NonNull Button house9, @NonNull Button house10, @NonNull Button house11,
      @NonNull Button house12, @NonNull Button planetHouse1, @NonNull Button planetHouse2,
      @NonNull Button planetHouse3, @NonNull Button planetHouse4, @NonNull Button planetHouse5,
      @NonNull Button planetHouse6, @NonNull Button planetHouse7, @NonNull Button planetHouse8,
      @NonNull Button planetHouse9, @NonNull Button planetHouse10, @NonNull Button planetHouse11,
      @NonNull Button planetHouse12, @NonNull ImageView mainMenu,
      @NonNull ImageView mainMenuSecondary) {
    this.rootView = rootView;
    this.housesIntro = housesIntro;
    this.housesElements = housesElements;
    this.house1 = house1;
    this.house2 = house2;
    this.house3 = house3;
    this.house4 = house4;
    this.house5 = house5;
    this.house6 = house6;
    this.house7 = house7;
    this.house8 = house8;
    this.house9 = house9;
    this.house10 = house10;
    this.house11 = house11;
    this.house12 = house12;
    this.planetHouse1 = planetHouse1;
    this.planetHouse2 = planetHouse2;
    this.planetHouse3 = planetHouse3;
    this.planetHouse4 = planetHouse4;
    this.planetHouse5 = planetHouse5;
    this.planetHouse6 = planetHouse6;
    this.planetHouse7 = planetHouse7;
    this.planetHouse8 = planetHouse8;
    this.planetHouse9 = planetHouse9;
    this.planetHouse10 = planetHouse10;
    this.planetHouse11 = planetHouse11;
    this.planetHouse12 = planetHouse12;
    this.mainMenu = mainMenu;
    this.mainMenuSecondary = mainMenuSecondary;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment, so the caller places getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static AstroHousesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstroHousesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attachment is left to addView so that
    // bind always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.astro_houses, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AstroHousesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it identifies the view that was not
    // found.
    int id;
    // break missingId skips the constructor call and drops to the throw below. That is the single
    // failure path shared by all twenty-eight lookups.
    missingId: {
      id = R.id.houses_intro;
      // Searches below rootView for the id, and null means no such view. A match of another class
      // fails the implicit cast to Button with a ClassCastException.
      Button housesIntro = ViewBindings.findChildViewById(rootView, id);
      if (housesIntro == null) {
        break missingId;
      }

      id = R.id.houses_elements;
      Button housesElements = ViewBindings.findChildViewById(rootView, id);
      if (housesElements == null) {
        break missingId;
      }

      id = R.id.house1;
      Button house1 = ViewBindings.findChildViewById(rootView, id);
      if (house1 == null) {
        break missingId;
      }

      id = R.id.house2;
      Button house2 = ViewBindings.findChildViewById(rootView, id);
      if (house2 == null) {
        break missingId;
      }

      id = R.id.house3;
      Button house3 = ViewBindings.findChildViewById(rootView, id);
      if (house3 == null) {
        break missingId;
      }

      id = R.id.house4;
      Button house4 = ViewBindings.findChildViewById(rootView, id);
      if (house4 == null) {
        break missingId;
      }

      id = R.id.house5;
      Button house5 = ViewBindings.findChildViewById(rootView, id);
      if (house5 == null) {
        break missingId;
      }

      id = R.id.house6;
      Button house6 = ViewBindings.findChildViewById(rootView, id);
      if (house6 == null) {
        break missingId;
      }

      id = R.id.house7;
      Button house7 = ViewBindings.findChildViewById(rootView, id);
      if (house7 == null) {
        break missingId;
      }

      id = R.id.house8;
      Button house8 = ViewBindings.findChildViewById(rootView, id);
      if (house8 == null) {
        break missingId;
      }

      id = R.id.house9;
      Button house9 = ViewBindings.findChildViewById(rootView, id);
      if (house9 == null) {
        break missingId;
      }

      id = R.id.house10;
      Button house10 = ViewBindings.findChildViewById(rootView, id);
      if (house10 == null) {
        break missingId;
      }

      id = R.id.house11;
      Button house11 = ViewBindings.findChildViewById(rootView, id);
      if (house11 == null) {
        break missingId;
      }

      id = R.id.house12;
      Button house12 = ViewBindings.findChildViewById(rootView, id);
      if (house12 == null) {
        break missingId;
      }

      // Example: a layout lacking planet_house3 passes the first sixteen lookups and breaks at the
      // seventeenth, with id equal to R.id.planet_house3. The message then names that id.
      id = R.id.planet_house1;
      Button planetHouse1 = ViewBindings.findChildViewById(rootView, id);
      if (planetHouse1 == null) {
        break missingId;
      }

      id = R.id.planet_house2;
      Button planetHouse2 = ViewBindings.findChildViewById(rootView, id);
      if (planetHouse2 == null) {
        break missingId;
      }

      id = R.id.planet_house3;
      Button planetHouse3 = ViewBindings.findChildViewById(rootView, id);
      if (planetHouse3 == null) {
        break missingId;
      }

      id = R.id.planet_house4;
      Button planetHouse4 = ViewBindings.findChildViewById(rootView, id);
      if (planetHouse4 == null) {
        break missingId;
      }

      id = R.id.planet_house5;
      Button planetHouse5 = ViewBindings.findChildViewById(rootView, id);
      if (planetHouse5 == null) {
        break missingId;
      }

      id = R.id.planet_house6;
      Button planetHouse6 = ViewBindings.findChildViewById(rootView, id);
      if (planetHouse6 == null) {
        break missingId;
      }

      id = R.id.planet_house7;
      Button planetHouse7 = ViewBindings.findChildViewById(rootView, id);
      if (planetHouse7 == null) {
        break missingId;
      }

      id = R.id.planet_house8;
      Button planetHouse8 = ViewBindings.findChildViewById(rootView, id);
      if (planetHouse8 == null) {
        break missingId;
      }

      id = R.id.planet_house9;
      Button planetHouse9 = ViewBindings.findChildViewById(rootView, id);
      if (planetHouse9 == null) {
        break missingId;
      }

      id = R.id.planet_house10;
      Button planetHouse10 = ViewBindings.findChildViewById(rootView, id);
      if (planetHouse10 == null) {
        break missingId;
      }

      id = R.id.planet_house11;
      Button planetHouse11 = ViewBindings.findChildViewById(rootView, id);
      if (planetHouse11 == null) {
        break missingId;
      }

      id = R.id.planet_house12;
      Button planetHouse12 = ViewBindings.findChildViewById(rootView, id);
      if (planetHouse12 == null) {
        break missingId;
      }

      id = R.id.main_menu;
      ImageView mainMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainMenu == null) {
        break missingId;
      }

      id = R.id.main_menu_secondary;
      ImageView mainMenuSecondary = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuSecondary == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A wrong root type therefore surfaces as a
      // ClassCastException, not as the missing-view message.
      return new AstroHousesBinding((RelativeLayout) rootView, housesIntro, housesElements, house1,
          house2, house3, house4, house5, house6, house7, house8, house9, house10, house11, house12,
          planetHouse1, planetHouse2, planetHouse3, planetHouse4, planetHouse5, planetHouse6,
          planetHouse7, planetHouse8, planetHouse9, planetHouse10, planetHouse11, planetHouse12,
          mainMenu, mainMenuSecondary);
    }
    // Turns the numeric id into its resource name, which the NullPointerException then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
