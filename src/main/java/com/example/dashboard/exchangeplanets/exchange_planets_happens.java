/*
 * Lists name-and-content pairs fetched from Firestore for the saved language, shown through an
 * ExchangeDetailAdapter in the exchange_explain layout. onCreate builds the empty list and
 * adapter, chooses the collection path and issues one get; onSnapshotLoaded fills the list, or
 * showLoadError shows a toast. The back and home icons either return or open MainActivity.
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

public class exchange_planets_happens extends AppCompatActivity {

    FirebaseFirestore firestore;
    /**
     * Remains empty unless lang is one of the five codes checked in onCreate.
     */
    String collectionPath = "";
    ExchangeDetailAdapter adapter;
    ArrayList items;
    RecyclerView recyclerView;

    /**
     * Each document is mapped to exchangemodel, the element type ExchangeDetailAdapter casts to;
     * mapping to another class would break binding.
     */
    private void onSnapshotLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            exchangemodel item = document.toObject(exchangemodel.class);
            items.add(item);
        }
        // Rebinds the whole list at once after the loop, not once per added item.
        adapter.notifyDataSetChanged();
    }

    private void showLoadError(Exception e) {
        // The same generic message is shown whatever the cause of the failure.
        Toast.makeText(exchange_planets_happens.this, getString(R.string.planets_failed), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the exchange_explain layout, which must provide recyclerView, back and home_menu.
        setContentView(R.layout.exchange_explain);

        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(exchange_planets_happens.this));

        items = new ArrayList();

        // The adapter keeps the items reference, so later appends are seen after a notify call.
        adapter = new ExchangeDetailAdapter(items);

        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // For example, lang = "te" fails the first three tests and selects the telugu collection.
        if (LanguagePrefs.get(exchange_planets_happens.this, "lang").equals("ta")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_happens/tamil";
        } else if (LanguagePrefs.get(exchange_planets_happens.this, "lang").equals("en")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_happens/english";
        } else if (LanguagePrefs.get(exchange_planets_happens.this, "lang").equals("hi")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_happens/hindi";
        } else if (LanguagePrefs.get(exchange_planets_happens.this, "lang").equals("te")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_happens/telugu";
        } else if (LanguagePrefs.get(exchange_planets_happens.this, "lang").equals("kn")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_happens/kannada";
        }
        Log.e("Collection", collectionPath);


        // Runs in the background; the callbacks come back later, so the list is empty while
        // onCreate finishes and the rest of the setup runs first.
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
                Intent intent = new Intent(exchange_planets_happens.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }
}
