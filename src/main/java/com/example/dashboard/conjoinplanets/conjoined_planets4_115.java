/*
 * Lists conjoinmodel3 records in a vertical RecyclerView, fetched from a Firestore collection
 * picked by the stored language code. onCreate creates the list and adapter, then starts a single
 * asynchronous get. Its success callback appends each document and refreshes the adapter, and its
 * failure callback shows a generic toast. Navigation comes from two header images: back uses
 * default back handling, and home opens MainActivity.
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

public class conjoined_planets4_115 extends AppCompatActivity {

    ConjoinModel3Adapter adapter;
    FirebaseFirestore firestore;
    RecyclerView recyclerView;
    String collectionPath = "";
    /**
     * Given to the adapter in onCreate; onLoadSuccess appends to this same list.
     */
    ArrayList<conjoinmodel3> models;

    private void onLoadFailed(Exception exc) {
        // The exception is neither shown nor logged; the user sees only the generic message.
        Toast.makeText(this, getString(R.string.err_msg_text), Toast.LENGTH_LONG).show();
    }

    /**
     * Handles a successful get by converting each document to conjoinmodel3 in snapshot order and
     * appending it, so an empty collection shows no rows.
     */
    private void onLoadSuccess(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            conjoinmodel3 sign = (conjoinmodel3) doc.toObject(conjoinmodel3.class);
            this.models.add(sign);
        }
        // A single refresh after the loop, instead of one per document, prompts the RecyclerView
        // to rebind every row.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conjoin_new_layout);


        recyclerView = findViewById(R.id.rev_linear1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must be ready before the query starts, since the callbacks read and update them.
        models = new ArrayList<>();
        adapter = new ConjoinModel3Adapter(models);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();


        // The first matching code wins. Any other value leaves collectionPath as the empty string
        // it started with.
        if (LanguagePrefs.get(conjoined_planets4_115.this, "lang").equals("ta")) {
            // The path alternates collection and document segments, so "ta" reaches the tamil
            // subcollection under document data; the other branches vary only the last segment.
            collectionPath="astro_conjoinplanets/conjoinedplanets_4/cp_115/data/tamil";
        } else if (LanguagePrefs.get(conjoined_planets4_115.this, "lang").equals("en")) {
            collectionPath="astro_conjoinplanets/conjoinedplanets_4/cp_115/data/english";
        } else if (LanguagePrefs.get(conjoined_planets4_115.this, "lang").equals("hi")) {
            collectionPath="astro_conjoinplanets/conjoinedplanets_4/cp_115/data/hindi";
        } else if (LanguagePrefs.get(conjoined_planets4_115.this, "lang").equals("te")) {
            collectionPath="astro_conjoinplanets/conjoinedplanets_4/cp_115/data/telugu";
        } else if (LanguagePrefs.get(conjoined_planets4_115.this, "lang").equals("kn")) {
            collectionPath="astro_conjoinplanets/conjoinedplanets_4/cp_115/data/kannada";
        }

        Log.e("Collection",collectionPath);
        // Returns right away; the listeners run later on the main thread by default, after
        // onCreate has returned.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(e -> onLoadFailed(e))
                .addOnSuccessListener(querySnapshot -> onLoadSuccess(querySnapshot));


        ImageView back =findViewById(R.id.pile_back_ids);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

        ImageView home = findViewById(R.id.pile_home_id);
        home.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // No flags are set and finish() is not called, so this activity stays in place
                // when MainActivity starts.
                Intent intent = new Intent(conjoined_planets4_115.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }
}
