/*
 * Lists dasha explanation entries from a Firestore collection chosen by the user's language
 * setting. onCreate wires an empty items list into a DashaNameContentAdapter on the RecyclerView,
 * maps the "lang" preference to one of five collection paths, and fires a single get. On success
 * onDataLoaded converts each document to a dashamodel1, appends it and refreshes the list; on
 * failure showLoadError shows a toast. The back and home buttons leave the screen or open
 * MainActivity.
 */
package com.example.dashboard.dashas;

import prefs.LanguagePrefs;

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

public class dasha_kethu_explanation extends AppCompatActivity {
    RecyclerView recyclerView;
    DashaNameContentAdapter adapter;
    ArrayList items;
    FirebaseFirestore db;
    /**
     * Stays empty when the stored language code matches none of the five branches below.
     */
    String collectionPath = "";

    /**
     * Shows one localized message whatever the exception was.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    /**
     * Adds one row per returned document, keeping the query's order; an empty collection adds
     * nothing and leaves the list blank.
     */
    private void onDataLoaded(QuerySnapshot queue) {
        for (DocumentSnapshot document : queue.getDocuments()) {
            dashamodel1 model = document.toObject(dashamodel1.class);
            items.add(model);
        }
        // The list was mutated in place, so the adapter must be told to rebind every row or the
        // new items stay invisible.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dasa_kethu);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created before the adapter and the query, because onDataLoaded writes into it.
        items = new ArrayList();
        adapter = new DashaNameContentAdapter(items);
        recyclerView.setAdapter(adapter);

        db = FirebaseFirestore.getInstance();
        // These paths have three segments each, an odd count, as a Firestore collection reference
        // needs.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_dashas/dasha_queue/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_dashas/dasha_queue/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_dashas/dasha_queue/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_dashas/dasha_queue/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_dashas/dasha_queue/kannada";
        }
        Log.e("Collection", collectionPath);

        // Listeners without an executor run on the main thread, which lets onDataLoaded update the
        // adapter directly; exactly one of them fires.
        db.collection(collectionPath)
                .get()
                .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::onDataLoaded);

        findViewById(R.id.back2).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Started without flags, so this activity remains underneath MainActivity on the
                // back stack.
                Intent i = new Intent(dasha_kethu_explanation.this, MainActivity.class);
                startActivity(i);
            }
        });
    }
}
