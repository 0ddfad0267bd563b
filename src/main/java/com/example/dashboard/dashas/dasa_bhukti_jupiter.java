/*
 * Shows the Jupiter dasa screen and turns each tappable view in its layout into a link to another
 * screen. onCreate inflates the binding, sets its RelativeLayout root as the content view, and
 * then attaches one click listener per view. Each listener passes this activity to a private
 * static helper that starts the target with an explicit Intent. AstroDasas, MainActivity and
 * dasa_jupiter each get one link, and nine planet views open the matching jupiter_ screens. None
 * of the helpers calls finish, so this screen stays underneath whatever it opens.
 */
package com.example.dashboard.dashas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.dashboard.AstroDasas;
import com.example.dashboard.MainActivity;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ActivityDasaBhuktiJupiterBinding;

public final class dasa_bhukti_jupiter extends AppCompatActivity {
    /**
     * Null until onCreate assigns it. The listeners reach their views only through this binding.
     */
    private ActivityDasaBhuktiJupiterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come before setContentView and before any view field on the binding is
        // read.
        binding = ActivityDasaBhuktiJupiterBinding.inflate(getLayoutInflater());
        RelativeLayout root = binding.getRoot();
        // Without this the listeners below would attach to views that are never shown.
        setContentView(root);
        // Opens the AstroDasas screen.
        binding.astroDasas.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // dasa_bhukti_jupiter.this is the enclosing activity, not the anonymous listener,
                // and it serves as the Context for the Intent.
                dasa_bhukti_jupiter.openAstroDasas(dasa_bhukti_jupiter.this, view);
            }
        });
        // The home view returns to MainActivity by starting it again with no clearing flags.
        binding.home.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_jupiter.openMainActivity(dasa_bhukti_jupiter.this, view);
            }
        });
        // Leads to dasa_jupiter rather than to a planet screen.
        binding.dasa.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_jupiter.openDashaJupiter(dasa_bhukti_jupiter.this, view);
            }
        });
        // From here on, one listener per planet view, each opening the jupiter_ screen named after
        // that planet. Jupiter itself maps to jupiter_jupiter.
        binding.jupiter.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_jupiter.openJupiterJupiter(dasa_bhukti_jupiter.this, view);
            }
        });
        binding.saturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_jupiter.openJupiterSaturn(dasa_bhukti_jupiter.this, view);
            }
        });
        // Mercury opens jupiter_mercury.
        binding.mercury.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_jupiter.openJupiterMercury(dasa_bhukti_jupiter.this, view);
            }
        });
        binding.ketu.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_jupiter.openJupiterKetu(dasa_bhukti_jupiter.this, view);
            }
        });
        binding.venus.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_jupiter.openJupiterVenus(dasa_bhukti_jupiter.this, view);
            }
        });
        // Sun opens jupiter_sun.
        binding.sun.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_jupiter.openJupiterSun(dasa_bhukti_jupiter.this, view);
            }
        });
        binding.moon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_jupiter.openJupiterMoon(dasa_bhukti_jupiter.this, view);
            }
        });
        binding.mars.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_jupiter.openJupiterMars(dasa_bhukti_jupiter.this, view);
            }
        });
        // Rahu is the last of the nine planet links set up here.
        binding.rahu.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_jupiter.openJupiterRahu(dasa_bhukti_jupiter.this, view);
            }
        });
    }

    /**
     * Every helper follows this shape: build an explicit Intent with the activity as Context, then
     * start it. No extras or flags are added, so the target receives no data from this screen.
     */
    private static final void openAstroDasas(dasa_bhukti_jupiter activity, View view) {
        activity.startActivity(new Intent(activity, AstroDasas.class));
    }

    private static final void openMainActivity(dasa_bhukti_jupiter activity, View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /**
     * Target of the dasa view.
     */
    private static final void openDashaJupiter(dasa_bhukti_jupiter activity, View view) {
        activity.startActivity(new Intent(activity, dasa_jupiter.class));
    }

    /**
     * The pairing of view to screen lives only in these helpers, so renaming a target class means
     * editing the one helper that names it.
     */
    private static final void openJupiterJupiter(dasa_bhukti_jupiter activity, View view) {
        activity.startActivity(new Intent(activity, jupiter_jupiter.class));
    }

    private static final void openJupiterSaturn(dasa_bhukti_jupiter activity, View view) {
        activity.startActivity(new Intent(activity, jupiter_saturn.class));
    }

    private static final void openJupiterMercury(dasa_bhukti_jupiter activity, View view) {
        activity.startActivity(new Intent(activity, jupiter_mercury.class));
    }

    private static final void openJupiterKetu(dasa_bhukti_jupiter activity, View view) {
        activity.startActivity(new Intent(activity, jupiter_ketu.class));
    }

    private static final void openJupiterVenus(dasa_bhukti_jupiter activity, View view) {
        activity.startActivity(new Intent(activity, jupiter_venus.class));
    }

    private static final void openJupiterSun(dasa_bhukti_jupiter activity, View view) {
        activity.startActivity(new Intent(activity, jupiter_sun.class));
    }

    private static final void openJupiterMoon(dasa_bhukti_jupiter activity, View view) {
        activity.startActivity(new Intent(activity, jupiter_moon.class));
    }

    private static final void openJupiterMars(dasa_bhukti_jupiter activity, View view) {
        activity.startActivity(new Intent(activity, jupiter_mars.class));
    }

    /**
     * Target of the rahu view. It is the final planet link.
     */
    private static final void openJupiterRahu(dasa_bhukti_jupiter activity, View view) {
        activity.startActivity(new Intent(activity, jupiter_rahu.class));
    }
}
