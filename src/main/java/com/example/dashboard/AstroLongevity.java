/*
 * Serves a menu screen for longevity and end-of-life topics. onCreate inflates the generated
 * layout binding, shows it, and attaches to each clickable view a lambda that calls one static
 * helper, which starts a single target activity through an explicit Intent with no extras. The
 * targets include nine endlife_planet screens, several endlife and longevity topic screens and
 * MainActivity. This activity is not finished when it launches another, so it remains beneath the
 * opened screen on the back stack.
 */
package com.example.dashboard;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AstroLongevityBinding;

import com.example.dashboard.longevity.endlife_clans;
import com.example.dashboard.longevity.endlife_explanation;
import com.example.dashboard.longevity.endlife_happens;
import com.example.dashboard.longevity.endlife_incidents;
import com.example.dashboard.longevity.endlife_moksha;
import com.example.dashboard.longevity.endlife_planet1;
import com.example.dashboard.longevity.endlife_planet2;
import com.example.dashboard.longevity.endlife_planet3;
import com.example.dashboard.longevity.endlife_planet4;
import com.example.dashboard.longevity.endlife_planet5;
import com.example.dashboard.longevity.endlife_planet6;
import com.example.dashboard.longevity.endlife_planet7;
import com.example.dashboard.longevity.endlife_planet8;
import com.example.dashboard.longevity.endlife_planet9;
import com.example.dashboard.longevity.endlife_time;
import com.example.dashboard.longevity.endlife_types;
import com.example.dashboard.longevity.endlife_yoga;
import com.example.dashboard.longevity.longevity_cancel_arishta;
import com.example.dashboard.longevity.longevity_child_arishta;
import com.example.dashboard.longevity.longevity_determination;
import com.example.dashboard.longevity.longevity_types;

/**
 * Has no fields besides the binding, so every tap is handled the same way regardless of earlier
 * taps.
 */
public final class AstroLongevity extends AppCompatActivity {
    /**
     * Null until onCreate assigns it; the listener setup reads its view fields and so must come
     * after inflation.
     */
    private AstroLongevityBinding binding;

    /**
     * As in every helper here, the caller supplies the Context for the Intent and runs
     * startActivity, while the view argument is accepted only to match the listener lambda and is
     * never read.
     */
    private static final void openChildArishta(AstroLongevity caller, View view){
        caller.startActivity(new Intent(caller, longevity_child_arishta.class));
    }

    /**
     * The planet helpers map number n to endlife_planetn for n from 1 to 9; for example, tapping
     * endlifePlanet4 runs openEndlifePlanet4, which starts endlife_planet4.
     */
    private static final void openEndlifePlanet1(AstroLongevity caller, View view){
        caller.startActivity(new Intent(caller, endlife_planet1.class));
    }

    private static final void openEndlifePlanet2(AstroLongevity caller, View view){
        caller.startActivity(new Intent(caller, endlife_planet2.class));
    }

    private static final void openEndlifePlanet3(AstroLongevity caller, View view){
        caller.startActivity(new Intent(caller, endlife_planet3.class));
    }

    private static final void openEndlifePlanet4(AstroLongevity caller, View view){
        caller.startActivity(new Intent(caller, endlife_planet4.class));
    }

    private static final void openEndlifePlanet5(AstroLongevity caller, View view){
        caller.startActivity(new Intent(caller, endlife_planet5.class));
    }

    private static final void openEndlifePlanet6(AstroLongevity caller, View view){
        caller.startActivity(new Intent(caller, endlife_planet6.class));
    }

    private static final void openEndlifePlanet7(AstroLongevity caller, View view){
        caller.startActivity(new Intent(caller, endlife_planet7.class));
    }

    private static final void openEndlifePlanet8(AstroLongevity caller, View view){
        caller.startActivity(new Intent(caller, endlife_planet8.class));
    }

    private static final void openEndlifePlanet9(AstroLongevity caller, View view){
        caller.startActivity(new Intent(caller, endlife_planet9.class));
    }

    /**
     * Bound to the endlifeClans view near the end of onCreate, alongside openEndlifeMoksha.
     */
    private static final void openEndlifeClans(AstroLongevity caller, View view){
        caller.startActivity(new Intent(caller, endlife_clans.class));
    }

    private static final void openCancelArishta(AstroLongevity caller, View view){
        caller.startActivity(new Intent(caller, longevity_cancel_arishta.class));
    }

    private static final void openEndlifeMoksha(AstroLongevity caller, View view){
        caller.startActivity(new Intent(caller, endlife_moksha.class));
    }

    /**
     * Opens main menu
     *
     */

    private static final void openMainMenu(AstroLongevity caller, View view){
        // No Intent flags are set, so how an existing MainActivity instance is treated depends on
        // its manifest launch mode, and this screen stays on the back stack beneath it.
        caller.startActivity(new Intent(caller, MainActivity.class));
    }

