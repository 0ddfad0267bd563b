/*
 * Fetches one Firestore collection, chosen by the saved language code, and lists its documents in
 * a RecyclerView. onCreate builds the list, adapter and layout manager first, then picks the path
 * and launches the query. It also wires the back and home icons. The query later calls
 * onDataLoaded to append the converted items and refresh, or onLoadError to show a toast.
 */
package com.example.dashboard.houses;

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

public class astroplanethouses_a9 extends AppCompatActivity {
    RecyclerView recyclerView;
    FirebaseFirestore database;
    HouseDetailAdapter adapter;
    /**
     * Passed to the adapter by reference, so the adapter sees whatever onDataLoaded appends once
     * it is notified.
     */
    ArrayList models;
    /**
     * Filled in onCreate as astro_houses/astroplanets_house9/<language>.
     */
    String collectionPath = "";

    /**
     * Called if the query fails. It only shows a localized generic message, so the list stays as
     * it was.
     */
    private void onLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    /**
     * Called with the query result. Each document becomes one list item, kept in snapshot order,
     * and an empty result adds no rows.
     */
    private void onDataLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            // Uses Firestore's field-to-property mapping, which requires astrohousesmodel1 to have
            // a no-argument constructor.
            astrohousesmodel1 astrohousesmodel1 = (astrohousesmodel1) document.toObject(astrohousesmodel1.class);
            models.add(astrohousesmodel1);
        }

        // One notification after the whole batch; without it the new items would not be drawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.astroplanethouses_detail);

        recyclerView = findViewById(R.id.deatilrecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Created before the query so the callback has a list to append to and an adapter to
        // notify.
        models = new ArrayList<>();
        adapter = new HouseDetailAdapter(models);
        recyclerView.setAdapter(adapter);

        database = FirebaseFirestore.getInstance();

        // The preference is re-read in each branch and matched exactly. For example, "kn" passes
        // through four branches and selects astro_houses/astroplanets_house9/kannada.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_houses/astroplanets_house9/tamil";

        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_houses/astroplanets_house9/english";

        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_houses/astroplanets_house9/hindi";

        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_houses/astroplanets_house9/telugu";

        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_houses/astroplanets_house9/kannada";

        }

        Log.e("Collection", collectionPath);
        // The query runs in the background; both listeners run on the main thread later, never
        // inside onCreate.
        database.collection(collectionPath).get()
                .addOnFailureListener(e -> onLoadError(e))
                .addOnSuccessListener(queryDocumentSnapshots -> onDataLoaded(queryDocumentSnapshots));


        ImageView back = findViewById(R.id.backbtn_detail);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView home = findViewById(R.id.imageView9);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches MainActivity without finishing this screen or adding intent flags.
                Intent home = new Intent(astroplanethouses_a9.this, MainActivity.class);
                startActivity(home);
            }
        });
    }

}
