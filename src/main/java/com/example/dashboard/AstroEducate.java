/*
 * Shows a menu screen whose tappable views each launch one fixed activity: nine planet pages,
 * twelve house pages, six topic pages and two routes back to MainActivity. onCreate inflates the
 * view-binding layout, installs its root as the content view, then attaches a click lambda to each
 * bound view. Each lambda calls a private opener that starts its target with an explicit Intent
 * carrying no extras. The screen never finishes itself, so it stays on the back stack beneath
 * whatever it opens.
 */
package com.example.dashboard;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dashboard.education.educate_planet1;
import com.example.dashboard.education.educate_planet2;
import com.example.dashboard.education.educate_planet3;
import com.example.dashboard.education.educate_planet4;
import com.example.dashboard.education.educate_planet5;
import com.example.dashboard.education.educate_planet6;
import com.example.dashboard.education.educate_planet7;
import com.example.dashboard.education.educate_planet8;
import com.example.dashboard.education.educate_planet9;
import com.example.dashboard.education.education_failure_reasons;
import com.example.dashboard.education.education_house1;
import com.example.dashboard.education.education_house10;
import com.example.dashboard.education.education_house11;
import com.example.dashboard.education.education_house12;
import com.example.dashboard.education.education_house2;
import com.example.dashboard.education.education_house3;
import com.example.dashboard.education.education_house4;
import com.example.dashboard.education.education_house5;
import com.example.dashboard.education.education_house6;
import com.example.dashboard.education.education_house7;
import com.example.dashboard.education.education_house8;
import com.example.dashboard.education.education_house9;
import com.example.dashboard.education.education_notes;
import com.example.dashboard.education.education_signify_houses;
import com.example.dashboard.education.education_subjects;
import com.example.dashboard.education.educational_elements;
import com.example.dashboard.education.educational_yogas;

import app.ui.EducateBinding;

public final class AstroEducate extends AppCompatActivity {

    /**
     * Holds the generated binding for this screen's layout; it is set once in onCreate and is the
     * only route to the clickable views wired below.
     */
    private EducateBinding binding;

