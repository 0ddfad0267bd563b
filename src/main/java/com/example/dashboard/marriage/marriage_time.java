/*
 * Lists entries from the marriage_time collection in Firestore, in the language saved in
 * LanguagePrefs, shown through MarriageSummaryAdapter on the marriage_time_list layout. onCreate
 * prepares the adapter over models, resolves the collection path from the language code and starts
 * one read. On success populateModels converts each document to marriagemodel and refreshes the
 * list; on failure showLoadError shows a toast.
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

public class marriage_time extends AppCompatActivity {
    RecyclerView recyclerView;
    MarriageSummaryAdapter adapter;
    ArrayList models;
    FirebaseFirestore firestore;
    /**
     * Filled by the language chain below; unmatched codes leave it at its initial value, and that
     * value is still passed to the Firestore query.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.marriage_time_list);

        recyclerView = findViewById(R.id.list);
        // A RecyclerView lays out no rows without a layout manager; LinearLayoutManager stacks
        // them vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList();
        adapter = new MarriageSummaryAdapter(models);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Pick the collection that matches the saved app language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_marriage/marriage_time/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_marriage/marriage_time/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_marriage/marriage_time/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_marriage/marriage_time/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_marriage/marriage_time/kannada";
        }

        Log.e("Collection", collectionPath);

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
                startActivity(new Intent(marriage_time.this, MainActivity.class));
            }
        });
    }

    private void populateModels(QuerySnapshot queryDocumentSnapshots) {
        // Adds one model per document in query order; the list is not cleared first, so this
        // relies on the method running once per onCreate.
        for (DocumentSnapshot doc : queryDocumentSnapshots.getDocuments()) {
            marriagemodel model = doc.toObject(marriagemodel.class);
            models.add(model);
        }
        adapter.notifyDataSetChanged();
    }

    private void showLoadError(Exception e) {
        // The exception e is ignored; the toast text comes from the something_went_wrong string
        // resource.
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }
}
