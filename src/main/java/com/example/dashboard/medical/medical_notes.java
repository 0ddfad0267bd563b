/*
 * Displays the documents of one Firestore collection, selected from the stored language code, in a
 * vertical RecyclerView using the review_design_notes layout. onCreate wires an empty list into a
 * MedicalListAdapter, chooses the path and launches an asynchronous read. loadModels then turns
 * each returned document into a medicalmodel1, appends it and refreshes the adapter, while
 * showLoadError reports a failed read with a toast.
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

import prefs.LanguagePrefs;

public class medical_notes extends AppCompatActivity {

    // instance
    FirebaseFirestore firestore;
    //Collection
    String collectionPath = "";
    //Recycler View
    RecyclerView recyclerView;
    // Loop
    ArrayList models;
    // Adapter Class
    MedicalListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review_design_notes);

        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list is built and attached through the adapter before querying, because the success
        // callback fills it at a later time.
        models = new ArrayList();
        adapter = new MedicalListAdapter(models);
        recyclerView.setAdapter(adapter);
        firestore = FirebaseFirestore.getInstance();
        // 1. Tamil
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            // Only the first matching branch applies; any code other than these five leaves
            // collectionPath at its initial value.
            this.collectionPath = "astro_medical/medical_notes/tamil";
        }
		// 2. English
        else if (LanguagePrefs.get(this, "lang").equals("en")) {
            this.collectionPath = "astro_medical/medical_notes/english";
        } 
		// 3. Hindi
        else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            this.collectionPath = "astro_medical/medical_notes/hindi";
        } 
		// 4. Telugu
        else if (LanguagePrefs.get(this, "lang").equals("te")) {
            this.collectionPath = "astro_medical/medical_notes/telugu";
        } 
		// 5. Kannada
        else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            this.collectionPath = "astro_medical/medical_notes/kannada";
        }

        Log.e("Collection", this.collectionPath);


        // The read runs in the background, and when it finishes one listener is called on the main
        // thread, as no executor is supplied. Example: with "lang" set to "kn", the path is
        // astro_medical/medical_notes/kannada.
        firestore.collection(this.collectionPath).get().addOnFailureListener(e -> showLoadError(e)).addOnSuccessListener(snapshot -> loadModels(snapshot));

        ImageView back = findViewById(R.id.backbtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ImageView dashboard = findViewById(R.id.dashboard);
        dashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity via an explicit intent; the current activity is not finished
                // by this code.
                startActivity(new Intent(medical_notes.this, MainActivity.class));
            }
        });

    }

    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.error_load_failed), Toast.LENGTH_LONG).show();
    }

    private void loadModels(QuerySnapshot resultQry) {
        // Documents are added in the order the query gives them; if the collection is empty,
        // nothing is added.
        for (DocumentSnapshot s : resultQry.getDocuments()) {
            medicalmodel1 model = s.toObject(medicalmodel1.class);
            models.add(model);
        }
        // The adapter is refreshed once, after the loop, so two documents produce two appended
        // items and one redraw.
        adapter.notifyDataSetChanged();
    }
}
