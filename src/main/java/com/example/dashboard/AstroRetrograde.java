/*
 * Builds a screen of buttons that either show a fixed message or open another screen. onCreate
 * inflates the view binding, makes its root the content view and stores the binding in a field. It
 * then reads that field back before each step and attaches one click listener per button. Four
 * listeners pass a constant text to ToastHelper with a new Toast. The others start an activity
 * through an explicit Intent with no extras, so no target screen receives data from here. Two
 * separate buttons both lead to MainActivity.
 */
package com.example.dashboard;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AstroRetrogradeBinding;

import com.example.dashboard.retrograde.retrograde_house1;
import com.example.dashboard.retrograde.retrograde_house10;
import com.example.dashboard.retrograde.retrograde_house11;
import com.example.dashboard.retrograde.retrograde_house12;
import com.example.dashboard.retrograde.retrograde_house2;
import com.example.dashboard.retrograde.retrograde_house3;
import com.example.dashboard.retrograde.retrograde_house4;
import com.example.dashboard.retrograde.retrograde_house5;
import com.example.dashboard.retrograde.retrograde_house6;
import com.example.dashboard.retrograde.retrograde_house7;
import com.example.dashboard.retrograde.retrograde_house8;
import com.example.dashboard.retrograde.retrograde_house9;
import com.example.dashboard.retrograde.retrograde_notes;
import com.example.dashboard.retrograde.retrograde_planet1;
import com.example.dashboard.retrograde.retrograde_planet2;
import com.example.dashboard.retrograde.retrograde_planet4;
import com.example.dashboard.retrograde.retrograde_planet6;
import com.example.dashboard.retrograde.retrograde_planet8;
import com.example.dashboard.retrograde.retrograde_planets_nearsun;

import utils.ToastHelper;

/**
 * Every handler is a static method that takes the activity and the clicked View explicitly, though
 * none of them reads the View. The lambdas in onCreate capture this activity and forward to these
 * methods.
 */
public final class AstroRetrograde extends AppCompatActivity {
   /**
    * Set only in onCreate, before any listener is attached. Each read in onCreate tests it for
    * null and throws instead of continuing.
    */
   private AstroRetrogradeBinding binding;

   /**
    * Called from the rahuButton listener. A new Toast is built on every click, so repeated taps
    * create separate toasts rather than reusing one. Layout and display are left to ToastHelper,
    * which also receives the activity as its context.
    */
   private static final void showRahuToast(AstroRetrograde activity, View view) {
      Toast toast = new Toast(activity);
      String message = "Rahu always moves in retrograde motion";
      ToastHelper.showCustomToast(toast, message, activity);
   }

   /**
    * Same pattern as the Rahu handler, and only the string differs. Changing how these messages
    * look therefore means changing ToastHelper, not each handler.
    */
   private static final void showKetuToast(AstroRetrograde activity, View view) {
      Toast toast = new Toast(activity);
      String message = "Ketu always moves in retrograde motion";
      ToastHelper.showCustomToast(toast, message, activity);
   }

   /**
    * Launch handler for house2Button. Each open method builds an explicit Intent for one target
    * class and starts it from this activity, which is not finished, so back navigation can return
    * here. Each target must be declared as an activity in the manifest, or startActivity throws
    * ActivityNotFoundException.
    */
   private static final void openHouse2(AstroRetrograde activity, View view) {
      Intent intent = new Intent(activity, retrograde_house2.class);
      activity.startActivity(intent);
   }

   private static final void openHouse3(AstroRetrograde activity, View view) {
      Intent intent = new Intent(activity, retrograde_house3.class);
      activity.startActivity(intent);
   }

   private static final void openHouse4(AstroRetrograde activity, View view) {
      Intent intent = new Intent(activity, retrograde_house4.class);
      activity.startActivity(intent);
   }

   private static final void openHouse5(AstroRetrograde activity, View view) {
      Intent intent = new Intent(activity, retrograde_house5.class);
      activity.startActivity(intent);
   }

   private static final void openHouse6(AstroRetrograde activity, View view) {
      Intent intent = new Intent(activity, retrograde_house6.class);
      activity.startActivity(intent);
   }

