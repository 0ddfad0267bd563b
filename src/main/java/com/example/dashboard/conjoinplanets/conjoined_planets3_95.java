/*
 * Lists the entries for conjunction cp_95 in group 3, read once from Firestore when the screen
 * opens. onCreate first attaches the adapter to an empty models list. It then picks a collection
 * from the saved "lang" code and starts an asynchronous read. When the read completes,
 * onDataLoaded fills the list on success and showLoadError runs on failure.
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

public class conjoined_planets3_95 extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Starts empty in onCreate and is handed to the adapter there, so onDataLoaded must add to
     * this same list and then notify the adapter for new rows to show.
     */
    ArrayList<conjoinmodel3> models;
    ConjoinModel3Adapter adapter;
    FirebaseFirestore db;
    String collectionPath = "";
    /**
     * Runs from the query's failure listener and only shows the generic error text in a long
     * toast, so the list stays empty.
     */
    private void showLoadError(Exception ex) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    /**
     * Maps each document to a conjoinmodel3 by field name and appends it in the order getDocuments
     * returns. It notifies the adapter once after the loop, so the list redraws a single time; an
     * empty result still triggers that refresh.
     */
    private void onDataLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            conjoinmodel3 data = doc.toObject(conjoinmodel3.class);
            this.models.add(data);
        }
        this.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conjoined_planets3_finder);


        recyclerView = findViewById(R.id.recycler_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList<>();
        adapter = new ConjoinModel3Adapter(models);
        recyclerView.setAdapter(adapter);

        db = FirebaseFirestore.getInstance();

        // Pick the collection matching the saved language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_95/data/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_95/data/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_95/data/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_95/data/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_3/cp_95/data/kannada";
        }

        // The logged path names one of five language subcollections under cp_95. If the saved code
        // matched none of ta, en, hi, te or kn, it is the field's initial value.
        Log.e("Collection", collectionPath);

        // get() is asynchronous, so onCreate returns before any data arrives. Once the task
        // completes, one of the two listeners runs on the main thread, which lets them update the
        // toast and the adapter directly.
        db.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snapshot -> onDataLoaded(snapshot));

ImageView backBtn=findViewById(R.id.back_image);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ImageView home = findViewById(R.id.home_image);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens MainActivity with a plain intent and no flags, and this activity is not
                // finished here.
                startActivity(new Intent(conjoined_planets3_95.this, MainActivity.class));
            }
        });
    }
}
