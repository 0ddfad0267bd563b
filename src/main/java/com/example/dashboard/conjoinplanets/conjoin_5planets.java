/*
 * Shows a menu of seventeen numbered buttons (139 to 155) plus back and home buttons, and sends
 * each tap to a fixed activity. onCreate inflates Conjoin5PlanetsBinding, installs its root view,
 * then attaches one lambda per button. Each lambda calls a static helper that builds an explicit
 * Intent for one target class and starts it from this activity. Button conjoinedN always leads to
 * conjoined_planets5_N, so a new entry needs a layout button, a helper and a listener line. No
 * extras are sent, and this activity does not call finish, so it stays below every screen it
 * opens.
 */
package com.example.dashboard.conjoinplanets;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dashboard.AstroConjoinPlanets;
import com.example.dashboard.MainActivity;

import databinding.Conjoin5PlanetsBinding;

public final class conjoin_5planets extends AppCompatActivity
{
    /**
     * Assigned once in onCreate, before any listener reads its button fields, and kept for the
     * life of the activity.
     */
    private Conjoin5PlanetsBinding binding;

    @Override
    protected void onCreate(Bundle bundle)
    {

        // super.onCreate runs before setContentView so AppCompat's window setup is in place when
        // the view is installed; Android throws once onCreate returns if this call is left out.
        super.onCreate(bundle);
        // The binding is inflated and its root installed before any listener is wired, so every
        // button field used below belongs to the view now on screen.
        binding = Conjoin5PlanetsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Back and home start AstroConjoinPlanets and MainActivity through new intents rather than
        // calling finish, so this screen stays underneath the one opened.
        binding.backButton.setOnClickListener(view -> openAstroConjoinPlanets(this, view));
        binding.homeButton.setOnClickListener(view -> openMainActivity(this, view));
        // Each numbered button maps to the helper with the same number: a tap on conjoined147 runs
        // openConjoinedPlanets147, which starts conjoined_planets5_147.
        binding.conjoined139.setOnClickListener(view -> openConjoinedPlanets139(this, view));
        binding.conjoined140.setOnClickListener(view -> openConjoinedPlanets140(this, view));
        binding.conjoined141.setOnClickListener(view -> openConjoinedPlanets141(this, view));
        binding.conjoined142.setOnClickListener(view -> openConjoinedPlanets142(this, view));
        binding.conjoined143.setOnClickListener(view -> openConjoinedPlanets143(this, view));
        binding.conjoined144.setOnClickListener(view -> openConjoinedPlanets144(this, view));
        binding.conjoined145.setOnClickListener(view -> openConjoinedPlanets145(this, view));
        binding.conjoined146.setOnClickListener(view -> openConjoinedPlanets146(this, view));
        binding.conjoined147.setOnClickListener(view -> openConjoinedPlanets147(this, view));
        binding.conjoined148.setOnClickListener(view -> openConjoinedPlanets148(this, view));
        binding.conjoined149.setOnClickListener(view -> openConjoinedPlanets149(this, view));
        binding.conjoined150.setOnClickListener(view -> openConjoinedPlanets150(this, view));
        binding.conjoined151.setOnClickListener(view -> openConjoinedPlanets151(this, view));
        binding.conjoined152.setOnClickListener(view -> openConjoinedPlanets152(this, view));
        binding.conjoined153.setOnClickListener(view -> openConjoinedPlanets153(this, view));
        binding.conjoined154.setOnClickListener(view -> openConjoinedPlanets154(this, view));
        binding.conjoined155.setOnClickListener(view -> openConjoinedPlanets155(this, view));
    }

    /**
     * The helpers are static and take the activity as an argument. That activity is both the
     * Context for the Intent and the caller of startActivity, and the explicit class target means
     * no intent filter is consulted.
     */
    private static final void openConjoinedPlanets150(conjoin_5planets conjoin5planets, View view) {
        conjoin5planets.startActivity(new Intent(conjoin5planets, conjoined_planets5_150.class));
    }

