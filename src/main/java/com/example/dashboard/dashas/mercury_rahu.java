/*
 * Shows a vertical list of records fetched once from a Firestore collection that depends on the
 * saved content language, with back and home buttons. onCreate first prepares the empty list, the
 * adapter over it and the RecyclerView, then issues an asynchronous get on the planet7 collection.
 * The task then calls one of two listeners: a failure leads to a toast through showLoadError, and
 * a success leads to onDocumentsLoaded, which maps each document to a dashamodel1, appends it and
 * notifies the adapter.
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

public class mercury_rahu extends AppCompatActivity {


    /**
     * Backing data for the adapter; it holds nothing until the fetch succeeds.
     */
    ArrayList<dashamodel1> dashaModels;
    DashaNameContentAdapter adapter;
    FirebaseFirestore firestore;
    RecyclerView recyclerView;
    /**
     * Remains empty if the stored language is not one of the five codes tested below.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_venus);
        recyclerView = findViewById(R.id.dasha_name_recyclerviewId);
        LinearLayoutManager layoutm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutm);
        // Built before the adapter so that the adapter is given the very list that
        // onDocumentsLoaded appends to.
        this.dashaModels = new ArrayList<>();
        this.adapter = new DashaNameContentAdapter(this.dashaModels);
        recyclerView.setAdapter(adapter);
        this.firestore = FirebaseFirestore.getInstance();


        // Firestore collection for the selected content language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            // LanguagePrefs.get is read again in each condition; the first code that matches
            // decides the folder, for example "te" gives .../planet7/data/telugu.
            collectionPath = "astro_dashas/dasha_mercury/planet7/data/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_dashas/dasha_mercury/planet7/data/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_dashas/dasha_mercury/planet7/data/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_dashas/dasha_mercury/planet7/data/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_dashas/dasha_mercury/planet7/data/kannada";
        }

        Log.e("Collection", collectionPath);


        // The fetch completes later, after onCreate has returned, so rows appear only when a
        // listener below runs.
        this.firestore.collection(collectionPath).get().addOnFailureListener((executor) ->
        {
            showLoadError(executor);
        }).addOnSuccessListener((r) -> {
            onDocumentsLoaded(r);
        });

        this.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mercury_rahu backup = mercury_rahu.this;
                backup.onBackPressed();
            }
        });

        // A plain intent with no flags opens MainActivity on top, keeping this activity in the
        // back stack.
        this.findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mercury_rahu.this, MainActivity.class);
                mercury_rahu.this.startActivity(intent);
            }
        });
    }

    /**
     * Shows one fixed message from resources for any failure and does not display the exception's
     * text.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
    }


    /**
     * Walks the documents in snapshot order, converting and appending each one, then triggers one
     * full refresh; two documents become two rows. With zero documents the loop is skipped, but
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
