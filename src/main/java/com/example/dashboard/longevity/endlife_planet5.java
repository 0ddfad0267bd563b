/*
 * Presents the contents of a language-dependent Firestore collection as a scrolling list. The
 * setup order in onCreate matters: the empty list and its EndlifeClanAdapter are created before
 * the query, because the query's callbacks write into them. The path comes from the "lang"
 * preference. On success, onDataLoaded maps documents to endlifemodel, appends them and refreshes;
 * on failure, showLoadError displays a toast. The back and home buttons are wired once the request
 * is under way.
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

public class endlife_planet5 extends AppCompatActivity {

    /**
     * List owned by this activity and given to the adapter; onDataLoaded adds to it.
     */
    ArrayList items;
    FirebaseFirestore firestore;
    EndlifeClanAdapter adapter;
    RecyclerView recyclerView;

    /**
     * Remains empty if the preference matches none of the five codes.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler);

        // Initialize RecyclerView
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list and adapter are created ahead of the fetch that fills them.
        items = new ArrayList<>();
        adapter = new EndlifeClanAdapter(items);
        recyclerView.setAdapter(adapter);

        // Initialize Firestore
        firestore = FirebaseFirestore.getInstance();

        // For example "kn" gives astro_longevity/endlife_planet5/kannada, and "en" gives
        // astro_longevity/endlife_planet5/english.
        if(LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = "astro_longevity/endlife_planet5/tamil";
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_longevity/endlife_planet5/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_longevity/endlife_planet5/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_longevity/endlife_planet5/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_longevity/endlife_planet5/kannada";
        }

        // Logs the resolved path at error level.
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
                // Navigates to MainActivity while leaving this activity running.
                startActivity(new Intent(endlife_planet5.this , MainActivity.class));
            }
        });
    }

    /**
     * Every failure leads to the same long toast.
     */
    private void showLoadError(Exception exception){
        Toast.makeText(this, getString(R.string.loading_error), Toast.LENGTH_LONG).show();
    }

    /**
     * Converts each query document and appends it, so rows already in the list stay in front of
     * the new ones.
     */
    private void onDataLoaded(QuerySnapshot dataSnapshot) {
        for (DocumentSnapshot document : dataSnapshot.getDocuments()) {
            endlifemodel item = document.toObject(endlifemodel.class);
            items.add(item);
        }
        // Refreshes the whole list once the loop finishes.
        adapter.notifyDataSetChanged();
    }
}
