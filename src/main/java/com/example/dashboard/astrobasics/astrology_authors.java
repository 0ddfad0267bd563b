/*
 * Displays an authors list from Firestore, localized by the language code in LanguagePrefs.
 * onCreate prepares an empty list with a NameContentAdapter, chooses the matching per-language
 * collection and fires one asynchronous get(). Results arrive later as astrobasicsmodel objects
 * appended to the shared list; a failed query shows a toast instead.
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

public class astrology_authors extends AppCompatActivity  {

    RecyclerView recyclerView;
    NameContentAdapter adapter;
    ArrayList items;
    FirebaseFirestore firestore;

    /**
     * Filled only by the language branches. If no branch matches, the empty initial value is the
     * path passed to the query.
     */
    String collectionPath="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.astrology_authors);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        adapter = new NameContentAdapter(items);
        recyclerView.setAdapter(adapter);

        firestore= FirebaseFirestore.getInstance();


        // Five supported codes are ta, en, hi, te and kn. Each maps to a three-segment path ending
        // in the language name, e.g. "te" gives the telugu path.
        if(LanguagePrefs.get(this, "lang").equals("ta")) {
             collectionPath ="astro_basics/astro_basics_authors/tamil";
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")) {
               collectionPath ="astro_basics/astro_basics_authors/english";
        }
        else if(LanguagePrefs.get(this, "lang").equals("hi")) {
                collectionPath ="astro_basics/astro_basics_authors/hindi";
            }
        else if(LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath ="astro_basics/astro_basics_authors/telugu";
        }
        else if(LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath ="astro_basics/astro_basics_authors/kannada";
        }
        Log.e("Collection",collectionPath);

        // The failure listener is registered before the success listener. The task completes once,
        // so exactly one of them runs.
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
                // Opens MainActivity on top of this screen; this activity is not finished and
                // remains beneath it.
                Intent intent=new Intent(astrology_authors.this, MainActivity.class);
                startActivity(intent);
            }
        });

    }

    private void showLoadError(Exception exception) {
        Toast.makeText(this, getString(R.string.load_docs_error), Toast.LENGTH_LONG).show();
    }

    /**
     * Converts each document with toObject into astrobasicsmodel, so name, content and house_1 to
     * house_12 are filled where the document has them. The adapter is notified once after the
     * loop.
     */
    private void onDocumentsLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc: snapshot.getDocuments()) {
            astrobasicsmodel item=doc.toObject(astrobasicsmodel.class);
            items.add(item);
        }
        adapter.notifyDataSetChanged();
    }
}
