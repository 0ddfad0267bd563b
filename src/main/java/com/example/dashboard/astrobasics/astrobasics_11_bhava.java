/*
 * Shows house details from one Firestore collection picked by the stored language code. onCreate
 * links a HouseDetailAdapter to an empty list, sets collectionPath, and only then calls loadItems,
 * which starts an asynchronous query. A successful result converts each document to an
 * astrobasicsmodel, appends it to the shared list and notifies the adapter, while a failure shows
 * a toast. Back and home image buttons are wired after the load starts.
 */
package com.example.dashboard.astrobasics;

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
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

import prefs.LanguagePrefs;

public class astrobasics_11_bhava extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Shared with the adapter by reference; populateItems appends here.
     */
    ArrayList items;
    HouseDetailAdapter adapter;
    FirebaseFirestore database;
    /**
     * Not changed by onCreate when the stored code matches none of ta, en, hi, te or kn.
     */
    String collectionPath = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_astrobasics_planets_colours);
        recyclerView = findViewById(R.id.recyclerview_planets);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList();
        adapter = new HouseDetailAdapter(items);
        recyclerView.setAdapter(adapter);
        database = FirebaseFirestore.getInstance();

        // Pick the Firestore collection for the stored app language
        if(LanguagePrefs.get(this, "lang").equals("ta"))
        {
            // Path segments are collection astro_basics, document astro_basics_house_a11,
            // subcollection tamil, giving the odd segment count Firestore needs for a collection.
            collectionPath = "astro_basics/astro_basics_house_a11/tamil";
        }
        else if(LanguagePrefs.get(this, "lang").equals("en"))
        {
            collectionPath = "astro_basics/astro_basics_house_a11/english";
        }
        else if(LanguagePrefs.get(this, "lang").equals("hi"))
        {
            collectionPath = "astro_basics/astro_basics_house_a11/hindi";
        }
        else if(LanguagePrefs.get(this, "lang").equals("te"))
        {
            collectionPath = "astro_basics/astro_basics_house_a11/telugu";
        }
        else if(LanguagePrefs.get(this, "lang").equals("kn"))
        {
            collectionPath = "astro_basics/astro_basics_house_a11/kannada";
        }
        Log.e("Collection",collectionPath);

        loadItems();

        ImageView backBtn = findViewById(R.id.button_astro_basics_back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView homeBtn = findViewById(R.id.button_astro_basics_home);
        homeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity is started on top; this activity is not finished and remains
                // beneath it.
                Intent intent = new Intent(astrobasics_11_bhava.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    private void loadItems()
    {
        // The query runs asynchronously; one of the two listeners fires later on the main thread,
        // after onCreate has returned.
        Task<QuerySnapshot> task = database.collection(collectionPath).get();
        task.addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(document -> populateItems(document));
    }

    private void showLoadError(Exception e)
    {
        // Only a fixed string resource is shown; the exception's details are dropped.
        Toast.makeText(this,getString(R.string.astrobasics_error_message), Toast.LENGTH_LONG).show();
    }

    private void populateItems(QuerySnapshot document)
    {
        List<DocumentSnapshot> snapshots = document.getDocuments();
        // Each document becomes one row, kept in query order; zero documents leave the list empty.
        for (DocumentSnapshot snapshot: snapshots)
        {

            astrobasicsmodel model = snapshot.toObject(astrobasicsmodel.class);
            items.add(model);
        }
        // Required so the adapter re-reads the list size; without it the rows added above stay
        // hidden.
        adapter.notifyDataSetChanged();
    }
}
