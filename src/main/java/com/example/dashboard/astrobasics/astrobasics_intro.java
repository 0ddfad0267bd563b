/*
 * Lists introductory entries for the language chosen in LanguagePrefs, reading them once from
 * Firestore into a RecyclerView. onCreate sets up an empty list and adapter, then builds a
 * per-language path and queries it. The success callback turns every document into an
 * astrobasicsmodel2 and refreshes the list. The failure callback shows a toast.
 */
package com.example.dashboard.astrobasics;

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

public class astrobasics_intro extends AppCompatActivity  {

    RecyclerView recyclerView;
    NameContentModel2Adapter adapter;
    ArrayList items;
    FirebaseFirestore firestore;
    String collectionPath="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.astrology_list);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        adapter = new NameContentModel2Adapter(items);
        // The adapter receives the list before any data exists. onDocumentsLoaded later appends to
        // this same list object, so the list must be created before the query is started.
        recyclerView.setAdapter(adapter);

        firestore= FirebaseFirestore.getInstance();


        // The language code is read once per tested branch. "kn" falls through four failed
        // comparisons before the kannada path is chosen.
        if(LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath ="astro_basics/astro_basics_intro/tamil";
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath ="astro_basics/astro_basics_intro/english";
        }
        else if(LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath ="astro_basics/astro_basics_intro/hindi";
        }
        else if(LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath ="astro_basics/astro_basics_intro/telugu";
        }
        else if(LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath ="astro_basics/astro_basics_intro/kannada";
        }
        // Logs the chosen path at error level under the tag "Collection", even on a normal run.
        Log.e("Collection",collectionPath);

        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snapshot -> onDocumentsLoaded(snapshot));


        ImageView back = findViewById(R.id.back);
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
                // No intent flags and no finish(), so this screen stays on the back stack under
                // the new MainActivity.
                Intent intent=new Intent(astrobasics_intro.this, MainActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * The exception is ignored. Every failure gives the same long toast from the load_docs_error
     * string.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(this, getString(R.string.load_docs_error), Toast.LENGTH_LONG).show();
    }

    /**
     * Appends one astrobasicsmodel2 per document, then refreshes once. Each successful load only
     * adds items, so nothing here clears earlier entries.
     */
    private void onDocumentsLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc: snapshot.getDocuments()) {
            astrobasicsmodel2 item=doc.toObject(astrobasicsmodel2.class);
            items.add(item);
        }
        adapter.notifyDataSetChanged();
    }
}
