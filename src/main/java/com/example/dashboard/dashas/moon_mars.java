/*
 * Presents a vertical list of items read once from a Firestore collection chosen by the saved
 * content language, together with back and home buttons. onCreate sets up the empty list, its
 * adapter and the RecyclerView, and only then starts an asynchronous get on the dasha_moon planet4
 * collection. The task then calls one of two listeners: on failure showLoadError shows a toast; on
 * success onDocumentsLoaded maps each document to a dashamodel1, appends it and notifies the
 * adapter.
 */
package com.example.dashboard.dashas;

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
import java.util.Iterator;

import prefs.LanguagePrefs;

public class moon_mars extends AppCompatActivity {


    /**
     * Rows shown by the adapter; the list stays empty until the fetch succeeds.
     */
    ArrayList<dashamodel1> dashaModels;
    DashaNameContentAdapter adapter;
    FirebaseFirestore firestore;
    RecyclerView recyclerView;
    /**
     * Stays empty when the saved language is none of the five codes compared below.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_venus);
        recyclerView = findViewById(R.id.dasha_name_recyclerviewId);
        LinearLayoutManager layoutm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutm);
        // Exists before the adapter is built, so the adapter is given the same list that
        // onDocumentsLoaded appends to.
        this.dashaModels = new ArrayList<>();
        this.adapter = new DashaNameContentAdapter(this.dashaModels);
        recyclerView.setAdapter(adapter);
        this.firestore = FirebaseFirestore.getInstance();


        // Firestore collection for the selected content language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            // The preference is read again in each condition, and the first code that matches
            // picks the path; for example, "te" selects .../planet4/data/telugu.
            collectionPath = "astro_dashas/dasha_moon/planet4/data/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_dashas/dasha_moon/planet4/data/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_dashas/dasha_moon/planet4/data/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_dashas/dasha_moon/planet4/data/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_dashas/dasha_moon/planet4/data/kannada";
        }

        Log.e("Collection", collectionPath);


        // The get runs asynchronously, so onCreate ends with no rows and a listener supplies the
        // outcome later.
        this.firestore.collection(collectionPath).get().addOnFailureListener((executor) ->
        {
            showLoadError(executor);
        }).addOnSuccessListener((r) -> {
            onDocumentsLoaded(r);
        });

        this.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moon_mars backup = moon_mars.this;
                backup.onBackPressed();
            }
        });

        // Opens MainActivity through an intent with no flags, leaving this activity below it in
        // the back stack.
        this.findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(moon_mars.this, MainActivity.class);
                moon_mars.this.startActivity(intent);
            }
        });
    }

    /**
     * Any failure shows one fixed resource string; nothing from the exception reaches the user.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
    }


    /**
     * Appends a dashamodel1 for every document in snapshot order, then refreshes once; for
     * example, five documents give five rows. An empty result adds nothing, but the notify still
     * runs.
     */
    private void onDocumentsLoaded(QuerySnapshot e) {
        Iterator names = e.getDocuments().iterator();
        while (names.hasNext()) {
            DocumentSnapshot next = (DocumentSnapshot) names.next();
            dashamodel1 hi = (dashamodel1) next.toObject(dashamodel1.class);
            dashaModels.add(hi);
        }
        adapter.notifyDataSetChanged();

    }
}
