/*
 * Shows one planet's information as a vertical list of Firestore documents, in the language stored
 * in the app preferences. onCreate sets up the list view and the adapter over an empty list, then
 * picks a collection path from the language code and starts one asynchronous read. The read ends
 * in either onPlanetsLoaded or showLoadError. Two image buttons go back or open MainActivity.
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

public class planets_1_mercury_info extends AppCompatActivity {
    /**
     * Stays empty unless the stored language code is ta, en, hi, te or kn. It is set once in
     * onCreate, before the query reads it.
     */
    String collectionPath = "";
    FirebaseFirestore firestore;
    RecyclerView recyclerView;
    PlanetsSummaryAdapter adapter;
    ArrayList planets;

    /**
     * Success callback. It converts each returned document to planetsmodel and appends it in
     * result order, then refreshes the list once. An empty collection leaves the list empty and
     * shows no message.
     */
    private void onPlanetsLoaded(QuerySnapshot querySnapshot) {
        for (DocumentSnapshot document : querySnapshot.getDocuments()) {
            planetsmodel planet = document.toObject(planetsmodel.class);
            planets.add(planet);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The exception is not inspected, so every kind of failure shows the same long toast.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(this, getString(R.string.planetscommonmsg), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_planets_1_mercury_info);

        recyclerView = findViewById(R.id.mercuryaslist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Created before the adapter because this list object is what the adapter receives.
        planets = new ArrayList<>();

        adapter = new PlanetsSummaryAdapter(planets);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Each branch reads the "lang" preference again, and the first match wins. For example,
        // "te" fails the ta, en and hi tests and sets the .../telugu path.
        if (LanguagePrefs.get(planets_1_mercury_info.this, "lang").equals("ta")) {
            collectionPath = "astro_planets/astroplanets1_mercuryinfo/tamil";
        } else if (LanguagePrefs.get(planets_1_mercury_info.this, "lang").equals("en")) {
            collectionPath = "astro_planets/astroplanets1_mercuryinfo/english";
        } else if (LanguagePrefs.get(planets_1_mercury_info.this, "lang").equals("hi")) {
            collectionPath = "astro_planets/astroplanets1_mercuryinfo/hindi";
        } else if (LanguagePrefs.get(planets_1_mercury_info.this, "lang").equals("te")) {
            collectionPath = "astro_planets/astroplanets1_mercuryinfo/telugu";
        } else if (LanguagePrefs.get(planets_1_mercury_info.this, "lang").equals("kn")) {
            collectionPath = "astro_planets/astroplanets1_mercuryinfo/kannada";
        }
        Log.e("Collection", collectionPath);
        // Without an executor, both listeners run on the main thread after the read, and only the
        // one matching the outcome fires.
        firestore.collection(collectionPath)
                .get()
                    .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::onPlanetsLoaded);

        ImageView back = findViewById(R.id.backactivitymercuryinfo);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ImageView home = findViewById(R.id.homeactivitymercuryinfo);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is not finished here.
                startActivity(new Intent(planets_1_mercury_info.this, MainActivity.class));
            }
        });
    }
}
