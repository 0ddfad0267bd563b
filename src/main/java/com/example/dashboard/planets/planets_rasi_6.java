/*
 * Displays, in a RecyclerView, the planet records of document astroplanet_rasi6 fetched from Cloud
 * Firestore for the saved language. onCreate links the empty list, adapter and view, then fixes
 * the collection path. It then issues one asynchronous get whose listeners call onDataLoaded or
 * showLoadError, and the back and home icons are wired at the end.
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

public class planets_rasi_6 extends AppCompatActivity {

    /**
     * Shared by onCreate, which creates it empty, and onDataLoaded, the only method that adds to
     * it.
     */
    ArrayList planets;
    RecyclerView recyclerView;
    FirebaseFirestore firestore;
    PlanetsTableAdapter adapter;
    String collectionPath = "";

    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    private void onDataLoaded(QuerySnapshot queryDocumentSnapshots) {
        for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots.getDocuments()) {
            // toObject maps the document's fields onto a new planetsmodel by name.
            planetsmodel country = documentSnapshot.toObject(planetsmodel.class);
            planets.add(country);
        }
        // One notification covers all rows added by the loop above.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_planets_rasi_table);

        recyclerView = findViewById(R.id.nav_home);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        planets = new ArrayList();
        adapter = new PlanetsTableAdapter(planets);
        recyclerView.setAdapter(adapter);
        firestore = FirebaseFirestore.getInstance();

        // Pick the Firestore collection for the saved app language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            // Example: saved code "ta" matches first and selects
            // astro_planets/astroplanet_rasi6/tamil, and the other comparisons are skipped.
            collectionPath = "astro_planets/astroplanet_rasi6/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_planets/astroplanet_rasi6/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_planets/astroplanet_rasi6/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_planets/astroplanet_rasi6/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_planets/astroplanet_rasi6/kannada";
        }

        // Logs the path at error level under tag Collection, so the chosen language branch can be
        // seen, including an empty result.
        Log.e("Collection", collectionPath);
        // The request runs in the background and onCreate returns at once, so rows appear only
        // when the success listener runs.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(queryDocumentSnapshots -> onDataLoaded(queryDocumentSnapshots));

        ImageView back_nav = findViewById(R.id.back_nav);
        back_nav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to standard back handling instead of starting a new screen.
                onBackPressed();
            }
        });

        ImageView home_nav = findViewById(R.id.home_nav);
        home_nav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(planets_rasi_6.this, MainActivity.class));
            }
        });

    }
}
