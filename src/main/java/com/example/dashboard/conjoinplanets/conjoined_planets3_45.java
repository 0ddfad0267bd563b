/*
 * Shows a list of conjoinmodel3 entries fetched from the cp_45 Firestore collection in the
 * language saved in preferences. onCreate gives the RecyclerView an empty list through
 * ConjoinModel3Adapter, derives the path from the language code and starts an asynchronous get().
 * On success addModels appends the documents to that list and refreshes the adapter; on failure
 * showLoadError shows a toast. Back and home buttons navigate.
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

public class conjoined_planets3_45 extends AppCompatActivity {
    RecyclerView recyclerView;
    ConjoinModel3Adapter adapter;
    /**
     * Raw list handed to the adapter; addModels fills this same object.
     */
    ArrayList conjoinModels;
    FirebaseFirestore firestore;
    /**
     * Left empty if the language code is not one of ta, en, hi, te or kn.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conjoined_planets3_finder);


        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        conjoinModels = new ArrayList<>();
        adapter = new ConjoinModel3Adapter(conjoinModels);

        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Only the last segment depends on the code, so "te" gives .../cp_45/data/telugu.
        if(LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath =  "astro_conjoinplanets/conjoinedplanets_3/cp_45/data/tamil";
        }else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_45/data/english";
        }else if(LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_45/data/hindi";
        }else if(LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_45/data/telugu";
        }else if(LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_45/data/kannada";
        }

        Log.e("Collection",collectionPath);
        // The query finishes later, so rows appear only after the success listener calls
        // addModels.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(e -> {
                    showLoadError(e);
                })
                .addOnSuccessListener(this::addModels);

        ImageView back = findViewById(R.id.back_btn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ImageView home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Launches MainActivity without flags and does not finish this activity.
                Intent intent = new Intent(conjoined_planets3_45.this, MainActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Shows the same long toast with the something_went_wrong string for any failed fetch.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    private void addModels(QuerySnapshot queryDocumentSnapshots) {
        // One model per document, appended in query order; an empty snapshot adds nothing and the
        // refresh still runs.
        for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots.getDocuments()) {
            conjoinmodel3 conjoinmodel = documentSnapshot.toObject(conjoinmodel3.class);
            conjoinModels.add(conjoinmodel);
        }
        // Notify the adapter of data changes.
        adapter.notifyDataSetChanged();
    }
}
