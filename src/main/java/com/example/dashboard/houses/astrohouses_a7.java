/*
 * Shows a vertical list of entries read from the astrosignify_house7 Firestore collection in the
 * language the user has chosen. onCreate connects the RecyclerView to an adapter over an empty
 * list, picks the collection path, and then starts an asynchronous query. On success,
 * onHousesLoaded converts each document and refreshes the adapter. On failure, showLoadError shows
 * a toast. The back and home icons handle navigation.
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

public class astrohouses_a7 extends AppCompatActivity {

    RecyclerView recyclerView;
    HouseDetailAdapter adapter;
    ArrayList<astrohousesmodel1> houses;
    FirebaseFirestore firestore;
    /**
     * Keeps its initial value if the stored language code matches none of the five codes tested
     * below.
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
        // The preference is read again in each branch, and the first matching code wins. For
        // example, "kn" fails the ta, en, hi and te tests and selects the kannada subcollection.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_houses/astrosignify_house7/tamil";
        } else {
            if (LanguagePrefs.get(this, "lang").equals("en")) {
                collectionPath = "astro_houses/astrosignify_house7/english";
            } else {
                if (LanguagePrefs.get(this, "lang").equals("hi")) {
                    collectionPath = "astro_houses/astrosignify_house7/hindi";
                } else {
                    if (LanguagePrefs.get(this, "lang").equals("te")) {
                        collectionPath = "astro_houses/astrosignify_house7/telugu";
                    } else {
                        if (LanguagePrefs.get(this, "lang").equals("kn")) {
                            collectionPath = "astro_houses/astrosignify_house7/kannada";
                        }
                    }
                }
            }
        }

        Log.e("Collection", collectionPath);
        // The query is asynchronous, so onCreate returns while the list is still empty. Firestore
        // runs these listeners later on the main thread, which is why they can update the adapter
        // directly.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snapshot -> onHousesLoaded(snapshot));

        ImageView back_img = findViewById(R.id.back_img);
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                astrohouses_a7.super.onBackPressed();
            }
        });

        ImageView home_img = findViewById(R.id.home_img);
        home_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No intent flags are set, so this screen stays on the back stack beneath the new
                // MainActivity.
                astrohouses_a7.this.startActivity(new Intent(astrohouses_a7.this, MainActivity.class));

            }
        });

    }

    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_LONG).show();
    }

    /**
     * Appends without clearing. onCreate makes a fresh list and issues one query, so the list
     * holds a single batch of results.
     */
    private void onHousesLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            astrohousesmodel1 pn = doc.toObject(astrohousesmodel1.class);
            houses.add(pn);
        }
        adapter.notifyDataSetChanged();
    }
}
