/*
 * Builds the horary menu screen the same way: onCreate inflates the layout through its binding,
 * shows it, and attaches a click listener to each of twenty-one views. Every listener forwards the
 * activity and the clicked view to a private static helper, which starts one target activity
 * through an explicit Intent and ignores the view. The helpers appear in no set order, because the
 * call in onCreate, not their position, matches each one to its button. Home and back both start
 * MainActivity.
 */
package com.example.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dashboard.horary.horary_explanation;
import com.example.dashboard.horary.horary_house1;
import com.example.dashboard.horary.horary_house10;
import com.example.dashboard.horary.horary_house11;
import com.example.dashboard.horary.horary_house12;
import com.example.dashboard.horary.horary_house2;
import com.example.dashboard.horary.horary_house3;
import com.example.dashboard.horary.horary_house4;
import com.example.dashboard.horary.horary_house5;
import com.example.dashboard.horary.horary_house6;
import com.example.dashboard.horary.horary_house7;
import com.example.dashboard.horary.horary_house8;
import com.example.dashboard.horary.horary_house9;
import com.example.dashboard.horary.horary_howitworks;
import com.example.dashboard.horary.horary_howtopredict;
import com.example.dashboard.horary.horary_rulingplanets;
import com.example.dashboard.horary.horary_timetocheck;
import com.example.dashboard.horary.horary_truequestions;
import com.example.dashboard.horary.horary_whennotworks;

import databinding.ActivityAstroHoraryBinding;

/**
 * Holds only the binding; no question, time or chart data is stored or passed, so each horary
 * screen opened from here starts without input from this menu.
 */
public final class AstroHorary extends AppCompatActivity {
    private ActivityAstroHoraryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before inflation so the AppCompat theme and delegate are ready; skipping it makes
        // the framework throw a SuperNotCalledException.
        super.onCreate(savedInstanceState);

