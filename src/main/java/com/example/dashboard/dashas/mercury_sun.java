/*
 * Presents a vertical list of items fetched once from a Firestore collection selected by the saved
 * content language, together with back and home buttons. onCreate creates the empty list, the
 * adapter on top of it and the RecyclerView, and only then starts an asynchronous get on the
 * planet9 collection. The completed task calls one of two listeners: a failure shows a toast
 * through showLoadError, and a success lets onDocumentsLoaded turn each document into a
 * dashamodel1, append it and notify the adapter.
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

public class mercury_sun extends AppCompatActivity {


    /**
     * Source list for the adapter's rows; it is empty until the fetch succeeds.
     */
    ArrayList<dashamodel1> dashaModels;
    DashaNameContentAdapter adapter;
    FirebaseFirestore firestore;
    RecyclerView recyclerView;
    /**
     * Left empty when the saved language is not among the five codes compared below.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_venus);
        recyclerView = findViewById(R.id.dasha_name_recyclerviewId);
        LinearLayoutManager layoutm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutm);
        // Created first, so the adapter built on the next line holds the list that
        // onDocumentsLoaded later grows.
        this.dashaModels = new ArrayList<>();
        this.adapter = new DashaNameContentAdapter(this.dashaModels);
        recyclerView.setAdapter(adapter);
        this.firestore = FirebaseFirestore.getInstance();


        // Firestore collection for the selected content language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            // Each condition reads LanguagePrefs.get again, and the earliest match sets the path;
            // for example, "en" yields .../planet9/data/english.
            collectionPath = "astro_dashas/dasha_mercury/planet9/data/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_dashas/dasha_mercury/planet9/data/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_dashas/dasha_mercury/planet9/data/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_dashas/dasha_mercury/planet9/data/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_dashas/dasha_mercury/planet9/data/kannada";
        }

        Log.e("Collection", collectionPath);


        // Because the read is asynchronous, onCreate finishes with an empty list and the rows come
        // from the success listener.
        this.firestore.collection(collectionPath).get().addOnFailureListener((executor) ->
        {
            showLoadError(executor);
        }).addOnSuccessListener((r) -> {
            onDocumentsLoaded(r);
        });

        this.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mercury_sun backup = mercury_sun.this;
                backup.onBackPressed();
            }
        });

        // The intent carries no flags, so MainActivity opens on top and this screen remains in the
        // back stack.
        this.findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mercury_sun.this, MainActivity.class);
                mercury_sun.this.startActivity(intent);
            }
        });
    }

    /**
     * Shows a single fixed message from resources whatever the failure; the exception is not shown
     * to the user.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
    }


    /**
     * Appends a dashamodel1 for each document in the order of the snapshot, then notifies once for
     * the whole set; five documents give five rows. When there are no documents, the loop does
     * nothing and the notify still happens.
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
