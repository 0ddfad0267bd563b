/*
 * Shows a menu screen and opens a different screen for each button the user taps: an intro, nine
 * planet pages, twelve house pages, twelve rasi pages and the main activity. onCreate inflates the
 * view binding, shows its root view, then gives every button a click listener. Each listener is a
 * method reference to a private handler that builds an explicit Intent for one target class and
 * starts it. The handlers pass no data and do not read the binding, so the binding field is the
 * only state and is used only during onCreate.
 */
package com.example.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import databinding.AstroPlanetsBinding;

import com.example.dashboard.planets.planets_1_mercury_info;
import com.example.dashboard.planets.planets_2_venus_info;
import com.example.dashboard.planets.planets_3_moon_info;
import com.example.dashboard.planets.planets_4_jupiter_info;
import com.example.dashboard.planets.planets_5_sun_info;
import com.example.dashboard.planets.planets_6_mars_info;
import com.example.dashboard.planets.planets_7_ketu_info;
import com.example.dashboard.planets.planets_8_saturn_info;
import com.example.dashboard.planets.planets_9_rahu_info;
import com.example.dashboard.planets.planets_house_1;
import com.example.dashboard.planets.planets_house_10;
import com.example.dashboard.planets.planets_house_11;
import com.example.dashboard.planets.planets_house_12;
import com.example.dashboard.planets.planets_house_2;
import com.example.dashboard.planets.planets_house_3;
import com.example.dashboard.planets.planets_house_4;
import com.example.dashboard.planets.planets_house_5;
import com.example.dashboard.planets.planets_house_6;
import com.example.dashboard.planets.planets_house_7;
import com.example.dashboard.planets.planets_house_8;
import com.example.dashboard.planets.planets_house_9;
import com.example.dashboard.planets.planets_intro;
import com.example.dashboard.planets.planets_rasi_1;
import com.example.dashboard.planets.planets_rasi_10;
import com.example.dashboard.planets.planets_rasi_11;
import com.example.dashboard.planets.planets_rasi_12;
import com.example.dashboard.planets.planets_rasi_2;
import com.example.dashboard.planets.planets_rasi_3;
import com.example.dashboard.planets.planets_rasi_4;
import com.example.dashboard.planets.planets_rasi_5;
import com.example.dashboard.planets.planets_rasi_6;
import com.example.dashboard.planets.planets_rasi_7;
import com.example.dashboard.planets.planets_rasi_8;
import com.example.dashboard.planets.planets_rasi_9;

/**
 * Declared final, so no subclass can change the routing; every target class must be declared as an
 * activity in the manifest, or startActivity throws ActivityNotFoundException.
 */
public final class AstroPlanets extends AppCompatActivity {
    /**
     * Set once in onCreate and kept for the activity's lifetime; it holds one generated field for
     * each button id in the layout.
     */
    private AstroPlanetsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity requires the superclass call before any view work, and skipping it
        // makes the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflating through the activity's own inflater with no parent makes the binding's root a
        // standalone view tree that can become the content view.
        binding = AstroPlanetsBinding.inflate(getLayoutInflater());
        // The child views already exist after inflate, so listeners could be attached in any
        // order, but only this call puts them on screen.
        setContentView(binding.getRoot());
        // Each handler takes one View and returns void, which matches
        // View.OnClickListener.onClick, so a method reference works as the listener; the clicked
        // View is ignored by every handler.
        binding.intro.setOnClickListener(this::openIntro);
        binding.mercuryInfo.setOnClickListener(this::openMercuryInfo);
        binding.venusInfo.setOnClickListener(this::openVenusInfo);

        // Houses 1 to 12 map one to one onto planets_house_1 to planets_house_12; attaching the
        // same handler to two buttons would make both open one page.
        binding.house1.setOnClickListener(this::openHouse1);
        binding.house2.setOnClickListener(this::openHouse2);
        binding.house3.setOnClickListener(this::openHouse3);
        binding.house4.setOnClickListener(this::openHouse4);
        binding.house5.setOnClickListener(this::openHouse5);
        binding.house6.setOnClickListener(this::openHouse6);
        binding.house7.setOnClickListener(this::openHouse7);
        binding.house8.setOnClickListener(this::openHouse8);
        binding.house9.setOnClickListener(this::openHouse9);
        binding.house10.setOnClickListener(this::openHouse10);
        binding.house11.setOnClickListener(this::openHouse11);
        binding.house12.setOnClickListener(this::openHouse12);

