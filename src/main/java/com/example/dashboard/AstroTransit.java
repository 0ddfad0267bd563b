/*
 * Acts as a menu screen for transit topics. It inflates its view-bound layout and attaches a click
 * listener to each tappable view. Each listener starts one fixed activity, either from the
 * transits package or MainActivity, using an explicit Intent. The planet views map one to one onto
 * numbered transit_planet classes, and mainView and mainAltView both open MainActivity.
 */
package com.example.dashboard;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import databinding.AstroTransitBinding;

import com.example.dashboard.transits.transit_planet1;
import com.example.dashboard.transits.transit_planet2;
import com.example.dashboard.transits.transit_planet3;
import com.example.dashboard.transits.transit_planet4;
import com.example.dashboard.transits.transit_planet5;
import com.example.dashboard.transits.transit_planet6;
import com.example.dashboard.transits.transit_planet7;
import com.example.dashboard.transits.transit_planet8;
import com.example.dashboard.transits.transit_planet9;
import com.example.dashboard.transits.transit_rules_predictions;

public final class AstroTransit extends AppCompatActivity {

    /**
     * Assigned in onCreate from the generated binding; its fields mirror the layout's view ids, so
     * the listener lines below depend on those ids existing.
     */
    private AstroTransitBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AstroTransitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registration order does not matter, since each listener only fires on a later tap; all
        // the views are available once the binding has been inflated above.
        binding.planet1View.setOnClickListener(v -> openTransitPlanet1());
        binding.planet2View.setOnClickListener(v -> openTransitPlanet2());
        binding.mainView.setOnClickListener(v -> openMainActivity());
        binding.mainAltView.setOnClickListener(v -> openMainActivityAlt());
        binding.planet3View.setOnClickListener(v -> openTransitPlanet3());
        binding.planet4View.setOnClickListener(v -> openTransitPlanet4());
        binding.planet5View.setOnClickListener(v -> openTransitPlanet5());
        binding.planet6View.setOnClickListener(v -> openTransitPlanet6());
        binding.planet7View.setOnClickListener(v -> openTransitPlanet7());
        binding.planet8View.setOnClickListener(v -> openTransitPlanet8());
        binding.planet9View.setOnClickListener(v -> openTransitPlanet9());
        binding.rulesPredictionsView.setOnClickListener(v -> openTransitRulesPredictions());
    }

    /**
     * Same pattern as every other handler here: this activity is the Context and the new screen is
     * pushed above it. The target must be declared in the manifest, or startActivity throws
     * ActivityNotFoundException.
     */
    private void openTransitPlanet1() {
        startActivity(new Intent(this, transit_planet1.class));
    }

    private void openTransitPlanet2() {
        startActivity(new Intent(this, transit_planet2.class));
    }

    private void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
    }

    /**
     * Targets MainActivity exactly as openMainActivity does, so both main views open the same
     * screen.
     */
    private void openMainActivityAlt() {
        startActivity(new Intent(this, MainActivity.class));
    }

    private void openTransitPlanet3() {
        startActivity(new Intent(this, transit_planet3.class));
    }

    private void openTransitPlanet4() {
        startActivity(new Intent(this, transit_planet4.class));
    }

    private void openTransitPlanet5() {
        startActivity(new Intent(this, transit_planet5.class));
    }

    private void openTransitPlanet6() {
        startActivity(new Intent(this, transit_planet6.class));
    }

    private void openTransitPlanet7() {
        startActivity(new Intent(this, transit_planet7.class));
    }

    private void openTransitPlanet8() {
        startActivity(new Intent(this, transit_planet8.class));
    }

    private void openTransitPlanet9() {
        startActivity(new Intent(this, transit_planet9.class));
    }

    private void openTransitRulesPredictions() {
        startActivity(new Intent(this, transit_rules_predictions.class));
    }
}
