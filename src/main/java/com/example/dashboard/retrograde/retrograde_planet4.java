/*
 * Shows a scrollable list of retrograde detail entries from a Firestore collection chosen by the
 * saved app language. onCreate binds the RecyclerView to an empty list and picks the path. It then
 * fires one asynchronous query: loadDocuments fills that list on success, and showLoadError shows
 * a toast on failure. The back icon returns to the previous screen and the home icon starts
 * MainActivity.
 */
package com.example.dashboard.retrograde;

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
import prefs.LanguagePrefs;

import java.util.ArrayList;

public class retrograde_planet4 extends AppCompatActivity {

    RecyclerView recyclerView;
    RetrogradeDetailAdapter adapter;
    /**
     * The adapter holds this same list, so anything appended here appears on screen once the
     * adapter is notified.
     */
    ArrayList models;
    FirebaseFirestore firestore;

    /**
     * Left empty if the saved language is none of the five codes tested in onCreate.
     */
    String collection = "";

    /**
     * The exception is not inspected, so every failure shows one fixed message.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.load_detail_failed), Toast.LENGTH_LONG).show();
    }

    /**
     * Converts each returned document to a retrogrademodel and appends it in query order, then
     * notifies once; an empty result leaves the list empty.
     */
    private void loadDocuments(QuerySnapshot snapshots) {
        for (DocumentSnapshot documentSnapshot : snapshots.getDocuments()) {
            retrogrademodel model = documentSnapshot.toObject(retrogrademodel.class);
            models.add(model);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.planet_detail_layout);

        recyclerView = findViewById(R.id.detail_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Must exist before the adapter and the query, because loadDocuments writes into it.
        models = new ArrayList();
        adapter = new RetrogradeDetailAdapter(models);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Pick the collection path for the saved app language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collection = "astro_retrograde/retrograde_planet4/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            // Three segments name the english subcollection under the retrograde_planet4 document
            // of astro_retrograde.
            collection = "astro_retrograde/retrograde_planet4/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collection = "astro_retrograde/retrograde_planet4/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collection = "astro_retrograde/retrograde_planet4/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collection = "astro_retrograde/retrograde_planet4/kannada";
        }
        Log.e("Collection", collection);


        firestore.collection(collection)
                .get()
                .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::loadDocuments);

        ImageView back=findViewById(R.id.retro_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

       ImageView home=findViewById(R.id.retro_home);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No intent flags are set and this activity is not finished, so it stays on the
                // back stack beneath MainActivity.
                startActivity(new Intent(retrograde_planet4.this,MainActivity.class));
            }
        });

    }

}
