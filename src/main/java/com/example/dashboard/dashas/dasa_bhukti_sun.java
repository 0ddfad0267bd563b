/*
 * Presents a menu for the Sun period. onCreate inflates a generated view binding, makes its root
 * RelativeLayout the content view, then gives each button in the binding a click listener. Each
 * listener forwards to a private static helper that ignores the tapped view and starts one
 * activity by explicit Intent. The only state held is the binding field, and nothing happens until
 * a button is tapped. The listeners are independent of each other, so their order does not matter.
 */
package com.example.dashboard.dashas;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dashboard.AstroDasas;
import com.example.dashboard.MainActivity;

import databinding.DasaBhuktiSunBinding;

public final class dasa_bhukti_sun extends AppCompatActivity {
   /**
    * Assigned only in onCreate, from the inflate call, and read back before each use. Until then
    * it is null, which is what every guard below tests for.
    */
   private DasaBhuktiSunBinding binding;

   /**
    * Helpers take the activity and the tapped view so each lambda in onCreate can pass both
    * straight through; the view is unused. No Intent flags are set and this activity is not
    * finished, so it stays on the back stack beneath the started screen.
    */
   private static final void openAstroDashas(dasa_bhukti_sun activity, View view) {
      activity.startActivity(new Intent(activity, AstroDasas.class));
   }

   /**
    * Home also goes through a plain Intent, with no flags that would clear the stack.
    */
   private static final void openMain(dasa_bhukti_sun activity, View view) {
      activity.startActivity(new Intent(activity, MainActivity.class));
   }

   /**
    * The sub-period helpers are declared in a different order from the one onCreate wires them in,
    * so pair each button with its helper by name, never by position.
    */
   private static final void openSunKetu(dasa_bhukti_sun activity, View view) {
      activity.startActivity(new Intent(activity, sun_ketu.class));
   }

   private static final void openSunVenus(dasa_bhukti_sun activity, View view) {
      activity.startActivity(new Intent(activity, sun_venus.class));
   }

   private static final void openDashaSun(dasa_bhukti_sun activity, View view) {
      activity.startActivity(new Intent(activity, dasa_sun.class));
   }

   private static final void openSunSun(dasa_bhukti_sun activity, View view) {
      activity.startActivity(new Intent(activity, sun_sun.class));
   }

   private static final void openSunMoon(dasa_bhukti_sun activity, View view) {
      activity.startActivity(new Intent(activity, sun_moon.class));
   }

   private static final void openSunMars(dasa_bhukti_sun activity, View view) {
      activity.startActivity(new Intent(activity, sun_mars.class));
   }

   private static final void openSunRahu(dasa_bhukti_sun activity, View view) {
      activity.startActivity(new Intent(activity, sun_rahu.class));
   }

   private static final void openSunJupiter(dasa_bhukti_sun activity, View view) {
      activity.startActivity(new Intent(activity, sun_jupiter.class));
   }

   private static final void openSunSaturn(dasa_bhukti_sun activity, View view) {
      activity.startActivity(new Intent(activity, sun_saturn.class));
   }

   private static final void openSunMercury(dasa_bhukti_sun activity, View view) {
      activity.startActivity(new Intent(activity, sun_mercury.class));
   }

   /**
    * Runs on every new instance, so a recreated screen inflates a fresh binding and re-attaches
    * all listeners.
    */
   protected void onCreate(Bundle bundle) {
      // super.onCreate comes first so AppCompat's setup and any saved state are in place before
      // the view is inflated and shown.
      super.onCreate(bundle);
      // The binding creates all button views at once and exposes them as typed fields, so no
      // findViewById lookups are needed.
      DasaBhuktiSunBinding currentBinding = DasaBhuktiSunBinding.inflate(this.getLayoutInflater());
      this.binding = currentBinding;
      DasaBhuktiSunBinding checkedBinding = currentBinding;
      // Every access to the binding fails loudly if it was never set
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      RelativeLayout root = checkedBinding.getRoot();
      // Kotlin's Intrinsics check throws NullPointerException with the text getRoot(...) if the
      // root were null, so setContentView never receives null.
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      this.setContentView((View)root);
      // The field is re-read and re-checked before each listener. Inflate has already succeeded
      // and nothing else assigns the field, so each of these guards passes and the listener goes
      // onto that binding's button.
      currentBinding = this.binding;
      checkedBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      // Each lambda captures this and passes it to a static helper, which uses it as the Context
      // for the Intent.
      checkedBinding.astroDasasButton.setOnClickListener(view -> openAstroDashas(this, view));
      currentBinding = this.binding;
      checkedBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      checkedBinding.homeButton.setOnClickListener(view -> openMain(this, view));
      currentBinding = this.binding;
      checkedBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      // sunDasaButton is wired through openDashaSun to dasa_sun, not to one of the sun_*
      // sub-period screens.
      checkedBinding.sunDasaButton.setOnClickListener(view -> openDashaSun(this, view));
      currentBinding = this.binding;
      checkedBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      checkedBinding.sunSunButton.setOnClickListener(view -> openSunSun(this, view));
      currentBinding = this.binding;
      checkedBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      checkedBinding.sunMoonButton.setOnClickListener(view -> openSunMoon(this, view));
      currentBinding = this.binding;
      checkedBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      checkedBinding.sunMarsButton.setOnClickListener(view -> openSunMars(this, view));
      currentBinding = this.binding;
      checkedBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      checkedBinding.sunRahuButton.setOnClickListener(view -> openSunRahu(this, view));
      currentBinding = this.binding;
      checkedBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      checkedBinding.sunJupiterButton.setOnClickListener(view -> openSunJupiter(this, view));
      currentBinding = this.binding;
      checkedBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      checkedBinding.sunSaturnButton.setOnClickListener(view -> openSunSaturn(this, view));
      currentBinding = this.binding;
      checkedBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      checkedBinding.sunMercuryButton.setOnClickListener(view -> openSunMercury(this, view));
      currentBinding = this.binding;
      checkedBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      checkedBinding.sunKetuButton.setOnClickListener(view -> openSunKetu(this, view));
      currentBinding = this.binding;
      checkedBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      // This is the last listener set up; the method does nothing further once the buttons are
      // wired.
      checkedBinding.sunVenusButton.setOnClickListener(view -> openSunVenus(this, view));
   }
}
