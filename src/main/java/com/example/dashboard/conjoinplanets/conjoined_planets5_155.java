/*
 * Displays conjunction entries for cp_155 loaded from Firestore in the language saved under
 * "lang". The screen's list starts empty and is attached to the adapter in onCreate, so it can be
 * filled later by onDataLoaded when the get completes. A failed get instead triggers the toast in
 * showLoadError. onCreate also wires the back arrow and home icon.
 */
package com.example.dashboard.conjoinplanets;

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

public class conjoined_planets5_155 extends AppCompatActivity {

    RecyclerView recyclerView;
    ArrayList items;
    FirebaseFirestore db;
    ConjoinModel3Adapter adapter;
    String collectionPath = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conjoinedplanets_main);

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();

        adapter = new ConjoinModel3Adapter(items);
        // Attached before the query so rows appear as soon as onDataLoaded notifies the adapter.
        recyclerView.setAdapter(adapter);


        db = FirebaseFirestore.getInstance();

        // Picks one of five language subcollections; e.g. "ta" matches first and yields
        // ".../cp_155/data/tamil". If none match, collectionPath keeps its initial value.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_155/data/tamil";
        }else if (LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_155/data/english";
        }else if (LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_155/data/hindi";
        }else if (LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_155/data/telugu";
        }else if (LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_155/data/kannada";
        }

        // Error-level log of the path, tag "Collection".
        Log.e("Collection",collectionPath);
        //fetch the collection for the selected language
        db.collection(collectionPath)
                .get()
                .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::onDataLoaded);


        ImageView backbtn = findViewById(R.id.backarrow);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }

        });


        ImageView homebtn = findViewById(R.id.homebtn);
        homebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts MainActivity with a flag-free intent, without finishing this activity.
                Intent i = new Intent(conjoined_planets5_155.this, MainActivity.class);
                startActivity(i);
            }

        });




    }


    /**
     * Failure callback of the get: shows a long toast from a string resource and leaves items
     * untouched.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.unable_to_load_conjoin_planets), Toast.LENGTH_LONG).show();

    }

    private void onDataLoaded(QuerySnapshot snapshots) {

        // Turns each query document into a conjoinmodel3 and appends it in the order returned.
        for (DocumentSnapshot document : snapshots.getDocuments()) {
            conjoinmodel3 model = document.toObject(conjoinmodel3.class);
            items.add(model);
        }
        // Full refresh because items was modified directly rather than through the adapter.
        adapter.notifyDataSetChanged();
    }
}
