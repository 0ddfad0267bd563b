/*
 * Builds a menu screen. onCreate inflates the generated view binding and shows its root, then
 * attaches a click listener to each of the binding's buttons. Each listener forwards to a private
 * static helper that starts one destination screen with an explicit Intent. The two- to
 * five-planet helpers also put fixed planet names into the Intent as string extras keyed planet1
 * onward; the house, sunset, six- and seven-planet, notes and war helpers send none. The binding
 * field is the only shared state: onCreate writes it once at the start, and every listener
 * registration after that reads it.
 */
package com.example.dashboard;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dashboard.conjoinplanets.conjoin_6planets;
import com.example.dashboard.conjoinplanets.conjoin_7planets;
import com.example.dashboard.conjoinplanets.conjoin_house1;
import com.example.dashboard.conjoinplanets.conjoin_house10;
import com.example.dashboard.conjoinplanets.conjoin_house11;
import com.example.dashboard.conjoinplanets.conjoin_house12;
import com.example.dashboard.conjoinplanets.conjoin_house2;
import com.example.dashboard.conjoinplanets.conjoin_house3;
import com.example.dashboard.conjoinplanets.conjoin_house4;
import com.example.dashboard.conjoinplanets.conjoin_house5;
import com.example.dashboard.conjoinplanets.conjoin_house6;
import com.example.dashboard.conjoinplanets.conjoin_house7;
import com.example.dashboard.conjoinplanets.conjoin_house8;
import com.example.dashboard.conjoinplanets.conjoin_house9;
import com.example.dashboard.conjoinplanets.conjoin_planets_notes;
import com.example.dashboard.conjoinplanets.conjoin_planets_sunset;
import com.example.dashboard.conjoinplanets.conjoin_planets_sunset_deg_time;
import com.example.dashboard.conjoinplanets.planetswar_intro;

import bindings.AstroConjoinPlanetsBinding;

/**
 * None of the helpers calls finish() after startActivity, so this class's own code never closes it
 * when a button opens another screen.
 */
public final class AstroConjoinPlanets extends AppCompatActivity {
    /**
     * Holds the inflated layout's views and is null until onCreate assigns it. Every read below is
     * guarded, so a read before assignment throws an exception naming "binding" instead of a bare
     * NullPointerException.
     */
    private AstroConjoinPlanetsBinding binding;

    /**
     * The helpers are static, so they receive the activity as a parameter instead of using this.
     * The View argument is the clicked button and is never read. Each builds an explicit Intent
     * naming its target class, so the launch goes straight to that class without intent-filter
     * matching.
     */
    private static final void openPlanetWar(AstroConjoinPlanets activity, View view) {
        activity.startActivity(new Intent(activity, planetswar_intro.class));
    }

    /**
     * Opens the plain sunset screen. The degree-and-time variant has its own helper and its own
     * button, planetsSunsetDegTimeButton.
     */
    private static final void openPlanetsSunset(AstroConjoinPlanets activity, View view) {
        activity.startActivity(new Intent(activity, conjoin_planets_sunset.class));
    }

    /**
     * The house helpers all follow one pattern, one per house button. House 8 to 12 are declared
     * here and house 1 to 7 near the end, but onCreate registers them in order from 1 to 12.
     */
    private static final void openHouse8(AstroConjoinPlanets activity, View view) {
        activity.startActivity(new Intent(activity, conjoin_house8.class));
    }

    private static final void openHouse9(AstroConjoinPlanets activity, View view) {
        activity.startActivity(new Intent(activity, conjoin_house9.class));
    }

    private static final void openHouse10(AstroConjoinPlanets activity, View view) {
        activity.startActivity(new Intent(activity, conjoin_house10.class));
    }

    private static final void openHouse11(AstroConjoinPlanets activity, View view) {
        activity.startActivity(new Intent(activity, conjoin_house11.class));
    }

    private static final void openHouse12(AstroConjoinPlanets activity, View view) {
        activity.startActivity(new Intent(activity, conjoin_house12.class));
    }

    /**
     * Sends the pair Saturn and Ketu as extras "planet1" and "planet2". The keys are plain
     * strings, so if a key changes here and the receiving screen is not changed to match, it finds
     * no value under the name it reads.
     */
    private static final void openTwoPlanetsConjoin(AstroConjoinPlanets activity, View view) {
        Intent intent = new Intent(activity, com.example.dashboard.conjoinplanets.ConjoinedPlanets2_35.class);
        intent.putExtra("planet1", "Saturn");
        intent.putExtra("planet2", "Ketu");
        activity.startActivity(intent);
    }

