/*
 * Lists the documents of a single Firestore collection in a vertical RecyclerView, picking the
 * collection folder by the language code kept in LanguagePrefs. onCreate wires the view and an
 * adapter to an empty list, builds the path, and issues one asynchronous read. When the read
 * succeeds its documents are turned into conjoinmodel3 objects, added to that list and shown.
 * Header icons go back or open MainActivity.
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

public class conjoined_planets5_139 extends AppCompatActivity {

    RecyclerView recyclerView;

    FirebaseFirestore firestore;

    /**
     * Same list instance the adapter reads from; it is filled only in the fetch success handler.
     */
    ArrayList items;

    ConjoinModel3Adapter adapter;

    /**
     * Unchanged from its initial value when the stored language matches none of the five codes
     * below.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // back_action, home_action and more_info must exist in this layout, because findViewById
        // returns null for a missing id.
        setContentView(R.layout.pancha_kootam_kratha);

        ImageView back = findViewById(R.id.back_action);
        ImageView home = findViewById(R.id.home_action);
        recyclerView = findViewById(R.id.more_info);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList();
        // Passing items itself lets later appends show up after a notifyDataSetChanged call.
        adapter = new ConjoinModel3Adapter(items);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Chooses the language folder under cp_139/data; for instance "ta" yields
        // astro_conjoinplanets/conjoinedplanets_5/cp_139/data/tamil. Each branch calls
        // LanguagePrefs.get again.
        if(LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_5/cp_139/data/" + "tamil";
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_5/cp_139/data/" + "english";
        }
        else if(LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_5/cp_139/data/" + "hindi";
        }
        else if(LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_5/cp_139/data/" + "telugu";
        }
        else if(LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_5/cp_139/data/" + "kannada";
        }
        // Writes the resolved path to the log at error level, tag Collection.
        Log.e("Collection", collectionPath);

        // The read completes later; listeners registered without an executor run on the main
        // thread, so the UI can be updated inside them. A failure shows a long toast and leaves
        // the list empty.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(e ->
                        Toast.makeText(this, getString(R.string.unable_load_data), Toast.LENGTH_LONG).show()
                )
                .addOnSuccessListener(queryDocumentSnapshots -> {
                    // Rows keep the order of the returned documents; the list is not cleared
                    // before appending.
                    for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots.getDocuments()) {
                        // Each document's fields are mapped by name onto a new conjoinmodel3.
                        conjoinmodel3 doshams = documentSnapshot.toObject(conjoinmodel3.class);
                        items.add(doshams);
                    }
                    // Redraws all rows once after every document has been added.
                    adapter.notifyDataSetChanged();
                });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the activity's standard back behaviour.
                onBackPressed();
            }
        });
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity with a plain intent without finishing this screen.
                startActivity(new Intent(conjoined_planets5_139.this,MainActivity.class));
            }
        });
    }
}
