/*
 * Lists records from a language-specific Firestore collection, using a different layout, adapter
 * and model type from the other screens here. onCreate first attaches an EndlifeContentAdapter to
 * an empty list, then reads the "lang" preference to choose the path and requests the collection
 * once. When the read completes, onDataLoaded maps each document to endlifemodel1, adds it to the
 * shared list and notifies the adapter; a failed read only produces a toast. Back and home button
 * handlers are registered after the request starts.
 */
package com.example.dashboard.longevity;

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

import prefs.LanguagePrefs;

public class endlife_moksha extends AppCompatActivity {


    FirebaseFirestore firestore;
    EndlifeContentAdapter adapter;
    /**
     * Shared row list: the adapter receives it in onCreate and onDataLoaded appends to it later.
     */
    ArrayList items;

    RecyclerView recyclerView;

    /**
     * Left empty if the saved language is not one of ta, en, hi, te or kn.
     */
    String collectionPath = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses recycler_1, which must still contain recyclerView, id_back and id_home, because
        // onCreate looks up all three.
        setContentView(R.layout.recycler_1);



        // Initialize RecyclerView
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must be set up before the query, since the success callback uses both items and adapter.
        items = new ArrayList<>();
        adapter = new EndlifeContentAdapter(items);
        recyclerView.setAdapter(adapter);

        // Initialize Firestore
        firestore = FirebaseFirestore.getInstance();

        // The code picks the subcollection name; for example "kn" gives
        // astro_longevity/endlife_moksha/kannada.
        if(LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = "astro_longevity/endlife_moksha/tamil";
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_longevity/endlife_moksha/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_longevity/endlife_moksha/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_longevity/endlife_moksha/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_longevity/endlife_moksha/kannada";
        }

        Log.e("Collection",collectionPath);
        // Fetch data from Firestore
        firestore.collection(collectionPath)
                .get()
                .addOnSuccessListener(this::onDataLoaded)
                .addOnFailureListener(this::showLoadError);

        findViewById(R.id.id_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        findViewById(R.id.id_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens MainActivity without finishing this screen.
                startActivity(new Intent(endlife_moksha.this , MainActivity.class));
            }
        });
    }

    /**
     * Shows a fixed message no matter which exception occurred.
     */
    private void showLoadError(Exception exception){
        Toast.makeText(this, getString(R.string.loading_error), Toast.LENGTH_LONG).show();
    }

    private void onDataLoaded(QuerySnapshot dataSnapshot) {
        for (DocumentSnapshot document : dataSnapshot.getDocuments()) {
            // Each document is converted to endlifemodel1, so its field names must suit that
            // class.
            endlifemodel1 item = document.toObject(endlifemodel1.class);
            items.add(item);
        }
        // Notifies once after all documents are added.
        adapter.notifyDataSetChanged();
    }
}
