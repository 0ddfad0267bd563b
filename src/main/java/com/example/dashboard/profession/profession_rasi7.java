/*
 * Fills a RecyclerView with professionmodel1 items fetched once from a Firestore collection under
 * astro_profession/profession_zodiac7, with the language subcollection taken from the "lang"
 * preference. onCreate creates the view, list and adapter before it starts the asynchronous get().
 * The result is handed to onQuerySucceeded, which appends the documents and refreshes the adapter,
 * or to onQueryFailed, which shows a toast. The navigation buttons are wired at the end.
 */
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

public class profession_rasi7 extends AppCompatActivity {

    RecyclerView recyclerView;
    ArrayList<professionmodel1> items;
    ProfessionDetailAdapter adapter;
    FirebaseFirestore db;
    String collectionPath = ""; // Dynamic collection path

    private void onQueryFailed(Exception e)
    {
        Toast.makeText(this, getString(R.string.noData), Toast.LENGTH_LONG).show();
    }

    /**
     * Deserializes each returned document into professionmodel1 and appends it in the order
     * Firestore returns. Zero documents leave the list empty, the adapter is notified anyway, and
     * no toast is shown.
     */
    private void onQuerySucceeded(QuerySnapshot task)
    {
        // Get data from Firestore
        for (DocumentSnapshot document : task.getDocuments()) {
            professionmodel1 items1 = document.toObject(professionmodel1.class);
            items.add(items1); // Add items to the list
        }
        // One whole-list refresh after all rows are added, so binding happens once for the batch.
        adapter.notifyDataSetChanged(); // Notify the adapter that data has changed
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sample);

        recyclerView = findViewById(R.id.mrecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Set up before the query runs, since the callback appends to items and then notifies
        // adapter.
        items = new ArrayList<>();
        adapter = new ProfessionDetailAdapter(items);
        recyclerView.setAdapter(adapter);
        db = FirebaseFirestore.getInstance();
        // Determine the collection path based on the selected language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            // Branches are checked in order, with the preference read again each time; a stored
            // "ta" matches immediately and gives astro_profession/profession_zodiac7/tamil.
            collectionPath = "astro_profession/profession_zodiac7/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_profession/profession_zodiac7/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_profession/profession_zodiac7/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_profession/profession_zodiac7/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_profession/profession_zodiac7/kannada";
        }

        // Fetch Firestore data based on the dynamic collection path
        Log.e("Collection", collectionPath);
        // get() starts the fetch and returns. The listeners run afterwards on the main thread, so
        // the list is empty at first.
        db.collection(collectionPath)
                .get() // Execute the query
                .addOnFailureListener(e ->onQueryFailed(e)) // Handle errors
                .addOnSuccessListener(task ->onQuerySucceeded(task));// Handle success

        // Set back button functionality
        ImageView btnBack = findViewById(R.id.fabback);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed(); // Navigate back
            }
        });

        // Set home button functionality
        ImageView btnHome = findViewById(R.id.fabhome);
        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches MainActivity without flags and keeps this activity alive, so it is left
                // on the back stack.
                Intent i = new Intent(profession_rasi7.this, MainActivity.class);
                startActivity(i); // Navigate to main activity
            }
        });
    }
}
