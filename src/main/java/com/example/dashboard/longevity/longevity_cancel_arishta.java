/*
 * Shows entries read from a Firestore collection chosen by the saved language, using the
 * activity_ritual layout. A LongevityAdapter reads the same items list that onDataLoaded fills
 * with longevitymodel objects after the asynchronous get() succeeds, and one notifyDataSetChanged
 * then shows them all. On failure a toast appears instead. Header buttons go back or open
 * MainActivity.
 */
package com.example.dashboard.longevity;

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

public class longevity_cancel_arishta extends AppCompatActivity {

    RecyclerView recyclerView;
    FirebaseFirestore database;
    /**
     * Keeps its empty start value unless one of the five language codes matches.
     */
    String collectionPath = "";
    /**
     * The list object is shared with the adapter, so appending here and then notifying is what
     * puts rows on screen.
     */
    ArrayList items;
    LongevityAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ritual);
        recyclerView = findViewById(R.id.list);
        // use a linear layout manager
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList();
        adapter = new LongevityAdapter(items);//creat adapter
        recyclerView.setAdapter(adapter); // set adapter on recyclerview
        database = FirebaseFirestore.getInstance(); // creating an FirebaseFirestore.
        // The "arishta_cancel" segment does not follow the class name; for example "ta" gives
        // "astro_longevity/arishta_cancel/tamil".
        if (LanguagePrefs.get(longevity_cancel_arishta.this, "lang").equals("ta")) {
            collectionPath = "astro_longevity/arishta_cancel/tamil";
        }
        else if (LanguagePrefs.get(longevity_cancel_arishta.this, "lang").equals("en")) {
            collectionPath = "astro_longevity/arishta_cancel/english";
        }
        else if (LanguagePrefs.get(longevity_cancel_arishta.this, "lang").equals("hi")) {
            collectionPath = "astro_longevity/arishta_cancel/hindi";
        }
        else if (LanguagePrefs.get(longevity_cancel_arishta.this, "lang").equals("te")) {
            collectionPath = "astro_longevity/arishta_cancel/telugu";
        }
        else if (LanguagePrefs.get(longevity_cancel_arishta.this, "lang").equals("kn")) {
            collectionPath = "astro_longevity/arishta_cancel/kannada";
        }
        Log.e("Collection",collectionPath);
        // The call returns immediately. The result comes through exactly one of the two listeners,
        // later on the main thread.
        database.collection(collectionPath).get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snapshot -> onDataLoaded(snapshot));
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Launches MainActivity with a plain Intent; this activity stays on the back stack.
        findViewById(R.id.back_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(longevity_cancel_arishta.this, MainActivity.class));
            }
        });

    }
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.loadError), Toast.LENGTH_LONG).show();
    }
    /**
     * Converts every document into a longevitymodel and appends it without clearing, which holds
     * because the list is new for each onCreate. An empty result adds no rows.
     */
    private void onDataLoaded(QuerySnapshot snapshot){
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            // add a data with converting it into another object
            longevitymodel item = doc.toObject(longevitymodel.class);
            items.add(item);
        }
        adapter.notifyDataSetChanged();
    }
}
