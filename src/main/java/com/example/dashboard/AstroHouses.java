/*
 * Serves a menu screen whose tapped entries each launch another screen. onCreate inflates the
 * generated layout binding, shows it, then wires each clickable view to a static helper that
 * builds an explicit Intent for one target activity and starts it from this activity. The targets
 * are an intro screen, an elements screen, twelve astrohouses_a screens, twelve
 * astroplanethouses_a screens and MainActivity. The Intents carry no extras, so no state passes
 * between screens, and this activity is not finished, so it remains beneath each screen it opens.
 */
package com.example.dashboard;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AstroHousesBinding;

import com.example.dashboard.houses.astrohouses_a1;
import com.example.dashboard.houses.astrohouses_a10;
import com.example.dashboard.houses.astrohouses_a11;
import com.example.dashboard.houses.astrohouses_a12;
import com.example.dashboard.houses.astrohouses_a2;
import com.example.dashboard.houses.astrohouses_a3;
import com.example.dashboard.houses.astrohouses_a4;
import com.example.dashboard.houses.astrohouses_a5;
import com.example.dashboard.houses.astrohouses_a6;
import com.example.dashboard.houses.astrohouses_a7;
import com.example.dashboard.houses.astrohouses_a8;
import com.example.dashboard.houses.astrohouses_a9;
import com.example.dashboard.houses.astrohouses_elements;
import com.example.dashboard.houses.astrohouses_intro;
import com.example.dashboard.houses.astroplanethouses_a1;
import com.example.dashboard.houses.astroplanethouses_a10;
import com.example.dashboard.houses.astroplanethouses_a11;
import com.example.dashboard.houses.astroplanethouses_a12;
import com.example.dashboard.houses.astroplanethouses_a2;
import com.example.dashboard.houses.astroplanethouses_a3;
import com.example.dashboard.houses.astroplanethouses_a4;
import com.example.dashboard.houses.astroplanethouses_a5;
import com.example.dashboard.houses.astroplanethouses_a6;
import com.example.dashboard.houses.astroplanethouses_a7;
import com.example.dashboard.houses.astroplanethouses_a8;
import com.example.dashboard.houses.astroplanethouses_a9;

/**
 * Each class this activity launches must be declared in the app manifest, otherwise startActivity
 * throws ActivityNotFoundException.
 */
public final class AstroHouses extends AppCompatActivity {
    /**
     * Holds the binding generated for the layout; it is null until onCreate assigns it, so no view
     * field may be read before that point.
     */
    private AstroHousesBinding binding;