    private static final void openConjoinedPlanets151(conjoin_5planets conjoin5planets, View view) {
        conjoin5planets.startActivity(new Intent(conjoin5planets, conjoined_planets5_151.class));
    }

    private static final void openConjoinedPlanets152(conjoin_5planets conjoin5planets, View view) {
        conjoin5planets.startActivity(new Intent(conjoin5planets, conjoined_planets5_152.class));
    }

    private static final void openConjoinedPlanets153(conjoin_5planets conjoin5planets, View view) {
        conjoin5planets.startActivity(new Intent(conjoin5planets, conjoined_planets5_153.class));
    }

    private static final void openConjoinedPlanets154(conjoin_5planets conjoin5planets, View view) {
        conjoin5planets.startActivity(new Intent(conjoin5planets, conjoined_planets5_154.class));
    }

    private static final void openConjoinedPlanets155(conjoin_5planets conjoin5planets, View view) {
        conjoin5planets.startActivity(new Intent(conjoin5planets, conjoined_planets5_155.class));
    }

    private static final void openConjoinedPlanets139(conjoin_5planets conjoin5planets, View view) {
        conjoin5planets.startActivity(new Intent(conjoin5planets, conjoined_planets5_139.class));
    }

    private static final void openConjoinedPlanets140(conjoin_5planets conjoin5planets, View view) {
        conjoin5planets.startActivity(new Intent(conjoin5planets, conjoined_planets5_140.class));
    }

    private static final void openConjoinedPlanets141(conjoin_5planets conjoin5planets, View view) {
        conjoin5planets.startActivity(new Intent(conjoin5planets, conjoined_planets5_141.class));
    }

    private static final void openConjoinedPlanets142(conjoin_5planets conjoin5planets, View view) {
        conjoin5planets.startActivity(new Intent(conjoin5planets, conjoined_planets5_142.class));
    }

    private static final void openConjoinedPlanets143(conjoin_5planets conjoin5planets, View view) {
        conjoin5planets.startActivity(new Intent(conjoin5planets, conjoined_planets5_143.class));
    }

    private static final void openConjoinedPlanets144(conjoin_5planets conjoin5planets, View view) {
        conjoin5planets.startActivity(new Intent(conjoin5planets, conjoined_planets5_144.class));
    }

    private static final void openConjoinedPlanets145(conjoin_5planets conjoin5planets, View view) {
        conjoin5planets.startActivity(new Intent(conjoin5planets, conjoined_planets5_145.class));
    }

    private static final void openConjoinedPlanets146(conjoin_5planets conjoin5planets, View view) {
        conjoin5planets.startActivity(new Intent(conjoin5planets, conjoined_planets5_146.class));
    }

    /**
     * Same pattern as the numbered helpers, but the target is the parent screen in
     * com.example.dashboard rather than a class in this package.
     */
    private static final void openAstroConjoinPlanets(conjoin_5planets conjoin5planets, View view) {
        conjoin5planets.startActivity(new Intent(conjoin5planets, AstroConjoinPlanets.class));
    }

    private static final void openMainActivity(conjoin_5planets conjoin5planets, View view) {
        conjoin5planets.startActivity(new Intent(conjoin5planets, MainActivity.class));
    }

    private static final void openConjoinedPlanets147(conjoin_5planets conjoin5planets, View view) {
        conjoin5planets.startActivity(new Intent(conjoin5planets, conjoined_planets5_147.class));
    }

    private static final void openConjoinedPlanets148(conjoin_5planets conjoin5planets, View view) {
        conjoin5planets.startActivity(new Intent(conjoin5planets, conjoined_planets5_148.class));
    }

    private static final void openConjoinedPlanets149(conjoin_5planets conjoin5planets, View view) {
        conjoin5planets.startActivity(new Intent(conjoin5planets, conjoined_planets5_149.class));
    }
}
