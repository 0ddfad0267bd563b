/*
 * Shows the Ketu dasa screen and wires each tappable view in its layout to open another screen.
 * onCreate inflates the binding, installs its root as the content view and registers one click
 * listener per view. Each listener hands the enclosing activity to a private static helper that
 * starts the target activity with an explicit Intent. There are links to AstroDasas, MainActivity
 * and dasa_ketu, and nine planet views open the matching ketu_ screens. Listener order and helper
 * order differ from each other, but each pairing is fixed by the call inside the listener.
 */
package com.example.dashboard.dashas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.dashboard.AstroDasas;
import com.example.dashboard.MainActivity;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ActivityDasaBhuktiKetuBinding;

public final class dasa_bhukti_ketu extends AppCompatActivity {
    /**
     * Assigned in onCreate. All view access goes through it.
     */
    private ActivityDasaBhuktiKetuBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView and before the listeners are attached.
        binding = ActivityDasaBhuktiKetuBinding.inflate(getLayoutInflater());
        RelativeLayout root = binding.getRoot();
        // The listeners below are attached after the root is set, to views that are part of the
        // displayed hierarchy.
        setContentView(root);
        // Opens the AstroDasas screen.
        binding.astroDasas.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The outer .this is the activity, used as the Context for starting the next
                // screen.
                dasa_bhukti_ketu.openAstroDasas(dasa_bhukti_ketu.this, view);
            }
        });
        // Goes back to MainActivity by launching it anew with no flags.
        binding.home.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_ketu.openMainActivity(dasa_bhukti_ketu.this, view);
            }
        });
        // The dasa view leads to dasa_ketu.
        binding.dasa.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_ketu.openDashaKetu(dasa_bhukti_ketu.this, view);
            }
        });
        // The planet listeners start here with Ketu itself and continue through venus, sun, moon,
        // mars, rahu, jupiter, saturn and mercury, each opening ketu_ plus that planet.
        binding.ketu.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_ketu.openKetuKetu(dasa_bhukti_ketu.this, view);
            }
        });
        binding.venus.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_ketu.openKetuVenus(dasa_bhukti_ketu.this, view);
            }
        });
        binding.sun.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_ketu.openKetuSun(dasa_bhukti_ketu.this, view);
            }
        });
        binding.moon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_ketu.openKetuMoon(dasa_bhukti_ketu.this, view);
            }
        });
        binding.mars.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_ketu.openKetuMars(dasa_bhukti_ketu.this, view);
            }
        });
        // Rahu opens ketu_rahu.
        binding.rahu.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_ketu.openKetuRahu(dasa_bhukti_ketu.this, view);
            }
        });
        binding.jupiter.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_ketu.openKetuJupiter(dasa_bhukti_ketu.this, view);
            }
        });
        binding.saturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_ketu.openKetuSaturn(dasa_bhukti_ketu.this, view);
            }
        });
        // Mercury is the last planet listener registered here.
        binding.mercury.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dasa_bhukti_ketu.openKetuMercury(dasa_bhukti_ketu.this, view);
            }
        });
    }

    /**
     * Each helper only builds an explicit Intent with the activity as Context and starts it. No
     * extras are sent and this activity is not finished.
     */
    private static final void openAstroDasas(dasa_bhukti_ketu activity, View view) {
        activity.startActivity(new Intent(activity, AstroDasas.class));
    }

    private static final void openMainActivity(dasa_bhukti_ketu activity, View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /**
     * Declared before openDashaKetu even though it is wired later in onCreate. Lookup is by name,
     * so member order has no effect.
     */
    private static final void openKetuSaturn(dasa_bhukti_ketu activity, View view) {
        activity.startActivity(new Intent(activity, ketu_saturn.class));
    }

    private static final void openKetuMercury(dasa_bhukti_ketu activity, View view) {
        activity.startActivity(new Intent(activity, ketu_mercury.class));
    }

    /**
     * Target of the dasa view.
     */
    private static final void openDashaKetu(dasa_bhukti_ketu activity, View view) {
        activity.startActivity(new Intent(activity, dasa_ketu.class));
    }

    /**
     * Target of the ketu view.
     */
    private static final void openKetuKetu(dasa_bhukti_ketu activity, View view) {
        activity.startActivity(new Intent(activity, ketu_ketu.class));
    }

    private static final void openKetuVenus(dasa_bhukti_ketu activity, View view) {
        activity.startActivity(new Intent(activity, ketu_venus.class));
    }

    private static final void openKetuSun(dasa_bhukti_ketu activity, View view) {
        activity.startActivity(new Intent(activity, ketu_sun.class));
    }

    private static final void openKetuMoon(dasa_bhukti_ketu activity, View view) {
        activity.startActivity(new Intent(activity, ketu_moon.class));
    }

    private static final void openKetuMars(dasa_bhukti_ketu activity, View view) {
        activity.startActivity(new Intent(activity, ketu_mars.class));
    }

    /**
     * Target of the rahu view.
     */
    private static final void openKetuRahu(dasa_bhukti_ketu activity, View view) {
        activity.startActivity(new Intent(activity, ketu_rahu.class));
    }

    /**
     * Target of the jupiter view. It is the last helper in this class.
     */
    private static final void openKetuJupiter(dasa_bhukti_ketu activity, View view) {
        activity.startActivity(new Intent(activity, ketu_jupiter.class));
    }
}