    /**
     * Each static helper takes the activity as caller because the Intent needs a Context and
     * startActivity must run on that activity; the clicked view is passed along but never read.
     */
    private static final void openHousesIntro(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astrohouses_intro.class));
    }

    /**
     * Launches astrohouses_elements with an explicit Intent carrying no extras, so the target
     * screen receives nothing about which entry was tapped.
     */
    private static final void openHousesElements(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astrohouses_elements.class));
    }

    /**
     * This is the helper left attached to house8, because the later setOnClickListener call in
     * onCreate overwrites the one that used openHouse8Secondary.
     */
    private static final void openHouse8(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astrohouses_a8.class));
    }

    private static final void openHouse9(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astrohouses_a9.class));
    }

    private static final void openHouse10(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astrohouses_a10.class));
    }

    private static final void openHouse11(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astrohouses_a11.class));
    }

    private static final void openHouse12(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astrohouses_a12.class));
    }

    /**
     * Planet-house helpers follow the same pattern as the house helpers, each mapping number n to
     * astroplanethouses_an; for example, tapping planetHouse1 runs openPlanetHouse1, which starts
     * astroplanethouses_a1.
     */
    private static final void openPlanetHouse1(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astroplanethouses_a1.class));
    }


    private static final void openPlanetHouse2(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astroplanethouses_a2.class));
    }

    private static final void openPlanetHouse3(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astroplanethouses_a3.class));
    }

    private static final void openPlanetHouse4(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astroplanethouses_a4.class));
    }

    private static final void openPlanetHouse5(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astroplanethouses_a5.class));
    }

    /**
     * Bound to house1 in onCreate; the house helpers are not declared in numeric order, so find a
     * helper by its number rather than by its position in the class.
     */
    private static final void openHouse1(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astrohouses_a1.class));
    }

    private static final void openPlanetHouse6(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astroplanethouses_a6.class));
    }

    private static final void openPlanetHouse7(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astroplanethouses_a7.class));
    }

    private static final void openPlanetHouse8(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astroplanethouses_a8.class));
    }

    private static final void openPlanetHouse9(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astroplanethouses_a9.class));
    }

    private static final void openPlanetHouse10(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astroplanethouses_a10.class));
    }

    private static final void openPlanetHouse11(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astroplanethouses_a11.class));
    }

    private static final void openPlanetHouse12(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astroplanethouses_a12.class));
    }

    /**
     * Opens main menu
     *
     */

    private static final void openMainMenu(AstroHouses caller, View view){
        // No Intent flags are set here, so how an existing MainActivity instance is treated is
        // left to its manifest launch mode, and this screen stays on the back stack beneath it.
        caller.startActivity(new Intent(caller, MainActivity.class));
    }

    /**
     * Has the same effect as openMainMenu but is bound to the mainMenuSecondary view, so changing
     * one main-menu helper leaves the other entry's target unchanged.
     */
    private static final void openMainMenuSecondary(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, MainActivity.class));
    }




    private static final void openHouse2(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astrohouses_a2.class));
    }

    private static final void openHouse3(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astrohouses_a3.class));
    }

    private static final void openHouse4(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astrohouses_a4.class));
    }

    private static final void openHouse5(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astrohouses_a5.class));
    }

    private static final void openHouse6(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astrohouses_a6.class));
    }

    private static final void openHouse7(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astrohouses_a7.class));
    }

    /**
     * Changing this helper has no visible effect while the later house8 assignment in onCreate
     * stays, since a view keeps only its last click listener.
     */
    private static final void openHouse8Secondary(AstroHouses caller, View view){
        caller.startActivity(new Intent(caller, astrohouses_a8.class));
    }








    /**
     * super.onCreate must run first so AppCompat sets up the window before the content view is
     * set; listeners are registered once here, and each lambda captures this activity as the
     * caller.
     */
    @Override protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with the activity's own inflater applies the activity theme to the layout; the
        // views exist from this point, though they are not yet attached to the window.
        binding = AstroHousesBinding.inflate(getLayoutInflater());
        // Setting the binding root as content makes the inflated views the visible screen; the
        // click wiring below then uses the binding's fields rather than findViewById lookups.
        setContentView(binding.getRoot());

        binding.housesIntro.setOnClickListener(view -> openHousesIntro(this, view));
        binding.housesElements.setOnClickListener(view -> openHousesElements(this, view));


        // Each house view n gets the helper for house n; for example, tapping house3 runs
        // openHouse3, which starts astrohouses_a3.
        binding.house1.setOnClickListener(view -> openHouse1(this, view));
        binding.house2.setOnClickListener(view -> openHouse2(this, view));
        binding.house3.setOnClickListener(view -> openHouse3(this, view));
        binding.house4.setOnClickListener(view -> openHouse4(this, view));
        binding.house5.setOnClickListener(view -> openHouse5(this, view));
        binding.house6.setOnClickListener(view -> openHouse6(this, view));
        binding.house7.setOnClickListener(view -> openHouse7(this, view));
        binding.house8.setOnClickListener(view -> openHouse8Secondary(this, view));

        // Replaces the listener set just above; both open the eighth house
        binding.house8.setOnClickListener(view -> openHouse8(this, view));
        binding.house9.setOnClickListener(view -> openHouse9(this, view));
        binding.house10.setOnClickListener(view -> openHouse10(this, view));
        binding.house11.setOnClickListener(view -> openHouse11(this, view));
        binding.house12.setOnClickListener(view -> openHouse12(this, view));

        // Same one-to-one wiring for the planet-house views, planetHouse1 through planetHouse12.
        binding.planetHouse1.setOnClickListener(view -> openPlanetHouse1(this, view));
        binding.planetHouse2.setOnClickListener(view -> openPlanetHouse2(this, view));
        binding.planetHouse3.setOnClickListener(view -> openPlanetHouse3(this, view));
        binding.planetHouse4.setOnClickListener(view -> openPlanetHouse4(this, view));
        binding.planetHouse5.setOnClickListener(view -> openPlanetHouse5(this, view));
        binding.planetHouse6.setOnClickListener(view -> openPlanetHouse6(this, view));
        binding.planetHouse7.setOnClickListener(view -> openPlanetHouse7(this, view));
        binding.planetHouse8.setOnClickListener(view -> openPlanetHouse8(this, view));
        binding.planetHouse9.setOnClickListener(view -> openPlanetHouse9(this, view));
        binding.planetHouse10.setOnClickListener(view -> openPlanetHouse10(this, view));
        binding.planetHouse11.setOnClickListener(view -> openPlanetHouse11(this, view));
        binding.planetHouse12.setOnClickListener(view -> openPlanetHouse12(this, view));


        // Both main-menu views lead to MainActivity through separate helpers.
        binding.mainMenu.setOnClickListener(view -> openMainMenu(this, view));
        binding.mainMenuSecondary.setOnClickListener(view -> openMainMenuSecondary(this, view));

    }
}
