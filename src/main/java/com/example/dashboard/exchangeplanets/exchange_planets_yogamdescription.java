/*
 * Lists named yoga descriptions from Firestore in the saved language, showing both the name and
 * the content of each through an ExchangeDetailAdapter in the exchange_yogamdescription layout.
 * onCreate wires an empty list to the adapter, chooses one of five collection paths from the lang
 * preference and issues a single get. onSnapshotLoaded maps the documents to exchangemodel and
 * refreshes the list; showLoadError toasts on failure.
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

public class exchange_planets_yogamdescription extends AppCompatActivity {

    /**
     * Empty by default and unchanged when the saved language is not ta, en, hi, te or kn.
     */
    String collectionPath = "";
    ExchangeDetailAdapter adapter;
    ArrayList items;
    RecyclerView recyclerView;
    FirebaseFirestore firestore;

    /**
     * Documents are mapped to exchangemodel because the detail adapter reads a name as well as the
     * content.
     */
    private void onSnapshotLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            exchangemodel item = document.toObject(exchangemodel.class);
            items.add(item);
        }
        // Refreshes all rows once the loop has appended every document.
        adapter.notifyDataSetChanged();
    }

    /**
     * The cause of the failure is ignored and only planets_failed is shown.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(exchange_planets_yogamdescription.this, getString(R.string.planets_failed), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exchange_yogamdescription);

        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(exchange_planets_yogamdescription.this));

        // The adapter keeps this list object, so it must exist before the adapter is constructed
        // and must not be replaced later.
        items = new ArrayList();

        adapter = new ExchangeDetailAdapter(items);

        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // For example, lang = "ta" matches the first test and selects the tamil yogas collection.
        if (LanguagePrefs.get(exchange_planets_yogamdescription.this, "lang").equals("ta")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_yogas/tamil";
        } else if (LanguagePrefs.get(exchange_planets_yogamdescription.this, "lang").equals("en")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_yogas/english";
        } else if (LanguagePrefs.get(exchange_planets_yogamdescription.this, "lang").equals("hi")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_yogas/hindi";
        } else if (LanguagePrefs.get(exchange_planets_yogamdescription.this, "lang").equals("te")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_yogas/telugu";
        } else if (LanguagePrefs.get(exchange_planets_yogamdescription.this, "lang").equals("kn")) {
            collectionPath = "astro_exchangeplanets/exchangeplanets_yogas/kannada";
        }
        Log.e("Collection", collectionPath);


        // Only one fetch runs per onCreate, so the list is loaded again whenever the activity is
        // created anew.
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
                // MainActivity opens above this screen, which is not finished.
                Intent intent = new Intent(exchange_planets_yogamdescription.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }
}
