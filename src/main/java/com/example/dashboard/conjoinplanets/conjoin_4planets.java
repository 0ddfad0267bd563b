/*
 * Builds a menu screen whose buttons each open another screen. onCreate inflates a generated view
 * binding, shows its root view, and gives every button a click listener. Each listener calls a
 * static helper that starts a fixed target activity with an explicit Intent. Buttons 100 to 138
 * lead to the same-numbered conjoined_planets4_ screens, and two more buttons lead to
 * AstroConjoinPlanets and MainActivity. The only state is the binding field, which onCreate sets
 * before any listener is attached.
 */
package com.example.dashboard.conjoinplanets;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.dashboard.AstroConjoinPlanets;
import com.example.dashboard.MainActivity;

import bindings.Conjoin4PlanetsBinding;

/**
 * Menu activity with no data of its own: every action is a one-way jump to another activity, and
 * this one stays open underneath it.
 */
public final class conjoin_4planets extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Holds the inflated views for this screen; it is null until onCreate assigns it, so no code
     * may read it earlier in the lifecycle.
     */
    private Conjoin4PlanetsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before any other setup, because the framework throws if an Activity subclass
        // skips super.onCreate.
        super.onCreate(savedInstanceState);
        // Inflates the whole view tree with the activity's own inflater and no parent, so nothing
        // is on screen until setContentView below receives the root.
        this.binding = Conjoin4PlanetsBinding.inflate(getLayoutInflater());
        // fails fast if the layout could not be bound
        if (binding == null) {
            // This Kotlin runtime call always throws UninitializedPropertyAccessException naming
            // "binding", so a null binding ends onCreate here.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The layout's top element is a RelativeLayout, so the binding exposes it with that type.
        RelativeLayout root = binding.getRoot();
        // Throws NullPointerException, with a message naming the getRoot call, if the root came
        // back null, so setContentView never receives null.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // From here on the binding's views are the ones displayed, so the listeners attached below
        // act on what the user actually sees.
        setContentView(root);

        // Each lambda captures this activity and passes it, with the clicked view, to a static
        // helper; setOnClickListener replaces any earlier listener, so each button triggers
        // exactly one helper.
        binding.astroConjoinPlanetsButton.setOnClickListener(v -> openAstroConjoinPlanets(conjoin_4planets.this, v));
        binding.mainActivityButton.setOnClickListener(v -> openMainActivity(conjoin_4planets.this, v));
        // Worked example: a tap on planets100Button calls openConjoinedPlanets100, which starts
        // conjoined_planets4_100; every button from 100 to 138 maps one to one to the helper and
        // target with the same number.
        binding.planets100Button.setOnClickListener(v -> openConjoinedPlanets100(conjoin_4planets.this, v));
        binding.planets101Button.setOnClickListener(v -> openConjoinedPlanets101(conjoin_4planets.this, v));
        binding.planets102Button.setOnClickListener(v -> openConjoinedPlanets102(conjoin_4planets.this, v));
        binding.planets103Button.setOnClickListener(v -> openConjoinedPlanets103(conjoin_4planets.this, v));
        binding.planets104Button.setOnClickListener(v -> openConjoinedPlanets104(conjoin_4planets.this, v));
        binding.planets105Button.setOnClickListener(v -> openConjoinedPlanets105(conjoin_4planets.this, v));
        binding.planets106Button.setOnClickListener(v -> openConjoinedPlanets106(conjoin_4planets.this, v));
        binding.planets107Button.setOnClickListener(v -> openConjoinedPlanets107(conjoin_4planets.this, v));
        binding.planets108Button.setOnClickListener(v -> openConjoinedPlanets108(conjoin_4planets.this, v));
        binding.planets109Button.setOnClickListener(v -> openConjoinedPlanets109(conjoin_4planets.this, v));
        binding.planets110Button.setOnClickListener(v -> openConjoinedPlanets110(conjoin_4planets.this, v));
        binding.planets111Button.setOnClickListener(v -> openConjoinedPlanets111(conjoin_4planets.this, v));
        binding.planets112Button.setOnClickListener(v -> openConjoinedPlanets112(conjoin_4planets.this, v));
        binding.planets113Button.setOnClickListener(v -> openConjoinedPlanets113(conjoin_4planets.this, v));
        binding.planets114Button.setOnClickListener(v -> openConjoinedPlanets114(conjoin_4planets.this, v));
        binding.planets115Button.setOnClickListener(v -> openConjoinedPlanets115(conjoin_4planets.this, v));
        binding.planets116Button.setOnClickListener(v -> openConjoinedPlanets116(conjoin_4planets.this, v));
        binding.planets117Button.setOnClickListener(v -> openConjoinedPlanets117(conjoin_4planets.this, v));
        binding.planets118Button.setOnClickListener(v -> openConjoinedPlanets118(conjoin_4planets.this, v));
        binding.planets119Button.setOnClickListener(v -> openConjoinedPlanets119(conjoin_4planets.this, v));
        binding.planets120Button.setOnClickListener(v -> openConjoinedPlanets120(conjoin_4planets.this, v));
        binding.planets121Button.setOnClickListener(v -> openConjoinedPlanets121(conjoin_4planets.this, v));
        binding.planets122Button.setOnClickListener(v -> openConjoinedPlanets122(conjoin_4planets.this, v));
        binding.planets123Button.setOnClickListener(v -> openConjoinedPlanets123(conjoin_4planets.this, v));
        binding.planets124Button.setOnClickListener(v -> openConjoinedPlanets124(conjoin_4planets.this, v));
        binding.planets125Button.setOnClickListener(v -> openConjoinedPlanets125(conjoin_4planets.this, v));
        binding.planets126Button.setOnClickListener(v -> openConjoinedPlanets126(conjoin_4planets.this, v));
        binding.planets127Button.setOnClickListener(v -> openConjoinedPlanets127(conjoin_4planets.this, v));
        binding.planets128Button.setOnClickListener(v -> openConjoinedPlanets128(conjoin_4planets.this, v));
        binding.planets129Button.setOnClickListener(v -> openConjoinedPlanets129(conjoin_4planets.this, v));
        binding.planets130Button.setOnClickListener(v -> openConjoinedPlanets130(conjoin_4planets.this, v));
        binding.planets131Button.setOnClickListener(v -> openConjoinedPlanets131(conjoin_4planets.this, v));
        binding.planets132Button.setOnClickListener(v -> openConjoinedPlanets132(conjoin_4planets.this, v));
        binding.planets133Button.setOnClickListener(v -> openConjoinedPlanets133(conjoin_4planets.this, v));
        binding.planets134Button.setOnClickListener(v -> openConjoinedPlanets134(conjoin_4planets.this, v));
        binding.planets135Button.setOnClickListener(v -> openConjoinedPlanets135(conjoin_4planets.this, v));
        binding.planets136Button.setOnClickListener(v -> openConjoinedPlanets136(conjoin_4planets.this, v));
        binding.planets137Button.setOnClickListener(v -> openConjoinedPlanets137(conjoin_4planets.this, v));
        // Adding a screen takes three matching pieces: a button in the layout, so the binding has
        // its field, a helper like those below, and a listener line here.
        binding.planets138Button.setOnClickListener(v -> openConjoinedPlanets138(conjoin_4planets.this, v));


    }

    /**
     * Builds an explicit Intent with this activity as the Context and the target class as the
     * component, then starts it; the new screen goes on top and this menu stays in the back stack,
     * so Back returns here.
     */
    private static final void openConjoinedPlanets100(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_100.class);
        activity.startActivity(intent);
    }

    /**
     * Same pattern as the 100 helper; startActivity throws ActivityNotFoundException if the target
     * class is not declared as an activity in the manifest.
     */
    private static final void openConjoinedPlanets101(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_101.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets102(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_102.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets103(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_103.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets104(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_104.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets105(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_105.class);
        activity.startActivity(intent);
    }

    /**
     * No extras or flags are attached, so the target screen gets no data from this menu and must
     * be able to start on its own.
     */
    private static final void openConjoinedPlanets106(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_106.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets107(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_107.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets108(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_108.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets109(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_109.class);
        activity.startActivity(intent);
    }
    /**
     * The activity is passed in explicitly rather than reached through this, which is what lets
     * these helpers be static and called from the lambdas.
     */
    private static final void openConjoinedPlanets110(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_110.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets111(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_111.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets112(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_112.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets113(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_113.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets114(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_114.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets115(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_115.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets116(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_116.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets117(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_117.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets118(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_118.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets119(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_119.class);
        activity.startActivity(intent);
    }
    /**
     * Starting the target runs on the click's UI thread and returns at once; the target's onCreate
     * runs later, after this call has returned.
     */
    private static final void openConjoinedPlanets120(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_120.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets121(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_121.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets122(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_122.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets123(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_123.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets124(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_124.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets125(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_125.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets126(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_126.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets127(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_127.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets128(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_128.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets129(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_129.class);
        activity.startActivity(intent);
    }
    /**
     * Each tap starts a fresh launch, so two quick taps can stack two copies of the target unless
     * its declared launch mode prevents it.
     */
    private static final void openConjoinedPlanets130(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_130.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets131(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_131.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets132(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_132.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets133(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_133.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets134(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_134.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets135(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_135.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets136(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_136.class);
        activity.startActivity(intent);
    }
    private static final void openConjoinedPlanets137(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_137.class);
        activity.startActivity(intent);
    }
    /**
     * Last of the numbered helpers; the numbering stops at 138, matching the last listener
     * registered in onCreate.
     */
    private static final void openConjoinedPlanets138(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, conjoined_planets4_138.class);
        activity.startActivity(intent);
    }


    /**
     * Goes to AstroConjoinPlanets without finishing this activity, so the menu remains reachable
     * with Back; no flags are set, so how the back stack is handled depends on the target's
     * declared launch mode.
     */
    private static final void openAstroConjoinPlanets(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, AstroConjoinPlanets.class);
        activity.startActivity(intent);
    }

    /**
     * Opens MainActivity the same way; because this menu is not finished and no clearing flags are
     * set, a new MainActivity is placed on top of this screen rather than the stack being unwound
     * back to an existing one.
     */
    private static final void openMainActivity(conjoin_4planets activity, View view) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }

}
