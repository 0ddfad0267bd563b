/*
 * Lists the documents of one Firestore collection through EndlifeClanAdapter, with the collection
 * chosen by the stored language code. onCreate prepares the RecyclerView, adapter and empty models
 * list, then starts the query and wires the back and home icons. The query's callbacks then either
 * append converted endlifemodel items and refresh, or show an error toast.
 */
package com.example.dashboard.longevity;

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

public class endlife_clans extends AppCompatActivity {
    RecyclerView recyclerView;
    FirebaseFirestore database;
    /**
     * The adapter's backing list, shared by reference, so onDataLoaded fills it and then notifies
     * the adapter.
     */
    ArrayList models;
    EndlifeClanAdapter adapter;
    /**
     * Set in onCreate to astro_longevity/endlife_clans/<language>.
     */
    String collectionPath = "";

    /**
     * Failure callback. It shows a localized generic error and leaves models untouched.
     */
    private void onLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    /**
     * Success callback. It appends one endlifemodel per document in snapshot order; an empty
     * collection leaves the list blank.
     */
    private void onDataLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            // Firestore maps fields onto endlifemodel, which needs a no-argument constructor.
            endlifemodel endlifemodel = (endlifemodel) document.toObject(endlifemodel.class);
            models.add(endlifemodel);
        }

        // A single refresh after the batch; without it the new rows are not drawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_endlife_detail);

        recyclerView = findViewById(R.id.deatilrecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Created before the query starts, because the callback writes into models and notifies
        // adapter.
        models = new ArrayList();
        adapter = new EndlifeClanAdapter(models);
        recyclerView.setAdapter(adapter);

        database = FirebaseFirestore.getInstance();

        // Exact match on the stored code, first match wins. For example, "en" selects
        // astro_longevity/endlife_clans/english after "ta" fails.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_longevity/endlife_clans/tamil";

        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_longevity/endlife_clans/english";

        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_longevity/endlife_clans/hindi";

        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_longevity/endlife_clans/telugu";

        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_longevity/endlife_clans/kannada";

        }

        Log.e("Collection", collectionPath);
        // Asynchronous fetch; the listeners fire on the main thread after onCreate returns.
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
                // Opens MainActivity with no flags; this activity is not finished.
                Intent home = new Intent(endlife_clans.this, MainActivity.class);
                startActivity(home);
            }
        });
    }

}
