/*
 * Presents a menu of seven numbered buttons, 156 to 162, plus back and home, each of which opens
 * one fixed activity when tapped. onCreate inflates Conjoin6PlanetsBinding, installs its root,
 * then gives every button a lambda that calls a static helper. The helper builds an explicit
 * Intent from this activity to its target and starts it. Button conjoinedN leads to
 * conjoined_planets6_N, and no extras are sent.
 */
package com.example.dashboard.conjoinplanets;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dashboard.AstroConjoinPlanets;
import com.example.dashboard.MainActivity;

import databinding.Conjoin6PlanetsBinding;

public final class conjoin_6planets extends AppCompatActivity
{
    /**
     * Assigned once in onCreate, before any listener uses its button fields.
     */
    private Conjoin6PlanetsBinding binding;

    @Override
    protected void onCreate(Bundle bundle)
    {

        // super.onCreate comes before setContentView so the AppCompat window is ready. The binding
        // must be inflated and installed before its buttons are wired.
        super.onCreate(bundle);
        binding = Conjoin6PlanetsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.conjoined156.setOnClickListener(view -> openConjoinedPlanets156(this, view));
        binding.conjoined157.setOnClickListener(view -> openConjoinedPlanets157(this, view));
        binding.conjoined158.setOnClickListener(view -> openConjoinedPlanets158(this, view));
        binding.conjoined159.setOnClickListener(view -> openConjoinedPlanets159(this, view));
        binding.conjoined160.setOnClickListener(view -> openConjoinedPlanets160(this, view));
        binding.conjoined161.setOnClickListener(view -> openConjoinedPlanets161(this, view));
        binding.conjoined162.setOnClickListener(view -> openConjoinedPlanets162(this, view));
        // Back opens AstroConjoinPlanets and home opens MainActivity through new intents; neither
        // calls finish, so this menu stays below them.
        binding.backButton.setOnClickListener(view -> openAstroConjoinPlanets(this, view));
        binding.homeButton.setOnClickListener(view -> openMainActivity(this, view));
    }

    /**
     * For example, tapping conjoined158 runs this helper, which starts conjoined_planets6_158 with
     * this activity as the Context.
     */
    private static final void openConjoinedPlanets158(conjoin_6planets conjoin6planets, View view) {
        conjoin6planets.startActivity(new Intent(conjoin6planets, conjoined_planets6_158.class));
    }

    private static final void openConjoinedPlanets159(conjoin_6planets conjoin6planets, View view) {
        conjoin6planets.startActivity(new Intent(conjoin6planets, conjoined_planets6_159.class));
    }

    private static final void openConjoinedPlanets160(conjoin_6planets conjoin6planets, View view) {
        conjoin6planets.startActivity(new Intent(conjoin6planets, conjoined_planets6_160.class));
    }

    private static final void openConjoinedPlanets161(conjoin_6planets conjoin6planets, View view) {
        conjoin6planets.startActivity(new Intent(conjoin6planets, conjoined_planets6_161.class));
    }

    private static final void openConjoinedPlanets162(conjoin_6planets conjoin6planets, View view) {
        conjoin6planets.startActivity(new Intent(conjoin6planets, conjoined_planets6_162.class));
    }

    private static final void openConjoinedPlanets156(conjoin_6planets conjoin6planets, View view) {
        conjoin6planets.startActivity(new Intent(conjoin6planets, conjoined_planets6_156.class));
    }

    private static final void openConjoinedPlanets157(conjoin_6planets conjoin6planets, View view) {
        conjoin6planets.startActivity(new Intent(conjoin6planets, conjoined_planets6_157.class));
    }

    private static final void openAstroConjoinPlanets(conjoin_6planets conjoin6planets, View view) {
        conjoin6planets.startActivity(new Intent(conjoin6planets, AstroConjoinPlanets.class));
    }

    private static final void openMainActivity(conjoin_6planets conjoin6planets, View view) {
        conjoin6planets.startActivity(new Intent(conjoin6planets, MainActivity.class));
    }
}
