/*
 * Lists types of astrology read from Firestore for the language chosen in LanguagePrefs. onCreate
 * installs an empty list with a NameContentSecondAdapter, picks the per-language collection and
 * requests it once. When the request succeeds, each document is mapped to an astrobasicsmodel and
 * the list is refreshed; when it fails, a toast is shown.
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

public class astrology_types extends AppCompatActivity  {

    RecyclerView recyclerView;
    NameContentSecondAdapter adapter;
    ArrayList items;
    FirebaseFirestore firestore;
    /**
     * Set by the language chain below. With an unknown code it keeps the empty initial value,
     * which is then queried as is.
     */
    String collectionPath="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.astrology_types);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        adapter = new NameContentSecondAdapter(items);
        recyclerView.setAdapter(adapter);

        firestore= FirebaseFirestore.getInstance();


        // LanguagePrefs.get is called anew for each comparison. "en", for example, fails the "ta"
        // test, then selects the english path on the second call.
        if(LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath ="astro_basics/astro_basics_types/tamil";
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath ="astro_basics/astro_basics_types/english";
        }
        else if(LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath ="astro_basics/astro_basics_types/hindi";
        }
        else if(LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath ="astro_basics/astro_basics_types/telugu";
        }
        else if(LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath ="astro_basics/astro_basics_types/kannada";
        }
        Log.e("Collection",collectionPath);

        // Returns before any data arrives. One listener fires later, on the main thread, depending
        // on the result.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snapshot -> onDocumentsLoaded(snapshot));


        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Default back handling: this activity finishes and the screen below it returns.
                onBackPressed();
            }
        });
        ImageView home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(astrology_types.this, MainActivity.class);
                startActivity(intent);
            }
        });

    }

    private void showLoadError(Exception exception) {
        Toast.makeText(this, getString(R.string.load_docs_error), Toast.LENGTH_LONG).show();
    }

    /**
     * Maps every document to astrobasicsmodel and appends it to the list that was handed to the
     * adapter. A single notifyDataSetChanged afterwards redraws all rows.
     */
    private void onDocumentsLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc: snapshot.getDocuments()) {
            astrobasicsmodel item=doc.toObject(astrobasicsmodel.class);
            items.add(item);
        }
        adapter.notifyDataSetChanged();
    }
}
