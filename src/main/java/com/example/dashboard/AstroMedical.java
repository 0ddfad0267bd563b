/*
 * Builds a menu screen from a view-binding layout and wires every button to open another screen
 * with an explicit intent. Five topic buttons, twelve house buttons, twelve rasi buttons and nine
 * planet buttons each launch their own activity class. The home and back buttons both launch
 * MainActivity. No state moves between screens: each intent names only the target class, with no
 * extras or flags.
 */
package com.example.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AstroMedicalBinding;

import com.example.dashboard.medical.medical_disease_cure_time;
import com.example.dashboard.medical.medical_disease_time;
import com.example.dashboard.medical.medical_diseases;
import com.example.dashboard.medical.medical_house1;
import com.example.dashboard.medical.medical_house10;
import com.example.dashboard.medical.medical_house11;
import com.example.dashboard.medical.medical_house12;
import com.example.dashboard.medical.medical_house2;
import com.example.dashboard.medical.medical_house3;
import com.example.dashboard.medical.medical_house4;
import com.example.dashboard.medical.medical_house5;
import com.example.dashboard.medical.medical_house6;
import com.example.dashboard.medical.medical_house7;
import com.example.dashboard.medical.medical_house8;
import com.example.dashboard.medical.medical_house9;
import com.example.dashboard.medical.medical_intro;
import com.example.dashboard.medical.medical_notes;
import com.example.dashboard.medical.medical_planet1;
import com.example.dashboard.medical.medical_planet2;
import com.example.dashboard.medical.medical_planet3;
import com.example.dashboard.medical.medical_planet4;
import com.example.dashboard.medical.medical_planet5;
import com.example.dashboard.medical.medical_planet6;
import com.example.dashboard.medical.medical_planet7;
import com.example.dashboard.medical.medical_planet8;
import com.example.dashboard.medical.medical_planet9;
import com.example.dashboard.medical.medical_rasi1;
import com.example.dashboard.medical.medical_rasi10;
import com.example.dashboard.medical.medical_rasi11;
import com.example.dashboard.medical.medical_rasi12;
import com.example.dashboard.medical.medical_rasi2;
import com.example.dashboard.medical.medical_rasi3;
import com.example.dashboard.medical.medical_rasi4;
import com.example.dashboard.medical.medical_rasi5;
import com.example.dashboard.medical.medical_rasi6;
import com.example.dashboard.medical.medical_rasi7;
import com.example.dashboard.medical.medical_rasi8;
import com.example.dashboard.medical.medical_rasi9;

public final class AstroMedical extends AppCompatActivity {
    /**
     * Generated binding for the layout. It is assigned in onCreate, so it is null before then. The
     * click lambdas capture the activity rather than reading this field.
     */
    private AstroMedicalBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so AppCompatActivity can set up its delegate before
        // any content view is attached.
        super.onCreate(savedInstanceState);
        // Inflates the layout with the activity's own inflater and no parent, so the binding's
        // root is the top of the view tree and gives typed access to every view with an id.
        binding = AstroMedicalBinding.inflate(getLayoutInflater());
        RelativeLayout root = binding.getRoot();
        // The views only become part of the window here. Listeners set after this line act on the
        // views the user actually sees.
        setContentView(root);
        // Each listener ignores its view argument and builds a fresh explicit Intent on every
        // click. Tapping the same button twice starts the target twice unless the manifest says
        // otherwise. Every target class must be declared as an activity in the manifest, or
        // startActivity throws ActivityNotFoundException.
        binding.intro.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_intro.class)));
        binding.diseases.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_diseases.class)));
        binding.notes.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_notes.class)));
        binding.diseaseTime.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_disease_time.class)));
        binding.diseaseCureTime.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_disease_cure_time.class)));
        // The house buttons map one-to-one onto medical_house1 to medical_house12 by matching
        // number, so house7 opens medical_house7. To add or renumber one, both the layout id and
        // the import must change together.
        binding.house1.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_house1.class)));
        binding.house2.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_house2.class)));
        binding.house3.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_house3.class)));
        binding.house4.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_house4.class)));
        binding.house5.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_house5.class)));
        binding.house6.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_house6.class)));
        binding.house7.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_house7.class)));
        binding.house8.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_house8.class)));
        binding.house9.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_house9.class)));
        binding.house10.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_house10.class)));
        binding.house11.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_house11.class)));
        binding.house12.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_house12.class)));
        // The twelve rasi buttons follow the same numbered one-to-one pattern as the house
        // buttons, opening medical_rasi1 to medical_rasi12.
        binding.rasi1.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_rasi1.class)));
        binding.rasi2.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_rasi2.class)));
        binding.rasi3.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_rasi3.class)));
        binding.rasi4.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_rasi4.class)));
        binding.rasi5.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_rasi5.class)));
        binding.rasi6.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_rasi6.class)));
        binding.rasi7.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_rasi7.class)));
        binding.rasi8.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_rasi8.class)));
        binding.rasi9.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_rasi9.class)));
        binding.rasi10.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_rasi10.class)));
        binding.rasi11.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_rasi11.class)));
        binding.rasi12.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_rasi12.class)));

        // The nine planet buttons run from planet1 to planet9 and follow the same pattern, so this
        // group has nine entries, not twelve.
        binding.planet1.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_planet1.class)));
        binding.planet2.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_planet2.class)));
        binding.planet3.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_planet3.class)));
        binding.planet4.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_planet4.class)));
        binding.planet5.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_planet5.class)));
        binding.planet6.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_planet6.class)));
        binding.planet7.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_planet7.class)));
        binding.planet8.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_planet8.class)));
        binding.planet9.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, medical_planet9.class)));
        // Home and back do the same thing. Each starts MainActivity with a plain intent and does
        // not call finish(), so this menu stays on the back stack below the new MainActivity.
        binding.home.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, MainActivity.class)));
        // Back does not return to an earlier MainActivity. It pushes a new one, exactly like the
        // home button.
        binding.back.setOnClickListener(view -> startActivity(new Intent(AstroMedical.this, MainActivity.class)));
    }
}