   private static final void openHouse7(AstroRetrograde activity, View view) {
      Intent intent = new Intent(activity, retrograde_house7.class);
      activity.startActivity(intent);
   }

   private static final void openHouse8(AstroRetrograde activity, View view) {
      Intent intent = new Intent(activity, retrograde_house8.class);
      activity.startActivity(intent);
   }

   private static final void openHouse9(AstroRetrograde activity, View view) {
      Intent intent = new Intent(activity, retrograde_house9.class);
      activity.startActivity(intent);
   }

   private static final void openHouse10(AstroRetrograde activity, View view) {
      Intent intent = new Intent(activity, retrograde_house10.class);
      activity.startActivity(intent);
   }

   private static final void openHouse11(AstroRetrograde activity, View view) {
      Intent intent = new Intent(activity, retrograde_house11.class);
      activity.startActivity(intent);
   }

   /**
    * Attached to sunButton. Like the other toast handlers, it starts nothing and the screen stays
    * as it is.
    */
   private static final void showSunToast(AstroRetrograde activity, View view) {
      Toast toast = new Toast(activity);
      String message = "Sun never retrograde";
      ToastHelper.showCustomToast(toast, message, activity);
   }

   private static final void openHouse12(AstroRetrograde activity, View view) {
      Intent intent = new Intent(activity, retrograde_house12.class);
      activity.startActivity(intent);
   }

   /**
    * Bound to planetsNearSunButton; its target is separate from the numbered planet and house
    * screens.
    */
   private static final void openPlanetsNearSun(AstroRetrograde activity, View view) {
      Intent intent = new Intent(activity, retrograde_planets_nearsun.class);
      activity.startActivity(intent);
   }

   /**
    * Bound to notesButton.
    */
   private static final void openNotes(AstroRetrograde activity, View view) {
      Intent intent = new Intent(activity, retrograde_notes.class);
      activity.startActivity(intent);
   }

   /**
    * Bound to mainScreenButton. No Intent flags are set and this activity is not finished, so it
    * remains beneath the screen that opens.
    */
   private static final void openMainScreen(AstroRetrograde activity, View view) {
      Intent intent = new Intent(activity, MainActivity.class);
      activity.startActivity(intent);
   }

   /**
    * Same body as openMainScreen but serves mainScreenAltButton. A change to the target of one
    * must be repeated in the other, or the two buttons will diverge.
    */
   private static final void openMainScreenAlt(AstroRetrograde activity, View view) {
      Intent intent = new Intent(activity, MainActivity.class);
      activity.startActivity(intent);
   }

   /**
    * Bound to moonButton and built like the sun handler, with its own fixed text.
    */
   private static final void showMoonToast(AstroRetrograde activity, View view) {
      Toast toast = new Toast(activity);
      String message = "Moon never retrograde";
      ToastHelper.showCustomToast(toast, message, activity);
   }

   /**
    * Bound to planet1Button. Only the planet screens numbered 1, 2, 4, 6 and 8 have handlers and
    * buttons in this class.
    */
   private static final void openPlanet1(AstroRetrograde activity, View view) {
      Intent intent = new Intent(activity, retrograde_planet1.class);
      activity.startActivity(intent);
   }

   private static final void openPlanet2(AstroRetrograde activity, View view) {
      Intent intent = new Intent(activity, retrograde_planet2.class);
      activity.startActivity(intent);
   }

   private static final void openPlanet4(AstroRetrograde activity, View view) {
      Intent intent = new Intent(activity, retrograde_planet4.class);
      activity.startActivity(intent);
   }

   private static final void openPlanet6(AstroRetrograde activity, View view) {
      Intent intent = new Intent(activity, retrograde_planet6.class);
      activity.startActivity(intent);
   }

   private static final void openPlanet8(AstroRetrograde activity, View view) {
      Intent intent = new Intent(activity, retrograde_planet8.class);
      activity.startActivity(intent);
   }

   /**
    * Bound to house1Button. It is declared here but is the first house listener attached in
    * onCreate.
    */
   private static final void openHouse1(AstroRetrograde activity, View view) {
      Intent intent = new Intent(activity, retrograde_house1.class);
      activity.startActivity(intent);
   }

