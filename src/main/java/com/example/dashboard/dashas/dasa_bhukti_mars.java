/*
 * Shows the Mars dasa screen and turns each tappable view of its layout into a link. onCreate
 * inflates the binding, sets its RelativeLayout root as the content view, then registers one click
 * listener per view. Each listener forwards the enclosing activity to a private static helper that
 * starts the target with an explicit Intent. AstroDasas, MainActivity and dasa_mars each get one
 * link, and nine planet views open the matching mars_ screens. Nothing is passed between screens
 * and this one is never finished, so the back button returns to it.
 */
package com.example.dashboard.dashas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.dashboard.AstroDasas;
import com.example.dashboard.MainActivity;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ActivityDasaBhuktiMarsBinding;

public final class dasa_bhukti_mars extends AppCompatActivity {
    /**
     * Set once in onCreate. The listeners read their views through it.
     */
    private ActivityDasaBhuktiMarsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation has to precede setContentView and any use of the binding's view fields.
        binding = ActivityDasaBhuktiMarsBinding.inflate(getLayoutInflater());
        RelativeLayout root = binding.getRoot();
        // Once the root is installed, the listeners below are bound to the views actually on
        // screen.
        setContentView(root);
        // Opens the AstroDasas screen.
        binding.astroDasas.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // dasa_bhukti_mars.this is the enclosing activity. It is needed because inside the
                // listener plain this would be the listener.
                dasa_bhukti_mars.openAstroDasas(dasa_bhukti_mars.this, view);
            }
        });
        // The home view starts MainActivity again without clearing the back stack.
        binding.home.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_mars.openMainActivity(dasa_bhukti_mars.this, view);
            }
        });
        // The dasa view opens dasa_mars.
        binding.dasa.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_mars.openDashaMars(dasa_bhukti_mars.this, view);
            }
        });
        // The planet listeners start with Mars itself and run through rahu, jupiter, saturn,
        // mercury, ketu, venus, sun and moon, each opening mars_ plus that planet.
        binding.mars.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_mars.openMarsMars(dasa_bhukti_mars.this, view);
            }
        });
        binding.rahu.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_mars.openMarsRahu(dasa_bhukti_mars.this, view);
            }
        });
        binding.jupiter.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_mars.openMarsJupiter(dasa_bhukti_mars.this, view);
            }
        });
        binding.saturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_mars.openMarsSaturn(dasa_bhukti_mars.this, view);
            }
        });
        binding.mercury.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_mars.openMarsMercury(dasa_bhukti_mars.this, view);
            }
        });
        // Ketu opens mars_ketu.
        binding.ketu.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_mars.openMarsKetu(dasa_bhukti_mars.this, view);
            }
        });
        binding.venus.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_mars.openMarsVenus(dasa_bhukti_mars.this, view);
            }
        });
        binding.sun.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_mars.openMarsSun(dasa_bhukti_mars.this, view);
            }
        });
        // Moon is the final listener registered in onCreate.
        binding.moon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_mars.openMarsMoon(dasa_bhukti_mars.this, view);
            }
        });
    }

    /**
     * All helpers share this pattern: an explicit Intent with the activity as Context, started
     * with no extras or flags.
     */
    private static final void openAstroDasas(dasa_bhukti_mars activity, View view) {
        activity.startActivity(new Intent(activity, AstroDasas.class));
    }

    private static final void openMainActivity(dasa_bhukti_mars activity, View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /**
     * Target of the dasa view.
     */
    private static final void openDashaMars(dasa_bhukti_mars activity, View view) {
        activity.startActivity(new Intent(activity, dasa_mars.class));
    }

    /**
     * Helper order differs from listener order. Each is found by name, so reordering members
     * changes nothing.
     */
    private static final void openMarsSun(dasa_bhukti_mars activity, View view) {
        activity.startActivity(new Intent(activity, mars_sun.class));
    }

    private static final void openMarsMoon(dasa_bhukti_mars activity, View view) {
        activity.startActivity(new Intent(activity, mars_moon.class));
    }

    /**
     * Target of the mars view.
     */
    private static final void openMarsMars(dasa_bhukti_mars activity, View view) {
        activity.startActivity(new Intent(activity, mars_mars.class));
    }

    private static final void openMarsRahu(dasa_bhukti_mars activity, View view) {
        activity.startActivity(new Intent(activity, mars_rahu.class));
    }

    private static final void openMarsJupiter(dasa_bhukti_mars activity, View view) {
        activity.startActivity(new Intent(activity, mars_jupiter.class));
    }

    private static final void openMarsSaturn(dasa_bhukti_mars activity, View view) {
        activity.startActivity(new Intent(activity, mars_saturn.class));
    }

    private static final void openMarsMercury(dasa_bhukti_mars activity, View view) {
        activity.startActivity(new Intent(activity, mars_mercury.class));
    }

    /**
     * Target of the ketu view.
     */
    private static final void openMarsKetu(dasa_bhukti_mars activity, View view) {
        activity.startActivity(new Intent(activity, mars_ketu.class));
    }

    /**
     * Target of the venus view. It is the last helper here.
     */
    private static final void openMarsVenus(dasa_bhukti_mars activity, View view) {
        activity.startActivity(new Intent(activity, mars_venus.class));
    }
}
