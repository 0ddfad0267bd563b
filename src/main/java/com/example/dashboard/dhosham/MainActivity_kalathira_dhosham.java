/*
 * Displays Firestore documents as a vertical list, reading from a collection whose last segment
 * follows the saved language. onCreate hooks a DhoshaAdapter over models into the RecyclerView,
 * computes collectionPath from the "lang" preference, starts one asynchronous read and sets up the
 * back and home icons. The read ends in onDataLoaded, which appends converted documents and
 * refreshes the adapter, or in showLoadError, which only shows a toast.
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

public class MainActivity_kalathira_dhosham extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Handed to the adapter at construction. It starts empty and grows only inside onDataLoaded.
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

        // Each branch maps a two-letter code to a folder; for example, "kn" selects the path
        // ending in /kannada. Any unmatched code leaves collectionPath at its initial value.
        if (LanguagePrefs.get(this, "lang")
                .equals("ta")){
            collectionPath = "astro_dhoshas/dhosha_4_kalathira/tamil";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("en")){
            collectionPath = "astro_dhoshas/dhosha_4_kalathira/english";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("hi")){
            collectionPath = "astro_dhoshas/dhosha_4_kalathira/hindi";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("te")){
            collectionPath = "astro_dhoshas/dhosha_4_kalathira/telugu";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("kn")) {
            collectionPath = "astro_dhoshas/dhosha_4_kalathira/kannada";
        }

        Log.e("Collection",collectionPath);

        // Exactly one of these listeners is called for the single read, on the main thread, so it
        // can change views safely from there.
        firestore.
                collection(collectionPath)
                .get()
                .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::onDataLoaded);

        ImageView bck = findViewById(R.id.back6);
        bck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ImageView back1 = findViewById(R.id.homelin);
        back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens MainActivity through an intent without extras.
                Intent intent = new Intent(MainActivity_kalathira_dhosham.this, MainActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Shows the fixed error_load_data message for a long duration; the exception's details are
     * dropped.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(this, getString(R.string.error_load_data),
                Toast.LENGTH_LONG).show();
    }

    /**
     * Converts each document into a dhoshamodel by field name, in result order. An empty result
     * appends nothing.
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
