/*
 * Displays dasha entries loaded from the Firestore collection
 * astro_dashas/dasha_saturn/planet5/data, under the folder for the language code stored in
 * LanguagePrefs. onCreate sets up the RecyclerView with an empty list, picks the path, then starts
 * one asynchronous read. A successful read turns each document into a dashamodel1, appends it and
 * refreshes the adapter. A failed read only shows a long toast.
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

public class saturn_mercury extends AppCompatActivity
{
    RecyclerView recyclerView;
    DashaNameContentAdapter adapter;
    ArrayList<dashamodel1> models;
    FirebaseFirestore db;
    /**
     * Built from the lang preference in onCreate; if no listed code matches, it stays an empty
     * string.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dasha);

        recyclerView = findViewById(R.id.dasharecy);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList<>();
        // The adapter is created over the still empty models list, so data is shown later by
        // filling that list rather than by replacing the adapter.
        adapter = new DashaNameContentAdapter(models);
        recyclerView.setAdapter(adapter);

        // Initialize Firestore
        db = FirebaseFirestore.getInstance();
        // Only the final path segment differs between branches, and the first matching code wins:
        // te skips ta, en and hi and selects the telugu folder.
        if (LanguagePrefs.get(this, "lang").equals("ta"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet5/data/tamil";
        }
        else if (LanguagePrefs.get(this, "lang").equals("en"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet5/data/english";
        }
        else if (LanguagePrefs.get(this, "lang").equals("hi"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet5/data/hindi";
        }
        else if (LanguagePrefs.get(this, "lang").equals("te"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet5/data/telugu";
        }
        else if (LanguagePrefs.get(this, "lang").equals("kn"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet5/data/kannada";
        }

        Log.e("Collection", collectionPath);

        // Read data from Firestore
        CollectionReference collectionRef = db.collection(collectionPath);
        Task<QuerySnapshot> getDatesTask = collectionRef.get();

        getDatesTask.addOnFailureListener(e -> {
            // Inside a lambda a plain this would also name the activity, so writing
            // saturn_mercury.this gives the same Context as the other branches use.
            Toast.makeText(saturn_mercury.this, getString(R.string.loading_failed), Toast.LENGTH_LONG).show();
        });


        // Runs once with the whole result; an empty collection appends nothing but still triggers
        // the refresh below.
        getDatesTask.addOnSuccessListener(querySnapshot -> {
            // Handle Firestore data
            for (DocumentSnapshot document : querySnapshot.getDocuments()) {
                // Map document to dashamodel1
                dashamodel1 dashamodel = document.toObject(dashamodel1.class);
                models.add(dashamodel);
            }

            // Needed because rows were added directly to models; without it the screen would keep
            // showing no rows.
            adapter.notifyDataSetChanged();
        });
        this.findViewById(R.id.backbutton).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        this.findViewById(R.id.home).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(saturn_mercury.this, MainActivity.class));
            }
        });

    }
}
