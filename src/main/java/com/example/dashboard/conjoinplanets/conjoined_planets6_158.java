/*
 * Populates a RecyclerView with the cp_158 conjunction entries stored in Firestore, one collection
 * per language. onCreate loads layout conjoinedplanets_main1, creates the empty list and adapter,
 * chooses the path from the "lang" preference and requests the documents once. onDataLoaded
 * appends the converted documents and refreshes the view, while showLoadError reports a failed
 * request. The back arrow and home icon are wired in onCreate too.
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

public class conjoined_planets6_158 extends AppCompatActivity {

    RecyclerView recyclerView;
    ArrayList items;
    FirebaseFirestore db;
    ConjoinModel3Adapter adapter;
    /**
     * Set once in onCreate by the language branches and read by the query just after.
     */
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

        // E.g. a stored "en" fails the "ta" test, matches the next one, and sets
        // ".../cp_158/data/english"; unrecognised codes leave the initial value.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_6/cp_158/data/tamil";
        }else if (LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_6/cp_158/data/english";
        }else if (LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_6/cp_158/data/hindi";
        }else if (LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_6/cp_158/data/telugu";
        }else if (LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_6/cp_158/data/kannada";
        }

        Log.e("Collection", collectionPath);        //fetch the collection for the selected language
        // Asynchronous; the listeners receive the result after the request completes, not during
        // this call.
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

                // Starts MainActivity without finishing this activity or setting intent flags.
                Intent i = new Intent(conjoined_planets6_158.this, MainActivity.class);
                startActivity(i);
            }

        });
    }

    /**
     * Shown on a failed get; no rows are added.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.unable_to_load_conjoin_planets), Toast.LENGTH_LONG).show();

    }

    private void onDataLoaded(QuerySnapshot snapshots) {

        // Converts each document to a conjoinmodel3 and adds it; an empty snapshot adds none.
        for (DocumentSnapshot document : snapshots.getDocuments()) {
            conjoinmodel3 model = document.toObject(conjoinmodel3.class);
            items.add(model);
        }
        // One full refresh after the loop covers every row added above.
        adapter.notifyDataSetChanged();

    }
}