   /**
    * Runs once per activity instance, including after recreation, which builds a new binding and a
    * new set of listeners. savedInstanceState is only passed on to the superclass.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Must run before the layout inflater is used and before setContentView, so the AppCompat
      // setup is in place first.
      super.onCreate(savedInstanceState);
      // inflate builds the whole view tree from the layout without a parent. The generated class
      // exposes each button as a field, and the listener calls below reach the buttons through
      // those fields.
      AstroRetrogradeBinding current = AstroRetrogradeBinding.inflate(this.getLayoutInflater());
      this.binding = current;
      // Used only for the last listener and filled in by the else branch after the final null
      // test.
      AstroRetrogradeBinding lastBinding = null;
      // throwUninitializedPropertyAccessException throws, so the assignment after it is never
      // reached. When the binding is non-null, execution continues with it.
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      // checkNotNullExpressionValue throws if getRoot returns null, so setContentView never
      // receives null.
      RelativeLayout root = current.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      this.setContentView(root);
      // The field is read again before each listener and null-tested the same way. Nothing between
      // these steps changes the field, so once the first test passes, the later ones pass as well.
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      // Captured by every lambda below. Through this reference, the views keep the activity alive
      // for as long as they hold their listeners.
      AstroRetrograde activity = this;
      // Each lambda forwards the clicked view along with the activity.
      current.rahuButton.setOnClickListener(view -> showRahuToast(activity, view));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.ketuButton.setOnClickListener(view -> showKetuToast(activity, view));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      // Sun and moon are wired next, using the same toast pattern as rahu and ketu.
      current.sunButton.setOnClickListener(view -> showSunToast(activity, view));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.moonButton.setOnClickListener(view -> showMoonToast(activity, view));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      // The planet buttons follow in the order 1, 2, 4, 6, 8. Each button is a different view, so
      // the order in which listeners are attached does not change behaviour.
      current.planet1Button.setOnClickListener(view -> openPlanet1(activity, view));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.planet2Button.setOnClickListener(view -> openPlanet2(activity, view));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.planet4Button.setOnClickListener(view -> openPlanet4(activity, view));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.planet6Button.setOnClickListener(view -> openPlanet6(activity, view));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.planet8Button.setOnClickListener(view -> openPlanet8(activity, view));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      // The house buttons are wired in order from 1 through 12, each to the handler with the
      // matching number.
      current.house1Button.setOnClickListener(view -> openHouse1(activity, view));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.house2Button.setOnClickListener(view -> openHouse2(activity, view));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.house3Button.setOnClickListener(view -> openHouse3(activity, view));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.house4Button.setOnClickListener(view -> openHouse4(activity, view));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.house5Button.setOnClickListener(view -> openHouse5(activity, view));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.house6Button.setOnClickListener(view -> openHouse6(activity, view));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.house7Button.setOnClickListener(view -> openHouse7(activity, view));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.house8Button.setOnClickListener(view -> openHouse8(activity, view));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.house9Button.setOnClickListener(view -> openHouse9(activity, view));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.house10Button.setOnClickListener(view -> openHouse10(activity, view));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.house11Button.setOnClickListener(view -> openHouse11(activity, view));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.house12Button.setOnClickListener(view -> openHouse12(activity, view));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      // Wired after the twelve house buttons. Its target screen is not one of the numbered ones.
      current.planetsNearSunButton.setOnClickListener(view -> openPlanetsNearSun(activity, view));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.notesButton.setOnClickListener(view -> openNotes(activity, view));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      // This button and mainScreenAltButton both reach MainActivity, through two separate
      // handlers.
      current.mainScreenButton.setOnClickListener(view -> openMainScreen(activity, view));
      // The last step uses an if/else instead of reassigning current, so lastBinding is set only
      // in the non-null branch.
      AstroRetrogradeBinding finalBinding = this.binding;
      if(finalBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      } else {
         lastBinding = finalBinding;
      }

      // Reached only when finalBinding was non-null, because the null branch throws first.
      lastBinding.mainScreenAltButton.setOnClickListener(view -> openMainScreenAlt(activity, view));
   }
}