    /**
     * Has the same effect as openMainMenu but is bound to the mainMenuSecondary view, so editing
     * either helper changes only its own entry.
     */
    private static final void openMainMenuSecondary(AstroLongevity caller, View view){
        caller.startActivity(new Intent(caller, MainActivity.class));
    }

    /**
     * Opens longevity determination
     *
     */

    private static final void openDetermination(AstroLongevity caller, View view){
        // Bound to the determination view; like the others, it passes no chart or user data to the
        // target.
        caller.startActivity(new Intent(caller, longevity_determination.class));
    }

    private static final void openEndlifeExplanation(AstroLongevity caller, View view){
        caller.startActivity(new Intent(caller, endlife_explanation.class));
    }

    private static final void openEndlifeTypes(AstroLongevity caller, View view){
        caller.startActivity(new Intent(caller, endlife_types.class));
    }

    private static final void openEndlifeHappens(AstroLongevity caller, View view){
        caller.startActivity(new Intent(caller, endlife_happens.class));
    }

    private static final void openEndlifeTime(AstroLongevity caller, View view){
        caller.startActivity(new Intent(caller, endlife_time.class));
    }

    private static final void openEndlifeIncidents(AstroLongevity caller, View view){
        caller.startActivity(new Intent(caller, endlife_incidents.class));
    }

    private static final void openEndlifeYoga(AstroLongevity caller, View view){
        caller.startActivity(new Intent(caller, endlife_yoga.class));
    }

    /**
     * Wired first in onCreate, to the longevityTypes view, though it is declared last among the
     * helpers.
     */
    private static final void openLongevityTypes(AstroLongevity caller, View view){
        caller.startActivity(new Intent(caller, longevity_types.class));
    }



    /**
     * super.onCreate must run before the content view is set; each lambda created below captures
     * this activity and holds it for as long as its view keeps the listener.
     */
    @Override protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views exist once inflation returns, so their fields can be read immediately, even
        // before setContentView.
        binding = AstroLongevityBinding.inflate(getLayoutInflater());
        // Makes the inflated layout the visible screen; without it the listeners would be attached
        // to views that are never shown.
        setContentView(binding.getRoot());

        binding.longevityTypes.setOnClickListener(view -> openLongevityTypes(this, view));


        // The two arishta entries open different screens: childArishta starts
        // longevity_child_arishta and cancelArishta starts longevity_cancel_arishta.
        binding.childArishta.setOnClickListener(view -> openChildArishta(this, view));

        binding.cancelArishta.setOnClickListener(view -> openCancelArishta(this, view));

        binding.determination.setOnClickListener(view -> openDetermination(this, view));

        // The endlife topic views from endlifeExplanation to endlifeYoga each open the screen
        // whose class name is the view's field name in snake case; for example, endlifeTime starts
        // endlife_time.
        binding.endlifeExplanation.setOnClickListener(view -> openEndlifeExplanation(this, view));

        binding.endlifeTypes.setOnClickListener(view -> openEndlifeTypes(this, view));

        binding.endlifeHappens.setOnClickListener(view -> openEndlifeHappens(this, view));

        binding.endlifeTime.setOnClickListener(view -> openEndlifeTime(this, view));

        binding.endlifeIncidents.setOnClickListener(view -> openEndlifeIncidents(this, view));

        binding.endlifeYoga.setOnClickListener(view -> openEndlifeYoga(this, view));


        // Nine planet views, each wired to its own helper, matching the nine endlife_planet
        // helpers.
        binding.endlifePlanet1.setOnClickListener(view -> openEndlifePlanet1(this, view));
        binding.endlifePlanet2.setOnClickListener(view -> openEndlifePlanet2(this, view));
        binding.endlifePlanet3.setOnClickListener(view -> openEndlifePlanet3(this, view));
        binding.endlifePlanet4.setOnClickListener(view -> openEndlifePlanet4(this, view));
        binding.endlifePlanet5.setOnClickListener(view -> openEndlifePlanet5(this, view));
        binding.endlifePlanet6.setOnClickListener(view -> openEndlifePlanet6(this, view));
        binding.endlifePlanet7.setOnClickListener(view -> openEndlifePlanet7(this, view));
        binding.endlifePlanet8.setOnClickListener(view -> openEndlifePlanet8(this, view));
        binding.endlifePlanet9.setOnClickListener(view -> openEndlifePlanet9(this, view));

        binding.endlifeClans.setOnClickListener(view -> openEndlifeClans(this, view));
        binding.endlifeMoksha.setOnClickListener(view -> openEndlifeMoksha(this, view));

        // Both main-menu views lead to MainActivity through separate helpers, so either one can be
        // retargeted alone.
        binding.mainMenu.setOnClickListener(view -> openMainMenu(this, view));
        binding.mainMenuSecondary.setOnClickListener(view -> openMainMenuSecondary(this, view));

    }
}
