/*
 * Loads every document of one Firestore collection and shows them as a vertical list. The stored
 * language code picks the collection. onCreate builds the RecyclerView and its adapter around the
 * empty models list, then starts the asynchronous query and wires the back and home icons. When
 * the query finishes, its callbacks either fill models through onDataLoaded or show a toast
 * through onLoadError.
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

public class astroplanethouses_a7 extends AppCompatActivity {
    RecyclerView recyclerView;
    FirebaseFirestore database;
    HouseDetailAdapter adapter;
    /**
     * The adapter holds this same list object, so items appended here show up once the adapter is
     * notified.
     */
    ArrayList models;
    /**
     * Set in onCreate from the language preference, in the form
     * astro_houses/astroplanets_house7/<language>.
     */
    String collectionPath = "";

    /**
     * Runs when the query fails. It shows a generic localized message and leaves the list
     * unchanged; the exception is not inspected.
     */
    private void onLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    /**
     * Runs when the query succeeds. Each document is converted in snapshot order and appended, so
     * an empty result adds nothing and the list stays blank.
     */
    private void onDataLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            // toObject maps the document's fields onto astrohousesmodel1, which Firestore requires
            // to have a no-argument constructor.
            astrohousesmodel1 astrohousesmodel1 = (astrohousesmodel1) document.toObject(astrohousesmodel1.class);
            models.add(astrohousesmodel1);
        }

        // Refreshes the list once after the loop rather than once per item; without it the
        // RecyclerView keeps showing the list as first bound.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.astroplanethouses_detail);

        recyclerView = findViewById(R.id.deatilrecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The list and adapter must exist before the query starts, because onDataLoaded appends to
        // models and notifies adapter.
        models = new ArrayList<>();
        adapter = new HouseDetailAdapter(models);
        recyclerView.setAdapter(adapter);

        database = FirebaseFirestore.getInstance();

        // Each branch reads the preference again and compares it exactly, and the first match
        // wins. For example, a stored "hi" skips "ta" and "en" and selects
        // astro_houses/astroplanets_house7/hindi.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_houses/astroplanets_house7/tamil";

        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_houses/astroplanets_house7/english";

        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_houses/astroplanets_house7/hindi";

        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_houses/astroplanets_house7/telugu";

        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_houses/astroplanets_house7/kannada";

        }

        Log.e("Collection", collectionPath);
        // get() returns immediately, and the listeners run later on the main thread, which lets
        // onDataLoaded update the adapter directly.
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
                // Opens MainActivity with no intent flags and without finishing this activity.
                Intent home = new Intent(astroplanethouses_a7.this, MainActivity.class);
                startActivity(home);
            }
        });
    }

}
