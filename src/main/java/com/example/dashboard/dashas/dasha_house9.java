/*
 * Shows a scrolling list of ninth-house dasha entries read from Firestore in the language the user
 * chose. onCreate first builds the RecyclerView and its adapter around an empty items list. It
 * then picks a collection path from the stored "lang" preference and starts one asynchronous get.
 * When that query finishes, onDataLoaded turns each document into a dashamodel1 and appends it to
 * items, or showLoadError shows a toast. Two header buttons either go back or open MainActivity.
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

public class dasha_house9 extends AppCompatActivity {
    RecyclerView recyclerView;
    DashaNameContentAdapter adapter;
    ArrayList items;
    FirebaseFirestore db;
    /**
     * Starts empty and is set only once, in onCreate; if the stored language is none of ta, en,
     * hi, te or kn, it stays empty.
     */
    String collectionPath = "";

    /**
     * The exception is ignored, so every cause of failure shows the same localized message.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    /**
     * Appends every document of the result in the order the query returns them, so a collection of
     * three documents adds three rows; items is not cleared first, and each onCreate builds a new
     * list and issues a single query.
     */
    private void onDataLoaded(QuerySnapshot queue) {
        for (DocumentSnapshot document : queue.getDocuments()) {
            dashamodel1 model = document.toObject(dashamodel1.class);
            items.add(model);
        }
        // Needed because items was changed directly; without this call the RecyclerView keeps
        // showing its earlier, empty row set.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dasa_house);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list has to exist before the adapter is built and before the query can call back
        // into onDataLoaded.
        items = new ArrayList();
        adapter = new DashaNameContentAdapter(items);
        recyclerView.setAdapter(adapter);

        db = FirebaseFirestore.getInstance();
        // Each of these paths has five segments, an odd count, which Firestore requires for a
        // collection reference.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_dashas/astro_houses/house9/data/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_dashas/astro_houses/house9/data/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_dashas/astro_houses/house9/data/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_dashas/astro_houses/house9/data/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_dashas/astro_houses/house9/data/kannada";
        }
        Log.e("Collection", collectionPath);

        // Task listeners added without an executor run on the main thread, so onDataLoaded can
        // touch the adapter directly; only one of the two listeners fires for this query.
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
                // No intent flags are set, so this screen stays on the back stack beneath the new
                // MainActivity.
                Intent i = new Intent(dasha_house9.this, MainActivity.class);
                startActivity(i);
            }
        });
    }
}
