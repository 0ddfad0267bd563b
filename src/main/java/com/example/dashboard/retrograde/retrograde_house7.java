/*
 * Shows a scrolling list of entries read once from one Firestore collection under
 * astro_retrograde/retrograde_house7, with the language subfolder picked from the saved language
 * setting. onCreate builds the list and its adapter first and then starts the asynchronous query.
 * On success onDataLoaded fills the list and refreshes the view; on failure showLoadError shows a
 * toast. A back icon and a home icon handle navigation.
 */
package com.example.dashboard.retrograde;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

import prefs.LanguagePrefs;

public class retrograde_house7 extends androidx.appcompat.app.AppCompatActivity {

    FirebaseFirestore firestore;
    RecyclerView recyclerView;
    /**
     * Starts empty and is handed to the adapter in onCreate; only onDataLoaded adds to it, one
     * entry per fetched document.
     */
    ArrayList<retrogrademodel> items;
    RetrogradeDetailAdapter adapter;
    /**
     * Keeps its initial value unless the saved language is one of the five codes tested in
     * onCreate.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_house);

        recyclerView = findViewById(R.id.main);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList<>();
        adapter = new RetrogradeDetailAdapter(items);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Each branch reads the language setting again and maps a code to a subfolder, e.g. "ta"
        // gives astro_retrograde/retrograde_house7/tamil; a code other than ta, en, hi, te or kn
        // leaves collectionPath unchanged.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_retrograde/retrograde_house7/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_retrograde/retrograde_house7/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_retrograde/retrograde_house7/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_retrograde/retrograde_house7/telugu";
        }
        else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_retrograde/retrograde_house7/kannada";
        }

        Log.e("Collection", collectionPath);

        // The fetch is asynchronous, so onCreate returns before any rows arrive; the list and
        // adapter are built above so the success callback has somewhere to put them. Only one of
        // the two listeners runs for this fetch.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snapshot -> onDataLoaded(snapshot));

        ImageView backbtn = findViewById(R.id.backarrow);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ImageView homebtn = findViewById(R.id.topHomeIcon);
        homebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity without finishing this screen, so this screen stays in the
                // back stack beneath it.
                startActivity(new Intent(retrograde_house7.this, MainActivity.class));
            }
        });
    }

    /**
     * Shows the same localized message for any failure; the text does not depend on e.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(
                this,
                getString(R.string.error_loading_data)
                ,
                Toast.LENGTH_LONG
        ).show();
    }

    /**
     * Appends one model per document in the order the snapshot lists them; an empty result adds
     * nothing and the list stays blank.
     */
    private void onDataLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            retrogrademodel model = document.toObject(retrogrademodel.class);
            items.add(model);
        }
        // Signals that the whole data set may have changed, so the RecyclerView rebinds every row
        // after the batch is added.
        adapter.notifyDataSetChanged();
    }
}
