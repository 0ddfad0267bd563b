/*
 * Fills a RecyclerView with Firestore documents from a collection chosen by the saved language
 * setting. onCreate creates the list and its EndlifeClanAdapter first. It then resolves the path
 * from the "lang" preference and starts a one-time read, attaching success and failure callbacks.
 * onDataLoaded converts each result to endlifemodel, adds it to the shared list and refreshes the
 * view; showLoadError only shows a long toast. Back and home buttons are set up at the end of
 * onCreate.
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

public class endlife_planet4 extends AppCompatActivity {


    FirebaseFirestore firestore;
    EndlifeClanAdapter adapter;
    /**
     * Row data handed to the adapter; appended to by onDataLoaded.
     */
    ArrayList items;
    RecyclerView recyclerView;

    /**
     * Unchanged from empty when the preference holds an unrecognised code.
     */
    String collectionPath = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler);

        // Initialize RecyclerView
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built before the request, since the success callback depends on this list and adapter.
        items = new ArrayList<>();
        adapter = new EndlifeClanAdapter(items);
        recyclerView.setAdapter(adapter);

        // Initialize Firestore
        firestore = FirebaseFirestore.getInstance();

        // Only the final segment varies; for example "te" selects
        // astro_longevity/endlife_planet4/telugu.
        if(LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = "astro_longevity/endlife_planet4/tamil";
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_longevity/endlife_planet4/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_longevity/endlife_planet4/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_longevity/endlife_planet4/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_longevity/endlife_planet4/kannada";
        }

        // Error-level log of the path in use.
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
                // Starts MainActivity with a plain intent and does not finish this activity.
                startActivity(new Intent(endlife_planet4.this , MainActivity.class));
            }
        });
    }

    /**
     * Ignores the exception and shows a single generic message.
     */
    private void showLoadError(Exception exception){
        Toast.makeText(this, getString(R.string.loading_error), Toast.LENGTH_LONG).show();
    }

    /**
     * Appends one endlifemodel per document without clearing earlier entries, keeping the query's
     * order.
     */
    private void onDataLoaded(QuerySnapshot dataSnapshot) {
        for (DocumentSnapshot document : dataSnapshot.getDocuments()) {
            endlifemodel item = document.toObject(endlifemodel.class);
            items.add(item);
        }
        // A single notification after the loop redraws the whole list.
        adapter.notifyDataSetChanged();
    }
}
