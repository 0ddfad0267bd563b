/*
 * Shows one list of conjoinmodel3 items for the cp_15 group, loaded from the Firestore collection
 * that matches the saved language. onCreate sets up the RecyclerView and its adapter around an
 * empty list, then runs one get on collectionPath. Results flow into loadModels, which appends
 * them and refreshes the view. Errors reach showLoadError, which shows a toast. Two buttons handle
 * navigation.
 */
package com.example.dashboard.conjoinplanets;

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

import prefs.LanguagePrefs;

public class conjoined_planets2_15 extends AppCompatActivity {
    /**
     * Same instance the adapter was built with, so adding here changes what the adapter displays.
     */
    ArrayList<conjoinmodel3> models;
    ConjoinModel3Adapter adapter;
    RecyclerView recyclerView;
    FirebaseFirestore firestore;
    /**
     * Assigned by the language chain in onCreate; it keeps its empty default for unmatched codes.
     */
    String collectionPath="";

    /**
     * Error feedback only: the list stays as it was, and nothing retries.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    /**
     * Each document is mapped to a conjoinmodel3 and added in snapshot order; existing entries are
     * kept.
     */
    private void loadModels(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            models.add(doc.toObject(conjoinmodel3.class));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conjoined_planets2_list);

        recyclerView=findViewById(R.id.recview);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must come before the query call, whose callbacks use both fields.
        models=new ArrayList<>();
        adapter=new ConjoinModel3Adapter(models);
        recyclerView.setAdapter(adapter);

        firestore=FirebaseFirestore.getInstance();
        // For code kn, the path ends in cp_15/data/kannada. The code must be non-null because
        // equals is invoked on it, and it is fetched anew for every comparison.
        if(LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_15/data/tamil";
        }else if(LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_15/data/english";
        }else if(LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_15/data/hindi";
        }else if(LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_15/data/telugu";
        }else if(LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_15/data/kannada";
        }
        Log.e("Collection",collectionPath);
        // Only one read is made; later changes in Firestore do not reach this screen.
        firestore.collection(collectionPath).get().addOnFailureListener(e -> showLoadError(e)).addOnSuccessListener(snapshot -> loadModels(snapshot));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Starts MainActivity with a plain intent and leaves this activity running beneath it.
        findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(conjoined_planets2_15.this, MainActivity.class));
            }
        });
    }
}
