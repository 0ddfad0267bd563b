/*
 * Displays a vertical list of dashamodel1 records from a Firestore collection under
 * astro_dashas/dasha_venus/planet5/data, chosen by the stored "lang" preference. onCreate sets the
 * RecyclerView's adapter to a DashaNameContentAdapter over the empty items list, then starts one
 * asynchronous get(). onQueryResult appends the results and notifies the adapter, and
 * showLoadError handles a failed query.
 */
package com.example.dashboard.dashas;

import prefs.LanguagePrefs;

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

import java.util.ArrayList;

public class venus_mercury extends AppCompatActivity {

    RecyclerView recyclerView;

    FirebaseFirestore firestore;

    /**
     * Untyped list of dashamodel1 objects; created in onCreate before the adapter is built from
     * it, and only onQueryResult adds to it.
     */
    ArrayList items;

    DashaNameContentAdapter adapter;
    String collectionPath = "";

    /**
     * Shows the same localized error text as a long toast for any failure; the exception itself is
     * not read.
     */
    private void showLoadError(Exception exc) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    private void onQueryResult(QuerySnapshot snapshot) {
        // Rows are appended and never cleared, so this expects one call per onCreate; an empty
        // snapshot still notifies, leaving no rows.
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            dashamodel1 model = (dashamodel1) document.toObject(dashamodel1.class);
            items.add(model);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_dasa_list);
        this.recyclerView = findViewById(R.id.recycler_list);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.items = new ArrayList();
        this.adapter = new DashaNameContentAdapter(this.items);
        this.recyclerView.setAdapter(this.adapter);
        this.firestore = FirebaseFirestore.getInstance();
        // Pick the collection for the selected language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_dashas/dasha_venus/planet5/data/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_dashas/dasha_venus/planet5/data/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_dashas/dasha_venus/planet5/data/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_dashas/dasha_venus/planet5/data/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_dashas/dasha_venus/planet5/data/kannada";
        }
        Log.e("Collection", collectionPath);
        // The query runs asynchronously, and only one listener fires later on the main thread,
        // after the adapter set above is in place.
        firestore.collection(collectionPath).get().addOnFailureListener((e) -> {
            showLoadError(e);
        }).addOnSuccessListener((snapshot) -> {
            onQueryResult(snapshot);
        });
        findViewById(R.id.back_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                venus_mercury.this.onBackPressed();
            }
        });
        findViewById(R.id.home_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens MainActivity with no intent flags; this activity is not finished.
                venus_mercury.this.startActivity(new Intent(venus_mercury.this, MainActivity.class));
            }
        });
    }
}
