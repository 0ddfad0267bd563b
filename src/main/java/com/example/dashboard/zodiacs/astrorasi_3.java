/*
 * Lists third-rasi entries from Firestore in the stored language, using the activity_astrorasi2
 * layout. onCreate pairs an empty list with an AstroAdapter, selects a path under
 * astrozodiacs_rasi3 from the language code, and sends one asynchronous read. Returned documents
 * are appended as astrorasimodel1 objects and the list refreshes; a failure shows a toast. The
 * back icon returns and the home icon starts MainActivity.
 */
package com.example.dashboard.zodiacs;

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

public class astrorasi_3 extends AppCompatActivity {

    /**
     * Replaced in onCreate only for ta, en, hi, te or kn; otherwise it stays empty.
     */
    String collectionPath;
    AstroAdapter adapter;
    /**
     * Shared with the adapter from onCreate; onDocumentsLoaded appends results here.
     */
    ArrayList items;
    FirebaseFirestore db;
    RecyclerView recyclerView;

    public astrorasi_3() {
        this.collectionPath = "";
    }

    /**
     * Displays the fixed error_load text without using the exception.
     */
    private void showLoadError(@NonNull Exception e) {
        Toast.makeText(this, getString(R.string.error_load), Toast.LENGTH_LONG).show();
    }

    /**
     * Maps each document onto astrorasimodel1 and appends it in result order. One
     * notifyDataSetChanged call then rebinds every row, also when the query returned nothing.
     */
    private void onDocumentsLoaded(@NonNull QuerySnapshot it) {
        for (DocumentSnapshot doc : it.getDocuments()) {
            astrorasimodel1 obj = doc.toObject(astrorasimodel1.class);
            items.add(obj);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_astrorasi2);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built before the read is sent, because the success callback fills this list and notifies
        // the adapter.
        items = new ArrayList();
        adapter = new AstroAdapter(items);
        recyclerView.setAdapter(adapter);
        db = FirebaseFirestore.getInstance();

        // The code selects one of five subcollections under the astrozodiacs_rasi3 document. For
        // example, "kn" gives astro_zodiacs/astrozodiacs_rasi3/kannada.
        if(LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi3/tamil";
        } else
        if(LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi3/english";
        }else
        if(LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi3/hindi";
        }else
        if(LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi3/telugu";
        }else
        if(LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi3/kannada";
        }
        Log.e("Collection",collectionPath);
        // Runs once per onCreate. Listeners added without an executor fire on the main thread,
        // where the RecyclerView can be updated.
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
                // A flagless intent, so MainActivity opens above this screen and back returns
                // here.
                Intent i=new Intent(com.example.dashboard.zodiacs.astrorasi_3.this, MainActivity.class);
                startActivity(i);
            }
        });
    }

}
