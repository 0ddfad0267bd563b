/*
 * Displays the documents of a language-specific Firestore collection as a list. onCreate first
 * connects an EndlifeClanAdapter to an empty list, so the asynchronous result has somewhere to go.
 * It then maps the "lang" preference to a collection path and starts the query. On success,
 * onDataLoaded converts each document to endlifemodel and appends it before refreshing the list;
 * on failure, showLoadError shows a toast. The back and home buttons get their handlers at the
 * end.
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

public class endlife_planet2 extends AppCompatActivity {

    FirebaseFirestore firestore;
    EndlifeClanAdapter adapter;
    /**
     * List shared with the adapter, filled only when the query succeeds.
     */
    ArrayList items;

    RecyclerView recyclerView ;
    /**
     * Keeps its empty default if the language code matches none of the branches.
     */
    String collectionPath = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler);

        // Initialize RecyclerView
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both the list and the adapter are needed by onDataLoaded, so they are built before the
        // query is issued.
        items = new ArrayList<>();
        adapter = new EndlifeClanAdapter(items);
        recyclerView.setAdapter(adapter);

        // Initialize Firestore
        firestore = FirebaseFirestore.getInstance();

        // The branches differ only in the last path segment; for example "ta" selects
        // astro_longevity/endlife_planet2/tamil.
        if(LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = "astro_longevity/endlife_planet2/tamil";
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_longevity/endlife_planet2/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_longevity/endlife_planet2/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_longevity/endlife_planet2/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_longevity/endlife_planet2/kannada";
        }

        // Writes the chosen path to the log at error level.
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
                // Opens MainActivity; this activity itself is not finished.
                startActivity(new Intent(endlife_planet2.this , MainActivity.class));
            }
        });
    }

    /**
     * Shows the same message for any failure.
     */
    private void showLoadError(Exception exception){
        Toast.makeText(this, getString(R.string.loading_error), Toast.LENGTH_LONG).show();
    }

    /**
     * Maps each document with toObject, so each document's fields must fit endlifemodel; new rows
     * follow existing ones in query order.
     */
    private void onDataLoaded(QuerySnapshot dataSnapshot) {
        for (DocumentSnapshot document : dataSnapshot.getDocuments()) {
            endlifemodel item = document.toObject(endlifemodel.class);
            items.add(item);
        }
        // Tells the adapter once that the whole data set may have changed.
        adapter.notifyDataSetChanged();
    }
}
