/*
 * Builds a finance menu screen: onCreate inflates the layout through its binding, shows it, and
 * attaches a click listener to each of forty views. Every listener hands the activity and the
 * tapped view to one private static helper. That helper builds an explicit Intent for exactly one
 * target activity and starts it. The helpers keep no state and ignore the view argument, and the
 * only field is the binding, which must be set before any listener is attached. The home and back
 * buttons both lead to MainActivity through identical intents.
 */
package com.example.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dashboard.finance.finance_artha_houses;
import com.example.dashboard.finance.finance_elements;
import com.example.dashboard.finance.finance_house1;
import com.example.dashboard.finance.finance_house10;
import com.example.dashboard.finance.finance_house11;
import com.example.dashboard.finance.finance_house12;
import com.example.dashboard.finance.finance_house2;
import com.example.dashboard.finance.finance_house3;
import com.example.dashboard.finance.finance_house4;
import com.example.dashboard.finance.finance_house5;
import com.example.dashboard.finance.finance_house6;
import com.example.dashboard.finance.finance_house7;
import com.example.dashboard.finance.finance_house8;
import com.example.dashboard.finance.finance_house9;
import com.example.dashboard.finance.finance_losses;
import com.example.dashboard.finance.finance_planet1;
import com.example.dashboard.finance.finance_planet2;
import com.example.dashboard.finance.finance_planet3;
import com.example.dashboard.finance.finance_planet4;
import com.example.dashboard.finance.finance_planet5;
import com.example.dashboard.finance.finance_planet6;
import com.example.dashboard.finance.finance_planet7;
import com.example.dashboard.finance.finance_planet8;
import com.example.dashboard.finance.finance_planet9;
import com.example.dashboard.finance.finance_rasi1;
import com.example.dashboard.finance.finance_rasi10;
import com.example.dashboard.finance.finance_rasi11;
import com.example.dashboard.finance.finance_rasi12;
import com.example.dashboard.finance.finance_rasi2;
import com.example.dashboard.finance.finance_rasi3;
import com.example.dashboard.finance.finance_rasi4;
import com.example.dashboard.finance.finance_rasi5;
import com.example.dashboard.finance.finance_rasi6;
import com.example.dashboard.finance.finance_rasi7;
import com.example.dashboard.finance.finance_rasi8;
import com.example.dashboard.finance.finance_rasi9;
import com.example.dashboard.finance.finance_wealth;
import com.example.dashboard.finance.finance_yogas;

import databinding.ActivityAstroFinanceBinding;

/**
 * Menu activity whose only job is routing taps; it keeps no data besides the binding, and onCreate
 * rebuilds that on each creation, including when the activity is recreated after a rotation.
 */
public final class AstroFinance extends AppCompatActivity {
    /**
     * Set once in onCreate and read only there; its fields are the views of the inflated layout,
     * named after their ids, so renaming an id in the layout means renaming the matching field
     * used below.
     */
    private ActivityAstroFinanceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because AppCompatActivity sets up its theme and delegate here; the
        // framework throws a SuperNotCalledException if an override skips it.
        super.onCreate(savedInstanceState);

        // Inflating through the binding yields both the root view and typed references to its
        // children, so no findViewById calls are needed.
        binding = ActivityAstroFinanceBinding.inflate(getLayoutInflater());
        // The views already exist after inflate, so the listeners below only need to come after
        // that call; they could sit on either side of setContentView, but nothing is shown until
        // it runs.
        setContentView(binding.getRoot());

