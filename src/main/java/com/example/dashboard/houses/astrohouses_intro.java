/*
 * Shows the astrohouses_intro Firestore collection in the user's language through a
 * HouseListAdapter and its own layout. The adapter is created over an empty list in onCreate
 * before the query is issued. onHousesLoaded later appends one astrohousesmodel1 per document and
 * triggers a redraw, while showLoadError handles a failed query with a toast. The two header icons
 * either go back or open MainActivity.
 */
package com.example.dashboard.houses;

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

public class astrohouses_intro extends AppCompatActivity {

    RecyclerView recyclerView;
    HouseListAdapter adapter;
    ArrayList<astrohousesmodel1> houses;
    FirebaseFirestore firestore;
    /**
     * Stays at its initial value unless one of the five language codes below matches.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_astrohouses_intro);

        recyclerView = findViewById(R.id.plhouse_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        houses = new ArrayList<>();
        adapter = new HouseListAdapter(houses);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();
        // Checks run ta, en, hi, te, kn. For example, "hi" reaches the third test and yields
        // astro_houses/astrohouses_intro/hindi.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_houses/astrohouses_intro/tamil";
        } else {
            if (LanguagePrefs.get(this, "lang").equals("en")) {
                collectionPath = "astro_houses/astrohouses_intro/english";
            } else {
                if (LanguagePrefs.get(this, "lang").equals("hi")) {
                    collectionPath = "astro_houses/astrohouses_intro/hindi";
                } else {
                    if (LanguagePrefs.get(this, "lang").equals("te")) {
                        collectionPath = "astro_houses/astrohouses_intro/telugu";
                    } else {
                        if (LanguagePrefs.get(this, "lang").equals("kn")) {
                            collectionPath = "astro_houses/astrohouses_intro/kannada";
                        }
                    }
                }
            }
        }

        Log.e("Collection", collectionPath);
        // The fetch completes after onCreate returns; its callbacks arrive on the main thread, so
        // they may change the adapter.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snapshot -> onHousesLoaded(snapshot));

        ImageView back_img = findViewById(R.id.back_img);
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                astrohouses_intro.super.onBackPressed();
            }
        });

        ImageView home_img = findViewById(R.id.home_img);
        home_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without intent flags, this screen stays on the back stack under the new
                // MainActivity.
                astrohouses_intro.this.startActivity(new Intent(astrohouses_intro.this, MainActivity.class));

            }
        });

    }

    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_LONG).show();
    }

    /**
     * Adds to houses without clearing it. Because onCreate creates a new list and runs a single
     * query, each load holds one batch.
     */
    private void onHousesLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            // toObject needs the model's no-argument constructor and uses its setters; document
            // fields without a matching property are skipped.
            astrohousesmodel1 pn = doc.toObject(astrohousesmodel1.class);
            houses.add(pn);
        }
        adapter.notifyDataSetChanged();
    }
}
