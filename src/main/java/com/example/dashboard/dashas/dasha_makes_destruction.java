/*
 * Lists dasha effect entries from Firestore, taken from a collection that depends on the user's
 * language. onCreate sets up the RecyclerView with a DashaContentAdapter over an empty items list,
 * turns the "lang" preference into one of five collection paths, and runs one get. onDataLoaded
 * maps each returned document to a dashamodel and refreshes the list, while showLoadError reports
 * a failure with a toast. The header buttons go back or start MainActivity.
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

public class dasha_makes_destruction extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Unlike the name-list screens, this one uses DashaContentAdapter, and rows are dashamodel
     * objects rather than dashamodel1.
     */
    DashaContentAdapter adapter;
    ArrayList items;
    FirebaseFirestore db;
    /**
     * Remains empty when the stored language is not one of ta, en, hi, te or kn.
     */
    String collectionPath = "";

    /**
     * The exception is dropped, so the same localized text appears for every failure.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    /**
     * Converts and appends each document in the order returned; for example, four documents give
     * four rows, and an empty result adds none.
     */
    private void onDataLoaded(QuerySnapshot queue) {
        for (DocumentSnapshot document : queue.getDocuments()) {
            dashamodel model = document.toObject(dashamodel.class);
            items.add(model);
        }
        // Required after changing items directly; otherwise the RecyclerView would keep its old,
        // empty row set.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dasa_effects);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must exist before the adapter and the query are set up, since onDataLoaded adds to it.
        items = new ArrayList();
        adapter = new DashaContentAdapter(items);
        recyclerView.setAdapter(adapter);

        db = FirebaseFirestore.getInstance();
        // Each path has three segments, an odd count, as Firestore needs for a collection.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_dashas/dasa_effects/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_dashas/dasa_effects/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_dashas/dasa_effects/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_dashas/dasa_effects/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_dashas/dasa_effects/kannada";
        }
        Log.e("Collection", collectionPath);

        // Task listeners registered without an executor are called on the main thread, so adapter
        // updates in onDataLoaded are allowed; only one of them fires.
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
                // No flags are set on this intent, so the current screen stays on the back stack.
                Intent i = new Intent(dasha_makes_destruction.this, MainActivity.class);
                startActivity(i);
            }
        });
    }
}
