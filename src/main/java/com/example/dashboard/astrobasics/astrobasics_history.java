/*
 * Shows a scrollable list of history entries, loaded from Firestore in the language stored in
 * LanguagePrefs. onCreate gives the RecyclerView an empty list and adapter, then picks a
 * collection path from the language code and starts one asynchronous query. On success the same
 * list is filled with astrobasicsmodel1 objects and the adapter is refreshed; on failure only a
 * toast is shown.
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

public class astrobasics_history extends AppCompatActivity  {

    RecyclerView recyclerView;
    HouseContentAdapter adapter;
    ArrayList items;
    FirebaseFirestore firestore;
    /**
     * Starts empty. If the language code matches none of the five branches below, it keeps this
     * value, and the query then uses it unchanged.
     */
    String collectionPath="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.astrology_list);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        adapter = new HouseContentAdapter(items);
        recyclerView.setAdapter(adapter);

        firestore= FirebaseFirestore.getInstance();


        // Each branch calls LanguagePrefs.get again. For example, "hi" fails the "ta" and "en"
        // tests and selects the hindi path. Each path has three segments, an odd count, as a
        // Firestore collection reference needs.
        if(LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath ="astro_basics/astro_basics_history/tamil";
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath ="astro_basics/astro_basics_history/english";
        }
        else if(LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath ="astro_basics/astro_basics_history/hindi";
        }
        else if(LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath ="astro_basics/astro_basics_history/telugu";
        }
        else if(LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath ="astro_basics/astro_basics_history/kannada";
        }
        Log.e("Collection",collectionPath);

        // get() returns at once. Only one of the two listeners runs, later, on the main thread, so
        // the list is still empty when onCreate returns.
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
                Intent intent=new Intent(astrobasics_history.this, MainActivity.class);
                startActivity(intent);
            }
        });

    }

    private void showLoadError(Exception exception) {
        Toast.makeText(this, getString(R.string.load_docs_error), Toast.LENGTH_LONG).show();
    }

    /**
     * Maps each document's fields onto astrobasicsmodel1 and appends it in query order. It then
     * calls notifyDataSetChanged once so every row is rebound. An empty result adds nothing and
     * leaves the screen blank.
     */
    private void onDocumentsLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc: snapshot.getDocuments()) {
            astrobasicsmodel1 item=doc.toObject(astrobasicsmodel1.class);
            items.add(item);
        }
        adapter.notifyDataSetChanged();
    }
}
