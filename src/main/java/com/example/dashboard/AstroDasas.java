/*
 * Builds a menu screen whose tappable views each open another screen: onCreate inflates the
 * generated view binding, installs it as the content view, and then attaches one click handler per
 * view. Every handler has the same shape, creating an explicit Intent aimed at a single class and
 * passing it to startActivity, so no data travels with the navigation and nothing is returned to
 * this screen. The binding field is the only state and is filled once in onCreate, which has to
 * run before any handler can fire. House, rashi, bhukti and the standalone topics each map one
 * view to one target, and both home views lead to MainActivity.
 */
package com.example.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import databinding.AstroDasasBinding;

import com.example.dashboard.dashas.dasa_bhukti_jupiter;
import com.example.dashboard.dashas.dasa_bhukti_ketu;
import com.example.dashboard.dashas.dasa_bhukti_mars;
import com.example.dashboard.dashas.dasa_bhukti_mercury;
import com.example.dashboard.dashas.dasa_bhukti_moon;
import com.example.dashboard.dashas.dasa_bhukti_rahu;
import com.example.dashboard.dashas.dasa_bhukti_saturn;
import com.example.dashboard.dashas.dasa_bhukti_sun;
import com.example.dashboard.dashas.dasa_bhukti_venus;
import com.example.dashboard.dashas.dasha_house1;
import com.example.dashboard.dashas.dasha_house10;
import com.example.dashboard.dashas.dasha_house11;
import com.example.dashboard.dashas.dasha_house12;
import com.example.dashboard.dashas.dasha_house2;
import com.example.dashboard.dashas.dasha_house3;
import com.example.dashboard.dashas.dasha_house4;
import com.example.dashboard.dashas.dasha_house5;
import com.example.dashboard.dashas.dasha_house6;
import com.example.dashboard.dashas.dasha_house7;
import com.example.dashboard.dashas.dasha_house8;
import com.example.dashboard.dashas.dasha_house9;
import com.example.dashboard.dashas.dasha_kethu_explanation;
import com.example.dashboard.dashas.dasha_makes_destruction;
import com.example.dashboard.dashas.dasha_planets_conjunction;
import com.example.dashboard.dashas.dasha_rashi1;
import com.example.dashboard.dashas.dasha_rashi10;
import com.example.dashboard.dashas.dasha_rashi11;
import com.example.dashboard.dashas.dasha_rashi12;
import com.example.dashboard.dashas.dasha_rashi2;
import com.example.dashboard.dashas.dasha_rashi3;
import com.example.dashboard.dashas.dasha_rashi4;
import com.example.dashboard.dashas.dasha_rashi5;
import com.example.dashboard.dashas.dasha_rashi6;
import com.example.dashboard.dashas.dasha_rashi7;
import com.example.dashboard.dashas.dasha_rashi8;
import com.example.dashboard.dashas.dasha_rashi9;
import com.example.dashboard.dashas.dasha_types_description;

public final class AstroDasas extends AppCompatActivity {
    /**
     * Generated from the layout and holding typed references to its views; it stays null until
     * onCreate assigns it, so no code that reads it may run earlier.
     */
    private AstroDasasBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity needs its own setup to run first, and savedInstanceState is handed on
        // so any state it restores is kept; this screen saves nothing of its own.
        super.onCreate(savedInstanceState);
        // Inflation happens before any listener is attached because every setOnClickListener call
        // below dereferences a view held by this binding.
        binding = AstroDasasBinding.inflate(getLayoutInflater());
        // The binding's root becomes the window content, so the views that receive listeners are
        // the same instances the user sees.
        setContentView(binding.getRoot());

