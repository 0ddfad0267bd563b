/*
 * Lists dasha entries fetched from the Firestore collection
 * astro_dashas/dasha_saturn/planet8/data, in the language folder chosen from the lang value in
 * LanguagePrefs. onCreate wires an adapter to an empty list, picks the path and issues one
 * asynchronous read. Success maps each document to dashamodel1, appends it and refreshes the
 * adapter. Failure shows the loading_failed toast and leaves the list empty.
 */
package com.example.dashboard.dashas;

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
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

import prefs.LanguagePrefs;

public class saturn_saturn extends AppCompatActivity
{


    RecyclerView recyclerView;
    DashaNameContentAdapter adapter;
    ArrayList<dashamodel1> models;
    FirebaseFirestore db;
    /**
     * Filled from the stored language in onCreate; stays empty if the code matches none of the
     * branches.
     */
    String collectionPath = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dasha);

        recyclerView = findViewById(R.id.dasharecy);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList<>();
        adapter = new DashaNameContentAdapter(models);
        // The adapter wraps models while it is still empty, so later updates only need to fill the
        // list and notify the adapter.
        recyclerView.setAdapter(adapter);

        // Initialize Firestore
        db = FirebaseFirestore.getInstance();
        // Branches are checked in order and the first equal code wins, e.g. hi fails ta and en and
        // selects the hindi folder.
        if (LanguagePrefs.get(this, "lang").equals("ta"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet8/data/tamil";
        }
        else if (LanguagePrefs.get(this, "lang").equals("en"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet8/data/english";
        }
        else if (LanguagePrefs.get(this, "lang").equals("hi"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet8/data/hindi";
        }
        else if (LanguagePrefs.get(this, "lang").equals("te"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet8/data/telugu";
        }
        else if (LanguagePrefs.get(this, "lang").equals("kn"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet8/data/kannada";
        }

        Log.e("Collection", collectionPath);

        CollectionReference collectionRef = db.collection(collectionPath);
        // Returns immediately; the listeners below run once the read completes, on the main thread
        // by default.
        Task<QuerySnapshot> getDatesTask = collectionRef.get();

        // On failure the success listener never runs, so no rows are added.
        getDatesTask.addOnFailureListener(e -> {
            Toast.makeText(this, getString(R.string.loading_failed), Toast.LENGTH_LONG).show();
        });

        getDatesTask.addOnSuccessListener(querySnapshot -> {
            for (DocumentSnapshot document : querySnapshot.getDocuments()) {
                dashamodel1 dashamodel = document.toObject(dashamodel1.class);
                models.add(dashamodel);
            }
            // Without this the RecyclerView keeps showing the empty list it started with.
            adapter.notifyDataSetChanged();
        });

        // Back button functionality
        this.findViewById(R.id.backbutton).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Home button functionality
        this.findViewById(R.id.home).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(saturn_saturn.this, MainActivity.class));
            }
        });
    }
}
