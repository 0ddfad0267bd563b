/*
 * Shows a vertical list of entries loaded from a Firestore collection that depends on the user's
 * saved language. onCreate connects the RecyclerView to a DhoshaAdapter built on models, derives
 * collectionPath from the "lang" preference and fires one asynchronous get(), then sets up the
 * back and home icons. The query result flows either into onDataLoaded, which converts each
 * document to dhoshamodel and refreshes the adapter, or into showLoadError, which only shows a
 * toast.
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

public class MainActivity_bhava_dhosham extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Rows for the adapter; only onDataLoaded adds to it, after the fetch succeeds.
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
        // Without a layout manager the RecyclerView lays out no rows; this one stacks them
        // vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        models = new ArrayList<>();                //create an arrayList of type 'model' then pass it to the adapter
        adapter = new DhoshaAdapter(models);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // The two-letter code picks the language folder; for example, "ta" selects the path ending
        // in /tamil. Unmatched codes leave collectionPath unchanged.
        if (LanguagePrefs.get(this, "lang")
                .equals("ta")){
            collectionPath = "astro_dhoshas/dhosha_9_houses/tamil";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("en")){
            collectionPath = "astro_dhoshas/dhosha_9_houses/english";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("hi")){
            collectionPath = "astro_dhoshas/dhosha_9_houses/hindi";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("te")){
            collectionPath = "astro_dhoshas/dhosha_9_houses/telugu";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("kn")) {
            collectionPath = "astro_dhoshas/dhosha_9_houses/kannada";
        }

        Log.e("Collection",collectionPath);

        // Only one of these listeners runs for the single get(), and it runs on the main thread.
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

        // The home icon launches MainActivity with an intent that carries no extras.
        ImageView back1 = findViewById(R.id.homelin);
        back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity_bhava_dhosham.this, MainActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Ignores the exception and shows the fixed error_load_data text.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(this, getString(R.string.error_load_data),
                Toast.LENGTH_LONG).show();
    }

    /**
     * Documents are appended in the order getDocuments() returns them; an empty snapshot adds
     * nothing.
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
