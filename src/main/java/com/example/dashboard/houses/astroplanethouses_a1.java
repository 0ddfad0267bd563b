/*
 * Shows a list of entries from the astroplanets_house1 Firestore collection in the user's
 * language, using the astroplanethouses_detail layout and a HouseDetailAdapter. onCreate prepares
 * the RecyclerView over an empty list, picks the path from the stored language code, and starts an
 * asynchronous query. onHousesLoaded converts the returned documents and refreshes the list, while
 * showLoadError reports a failure with a toast. Header icons go back or to MainActivity.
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

public class astroplanethouses_a1 extends AppCompatActivity {

    RecyclerView recyclerView;
    HouseDetailAdapter adapter;
    ArrayList<astrohousesmodel1> houses;
    FirebaseFirestore firestore;
    /**
     * Keeps its initial value if the stored language matches none of the codes checked below.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.astroplanethouses_detail);

        recyclerView = findViewById(R.id.plhouse_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        houses = new ArrayList<>();
        adapter = new HouseDetailAdapter(houses);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();
        // The first matching code wins. For example, "ta" passes immediately and selects
        // astro_houses/astroplanets_house1/tamil without reading the preference again.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_houses/astroplanets_house1/tamil";
        } else {
            if (LanguagePrefs.get(this, "lang").equals("en")) {
                collectionPath = "astro_houses/astroplanets_house1/english";
            } else {
                if (LanguagePrefs.get(this, "lang").equals("hi")) {
                    collectionPath = "astro_houses/astroplanets_house1/hindi";
                } else {
                    if (LanguagePrefs.get(this, "lang").equals("te")) {
                        collectionPath = "astro_houses/astroplanets_house1/telugu";
                    } else {
                        if (LanguagePrefs.get(this, "lang").equals("kn")) {
                            collectionPath = "astro_houses/astroplanets_house1/kannada";
                        }
                    }
                }
            }
        }

        Log.e("Collection", collectionPath);
        // The query runs in the background; its listeners are delivered on the main thread after
        // onCreate has returned.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snapshot -> onHousesLoaded(snapshot));

        ImageView back_img = findViewById(R.id.back_img);
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the inherited back handling directly, which by default finishes this
                // activity.
                astroplanethouses_a1.super.onBackPressed();
            }
        });

        ImageView home_img = findViewById(R.id.home_img);
        home_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                astroplanethouses_a1.this.startActivity(new Intent(astroplanethouses_a1.this, MainActivity.class));

            }
        });

    }

    /**
     * Every failure shows the same no_internet text, whatever the exception says.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_LONG).show();
    }

    private void onHousesLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            // Each document is mapped through the model's no-argument constructor and setters;
            // properties absent from the document stay null.
            astrohousesmodel1 pn = doc.toObject(astrohousesmodel1.class);
            houses.add(pn);
        }
        // Tells the adapter its whole data set changed, so every visible row is rebound after the
        // batch is appended.
        adapter.notifyDataSetChanged();
    }
}
