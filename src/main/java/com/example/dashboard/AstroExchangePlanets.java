/*
 * Presents a menu for the exchange-of-planets topic, with five links to detail pages and two links
 * to MainActivity. onCreate inflates the view binding, sets it as the content view and hooks each
 * bound view to a private opener that starts its target with a plain explicit Intent. This screen
 * is not finished by any opener.
 */
package com.example.dashboard;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dashboard.exchangeplanets.exchange_planets_explain;
import com.example.dashboard.exchangeplanets.exchange_planets_happens;
import com.example.dashboard.exchangeplanets.exchange_planets_notes;
import com.example.dashboard.exchangeplanets.exchange_planets_transitworks;
import com.example.dashboard.exchangeplanets.exchange_planets_yogamdescription;

import app.ui.ExchangePlanetsBinding;

public final class AstroExchangePlanets extends AppCompatActivity {

    /**
     * Generated layout binding, assigned in onCreate and used only to reach the clickable views.
     */
    private ExchangePlanetsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ExchangePlanetsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Each view id maps to one detail page; yogamDescription keeps the spelling used by both
        // the layout id and the target class.
        binding.happens.setOnClickListener(v -> openExchangeHappens());
        binding.explain.setOnClickListener(v -> openExchangeExplain());
        binding.transitWorks.setOnClickListener(v -> openExchangeTransitWorks());
        binding.yogamDescription.setOnClickListener(v -> openExchangeYogaDescription());
        binding.notes.setOnClickListener(v -> openExchangeNotes());
        binding.home.setOnClickListener(v -> openMainActivity());
        binding.bottomHome.setOnClickListener(v -> openHomeFromBottom());
    }

    /**
     * Opens the detail page with no extras, so it shows the same content on every tap.
     */
    private void openExchangeHappens() {
        startActivity(new Intent(this, exchange_planets_happens.class));
    }

    private void openExchangeExplain() {
        startActivity(new Intent(this, exchange_planets_explain.class));
    }

    private void openExchangeTransitWorks() {
        startActivity(new Intent(this, exchange_planets_transitworks.class));
    }

    private void openExchangeYogaDescription() {
        startActivity(new Intent(this, exchange_planets_yogamdescription.class));
    }

    private void openExchangeNotes() {
        startActivity(new Intent(this, exchange_planets_notes.class));
    }

    /**
     * Both home routes start MainActivity identically, leaving this menu on the back stack.
     */
    private void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
    }

    private void openHomeFromBottom() {
        startActivity(new Intent(this, MainActivity.class));
    }
}
