/*
 * Shows a vertical list of records fetched once from a Firestore collection that depends on the
 * saved content language, with back and home buttons. onCreate creates the empty list, the adapter
 * over it and the RecyclerView, then starts an asynchronous get on the dasha_moon planet3
 * collection. The finished task calls one of two listeners: showLoadError shows a toast on
 * failure, and onDocumentsLoaded converts each document to a dashamodel1, appends it and notifies
 * the adapter on success.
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

public class moon_ketu extends AppCompatActivity {


    /**
     * Data for the adapter's rows; empty until the query succeeds.
     */
    ArrayList<dashamodel1> dashaModels;
    DashaNameContentAdapter adapter;
    FirebaseFirestore firestore;
    RecyclerView recyclerView;
    /**
     * Remains empty when the stored language is not one of the five codes handled below.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_venus);
        recyclerView = findViewById(R.id.dasha_name_recyclerviewId);
        LinearLayoutManager layoutm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutm);
        // Built first so that the adapter on the next line receives the same list that
        // onDocumentsLoaded later grows.
        this.dashaModels = new ArrayList<>();
        this.adapter = new DashaNameContentAdapter(this.dashaModels);
        recyclerView.setAdapter(adapter);
        this.firestore = FirebaseFirestore.getInstance();


        // Firestore collection for the selected content language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            // LanguagePrefs.get is called again in each test, and the earliest match sets the
            // folder; for example, "kn" gives .../planet3/data/kannada.
            collectionPath = "astro_dashas/dasha_moon/planet3/data/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_dashas/dasha_moon/planet3/data/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_dashas/dasha_moon/planet3/data/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_dashas/dasha_moon/planet3/data/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_dashas/dasha_moon/planet3/data/kannada";
        }

        Log.e("Collection", collectionPath);


        // Only schedules the read, so the screen opens empty and the listeners below populate or
        // report afterwards.
        this.firestore.collection(collectionPath).get().addOnFailureListener((executor) ->
        {
            showLoadError(executor);
        }).addOnSuccessListener((r) -> {
            onDocumentsLoaded(r);
        });

        this.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moon_ketu backup = moon_ketu.this;
                backup.onBackPressed();
            }
        });

        // Uses a plain intent without flags, so MainActivity is pushed on top and this activity
        // stays in the back stack.
        this.findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(moon_ketu.this, MainActivity.class);
                moon_ketu.this.startActivity(intent);
            }
        });
    }

    /**
     * Shows the same resource message for every failure, without displaying the exception.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
    }


    /**
     * Converts and appends documents one at a time in snapshot order, then notifies once for all
     * of them; four documents produce four rows. With no documents, the loop is skipped and the
     * notify still runs.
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