    /**
     * The three-, four- and five-planet helpers all start from Sun, Moon and Mars and add planets
     * in order. Four adds Mercury; five adds Mercury and then Jupiter. For example, the
     * five-planet Intent carries planet1=Sun through planet5=Jupiter.
     */
    private static final void openThreePlanetsConjoin(AstroConjoinPlanets activity, View view) {
        Intent intent = new Intent(activity, com.example.dashboard.conjoinplanets.ConjoinedPlanets3_99.class);
        intent.putExtra("planet1", "Sun");
        intent.putExtra("planet2", "Moon");
        intent.putExtra("planet3", "Mars");
        activity.startActivity(intent);
    }

    /**
     * Same Sun, Moon, Mars start as the three-planet case, with Mercury added under "planet4".
     */
    private static final void openFourPlanetsConjoin(AstroConjoinPlanets activity, View view) {
        Intent intent = new Intent(activity, com.example.dashboard.conjoinplanets.ConjoinedPlanets4_138.class);
        intent.putExtra("planet1", "Sun");
        intent.putExtra("planet2", "Moon");
        intent.putExtra("planet3", "Mars");
        intent.putExtra("planet4", "Mercury");
        activity.startActivity(intent);
    }

    /**
     * Adds Jupiter under "planet5" on top of the four-planet list. Each extra is a String, not a
     * list, so the target must read them key by key.
     */
    private static final void openFivePlanetsConjoin(AstroConjoinPlanets activity, View view) {
        Intent intent = new Intent(activity, com.example.dashboard.conjoinplanets.ConjoinedPlanets5_155.class);
        intent.putExtra("planet1", "Sun");
        intent.putExtra("planet2", "Moon");
        intent.putExtra("planet3", "Mars");
        intent.putExtra("planet4", "Mercury");
        intent.putExtra("planet5", "Jupiter");
        activity.startActivity(intent);
    }

    /**
     * Unlike the two- to five-planet helpers, the six- and seven-planet screens are started with
     * no extras at all.
     */
    private static final void openSixPlanets(AstroConjoinPlanets activity, View view) {
        activity.startActivity(new Intent(activity, conjoin_6planets.class));
    }

    /**
     * Bound to planetsSunsetDegTimeButton in onCreate, between the plain sunset button and the
     * house buttons.
     */
    private static final void openPlanetsSunsetDegTime(AstroConjoinPlanets activity, View view) {
        activity.startActivity(new Intent(activity, conjoin_planets_sunset_deg_time.class));
    }

    private static final void openSevenPlanets(AstroConjoinPlanets activity, View view) {
        activity.startActivity(new Intent(activity, conjoin_7planets.class));
    }

    /**
     * Opens the notes screen with a bare Intent; no planet data is passed.
     */
    private static final void openPlanetsNotes(AstroConjoinPlanets activity, View view) {
        activity.startActivity(new Intent(activity, conjoin_planets_notes.class));
    }

