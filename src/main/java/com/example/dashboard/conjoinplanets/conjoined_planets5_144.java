/*
 * Reads one Firestore collection, picked by the language code saved in LanguagePrefs, and lists
 * its documents vertically. onCreate hooks a RecyclerView and adapter to an empty list, builds the
 * collection path, and sends one asynchronous query. When it succeeds each document is mapped to a
 * conjoinmodel3 and appended to the shared list before the adapter refreshes; when it fails a
 * toast appears instead. The header icons go back or to MainActivity.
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

import java.util.ArrayList;

import prefs.LanguagePrefs;

public class conjoined_planets5_144 extends AppCompatActivity {

    RecyclerView recyclerView;
    FirebaseFirestore firestore;
    /**
     * The adapter works from this same list; the query's success handler is the only place it
     * grows.
     */
    ArrayList items;
    ConjoinModel3Adapter adapter;
    /**
     * Remains at its initial value unless the language is one of the five codes checked in
     * onCreate.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This layout must supply the back_action, home_action and more_info views, or
        // findViewById returns null for them.
        setContentView(R.layout.pancha_kootam_kratha);
        ImageView back = findViewById(R.id.back_action);
        ImageView home = findViewById(R.id.home_action);

        recyclerView = findViewById(R.id.more_info);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList();
        // The adapter is given items itself, so rows added to it later appear after
        // notifyDataSetChanged.
        adapter = new ConjoinModel3Adapter(items);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();
        // Builds the language folder under cp_144/data; "ta" results in
        // astro_conjoinplanets/conjoinedplanets_5/cp_144/data/tamil. LanguagePrefs.get runs again
        // in each branch.
        if(LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_5/cp_144/data/" + "tamil";
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_5/cp_144/data/" + "english";
        }
        else if(LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_5/cp_144/data/" + "hindi";
        }
        else if(LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_5/cp_144/data/" + "telugu";
        }
        else if(LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_5/cp_144/data/" + "kannada";
        }
        // Logs the chosen path at error level under the tag Collection.
        Log.e("Collection", collectionPath);

        // The query is asynchronous; listeners without an executor run on the main thread, so they
        // can update the adapter directly. On failure only a long toast is shown and the list
        // stays empty.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(e ->
                        Toast.makeText(this, getString(R.string.unable_load_data), Toast.LENGTH_LONG).show()
                )
                .addOnSuccessListener(queryDocumentSnapshots -> {
                    // Documents join the list in result order, after any entries already present.
                    for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots.getDocuments()) {
                        // Each document's fields are matched by name onto a conjoinmodel3.
                        conjoinmodel3 doshams = documentSnapshot.toObject(conjoinmodel3.class);
                        items.add(doshams);
                    }
                    // Refreshes all rows once after the loop has finished.
                    adapter.notifyDataSetChanged();
                });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Falls back on the activity's standard back handling.
                onBackPressed();
            }
        });
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches MainActivity with a plain intent and does not finish this activity.
                startActivity(new Intent(conjoined_planets5_144.this,MainActivity.class));
            }
        });
    }
}
