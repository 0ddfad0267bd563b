/*
 * Shows a vertical list of records read once from a Firestore collection whose path follows the
 * saved content language, with back and home buttons. onCreate sets up the empty list, an adapter
 * bound to it and the RecyclerView, then launches an asynchronous get on the planet_10 collection.
 * When the task completes, one of two listeners runs: on failure showLoadError displays a toast;
 * on success onDocumentsLoaded maps every document to a dashamodel1, appends it and notifies the
 * adapter.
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
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Iterator;

import prefs.LanguagePrefs;

public class mercury_venus extends AppCompatActivity {


    /**
     * Rows for the adapter to display; empty until the query returns successfully.
     */
    ArrayList<dashamodel1> dashaModels;
    DashaNameContentAdapter adapter;
    FirebaseFirestore firestore;
    RecyclerView recyclerView;
    /**
     * Stays empty whenever the saved language matches none of the five codes checked below.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_venus);
        recyclerView = findViewById(R.id.dasha_name_recyclerviewId);
        LinearLayoutManager layoutm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutm);
        // Allocated before the adapter so that the adapter is constructed over the same list that
        // onDocumentsLoaded fills afterwards.
        this.dashaModels = new ArrayList<>();
        this.adapter = new DashaNameContentAdapter(this.dashaModels);
        recyclerView.setAdapter(adapter);
        this.firestore = FirebaseFirestore.getInstance();


        // Firestore collection for the selected content language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            // LanguagePrefs.get is called once per condition, and the first code that matches
            // selects the folder; for example, "ta" gives .../planet_10/data/tamil.
            collectionPath = "astro_dashas/dasha_mercury/planet_10/data/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_dashas/dasha_mercury/planet_10/data/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_dashas/dasha_mercury/planet_10/data/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_dashas/dasha_mercury/planet_10/data/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_dashas/dasha_mercury/planet_10/data/kannada";
        }

        Log.e("Collection", collectionPath);


        // This call only schedules the read; the screen stays empty until one of the listeners
        // below is invoked.
        this.firestore.collection(collectionPath).get().addOnFailureListener((executor) ->
        {
            showLoadError(executor);
        }).addOnSuccessListener((r) -> {
            onDocumentsLoaded(r);
        });

        this.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mercury_venus backup = mercury_venus.this;
                backup.onBackPressed();
            }
        });

        // Launches MainActivity with no intent flags, so it is pushed above this activity rather
        // than replacing it.
        this.findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mercury_venus.this, MainActivity.class);
                mercury_venus.this.startActivity(intent);
            }
        });
    }

    /**
     * Uses the same resource string for every error, and the exception's details are not shown.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
    }


    /**
     * Converts and appends each document in snapshot order, then does one full refresh; for
     * example, three documents produce three rows. If the snapshot is empty, nothing is added, but
     * the notify still runs.
     */
    private void onDocumentsLoaded(QuerySnapshot e) {
        Iterator names = e.getDocuments().iterator();
        while (names.hasNext()) {
            DocumentSnapshot next = (DocumentSnapshot) names.next();
            dashamodel1 hi = (dashamodel1) next.toObject(dashamodel1.class);
            dashaModels.add(hi);
        }
        adapter.notifyDataSetChanged();

    }
}
