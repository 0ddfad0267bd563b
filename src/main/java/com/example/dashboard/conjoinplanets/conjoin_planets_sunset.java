/*
 * Displays planet combustion entries from Firestore in a vertical list, reusing the notes screen
 * layout. onCreate wires an empty raw list into a ConjoinModel1Adapter and selects a
 * planet_combustion subcollection for the saved language. It then requests every document in that
 * subcollection. The success callback converts the documents to conjoinmodel1 objects, fills the
 * shared list and refreshes the adapter. The failure callback only shows a toast.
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
import java.util.List;

import prefs.LanguagePrefs;

public class conjoin_planets_sunset extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Same object the adapter is built with; rows appear only after onLoadSuccess appends to it.
     */
    ArrayList items;
    ConjoinModel1Adapter adapter;
    FirebaseFirestore database;
    /**
     * Left empty if the language preference matches none of the five branches.
     */
    String collectionPath ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the notes layout, so that layout must supply the recyclerView, backbtn and
        // homebtn ids looked up below.
        setContentView(R.layout.astronew_conjoin_planets_notes);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        adapter = new ConjoinModel1Adapter(items);
        recyclerView.setAdapter(adapter);

        database = FirebaseFirestore.getInstance();
        // ta,en,hi,te,kn
        if (LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = "astro_conjoinplanets/planet_combustion/tamil";
        }else if (LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_conjoinplanets/planet_combustion/english";
        }else if (LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_conjoinplanets/planet_combustion/hindi";
        }else if (LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_conjoinplanets/planet_combustion/telugu";
        }else if (LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_conjoinplanets/planet_combustion/kannada";
        }
        // Error-level log of the path, written before the query is sent.
        Log.e("Collection", collectionPath);


        // Asynchronous read; the listener registered first handles success, the second handles any
        // failure.
        database.collection(collectionPath)
                .get()
                .addOnSuccessListener(this::onLoadSuccess)
                .addOnFailureListener(this::showLoadError);


        ImageView back = findViewById(R.id.backbtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ImageView home = findViewById(R.id.homebtn);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity on top; this activity is not finished and remains reachable
                // with back.
                startActivity(new Intent(conjoin_planets_sunset.this, MainActivity.class));
            }
        });
    }
    private void onLoadSuccess(QuerySnapshot queryDocumentSnapshots) {
        List<DocumentSnapshot> doc = queryDocumentSnapshots.getDocuments();

        for (DocumentSnapshot item : doc) {
            // Converts the document's fields into a conjoinmodel1 instance before adding it to the
            // list.
            conjoinmodel1 model = item.toObject(conjoinmodel1.class);
            items.add(model);
        }
        // One notify covers the whole batch, for example five documents produce five new rows in a
        // single refresh.
        adapter.notifyDataSetChanged();
    }
    private void showLoadError(Exception e) {
        // Shows load_fail for any failure; the list stays as it was.
        Toast.makeText(this, getString(R.string.load_fail), Toast.LENGTH_LONG).show();
    }

}
