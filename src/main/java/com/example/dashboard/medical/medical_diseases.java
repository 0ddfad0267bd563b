/*
 * Fetches a Firestore collection selected by the saved language and lists its documents in a
 * RecyclerView. onCreate attaches an empty list to a MedicalAdapter, builds the path, issues one
 * asynchronous query and sets up the back and home buttons. The query's success handler converts
 * each document to a medicalmodel, adds it to the list and refreshes the adapter. Its failure
 * handler shows an error toast.
 */
package com.example.dashboard.medical;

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
import java.util.List;

import prefs.LanguagePrefs;

public class medical_diseases extends AppCompatActivity {

    RecyclerView recyclerView;
    ArrayList items;
    MedicalAdapter adapter;
    FirebaseFirestore firestore;
    /**
     * Only the five language branches in onCreate assign this path.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_four);

        recyclerView = findViewById(R.id.four_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList();
        adapter = new MedicalAdapter(items);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Firestore collection chosen by the saved app language
        if(LanguagePrefs.get(medical_diseases.this, "lang").equals("ta"))
        {
            // Example: a saved "en" fails the "ta" test and matches on the second comparison,
            // giving the english collection.
            collectionPath = "astro_medical/medical_diseases/tamil";
        }
        else if (LanguagePrefs.get(medical_diseases.this, "lang").equals("en"))
        {
            collectionPath = "astro_medical/medical_diseases/english";
        }
        else if (LanguagePrefs.get(medical_diseases.this, "lang").equals("hi"))
        {
            collectionPath = "astro_medical/medical_diseases/hindi";
        }

        else if (LanguagePrefs.get(medical_diseases.this, "lang").equals("te"))
        {
            collectionPath = "astro_medical/medical_diseases/telugu";
        }
        else if (LanguagePrefs.get(medical_diseases.this, "lang").equals("kn"))
        {
            collectionPath = "astro_medical/medical_diseases/kannada";
        }
        Log.e("Collection",collectionPath);

        // The query runs in the background. onCreate returns before any result arrives, so the
        // list first appears empty and fills when onItemsLoaded runs.
        firestore.collection(collectionPath).get().addOnFailureListener(e->{

            showLoadError(e);

        }).addOnSuccessListener(this::onItemsLoaded);

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ImageView home = findViewById(R.id.homepage);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity from this screen without any flags.
                Intent intent = new Intent(medical_diseases.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.errao_load), Toast.LENGTH_LONG).show();
    }

    /**
     * Runs once per successful read. Each document is mapped to a medicalmodel and appended in
     * query order, so the list and the documents line up one to one.
     */
    private void onItemsLoaded(QuerySnapshot snapshots) {

        List<DocumentSnapshot> documentSnapshots = snapshots.getDocuments();

        for(DocumentSnapshot documentSnapshot:documentSnapshots){
            medicalmodel result = documentSnapshot.toObject(medicalmodel.class);
            items.add(result);
        }

        // A single full refresh after the loop redraws the list with every new element.
        adapter.notifyDataSetChanged();

    }
}
