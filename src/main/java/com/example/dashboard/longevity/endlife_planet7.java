/*
 * Lists text entries read from a Firestore collection chosen by the user's saved language.
 * onCreate wires the RecyclerView to an empty list that it shares with an EndlifeClanAdapter,
 * builds the path and starts one asynchronous query. On success, onDataLoaded turns each document
 * into an endlifemodel, appends it to that list and refreshes the adapter.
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

public class endlife_planet7 extends AppCompatActivity {

    RecyclerView recyclerView;
    FirebaseFirestore database;
    /**
     * Held by reference by the adapter, so new rows show only after items are appended here and
     * the adapter is notified.
     */
    ArrayList items;
    EndlifeClanAdapter adapter;
    /**
     * Stays empty unless the saved language matches one of the five codes checked in onCreate.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textview);
        recyclerView = findViewById(R.id.list);
        // use a linear layout manager
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList();
        adapter = new EndlifeClanAdapter(items);//creat adapter
        recyclerView.setAdapter(adapter); // set adapter on recyclerview
        database = FirebaseFirestore.getInstance(); // creating an FirebaseFirestore.
        // Each branch reads the "lang" preference again and the first match wins; for example "hi"
        // gives "astro_longevity/endlife_planet7/hindi".
        if (LanguagePrefs.get(endlife_planet7.this, "lang").equals("ta")) {
            collectionPath = "astro_longevity/endlife_planet7/tamil";
        }
        else if (LanguagePrefs.get(endlife_planet7.this, "lang").equals("en")) {
            collectionPath = "astro_longevity/endlife_planet7/english";
        }
        else if (LanguagePrefs.get(endlife_planet7.this, "lang").equals("hi")) {
            collectionPath = "astro_longevity/endlife_planet7/hindi";
        }
        else if (LanguagePrefs.get(endlife_planet7.this, "lang").equals("te")) {
            collectionPath = "astro_longevity/endlife_planet7/telugu";
        }
        else if (LanguagePrefs.get(endlife_planet7.this, "lang").equals("kn")) {
            collectionPath = "astro_longevity/endlife_planet7/kannada";
        }
        Log.e("Collection",collectionPath);
        // get() returns at once. The listeners run later on the main thread, so they can change
        // the list and the adapter directly.
        database.collection(collectionPath).get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snapshot -> onDataLoaded(snapshot));
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.back_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(endlife_planet7.this, MainActivity.class));
            }
        });
    }
    /**
     * The user sees only the generic loadError text in a long toast, whatever the cause.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.loadError), Toast.LENGTH_LONG).show();
    }
    /**
     * Appends without clearing first; the list is new in each onCreate and the query runs once. An
     * empty snapshot leaves the screen blank.
     */
    private void onDataLoaded(QuerySnapshot snapshot){
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            // add a data with converting it into another object
            endlifemodel item = doc.toObject(endlifemodel.class);
            items.add(item);
        }
        adapter.notifyDataSetChanged();
    }
}
