/*
 * Builds a list screen from every document of a Firestore collection under
 * astro_profession/profession_planet5, picked by the saved language code. onCreate ties a
 * ProfessionSummaryAdapter to an empty list and issues one asynchronous get. The success listener
 * calls onDataLoaded, which converts each document to professionmodel2, appends it and redraws;
 * the failure listener calls loadFailed, which shows a toast.
 */
package com.example.dashboard.profession;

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

public class profession_planet5 extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Untyped list given to the adapter; rows arrive only through onDataLoaded.
     */
    ArrayList items;
    ProfessionSummaryAdapter adapter;

    FirebaseFirestore firestore;
    /**
     * No branch matches an unknown language code, so this then stays the empty string.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profession_summary);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList();

        adapter = new ProfessionSummaryAdapter(items);
        recyclerView.setAdapter(adapter);


        firestore = FirebaseFirestore.getInstance();

        // Pick the Firestore collection for the saved app language
        if(LanguagePrefs.get(profession_planet5.this, "lang").equals("ta"))
        {
            // Segments alternate collection and document: astro_profession, profession_planet5,
            // then the tamil subcollection.
            collectionPath = "astro_profession/profession_planet5/tamil";
        }
        else if (LanguagePrefs.get(profession_planet5.this, "lang").equals("en")) {
            collectionPath = "astro_profession/profession_planet5/english";
        }else if (LanguagePrefs.get(profession_planet5.this, "lang").equals("hi")) {
            collectionPath = "astro_profession/profession_planet5/hindi";
        }else if (LanguagePrefs.get(profession_planet5.this, "lang").equals("te")) {
            collectionPath = "astro_profession/profession_planet5/telugu";
        }else if (LanguagePrefs.get(profession_planet5.this, "lang").equals("kn")) {
            collectionPath = "astro_profession/profession_planet5/kannada";
        }
        // Records the chosen path in logcat, error level, tag Collection, on each creation.
        Log.e("Collection",collectionPath);
        // Asynchronous call: the screen first shows an empty list, then one listener runs on the
        // main thread when the task finishes.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(e -> {
                    loadFailed(e);
                })
                .addOnSuccessListener(snapshot -> {
                    onDataLoaded(snapshot);
                });


        ImageView backarrow = findViewById(R.id.backarrow);
        backarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ImageView home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(profession_planet5.this, MainActivity.class));
            }
        });
    }

    /**
     * Appends a professionmodel2 for each document in snapshot order; with no documents nothing is
     * added, yet the adapter is still told to refresh.
     */
    private void onDataLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot ds : snapshot.getDocuments()) {
            professionmodel2 item = ds.toObject(professionmodel2.class);

            items.add(item);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * The exception is not inspected; any failure shows one long something_went_wrong toast.
     */
    private void loadFailed(Exception e) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

}
