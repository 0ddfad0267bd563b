/*
 * Serves as a navigation page whose buttons each open one fixed activity. onCreate must inflate
 * the generated binding and set its root as the content view before the twelve click listeners are
 * set through the binding's fields. Each listener forwards the activity to a static helper, and
 * that helper starts its target with an explicit Intent. The targets are the AstroDasas and
 * MainActivity screens, dasa_saturn, and nine saturn_ screens named after the planet buttons.
 */
package com.example.dashboard.dashas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dashboard.AstroDasas;
import com.example.dashboard.MainActivity;

import app.ui.DasaBhuktiSaturnBinding;

public final class dasa_bhukti_saturn extends AppCompatActivity {
   /**
    * Assigned only in onCreate; every listener setup below reads its view from this field, so the
    * field must be set before those calls.
    */
   private DasaBhuktiSaturnBinding binding;

   /**
    * Being static, each helper gets the activity as an argument and launches its target from it;
    * the current screen is not finished by the helper.
    */
   private static final void openAstroDasas(dasa_bhukti_saturn activity, View view) {
      activity.startActivity(new Intent(activity, AstroDasas.class));
   }

   private static final void openMainActivity(dasa_bhukti_saturn activity, View view) {
      activity.startActivity(new Intent(activity, MainActivity.class));
   }

   private static final void openSaturnRahu(dasa_bhukti_saturn activity, View view) {
      activity.startActivity(new Intent(activity, saturn_rahu.class));
   }

   private static final void openSaturnJupiter(dasa_bhukti_saturn activity, View view) {
      activity.startActivity(new Intent(activity, saturn_jupiter.class));
   }

   private static final void openDasaSaturn(dasa_bhukti_saturn activity, View view) {
      activity.startActivity(new Intent(activity, dasa_saturn.class));
   }

   private static final void openSaturnSaturn(dasa_bhukti_saturn activity, View view) {
      activity.startActivity(new Intent(activity, saturn_saturn.class));
   }

   private static final void openSaturnMercury(dasa_bhukti_saturn activity, View view) {
      activity.startActivity(new Intent(activity, saturn_mercury.class));
   }

   private static final void openSaturnKetu(dasa_bhukti_saturn activity, View view) {
      activity.startActivity(new Intent(activity, saturn_ketu.class));
   }

   private static final void openSaturnVenus(dasa_bhukti_saturn activity, View view) {
      activity.startActivity(new Intent(activity, saturn_venus.class));
   }

   private static final void openSaturnSun(dasa_bhukti_saturn activity, View view) {
      activity.startActivity(new Intent(activity, saturn_sun.class));
   }

   private static final void openSaturnMoon(dasa_bhukti_saturn activity, View view) {
      activity.startActivity(new Intent(activity, saturn_moon.class));
   }

   private static final void openSaturnMars(dasa_bhukti_saturn activity, View view) {
      activity.startActivity(new Intent(activity, saturn_mars.class));
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Android insists on this super call, and the framework raises an error when onCreate
      // returns without it, so it runs first.
      super.onCreate(savedInstanceState);
      this.binding = DasaBhuktiSaturnBinding.inflate(this.getLayoutInflater());
      RelativeLayout root = this.binding.getRoot();
      // Making the binding's root the content view ensures that the views the listeners are set on
      // are the ones being shown.
      this.setContentView(root);
      this.binding.astroDasas.setOnClickListener(view -> openAstroDasas(this, view));
      this.binding.home.setOnClickListener(view -> openMainActivity(this, view));
      // The dasa view leads to dasa_saturn, and the planet views lead to saturn_<planet>; for
      // example, mars starts saturn_mars and saturn starts saturn_saturn.
      this.binding.dasa.setOnClickListener(view -> openDasaSaturn(this, view));
      // Because every call targets its own view, reordering these lines changes nothing about
      // which screen a tap opens.
      this.binding.saturn.setOnClickListener(view -> openSaturnSaturn(this, view));
      this.binding.mercury.setOnClickListener(view -> openSaturnMercury(this, view));
      this.binding.ketu.setOnClickListener(view -> openSaturnKetu(this, view));
      this.binding.venus.setOnClickListener(view -> openSaturnVenus(this, view));
      this.binding.sun.setOnClickListener(view -> openSaturnSun(this, view));
      this.binding.moon.setOnClickListener(view -> openSaturnMoon(this, view));
      this.binding.mars.setOnClickListener(view -> openSaturnMars(this, view));
      this.binding.rahu.setOnClickListener(view -> openSaturnRahu(this, view));
      // Setting another listener on jupiter would replace this one, because a view holds only a
      // single click listener.
      this.binding.jupiter.setOnClickListener(view -> openSaturnJupiter(this, view));
   }
}
