/*
 * Presents the house 8 entries of the astrology basics content as a list read once from Firestore.
 * onCreate prepares the list and adapter, selects a collection path from the saved language code
 * and starts an asynchronous get. Results flow through onDataLoaded into the shared items list,
 * while a failure goes to showLoadError for a toast; two header images move back or to
 * MainActivity.
 */
package com.example.dashboard.astrobasics;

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

public class astrobasics_8_bhava extends AppCompatActivity {

    RecyclerView recyclerView;
    FirebaseFirestore firestore;
    /**
     * Shared with HouseDetailAdapter by reference, so new rows are appended to it directly.
     */
    ArrayList items ;
    HouseDetailAdapter adapter;
    String collectionPath="";


    /**
     * The user gets only the localized failure text; the exception is neither shown nor logged.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.unable_to_load_data), Toast.LENGTH_LONG).show();
    }

    /**
     * Each document becomes an astrobasicsmodel appended in snapshot order, so eight documents add
     * eight rows; a single notify afterwards refreshes the full batch.
     */
    private void onDataLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            astrobasicsmodel item = doc.toObject(astrobasicsmodel.class);
            items.add(item);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_astrobasics);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        // Built before the query below, because its success handler appends to this list.
        items = new ArrayList();
        adapter = new HouseDetailAdapter(items);
        recyclerView.setAdapter(adapter);


        //===== Method to load data to recyclerview from firebase


        firestore = FirebaseFirestore.getInstance();
        // ta, en, hi, te and kn map to the tamil, english, hindi, telugu and kannada
        // sub-collections; an unmatched code leaves collectionPath at its initial value.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_basics/astro_basics_house8/tamil";
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_basics/astro_basics_house8/english";
        }
        else if(LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_basics/astro_basics_house8/hindi";
        }
        else if(LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_basics/astro_basics_house8/telugu";
        }
        else if(LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_basics/astro_basics_house8/kannada";
        }
        Log.e("Collection",collectionPath);
        // A single get, not a live listener; Task callbacks without an executor run on the main
        // thread, so they can touch the adapter directly.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snapshot -> onDataLoaded(snapshot));




        ImageView imgLift = findViewById(R.id.imgLift);
        imgLift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ImageView imgdropdown = findViewById(R.id.imgdropdown);
        imgdropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Launches MainActivity via a plain intent, keeping this screen on the back stack.
                startActivity(new Intent(astrobasics_8_bhava.this, MainActivity.class));
            }
        });
    }
}
