/*
 * Fetches the tenth-house planetsmodel entries from Firestore for the user's stored language and
 * shows them in a RecyclerView. onCreate sets up the view and a PlanetsTableVariantAdapter over an
 * empty list, chooses collectionPath from the LanguagePrefs code, and issues a single get(). On
 * success, loadPlanets appends the documents and refreshes the adapter. On failure, showLoadError
 * shows a long toast. The back and home buttons navigate away.
 */
package com.example.dashboard.planets;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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

public class planets_house_10 extends AppCompatActivity {

    RecyclerView recyclerView;

    ArrayList planetList;
    PlanetsTableVariantAdapter adapter;
    FirebaseFirestore firestore;
    /**
     * This remains empty when no language branch in onCreate matches, and the collection query is
     * still issued with it.
     */
    String collectionPath = "";

    /**
     * The exception is not inspected; the user sees only the load_failed string for
     * Toast.LENGTH_LONG.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.load_failed), Toast.LENGTH_LONG).show();
    }

    /**
     * Converts every document to planetsmodel and appends it without clearing the list first, then
     * issues a single notifyDataSetChanged. Zero documents leave the list empty.
     */
    private void loadPlanets(QuerySnapshot queryDocumentSnapshots) {
        for (DocumentSnapshot snapshot : queryDocumentSnapshots.getDocuments()) {
            planetsmodel obj = snapshot.toObject(planetsmodel.class);
            planetList.add(obj);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_planets_house);
        recyclerView = findViewById(R.id.planet_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        planetList = new ArrayList();
        adapter = new PlanetsTableVariantAdapter(planetList);
        recyclerView.setAdapter(adapter);
        firestore = FirebaseFirestore.getInstance();

        // The branches are checked in the order ta, en, hi, te, kn. For example, a stored "kn"
        // gives astro_planets/astroplanet_house_a10/kannada: collection astro_planets, document
        // astroplanet_house_a10, subcollection kannada.
        if(LanguagePrefs.get(planets_house_10.this, "lang").equals("ta")) {
            collectionPath = "astro_planets/astroplanet_house_a10/tamil";
        }
        else if(LanguagePrefs.get(planets_house_10.this, "lang").equals("en")) {
            collectionPath = "astro_planets/astroplanet_house_a10/english";
        }
        else if(LanguagePrefs.get(planets_house_10.this, "lang").equals("hi")) {
            collectionPath = "astro_planets/astroplanet_house_a10/hindi";
        }
        else if(LanguagePrefs.get(planets_house_10.this, "lang").equals("te")){
            collectionPath = "astro_planets/astroplanet_house_a10/telugu";
        }
        else if(LanguagePrefs.get(planets_house_10.this, "lang").equals("kn")){
            collectionPath = "astro_planets/astroplanet_house_a10/kannada";
        }
        Log.e("Collection",collectionPath);

        // Exactly one of the two listeners runs once the task settles; without an executor, both
        // run on the main thread.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(querySnapshot -> loadPlanets(querySnapshot));
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without flags or finish(), this activity stays on the back stack under the
                // MainActivity it opens.
                startActivity(new Intent(planets_house_10.this,MainActivity.class));
            }
        });
    }
}
