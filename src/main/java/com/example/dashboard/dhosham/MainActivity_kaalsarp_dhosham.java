/*
 * Renders a list of entries fetched from a Firestore collection whose path ends in the user's
 * saved language. onCreate binds the RecyclerView to a DhoshaAdapter over models, chooses
 * collectionPath from the "lang" preference, launches a single asynchronous get() and sets the
 * back and home icon handlers. On completion, onDataLoaded appends the converted documents and
 * refreshes the adapter, or showLoadError shows a toast and leaves the list empty.
 */
package com.example.dashboard.dhosham;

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

public class MainActivity_kaalsarp_dhosham extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Shared between this activity and the adapter; it is filled only after a successful fetch.
     */
    ArrayList models;
    FirebaseFirestore firestore;
    DhoshaAdapter adapter;
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dhosha_layout);


        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        models = new ArrayList<>();                //create an arrayList of type 'model' then pass it to the adapter
        adapter = new DhoshaAdapter(models);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Picks the language folder from the two-letter code; for example, "te" leads to the path
        // ending in /telugu. Codes other than these five leave collectionPath unchanged.
        if (LanguagePrefs.get(this, "lang")
                .equals("ta")){
            collectionPath = "astro_dhoshas/dhosha_1_kaalsarp/tamil";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("en")){
            collectionPath = "astro_dhoshas/dhosha_1_kaalsarp/english";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("hi")){
            collectionPath = "astro_dhoshas/dhosha_1_kaalsarp/hindi";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("te")){
            collectionPath = "astro_dhoshas/dhosha_1_kaalsarp/telugu";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("kn")) {
            collectionPath = "astro_dhoshas/dhosha_1_kaalsarp/kannada";
        }

        Log.e("Collection",collectionPath);

        // One get() per onCreate. Success and failure are exclusive, and the chosen listener runs
        // on the main thread.
        firestore.
                collection(collectionPath)
                .get()
                .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::onDataLoaded);

        ImageView bck = findViewById(R.id.back6);
        bck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon behaves as the system back action does.
                onBackPressed();
            }
        });

        ImageView back1 = findViewById(R.id.homelin);
        back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity_kaalsarp_dhosham.this, MainActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * The exception is not used; the user sees only the error_load_data text.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(this, getString(R.string.error_load_data),
                Toast.LENGTH_LONG).show();
    }

    /**
     * Maps every document onto dhoshamodel by field name and appends it. Zero documents leave the
     * list empty.
     */
    private void onDataLoaded(QuerySnapshot queryDocumentSnapshots) {
        for (DocumentSnapshot queryDocumentSnapshot : queryDocumentSnapshots.getDocuments()) {
            dhoshamodel dhoshamodel = queryDocumentSnapshot.toObject(
                    dhoshamodel.class);

            models.add(dhoshamodel);                //also add the model to models
        }
        adapter.notifyDataSetChanged();    //inform the adapter that there is new data
    }
}
