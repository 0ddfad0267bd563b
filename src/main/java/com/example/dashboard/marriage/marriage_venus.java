/*
 * Displays marriage entries for planet2 from Firestore in the saved app language, using the
 * marriage_planet_list layout with MarriageHouseAdapter. onCreate creates the list and adapter,
 * maps the LanguagePrefs code to a path and starts one asynchronous read. A successful read is
 * handed to populateModels, which adds one marriagemodel2 per document and refreshes; a failed one
 * goes to showLoadError.
 */
package com.example.dashboard.marriage;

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

public class marriage_venus extends AppCompatActivity {
    RecyclerView recyclerView;
    MarriageHouseAdapter adapter;
    /**
     * Shared list the adapter renders; it starts empty in onCreate and grows only when the read
     * succeeds.
     */
    ArrayList models;
    FirebaseFirestore firestore;
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.marriage_planet_list);

        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList();
        adapter = new MarriageHouseAdapter(models);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Pick the collection that matches the saved app language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            // Five codes are recognised, each naming a subcollection under
            // astro_marriage/marriage_planet2; "en" gives astro_marriage/marriage_planet2/english.
            collectionPath = "astro_marriage/marriage_planet2/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_marriage/marriage_planet2/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_marriage/marriage_planet2/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_marriage/marriage_planet2/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_marriage/marriage_planet2/kannada";
        }

        Log.e("Collection", collectionPath);

        // The order in which the two listeners are registered does not matter: a task ends in
        // either success or failure, so only one runs, on the main thread.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(queryDocumentSnapshots -> populateModels(queryDocumentSnapshots));

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onBackPressed is not overridden here, so the default back handling closes this
                // screen.
                onBackPressed();
            }
        });

        ImageView home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(marriage_venus.this, MainActivity.class));
            }
        });
    }

    private void populateModels(QuerySnapshot queryDocumentSnapshots) {
        for (DocumentSnapshot doc : queryDocumentSnapshots.getDocuments()) {
            marriagemodel2 model = doc.toObject(marriagemodel2.class);
            // The document list is walked once: for six documents six models are added, then
            // notifyDataSetChanged refreshes once. The list is not cleared, so entries would
            // accumulate if this ran again.
            models.add(model);
        }
        adapter.notifyDataSetChanged();
    }

    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }
}