        // The binding gives typed references to every clickable view wired below, and it must
        // exist before any listener is set.
        binding = ActivityAstroHoraryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The two introductory entries, explanation and how-it-works, come first; the lambdas pass
        // AstroHorary.this because the helpers are static.
        binding.explanation.setOnClickListener(v -> openHoraryExplanation(AstroHorary.this, v));
        binding.howItWorks.setOnClickListener(v -> openHoraryHowItWorks(AstroHorary.this, v));
        // House buttons 1 to 12 map by number to the horary_house classes, for example house4
        // opens horary_house4.
        binding.house1.setOnClickListener(v -> openHoraryHouse1(AstroHorary.this, v));
        binding.house2.setOnClickListener(v -> openHoraryHouse2(AstroHorary.this, v));
        binding.house3.setOnClickListener(v -> openHoraryHouse3(AstroHorary.this, v));
        binding.house4.setOnClickListener(v -> openHoraryHouse4(AstroHorary.this, v));
        binding.house5.setOnClickListener(v -> openHoraryHouse5(AstroHorary.this, v));
        binding.house6.setOnClickListener(v -> openHoraryHouse6(AstroHorary.this, v));
        binding.house7.setOnClickListener(v -> openHoraryHouse7(AstroHorary.this, v));
        binding.house8.setOnClickListener(v -> openHoraryHouse8(AstroHorary.this, v));
        binding.house9.setOnClickListener(v -> openHoraryHouse9(AstroHorary.this, v));
        binding.house10.setOnClickListener(v -> openHoraryHouse10(AstroHorary.this, v));
        binding.house11.setOnClickListener(v -> openHoraryHouse11(AstroHorary.this, v));
        binding.house12.setOnClickListener(v -> openHoraryHouse12(AstroHorary.this, v));
        // Five guidance screens follow, each with its own helper.
        binding.rulingPlanets.setOnClickListener(v -> openHoraryRulingPlanets(AstroHorary.this, v));
        binding.timeToCheck.setOnClickListener(v -> openHoraryTimeToCheck(AstroHorary.this, v));
        binding.howToPredict.setOnClickListener(v -> openHoraryHowToPredict(AstroHorary.this, v));
        binding.trueQuestions.setOnClickListener(v -> openHoraryTrueQuestions(AstroHorary.this, v));
        binding.whenNotWorks.setOnClickListener(v -> openHoraryWhenNotWorks(AstroHorary.this, v));
        // Home and back both start MainActivity with the same plain Intent, and neither finishes
        // this activity, so it stays in the back stack.
        binding.homeButton.setOnClickListener(v -> openMainActivity(AstroHorary.this, v));
        binding.backButton.setOnClickListener(v -> returnToMainActivity(AstroHorary.this, v));
    }

    /**
     * Helpers are declared out of listing order, with house10 to house12 first; order has no
     * effect, but adding a house means checking that the listener and the helper names match.
     */
    private static final void openHoraryHouse10(AstroHorary activity, View view) {
        activity.startActivity(new Intent(activity, horary_house10.class));
    }

    private static final void openHoraryHouse11(AstroHorary activity, View view) {
        activity.startActivity(new Intent(activity, horary_house11.class));
    }

    private static final void openHoraryHouse12(AstroHorary activity, View view) {
        activity.startActivity(new Intent(activity, horary_house12.class));
    }

    /**
     * Each helper builds an explicit Intent for its class; if a target is missing from the
     * manifest, startActivity throws ActivityNotFoundException when its button is tapped.
     */
    private static final void openHoraryRulingPlanets(AstroHorary activity, View view) {
        activity.startActivity(new Intent(activity, horary_rulingplanets.class));
    }

    private static final void openHoraryTimeToCheck(AstroHorary activity, View view) {
        activity.startActivity(new Intent(activity, horary_timetocheck.class));
    }

    private static final void openHoraryHowToPredict(AstroHorary activity, View view) {
        activity.startActivity(new Intent(activity, horary_howtopredict.class));
    }

    private static final void openHoraryTrueQuestions(AstroHorary activity, View view) {
        activity.startActivity(new Intent(activity, horary_truequestions.class));
    }

    private static final void openHoraryWhenNotWorks(AstroHorary activity, View view) {
        activity.startActivity(new Intent(activity, horary_whennotworks.class));
    }

    /**
     * Home helper; it is identical to returnToMainActivity, so the two buttons can't be told apart
     * by the screen they open.
     */
    private static final void openMainActivity(AstroHorary activity, View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    private static final void openHoraryHouse1(AstroHorary activity, View view) {
        activity.startActivity(new Intent(activity, horary_house1.class));
    }

    /**
     * Back helper; unlike the system back action, it opens MainActivity instead of popping this
     * screen.
     */
    private static final void returnToMainActivity(AstroHorary activity, View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    private static final void openHoraryHouse2(AstroHorary activity, View view) {
        activity.startActivity(new Intent(activity, horary_house2.class));
    }

    private static final void openHoraryHouse3(AstroHorary activity, View view) {
        activity.startActivity(new Intent(activity, horary_house3.class));
    }

    private static final void openHoraryHouse4(AstroHorary activity, View view) {
        activity.startActivity(new Intent(activity, horary_house4.class));
    }

    private static final void openHoraryHouse5(AstroHorary activity, View view) {
        activity.startActivity(new Intent(activity, horary_house5.class));
    }

    private static final void openHoraryHouse6(AstroHorary activity, View view) {
        activity.startActivity(new Intent(activity, horary_house6.class));
    }

    private static final void openHoraryHouse7(AstroHorary activity, View view) {
        activity.startActivity(new Intent(activity, horary_house7.class));
    }

    private static final void openHoraryHouse8(AstroHorary activity, View view) {
        activity.startActivity(new Intent(activity, horary_house8.class));
    }

    private static final void openHoraryHouse9(AstroHorary activity, View view) {
        activity.startActivity(new Intent(activity, horary_house9.class));
    }

    /**
     * The explanation and how-it-works helpers close the class, though their buttons are the first
     * wired in onCreate.
     */
    private static final void openHoraryExplanation(AstroHorary activity, View view) {
        activity.startActivity(new Intent(activity, horary_explanation.class));
    }

    private static final void openHoraryHowItWorks(AstroHorary activity, View view) {
        activity.startActivity(new Intent(activity, horary_howitworks.class));
    }
}
