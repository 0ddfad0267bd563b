/*
 * Fetches one set of entries from Firestore in the user's stored language and shows them as a
 * vertical list. onCreate wires the RecyclerView to an adapter over the shared items list, then
 * builds the cp_88 collection path from the "lang" preference and starts an asynchronous query. On
 * success, onDataLoaded fills that same list and refreshes the adapter; on failure, showLoadError
 * shows a toast. The list and adapter must exist before the query starts, because the success
 * callback writes straight into them. Two image buttons handle back and home navigation.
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
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

import prefs.LanguagePrefs;

public class conjoined_planets3_88 extends AppCompatActivity {

    /**
     * Raw list that the adapter receives by reference: the activity appends to it and the adapter
     * reads from it, so replacing the object after setup would detach it from what is drawn.
     */
    ArrayList items;
    FirebaseFirestore database;
    ConjoinModel3Adapter adapter;
    RecyclerView recyclerView;
    String collectionPath = "";
    /**
     * Failure callback for the query: the exception is ignored, a long toast appears and the list
     * stays as it was.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.msg_load_error), Toast.LENGTH_LONG).show();
    }
    /**
     * Turns every returned document into a conjoinmodel3 and appends them in query order, then
     * redraws the list once; the list is not cleared first, so results add to any entries already
     * held.
     */
    private void onDataLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            conjoinmodel3 m = doc.toObject(conjoinmodel3.class);
            items.add(m);
        }
        adapter.notifyDataSetChanged();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set layout
        setContentView(R.layout.conjoined_planets_design);

        recyclerView=findViewById(R.id.conjoined_planets_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items=new ArrayList<>();
        adapter=new ConjoinModel3Adapter(items);
        recyclerView.setAdapter(adapter);

        database=FirebaseFirestore.getInstance();
// Load the Firebase collection name based on the selected language.
        if(LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_88/data/tamil";
        }else if(LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_88/data/english";
        }else if(LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_88/data/hindi";
        }else if(LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_88/data/telugu";
        }else if(LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_88/data/kannada";
        }
        // When the stored language is none of ta, en, hi, te or kn, collectionPath still holds its
        // initial empty value here, and that value is logged at error level and queried.
        Log.e("Collection",collectionPath);
        // The query is asynchronous, so onCreate returns and the screen first shows an empty list;
        // afterwards either the failure or the success listener runs.
        database.collection(collectionPath)
                .get()
                .addOnFailureListener(conjoined_planets3_88.this::showLoadError)
                .addOnSuccessListener(this::onDataLoaded);


        // Back button handler
        ImageView backButton = findViewById(R.id.imageView14);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Home button handler
        ImageView home = findViewById(R.id.home_icon);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity without finishing this activity, so this screen stays on the
                // back stack beneath it.
                Intent intent = new Intent(conjoined_planets3_88.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }
}
