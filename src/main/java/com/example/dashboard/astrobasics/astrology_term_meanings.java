/*
 * Shows astrology term meanings read from Firestore, in the user's language from LanguagePrefs.
 * onCreate attaches an empty list and a NameContentAltAdapter, selects a five-segment collection
 * path per language and queries it once. Each returned document becomes an astrobasicsmodel
 * appended to the list before one refresh; a failed query shows a toast.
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

public class astrology_term_meanings extends AppCompatActivity  {

    RecyclerView recyclerView;
    NameContentAltAdapter adapter;
    ArrayList items;
    FirebaseFirestore firestore;
    /**
     * Starts empty and stays so when the language code is none of the five handled codes.
     */
    String collectionPath="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.astrology_term_meanings);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        adapter = new NameContentAltAdapter(items);
        recyclerView.setAdapter(adapter);

        firestore= FirebaseFirestore.getInstance();


        // The path has five segments: collection, document, collection, document, collection. That
        // odd count keeps it a collection reference, which collection() requires. Only the last
        // segment changes with the language.
        if(LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath ="astro_basics/astro_basics_terms/astro_terms/atm1/tamil";
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath ="astro_basics/astro_basics_terms/astro_terms/atm1/english";
        }
        else if(LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath ="astro_basics/astro_basics_terms/astro_terms/atm1/hindi";
        }
        else if(LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath ="astro_basics/astro_basics_terms/astro_terms/atm1/telugu";
        }
        else if(LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath ="astro_basics/astro_basics_terms/astro_terms/atm1/kannada";
        }
        Log.e("Collection",collectionPath);

        // Asynchronous. The list stays empty until the success listener runs on the main thread.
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
                Intent intent=new Intent(astrology_term_meanings.this, MainActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * The passed exception is not read. The user sees the load_docs_error string as a long toast
     * for any failure.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(this, getString(R.string.load_docs_error), Toast.LENGTH_LONG).show();
    }

    /**
     * Appends one astrobasicsmodel per document in query order, then calls notifyDataSetChanged
     * once so the RecyclerView rebinds every row. Zero documents add nothing.
     */
    private void onDocumentsLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc: snapshot.getDocuments()) {
            astrobasicsmodel item=doc.toObject(astrobasicsmodel.class);
            items.add(item);
        }
        adapter.notifyDataSetChanged();
    }
}
