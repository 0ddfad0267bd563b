package com.example.dashboard.profession;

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

/**
 * Lists professionmodel2 records read once from the profession_signifys_houses subcollection for
 * the saved language.
 */
public class profession_signifys_houses extends AppCompatActivity {

    // Declare RecyclerView, adapter, and Firestore instance
    RecyclerView recyclerView;
    ArrayList<professionmodel2> items; // List to store items
    ProfessionSummaryAdapter adapter; // Adapter to manage data for RecyclerView
    FirebaseFirestore db; // Firestore database instance
    /**
     * Stays empty unless the saved language is one of the five mapped codes.
     */
    String collectionPath = ""; // Dynamic collection path for Firestore

    // Handle query failure
    private void onQueryFailed(Exception e) {
        // Display error message
        Toast.makeText(this, getString(R.string.noData), Toast.LENGTH_LONG).show();
    }

    // Handle successful query
    private void onQuerySucceeded(QuerySnapshot task) {
        // Get data from Firestore
        for (DocumentSnapshot document : task.getDocuments()) {
            // Rows are appended in query order. With no orderBy, Firestore orders them by document
            // ID.
            professionmodel2 items2 = document.toObject(professionmodel2.class); // Convert document to model object
            items.add(items2); // Add item to the list
        }
        // Refreshed once after the loop. A successful but empty result leaves the list empty, and
        // no toast is shown because that happens only on failure.
        adapter.notifyDataSetChanged(); // Update RecyclerView with new data
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState); // Call superclass method to perform initialization
        setContentView(R.layout.sample); // Set content view to sample layout

        // Initialize RecyclerView and set layout manager
        recyclerView = findViewById(R.id.mrecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>(); // Initialize items list
        adapter = new ProfessionSummaryAdapter(items); // Initialize adapter
        recyclerView.setAdapter(adapter); // Set adapter for RecyclerView
        // The chain below calls getPreference again in each branch, and every result must be
        // non-null. Codes other than ta, en, hi, te and kn leave collectionPath empty for the
        // query. That query runs once per onCreate, so a recreated activity starts with a fresh
        // empty list and reads again.
        db = FirebaseFirestore.getInstance();
        // Determine collection path based on selected language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            // Collection, document, subcollection. Firestore requires this odd segment count for a
            // collection path.
            collectionPath = "astro_profession/profession_signifys_houses/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_profession/profession_signifys_houses/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_profession/profession_signifys_houses/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_profession/profession_signifys_houses/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_profession/profession_signifys_houses/kannada";
        }
        // Log collection path
        Log.e("Collection", collectionPath);

        // Retrieve data from Firestore collection
        db.collection(collectionPath)
                .get() // Execute query
                .addOnFailureListener(e ->onQueryFailed(e)) // Handle failure
                .addOnSuccessListener(task ->onQuerySucceeded(task));// Handle success

        // Set click listener for back button
        ImageView btnBack = findViewById(R.id.fabback);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed(); // Call onBackPressed() when back button is clicked
            }
        });

        // Set click listener for home button
        ImageView btnHome = findViewById(R.id.fabhome);
        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(profession_signifys_houses.this, MainActivity.class); // Create intent to navigate to main activity
                startActivity(i); // Start main activity
            }
        });
    }
}
