/*
 * Shows the cp_157 conjunction entries from Firestore in the user's saved language. The list field
 * starts empty and is bound to the adapter and RecyclerView before the query, so the asynchronous
 * result only has to append and notify. Success is handled in onDataLoaded and failure in
 * showLoadError. The header's back and home icons provide navigation.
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

public class conjoined_planets6_157  extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Raw list given to the adapter at creation and filled only by onDataLoaded.
     */
    ArrayList items;
    FirebaseFirestore db;
    ConjoinModel3Adapter adapter;
    String collectionPath = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conjoinedplanets_main1);

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();

        adapter = new ConjoinModel3Adapter(items);
        recyclerView.setAdapter(adapter);


        db = FirebaseFirestore.getInstance();

        // The first matching code wins; "kn" reaches the last branch and gives
        // ".../cp_157/data/kannada". A code outside the five keeps collectionPath unchanged.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_6/cp_157/data/tamil";
        }else if (LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_6/cp_157/data/english";
        }else if (LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_6/cp_157/data/hindi";
        }else if (LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_6/cp_157/data/telugu";
        }else if (LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_6/cp_157/data/kannada";
        }

        // Writes the path to the log at error level under "Collection".
        Log.e("Collection",collectionPath);        //fetch the collection for the selected language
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

                // Opens MainActivity with a flag-free intent; this screen is not finished and
                // stays below it.
                Intent i = new Intent(conjoined_planets6_157.this, MainActivity.class);
                startActivity(i);
            }

        });


    }


    /**
     * Reports a failed get with a long toast; items and the adapter are left as they were.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.unable_to_load_conjoin_planets), Toast.LENGTH_LONG).show();

    }

    private void onDataLoaded(QuerySnapshot snapshots) {

        // Appends each returned document as a conjoinmodel3 in query order.
        for (DocumentSnapshot document : snapshots.getDocuments()) {
            conjoinmodel3 model = document.toObject(conjoinmodel3.class);
            items.add(model);
        }
        // Without this call the RecyclerView would not pick up the rows added to items.
        adapter.notifyDataSetChanged();
    }
}
