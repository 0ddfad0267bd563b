/*
 * Lists finance readings for planet9 from Firestore in the user's chosen language. onCreate wires
 * a RecyclerView to a ContentAdapter over models, maps the saved language code to a collection
 * path, and fires one asynchronous query. A successful result is converted document by document
 * into financemodel2 items and appended, followed by a single refresh. A failed query produces a
 * long toast. The back and home icons are set up alongside.
 */
package com.example.dashboard.finance;

import prefs.LanguagePrefs;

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

public class finance_planet9 extends AppCompatActivity {
    RecyclerView recyclerView;
    ContentAdapter adapter;
    /**
     * Filled only in onDocumentsLoaded. Nothing is shown before the query returns.
     */
    ArrayList<financemodel2> models;
    /**
     * Stays at its initial value for any code outside the five handled below. The query is issued
     * regardless.
     */
    String collectionPath = "";
    FirebaseFirestore firestore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.planet_insights);
        recyclerView = findViewById(R.id.planetrecycle);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList<>();
        adapter = new ContentAdapter(models);
        recyclerView.setAdapter(adapter);
        firestore = FirebaseFirestore.getInstance();

        // Each branch points at a per-language subcollection under planet9/data. The preference is
        // fetched anew for every comparison made.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_finance/finance_planets/planet9/data/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_finance/finance_planets/planet9/data/english";
        }  else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_finance/finance_planets/planet9/data/hindi";
        }  else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_finance/finance_planets/planet9/data/telugu";
        }  else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_finance/finance_planets/planet9/data/kannada";
        }

        Log.e("Collection",collectionPath);
        // The query runs in the background. Both listeners fire on the main thread, and only one
        // of them fires per call.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(finance_planet9.this::showLoadError)
                .addOnSuccessListener(finance_planet9.this::onDocumentsLoaded);

        ImageView back=findViewById(R.id.back_button);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ImageView homeicon=findViewById(R.id.home_icon);
        homeicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(finance_planet9.this, MainActivity.class));
            }
        });
    }
    /**
     * Items are appended in the order getDocuments() returns them. An empty snapshot leaves the
     * list unchanged.
     */
    private void onDocumentsLoaded(QuerySnapshot documentSnapshots) {
        for (DocumentSnapshot document : documentSnapshots.getDocuments()) {
            financemodel2 item = document.toObject(financemodel2.class);
            models.add(item);
        }
        // Redraws the whole list once, after all items are in.
        adapter.notifyDataSetChanged();
    }

    /**
     * Does not log or display the exception, only the generic loaderror string.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.loaderror), Toast.LENGTH_LONG).show();
    }
}
