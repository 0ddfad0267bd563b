/*
 * Shows a menu of two-planet combinations and opens a separate screen for whichever one is tapped.
 * onCreate inflates the view binding, installs its root as the content view, and attaches one
 * click listener per button. Each listener calls a static helper that builds an explicit Intent
 * for a fixed target activity and starts it. The back and home buttons start AstroConjoinPlanets
 * and MainActivity rather than finishing this screen. Only the thirty-fifth pair adds extras to
 * its Intent; the other thirty-four start their screen with a bare Intent.
 */
package com.example.dashboard.conjoinplanets;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dashboard.AstroConjoinPlanets;
import com.example.dashboard.MainActivity;

import ui.ConjoinTwoPlanetsBinding;

/**
 * Holds no state beyond the binding, so recreating the activity (for example on rotation) only
 * re-runs onCreate and re-wires the same listeners.
 */
public final class conjoin_2planets extends AppCompatActivity {
    /**
     * Assigned in onCreate and read only there; every button reference comes from this object, so
     * it must be inflated before any listener is attached.
     */
    private ConjoinTwoPlanetsBinding binding;

    /**
     * Starts a new AstroConjoinPlanets instance instead of calling finish(). No flags are set on
     * the Intent, so under the default launch mode each tap pushes another copy onto the back
     * stack and this screen stays beneath it.
     */
    private static final void openAstroConjoinPlanets(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, AstroConjoinPlanets.class));
    }

    /**
     * Like the back helper, this adds MainActivity on top of the stack rather than clearing back
     * to an existing instance, because no Intent flags are set.
     */
    private static final void openMainActivity(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /**
     * Each pair helper takes the activity explicitly because it is static; the lambdas in onCreate
     * supply conjoin_2planets.this as the Context for the Intent and as the caller of
     * startActivity. Helpers sit in string order of their names (9 through 18, then 1, then 19,
     * and so on), but the wiring in onCreate is numeric, so declaration order has no effect.
     */
    private static final void openConjoinedPlanets2_9(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_9.class));
    }

    private static final void openConjoinedPlanets2_10(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_10.class));
    }

    private static final void openConjoinedPlanets2_11(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_11.class));
    }

    private static final void openConjoinedPlanets2_12(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_12.class));
    }

    private static final void openConjoinedPlanets2_13(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_13.class));
    }

    private static final void openConjoinedPlanets2_14(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_14.class));
    }

    private static final void openConjoinedPlanets2_15(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_15.class));
    }

    private static final void openConjoinedPlanets2_16(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_16.class));
    }

    private static final void openConjoinedPlanets2_17(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_17.class));
    }

    private static final void openConjoinedPlanets2_18(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_18.class));
    }

    /**
     * Pair 1 is declared after pair 18 only because of the string ordering of the names;
     * planetsPair1 still maps to conjoined_planets2_1 in onCreate.
     */
    private static final void openConjoinedPlanets2_1(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_1.class));
    }

    private static final void openConjoinedPlanets2_19(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_19.class));
    }

    private static final void openConjoinedPlanets2_20(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_20.class));
    }

    private static final void openConjoinedPlanets2_21(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_21.class));
    }

    private static final void openConjoinedPlanets2_22(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_22.class));
    }

    private static final void openConjoinedPlanets2_23(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_23.class));
    }

    private static final void openConjoinedPlanets2_24(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_24.class));
    }

    private static final void openConjoinedPlanets2_25(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_25.class));
    }

    private static final void openConjoinedPlanets2_26(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_26.class));
    }

    private static final void openConjoinedPlanets2_27(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_27.class));
    }

    private static final void openConjoinedPlanets2_28(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_28.class));
    }

    /**
     * Pair 2 likewise sits between 28 and 29 in declaration order; its button is still
     * planetsPair2.
     */
    private static final void openConjoinedPlanets2_2(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_2.class));
    }

    private static final void openConjoinedPlanets2_29(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_29.class));
    }

    private static final void openConjoinedPlanets2_30(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_30.class));
    }

    private static final void openConjoinedPlanets2_31(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_31.class));
    }

    private static final void openConjoinedPlanets2_32(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_32.class));
    }

    private static final void openConjoinedPlanets2_33(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_33.class));
    }

    private static final void openConjoinedPlanets2_34(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_34.class));
    }

    /**
     * The one helper that passes data: the target class is ConjoinedPlanets2_35, and the Intent
     * carries the two planet names as string extras before it is started.
     */
    private static final void openConjoinedPlanets2_35(conjoin_2planets activity, View it) {
        Intent intent = new Intent(activity, ConjoinedPlanets2_35.class);
        // Extras are matched by key, so "planet1" and "planet2" must be spelled exactly as the
        // receiving screen looks them up; a mismatch yields null there, not an error here.
        intent.putExtra("planet1", "Saturn");
        intent.putExtra("planet2", "Ketu");
        // startActivity is called only after both putExtra calls, because extras added after the
        // Intent is sent would not reach the new activity.
        activity.startActivity(intent);
    }

    /**
     * Pairs 3 to 8 close the file in declaration order, but their buttons are wired near the top
     * of the listener list.
     */
    private static final void openConjoinedPlanets2_3(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_3.class));
    }

    private static final void openConjoinedPlanets2_4(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_4.class));
    }

    private static final void openConjoinedPlanets2_5(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_5.class));
    }

    private static final void openConjoinedPlanets2_6(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_6.class));
    }

    private static final void openConjoinedPlanets2_7(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_7.class));
    }

    private static final void openConjoinedPlanets2_8(conjoin_2planets activity, View it) {
        activity.startActivity(new Intent(activity, conjoined_planets2_8.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call runs first so AppCompatActivity can set up its window and restore
        // state before the layout is inflated.
        super.onCreate(savedInstanceState);
        // Inflating through the binding creates the view tree and typed references to each id, so
        // the buttons below can be reached without findViewById.
        binding = ConjoinTwoPlanetsBinding.inflate(getLayoutInflater());

        RelativeLayout root = binding.getRoot();
        // The binding's own root must be the content view; inflating a second layout here would
        // show views that have none of the listeners set below.
        setContentView(root);

        // Each lambda ignores nothing in practice: the clicked view is forwarded, though the
        // helpers only use the activity to build and start the Intent.
        binding.backButton.setOnClickListener((view) -> openAstroConjoinPlanets(conjoin_2planets.this, view));
        // The home button opens MainActivity directly, skipping AstroConjoinPlanets.
        binding.homeButton.setOnClickListener((view) -> openMainActivity(conjoin_2planets.this, view));
        // From here the pattern is strictly numeric: planetsPairN opens the screen for pair N, so
        // pair 12, for example, reaches conjoined_planets2_12. Adding a pair means a new button id
        // in the layout, a helper, and a line here.
        binding.planetsPair1.setOnClickListener((view) -> openConjoinedPlanets2_1(conjoin_2planets.this, view));
        binding.planetsPair2.setOnClickListener((view) -> openConjoinedPlanets2_2(conjoin_2planets.this, view));
        binding.planetsPair3.setOnClickListener((view) -> openConjoinedPlanets2_3(conjoin_2planets.this, view));
        binding.planetsPair4.setOnClickListener((view) -> openConjoinedPlanets2_4(conjoin_2planets.this, view));
        binding.planetsPair5.setOnClickListener((view) -> openConjoinedPlanets2_5(conjoin_2planets.this, view));
        binding.planetsPair6.setOnClickListener((view) -> openConjoinedPlanets2_6(conjoin_2planets.this, view));
        binding.planetsPair7.setOnClickListener((view) -> openConjoinedPlanets2_7(conjoin_2planets.this, view));
        binding.planetsPair8.setOnClickListener((view) -> openConjoinedPlanets2_8(conjoin_2planets.this, view));
        binding.planetsPair9.setOnClickListener((view) -> openConjoinedPlanets2_9(conjoin_2planets.this, view));
        binding.planetsPair10.setOnClickListener((view) -> openConjoinedPlanets2_10(conjoin_2planets.this, view));
        binding.planetsPair11.setOnClickListener((view) -> openConjoinedPlanets2_11(conjoin_2planets.this, view));
        binding.planetsPair12.setOnClickListener((view) -> openConjoinedPlanets2_12(conjoin_2planets.this, view));
        binding.planetsPair13.setOnClickListener((view) -> openConjoinedPlanets2_13(conjoin_2planets.this, view));
        binding.planetsPair14.setOnClickListener((view) -> openConjoinedPlanets2_14(conjoin_2planets.this, view));
        // A listener missing from this list would leave its button clickable in the layout but
        // doing nothing when tapped.
        binding.planetsPair15.setOnClickListener((view) -> openConjoinedPlanets2_15(conjoin_2planets.this, view));
        binding.planetsPair16.setOnClickListener((view) -> openConjoinedPlanets2_16(conjoin_2planets.this, view));
        binding.planetsPair17.setOnClickListener((view) -> openConjoinedPlanets2_17(conjoin_2planets.this, view));
        binding.planetsPair18.setOnClickListener((view) -> openConjoinedPlanets2_18(conjoin_2planets.this, view));
        binding.planetsPair19.setOnClickListener((view) -> openConjoinedPlanets2_19(conjoin_2planets.this, view));
        binding.planetsPair20.setOnClickListener((view) -> openConjoinedPlanets2_20(conjoin_2planets.this, view));
        binding.planetsPair21.setOnClickListener((view) -> openConjoinedPlanets2_21(conjoin_2planets.this, view));
        binding.planetsPair22.setOnClickListener((view) -> openConjoinedPlanets2_22(conjoin_2planets.this, view));
        binding.planetsPair23.setOnClickListener((view) -> openConjoinedPlanets2_23(conjoin_2planets.this, view));
        binding.planetsPair24.setOnClickListener((view) -> openConjoinedPlanets2_24(conjoin_2planets.this, view));
        binding.planetsPair25.setOnClickListener((view) -> openConjoinedPlanets2_25(conjoin_2planets.this, view));
        binding.planetsPair26.setOnClickListener((view) -> openConjoinedPlanets2_26(conjoin_2planets.this, view));
        binding.planetsPair27.setOnClickListener((view) -> openConjoinedPlanets2_27(conjoin_2planets.this, view));
        binding.planetsPair28.setOnClickListener((view) -> openConjoinedPlanets2_28(conjoin_2planets.this, view));
        binding.planetsPair29.setOnClickListener((view) -> openConjoinedPlanets2_29(conjoin_2planets.this, view));
        binding.planetsPair30.setOnClickListener((view) -> openConjoinedPlanets2_30(conjoin_2planets.this, view));
        binding.planetsPair31.setOnClickListener((view) -> openConjoinedPlanets2_31(conjoin_2planets.this, view));
        binding.planetsPair32.setOnClickListener((view) -> openConjoinedPlanets2_32(conjoin_2planets.this, view));
        binding.planetsPair33.setOnClickListener((view) -> openConjoinedPlanets2_33(conjoin_2planets.this, view));
        binding.planetsPair34.setOnClickListener((view) -> openConjoinedPlanets2_34(conjoin_2planets.this, view));
        // The last listener is the only one whose screen receives extras, namely the two planet
        // names set in its helper.
        binding.planetsPair35.setOnClickListener((view) -> openConjoinedPlanets2_35(conjoin_2planets.this, view));
    }
}
