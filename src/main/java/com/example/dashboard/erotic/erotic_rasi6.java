/*
 * Shows a scrolling list of chart entries from one Firestore collection under
 * astro_erotic/erotic_rasi6, with the collection picked by the stored "lang" code. onCreate first
 * attaches EroticChartAdapter over the models list and then starts one asynchronous get(). On
 * success, every document becomes an eroticmodel1 and is appended to models. On failure, a toast
 * is shown.
 */
package com.example.dashboard.erotic;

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

public class erotic_rasi6 extends AppCompatActivity {
    FirebaseFirestore firestore;
    RecyclerView recyclerView;
    EroticChartAdapter adapter;
    ArrayList<eroticmodel1> models;
    /**
     * Starts empty and is replaced only when the stored language is ta, en, hi, te or kn. For any
     * other code it is still empty when the query is built.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.astrology_templete3);

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList<>();

        adapter = new EroticChartAdapter(models);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Select collection based on language preference
        if (LanguagePrefs.get(this, "lang").equals("ta")){

            collectionPath = "astro_erotic/erotic_rasi6/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_erotic/erotic_rasi6/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_erotic/erotic_rasi6/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_erotic/erotic_rasi6/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_erotic/erotic_rasi6/kannada";
        }
        Log.e("Collection", collectionPath);

        // Reads every document of the chosen collection in one request, for example
        // astro_erotic/erotic_rasi6/english when lang is "en". Task listeners registered without
        // an executor run on the main thread, so they can update the adapter directly.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(e-> showLoadError(e))
                .addOnSuccessListener(documentSnapshots -> onDocumentsLoaded(documentSnapshots));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        findViewById(R.id.home_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(erotic_rasi6.this, MainActivity.class));

            }
        });
    }
    /**
     * Appends in snapshot order without clearing models first. An empty collection adds nothing,
     * and the list stays blank with no message.
     */
    private void onDocumentsLoaded(QuerySnapshot documentSnapshots) {
        for (DocumentSnapshot doc : documentSnapshots.getDocuments()) {
            // toObject builds the entry with eroticmodel1's no-argument constructor and setters.
            // Any field missing from the document stays null.
            eroticmodel1 model = doc.toObject(eroticmodel1.class);
            models.add(model);
        }
        adapter.notifyDataSetChanged();
    }

    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.loaddata_str), Toast.LENGTH_LONG).show();
    }
}
