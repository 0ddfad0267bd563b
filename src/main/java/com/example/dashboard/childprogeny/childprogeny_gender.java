/*
 * Reads a language-specific Firestore collection and lists its documents in a RecyclerView using
 * ChildAdapter and childmodel. onCreate builds the list and adapter before calling get(), since
 * the success callback appends to items and calls notifyDataSetChanged on adapter. The failure
 * path only shows a toast, and the back and home image buttons add navigation.
 */
package com.example.dashboard.childprogeny;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

public class childprogeny_gender extends AppCompatActivity {

    RecyclerView recyclerView;
    ChildAdapter adapter;
    ArrayList items;
    FirebaseFirestore database;
    /**
     * Set by the language checks just before the query; unmatched codes leave it as the empty
     * string.
     */
    String collectionPath = "";

    private void onLoadError(@NonNull Exception exception) {
        Toast.makeText(this, getString(R.string.notloaded), Toast.LENGTH_LONG).show();
    }

    /**
     * Appends to whatever items already holds; each onCreate gives a new empty list, so one query
     * fills it once.
     */
    private void onDataLoaded(@NonNull QuerySnapshot queryDocumentSnapshots) {
        for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots.getDocuments()) {
            // toObject copies field values into a childmodel, matching property names to document
            // keys.
            childmodel model = documentSnapshot.toObject(childmodel.class);
            items.add(model);
        }
        // Without this call the RecyclerView would keep showing the empty list it had when set up.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_childprogeny3);
        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList();
        adapter = new ChildAdapter(items);
        recyclerView.setAdapter(adapter);
        database = FirebaseFirestore.getInstance();
        // Up to five preference reads; a saved "hi" passes the third check and selects
        // astro_childprogeny/childprogeny_gender/hindi.
        if (LanguagePrefs.get(childprogeny_gender.this, "lang").equals("ta")) {
            collectionPath = "astro_childprogeny/childprogeny_gender/tamil";
        } else if (LanguagePrefs.get(childprogeny_gender.this, "lang").equals("en")) {
            collectionPath = "astro_childprogeny/childprogeny_gender/english";
        } else if (LanguagePrefs.get(childprogeny_gender.this, "lang").equals("hi")) {
            collectionPath = "astro_childprogeny/childprogeny_gender/hindi";
        } else if (LanguagePrefs.get(childprogeny_gender.this, "lang").equals("te")) {
            collectionPath = "astro_childprogeny/childprogeny_gender/telugu";
        } else if (LanguagePrefs.get(childprogeny_gender.this, "lang").equals("kn")) {
            collectionPath = "astro_childprogeny/childprogeny_gender/kannada";
        }
        Log.e("Collection",collectionPath);
        // The query is asynchronous; onCreate finishes before any listener runs, and the callbacks
        // arrive on the main thread.
        database.collection(collectionPath)
                .get()
                .addOnFailureListener(childprogeny_gender.this::onLoadError)
                .addOnSuccessListener(childprogeny_gender.this::onDataLoaded);
        ImageView btnBack = findViewById(R.id.btnback);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ImageView home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(childprogeny_gender.this, MainActivity.class);
                startActivity(i);
            }
        });
    }
}
