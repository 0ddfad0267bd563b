/*
 * Builds the Profession menu screen: on creation it inflates a generated view binding for its
 * layout, sets the binding's root as the content view, and then attaches one click listener per
 * button. Each listener builds an explicit Intent naming a single target activity and calls
 * startActivity, so all navigation is one-way launches with no data passed along and nothing
 * returned. Apart from the binding field, the class keeps no state. The only ordering it relies on
 * is that the layout is inflated and set before any button field is read for a listener.
 */
package com.example.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import databinding.AstroProfessionBinding;

import com.example.dashboard.profession.profession_dasamsa;
import com.example.dashboard.profession.profession_house1;
import com.example.dashboard.profession.profession_house10;
import com.example.dashboard.profession.profession_house11;
import com.example.dashboard.profession.profession_house12;
import com.example.dashboard.profession.profession_house2;
import com.example.dashboard.profession.profession_house3;
import com.example.dashboard.profession.profession_house4;
import com.example.dashboard.profession.profession_house5;
import com.example.dashboard.profession.profession_house6;
import com.example.dashboard.profession.profession_house7;
import com.example.dashboard.profession.profession_house8;
import com.example.dashboard.profession.profession_house9;
import com.example.dashboard.profession.profession_intro;
import com.example.dashboard.profession.profession_job;
import com.example.dashboard.profession.profession_notes;
import com.example.dashboard.profession.profession_planet1;
import com.example.dashboard.profession.profession_planet2;
import com.example.dashboard.profession.profession_planet3;
import com.example.dashboard.profession.profession_planet4;
import com.example.dashboard.profession.profession_planet5;
import com.example.dashboard.profession.profession_planet6;
import com.example.dashboard.profession.profession_planet7;
import com.example.dashboard.profession.profession_planet8;
import com.example.dashboard.profession.profession_planet9;
import com.example.dashboard.profession.profession_rasi1;
import com.example.dashboard.profession.profession_rasi10;
import com.example.dashboard.profession.profession_rasi11;
import com.example.dashboard.profession.profession_rasi12;
import com.example.dashboard.profession.profession_rasi2;
import com.example.dashboard.profession.profession_rasi3;
import com.example.dashboard.profession.profession_rasi4;
import com.example.dashboard.profession.profession_rasi5;
import com.example.dashboard.profession.profession_rasi6;
import com.example.dashboard.profession.profession_rasi7;
import com.example.dashboard.profession.profession_rasi8;
import com.example.dashboard.profession.profession_rasi9;
import com.example.dashboard.profession.profession_signifys_houses;

/* Profession Screen
 *
 * This screen provides access to the Profession section of the app.
 *
 * The interface includes navigation to:
 *  - Profession introduction
 *  - Houses 1–12
 *  - Rasis 1–12
 *  - Planets 1–9
 *  - Dasamsa (D10 Career Chart)
 *  - Job, house significations and notes sections
 *  - Returning to the main dashboard
 *
 * Each navigation action launches the corresponding Profession-related
 * activity.
 */
public final class AstroProfession extends AppCompatActivity {

    /**
     * Holds the generated binding for the whole activity lifetime; its fields are typed view
     * references named after the layout's view IDs, so renaming an ID in the layout renames the
     * field used here and breaks compilation until this class is updated.
     */
    private AstroProfessionBinding mainActivityBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        // The superclass call has to run first so the AppCompat setup, including any state
        // restored from savedInstanceState, is in place before the content view is replaced below.
        super.onCreate(savedInstanceState);
        // Inflating through getLayoutInflater ties the views to this activity's context and theme;
        // no parent is given, so the root is created detached until setContentView attaches it.
        AstroProfessionBinding inflate = AstroProfessionBinding.inflate(getLayoutInflater());
        mainActivityBinding = inflate;
        // getRoot is typed as RelativeLayout because the layout's top-level element is one;
        // changing that element's type in the layout changes this return type too.
        RelativeLayout view = mainActivityBinding.getRoot();
        // Setting the root as the content view is what puts these views on screen; the listeners
        // below attach to views inside this root, and without this call the buttons would exist
        // but never be shown.
        setContentView(view);

        // Every listener below follows the same pattern: a lambda whose this is the activity, used
        // as the Context for an explicit Intent to one target class; the target must be declared
        // in the app manifest or startActivity throws ActivityNotFoundException when the button is
        // tapped.
        mainActivityBinding.intro.setOnClickListener(v -> {
            Intent intent = new Intent(this, profession_intro.class);
            startActivity(intent);
        });

        // The twelve house buttons map one-to-one by number, from house1 opening profession_house1
        // through house12 opening profession_house12; this screen is not finished after launching,
        // so the system back key returns here.
        mainActivityBinding.house1.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_house1.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.house2.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_house2.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.house3.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_house3.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.house4.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_house4.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.house5.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_house5.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.house6.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_house6.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.house7.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_house7.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.house8.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_house8.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.house9.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_house9.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.house10.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_house10.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.house11.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_house11.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.house12.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_house12.class);
            startActivity(planetsintro);
        });
        // Rasi listeners are registered out of numeric order, with rasi11 right after rasi1, but
        // each registration is independent, so the order has no effect; each rasiN still opens
        // profession_rasiN.
        mainActivityBinding.rasi1.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_rasi1.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.rasi11.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_rasi11.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.rasi2.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_rasi2.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.rasi3.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_rasi3.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.rasi4.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_rasi4.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.rasi5.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_rasi5.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.rasi6.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_rasi6.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.rasi7.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_rasi7.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.rasi8.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_rasi8.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.rasi9.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_rasi9.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.rasi10.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_rasi10.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.rasi12.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_rasi12.class);
            startActivity(planetsintro);
        });
        // The nine planet buttons, planet1 to planet9, each open the profession_planet activity
        // with the same number.
        mainActivityBinding.planet1.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_planet1.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.planet2.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_planet2.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.planet3.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_planet3.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.planet4.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_planet4.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.planet5.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_planet5.class);
            startActivity(planetsintro);
        });
       mainActivityBinding.planet6.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_planet6.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.planet7.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_planet7.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.planet8.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_planet8.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.planet9.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_planet9.class);
            startActivity(planetsintro);
        });

        // Job Screen
        mainActivityBinding.job.setOnClickListener(v -> {
            // No extras are put on this or any other Intent here, so each target screen has to
            // render its content without input from this menu.
            Intent planetsintro = new Intent(this, profession_job.class);
            startActivity(planetsintro);
        });
        // Signifys of the Houses Screen
        mainActivityBinding.signifysHouses.setOnClickListener(v -> {
            // signifysHouses is the binding's camelCase form of the layout view ID, so it must
            // keep matching that ID exactly.
            Intent planetsintro = new Intent(this, profession_signifys_houses.class);
            startActivity(planetsintro);
        });
        // 10th Divisional Chart Screen
        mainActivityBinding.dasamsa.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_dasamsa.class);
            startActivity(planetsintro);
        });
        // Notes Screen
        mainActivityBinding.notes.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, profession_notes.class);
            startActivity(planetsintro);
        });

        // Home starts MainActivity with a plain Intent and no flags, so how the existing back
        // stack is treated is governed by MainActivity's declared launch mode rather than by
        // anything in this class.
        mainActivityBinding.homeButton.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, MainActivity.class);
            startActivity(planetsintro);
        });

        // The back button builds the same Intent as the home button, so both lead to MainActivity
        // in the same way; it does not call finish or the system back handling.
        mainActivityBinding.backButton.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, MainActivity.class);
            startActivity(planetsintro);
        });




    }
}