        // Each lambda receives the clicked view v and forwards it together with the activity; the
        // helpers are static, so AstroFinance.this supplies the context. The first two entries
        // open the elements and artha-houses screens.
        binding.elements.setOnClickListener(v -> openFinanceElements(AstroFinance.this, v));
        binding.arthaHouses.setOnClickListener(v -> openArthaHouses(AstroFinance.this, v));
        // Twelve house buttons map one-to-one to the finance_house class with the same number, for
        // example house7 to finance_house7; matching numbers are the only link between a button
        // and its screen.
        binding.house1.setOnClickListener(v -> openFinanceHouse1(AstroFinance.this, v));
        binding.house2.setOnClickListener(v -> openFinanceHouse2(AstroFinance.this, v));
        binding.house3.setOnClickListener(v -> openFinanceHouse3(AstroFinance.this, v));
        binding.house4.setOnClickListener(v -> openFinanceHouse4(AstroFinance.this, v));
        binding.house5.setOnClickListener(v -> openFinanceHouse5(AstroFinance.this, v));
        binding.house6.setOnClickListener(v -> openFinanceHouse6(AstroFinance.this, v));
        binding.house7.setOnClickListener(v -> openFinanceHouse7(AstroFinance.this, v));
        binding.house8.setOnClickListener(v -> openFinanceHouse8(AstroFinance.this, v));
        binding.house9.setOnClickListener(v -> openFinanceHouse9(AstroFinance.this, v));
        binding.house10.setOnClickListener(v -> openFinanceHouse10(AstroFinance.this, v));
        binding.house11.setOnClickListener(v -> openFinanceHouse11(AstroFinance.this, v));
        binding.house12.setOnClickListener(v -> openFinanceHouse12(AstroFinance.this, v));
        // The twelve rasi buttons use the same numbering, for example rasi3 opens finance_rasi3.
        binding.rasi1.setOnClickListener(v -> openFinanceRasi1(AstroFinance.this, v));
        binding.rasi2.setOnClickListener(v -> openFinanceRasi2(AstroFinance.this, v));
        binding.rasi3.setOnClickListener(v -> openFinanceRasi3(AstroFinance.this, v));
        binding.rasi4.setOnClickListener(v -> openFinanceRasi4(AstroFinance.this, v));
        binding.rasi5.setOnClickListener(v -> openFinanceRasi5(AstroFinance.this, v));
        binding.rasi6.setOnClickListener(v -> openFinanceRasi6(AstroFinance.this, v));
        binding.rasi7.setOnClickListener(v -> openFinanceRasi7(AstroFinance.this, v));
        binding.rasi8.setOnClickListener(v -> openFinanceRasi8(AstroFinance.this, v));
        binding.rasi9.setOnClickListener(v -> openFinanceRasi9(AstroFinance.this, v));
        binding.rasi10.setOnClickListener(v -> openFinanceRasi10(AstroFinance.this, v));
        binding.rasi11.setOnClickListener(v -> openFinanceRasi11(AstroFinance.this, v));
        binding.rasi12.setOnClickListener(v -> openFinanceRasi12(AstroFinance.this, v));
        // Nine planet buttons, numbered 1 to 9, each paired with the finance_planet class of the
        // same number.
        binding.planet1.setOnClickListener(v -> openFinancePlanet1(AstroFinance.this, v));
        binding.planet2.setOnClickListener(v -> openFinancePlanet2(AstroFinance.this, v));
        binding.planet3.setOnClickListener(v -> openFinancePlanet3(AstroFinance.this, v));
        binding.planet4.setOnClickListener(v -> openFinancePlanet4(AstroFinance.this, v));
        binding.planet5.setOnClickListener(v -> openFinancePlanet5(AstroFinance.this, v));
        binding.planet6.setOnClickListener(v -> openFinancePlanet6(AstroFinance.this, v));
        binding.planet7.setOnClickListener(v -> openFinancePlanet7(AstroFinance.this, v));
        binding.planet8.setOnClickListener(v -> openFinancePlanet8(AstroFinance.this, v));
        binding.planet9.setOnClickListener(v -> openFinancePlanet9(AstroFinance.this, v));
        // Three topic screens follow: wealth, yogas and losses.
        binding.wealth.setOnClickListener(v -> openFinanceWealth(AstroFinance.this, v));
        binding.yogas.setOnClickListener(v -> openFinanceYogas(AstroFinance.this, v));
        binding.losses.setOnClickListener(v -> openFinanceLosses(AstroFinance.this, v));
        // Home and back behave alike: each starts MainActivity with a plain Intent and no flags,
        // and neither calls finish, so this activity stays in the back stack beneath the one
        // started.
        binding.homeButton.setOnClickListener(v -> openMainActivity(AstroFinance.this, v));
        binding.backButton.setOnClickListener(v -> returnToMainActivity(AstroFinance.this, v));
    }

    /**
     * Every helper below has this shape: an explicit Intent names the target class, startActivity
     * launches it over this screen, and the view argument is unused. The target must be declared
     * in the manifest, or startActivity throws ActivityNotFoundException.
     */
    private static final void openFinanceElements(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_elements.class));
    }

    private static final void openArthaHouses(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_artha_houses.class));
    }

    /**
     * House helpers for 1 to 12 differ only in their target class, so adding a house means adding
     * a button id, a listener and a helper whose numbers all match.
     */
    private static final void openFinanceHouse1(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_house1.class));
    }

    private static final void openFinanceHouse2(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_house2.class));
    }

    private static final void openFinanceHouse3(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_house3.class));
    }

    private static final void openFinanceHouse4(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_house4.class));
    }

    private static final void openFinanceHouse5(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_house5.class));
    }

    private static final void openFinanceHouse6(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_house6.class));
    }

    private static final void openFinanceHouse7(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_house7.class));
    }

    private static final void openFinanceHouse8(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_house8.class));
    }

    private static final void openFinanceHouse9(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_house9.class));
    }

    private static final void openFinanceHouse10(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_house10.class));
    }

    private static final void openFinanceHouse11(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_house11.class));
    }

    private static final void openFinanceHouse12(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_house12.class));
    }

    /**
     * Rasi helpers, one per sign button; they share no state, so tapping several buttons quickly
     * starts one activity per tap.
     */
    private static final void openFinanceRasi1(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_rasi1.class));
    }

    private static final void openFinanceRasi2(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_rasi2.class));
    }

    private static final void openFinanceRasi3(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_rasi3.class));
    }

    private static final void openFinanceRasi4(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_rasi4.class));
    }

    private static final void openFinanceRasi5(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_rasi5.class));
    }

    private static final void openFinanceRasi6(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_rasi6.class));
    }

    private static final void openFinanceRasi7(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_rasi7.class));
    }

    private static final void openFinanceRasi8(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_rasi8.class));
    }

    private static final void openFinanceRasi9(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_rasi9.class));
    }

    private static final void openFinanceRasi10(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_rasi10.class));
    }

    private static final void openFinanceRasi11(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_rasi11.class));
    }

    private static final void openFinanceRasi12(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_rasi12.class));
    }

    /**
     * Planet helpers are numbered 1 to 9 to match the nine planet buttons wired in onCreate.
     */
    private static final void openFinancePlanet1(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_planet1.class));
    }

    private static final void openFinancePlanet2(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_planet2.class));
    }

    private static final void openFinancePlanet3(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_planet3.class));
    }

    private static final void openFinancePlanet4(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_planet4.class));
    }

    private static final void openFinancePlanet5(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_planet5.class));
    }

    private static final void openFinancePlanet6(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_planet6.class));
    }

    private static final void openFinancePlanet7(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_planet7.class));
    }

    private static final void openFinancePlanet8(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_planet8.class));
    }

    private static final void openFinancePlanet9(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_planet9.class));
    }

    /**
     * The wealth, yogas and losses helpers end the topic list; each opens its screen with no
     * extras, so the target receives no data from this menu.
     */
    private static final void openFinanceWealth(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_wealth.class));
    }

    private static final void openFinanceYogas(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_yogas.class));
    }

    private static final void openFinanceLosses(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, finance_losses.class));
    }

    /**
     * Reached from the home button; the Intent carries no flags, so how it interacts with an
     * existing MainActivity depends only on that activity's declared launch mode.
     */
    private static final void openMainActivity(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /**
     * Reached from the back button and identical to openMainActivity. System back, which this
     * class does not override, returns to whatever screen started this one, while this button
     * opens MainActivity on top.
     */
    private static final void returnToMainActivity(AstroFinance activity, View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
