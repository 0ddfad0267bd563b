/*
 * Reads one Firestore collection, chosen by the saved language code, and shows its documents in a
 * vertical RecyclerView. onCreate links an empty list to a MedicalAdapter, decides the path and
 * starts an asynchronous read. loadModels later converts the documents to medicalmodel objects,
 * appends them and refreshes the adapter, and showLoadError shows a toast when the read fails.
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

public class medical_planet2 extends AppCompatActivity {

    // instance
    FirebaseFirestore firestore;
    //Collection
    String collectionPath = "";
    //Recycler View
    RecyclerView recyclerView;
    // Loop
    ArrayList models;
    // Adapter Class
    MedicalAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review_design);

        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list is created and given to the adapter before the read, because the success
        // callback adds to it afterwards.
        models = new ArrayList();
        adapter = new MedicalAdapter(models);
        recyclerView.setAdapter(adapter);
        firestore = FirebaseFirestore.getInstance();
        // 1. Tamil
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            // Only the first branch that matches sets the path; a code outside these five keeps
            // collectionPath at its initial value.
            this.collectionPath = "astro_medical/medical_planet2/tamil";
        }
		// 2. English
        else if (LanguagePrefs.get(this, "lang").equals("en")) {
            this.collectionPath = "astro_medical/medical_planet2/english";
        } 
		// 3. Hindi
        else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            this.collectionPath = "astro_medical/medical_planet2/hindi";
        } 
		// 4. Telugu
        else if (LanguagePrefs.get(this, "lang").equals("te")) {
            this.collectionPath = "astro_medical/medical_planet2/telugu";
        } 
		// 5. Kannada
        else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            this.collectionPath = "astro_medical/medical_planet2/kannada";
        }

        Log.e("Collection", this.collectionPath);


        // Non-blocking: when the read finishes, one listener runs on the main thread since no
        // executor is passed. Example: with "lang" set to "ta", this reads
        // astro_medical/medical_planet2/tamil.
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
                // Launches MainActivity with an explicit intent; this code does not finish the
                // current activity.
                startActivity(new Intent(medical_planet2.this, MainActivity.class));
            }
        });

    }

    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.error_load_failed), Toast.LENGTH_LONG).show();
    }

    private void loadModels(QuerySnapshot resultQry) {
        // Documents are appended in query-result order; for an empty collection, the loop body
        // never runs.
        for (DocumentSnapshot s : resultQry.getDocuments()) {
            medicalmodel model = s.toObject(medicalmodel.class);
            models.add(model);
        }
        // One refresh covers the whole batch, so three documents give three items and one redraw
        // of the list.
        adapter.notifyDataSetChanged();
    }
}
