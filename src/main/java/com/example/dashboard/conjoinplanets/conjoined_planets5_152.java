/*
 * Shows a list of conjunction entries read from a Firestore collection picked by the saved "lang"
 * preference. onCreate binds a RecyclerView to an adapter over an empty list, builds the
 * collection path, then starts an asynchronous get. On success onDataLoaded fills that list and
 * refreshes the adapter; on failure showLoadError shows a toast. Two icons handle back and home
 * navigation.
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

public class conjoined_planets5_152  extends AppCompatActivity {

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

        // The adapter gets the list before any data exists, so the screen shows no rows until the
        // query succeeds.
        adapter = new ConjoinModel3Adapter(items);
        recyclerView.setAdapter(adapter);


        db = FirebaseFirestore.getInstance();



        // Each branch reads the "lang" preference again and compares it to a two-letter code; the
        // first match picks the path, e.g. "te" gives ".../cp_152/data/telugu". Any other code
        // leaves collectionPath at its initial value.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_152/data/tamil";
        }else if (LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_152/data/english";
        }else if (LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_152/data/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_152/data/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_152/data/kannada";
        }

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

                // A plain intent with no flags, and this activity does not finish, so it stays on
                // the back stack beneath MainActivity.
                Intent i = new Intent(conjoined_planets5_152.this, MainActivity.class);
                startActivity(i);
            }

        });




    }


    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.unable_to_load_conjoin_planets), Toast.LENGTH_LONG).show();

    }

    private void onDataLoaded(QuerySnapshot snapshots) {

        // Adds one model per returned document in query order; an empty result adds nothing.
        for (DocumentSnapshot document : snapshots.getDocuments()) {
            conjoinmodel3 model = document.toObject(conjoinmodel3.class);
            items.add(model);
        }
        // Required because items was changed directly; without it the RecyclerView keeps its old
        // row count.
        adapter.notifyDataSetChanged();
    }
}
