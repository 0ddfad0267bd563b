/*
 * Fetches one language's set of conjunction entries from Firestore and lists them on screen. The
 * "lang" preference decides which of five sibling collections under cp_154/data is queried.
 * onCreate sets up the RecyclerView and adapter over an empty list before the query. The
 * asynchronous result is handled by onDataLoaded on success or by showLoadError on failure, and
 * back and home icons give navigation.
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

public class conjoined_planets5_154  extends AppCompatActivity {

    RecyclerView recyclerView;
    ArrayList items;
    FirebaseFirestore db;
    /**
     * Shared with onDataLoaded, which notifies it after filling items.
     */
    ConjoinModel3Adapter adapter;
    String collectionPath = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conjoinedplanets_main);

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();

        adapter = new ConjoinModel3Adapter(items);
        recyclerView.setAdapter(adapter);


        db = FirebaseFirestore.getInstance();

        // With "en" stored, the second test matches and the path becomes
        // ".../cp_154/data/english"; branches after a match are skipped, and an unknown code
        // leaves the path unchanged.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_154/data/tamil";
        }else if (LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_154/data/english";
        }else if (LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_154/data/hindi";
        }else if (LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_154/data/telugu";
        }else if (LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_154/data/kannada";
        }

        Log.e("Collection",collectionPath);
        //fetch the collection for the selected language
        db.collection(collectionPath)
                .get()
                .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::onDataLoaded);


        ImageView backbtn = findViewById(R.id.backarrow);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same handling as the system back key.
                onBackPressed();
            }

        });


        ImageView homebtn = findViewById(R.id.homebtn);
        homebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens MainActivity on top of this screen; no flags are set, so this activity
                // remains in the task.
                Intent i = new Intent(conjoined_planets5_154.this, MainActivity.class);
                startActivity(i);
            }

        });




    }


    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.unable_to_load_conjoin_planets), Toast.LENGTH_LONG).show();

    }

    private void onDataLoaded(QuerySnapshot snapshots) {

        // Each document becomes one conjoinmodel3 row appended to items; zero documents leave the
        // list empty.
        for (DocumentSnapshot document : snapshots.getDocuments()) {
            conjoinmodel3 model = document.toObject(conjoinmodel3.class);
            items.add(model);
        }
        // Called once after the loop so the RecyclerView redraws with the new rows.
        adapter.notifyDataSetChanged();
    }
}
