/*
 * Shows a scrolling list of yoga notes read from Firestore, in the language stored in
 * LanguagePrefs. onCreate builds the RecyclerView with an empty list and adapter, picks a
 * collection path from the language code, and starts one asynchronous read. When the read
 * finishes, onDocumentsLoaded fills the list and refreshes the view, or showLoadError shows a
 * toast. Two header icons either go back or open MainActivity.
 */
package com.example.dashboard.yogam;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

public class yogamnotes extends AppCompatActivity {

    /**
     * Set in onCreate from the language code. It keeps the constructor's empty value when the code
     * is none of the five handled.
     */
    String collectionPath;
    YogaContentAdapter adapter;
    /**
     * The same list object goes to the adapter, and onDocumentsLoaded appends to it.
     */
    ArrayList items;
    FirebaseFirestore db;

    RecyclerView recyclerView;

    public yogamnotes() {
        this.collectionPath = "";
    }

    /**
     * Maps each returned document onto a yogammodel1 through Firestore's field mapping and appends
     * it in query order. An empty result adds nothing, and the full refresh then makes the
     * RecyclerView rebind its rows.
     */
    private void onDocumentsLoaded(@NonNull QuerySnapshot it) {
        for (DocumentSnapshot doc : it.getDocuments()) {
            yogammodel1 obj = doc.toObject(yogammodel1.class);
            items.add(obj);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The exception itself is not shown; the user only sees the fixed error_load string.
     */
    private void showLoadError(@NonNull Exception e) {
        Toast.makeText(this, getString(R.string.error_load), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yogamnotes);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list and adapter must exist before the query below starts, because the success
        // callback writes to both.
        items = new ArrayList();
        adapter = new YogaContentAdapter(items);
        recyclerView.setAdapter(adapter);
        db = FirebaseFirestore.getInstance();

        // Each path has three segments (collection/document/subcollection), so it names a
        // subcollection under astro_yogas. For example, "te" selects the telugu subcollection.
        if(LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_yogas/yogas_notes/tamil";
        } else
        if(LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_yogas/yogas_notes/english";
        }else
        if(LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_yogas/yogas_notes/hindi";
        }else
        if(LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_yogas/yogas_notes/telugu";
        }else
        if(LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_yogas/yogas_notes/kannada";
        }
        Log.e("Collection",collectionPath);
        // The read runs once per onCreate. Listeners added without an executor run on the main
        // thread, so the callbacks may touch views.
        db.collection(collectionPath)
                .get().addOnFailureListener (this::showLoadError)
                .addOnSuccessListener(this::onDocumentsLoaded);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ImageView home = findViewById(R.id.homei);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity without intent flags, so this screen stays beneath it on the
                // back stack.
                Intent i=new Intent(com.example.dashboard.yogam.yogamnotes.this, MainActivity.class);
                startActivity(i);
            }
        });
    }

}
