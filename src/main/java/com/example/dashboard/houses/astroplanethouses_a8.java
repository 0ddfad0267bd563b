/*
 * Shows one Firestore collection's documents as a scrolling list, in the language stored in
 * preferences. onCreate sets up the RecyclerView and adapter over the empty models list, chooses
 * the collection path, fires a one-shot query, and hooks up the back and home icons. When results
 * arrive, onDataLoaded appends to models and refreshes the adapter; on failure, onLoadError shows
 * a toast instead.
 */
package com.example.dashboard.houses;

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

public class astroplanethouses_a8 extends AppCompatActivity {
    RecyclerView recyclerView;
    FirebaseFirestore database;
    HouseDetailAdapter adapter;
    /**
     * This is the adapter's data: the adapter receives this list by reference, so appending here
     * and then notifying updates the screen.
     */
    ArrayList models;
    /**
     * Chosen in onCreate as astro_houses/astroplanets_house8/<language>.
     */
    String collectionPath = "";

    /**
     * Query failure handler. It shows a localized generic error and does not touch models.
     */
    private void onLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    /**
     * Query success handler. Documents are appended in the order the snapshot lists them, and zero
     * documents leave the list empty.
     */
    private void onDataLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            // Firestore fills an astrohousesmodel1 from the document's fields, which needs that
            // class to have a no-argument constructor.
            astrohousesmodel1 astrohousesmodel1 = (astrohousesmodel1) document.toObject(astrohousesmodel1.class);
            models.add(astrohousesmodel1);
        }

        // A single full refresh after all items are added; skipping it leaves the RecyclerView
        // unaware of the new rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.astroplanethouses_detail);

        recyclerView = findViewById(R.id.deatilrecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Must run before the query is issued, since the success callback writes into models and
        // notifies adapter.
        models = new ArrayList<>();
        adapter = new HouseDetailAdapter(models);
        recyclerView.setAdapter(adapter);

        database = FirebaseFirestore.getInstance();

        // The codes are compared exactly, and the first match sets the path. For example, "te"
        // falls through "ta", "en" and "hi" and selects astro_houses/astroplanets_house8/telugu.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_houses/astroplanets_house8/tamil";

        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_houses/astroplanets_house8/english";

        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_houses/astroplanets_house8/hindi";

        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_houses/astroplanets_house8/telugu";

        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_houses/astroplanets_house8/kannada";

        }

        Log.e("Collection", collectionPath);
        // The fetch is asynchronous, and its listeners run on the main thread after onCreate has
        // returned.
        database.collection(collectionPath).get()
                .addOnFailureListener(e -> onLoadError(e))
                .addOnSuccessListener(queryDocumentSnapshots -> onDataLoaded(queryDocumentSnapshots));


        ImageView back = findViewById(R.id.backbtn_detail);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView home = findViewById(R.id.imageView9);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity with a plain intent; this activity is not finished.
                Intent home = new Intent(astroplanethouses_a8.this, MainActivity.class);
                startActivity(home);
            }
        });
    }

}
