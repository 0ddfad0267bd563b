/*
 * Lists the conjoinmodel3 documents of one Firestore collection under cp_80, picked by the
 * language code saved in LanguagePrefs. onCreate binds the models list to the adapter, then starts
 * a single asynchronous get. Its success callback fills that list and its failure callback shows a
 * toast. The back and home images handle navigation.
 */
package com.example.dashboard.conjoinplanets;

import prefs.LanguagePrefs;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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

public class conjoined_planets3_80 extends AppCompatActivity {
    FirebaseFirestore firestore;
    String collectionPath = "";
    RecyclerView recyclerView;
    /**
     * The adapter holds this same list object, so rows appear only after items are added here and
     * the adapter is notified.
     */
    ArrayList<conjoinmodel3> models;
    ConjoinModel3Adapter adapter;

    /**
     * The exception is ignored; a long toast is shown and the list stays empty.
     */
    private void showLoadError(Exception exc) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }
    /**
     * Appends one conjoinmodel3 per document, in query order. An empty result adds nothing, so the
     * list stays blank.
     */
    private void onModelsLoaded(QuerySnapshot queryDocumentSnapshots) {
        for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots.getDocuments()) {
            conjoinmodel3 aszodiacmodel = documentSnapshot.toObject(conjoinmodel3.class);
            this.models.add(aszodiacmodel);
        }
        // Without this call the RecyclerView keeps its old row count even though models has grown.
        this.adapter.notifyDataSetChanged();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conjoined_planets3_finder);
        this.recyclerView = findViewById(R.id.recycler_list);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both models and adapter must be set before the query below starts, because its callbacks
        // read them.
        this.models = new ArrayList<>();
        this.adapter = new ConjoinModel3Adapter(this.models);
        this.recyclerView.setAdapter(this.adapter);
        this.firestore = FirebaseFirestore.getInstance();


        // Pick the Firestore collection for the saved language
        if(LanguagePrefs.get(this, "lang").equals("ta")){
            // The codes ta, en, hi, te and kn select the tamil, english, hindi, telugu and kannada
            // collections under cp_80.
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_80/data/tamil";
        }else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_80/data/english";
        }else if(LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_80/data/hindi";
        }else if(LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_80/data/telugu";
        }
        else if(LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_80/data/kannada";
        }
        Log.e("Collection",collectionPath);
        // Only one of the two listeners fires for each get, and it runs on the main thread because
        // no executor is given. Each onCreate fetches again into a new list.
        this.firestore.collection(collectionPath).get().addOnFailureListener(e -> showLoadError(e)).addOnSuccessListener(queryDocumentSnapshots -> onModelsLoaded(queryDocumentSnapshots));
        findViewById(R.id.back_image).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                conjoined_planets3_80.this.onBackPressed();
            }
        });
        findViewById(R.id.home_image).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // Opens MainActivity without finishing this activity.
                startActivity(new Intent(conjoined_planets3_80.this, MainActivity.class));
            }
        });
    }
}
