/*
 * Reads a Firestore collection, selected by the saved language code, into a vertically scrolling
 * list. onCreate prepares an empty list and an EndlifeClanAdapter, derives the path from the
 * "lang" preference and fires one asynchronous get. When results arrive, onDataLoaded turns each
 * document into an endlifemodel, appends it and redraws the list; if the read fails, showLoadError
 * shows a toast. The final part of onCreate wires the back and home buttons.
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

public class endlife_planet6 extends AppCompatActivity {

    FirebaseFirestore firestore;
    EndlifeClanAdapter adapter;
    /**
     * Data list given to the adapter in onCreate and filled by onDataLoaded.
     */
    ArrayList items;

    RecyclerView recyclerView;

    /**
     * Keeps the empty default unless "lang" is ta, en, hi, te or kn.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler);

        // Initialize RecyclerView
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must exist before the query, because the success callback appends to the list and
        // notifies the adapter.
        items = new ArrayList<>();
        adapter = new EndlifeClanAdapter(items);
        recyclerView.setAdapter(adapter);

        // Initialize Firestore
        firestore = FirebaseFirestore.getInstance();

        // Selects a per-language subcollection; for example "hi" gives
        // astro_longevity/endlife_planet6/hindi.
        if(LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = "astro_longevity/endlife_planet6/tamil";
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_longevity/endlife_planet6/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_longevity/endlife_planet6/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_longevity/endlife_planet6/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_longevity/endlife_planet6/kannada";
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
                // Opens MainActivity; this activity is not finished.
                startActivity(new Intent(endlife_planet6.this , MainActivity.class));
            }
        });
    }
    /**
     * The exception is discarded and a generic message is shown.
     */
    private void showLoadError(Exception exception){
        Toast.makeText(this, getString(R.string.loading_error), Toast.LENGTH_LONG).show();
    }

    /**
     * Adds rows in the query's document order after any rows already held.
     */
    private void onDataLoaded(QuerySnapshot dataSnapshot) {
        for (DocumentSnapshot document : dataSnapshot.getDocuments()) {
            endlifemodel item = document.toObject(endlifemodel.class);
            items.add(item);
        }
        // One redraw after the loop shows every added row.
        adapter.notifyDataSetChanged();
    }
}