        // Each method reference fits View.OnClickListener because the target method takes one View
        // and returns nothing; the tapped view is passed in, but none of the handlers read it.
        binding.dashaTypesDescription.setOnClickListener(this::openDashaTypesDescription);
        binding.dashaHouse1.setOnClickListener(this::openDashaHouse1);
        binding.dashaHouse2.setOnClickListener(this::openDashaHouse2);
        binding.dashaHouse3.setOnClickListener(this::openDashaHouse3);
        binding.dashaHouse4.setOnClickListener(this::openDashaHouse4);
        binding.dashaHouse5.setOnClickListener(this::openDashaHouse5);
        binding.dashaHouse6.setOnClickListener(this::openDashaHouse6);
        binding.dashaHouse7.setOnClickListener(this::openDashaHouse7);
        binding.dashaHouse8.setOnClickListener(this::openDashaHouse8);
        // Replaces the listener set on the same view just above
        binding.dashaHouse8.setOnClickListener(this::openDashaHouse8Again);
        binding.dashaHouse9.setOnClickListener(this::openDashaHouse9);
        binding.dashaHouse10.setOnClickListener(this::openDashaHouse10);
        binding.dashaHouse11.setOnClickListener(this::openDashaHouse11);
        binding.dashaHouse12.setOnClickListener(this::openDashaHouse12);
        // Rashi views one to twelve pair with dasha_rashi1 through dasha_rashi12 by matching
        // number, so renumbering a view means changing both its handler and its target class.
        binding.dashaRashi1.setOnClickListener(this::openDashaRashi1);
        binding.dashaRashi2.setOnClickListener(this::openDashaRashi2);
        binding.dashaRashi3.setOnClickListener(this::openDashaRashi3);
        binding.dashaRashi4.setOnClickListener(this::openDashaRashi4);
        binding.dashaRashi5.setOnClickListener(this::openDashaRashi5);
        binding.dashaRashi6.setOnClickListener(this::openDashaRashi6);
        binding.dashaRashi7.setOnClickListener(this::openDashaRashi7);
        binding.dashaRashi8.setOnClickListener(this::openDashaRashi8);
        binding.dashaRashi9.setOnClickListener(this::openDashaRashi9);
        binding.dashaRashi10.setOnClickListener(this::openDashaRashi10);
        binding.dashaRashi11.setOnClickListener(this::openDashaRashi11);
        binding.dashaRashi12.setOnClickListener(this::openDashaRashi12);
        binding.dashaKethuExplanation.setOnClickListener(this::openDashaKethuExplanation);
        // Bhukti binding fields are spelled dasaBhukti while the handlers use DashaBhukti; each
        // pairing holds by the planet name on its line, not by identical spelling.
        binding.dasaBhuktiMercury.setOnClickListener(this::openDashaBhuktiMercury);
        binding.dasaBhuktiVenus.setOnClickListener(this::openDashaBhuktiVenus);
        binding.dasaBhuktiMoon.setOnClickListener(this::openDashaBhuktiMoon);
        binding.dasaBhuktiJupiter.setOnClickListener(this::openDashaBhuktiJupiter);
        binding.dasaBhuktiSun.setOnClickListener(this::openDashaBhuktiSun);
        binding.dasaBhuktiMars.setOnClickListener(this::openDashaBhuktiMars);
        binding.dasaBhuktiKetu.setOnClickListener(this::openDashaBhuktiKetu);
        binding.dasaBhuktiSaturn.setOnClickListener(this::openDashaBhuktiSaturn);
        binding.dasaBhuktiRahu.setOnClickListener(this::openDashaBhuktiRahu);
        binding.dashaMakesDestruction.setOnClickListener(this::openDashaMakesDestruction);
        binding.dashaPlanetsConjunction.setOnClickListener(this::openDashaPlanetsConjunction);
        // Both home views get separate handlers that build identical intents to MainActivity, so a
        // tap on either behaves the same way.
        binding.homeButton.setOnClickListener(this::openMainActivity);
        binding.homeIcon.setOnClickListener(this::openMainActivityAgain);
    }

    // Navigation methods
    private void openDashaHouse1(View view) {
        // The Intent names its target class directly, so resolution does not depend on intent
        // filters; startActivity throws ActivityNotFoundException if that class is not registered
        // as an activity in the manifest.
        Intent intent = new Intent(this, dasha_house1.class);
        // No flags or extras are added, so each tap launches the target using only its own
        // declared launch mode, and under the default mode a repeated tap stacks another instance.
        startActivity(intent);
    }

    private void openDashaHouse2(View view) {
        Intent intent = new Intent(this, dasha_house2.class);
        startActivity(intent);
    }

    private void openDashaHouse3(View view) {
        Intent intent = new Intent(this, dasha_house3.class);
        startActivity(intent);
    }

    private void openDashaHouse4(View view) {
        Intent intent = new Intent(this, dasha_house4.class);
        startActivity(intent);
    }

    private void openDashaHouse5(View view) {
        Intent intent = new Intent(this, dasha_house5.class);
        startActivity(intent);
    }

    private void openDashaHouse6(View view) {
        Intent intent = new Intent(this, dasha_house6.class);
        startActivity(intent);
    }

    private void openDashaHouse7(View view) {
        Intent intent = new Intent(this, dasha_house7.class);
        startActivity(intent);
    }

    private void openDashaHouse8(View view) {
        Intent intent = new Intent(this, dasha_house8.class);
        startActivity(intent);
    }

    /**
     * Registered after openDashaHouse8 for the same view, this is the handler that runs when
     * dashaHouse8 is tapped, and it opens the same dasha_house8 target.
     */
    private void openDashaHouse8Again(View view) {
        Intent intent = new Intent(this, dasha_house8.class);
        startActivity(intent);
    }

    private void openDashaHouse9(View view) {
        Intent intent = new Intent(this, dasha_house9.class);
        startActivity(intent);
    }

    private void openDashaHouse10(View view) {
        Intent intent = new Intent(this, dasha_house10.class);
        startActivity(intent);
    }

    private void openDashaHouse11(View view) {
        Intent intent = new Intent(this, dasha_house11.class);
        startActivity(intent);
    }

    private void openDashaHouse12(View view) {
        Intent intent = new Intent(this, dasha_house12.class);
        startActivity(intent);
    }

    /**
     * Like the house handlers, each rashi handler starts one numbered target and returns at once;
     * startActivity only queues the launch, and this screen stays on the back stack behind it
     * because nothing calls finish.
     */
    private void openDashaRashi1(View view) {
        Intent intent = new Intent(this, dasha_rashi1.class);
        startActivity(intent);
    }
    private void openDashaRashi2(View view) {
        Intent intent = new Intent(this, dasha_rashi2.class);
        startActivity(intent);
    }

    private void openDashaRashi3(View view) {
        Intent intent = new Intent(this, dasha_rashi3.class);
        startActivity(intent);
    }

    private void openDashaRashi4(View view) {
        Intent intent = new Intent(this, dasha_rashi4.class);
        startActivity(intent);
    }

    private void openDashaRashi5(View view) {
        Intent intent = new Intent(this, dasha_rashi5.class);
        startActivity(intent);
    }

    private void openDashaRashi6(View view) {
        Intent intent = new Intent(this, dasha_rashi6.class);
        startActivity(intent);
    }

    private void openDashaRashi7(View view) {
        Intent intent = new Intent(this, dasha_rashi7.class);
        startActivity(intent);
    }

    private void openDashaRashi8(View view) {
        Intent intent = new Intent(this, dasha_rashi8.class);
        startActivity(intent);
    }

    private void openDashaRashi9(View view) {
        Intent intent = new Intent(this, dasha_rashi9.class);
        startActivity(intent);
    }

    private void openDashaRashi10(View view) {
        Intent intent = new Intent(this, dasha_rashi10.class);
        startActivity(intent);
    }

    private void openDashaRashi11(View view) {
        Intent intent = new Intent(this, dasha_rashi11.class);
        startActivity(intent);
    }

    private void openDashaRashi12(View view) {
        Intent intent = new Intent(this, dasha_rashi12.class);
        startActivity(intent);
    }

    /**
     * The Kethu explanation is a standalone topic with no numbered series, reached only from the
     * dashaKethuExplanation view.
     */
    private void openDashaKethuExplanation(View view) {
        Intent intent = new Intent(this, dasha_kethu_explanation.class);
        startActivity(intent);
    }

    /**
     * Each bhukti handler opens the class named for one planet; nine are wired in onCreate, one
     * per dasaBhukti view.
     */
    private void openDashaBhuktiMercury(View view) {
        Intent intent = new Intent(this, dasa_bhukti_mercury.class);
        startActivity(intent);
    }

    private void openDashaBhuktiVenus(View view) {
        Intent intent = new Intent(this, dasa_bhukti_venus.class);
        startActivity(intent);
    }

    private void openDashaBhuktiMoon(View view) {
        Intent intent = new Intent(this, dasa_bhukti_moon.class);
        startActivity(intent);
    }

    private void openDashaBhuktiJupiter(View view) {
        Intent intent = new Intent(this, dasa_bhukti_jupiter.class);
        startActivity(intent);
    }

    private void openDashaBhuktiSun(View view) {
        Intent intent = new Intent(this, dasa_bhukti_sun.class);
        startActivity(intent);
    }

    private void openDashaBhuktiMars(View view) {
        Intent intent = new Intent(this, dasa_bhukti_mars.class);
        startActivity(intent);
    }

    private void openDashaBhuktiKetu(View view) {
        Intent intent = new Intent(this, dasa_bhukti_ketu.class);
        startActivity(intent);
    }

    private void openDashaBhuktiSaturn(View view) {
        Intent intent = new Intent(this, dasa_bhukti_saturn.class);
        startActivity(intent);
    }

    private void openDashaBhuktiRahu(View view) {
        Intent intent = new Intent(this, dasa_bhukti_rahu.class);
        startActivity(intent);
    }

    private void openDashaMakesDestruction(View view) {
        Intent intent = new Intent(this, dasha_makes_destruction.class);
        startActivity(intent);
    }

    private void openDashaPlanetsConjunction(View view) {
        Intent intent = new Intent(this, dasha_planets_conjunction.class);
        startActivity(intent);
    }

    /**
     * This screen is not finished before launching, so going home leaves it in the back stack
     * under the new MainActivity unless MainActivity's declared launch mode says otherwise.
     */
    private void openMainActivity(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * Reached from homeIcon; it matches openMainActivity line for line, so a change to home
     * navigation has to be made in both.
     */
    private void openMainActivityAgain(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * Registered first in onCreate though declared last; the declaration order of these private
     * handlers has no effect on behaviour.
     */
    private void openDashaTypesDescription(View view) {
        Intent intent = new Intent(this, dasha_types_description.class);
        startActivity(intent);
    }
}
