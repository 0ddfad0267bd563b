/*
 * Loads note texts from Firestore for the saved language and lists their content through an
 * ExchangeContentAdapter in the exchange_notes layout. onCreate creates the shared list and
 * adapter, picks the collection path from the lang preference and starts one asynchronous get.
 * Documents become exchangemodel1 rows in onSnapshotLoaded, while a failure produces a toast in
 * showLoadError.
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

public class exchange_planets_notes extends AppCompatActivity {

    FirebaseFirestore firestore;
    /**
     * Stays empty when the preference holds a code other than the five tested in onCreate.
     */
    String collectionPath = "";
    ExchangeContentAdapter adapter;
    ArrayList items;
    RecyclerView recyclerView;

    /**
     * Each document becomes one exchangemodel1 appended to the list the adapter already holds.
     */
    private void onSnapshotLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            exchangemodel1 item = document.toObject(exchangemodel1.class);
            items.add(item);
        }
        // One full refresh after all documents are appended, so the rows appear together.
        adapter.notifyDataSetChanged();
    }

    /**
     * The exception details are discarded; the user only sees planets_failed.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(exchange_planets_notes.this, getString(R.string.planets_failed), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exchange_notes);

        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(exchange_planets_notes.this));

        // Created before the adapter, which keeps this exact list for its size and contents.
        items = new ArrayList();

        adapter = new ExchangeContentAdapter(items);

        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // For example, lang = "kn" falls through four tests to the kannada collection.
        if (LanguagePrefs.get(exchange_planets_notes.this, "lang").equals("ta")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_notes/tamil";
        } else if (LanguagePrefs.get(exchange_planets_notes.this, "lang").equals("en")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_notes/english";
        } else if (LanguagePrefs.get(exchange_planets_notes.this, "lang").equals("hi")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_notes/hindi";
        } else if (LanguagePrefs.get(exchange_planets_notes.this, "lang").equals("te")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_notes/telugu";
        } else if (LanguagePrefs.get(exchange_planets_notes.this, "lang").equals("kn")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_notes/kannada";
        }
        Log.e("Collection", collectionPath);


        // The success listener only runs if the fetch completes, so an empty result just leaves
        // the list empty.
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
                // Opens MainActivity on top while this screen stays in the back stack.
                Intent intent = new Intent(exchange_planets_notes.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }
}
