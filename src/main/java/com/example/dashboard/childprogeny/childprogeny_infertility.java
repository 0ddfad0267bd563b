/*
 * Shows a RecyclerView of entries loaded from the Firestore collection for the saved language.
 * onCreate sets the layout, the list with its ChildContentAdapter and the database handle, picks
 * the path from the language code, logs it and starts the query. onDataLoaded adds a childmodel1
 * per document and refreshes, and onLoadError shows a toast. The back and home image buttons are
 * wired last.
 */
package com.example.dashboard.childprogeny;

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

public class childprogeny_infertility extends AppCompatActivity {

    RecyclerView recyclerView;
    ChildContentAdapter adapter;
    ArrayList items;
    FirebaseFirestore database;
    /**
     * Empty until a language branch matches; a code outside ta, en, hi, te and kn keeps it empty.
     */
    String collectionPath = "";

    private void onLoadError(@NonNull Exception exception) {
        Toast.makeText(this, getString(R.string.notloaded), Toast.LENGTH_LONG).show();
    }

    /**
     * Only called on success; documents are read in query order, one row each.
     */
    private void onDataLoaded(@NonNull QuerySnapshot queryDocumentSnapshots) {
        for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots.getDocuments()) {
            childmodel1 model = documentSnapshot.toObject(childmodel1.class);
            items.add(model);
        }
        // Needed because appending to items alone does not tell the RecyclerView anything changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_childprogeny_infertility);
        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must exist before the adapter is built from it and before onDataLoaded can append.
        items = new ArrayList();
        adapter = new ChildContentAdapter(items);
        recyclerView.setAdapter(adapter);
        database = FirebaseFirestore.getInstance();
        // Case-sensitive checks, one preference read each; "kn" reaches the fifth and selects
        // astro_childprogeny/childprogeny_infertility/kannada.
        if (LanguagePrefs.get(childprogeny_infertility.this, "lang").equals("ta")) {
            collectionPath = "astro_childprogeny/childprogeny_infertility/tamil";
        } else if (LanguagePrefs.get(childprogeny_infertility.this, "lang").equals("en")) {
            collectionPath = "astro_childprogeny/childprogeny_infertility/english";
        } else if (LanguagePrefs.get(childprogeny_infertility.this, "lang").equals("hi")) {
            collectionPath = "astro_childprogeny/childprogeny_infertility/hindi";
        } else if (LanguagePrefs.get(childprogeny_infertility.this, "lang").equals("te")) {
            collectionPath = "astro_childprogeny/childprogeny_infertility/telugu";
        } else if (LanguagePrefs.get(childprogeny_infertility.this, "lang").equals("kn")) {
            collectionPath = "astro_childprogeny/childprogeny_infertility/kannada";
        }
        // The path is logged before the query, so an empty or unexpected value shows in logcat
        // under the tag Collection.
        Log.e("Collection",collectionPath);
        database.collection(collectionPath)
                .get()
                .addOnFailureListener(childprogeny_infertility.this::onLoadError)
                .addOnSuccessListener(childprogeny_infertility.this::onDataLoaded);
        ImageView btnBack = findViewById(R.id.btnback);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Default back handling closes this activity when nothing else consumes the press.
                onBackPressed();
            }
        });
        ImageView home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(childprogeny_infertility.this, MainActivity.class);
                startActivity(i);
            }
        });
    }
}
