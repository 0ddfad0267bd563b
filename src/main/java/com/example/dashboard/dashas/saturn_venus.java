/*
 * Displays dasha entries from the Firestore collection astro_dashas/dasha_saturn/planet_10/data,
 * in the language folder picked from the lang value in LanguagePrefs. onCreate connects the
 * RecyclerView to an empty list, sets the path and starts one collection read. On success it maps
 * each document to dashamodel1, appends it and refreshes the adapter. On failure it shows a toast
 * and adds nothing.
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

public class saturn_venus extends AppCompatActivity
{
    RecyclerView recyclerView;
    DashaNameContentAdapter adapter;
    ArrayList<dashamodel1> models;
    FirebaseFirestore db;
    /**
     * Chosen in onCreate from the stored language; it remains empty if the code matches no branch.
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
        adapter = new DashaNameContentAdapter(models);
        // Set up before any data arrives, so the success listener only has to append rows to
        // models and notify the adapter.
        recyclerView.setAdapter(adapter);

        db = FirebaseFirestore.getInstance();
        // The path segment here is planet_10, with an underscore. The first equal code wins: kn
        // fails the four earlier tests and selects the kannada folder.
        if (LanguagePrefs.get(this, "lang").equals("ta"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet_10/data/tamil";
        }
        else if (LanguagePrefs.get(this, "lang").equals("en"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet_10/data/english";
        }
        else if (LanguagePrefs.get(this, "lang").equals("hi"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet_10/data/hindi";
        }
        else if (LanguagePrefs.get(this, "lang").equals("te"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet_10/data/telugu";
        }
        else if (LanguagePrefs.get(this, "lang").equals("kn"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet_10/data/kannada";
        }

        Log.e("Collection", collectionPath);

        // Read data from Firestore
        CollectionReference collectionRef = db.collection(collectionPath);
        // The read runs asynchronously; this returns at once, and the results come back through
        // the listeners below.
        Task<QuerySnapshot> getDatesTask = collectionRef.get();

        // A failed read skips the success listener, so the list stays empty.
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

            // Without this call the rows just added to models are not drawn.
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
                startActivity(new Intent(saturn_venus.this, MainActivity.class));
            }
        });

    }
}