        // The moon listener sits between rasi 8 and rasi 9, but each call targets a distinct view,
        // so the order of these calls has no effect.
        binding.rasi1.setOnClickListener(this::openRasi1);
        binding.rasi2.setOnClickListener(this::openRasi2);
        binding.rasi3.setOnClickListener(this::openRasi3);
        binding.rasi4.setOnClickListener(this::openRasi4);
        binding.rasi5.setOnClickListener(this::openRasi5);
        binding.rasi6.setOnClickListener(this::openRasi6);
        binding.rasi7.setOnClickListener(this::openRasi7);
        binding.rasi8.setOnClickListener(this::openRasi8);
        binding.moonInfo.setOnClickListener(this::openMoonInfo);

        binding.rasi9.setOnClickListener(this::openRasi9);
        binding.rasi10.setOnClickListener(this::openRasi10);
        binding.rasi11.setOnClickListener(this::openRasi11);
        binding.rasi12.setOnClickListener(this::openRasi12);

        // The menu button and the home button both lead to MainActivity, through two separate
        // handlers that have identical bodies.
        binding.mainMenu.setOnClickListener(this::openMainActivity);

        binding.home.setOnClickListener(this::openMainActivityAlternate);

        // These six planets, with mercury, venus and moon above, give nine planet pages.
        binding.jupiterInfo.setOnClickListener(this::openJupiterInfo);
        binding.sunInfo.setOnClickListener(this::openSunInfo);
        binding.marsInfo.setOnClickListener(this::openMarsInfo);
        binding.ketuInfo.setOnClickListener(this::openKetuInfo);
        binding.saturnInfo.setOnClickListener(this::openSaturnInfo);
        binding.rahuInfo.setOnClickListener(this::openRahuInfo);

    }

    // === Navigation helpers ===

//    planets_intro
    private void openIntro(View v) {
        // AstroPlanets.this is the same object as this here, because the handler is a plain
        // instance method and not an inner class. The activity serves as the Context, and the
        // target class serves as the explicit component.
        Intent intent = new Intent(AstroPlanets.this, planets_intro.class);
        // finish() is not called, so this screen stays on the back stack and Back from the opened
        // page returns here; repeated taps start repeated copies unless the target's launch mode
        // says otherwise.
        startActivity(intent);
    }
