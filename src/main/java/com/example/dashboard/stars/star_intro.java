/*
 * Shows starmodel1 entries fetched once from a per-language Firestore collection. onCreate builds
 * an empty list and hands it to the RecyclerView adapter, picks the path from the saved language,
 * and starts an asynchronous query. onDataLoaded appends the results to that list and notifies the
 * adapter; showLoadError shows a toast instead.
 */
package com.example.dashboard.stars;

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

import prefs.LanguagePrefs;

public class star_intro extends AppCompatActivity {

    RecyclerView recyclerView;
    FirebaseFirestore db;
    /**
     * The same instance is given to StarsListAdapter1, so rows appear only after onDataLoaded adds
     * them and calls notifyDataSetChanged.
     */
    ArrayList<starmodel1> starList;
    StarsListAdapter1 adapter;
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_list);
        this.recyclerView = findViewById(R.id.recycler_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        starList = new ArrayList();
        adapter = new StarsListAdapter1(starList);
        recyclerView.setAdapter(adapter);
        db = FirebaseFirestore.getInstance();
        // The branches check ta, en, hi, te and kn in turn. An unmatched value keeps the path from
        // the field initializer.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_stars/astrostar_explanation/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_stars/astrostar_explanation/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_stars/astrostar_explanation/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_stars/astrostar_explanation/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_stars/astrostar_explanation/kannada";
        }
        Log.e("Collection", collectionPath);
        // The query runs asynchronously. Listeners without an executor are called on the main
        // thread, where touching the adapter is allowed.
        db.collection(collectionPath).get().addOnFailureListener(e -> showLoadError(e)).addOnSuccessListener(snapshot -> onDataLoaded(snapshot));
        findViewById(R.id.back_image).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view) {
                star_intro.this.onBackPressed();
            }
        });
        findViewById(R.id.home_image).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view) {
                star_intro.this.startActivity(new Intent(star_intro.this, MainActivity.class));
            }
        });
    }

    /**
     * The exception is dropped; only a long toast with a generic message is shown, and the list is
     * left as it was.
     */
    private void showLoadError( Exception exc) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    private void onDataLoaded( QuerySnapshot snapshot) {
        // toObject maps each document's fields by name onto starmodel1. Results are appended in
        // snapshot order without clearing the list.
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            starmodel1 starmodel = (starmodel1) document.toObject(starmodel1.class);
            starList.add(starmodel);
        }
        adapter.notifyDataSetChanged();
    }
}
