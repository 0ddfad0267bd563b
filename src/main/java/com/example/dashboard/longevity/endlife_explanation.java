/*
 * Reads one Firestore collection, chosen by the saved language, and lists its documents through
 * EndlifeTextAdapter. onCreate creates the empty models list and the adapter bound to it, attaches
 * both to the RecyclerView, and then launches the query. It also wires the back and home icons.
 * The query later delivers results to onDataLoaded, or an error to onLoadError.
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

public class endlife_explanation extends AppCompatActivity {
    RecyclerView recyclerView;
    FirebaseFirestore database;
    /**
     * Passed to the adapter by reference; the adapter renders whatever is appended here once
     * notified.
     */
    ArrayList models;
    EndlifeTextAdapter adapter;
    /**
     * Assigned in onCreate as astro_longevity/endlife_explanation/<language>.
     */
    String collectionPath = "";

    /**
     * Shows a localized generic message when the query fails; the list stays as it was.
     */
    private void onLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    /**
     * Appends one endlifemodel1 per document, keeping snapshot order; zero documents add no rows.
     */
    private void onDataLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            // Firestore copies the document's fields into endlifemodel1, which needs a no-argument
            // constructor.
            endlifemodel1 endlifemodel1 = (endlifemodel1) document.toObject(endlifemodel1.class);
            models.add(endlifemodel1);
        }

        // Notified once after the loop so the whole batch is drawn together.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_endlife_detail);

        recyclerView = findViewById(R.id.deatilrecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The list and adapter must exist before the query fires, since the callback uses both.
        models = new ArrayList();
        adapter = new EndlifeTextAdapter(models);
        recyclerView.setAdapter(adapter);

        database = FirebaseFirestore.getInstance();

        // Each branch re-reads the preference and matches it exactly. For example, "ta" hits the
        // first branch and selects astro_longevity/endlife_explanation/tamil.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_longevity/endlife_explanation/tamil";

        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_longevity/endlife_explanation/english";

        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_longevity/endlife_explanation/hindi";

        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_longevity/endlife_explanation/telugu";

        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_longevity/endlife_explanation/kannada";

        }

        Log.e("Collection", collectionPath);
        // Non-blocking; the callbacks run on the main thread once the query finishes.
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
                // Starts MainActivity with a plain intent and keeps this activity open.
                Intent home = new Intent(endlife_explanation.this, MainActivity.class);
                startActivity(home);
            }
        });
    }

}
