/*
 * Shows marriage entries for planet5 from Firestore in the saved app language, using the
 * marriage_planet_list layout and MarriageHouseAdapter. onCreate wires the list to the adapter,
 * builds the collection path from the LanguagePrefs code and sends one get request. Its success
 * callback fills models via populateModels, and its failure callback shows a toast.
 */
package com.example.dashboard.marriage;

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

public class marriage_sun extends AppCompatActivity {
    RecyclerView recyclerView;
    MarriageHouseAdapter adapter;
    /**
     * Owned by this activity but read by the adapter through the same reference; only
     * populateModels writes to it.
     */
    ArrayList models;
    FirebaseFirestore firestore;
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.marriage_planet_list);

        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList();
        adapter = new MarriageHouseAdapter(models);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Pick the collection that matches the saved app language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            // The chain stops at the first matching code: with "ta" the path is
            // astro_marriage/marriage_planet5/tamil and the later comparisons are skipped.
            collectionPath = "astro_marriage/marriage_planet5/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_marriage/marriage_planet5/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_marriage/marriage_planet5/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_marriage/marriage_planet5/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_marriage/marriage_planet5/kannada";
        }

        Log.e("Collection", collectionPath);

        // Each onCreate, such as after the activity is recreated, builds a new empty list and
        // issues a new read.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(queryDocumentSnapshots -> populateModels(queryDocumentSnapshots));

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ImageView home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(marriage_sun.this, MainActivity.class));
            }
        });
    }

    private void populateModels(QuerySnapshot queryDocumentSnapshots) {
        for (DocumentSnapshot doc : queryDocumentSnapshots.getDocuments()) {
            // Each document is converted to marriagemodel2 and appended; for two documents the
            // list gains two entries, then one notifyDataSetChanged redraws them.
            marriagemodel2 model = doc.toObject(marriagemodel2.class);
            models.add(model);
        }
        adapter.notifyDataSetChanged();
    }

    private void showLoadError(Exception e) {
        // Any failure gives the same message, and the list keeps its empty state.
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }
}
