/*
 * Shows a scrolling list of explanation texts fetched from Firestore in the language stored under
 * the lang preference. onCreate connects an empty list to an ExchangeContentAdapter, picks a
 * collection path for one of five language codes, and then starts a single asynchronous fetch.
 * onSnapshotLoaded turns each returned document into an exchangemodel1 and appends it, while
 * showLoadError reports a failure with a toast.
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

public class exchange_planets_explain extends AppCompatActivity {
    FirebaseFirestore firestore;
    /**
     * Starts empty and keeps that value when the saved language is none of ta, en, hi, te or kn.
     */
    String collectionPath = "";
    ExchangeContentAdapter adapter;
    ArrayList items;
    RecyclerView recyclerView;

    /**
     * Appends rather than replaces, so the list grows by one row per document, in the order the
     * snapshot returns them.
     */
    private void onSnapshotLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            exchangemodel1 item = document.toObject(exchangemodel1.class);
            items.add(item);
        }
        // Needed because items is the same object the adapter reads; without this call the new
        // rows would not appear.
        adapter.notifyDataSetChanged();
    }

    /**
     * The exception itself is not used; every failure shows the same planets_failed message.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(exchange_planets_explain.this, getString(R.string.planets_failed), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exchange_explain);

        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(exchange_planets_explain.this));

        // The list has to exist before the adapter is built, because the adapter keeps this
        // reference; assigning a new list to items later would leave the adapter showing the old
        // one.
        items = new ArrayList();

        adapter = new ExchangeContentAdapter(items);

        recyclerView.setAdapter(adapter);


        firestore = FirebaseFirestore.getInstance();

        // Each branch reads the preference again. For example, lang = "hi" fails the ta and en
        // tests and selects the hindi collection.
        if (LanguagePrefs.get(exchange_planets_explain.this, "lang").equals("ta")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_explain/tamil";
        } else if (LanguagePrefs.get(exchange_planets_explain.this, "lang").equals("en")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_explain/english";
        } else if (LanguagePrefs.get(exchange_planets_explain.this, "lang").equals("hi")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_explain/hindi";
        } else if (LanguagePrefs.get(exchange_planets_explain.this, "lang").equals("te")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_explain/telugu";
        } else if (LanguagePrefs.get(exchange_planets_explain.this, "lang").equals("kn")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_explain/kannada";
        }
        Log.e("Collection", collectionPath);


        firestore.collection(collectionPath).get().addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snapshot -> onSnapshotLoaded(snapshot));

        ImageView back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves through the normal back handling, the same as the system back key.
                onBackPressed();
            }
        });

        ImageView home = findViewById(R.id.home_menu);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity without finishing this screen, so this screen remains
                // underneath it.
                Intent intent = new Intent(exchange_planets_explain.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

}
