/*
 * Shows the house_a11 entries from the astro_houses tree in Firestore as a scrolling list in the
 * user's saved language. onCreate binds the RecyclerView to an empty list, picks the language
 * path, requests the collection and sets up navigation. Later, loadModels adds the fetched items
 * to that same list, or showLoadError tells the user the load failed.
 */
package com.example.dashboard.dashas;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

public class dasha_house11 extends AppCompatActivity {
    RecyclerView recyclerView;

    FirebaseFirestore firestore;
    ArrayList<dashamodel1> models;
    DashaNameContentAdapter adapter;
    /**
     * Holds the chosen collection path; it stays empty when no branch matches.
     */
    String collectionPath = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses activity_dashboard_dasas, which must provide recyclerView, back_button and
        // home_button.
        setContentView(R.layout.activity_dashboard_dasas);
        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList<>();
        adapter = new DashaNameContentAdapter(models);
        recyclerView.setAdapter(adapter);
        firestore = FirebaseFirestore.getInstance();

        // "kn" reaches the final branch and sets astro_dashas/astro_houses/house_a11/data/kannada.
        // Its odd segment count makes it a valid collection path.
        if(LanguagePrefs.get(dasha_house11.this, "lang").equals("ta")){
            collectionPath = "astro_dashas/astro_houses/house_a11/data/tamil";
        } else if (LanguagePrefs.get(dasha_house11.this, "lang").equals("en")) {
            collectionPath = "astro_dashas/astro_houses/house_a11/data/english";
        } else if (LanguagePrefs.get(dasha_house11.this, "lang").equals("hi")) {
            collectionPath = "astro_dashas/astro_houses/house_a11/data/hindi";
        }else if (LanguagePrefs.get(dasha_house11.this, "lang").equals("te")) {
            collectionPath = "astro_dashas/astro_houses/house_a11/data/telugu";
        }else if (LanguagePrefs.get(dasha_house11.this, "lang").equals("kn")) {
            collectionPath = "astro_dashas/astro_houses/house_a11/data/kannada";
        }

        Log.e("Collection",collectionPath);
        // The callbacks are attached to the returned Task and run on the main thread when the
        // fetch ends.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::loadModels);

        ImageView back = findViewById(R.id.back_button);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the tap to the activity's standard back behavior.
                onBackPressed();
            }
        });

        ImageView home = findViewById(R.id.home_button);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity without closing this activity.
                startActivity(new Intent(dasha_house11.this, MainActivity.class));
            }
        });
    }

    private void loadModels(@NonNull QuerySnapshot snapshot) {
        // When the query sets no order, documents arrive sorted by ID, and each mapped object
        // becomes one row.
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            dashamodel1 e = document.toObject(dashamodel1.class);
            models.add(e);
        }
        // Rebinds all rows at once after the loop.
        adapter.notifyDataSetChanged();
    }

    private void showLoadError(@NonNull Exception e) {
        // Any failure, whatever e holds, gives the same long toast and no rows.
        Toast.makeText(this, getString(R.string.failed_to_load_pariharams_try_again_later), Toast.LENGTH_LONG).show();
    }
}
