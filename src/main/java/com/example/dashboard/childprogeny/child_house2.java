/*
 * Lists childmodel entries as name and content rows, fetched once from a Firestore collection
 * under astro_childprogeny/child_houses/house2/data whose last segment follows the stored
 * language. onCreate binds a ChildAdapter to the empty items list and then starts an asynchronous
 * get. On success the documents are appended to that same list and the adapter is notified; on
 * failure a toast is shown. Two header icons go back or open MainActivity.
 */
package com.example.dashboard.childprogeny;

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

public class child_house2 extends AppCompatActivity {
    ArrayList items;
    FirebaseFirestore db;
    ChildAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Stays empty if the stored language is none of the five matched codes, and the query then
     * runs on that empty path.
     */
    String collectionPath = "";

    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.failed_to_load_details_try_again_later), Toast.LENGTH_LONG).show();
    }

    /**
     * Maps each document to a childmodel and appends it in query order, then a single
     * notifyDataSetChanged refreshes the whole list; an empty result leaves the list empty.
     */
    private void onDocumentsLoaded(QuerySnapshot queryDocumentSnapshots) {
        for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots.getDocuments()) {
            childmodel doctor = documentSnapshot.toObject(childmodel.class);
            items.add(doctor);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kanal_house2);
        recyclerView = findViewById(R.id.listView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list must be handed to the adapter before the query starts, since the success
        // callback appends to this exact instance.
        items = new ArrayList();
        adapter = new ChildAdapter(items);
        recyclerView.setAdapter(adapter);
        db = FirebaseFirestore.getInstance();

        // READING DATA

        if (LanguagePrefs.get(child_house2.this, "lang").equals("ta")) {
            // Each branch reads the lang preference again; for example, ta matches the first check
            // and selects the tamil subcollection.
            collectionPath = "astro_childprogeny/child_houses/house2/data/tamil";
        } else if (LanguagePrefs.get(child_house2.this, "lang").equals("en")) {
            collectionPath = "astro_childprogeny/child_houses/house2/data/english";
        } else if (LanguagePrefs.get(child_house2.this, "lang").equals("hi")) {
            collectionPath = "astro_childprogeny/child_houses/house2/data/hindi";
        } else if (LanguagePrefs.get(child_house2.this, "lang").equals("te")) {
            collectionPath = "astro_childprogeny/child_houses/house2/data/telugu";
        } else if (LanguagePrefs.get(child_house2.this, "lang").equals("kn")) {
            collectionPath = "astro_childprogeny/child_houses/house2/data/kannada";
        }

        Log.e("Collection", collectionPath);

        // get() returns at once; the listeners run later on the main thread, after onCreate has
        // finished.
        db.collection(collectionPath).get().addOnFailureListener(e -> {
            showLoadError(e);
        }).addOnSuccessListener(documentSnapshots -> {
            onDocumentsLoaded(documentSnapshots);
        });


        // Back Button
        ImageView backbutton = findViewById(R.id.backbutton);
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity with no intent flags, so this screen stays on the back stack
                // beneath it.
                startActivity(new Intent(child_house2.this, MainActivity.class));
            }
        });
    }
}
