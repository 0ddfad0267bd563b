/*
 * Presents a list of professionmodel1 entries pulled once from a Firestore collection under
 * astro_profession/profession_zodiac6, whose last segment follows the "lang" preference. onCreate
 * prepares the RecyclerView, list and adapter before it sends the asynchronous get(). On
 * completion, onQuerySucceeded fills the list and refreshes the adapter, while onQueryFailed only
 * shows a toast. The back and home buttons are hooked up last.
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

public class profession_rasi6 extends AppCompatActivity
{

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
     * Converts each snapshot document into professionmodel1 and appends it in result order. An
     * empty snapshot leaves the list empty and still notifies the adapter, without any message.
     */
    private void onQuerySucceeded(QuerySnapshot task)
    {
        // Get data from Firestore
        for (DocumentSnapshot document : task.getDocuments()) {
            professionmodel1 items1 = document.toObject(professionmodel1.class);
            items.add(items1); // Add items to the list
        }
        // Refreshes the whole list once after the loop instead of once per inserted row.
        adapter.notifyDataSetChanged(); // Notify the adapter that data has changed
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sample);

        recyclerView = findViewById(R.id.mrecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Built ahead of the Firestore request because its success handler writes into items and
        // calls adapter.
        items = new ArrayList<>();
        adapter = new ProfessionDetailAdapter(items);
        recyclerView.setAdapter(adapter);

        db = FirebaseFirestore.getInstance();

        // Determine the collection path based on the selected language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            // Tests run top-down, and each one reads the preference again; a stored "en" fails the
            // Tamil test and selects astro_profession/profession_zodiac6/english.
            collectionPath = "astro_profession/profession_zodiac6/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_profession/profession_zodiac6/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_profession/profession_zodiac6/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_profession/profession_zodiac6/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_profession/profession_zodiac6/kannada";
        }

        // Fetch Firestore data based on the dynamic collection path
        Log.e("Collection", collectionPath);
        // Asynchronous: the listeners run on the main thread once onCreate has returned, so the
        // list is empty until the documents arrive.
        db.collection(collectionPath)
                .get() // Execute the query
                .addOnFailureListener(e ->onQueryFailed(e)) // Handle errors
                .addOnSuccessListener(task ->onQuerySucceeded(task));// Handle success

        // Set back button functionality
        ImageView btnBack = findViewById(R.id.fabback);
        btnBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Hands off to the normal back handling, the same as pressing the device back key.
                onBackPressed(); // Navigate back
            }
        });

        // Set home button functionality
        ImageView btnHome = findViewById(R.id.fabhome);
        btnHome.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Opens MainActivity with a plain intent and no flags, and this activity is not
                // finished, so it stays under the main screen.
                Intent i = new Intent(profession_rasi6.this, MainActivity.class);
                startActivity(i); // Navigate to main activity
            }
        });
    }
}
