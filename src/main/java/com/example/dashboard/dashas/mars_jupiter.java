/*
 * Displays dasha content stored in Firestore for the current app language. onCreate prepares an
 * empty list, its adapter and a vertical RecyclerView, then resolves a path under
 * astro_dashas/dasha_mars/planet2/data from the "lang" preference. It loads that collection with
 * one get() call. Success converts every document to dashamodel1, appends it and refreshes the
 * view, while failure shows a no-internet toast.
 */
package com.example.dashboard.dashas;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;

import prefs.LanguagePrefs;

public class mars_jupiter extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Starts empty; rows are appended only after the Firestore read succeeds.
     */
    ArrayList<dashamodel1> items;
    DashaNameContentAdapter adapter;
    RecyclerView recyclerView;
    FirebaseFirestore firestore;
    /**
     * Stays empty unless the saved language matches one of the five codes checked below.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_constellation_activities);
        recyclerView = findViewById(R.id.zodiacrecycler);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        items = new ArrayList<>();
        // The adapter holds the list that the callback later fills, which is why the callback must
        // notify it afterward.
        adapter = new DashaNameContentAdapter(items);
        recyclerView.setAdapter(adapter);
        firestore = FirebaseFirestore.getInstance();

        // Pick the Firestore collection for the chosen language
        if (LanguagePrefs.get(mars_jupiter.this, "lang").equals("ta")) {
            // Each branch differs only in the final segment, so "ta" yields
            // astro_dashas/dasha_mars/planet2/data/tamil.
            collectionPath = "astro_dashas/dasha_mars/planet2/data/tamil";
        } else if (LanguagePrefs.get(mars_jupiter.this, "lang").equals("en")) {
            collectionPath = "astro_dashas/dasha_mars/planet2/data/english";
        } else if (LanguagePrefs.get(mars_jupiter.this, "lang").equals("hi")) {
            collectionPath = "astro_dashas/dasha_mars/planet2/data/hindi";
        } else if (LanguagePrefs.get(mars_jupiter.this, "lang").equals("te")) {
            collectionPath = "astro_dashas/dasha_mars/planet2/data/telugu";
        } else if (LanguagePrefs.get(mars_jupiter.this, "lang").equals("kn")) {
            collectionPath = "astro_dashas/dasha_mars/planet2/data/kannada";
        }
        Log.e("Collection", collectionPath);
        // The read completes later, off the creation path; until then the screen shows no rows.
        // The listener that runs afterward runs on the main thread.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(e -> Toast.makeText(mars_jupiter.this, getString(R.string.errorNoInternet), Toast.LENGTH_LONG).show())
                .addOnSuccessListener(snapshot -> {
                    List<DocumentSnapshot> d2s = snapshot.getDocuments();
                    for (DocumentSnapshot d : d2s) {
                        // Document fields are mapped onto dashamodel1, giving one row per document
                        // in snapshot order.
                        dashamodel1 model = d.toObject(dashamodel1.class);
                        items.add(model);
                    }
                    // Without this call the RecyclerView would keep showing the empty list it was
                    // bound to in onCreate.
                    adapter.notifyDataSetChanged();
                });
        ImageView backBtn = findViewById(R.id.back_button);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView home_button = findViewById(R.id.home_button);
        home_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain intent with no flags, so this screen remains on the back stack under
                // MainActivity.
                Intent intent = new Intent(mars_jupiter.this, MainActivity.class);
                startActivity(intent);
            }
        });


    }
}
