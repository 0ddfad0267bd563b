/*
 * Shows a scrolling list of entries read from one Firestore collection, chosen by the saved
 * language code. onCreate builds the RecyclerView with an empty list and adapter, picks the
 * collection path and starts an asynchronous query. When the query succeeds, onLoadSuccess turns
 * each returned document into a conjoinmodel2 and appends it to that same list. If it fails,
 * showLoadError reports the failure with a toast. The back and home buttons are wired last.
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

public class conjoin_house9 extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Raw list handed to the adapter in onCreate; onLoadSuccess only appends to it, and no code
     * here clears it.
     */
    ArrayList items;
    ConjoinModel2Adapter adapter;
    FirebaseFirestore database;
    /**
     * Stays empty unless the stored language code is one of the five matched in onCreate.
     */
    String collectionPath ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.astronew_conjoin_house9);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        adapter = new ConjoinModel2Adapter(items);
        // The adapter is attached before the query starts, so the callback always has a list and
        // an adapter to update.
        recyclerView.setAdapter(adapter);

        database = FirebaseFirestore.getInstance();
        // ta,en,hi,te,kn
        if (LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = "astro_conjoinplanets/conjoin_house9/tamil";
        }else if (LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_conjoinplanets/conjoin_house9/english";
        }else if (LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_conjoinplanets/conjoin_house9/hindi";
        }else if (LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_conjoinplanets/conjoin_house9/telugu";
        }else if (LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_conjoinplanets/conjoin_house9/kannada";
        }

        Log.e("Collection", collectionPath);


        // get() runs asynchronously and onCreate returns before either listener fires, so the list
        // first appears empty.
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
                // Launches MainActivity with no intent flags, so this screen stays on the back
                // stack beneath it.
                startActivity(new Intent(conjoin_house9.this, MainActivity.class));
            }
        });
    }
    private void onLoadSuccess(QuerySnapshot queryDocumentSnapshots) {
        // An empty result leaves items unchanged, but the adapter is still refreshed below.
        List<DocumentSnapshot> doc = queryDocumentSnapshots.getDocuments();

        for (DocumentSnapshot item : doc) {
            conjoinmodel2 model = item.toObject(conjoinmodel2.class);
            items.add(model);
        }
        // Without this call the appended rows would not be drawn, because the adapter is not told
        // that its data grew.
        adapter.notifyDataSetChanged();
    }
    private void showLoadError(Exception e) {
        // The exception is not examined; every failure shows the same long toast built from
        // load_fail.
        Toast.makeText(this, getString(R.string.load_fail), Toast.LENGTH_LONG).show();
    }

}
