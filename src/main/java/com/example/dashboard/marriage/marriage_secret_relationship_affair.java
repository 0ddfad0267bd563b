/*
 * Lists secret-affair marriage entries from Firestore, in the language saved in LanguagePrefs,
 * through MarriageSummaryAdapter. onCreate binds the adapter to the models list, selects the path
 * from the language code and starts one asynchronous get. populateModels then appends a
 * marriagemodel per document and refreshes the adapter, while showLoadError only shows a toast.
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

public class marriage_secret_relationship_affair extends AppCompatActivity {
    RecyclerView recyclerView;
    MarriageSummaryAdapter adapter;
    /**
     * Raw list of marriagemodel objects that the adapter reads as the same instance; replacing it
     * after onCreate would leave the adapter on the old list.
     */
    ArrayList models;
    FirebaseFirestore firestore;
    /**
     * Stays at its initial value if the saved language matches none of the five codes below.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.marriage_secret_list);

        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList();
        adapter = new MarriageSummaryAdapter(models);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Pick the collection that matches the saved app language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_marriage/marriage_secret_affair/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_marriage/marriage_secret_affair/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_marriage/marriage_secret_affair/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_marriage/marriage_secret_affair/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_marriage/marriage_secret_affair/kannada";
        }

        Log.e("Collection", collectionPath);

        // Only one listener fires per read: failure leaves the list empty and success fills it.
        // Both run on the main thread, so the adapter updates need no thread switch.
        firestore.collection(collectionPath).get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(queryDocumentSnapshots -> populateModels(queryDocumentSnapshots));

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onBackPressed is not overridden here, so the default handling closes this screen
                // and returns to whatever opened it.
                onBackPressed();
            }
        });

        ImageView home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(marriage_secret_relationship_affair.this, MainActivity.class));
            }
        });
    }

    private void populateModels(QuerySnapshot queryDocumentSnapshots) {
        // Every document in the result becomes one row: with five documents the list grows by five
        // and the adapter redraws once after the loop.
        for (DocumentSnapshot doc : queryDocumentSnapshots.getDocuments()) {
            marriagemodel model = doc.toObject(marriagemodel.class);
            models.add(model);
        }
        adapter.notifyDataSetChanged();
    }

    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }
}
