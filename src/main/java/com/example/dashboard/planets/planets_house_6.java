/*
 * Lists the house 6 planet entries in the language stored under "lang". onCreate gives a
 * PlanetsTableVariantAdapter an empty list, picks the matching astroplanet_house6 subcollection,
 * and runs a single asynchronous Firestore get. On success, loadPlanets adds one planetsmodel per
 * document and notifies the adapter. On failure, showError shows a toast. The two header icons go
 * back or open MainActivity.
 */
package com.example.dashboard.planets;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

import prefs.LanguagePrefs;

public class planets_house_6 extends AppCompatActivity {

    RecyclerView recyclerView;

    PlanetsTableVariantAdapter adapter;

    /**
     * Holds no rows until loadPlanets runs in the success callback, so the screen first renders an
     * empty list.
     */
    ArrayList<planetsmodel> planets;

    FirebaseFirestore firestore;

    /**
     * Holds the empty string when the stored language matches none of the five codes checked
     * below.
     */
    String collectionPath ="";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_planets_intro);

        // Initialize RecyclerView
        recyclerView = findViewById(R.id.intro_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Setup Adapter
        planets = new ArrayList<>();
        adapter = new PlanetsTableVariantAdapter(planets);
        recyclerView.setAdapter(adapter);

        // Init Firestore
        firestore = FirebaseFirestore.getInstance();

        // The codes are tested in the order ta, en, hi, te, kn, and each test reads the preference
        // again. For example, "te" selects astro_planets/astroplanet_house6/telugu.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_planets/astroplanet_house6/tamil";

        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_planets/astroplanet_house6/english";

        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_planets/astroplanet_house6/hindi";

        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_planets/astroplanet_house6/telugu";

        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_planets/astroplanet_house6/kannada";
        }

        Log.e("Collection",collectionPath);


        // Fetch documents from collection
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> showError(e))
                .addOnSuccessListener(this::loadPlanets);

        //Back Button
        ImageView backBtn = findViewById(R.id.backbtn);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the default back behaviour, which leaves this screen.
                onBackPressed();
            }
        });

        ImageView home_page = findViewById(R.id.homebtn);

        home_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches MainActivity with an Intent that has no flags, and leaves this activity
                // in place.
                startActivity(new Intent(planets_house_6.this, MainActivity.class));
            }
        });

    }

    // Convert Firestore docs -> POJO
    private void loadPlanets(QuerySnapshot result) {
        // Runs on the main thread, as Firestore delivers Task listeners there by default. Each
        // document maps to one planetsmodel, appended in the order the snapshot gives them.
        for (DocumentSnapshot document : result.getDocuments()) {
            planetsmodel p = document.toObject(planetsmodel.class);
            planets.add(p);
        }
        // Tells the adapter to redraw every row. Without it, the entries added above would not
        // show.
        adapter.notifyDataSetChanged();
    }

    private void showError(Exception e) {
        // Ignores the exception itself and shows only the generic failed text for a long toast
        // duration.
        Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_LONG).show();
    }
}
