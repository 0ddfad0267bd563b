/*
 * Shows a vertical list of records read once from a Firestore collection chosen by the saved
 * content language, plus back and home buttons. onCreate builds an empty list, an adapter over
 * that list and the RecyclerView, then starts an asynchronous get on the planet6 collection. When
 * the task finishes, one of two callbacks runs: on failure showLoadError shows a toast; on success
 * onDocumentsLoaded turns each document into a dashamodel1, appends it to the list and notifies
 * the adapter.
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

public class mercury_moon extends AppCompatActivity {


    /**
     * Rows the adapter displays; empty until the query succeeds.
     */
    ArrayList<dashamodel1> dashaModels;
    DashaNameContentAdapter adapter;
    FirebaseFirestore firestore;
    RecyclerView recyclerView;
    /**
     * Starts empty and stays empty when the saved language matches none of the five codes checked
     * below.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_venus);
        recyclerView = findViewById(R.id.dasha_name_recyclerviewId);
        LinearLayoutManager layoutm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutm);
        // Created before the adapter, so the adapter receives the same list object that
        // onDocumentsLoaded fills later.
        this.dashaModels = new ArrayList<>();
        this.adapter = new DashaNameContentAdapter(this.dashaModels);
        recyclerView.setAdapter(adapter);
        this.firestore = FirebaseFirestore.getInstance();


        // Firestore collection for the selected content language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            // Each branch calls LanguagePrefs.get again, and the first match picks the language
            // folder; for example, "hi" selects .../planet6/data/hindi.
            collectionPath = "astro_dashas/dasha_mercury/planet6/data/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_dashas/dasha_mercury/planet6/data/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_dashas/dasha_mercury/planet6/data/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_dashas/dasha_mercury/planet6/data/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_dashas/dasha_mercury/planet6/data/kannada";
        }

        Log.e("Collection", collectionPath);


        // The get is asynchronous, so onCreate returns before any data exists and the two
        // listeners do the rest.
        this.firestore.collection(collectionPath).get().addOnFailureListener((executor) ->
        {
            showLoadError(executor);
        }).addOnSuccessListener((r) -> {
            onDocumentsLoaded(r);
        });

        this.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mercury_moon backup = mercury_moon.this;
                backup.onBackPressed();
            }
        });

        // Starts MainActivity with a plain intent and no flags, so this screen stays on the back
        // stack.
        this.findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mercury_moon.this, MainActivity.class);
                mercury_moon.this.startActivity(intent);
            }
        });
    }

    /**
     * Every failure shows the same string resource; nothing from the exception is displayed.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
    }


    /**
     * Adds one dashamodel1 per document in snapshot order, then refreshes the list once; for
     * example, three documents give three new rows. An empty snapshot still reaches the notify,
     * and the list stays blank.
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
