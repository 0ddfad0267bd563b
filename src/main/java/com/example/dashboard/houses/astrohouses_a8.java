/*
 * Lists entries fetched from the astrosignify_house8 Firestore collection for the stored language,
 * using the same layout id as the other numbered house screens. onCreate builds the RecyclerView
 * and its adapter before any data exists, chooses the path, and starts the query. The success
 * callback fills houses and refreshes the adapter, and the failure callback shows a toast. Two
 * header icons go back or open MainActivity.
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

public class astrohouses_a8 extends AppCompatActivity {

    RecyclerView recyclerView;
    HouseDetailAdapter adapter;
    ArrayList<astrohousesmodel1> houses;
    FirebaseFirestore firestore;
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
        // Codes are tested in the order ta, en, hi, te, kn. A code such as "hi" passes the third
        // test and selects astro_houses/astrosignify_house8/hindi.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_houses/astrosignify_house8/tamil";
        } else {
            if (LanguagePrefs.get(this, "lang").equals("en")) {
                collectionPath = "astro_houses/astrosignify_house8/english";
            } else {
                if (LanguagePrefs.get(this, "lang").equals("hi")) {
                    collectionPath = "astro_houses/astrosignify_house8/hindi";
                } else {
                    if (LanguagePrefs.get(this, "lang").equals("te")) {
                        collectionPath = "astro_houses/astrosignify_house8/telugu";
                    } else {
                        if (LanguagePrefs.get(this, "lang").equals("kn")) {
                            collectionPath = "astro_houses/astrosignify_house8/kannada";
                        }
                    }
                }
            }
        }

        Log.e("Collection", collectionPath);
        // get() returns at once. Its listeners fire later on the main thread, and only one of the
        // two runs for a given result.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snapshot -> onHousesLoaded(snapshot));

        ImageView back_img = findViewById(R.id.back_img);
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the inherited back handling directly, which by default finishes this
                // screen and returns to the one below it.
                astrohouses_a8.super.onBackPressed();
            }
        });

        ImageView home_img = findViewById(R.id.home_img);
        home_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                astrohouses_a8.this.startActivity(new Intent(astrohouses_a8.this, MainActivity.class));

            }
        });

    }

    /**
     * The exception is not inspected, so every kind of failure shows the same no_internet message.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_LONG).show();
    }

    private void onHousesLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            // toObject builds each model through its no-argument constructor and setters, matching
            // document keys to property names. Properties missing from the document stay null.
            astrohousesmodel1 pn = doc.toObject(astrohousesmodel1.class);
            houses.add(pn);
        }
        adapter.notifyDataSetChanged();
    }
}
