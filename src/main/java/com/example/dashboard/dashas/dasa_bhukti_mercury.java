/*
 * Shows a screen of navigation buttons and sends each tap to a fixed destination activity.
 * onCreate inflates the generated binding, makes its root the content view, then gives each of
 * twelve views its own click listener. Each listener calls a static helper that builds an explicit
 * Intent for one target class and starts it from this activity. The targets are the two general
 * screens, dasa_mercury, and nine mercury_ screens, one for each planet button.
 */
package com.example.dashboard.dashas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dashboard.AstroDasas;
import com.example.dashboard.MainActivity;

import app.ui.DasaBhuktiMercuryBinding;

public final class dasa_bhukti_mercury extends AppCompatActivity {
   /**
    * Set once in onCreate and kept so the listeners can reach views through the generated fields;
    * it is null until onCreate has run.
    */
   private DasaBhuktiMercuryBinding binding;

   /**
    * The helpers are static, so each one receives the activity as an argument and starts its
    * target from it; none calls finish(), so this activity is not ended by a tap.
    */
   private static final void openAstroDasas(dasa_bhukti_mercury activity, View view) {
      activity.startActivity(new Intent(activity, AstroDasas.class));
   }

   private static final void openMainActivity(dasa_bhukti_mercury activity, View view) {
      activity.startActivity(new Intent(activity, MainActivity.class));
   }

   private static final void openMercuryJupiter(dasa_bhukti_mercury activity, View view) {
      activity.startActivity(new Intent(activity, mercury_jupiter.class));
   }

   private static final void openMercurySaturn(dasa_bhukti_mercury activity, View view) {
      activity.startActivity(new Intent(activity, mercury_saturn.class));
   }

   private static final void openDasaMercury(dasa_bhukti_mercury activity, View view) {
      activity.startActivity(new Intent(activity, dasa_mercury.class));
   }

   private static final void openMercuryMercury(dasa_bhukti_mercury activity, View view) {
      activity.startActivity(new Intent(activity, mercury_mercury.class));
   }

   private static final void openMercuryKetu(dasa_bhukti_mercury activity, View view) {
      activity.startActivity(new Intent(activity, mercury_ketu.class));
   }

   private static final void openMercuryVenus(dasa_bhukti_mercury activity, View view) {
      activity.startActivity(new Intent(activity, mercury_venus.class));
   }

   private static final void openMercurySun(dasa_bhukti_mercury activity, View view) {
      activity.startActivity(new Intent(activity, mercury_sun.class));
   }

   private static final void openMercuryMoon(dasa_bhukti_mercury activity, View view) {
      activity.startActivity(new Intent(activity, mercury_moon.class));
   }

   private static final void openMercuryMars(dasa_bhukti_mercury activity, View view) {
      activity.startActivity(new Intent(activity, mercury_mars.class));
   }

   private static final void openMercuryRahu(dasa_bhukti_mercury activity, View view) {
      activity.startActivity(new Intent(activity, mercury_rahu.class));
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Android requires this super call, and the framework throws if onCreate returns without it,
      // so it comes before any layout work.
      super.onCreate(savedInstanceState);
      this.binding = DasaBhuktiMercuryBinding.inflate(this.getLayoutInflater());
      RelativeLayout root = this.binding.getRoot();
      // Once the inflated root is the content view, the binding's fields are the views on screen,
      // so the listeners below attach to what the user can tap.
      this.setContentView(root);
      this.binding.astroDasas.setOnClickListener(view -> openAstroDasas(this, view));
      this.binding.home.setOnClickListener(view -> openMainActivity(this, view));
      // The dasa button opens the single-planet dasa_mercury screen, while each planet button
      // opens a mercury_ pairing; for example, tapping ketu starts mercury_ketu.
      this.binding.dasa.setOnClickListener(view -> openDasaMercury(this, view));
      // The order of registration does not matter: each listener is set on a different view and
      // replaces any listener that view already had.
      this.binding.mercury.setOnClickListener(view -> openMercuryMercury(this, view));
      this.binding.ketu.setOnClickListener(view -> openMercuryKetu(this, view));
      this.binding.venus.setOnClickListener(view -> openMercuryVenus(this, view));
      this.binding.sun.setOnClickListener(view -> openMercurySun(this, view));
      this.binding.moon.setOnClickListener(view -> openMercuryMoon(this, view));
      this.binding.mars.setOnClickListener(view -> openMercuryMars(this, view));
      this.binding.rahu.setOnClickListener(view -> openMercuryRahu(this, view));
      this.binding.jupiter.setOnClickListener(view -> openMercuryJupiter(this, view));
      this.binding.saturn.setOnClickListener(view -> openMercurySaturn(this, view));
   }
}
