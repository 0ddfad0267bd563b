/*
 * Presents the Venus-period menu. onCreate inflates a generated binding, sets its root
 * RelativeLayout as the content view and attaches a listener to each button field. Each listener
 * calls a private static helper that launches one fixed activity through an explicit Intent. The
 * binding field is the only state, and there is no data loading, so the screen is idle until a
 * tap.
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

import databinding.DasaBhuktiVenusBinding;

public final class dasa_bhukti_venus extends AppCompatActivity {
   /**
    * Null until onCreate stores the inflated binding; the guards in onCreate test this field
    * before every use.
    */
   private DasaBhuktiVenusBinding binding;

   /**
    * The view parameter only matches the lambda's arguments and is never read. The Intent carries
    * no flags and this activity is not finished, so it remains beneath the launched screen.
    */
   private static final void openAstroDashas(dasa_bhukti_venus activity, View view) {
      activity.startActivity(new Intent(activity, AstroDasas.class));
   }

   private static final void openMain(dasa_bhukti_venus activity, View view) {
      activity.startActivity(new Intent(activity, MainActivity.class));
   }

   /**
    * Helpers appear in an order unrelated to the wiring in onCreate. For example, openVenusMercury
    * is declared early but attached last-but-one, so match them by name.
    */
   private static final void openVenusMercury(dasa_bhukti_venus activity, View view) {
      activity.startActivity(new Intent(activity, venus_mercury.class));
   }

   private static final void openVenusKetu(dasa_bhukti_venus activity, View view) {
      activity.startActivity(new Intent(activity, venus_ketu.class));
   }

   private static final void openDashaVenus(dasa_bhukti_venus activity, View view) {
      activity.startActivity(new Intent(activity, dasa_venus.class));
   }

   private static final void openVenusVenus(dasa_bhukti_venus activity, View view) {
      activity.startActivity(new Intent(activity, venus_venus.class));
   }

   private static final void openVenusSun(dasa_bhukti_venus activity, View view) {
      activity.startActivity(new Intent(activity, venus_sun.class));
   }

   private static final void openVenusMoon(dasa_bhukti_venus activity, View view) {
      activity.startActivity(new Intent(activity, venus_moon.class));
   }

   private static final void openVenusMars(dasa_bhukti_venus activity, View view) {
      activity.startActivity(new Intent(activity, venus_mars.class));
   }

   private static final void openVenusRahu(dasa_bhukti_venus activity, View view) {
      activity.startActivity(new Intent(activity, venus_rahu.class));
   }

   private static final void openVenusJupiter(dasa_bhukti_venus activity, View view) {
      activity.startActivity(new Intent(activity, venus_jupiter.class));
   }

   private static final void openVenusSaturn(dasa_bhukti_venus activity, View view) {
      activity.startActivity(new Intent(activity, venus_saturn.class));
   }

   /**
    * Called for each new instance; after a configuration change a fresh binding is inflated and
    * every listener is attached again.
    */
   protected void onCreate(Bundle bundle) {
      // The superclass call must run before inflating so AppCompat's window setup and restored
      // state come first.
      super.onCreate(bundle);
      // Inflating through the binding builds the whole layout once and gives typed access to every
      // button used below.
      DasaBhuktiVenusBinding currentBinding = DasaBhuktiVenusBinding.inflate(this.getLayoutInflater());
      this.binding = currentBinding;
      DasaBhuktiVenusBinding checkedBinding = currentBinding;
      // Every access to the binding fails loudly if it was never set
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      RelativeLayout root = checkedBinding.getRoot();
      // Throws NullPointerException tagged getRoot(...) if the root came back null, before it can
      // reach setContentView.
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      this.setContentView((View)root);
      // Before each listener the field is read again and passed through the same
      // uninitialized-property guard. Since the field was set just above and nothing else writes
      // it, every guard falls through.
      currentBinding = this.binding;
      checkedBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      // The lambda hands this activity to the static helper as the Context for startActivity.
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

      // venusDasaButton leads to dasa_venus via openDashaVenus, unlike the venus_* buttons that
      // follow.
      checkedBinding.venusDasaButton.setOnClickListener(view -> openDashaVenus(this, view));
      currentBinding = this.binding;
      checkedBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      checkedBinding.venusVenusButton.setOnClickListener(view -> openVenusVenus(this, view));
      currentBinding = this.binding;
      checkedBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      checkedBinding.venusSunButton.setOnClickListener(view -> openVenusSun(this, view));
      currentBinding = this.binding;
      checkedBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      checkedBinding.venusMoonButton.setOnClickListener(view -> openVenusMoon(this, view));
      currentBinding = this.binding;
      checkedBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      checkedBinding.venusMarsButton.setOnClickListener(view -> openVenusMars(this, view));
      currentBinding = this.binding;
      checkedBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      checkedBinding.venusRahuButton.setOnClickListener(view -> openVenusRahu(this, view));
      currentBinding = this.binding;
      checkedBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      checkedBinding.venusJupiterButton.setOnClickListener(view -> openVenusJupiter(this, view));
      currentBinding = this.binding;
      checkedBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      checkedBinding.venusSaturnButton.setOnClickListener(view -> openVenusSaturn(this, view));
      currentBinding = this.binding;
      checkedBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      checkedBinding.venusMercuryButton.setOnClickListener(view -> openVenusMercury(this, view));
      currentBinding = this.binding;
      checkedBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      // Final wiring step; no other views or data are prepared on this screen.
      checkedBinding.venusKetuButton.setOnClickListener(view -> openVenusKetu(this, view));
   }
}