    /**
     * Builds the screen and wires every click target; nothing happens on a tap until this has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the AppCompat setup before the layout is inflated, as the platform requires for an
        // activity's onCreate.
        super.onCreate(savedInstanceState);

        // Inflates the layout through the binding so each view with an id is reached as a typed
        // field rather than looked up by id.
        binding = EducateBinding.inflate(getLayoutInflater());
        // Makes the inflated root the visible screen; the listeners below then act on views that
        // are actually shown.
        setContentView(binding.getRoot());

        // Planet entries map one to one by number, so planet1 opens educate_planet1 and so on
        // through planet9.
        binding.planet1.setOnClickListener(v -> openPlanet1());
        binding.planet2.setOnClickListener(v -> openPlanet2());
        binding.planet3.setOnClickListener(v -> openPlanet3());
        binding.planet4.setOnClickListener(v -> openPlanet4());
        binding.planet5.setOnClickListener(v -> openPlanet5());
        binding.planet6.setOnClickListener(v -> openPlanet6());
        binding.planet7.setOnClickListener(v -> openPlanet7());
        binding.planet8.setOnClickListener(v -> openPlanet8());
        binding.planet9.setOnClickListener(v -> openPlanet9());

        // House entries follow the same numbering, so house10 opens education_house10, not house1
        // followed by a zero.
        binding.house1.setOnClickListener(v -> openHouse1());
        binding.house2.setOnClickListener(v -> openHouse2());
        binding.house3.setOnClickListener(v -> openHouse3());
        binding.house4.setOnClickListener(v -> openHouse4());
        binding.house5.setOnClickListener(v -> openHouse5());
        binding.house6.setOnClickListener(v -> openHouse6());
        binding.house7.setOnClickListener(v -> openHouse7());
        binding.house8.setOnClickListener(v -> openHouse8());
        binding.house9.setOnClickListener(v -> openHouse9());
        binding.house10.setOnClickListener(v -> openHouse10());
        binding.house11.setOnClickListener(v -> openHouse11());
        binding.house12.setOnClickListener(v -> openHouse12());

        // Topic entries each open a single page; signifyHouses and failureReasons are the
        // binding's camel-case forms of the layout ids.
        binding.elements.setOnClickListener(v -> openElements());
        binding.signifyHouses.setOnClickListener(v -> openSignifyHouses());
        binding.subjects.setOnClickListener(v -> openSubjects());
        binding.yogas.setOnClickListener(v -> openYogas());
        binding.failureReasons.setOnClickListener(v -> openFailureReasons());
        binding.notes.setOnClickListener(v -> openNotes());
        // Both home and bottomHome lead to MainActivity through separate openers with identical
        // bodies, so changing one route leaves the other as it was.
        binding.home.setOnClickListener(v -> openMainActivity());

        binding.bottomHome.setOnClickListener(v -> openHomeFromBottom());
    }

    /**
     * Each opener passes no extras and no flags, and the target page reads nothing from this
     * screen.
     */
    private void openPlanet1() { startActivity(new Intent(this, educate_planet1.class)); }
    private void openPlanet2() { startActivity(new Intent(this, educate_planet2.class)); }
    private void openPlanet3() { startActivity(new Intent(this, educate_planet3.class)); }
    private void openPlanet4() { startActivity(new Intent(this, educate_planet4.class)); }
    private void openPlanet5() { startActivity(new Intent(this, educate_planet5.class)); }
    private void openPlanet6() { startActivity(new Intent(this, educate_planet6.class)); }
    private void openPlanet7() { startActivity(new Intent(this, educate_planet7.class)); }
    private void openPlanet8() { startActivity(new Intent(this, educate_planet8.class)); }
    private void openPlanet9() { startActivity(new Intent(this, educate_planet9.class)); }

    /**
     * Each house opener starts a fresh activity per tap, so repeated taps can stack several copies
     * unless the target's declared launch mode prevents it.
     */
    private void openHouse1() { startActivity(new Intent(this, education_house1.class)); }
    private void openHouse2() { startActivity(new Intent(this, education_house2.class)); }
    private void openHouse3() { startActivity(new Intent(this, education_house3.class)); }
    private void openHouse4() { startActivity(new Intent(this, education_house4.class)); }
    private void openHouse5() { startActivity(new Intent(this, education_house5.class)); }
    private void openHouse6() { startActivity(new Intent(this, education_house6.class)); }
    private void openHouse7() { startActivity(new Intent(this, education_house7.class)); }
    private void openHouse8() { startActivity(new Intent(this, education_house8.class)); }
    private void openHouse9() { startActivity(new Intent(this, education_house9.class)); }
    private void openHouse10() { startActivity(new Intent(this, education_house10.class)); }
    private void openHouse11() { startActivity(new Intent(this, education_house11.class)); }
    private void openHouse12() { startActivity(new Intent(this, education_house12.class)); }

    /**
     * Note the class names mix the educational_ and education_ prefixes; each opener must match
     * its class exactly.
     */
    private void openElements() { startActivity(new Intent(this, educational_elements.class)); }
    private void openSignifyHouses() { startActivity(new Intent(this, education_signify_houses.class)); }
    private void openSubjects() { startActivity(new Intent(this, education_subjects.class)); }
    private void openYogas() { startActivity(new Intent(this, educational_yogas.class)); }
    private void openFailureReasons() { startActivity(new Intent(this, education_failure_reasons.class)); }
    private void openNotes() { startActivity(new Intent(this, education_notes.class)); }

    /**
     * Going home starts MainActivity rather than finishing this screen, so Back from there can
     * return here.
     */
    private void openMainActivity() { startActivity(new Intent(this, MainActivity.class)); }
    private void openHomeFromBottom() { startActivity(new Intent(this, MainActivity.class)); }
}