//  planets_1_mercury_info
    private void openMercuryInfo(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_1_mercury_info.class);
        startActivity(intent);
    }

    //โหราศาสตร์-ตำแหน่งดาวตามบ้าน-1
    private void openHouse1(View v) {
        // Every house handler follows this pattern, and only the target class changes from 1 to
        // 12.
        Intent intent = new Intent(AstroPlanets.this, planets_house_1.class);
        startActivity(intent);
    }
    //โหราศาสตร์-ตำแหน่งดาวตามบ้าน-2
    private void openHouse2(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_house_2.class);
        startActivity(intent);
    }
    //โหราศาสตร์-ตำแหน่งดาวตามบ้าน-3
    private void openHouse3(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_house_3.class);
        startActivity(intent);
    }
    //โหราศาสตร์-ตำแหน่งดาวตามบ้าน-4
    private void openHouse4(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_house_4.class);
        startActivity(intent);
    }
    //โหราศาสตร์-ตำแหน่งดาวตามบ้าน-5
    private void openHouse5(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_house_5.class);
        startActivity(intent);
    }
    //โหราศาสตร์-ตำแหน่งดาวตามบ้าน-6
    private void openHouse6(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_house_6.class);
        startActivity(intent);
    }
    //โหราศาสตร์-ตำแหน่งดาวตามบ้าน-7
    private void openHouse7(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_house_7.class);
        startActivity(intent);
    }
    //โหราศาสตร์-ตำแหน่งดาวตามบ้าน-8
    private void openHouse8(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_house_8.class);
        startActivity(intent);
    }
    //โหราศาสตร์-ตำแหน่งดาวตามบ้าน-9
    private void openHouse9(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_house_9.class);
        startActivity(intent);
    }
    //โหราศาสตร์-ตำแหน่งดาวตามบ้าน-10
    private void openHouse10(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_house_10.class);
        startActivity(intent);
    }

    //planets_2_venus_info
    private void openVenusInfo(View v) {
        // Placed among the house handlers, but it is wired to the venus button in onCreate, so its
        // position in the file has no effect.
        Intent intent = new Intent(AstroPlanets.this, planets_2_venus_info.class);
        startActivity(intent);
    }

    //โหราศาสตร์-ตำแหน่งดาวตามบ้าน-11
    private void openHouse11(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_house_11.class);
        startActivity(intent);
    }
    //โหราศาสตร์-ตำแหน่งดาวตามบ้าน-12
    private void openHouse12(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_house_12.class);
        startActivity(intent);
    }

    /**
     * Every rasi handler follows this pattern and opens planets_rasi_N for button rasiN, with no
     * extras.
     */
    private void openRasi1(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_rasi_1.class);
        startActivity(intent);
    }

    private void openRasi2(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_rasi_2.class);
        startActivity(intent);
    }

    private void openRasi3(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_rasi_3.class);
        startActivity(intent);
    }

    private void openRasi4(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_rasi_4.class);
        startActivity(intent);
    }

    private void openRasi5(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_rasi_5.class);
        startActivity(intent);
    }

    private void openRasi6(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_rasi_6.class);
        startActivity(intent);
    }

    private void openRasi7(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_rasi_7.class);
        startActivity(intent);
    }

    private void openRasi8(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_rasi_8.class);
        startActivity(intent);
    }

    /**
     * Opens the moon page, numbered 3 among the planet classes, in the same way as the other
     * planet handlers.
     */
    private void openMoonInfo(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_3_moon_info.class);
        startActivity(intent);
    }

    private void openRasi9(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_rasi_9.class);
        startActivity(intent);
    }

    private void openRasi10(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_rasi_10.class);
        startActivity(intent);
    }

    private void openRasi11(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_rasi_11.class);
        startActivity(intent);
    }

    private void openRasi12(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_rasi_12.class);
        startActivity(intent);
    }


    /**
     * The Intent has no flags, so whether a new MainActivity is stacked on top of this screen
     * depends on MainActivity's declared launch mode.
     */
    private void openMainActivity(View v) {
        Intent intent = new Intent(AstroPlanets.this, MainActivity.class);
        startActivity(intent);
    }

//    หน้าแรก
    private void openMainActivityAlternate(View v) {
        // Its body is identical to openMainActivity, so both buttons lead to the same place;
        // changing one of them alone makes the two buttons behave differently.
        Intent intent = new Intent(AstroPlanets.this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * The planet handlers follow the class numbering: jupiter 4, sun 5, mars 6, ketu 7, saturn 8,
     * rahu 9.
     */
    private void openJupiterInfo(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_4_jupiter_info.class);
        startActivity(intent);
    }
    private void openSunInfo(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_5_sun_info.class);
        startActivity(intent);
    }
    private void openMarsInfo(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_6_mars_info.class);
        startActivity(intent);
    }

    /**
     * Like every other handler, it neither reads the View nor checks for a null one.
     */
    private void openKetuInfo(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_7_ketu_info.class);
        startActivity(intent);
    }
    private void openSaturnInfo(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_8_saturn_info.class);
        startActivity(intent);
    }
    /**
     * The last planet handler; the ninth planet page is reached only through the rahuInfo button.
     */
    private void openRahuInfo(View v) {
        Intent intent = new Intent(AstroPlanets.this, planets_9_rahu_info.class);
        startActivity(intent);
    }

}
