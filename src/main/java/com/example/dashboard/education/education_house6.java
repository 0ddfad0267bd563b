/*
 * Shows the education_house6 Firestore collection as a vertical list, reading the language
 * subcollection that matches the saved app language. onCreate sets up the list and adapter, starts
 * one asynchronous read and wires the back and menu buttons. addDocuments fills the shared list on
 * success, and showError reports a failure.
 */
package com.example.dashboard.education;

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

public class education_house6 extends AppCompatActivity {

    /**
     * Shared with the adapter from onCreate on; it is declared raw, but addDocuments only adds
     * educatemodel objects to it.
     */
    ArrayList items;
    TopicAdapter adapter;
    RecyclerView recyclerView;
    FirebaseFirestore db;
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_educatemain);

        recyclerView = findViewById(R.id.recyclerTree);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList<educatemodel>();
        // The adapter gets the same list object that addDocuments appends to. It is attached
        // before the read starts, so both fields are ready when results arrive.
        adapter = new TopicAdapter(items);
        recyclerView.setAdapter(adapter);

        db = FirebaseFirestore.getInstance();

        // Pick the collection matching the saved app language
        if ((LanguagePrefs.get(this, "lang").equals("ta"))) {
            // Each code picks a sibling subcollection under the same parent, e.g. "kn" gives
            // .../kannada; the preference is read again for every branch tested.
            collectionPath = "astro_education/education_house6/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_education/education_house6/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_education/education_house6/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_education/education_house6/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_education/education_house6/kannada";
        }

        Log.e("Collection", collectionPath);
        // A one-time read of the whole collection with no filter or ordering; the Task ends in
        // success or failure, so exactly one of the two listeners runs.
        db.collection(collectionPath)
                .get()
                .addOnFailureListener(this::showError)
                .addOnSuccessListener(this::addDocuments);

        ImageView backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView menuButton = findViewById(R.id.menuButton);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(education_house6.this, MainActivity.class);
                startActivity(intent);

            }
        });

    }

    /**
     * On success, each document is mapped onto an educatemodel and appended in snapshot order,
     * then the adapter is refreshed once; an empty collection leaves the list empty but still
     * triggers the refresh.
     */
    private void addDocuments(QuerySnapshot queryDocumentSnapshots) {



        for (DocumentSnapshot document : queryDocumentSnapshots.getDocuments()) {
            educatemodel EduModel = document.toObject(educatemodel.class);
            items.add(EduModel);

        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The exception's details are not used: a long toast shows the localized
     * error_getting_documents text, and the list keeps whatever it held.
     */
    private void showError(Exception e) {
        String message = getString(R.string.error_getting_documents);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
