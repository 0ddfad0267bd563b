/*
 * Lists conjoinmodel3 entries read from a Firestore collection under cp_60, in the language stored
 * in LanguagePrefs. onCreate binds the RecyclerView to a ConjoinModel3Adapter that shares the
 * items list, picks the path and starts one get(). When that ends, loadModels fills the list or
 * showLoadError shows a toast. The back and home icons leave the screen.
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

public class conjoined_planets3_60 extends AppCompatActivity {
    RecyclerView recyclerView;
    FirebaseFirestore firestore;
    ConjoinModel3Adapter adapter;
    ArrayList items;
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conjoined_planets3_menu);
        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList<>();
        // The adapter holds this same list object, so rows that loadModels adds appear once the
        // adapter is notified.
        adapter = new ConjoinModel3Adapter(items);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // The stored code is read again for each branch and compared with five codes. Any other
        // code leaves collectionPath at its empty start value. For example, "te" selects
        // cp_60/data/telugu.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_60/data/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_60/data/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_60/data/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_60/data/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_60/data/kannada";
        }

        Log.e("Collection", collectionPath);
        // Only one of the two listeners runs when the one-time get() ends. It runs on the main
        // thread, so both listeners may update views directly.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(documentSnapshots -> loadModels(documentSnapshots));
        ImageView backButton = findViewById(R.id.backimg1);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView homeButton = findViewById(R.id.home_button);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity with no Intent flags and does not finish this activity.
                startActivity(new Intent(conjoined_planets3_60.this, MainActivity.class));
            }
        });


    }

    /**
     * Every failure shows the same no_data message. The exception is not logged, and the list
     * stays empty.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(
                this,
                getString(R.string.no_data),
                Toast.LENGTH_LONG
        ).show();
    }

    /**
     * Appends one conjoinmodel3 per document, mapped by Firestore from field names, in the order
     * getDocuments() lists them, then redraws all rows once. An empty result adds nothing.
     */
    private void loadModels(QuerySnapshot documentSnapshots) {
        for (DocumentSnapshot snapshot : documentSnapshots.getDocuments()) {
            conjoinmodel3 model = snapshot.toObject(conjoinmodel3.class);
            items.add(model);
        }
        adapter.notifyDataSetChanged();
    }
}
