/*
 * Fetches the records of a Firestore collection, selected by the user's saved language, and shows
 * them in a vertical list. onCreate sets up the RecyclerView with an EndlifeClanAdapter over an
 * empty list, derives the path from the "lang" preference and requests the collection once.
 * onDataLoaded fills the list with endlifemodel objects and refreshes it, while a failed read
 * shows a toast through showLoadError. Navigation handlers for back and home are attached after
 * the request is sent.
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

public class endlife_planet3 extends AppCompatActivity {


    FirebaseFirestore firestore;
    EndlifeClanAdapter adapter;
    /**
     * Same object the adapter is built with; onDataLoaded appends to it.
     */
    ArrayList items;
    RecyclerView recyclerView;

    /**
     * Empty unless the language preference is ta, en, hi, te or kn.
     */
    String collectionPath = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler);

        // Initialize RecyclerView
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Needs to be ready before the get call, because its callbacks use items and adapter.
        items = new ArrayList<>();
        adapter = new EndlifeClanAdapter(items);
        recyclerView.setAdapter(adapter);

        // Initialize Firestore
        firestore = FirebaseFirestore.getInstance();

        // Language code to subcollection; for example "en" resolves to
        // astro_longevity/endlife_planet3/english.
        if(LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = "astro_longevity/endlife_planet3/tamil";
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_longevity/endlife_planet3/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_longevity/endlife_planet3/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_longevity/endlife_planet3/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_longevity/endlife_planet3/kannada";
        }

        // Logs the selected collection path at error level.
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
                // Moves to MainActivity without finishing this screen.
                startActivity(new Intent(endlife_planet3.this , MainActivity.class));
            }
        });
    }

    /**
     * One fixed toast for every kind of load failure.
     */
    private void showLoadError(Exception exception){
        Toast.makeText(this, getString(R.string.loading_error), Toast.LENGTH_LONG).show();
    }

    /**
     * Rows are added after any already present, in the order returned by the query.
     */
    private void onDataLoaded(QuerySnapshot dataSnapshot) {
        for (DocumentSnapshot document : dataSnapshot.getDocuments()) {
            endlifemodel item = document.toObject(endlifemodel.class);
            items.add(item);
        }
        // Called once after all rows are added, not once per row.
        adapter.notifyDataSetChanged();
    }
}