    /**
     * This helper and openMainActivityAgain do exactly the same thing. The home and back buttons
     * both call startActivity for MainActivity rather than finishing this screen.
     */
    private static final void openMainActivity(AstroConjoinPlanets activity, View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    private static final void openMainActivityAgain(AstroConjoinPlanets activity, View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /**
     * House 1 to 7 helpers mirror the house 8 to 12 ones above. Each class name differs only in
     * its number, so a renamed target class must be changed in both the import and the helper.
     */
    private static final void openHouse1(AstroConjoinPlanets activity, View view) {
        activity.startActivity(new Intent(activity, conjoin_house1.class));
    }

    private static final void openHouse2(AstroConjoinPlanets activity, View view) {
        activity.startActivity(new Intent(activity, conjoin_house2.class));
    }

    private static final void openHouse3(AstroConjoinPlanets activity, View view) {
        activity.startActivity(new Intent(activity, conjoin_house3.class));
    }

    private static final void openHouse4(AstroConjoinPlanets activity, View view) {
        activity.startActivity(new Intent(activity, conjoin_house4.class));
    }

    private static final void openHouse5(AstroConjoinPlanets activity, View view) {
        activity.startActivity(new Intent(activity, conjoin_house5.class));
    }

    private static final void openHouse6(AstroConjoinPlanets activity, View view) {
        activity.startActivity(new Intent(activity, conjoin_house6.class));
    }

    private static final void openHouse7(AstroConjoinPlanets activity, View view) {
        activity.startActivity(new Intent(activity, conjoin_house7.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The AppCompat base setup in super.onCreate runs first, before the layout is inflated and
        // attached.
        super.onCreate(savedInstanceState);
        // Inflation builds the view tree from this activity's LayoutInflater without attaching it
        // to a parent. It only becomes visible after setContentView below.
        AstroConjoinPlanetsBinding astroConjoinPlanetsBindingC = AstroConjoinPlanetsBinding.inflate(getLayoutInflater());
        this.binding = astroConjoinPlanetsBindingC;
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding = null;
        // The Intrinsics helper throws an exception naming "binding" when the value is null, so
        // getRoot below only ever runs on a non-null binding. The same guard comes before every
        // later read of the field.
        if (astroConjoinPlanetsBindingC == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroConjoinPlanetsBindingC = null;
        }
        RelativeLayout relativeLayoutB = astroConjoinPlanetsBindingC.getRoot();
        // Throws with the text "getRoot(...)" if the root is null, before a null can reach
        // setContentView.
        Intrinsics.checkNotNullExpressionValue(relativeLayoutB, "getRoot(...)");
        // Showing the binding's own root means the buttons reached through the binding are the
        // same instances the user taps.
        setContentView(relativeLayoutB);
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding2 = this.binding;
        if (astroConjoinPlanetsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroConjoinPlanetsBinding2 = null;
        }
        // Each lambda captures this activity and runs only on a click, not during setup. A
        // listener set again on the same button replaces the earlier one, so each button has
        // exactly one action.
        astroConjoinPlanetsBinding2.planetsWarButton.setOnClickListener(view -> openPlanetWar(this, view));
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding3 = this.binding;
        if (astroConjoinPlanetsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroConjoinPlanetsBinding3 = null;
        }
        astroConjoinPlanetsBinding3.planetsSunsetButton.setOnClickListener(view -> openPlanetsSunset(this, view));
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding4 = this.binding;
        if (astroConjoinPlanetsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroConjoinPlanetsBinding4 = null;
        }
        // planetsSunsetDegTimeButton is bound here, before the house buttons, even though its
        // helper is declared later in the class.
        astroConjoinPlanetsBinding4.planetsSunsetDegTimeButton.setOnClickListener(view -> openPlanetsSunsetDegTime(this, view));
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding5 = this.binding;
        if (astroConjoinPlanetsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroConjoinPlanetsBinding5 = null;
        }
        // Houses 1 to 12 are bound one per button in numeric order. A layout without any one of
        // these button ids would not produce the matching binding field, so this code and the
        // layout must change together.
        astroConjoinPlanetsBinding5.house1Button.setOnClickListener(view -> openHouse1(this, view));
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding6 = this.binding;
        if (astroConjoinPlanetsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroConjoinPlanetsBinding6 = null;
        }
        astroConjoinPlanetsBinding6.house2Button.setOnClickListener(view -> openHouse2(this, view));
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding7 = this.binding;
        if (astroConjoinPlanetsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroConjoinPlanetsBinding7 = null;
        }
        astroConjoinPlanetsBinding7.house3Button.setOnClickListener(view -> openHouse3(this, view));
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding8 = this.binding;
        if (astroConjoinPlanetsBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroConjoinPlanetsBinding8 = null;
        }
        astroConjoinPlanetsBinding8.house4Button.setOnClickListener(view -> openHouse4(this, view));
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding9 = this.binding;
        if (astroConjoinPlanetsBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroConjoinPlanetsBinding9 = null;
        }
        astroConjoinPlanetsBinding9.house5Button.setOnClickListener(view -> openHouse5(this, view));
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding10 = this.binding;
        if (astroConjoinPlanetsBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroConjoinPlanetsBinding10 = null;
        }
        astroConjoinPlanetsBinding10.house6Button.setOnClickListener(view -> openHouse6(this, view));
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding11 = this.binding;
        if (astroConjoinPlanetsBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroConjoinPlanetsBinding11 = null;
        }
        astroConjoinPlanetsBinding11.house7Button.setOnClickListener(view -> openHouse7(this, view));
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding12 = this.binding;
        if (astroConjoinPlanetsBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroConjoinPlanetsBinding12 = null;
        }
        astroConjoinPlanetsBinding12.house8Button.setOnClickListener(view -> openHouse8(this, view));
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding13 = this.binding;
        if (astroConjoinPlanetsBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroConjoinPlanetsBinding13 = null;
        }
        astroConjoinPlanetsBinding13.house9Button.setOnClickListener(view -> openHouse9(this, view));
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding14 = this.binding;
        if (astroConjoinPlanetsBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroConjoinPlanetsBinding14 = null;
        }
        astroConjoinPlanetsBinding14.house10Button.setOnClickListener(view -> openHouse10(this, view));
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding15 = this.binding;
        if (astroConjoinPlanetsBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroConjoinPlanetsBinding15 = null;
        }
        astroConjoinPlanetsBinding15.house11Button.setOnClickListener(view -> openHouse11(this, view));
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding16 = this.binding;
        if (astroConjoinPlanetsBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroConjoinPlanetsBinding16 = null;
        }
        astroConjoinPlanetsBinding16.house12Button.setOnClickListener(view -> openHouse12(this, view));
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding17 = this.binding;
        if (astroConjoinPlanetsBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroConjoinPlanetsBinding17 = null;
        }
        // The count-based buttons send fixed planet lists. A tap on twoPlanetsButton always sends
        // Saturn and Ketu, whatever the screen shows.
        astroConjoinPlanetsBinding17.twoPlanetsButton.setOnClickListener(view -> openTwoPlanetsConjoin(this, view));
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding18 = this.binding;
        if (astroConjoinPlanetsBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroConjoinPlanetsBinding18 = null;
        }
        astroConjoinPlanetsBinding18.threePlanetsButton.setOnClickListener(view -> openThreePlanetsConjoin(this, view));
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding19 = this.binding;
        if (astroConjoinPlanetsBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroConjoinPlanetsBinding19 = null;
        }
        astroConjoinPlanetsBinding19.fourPlanetsButton.setOnClickListener(view -> openFourPlanetsConjoin(this, view));
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding20 = this.binding;
        if (astroConjoinPlanetsBinding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroConjoinPlanetsBinding20 = null;
        }
        astroConjoinPlanetsBinding20.fivePlanetsButton.setOnClickListener(view -> openFivePlanetsConjoin(this, view));
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding21 = this.binding;
        if (astroConjoinPlanetsBinding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroConjoinPlanetsBinding21 = null;
        }
        // The six- and seven-planet buttons open screens that receive no planet extras, unlike the
        // four buttons bound just above.
        astroConjoinPlanetsBinding21.sixPlanetsButton.setOnClickListener(view -> openSixPlanets(this, view));
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding22 = this.binding;
        if (astroConjoinPlanetsBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroConjoinPlanetsBinding22 = null;
        }
        astroConjoinPlanetsBinding22.sevenPlanetsButton.setOnClickListener(view -> openSevenPlanets(this, view));
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding23 = this.binding;
        if (astroConjoinPlanetsBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroConjoinPlanetsBinding23 = null;
        }
        astroConjoinPlanetsBinding23.planetsNotesButton.setOnClickListener(view -> openPlanetsNotes(this, view));
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding24 = this.binding;
        if (astroConjoinPlanetsBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroConjoinPlanetsBinding24 = null;
        }
        // Home is wired to MainActivity here, and back does the same through a separate helper
        // below.
        astroConjoinPlanetsBinding24.homeButton.setOnClickListener(view -> openMainActivity(this, view));
        AstroConjoinPlanetsBinding astroConjoinPlanetsBinding25 = this.binding;
        // The last guard copies the field into the outer variable, declared null earlier, only in
        // the else branch. backButton is therefore dereferenced only after a non-null binding was
        // found; otherwise the throw has already left onCreate.
        if (astroConjoinPlanetsBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            astroConjoinPlanetsBinding = astroConjoinPlanetsBinding25;
        }
        // Back launches MainActivity rather than returning to whichever screen opened this one.
        astroConjoinPlanetsBinding.backButton.setOnClickListener(view -> openMainActivityAgain(this, view));
    }
}
