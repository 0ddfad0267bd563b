/*
 * Lists entries from the marriage_types collection in Firestore, in the language saved in
 * LanguagePrefs, through MarriageSummaryAdapter. onCreate links the adapter to models, chooses the
 * path and fires one get. The success listener hands the snapshot to populateModels, which appends
 * marriagemodel objects and notifies the adapter, and the failure listener calls showLoadError.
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

public class marriage_types_description extends AppCompatActivity {
    RecyclerView recyclerView;
    MarriageSummaryAdapter adapter;
    ArrayList models;
    FirebaseFirestore firestore;
    /**
     * Set to one of five language subcollections, for example "kn" maps to
     * astro_marriage/marriage_types/kannada; any other code leaves it unassigned.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.marriage_types_list);

        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList();
        // The adapter receives the list now and sees later additions, because populateModels
        // changes this same object.
        adapter = new MarriageSummaryAdapter(models);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Pick the collection that matches the saved app language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_marriage/marriage_types/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_marriage/marriage_types/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_marriage/marriage_types/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_marriage/marriage_types/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_marriage/marriage_types/kannada";
        }

        // Error-level log of the resolved path under the tag "Collection", written whether or not
        // a language matched.
        Log.e("Collection", collectionPath);

        firestore.collection(collectionPath).get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(queryDocumentSnapshots -> populateModels(queryDocumentSnapshots));

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ImageView home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the main screen without intent flags; this activity is not finished by
                // the call.
                startActivity(new Intent(marriage_types_description.this, MainActivity.class));
            }
        });
    }

    private void populateModels(QuerySnapshot queryDocumentSnapshots) {
        // With four documents, four models are appended and a single notifyDataSetChanged redraws
        // all rows; with none, the screen stays blank and shows no message.
        for (DocumentSnapshot doc : queryDocumentSnapshots.getDocuments()) {
            marriagemodel model = doc.toObject(marriagemodel.class);
            models.add(model);
        }
        adapter.notifyDataSetChanged();
    }

    private void showLoadError(Exception e) {
        // Any error gives the same long toast, and the list remains empty.
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }
}
