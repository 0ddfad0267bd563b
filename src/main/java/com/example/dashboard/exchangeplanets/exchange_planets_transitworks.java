/*
 * Lists texts from the exchangeplanets_howworks collections in Firestore, matched to the saved
 * language, through an ExchangeContentAdapter inside the exchange_worksintransit layout. onCreate
 * links an empty list to the adapter, picks the collection path and starts one asynchronous query.
 * onSnapshotLoaded appends each result as an exchangemodel1 and refreshes the list, while
 * showLoadError shows a toast when the query fails.
 */
package com.example.dashboard.exchangeplanets;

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

public class exchange_planets_transitworks extends AppCompatActivity {

    FirebaseFirestore firestore;
    /**
     * Left empty if lang matches none of the five codes.
     */
    String collectionPath = "";
    ExchangeContentAdapter adapter;
    ArrayList items;
    RecyclerView recyclerView;

    /**
     * Adds one exchangemodel1 per document to the list that the adapter reads.
     */
    private void onSnapshotLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            exchangemodel1 item = document.toObject(exchangemodel1.class);
            items.add(item);
        }
        // Without this call the adapter would keep reporting the old item count.
        adapter.notifyDataSetChanged();
    }

    /**
     * The same planets_failed text appears for every kind of error.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(exchange_planets_transitworks.this, getString(R.string.planets_failed), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exchange_worksintransit);

        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(exchange_planets_transitworks.this));

        // Must be created before the adapter, because the adapter holds on to this reference.
        items = new ArrayList();

        adapter = new ExchangeContentAdapter(items);

        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // The subcollection used here is exchangeplanets_howworks; for example, lang = "en" picks
        // its english collection.
        if (LanguagePrefs.get(exchange_planets_transitworks.this, "lang").equals("ta")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_howworks/tamil";
        } else if (LanguagePrefs.get(exchange_planets_transitworks.this, "lang").equals("en")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_howworks/english";
        } else if (LanguagePrefs.get(exchange_planets_transitworks.this, "lang").equals("hi")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_howworks/hindi";
        } else if (LanguagePrefs.get(exchange_planets_transitworks.this, "lang").equals("te")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_howworks/telugu";
        } else if (LanguagePrefs.get(exchange_planets_transitworks.this, "lang").equals("kn")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_howworks/kannada";
        }
        Log.e("Collection", collectionPath);


        // One-time asynchronous fetch; the callbacks fill the list after onCreate has returned.
        firestore.collection(collectionPath).get().addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snapshot -> onSnapshotLoaded(snapshot));

        ImageView back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView home = findViewById(R.id.home_menu);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches MainActivity and keeps this screen open underneath.
                Intent intent = new Intent(exchange_planets_transitworks.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }
}
