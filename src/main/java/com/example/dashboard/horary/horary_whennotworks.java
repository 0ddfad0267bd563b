/*
 * Presents the entries of the horary_notworks collection in the user's language as a scrolling
 * list backed by Firestore. onCreate builds the list UI over an empty items list shared with the
 * adapter, chooses one of five language subcollections, and fires a single asynchronous read.
 * onDocumentsLoaded maps the results to horarymodel, appends them and tells the adapter to redraw.
 * A failed read produces only a toast.
 */
package com.example.dashboard.horary;

import prefs.LanguagePrefs;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

public class horary_whennotworks extends androidx.appcompat.app.AppCompatActivity {

    FirebaseFirestore firestore;
    ArrayList items;
    HoraryContentAdapter adapter;
    RecyclerView recyclerView;
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses horary_notworks, which must provide the same three view ids as the other horary
        // layouts.
        setContentView(R.layout.horary_notworks);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList();
        adapter = new HoraryContentAdapter(items);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();
        // When no branch matches, collectionPath keeps its empty initial value. For hi the path is
        // astro_horary/horary_notworks/hindi.
        if(LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath = "astro_horary/horary_notworks/tamil";
        }
        else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_horary/horary_notworks/english";
        }
        else if(LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_horary/horary_notworks/hindi";
        }
        else if(LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_horary/horary_notworks/telugu";
        }
        else if(LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_horary/horary_notworks/kannada";
        }
        Log.e("Collection", collectionPath);

        CollectionReference whennotworksRef = firestore.collection(collectionPath);

        // The call returns immediately, and rows appear only after the success listener runs on
        // the main thread.
        whennotworksRef.get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snapshot -> onDocumentsLoaded(snapshot));

        findViewById(R.id.back_horary_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button reuses the activity's default back handling.
                onBackPressed();
            }
        });

        findViewById(R.id.home_horary_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(horary_whennotworks.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    private void showLoadError(Exception e) {
        // Shows the localized errorloading string for a long duration. The exception itself is not
        // logged.
        Toast.makeText(this, getString(R.string.errorloading), Toast.LENGTH_LONG).show();
    }

    private void onDocumentsLoaded(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            horarymodel content = doc.toObject(horarymodel.class);
            // Items are appended in snapshot order, then one notifyDataSetChanged refreshes all
            // rows.
            items.add(content);
        }
        adapter.notifyDataSetChanged();
    }
}
