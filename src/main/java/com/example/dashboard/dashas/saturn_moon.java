/*
 * Shows dasha entries read from the Firestore collection astro_dashas/dasha_saturn/planet6/data,
 * in the language folder taken from the lang entry in LanguagePrefs. onCreate connects the
 * RecyclerView to an empty list, selects the path and starts a single read. On success it maps
 * every document to dashamodel1, adds it and refreshes the adapter. On failure only the
 * loading_failed toast appears.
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

public class saturn_moon extends AppCompatActivity
{
    RecyclerView recyclerView;
    DashaNameContentAdapter adapter;
    ArrayList<dashamodel1> models;
    FirebaseFirestore db;
    /**
     * Chosen once per onCreate from the stored language, and left empty when the code is not ta,
     * en, hi, te or kn.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before the lookups of dasharecy, backbutton and home that
        // follow.
        setContentView(R.layout.dasha);
        recyclerView = findViewById(R.id.dasharecy);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList<>();
        // Because the adapter already wraps models, the success listener only needs to append rows
        // and notify the adapter.
        adapter = new DashaNameContentAdapter(models);
        recyclerView.setAdapter(adapter);

        // Initialize Firestore
        db = FirebaseFirestore.getInstance();
        // Each test reads the preference again, and the first equal code is used: kn fails the
        // four earlier tests and selects the kannada folder.
        if (LanguagePrefs.get(this, "lang").equals("ta"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet6/data/tamil";
        }
        else if (LanguagePrefs.get(this, "lang").equals("en"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet6/data/english";
        }
        else if (LanguagePrefs.get(this, "lang").equals("hi"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet6/data/hindi";
        }
        else if (LanguagePrefs.get(this, "lang").equals("te"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet6/data/telugu";
        }
        else if (LanguagePrefs.get(this, "lang").equals("kn"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet6/data/kannada";
        }

        Log.e("Collection", collectionPath);

        // Read data from Firestore
        CollectionReference collectionRef = db.collection(collectionPath);
        Task<QuerySnapshot> getDatesTask = collectionRef.get();

        // When the read fails the success listener is skipped, so the list remains empty behind
        // the toast.
        getDatesTask.addOnFailureListener(e -> {
            Toast.makeText(this, getString(R.string.loading_failed), Toast.LENGTH_LONG).show();
        });

        getDatesTask.addOnSuccessListener(querySnapshot -> {
            // Handle Firestore data
            for (DocumentSnapshot document : querySnapshot.getDocuments()) {
                // Map document to dashamodel1
                dashamodel1 dashamodel = document.toObject(dashamodel1.class);
                models.add(dashamodel);
            }

            // Tells the adapter that models changed; without it the newly added rows are not
            // drawn.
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
                startActivity(new Intent(saturn_moon.this, MainActivity.class));
            }
        });
    }
}
