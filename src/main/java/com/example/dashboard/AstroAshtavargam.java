/*
 * Menu activity that fills its window from a generated view binding and gives each button a click
 * listener that starts one fixed activity class. The only state is the binding, set once in
 * onCreate. Every listener goes through open, which turns the class into an explicit Intent.
 * Nothing is passed along to the opened screen, and no button calls finish().
 */
package com.example.dashboard;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AstroAshtavargamBinding;

import com.example.dashboard.ashtavarkam.ashtavarka_house1;
import com.example.dashboard.ashtavarkam.ashtavarka_house10;
import com.example.dashboard.ashtavarkam.ashtavarka_house11;
import com.example.dashboard.ashtavarkam.ashtavarka_house12;
import com.example.dashboard.ashtavarkam.ashtavarka_house2;
import com.example.dashboard.ashtavarkam.ashtavarka_house3;
import com.example.dashboard.ashtavarkam.ashtavarka_house4;
import com.example.dashboard.ashtavarkam.ashtavarka_house5;
import com.example.dashboard.ashtavarkam.ashtavarka_house6;
import com.example.dashboard.ashtavarkam.ashtavarka_house7;
import com.example.dashboard.ashtavarkam.ashtavarka_house8;
import com.example.dashboard.ashtavarkam.ashtavarka_house9;
import com.example.dashboard.ashtavarkam.ashtavarka_intro;
import com.example.dashboard.ashtavarkam.ashtavarka_planet1;
import com.example.dashboard.ashtavarkam.ashtavarka_planet2;
import com.example.dashboard.ashtavarkam.ashtavarka_planet3;
import com.example.dashboard.ashtavarkam.ashtavarka_planet4;
import com.example.dashboard.ashtavarkam.ashtavarka_planet5;
import com.example.dashboard.ashtavarkam.ashtavarka_planet6;
import com.example.dashboard.ashtavarkam.ashtavarka_planet7;
import com.example.dashboard.ashtavarkam.ashtavarka_rules_benefits;
import com.example.dashboard.ashtavarkam.ashtavarka_types;

/**
 * Ashtavargam menu: each button opens one ashtavarkam screen; home and back start MainActivity.
 */
public final class AstroAshtavargam extends AppCompatActivity {
    /**
     * Set in onCreate before any listener exists; each listener reads its button through this
     * binding, so it must be inflated first.
     */
    private AstroAshtavargamBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so AppCompatActivity can set up its delegate and restore saved
        // state before the content view is replaced.
        super.onCreate(savedInstanceState);
        // The binding is inflated without a parent, and its root becomes the whole content view on
        // the next line; the button fields used below come from this same inflation.
        binding = AstroAshtavargamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Each lambda ignores the clicked view v and only hands a class literal to open, so a new
        // menu entry takes one line: its binding field plus its activity class.
        binding.intro.setOnClickListener(v -> open(ashtavarka_intro.class));
        binding.types.setOnClickListener(v -> open(ashtavarka_types.class));
        binding.rulesBenefits.setOnClickListener(v -> open(ashtavarka_rules_benefits.class));
        binding.house1.setOnClickListener(v -> open(ashtavarka_house1.class));
        binding.house2.setOnClickListener(v -> open(ashtavarka_house2.class));
        binding.house3.setOnClickListener(v -> open(ashtavarka_house3.class));
        binding.house4.setOnClickListener(v -> open(ashtavarka_house4.class));
        binding.house5.setOnClickListener(v -> open(ashtavarka_house5.class));
        binding.house6.setOnClickListener(v -> open(ashtavarka_house6.class));
        binding.house7.setOnClickListener(v -> open(ashtavarka_house7.class));
        binding.house8.setOnClickListener(v -> open(ashtavarka_house8.class));
        binding.house9.setOnClickListener(v -> open(ashtavarka_house9.class));
        binding.house10.setOnClickListener(v -> open(ashtavarka_house10.class));
        binding.house11.setOnClickListener(v -> open(ashtavarka_house11.class));
        binding.house12.setOnClickListener(v -> open(ashtavarka_house12.class));
        binding.planet1.setOnClickListener(v -> open(ashtavarka_planet1.class));
        binding.planet2.setOnClickListener(v -> open(ashtavarka_planet2.class));
        binding.planet3.setOnClickListener(v -> open(ashtavarka_planet3.class));
        binding.planet4.setOnClickListener(v -> open(ashtavarka_planet4.class));
        binding.planet5.setOnClickListener(v -> open(ashtavarka_planet5.class));
        binding.planet6.setOnClickListener(v -> open(ashtavarka_planet6.class));
        binding.planet7.setOnClickListener(v -> open(ashtavarka_planet7.class));
        // Home and back behave the same: both start MainActivity with a plain Intent and neither
        // calls finish(), so pressing them does not close this activity.
        binding.homeButton.setOnClickListener(v -> open(MainActivity.class));
        binding.backButton.setOnClickListener(v -> open(MainActivity.class));
    }

    /**
     * Builds an explicit Intent from this activity to the given class; the class must be an
     * Activity declared in the manifest, or startActivity throws ActivityNotFoundException.
     */
    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }
}
