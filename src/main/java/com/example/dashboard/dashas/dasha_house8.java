/*
 * Lists the documents of one house8 collection in a vertical RecyclerView. onCreate sets up the
 * RecyclerView with an adapter over models, chooses a Firestore path for the saved language code,
 * and starts one asynchronous get. A successful result flows through onDocumentsLoaded, which
 * maps, appends and then notifies. A failed result flows through showLoadError, which shows a
 * toast. Two image buttons send the user back or to MainActivity.
 */
package com.example.dashboard.dashas;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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

import prefs.LanguagePrefs;

public class dasha_house8 extends AppCompatActivity {
    RecyclerView recyclerView;
    DashaNameContentAdapter dashaContentAdapter;
    /**
     * Starts empty; the success callback appends to it, and the adapter displays its contents.
     */
    ArrayList<dashamodel1> models;
    FirebaseFirestore db;
    /**
     * Chosen once in onCreate from five exact language codes; with any other code no branch
     * assigns it.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terms_privacypolicy);
        recyclerView = findViewById(R.id.termsprivacy);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList<>();
        // Must exist before the query's callbacks can run, because onDocumentsLoaded notifies it.
        dashaContentAdapter = new DashaNameContentAdapter(models);
        recyclerView.setAdapter(dashaContentAdapter);

        db = FirebaseFirestore.getInstance();
        // Pick the collection matching the saved app language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_dashas/astro_houses/house8/data/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_dashas/astro_houses/house8/data/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_dashas/astro_houses/house8/data/hindi";
        }
        else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_dashas/astro_houses/house8/data/telugu";
        }
        else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_dashas/astro_houses/house8/data/kannada";
        }

        // The error-level log under tag Collection shows which of the house8 paths, if any, was
        // picked.
        Log.e("Collection", collectionPath);
        // Reads the collection a single time, and exactly one of the two listeners runs when the
        // read ends.
        db.collection(collectionPath)
                .get()
                .addOnFailureListener(e1 -> showLoadError(e1))
                .addOnSuccessListener(queryDocumentSnapshots -> onDocumentsLoaded(queryDocumentSnapshots));

        ImageView backButton = findViewById(R.id.back_arrow);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same handling as the system back key.
                onBackPressed();
            }
        });

        ImageView home = findViewById(R.id.back_to_home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(dasha_house8.this, MainActivity.class));
            }
        });

    }
    /**
     * Ignores the exception object and shows the collection_db_null text for a long duration.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.collection_db_null), Toast.LENGTH_LONG).show();
    }
    /**
     * Rows follow the snapshot's document order; for example, four documents become four rows in
     * that order.
     */
    private void onDocumentsLoaded(QuerySnapshot queryDocumentSnapshots) {
        for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots.getDocuments()) {
            dashamodel1 model = documentSnapshot.toObject(dashamodel1.class);
            models.add(model);
        }
        // Needed after direct changes to models so that the RecyclerView redraws with the new item
        // count.
        dashaContentAdapter.notifyDataSetChanged();
    }
}
