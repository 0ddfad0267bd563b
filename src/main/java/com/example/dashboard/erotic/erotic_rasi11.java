/*
 * Fills a list screen from a single Firestore read whose collection depends on the saved "lang"
 * preference. onCreate connects the RecyclerView to an adapter over an empty list, works out
 * collectionPath, and launches an asynchronous get(). The success path goes through loadItems,
 * which appends and notifies; the failure path only toasts.
 */
package com.example.dashboard.erotic;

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

public class erotic_rasi11 extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Untyped list handed to the adapter at construction and filled later by loadItems; empty
     * until the query returns.
     */
    ArrayList items;
    EroticChartAdapter adapter;
    FirebaseFirestore firestore;

    /**
     * Uses the erotic_rasi_a11 segment: "hi" maps to astro_erotic/erotic_rasi_a11/hindi, and a
     * code none of the branches match leaves the empty string for the query.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.erotic_content_list);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList<>();
        adapter = new EroticChartAdapter(items);
        recyclerView.setAdapter(adapter);
        firestore = FirebaseFirestore.getInstance();
        // Collection path depends on the saved app language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_erotic/erotic_rasi_a11/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_erotic/erotic_rasi_a11/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_erotic/erotic_rasi_a11/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_erotic/erotic_rasi_a11/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_erotic/erotic_rasi_a11/kannada";
        }


        Log.e("Collection", collectionPath);
        // Either the failure or the success listener runs for this one fetch, on the main thread
        // since no executor is passed, so loadItems can update the adapter directly.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::loadItems);


        ImageView imgBack;
        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ImageView imgHome;
        imgHome = findViewById(R.id.imgHome);
        imgHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Launches MainActivity without flags and without finishing this screen.
                Intent intent= new Intent(erotic_rasi11.this,MainActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * The exception is not used; only the generic something_went_wrong string is shown.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    /**
     * Converts documents to eroticmodel1 with Firestore's field-to-property mapping, appending
     * them in snapshot order without clearing first; one notifyDataSetChanged then redraws
     * everything, and an empty snapshot leaves no rows.
     */
    private void loadItems(QuerySnapshot snapshots) {
        for (DocumentSnapshot doc : snapshots.getDocuments()) {
            eroticmodel1 obj = doc.toObject(eroticmodel1.class);
            items.add(obj);
        }
        adapter.notifyDataSetChanged();
    }
}
