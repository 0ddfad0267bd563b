/*
 * Lists the planet5 entries stored in Firestore in the user's chosen language. onCreate sets up a
 * RecyclerView backed by an empty list and a ChildAdapter, maps the "lang" preference to a planet5
 * collection path, and requests that collection. When the request finishes, onModelsLoaded fills
 * the list with childmodel objects and notifies the adapter; if it fails, showLoadError displays a
 * generic message. Two header images handle going back and going home.
 */
package com.example.dashboard.childprogeny;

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

import prefs.LanguagePrefs;

public class child_planet5 extends AppCompatActivity {
    ChildAdapter adapter;
    /**
     * Holds the loaded childmodel rows that the adapter displays; it is filled only in
     * onModelsLoaded.
     */
    ArrayList models;
    RecyclerView recyclerView;
    FirebaseFirestore firestore;
    /**
     * Set in onCreate from the language code; it keeps its initial value when no branch matches.
     */
    String collectionPath = "";

    public child_planet5() {
    }

    private void showLoadError(Exception error) {
        Toast.makeText(this, this.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    /**
     * Converts each DocumentSnapshot with toObject and appends it to models. A single
     * notifyDataSetChanged after the loop redraws all rows at once, not one per item.
     */
    private void onModelsLoaded(QuerySnapshot snapshot) {
        Iterator iterator = snapshot.getDocuments().iterator();

        while(iterator.hasNext()) {
            DocumentSnapshot document = (DocumentSnapshot)iterator.next();
            childmodel model = (childmodel)document.toObject(childmodel.class);
            this.models.add(model);
        }

        this.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.childprogeny_list);
        this.recyclerView = this.findViewById(R.id.recycler_list);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Assigned before the Firestore request is issued, since the success callback writes to
        // this list and this adapter.
        this.models = new ArrayList();
        this.adapter = new ChildAdapter(this.models);
        this.recyclerView.setAdapter(this.adapter);
        this.firestore = FirebaseFirestore.getInstance();
        // Chooses the subcollection by language code; for example, "te" reads
        // astro_childprogeny/child_planets/planet5/data/telugu. An unmatched code leaves
        // collectionPath unchanged.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            this.collectionPath = "astro_childprogeny/child_planets/planet5/data/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            this.collectionPath = "astro_childprogeny/child_planets/planet5/data/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            this.collectionPath = "astro_childprogeny/child_planets/planet5/data/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            this.collectionPath = "astro_childprogeny/child_planets/planet5/data/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            this.collectionPath = "astro_childprogeny/child_planets/planet5/data/kannada";
        }

        Log.e("Collection", this.collectionPath);
        // get() returns a Task; the failure and success listeners are chained on it and exactly
        // one of them runs on the main thread.
        this.firestore.collection(this.collectionPath).get().addOnFailureListener((error) -> {
            this.showLoadError(error);
        }).addOnSuccessListener((snapshot) -> {
            this.onModelsLoaded(snapshot);
        });
        this.findViewById(R.id.back_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                child_planet5.this.onBackPressed();
            }
        });
        this.findViewById(R.id.home_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity on top; this screen is not finished and remains below it.
                child_planet5.this.startActivity(new Intent(child_planet5.this, MainActivity.class));
            }
        });
    }
}
