package com.example.dashboard.transits;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import prefs.LanguagePrefs;

import java.util.ArrayList;

/**
 * Lists the documents of one Firestore collection, picked by the saved language.
 */
public class transit_planet1 extends AppCompatActivity {
    RecyclerView recyclerView;
    PlanetAdapter adapter;
    FirebaseFirestore firestore;
    ArrayList<transitmodel> transits;
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All eight transit screens share this layout, so it must keep the mahadashaRecyclerView,
        // back_button and home ids.
        setContentView(R.layout.activity_transit_planet1);

        recyclerView = findViewById(R.id.mahadashaRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        transits = new ArrayList<>();
        adapter = new PlanetAdapter(transits);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Only five codes are mapped, and any other value leaves collectionPath empty. Each path
        // has three segments, an odd count as Firestore needs for a collection.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_transit/transit_planet1/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_transit/transit_planet1/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_transit/transit_planet1/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_transit/transit_planet1/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_transit/transit_planet1/kannada";
        }
        Log.e("Collection", collectionPath);

        // Listeners added without an executor run on the main thread, so both callbacks may touch
        // views.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(e -> onLoadFailed(e))
                .addOnSuccessListener(snapshot -> onDocumentsLoaded(snapshot));

        findViewById(R.id.back_button)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();

                    }
                });
        findViewById(R.id.home)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // MainActivity starts without flags and this screen is not finished, so it
                        // stays on the back stack.
                        startActivity(new Intent(transit_planet1.this, MainActivity.class));

                    }
                });

    }

    private void onLoadFailed(Exception e) {
        Toast.makeText(this,
                getString(R.string.failed_to_load_data),
                Toast.LENGTH_LONG)
                .show();
    }

    /**
     * Appends to the list given to the adapter, in snapshot order. An empty result adds nothing
     * and shows no message.
     */
    private void onDocumentsLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            transitmodel transits2 = document.toObject(transitmodel.class);
            transits.add(transits2);
        }
        adapter.notifyDataSetChanged();
    }
}
