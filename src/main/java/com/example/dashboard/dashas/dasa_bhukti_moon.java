/*
 * Works as a menu screen in which each button starts one fixed activity. In onCreate the generated
 * binding is inflated and its root becomes the content view, and only then are the click listeners
 * set on the binding's view fields. Each listener calls a static helper that starts its target
 * with an explicit Intent. Of the twelve wired views, two go to the general AstroDasas and
 * MainActivity screens, one goes to dasa_moon, and nine go to the moon_ screens.
 */
package com.example.dashboard.dashas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dashboard.AstroDasas;
import com.example.dashboard.MainActivity;

import app.ui.DasaBhuktiMoonBinding;

public final class dasa_bhukti_moon extends AppCompatActivity {
   /**
    * Filled by the inflate call in onCreate and read right after it to reach each button; it is
    * never reassigned later.
    */
   private DasaBhuktiMoonBinding binding;

   /**
    * The helper is static and takes the activity because the lambda in onCreate captures this and
    * passes it on; it starts the target class without finishing the current activity.
    */
   private static final void openAstroDasas(dasa_bhukti_moon activity, View view) {
      activity.startActivity(new Intent(activity, AstroDasas.class));
   }

   private static final void openMainActivity(dasa_bhukti_moon activity, View view) {
      activity.startActivity(new Intent(activity, MainActivity.class));
   }

   private static final void openMoonVenus(dasa_bhukti_moon activity, View view) {
      activity.startActivity(new Intent(activity, moon_venus.class));
   }

   private static final void openMoonSun(dasa_bhukti_moon activity, View view) {
      activity.startActivity(new Intent(activity, moon_sun.class));
   }

   private static final void openDasaMoon(dasa_bhukti_moon activity, View view) {
      activity.startActivity(new Intent(activity, dasa_moon.class));
   }

   private static final void openMoonMoon(dasa_bhukti_moon activity, View view) {
      activity.startActivity(new Intent(activity, moon_moon.class));
   }

   private static final void openMoonMars(dasa_bhukti_moon activity, View view) {
      activity.startActivity(new Intent(activity, moon_mars.class));
   }

   private static final void openMoonRahu(dasa_bhukti_moon activity, View view) {
      activity.startActivity(new Intent(activity, moon_rahu.class));
   }

   private static final void openMoonJupiter(dasa_bhukti_moon activity, View view) {
      activity.startActivity(new Intent(activity, moon_jupiter.class));
   }

   private static final void openMoonSaturn(dasa_bhukti_moon activity, View view) {
      activity.startActivity(new Intent(activity, moon_saturn.class));
   }

   private static final void openMoonMercury(dasa_bhukti_moon activity, View view) {
      activity.startActivity(new Intent(activity, moon_mercury.class));
   }

   private static final void openMoonKetu(dasa_bhukti_moon activity, View view) {
      activity.startActivity(new Intent(activity, moon_ketu.class));
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding has to exist before any listener is set, because every listener below is
      // registered through one of its fields.
      this.binding = DasaBhuktiMoonBinding.inflate(this.getLayoutInflater());
      RelativeLayout root = this.binding.getRoot();
      this.setContentView(root);
      this.binding.astroDasas.setOnClickListener(view -> openAstroDasas(this, view));
      this.binding.home.setOnClickListener(view -> openMainActivity(this, view));
      // dasa leads to dasa_moon, and the planet buttons lead to moon_<planet>; for example, moon
      // opens moon_moon and sun opens moon_sun.
      this.binding.dasa.setOnClickListener(view -> openDasaMoon(this, view));
      // Each view gets exactly one listener, so the order of these calls has no effect on what a
      // tap opens.
      this.binding.moon.setOnClickListener(view -> openMoonMoon(this, view));
      this.binding.mars.setOnClickListener(view -> openMoonMars(this, view));
      this.binding.rahu.setOnClickListener(view -> openMoonRahu(this, view));
      this.binding.jupiter.setOnClickListener(view -> openMoonJupiter(this, view));
      this.binding.saturn.setOnClickListener(view -> openMoonSaturn(this, view));
      this.binding.mercury.setOnClickListener(view -> openMoonMercury(this, view));
      this.binding.ketu.setOnClickListener(view -> openMoonKetu(this, view));
      this.binding.venus.setOnClickListener(view -> openMoonVenus(this, view));
      // A second call on the same view would replace this listener, because a view keeps only one
      // click listener.
      this.binding.sun.setOnClickListener(view -> openMoonSun(this, view));
   }
}
