/*
 * Shows a scrolling list of house entries read from one Firestore collection, chosen by the saved
 * language code. onCreate first binds an empty houses list to the adapter, then starts an
 * asynchronous get on the collection. On success, onDataLoaded maps each document to
 * astrohousesmodel1, appends it to that list and refreshes the adapter; on failure only a toast
 * appears.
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

public class astroplanethouses_a5 extends AppCompatActivity {

    RecyclerView recyclerView;
    FirebaseFirestore db;

    ArrayList<astrohousesmodel1> houses;
    HouseDetailAdapter adapter;

    /**
     * Stays empty unless the saved code is ta, en, hi, te or kn, which map to subcollections of
     * astro_houses/astroplanets_house5; for example "hi" gives
     * astro_houses/astroplanets_house5/hindi.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.astrobasics_housesdetails);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // List and adapter are attached before the query starts, so the screen shows an empty list
        // until the success callback runs.
        houses = new ArrayList<>();
        adapter = new HouseDetailAdapter(houses);
        recyclerView.setAdapter(adapter);

        db = FirebaseFirestore.getInstance();


        // The result must not be null, because equals is called on it directly.
        String language = LanguagePrefs.get(this, "lang");

        if (language.equals("ta")) {
            collectionPath = "astro_houses/astroplanets_house5/tamil";
        } else if (language.equals("en")) {
            collectionPath = "astro_houses/astroplanets_house5/english";
        }
        else if (language.equals("hi")) {
            collectionPath = "astro_houses/astroplanets_house5/hindi";
        }
        else if (language.equals("te")) {
            collectionPath = "astro_houses/astroplanets_house5/telugu";
        }
        else if (language.equals("kn")) {
            collectionPath = "astro_houses/astroplanets_house5/kannada";

        }

        Log.e("Collection", collectionPath);

        // Firestore load
        db.collection(collectionPath)
                .get()
                .addOnFailureListener(e-> showLoadError(e))
                .addOnSuccessListener(queryDocumentSnapshots -> onDataLoaded(queryDocumentSnapshots));

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView home = findViewById(R.id.homeIcon);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity on top of this one without finishing this activity or setting
                // intent flags.
                startActivity(new Intent(astroplanethouses_a5.this, MainActivity.class));
            }
        });

    }

    /**
     * Shows a long toast only; the exception is not read, and the list keeps whatever it already
     * held.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(this, getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
    }

    /**
     * Task listeners added without an executor run on the main thread, so the list and adapter are
     * touched on the UI thread. Documents are appended in the order the query returns them, and an
     * empty result adds nothing.
     */
    private void onDataLoaded(QuerySnapshot queryDocumentSnapshots) {
        for (DocumentSnapshot doc : queryDocumentSnapshots.getDocuments()) {
            astrohousesmodel1 housesModel = doc.toObject(astrohousesmodel1.class);
            houses.add(housesModel);
        }
        // One full refresh follows the whole batch, since no per-item change notifications are
        // sent.
        adapter.notifyDataSetChanged();
    }
}
