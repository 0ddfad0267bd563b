/*
 * Routes taps on a grid of buttons to other screens. onCreate inflates the generated binding,
 * shows its root, and sets one click listener on each of twelve views. Each listener hands the
 * activity to a static helper, which starts one hard-wired target class through an explicit
 * Intent. The targets are AstroDasas, MainActivity, dasa_rahu, and nine rahu_ screens, one for
 * each planet view.
 */
package com.example.dashboard.dashas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dashboard.AstroDasas;
import com.example.dashboard.MainActivity;

import app.ui.DasaBhuktiRahuBinding;

public final class dasa_bhukti_rahu extends AppCompatActivity {
   /**
    * Holds the inflated views for as long as the activity lives, so the listener setup can use
    * fields instead of looking views up by id.
    */
   private DasaBhuktiRahuBinding binding;

   /**
    * Every helper follows the same pattern: it builds new Intent(activity, Target.class) and calls
    * startActivity, and nothing closes this screen afterwards.
    */
   private static final void openAstroDasas(dasa_bhukti_rahu activity, View view) {
      activity.startActivity(new Intent(activity, AstroDasas.class));
   }

   private static final void openMainActivity(dasa_bhukti_rahu activity, View view) {
      activity.startActivity(new Intent(activity, MainActivity.class));
   }

   private static final void openRahuMoon(dasa_bhukti_rahu activity, View view) {
      activity.startActivity(new Intent(activity, rahu_moon.class));
   }

   private static final void openRahuMars(dasa_bhukti_rahu activity, View view) {
      activity.startActivity(new Intent(activity, rahu_mars.class));
   }

   private static final void openDasaRahu(dasa_bhukti_rahu activity, View view) {
      activity.startActivity(new Intent(activity, dasa_rahu.class));
   }

   private static final void openRahuRahu(dasa_bhukti_rahu activity, View view) {
      activity.startActivity(new Intent(activity, rahu_rahu.class));
   }

   private static final void openRahuJupiter(dasa_bhukti_rahu activity, View view) {
      activity.startActivity(new Intent(activity, rahu_jupiter.class));
   }

   private static final void openRahuSaturn(dasa_bhukti_rahu activity, View view) {
      activity.startActivity(new Intent(activity, rahu_saturn.class));
   }

   private static final void openRahuMercury(dasa_bhukti_rahu activity, View view) {
      activity.startActivity(new Intent(activity, rahu_mercury.class));
   }

   private static final void openRahuKetu(dasa_bhukti_rahu activity, View view) {
      activity.startActivity(new Intent(activity, rahu_ketu.class));
   }

   private static final void openRahuVenus(dasa_bhukti_rahu activity, View view) {
      activity.startActivity(new Intent(activity, rahu_venus.class));
   }

   private static final void openRahuSun(dasa_bhukti_rahu activity, View view) {
      activity.startActivity(new Intent(activity, rahu_sun.class));
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // The platform requires this call before the activity does its own setup and throws if it is
      // skipped.
      super.onCreate(savedInstanceState);
      this.binding = DasaBhuktiRahuBinding.inflate(this.getLayoutInflater());
      RelativeLayout root = this.binding.getRoot();
      // Showing the root that the binding inflated keeps the binding's fields pointing at the live
      // views that the listeners are about to be set on.
      this.setContentView(root);
      this.binding.astroDasas.setOnClickListener(view -> openAstroDasas(this, view));
      this.binding.home.setOnClickListener(view -> openMainActivity(this, view));
      // The general dasa button opens dasa_rahu; each planet button opens rahu_ plus that planet,
      // so tapping jupiter starts rahu_jupiter.
      this.binding.dasa.setOnClickListener(view -> openDasaRahu(this, view));
      this.binding.rahu.setOnClickListener(view -> openRahuRahu(this, view));
      this.binding.jupiter.setOnClickListener(view -> openRahuJupiter(this, view));
      this.binding.saturn.setOnClickListener(view -> openRahuSaturn(this, view));
      this.binding.mercury.setOnClickListener(view -> openRahuMercury(this, view));
      this.binding.ketu.setOnClickListener(view -> openRahuKetu(this, view));
      this.binding.venus.setOnClickListener(view -> openRahuVenus(this, view));
      this.binding.sun.setOnClickListener(view -> openRahuSun(this, view));
      this.binding.moon.setOnClickListener(view -> openRahuMoon(this, view));
      // The registration order is free, since no two calls share a view; a second listener on the
      // same view would replace the first.
      this.binding.mars.setOnClickListener(view -> openRahuMars(this, view));
   }
}
