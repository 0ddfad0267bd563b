/*
 * Displays the documents of the astrosignify_house9 Firestore collection, choosing its language
 * subcollection from the stored preference. onCreate sets up a linear RecyclerView over an empty
 * list and only then issues the asynchronous query. When results arrive, onHousesLoaded maps each
 * document to astrohousesmodel1 and notifies the adapter. A load failure produces a no_internet
 * toast instead. The back icon closes the screen, and the home icon starts MainActivity.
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

public class astrohouses_a9 extends AppCompatActivity {

    RecyclerView recyclerView;
    HouseDetailAdapter adapter;
    ArrayList<astrohousesmodel1> houses;
    FirebaseFirestore firestore;
    /**
     * Set by the language chain below; an unrecognised code leaves it untouched.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_astrohouses_a2);

        recyclerView = findViewById(R.id.plhouse_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        houses = new ArrayList<>();
        adapter = new HouseDetailAdapter(houses);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();
        // For example, a stored "en" fails the ta test, passes the next one, and selects
        // astro_houses/astrosignify_house9/english, skipping the remaining checks.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_houses/astrosignify_house9/tamil";
        } else {
            if (LanguagePrefs.get(this, "lang").equals("en")) {
                collectionPath = "astro_houses/astrosignify_house9/english";
            } else {
                if (LanguagePrefs.get(this, "lang").equals("hi")) {
                    collectionPath = "astro_houses/astrosignify_house9/hindi";
                } else {
                    if (LanguagePrefs.get(this, "lang").equals("te")) {
                        collectionPath = "astro_houses/astrosignify_house9/telugu";
                    } else {
                        if (LanguagePrefs.get(this, "lang").equals("kn")) {
                            collectionPath = "astro_houses/astrosignify_house9/kannada";
                        }
                    }
                }
            }
        }

        Log.e("Collection", collectionPath);
        // Both listeners are attached before the task can complete, and Firestore delivers them on
        // the main thread, so the adapter may be touched inside them.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snapshot -> onHousesLoaded(snapshot));

        ImageView back_img = findViewById(R.id.back_img);
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                astrohouses_a9.super.onBackPressed();
            }
        });

        ImageView home_img = findViewById(R.id.home_img);
        home_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A plain intent with no flags, so MainActivity opens on top and back from there
                // returns here.
                astrohouses_a9.this.startActivity(new Intent(astrohouses_a9.this, MainActivity.class));

            }
        });

    }

    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_LONG).show();
    }

    private void onHousesLoaded(QuerySnapshot snapshot) {
        // Each document becomes one row, kept in snapshot order. notifyDataSetChanged is called
        // once after the loop rather than per item.
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            astrohousesmodel1 pn = doc.toObject(astrohousesmodel1.class);
            houses.add(pn);
        }
        adapter.notifyDataSetChanged();
    }
}
