/*
 * Screen that lists the planet table for rasi 9 in the language stored in LanguagePrefs. onCreate
 * attaches a PlanetsTableAdapter over an empty list, chooses a Firestore collection path from the
 * saved language code, and requests that collection asynchronously. A successful result is turned
 * into planetsmodel objects by onPlanetsLoaded, which appends them to the shared list and
 * refreshes the adapter. A failed result reaches onLoadFailed, which shows a long toast. Back and
 * home buttons close the screen or start MainActivity.
 */
package com.example.dashboard.planets;

import prefs.LanguagePrefs;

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
import java.util.Iterator;

public class planets_rasi_9 extends AppCompatActivity {
    RecyclerView recyclerView;
    String collectionPath = "";
    /**
     * Shared with the adapter. Rows appear only after onPlanetsLoaded adds documents here and
     * calls notifyDataSetChanged.
     */
    ArrayList planetsList;
    PlanetsTableAdapter adapter;
    FirebaseFirestore firestore;

    /**
     * Ignores the exception details and shows only the generic string to the user.
     */
    private void onLoadFailed(Exception e) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    /**
     * Each document is mapped through toObject and appended in snapshot order. A single
     * notifyDataSetChanged after the loop redraws every row at once. An empty result adds nothing.
     */
    private void onPlanetsLoaded(QuerySnapshot querySnapshot) {
        Iterator it = querySnapshot.getDocuments().iterator();
        while (it.hasNext()) {
            this.planetsList.add(((DocumentSnapshot) it.next()).toObject(planetsmodel.class));
        }
        this.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_planets_rasi_table);
        this.recyclerView = findViewById(R.id.planetList);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created before the Firestore request so that the callback has a list and an adapter to
        // fill.
        this.planetsList = new ArrayList();
        this.adapter = new PlanetsTableAdapter(this.planetsList);
        this.recyclerView.setAdapter(this.adapter);
        this.firestore = FirebaseFirestore.getInstance();

        // Pick the collection matching the saved app language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            // Only the last path segment depends on the language. For example, "te" selects
            // astroplanet_rasi9/telugu. An unmatched code keeps collectionPath at its field
            // initializer.
            this.collectionPath = "astro_planets/astroplanet_rasi9/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            this.collectionPath = "astro_planets/astroplanet_rasi9/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            this.collectionPath = "astro_planets/astroplanet_rasi9/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            this.collectionPath = "astro_planets/astroplanet_rasi9/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            this.collectionPath = "astro_planets/astroplanet_rasi9/kannada";
        }

        Log.e("Collection", collectionPath);

        final planets_rasi_9 activity = this;
        // The read runs asynchronously. Exactly one of the two listeners fires once the task
        // completes.
        this.firestore.collection(this.collectionPath).get()
                      .addOnFailureListener(e -> activity.onLoadFailed(e))
                      .addOnSuccessListener(snapshot -> activity.onPlanetsLoaded(snapshot));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                planets_rasi_9.this.onBackPressed();
            }
        });
        findViewById(R.id.home23).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity with no extra flags, and leaves this activity unfinished.
                planets_rasi_9.this.startActivity(new Intent(planets_rasi_9.this, MainActivity.class));
            }
        });
    }

}
