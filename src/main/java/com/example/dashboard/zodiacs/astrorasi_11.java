/*
 * Lists eleventh-rasi entries from Firestore in the user's chosen language, using the
 * activity_astrorasi2 layout. onCreate attaches an empty list to an AstroAdapter, turns the
 * language code into a path under astrozodiacs_rasi_a11, and fires one asynchronous read. Success
 * appends astrorasimodel1 objects and refreshes; failure shows a toast. The header icons go back
 * or open MainActivity.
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

public class astrorasi_11 extends AppCompatActivity {

    /**
     * Left at the constructor's empty string when the language code matches none of the five
     * cases.
     */
    String collectionPath;
    AstroAdapter adapter;
    /**
     * Given to the adapter in onCreate, then filled by onDocumentsLoaded.
     */
    ArrayList items;
    FirebaseFirestore db;
    RecyclerView recyclerView;

    public astrorasi_11() {
        this.collectionPath = "";
    }

    /**
     * Only the error_load resource text is shown; the exception is discarded.
     */
    private void showLoadError(@NonNull Exception e) {
        Toast.makeText(this, getString(R.string.error_load), Toast.LENGTH_LONG).show();
    }

    /**
     * Maps every returned document onto astrorasimodel1 and appends it in query order. A single
     * full refresh follows, so the list rebinds even if no document came back.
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
        // Set up before the query so the success callback has a list and adapter to update.
        items = new ArrayList();
        adapter = new AstroAdapter(items);
        recyclerView.setAdapter(adapter);
        db = FirebaseFirestore.getInstance();

        // The language code picks one of five subcollections under the astrozodiacs_rasi_a11
        // document. For example, "ta" gives astro_zodiacs/astrozodiacs_rasi_a11/tamil.
        if(LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi_a11/tamil";
        } else
        if(LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi_a11/english";
        }else
        if(LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi_a11/hindi";
        }else
        if(LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi_a11/telugu";
        }else
        if(LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_zodiacs/astrozodiacs_rasi_a11/kannada";
        }
        Log.e("Collection",collectionPath);
        // Runs once per onCreate. Callbacks without an executor come back on the main thread,
        // where view updates are permitted.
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
                // Starts MainActivity with a plain intent, leaving this screen on the back stack.
                Intent i=new Intent(com.example.dashboard.zodiacs.astrorasi_11.this, MainActivity.class);
                startActivity(i);
            }
        });
    }

}
