/*
 * Shows the documents of one Firestore collection, chosen by the saved language code, in a
 * vertical RecyclerView using the review_design_list layout. onCreate gives an empty list to a
 * MedicalListAdapter, sets the collection path and starts an asynchronous read. When the read
 * returns, loadModels maps each document to a medicalmodel1, adds it and refreshes the adapter; on
 * failure, showLoadError shows a toast instead.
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

public class medical_intro extends AppCompatActivity{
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
        setContentView(R.layout.review_design_list);

        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list has to exist and be given to the adapter before the read begins, since the
        // success callback appends to it afterwards.
        models = new ArrayList();
        adapter = new MedicalListAdapter(models);
        recyclerView.setAdapter(adapter);
        firestore = FirebaseFirestore.getInstance();
        // 1. Tamil
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            // Branches are tested in order and the first match sets the path; an unmatched code
            // leaves collectionPath at its initial value.
            this.collectionPath = "astro_medical/medical_intro/tamil";
        }
		// 2. English
        else if (LanguagePrefs.get(this, "lang").equals("en")) {
            this.collectionPath = "astro_medical/medical_intro/english";
        } 
		// 3. Hindi
        else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            this.collectionPath = "astro_medical/medical_intro/hindi";
        } 
		// 4. Telugu
        else if (LanguagePrefs.get(this, "lang").equals("te")) {
            this.collectionPath = "astro_medical/medical_intro/telugu";
        } 
		// 5. Kannada
        else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            this.collectionPath = "astro_medical/medical_intro/kannada";
        }

        Log.e("Collection", this.collectionPath);


        // The call does not block: the failure or success listener fires once the read completes,
        // on the main thread because no executor is passed. Example: with "lang" set to "hi", this
        // reads astro_medical/medical_intro/hindi.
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
                // Starts MainActivity through an explicit intent without finishing this activity
                // in this code.
                startActivity(new Intent(medical_intro.this, MainActivity.class));
            }
        });

    }

    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.error_load_failed), Toast.LENGTH_LONG).show();
    }

    private void loadModels(QuerySnapshot resultQry) {
        // Items follow the document order of the query result; an empty collection adds nothing
        // and the list stays empty.
        for (DocumentSnapshot s : resultQry.getDocuments()) {
            medicalmodel1 model = s.toObject(medicalmodel1.class);
            models.add(model);
        }
        // A single refresh is issued after all documents are added, so five documents give five
        // new rows and one redraw.
        adapter.notifyDataSetChanged();
    }
}
