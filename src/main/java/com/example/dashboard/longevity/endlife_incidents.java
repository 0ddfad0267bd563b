/*
 * Shows a scrolling list of records read from a Firestore collection whose path depends on the
 * saved language choice. onCreate builds the RecyclerView and its adapter around an empty list,
 * picks the path from the "lang" preference, then starts one asynchronous read. When the read
 * succeeds, onDataLoaded turns each document into an endlifemodel, appends it to that same list
 * and refreshes the view; when it fails, showLoadError shows a toast instead. The back and home
 * buttons are wired last.
 */
package com.example.dashboard.longevity;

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

public class endlife_incidents extends AppCompatActivity {




    FirebaseFirestore firestore;
    EndlifeClanAdapter adapter;
    /**
     * Rows for the list: created empty in onCreate, passed to the adapter there, and filled only
     * by onDataLoaded.
     */
    ArrayList items;

    RecyclerView recyclerView;

    /**
     * Stays empty unless the "lang" value matches one of the five codes checked in onCreate.
     */
    String collectionPath = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler);


        // Initialize RecyclerView
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list and adapter must exist before the Firestore read starts, because onDataLoaded
        // writes to both once the query returns.
        items = new ArrayList<>();
        adapter = new EndlifeClanAdapter(items);
        recyclerView.setAdapter(adapter);

        // Initialize Firestore
        firestore = FirebaseFirestore.getInstance();

        // Each branch maps a language code to a per-language subcollection; for example "te"
        // selects astro_longevity/endlife_incidents/telugu.
        if(LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = "astro_longevity/endlife_incidents/tamil";
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_longevity/endlife_incidents/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_longevity/endlife_incidents/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_longevity/endlife_incidents/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_longevity/endlife_incidents/kannada";
        }

        // Logs the chosen path at error level.
        Log.e("Collection",collectionPath);
        // Fetch data from Firestore
        firestore.collection(collectionPath)
                .get()
                .addOnSuccessListener(this::onDataLoaded)
                .addOnFailureListener(this::showLoadError);

        findViewById(R.id.id_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        findViewById(R.id.id_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity with a plain intent and does not finish this activity.
                startActivity(new Intent(endlife_incidents.this , MainActivity.class));
            }
        });
    }

    /**
     * The exception is not inspected; every failure gives the same long toast.
     */
    private void showLoadError(Exception exception){
        Toast.makeText(this, getString(R.string.loading_error), Toast.LENGTH_LONG).show();
    }

    /**
     * Rows are appended in the order the query returns them, so a second call would add to the
     * earlier rows rather than replace them.
     */
    private void onDataLoaded(QuerySnapshot dataSnapshot) {
        for (DocumentSnapshot document : dataSnapshot.getDocuments()) {
            endlifemodel item = document.toObject(endlifemodel.class);
            items.add(item);
        }
        // One full refresh after the loop covers all rows added above.
        adapter.notifyDataSetChanged();
    }
}
