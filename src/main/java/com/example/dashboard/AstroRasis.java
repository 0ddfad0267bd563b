/*
 * Builds the Rasis menu screen by inflating a generated view binding, showing its RelativeLayout
 * root, and wiring each button to start one fixed activity through an explicit Intent. The
 * divisional chart button, the twelve numbered rasi buttons, and the home and back buttons are
 * independent listeners with no shared state beyond the binding field. Adding or removing a button
 * only touches its own block.
 */
package com.example.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import databinding.AstroRasisBinding;

import com.example.dashboard.zodiacs.astrorasi_1;
import com.example.dashboard.zodiacs.astrorasi_10;
import com.example.dashboard.zodiacs.astrorasi_11;
import com.example.dashboard.zodiacs.astrorasi_12;
import com.example.dashboard.zodiacs.astrorasi_2;
import com.example.dashboard.zodiacs.astrorasi_3;
import com.example.dashboard.zodiacs.astrorasi_4;
import com.example.dashboard.zodiacs.astrorasi_5;
import com.example.dashboard.zodiacs.astrorasi_6;
import com.example.dashboard.zodiacs.astrorasi_7;
import com.example.dashboard.zodiacs.astrorasi_8;
import com.example.dashboard.zodiacs.astrorasi_9;
import com.example.dashboard.zodiacs.rasi_divisionalchart;

/* Rasis Overview Screen
 *
 * This screen displays an overview of all Rasis from the app.
 * Each Rasi button allows users to access detailed information
 * about it.
 *
 * This screen:
 *  - Opens the detail page of each of the twelve Rasis
 *  - Opens the divisional chart page
 *  - Provides navigation back to the Main Screen
 */
public final class AstroRasis extends AppCompatActivity {

    /**
     * Kept as a field so the views stay reachable after onCreate; its fields are named from the
     * layout's view IDs.
     */
    private AstroRasisBinding mainActivityBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        // Must run before setContentView so AppCompat is initialised and any saved state is
        // restored.
        super.onCreate(savedInstanceState);
        AstroRasisBinding inflate = AstroRasisBinding.inflate(getLayoutInflater());
        mainActivityBinding = inflate;
        RelativeLayout view = mainActivityBinding.getRoot();

        // Attaching the root here is what makes the inflated buttons visible; the listeners below
        // only need the binding, but without this call they would sit on views that are never
        // shown.
        setContentView(view);

        // Divisional Chart Screen
        mainActivityBinding.divisionalChart.setOnClickListener(v -> {
            // Opens the divisional chart page; like every launch here it passes no extras and
            // leaves this activity on the back stack.
            Intent planetsintro = new Intent(this, rasi_divisionalchart.class);
            startActivity(planetsintro);
        });

        // Each rasiN button opens astrorasi_N from the zodiacs package, for N from 1 to 12, with a
        // one-to-one numeric match.
        mainActivityBinding.rasi1.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, astrorasi_1.class);
            startActivity(planetsintro);
        });

        mainActivityBinding.rasi2.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, astrorasi_2.class);
            startActivity(planetsintro);
        });

        mainActivityBinding.rasi3.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, astrorasi_3.class);
            startActivity(planetsintro);
        });

        mainActivityBinding.rasi4.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, astrorasi_4.class);
            startActivity(planetsintro);
        });

        mainActivityBinding.rasi5.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, astrorasi_5.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.rasi6.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, astrorasi_6.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.rasi7.setOnClickListener(v -> {
           Intent planetsintro = new Intent(this, astrorasi_7.class);
           startActivity(planetsintro);
        });
        mainActivityBinding.rasi8.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, astrorasi_8.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.rasi9.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, astrorasi_9.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.rasi10.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, astrorasi_10.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.rasi11.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, astrorasi_11.class);
            startActivity(planetsintro);
        });
        mainActivityBinding.rasi12.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, astrorasi_12.class);
            startActivity(planetsintro);
        });

        // Home and back create identical Intents to MainActivity with no flags, so both behave the
        // same and neither finishes this screen.
        mainActivityBinding.homeButton.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, MainActivity.class);
            startActivity(planetsintro);
        });

        mainActivityBinding.backButton.setOnClickListener(v -> {
            Intent planetsintro = new Intent(this, MainActivity.class);
            startActivity(planetsintro);
        });


    }
}
