/*
 * Wires three views of an ItemCardBinding layout to navigation: the card opens
 * conjoined_planets7_159, the icon opens AstroConjoinPlanets and the thumbnail opens MainActivity.
 * onCreate inflates the binding, sets its root as the content view, then attaches the listeners.
 * Each listener calls a static helper that starts its target through an explicit Intent.
 */
package com.example.dashboard.conjoinplanets;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dashboard.AstroConjoinPlanets;
import com.example.dashboard.MainActivity;

import app.ui.ItemCardBinding;

public final class conjoin_7planets extends AppCompatActivity
{
    private ItemCardBinding binding;

    @Override
    protected void onCreate(Bundle bundle)
    {

        super.onCreate(bundle);
        binding = ItemCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.card.setOnClickListener(view -> openConjoinedPlanets159(this, view));
        binding.icon.setOnClickListener(view -> openAstroConjoinPlanets(this, view));
        binding.thumbnail.setOnClickListener(view -> openMainActivity(this, view));
    }

    /**
     * Starts the target with this activity as the Context and does not finish the current screen.
     */
    private static final void openConjoinedPlanets159(conjoin_7planets conjoin7planets, View view) {
        conjoin7planets.startActivity(new Intent(conjoin7planets, conjoined_planets7_159.class));
    }

    private static final void openAstroConjoinPlanets(conjoin_7planets conjoin7planets, View view) {
        conjoin7planets.startActivity(new Intent(conjoin7planets, AstroConjoinPlanets.class));
    }

    private static final void openMainActivity(conjoin_7planets conjoin7planets, View view) {
        conjoin7planets.startActivity(new Intent(conjoin7planets, MainActivity.class));
    }
}
