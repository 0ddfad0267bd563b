/*
 * Loads one Firestore collection, chosen by the saved language code, into a vertical RecyclerView
 * list. onCreate creates the empty list and an EndlifeClanAdapter over it, builds the collection
 * path from the "lang" preference and issues a single get. onDataLoaded converts each returned
 * document into an endlifemodel, appends it and refreshes the whole list, while showLoadError
 * shows a toast when the read fails. The back button calls onBackPressed, and the home button
 * opens MainActivity.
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

public class endlife_planet1 extends AppCompatActivity {



    FirebaseFirestore firestore;
    EndlifeClanAdapter adapter;
    /**
     * Backing list passed to the adapter in onCreate; onDataLoaded appends to this same object.
     */
    ArrayList items;

    RecyclerView recyclerView;

    /**
     * Stays empty when the preference holds none of the five language codes handled below.
     */
    String collectionPath = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler);

        // Initialize RecyclerView
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created before the fetch, because the success callback may add rows at any time after
        // the fetch is sent.
        items = new ArrayList<>();
        adapter = new EndlifeClanAdapter(items);
        recyclerView.setAdapter(adapter);

        // Initialize Firestore
        firestore = FirebaseFirestore.getInstance();

        // The preference is read again in each branch; for example "hi" sets
        // astro_longevity/endlife_planet1/hindi.
        if(LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = "astro_longevity/endlife_planet1/tamil";
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_longevity/endlife_planet1/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_longevity/endlife_planet1/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_longevity/endlife_planet1/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_longevity/endlife_planet1/kannada";
        }

        // Logs the resolved path at error level.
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
                // Launches MainActivity and leaves this activity running.
                startActivity(new Intent(endlife_planet1.this , MainActivity.class));
            }
        });

    }


    /**
     * Ignores the exception details and always shows the loading_error string.
     */
    private void showLoadError(Exception exception){
        Toast.makeText(this, getString(R.string.loading_error), Toast.LENGTH_LONG).show();
    }

    /**
     * Adds one row per document in query order, and never clears rows that are already in the
     * list.
     */
    private void onDataLoaded(QuerySnapshot dataSnapshot) {
        for (DocumentSnapshot document : dataSnapshot.getDocuments()) {
            endlifemodel item = document.toObject(endlifemodel.class);
            items.add(item);
        }
        // A single full-list refresh after the loop shows every new row.
        adapter.notifyDataSetChanged();
    }
}
