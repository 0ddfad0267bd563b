/*
 * Loads the documents of a Firestore collection chosen by the saved language code and shows them
 * as a list. onCreate hands an empty list to a MedicalAdapter, selects the path, launches one
 * asynchronous read and hooks up the back and home buttons. A successful read is handled by
 * onItemsLoaded, which maps documents to medicalmodel objects, appends them and refreshes the
 * adapter. A failed read shows a toast.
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

public class medical_house10 extends AppCompatActivity {

    RecyclerView recyclerView;
    ArrayList items;
    MedicalAdapter adapter;
    FirebaseFirestore firestore;
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_four);

        recyclerView = findViewById(R.id.four_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Starts empty on each creation, so a recreated activity loads its rows again through a
        // fresh read.
        items = new ArrayList();
        adapter = new MedicalAdapter(items);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Firestore collection chosen by the saved app language
        if(LanguagePrefs.get(medical_house10.this, "lang").equals("ta"))
        {
            // The path segment here is medical_house_a10 for every language; a saved "ta" matches
            // the first test and selects its tamil subcollection.
            collectionPath = "astro_medical/medical_house_a10/tamil";
        }
        else if (LanguagePrefs.get(medical_house10.this, "lang").equals("en"))
        {
            collectionPath = "astro_medical/medical_house_a10/english";
        }
        else if (LanguagePrefs.get(medical_house10.this, "lang").equals("hi"))
        {
            collectionPath = "astro_medical/medical_house_a10/hindi";
        }

        else if (LanguagePrefs.get(medical_house10.this, "lang").equals("te"))
        {
            collectionPath = "astro_medical/medical_house_a10/telugu";
        }
        else if (LanguagePrefs.get(medical_house10.this, "lang").equals("kn"))
        {
            collectionPath = "astro_medical/medical_house_a10/kannada";
        }
        Log.e("Collection",collectionPath);

        // The listeners fire later on the main thread. The failure listener shows the error toast
        // and the success listener passes the whole snapshot to onItemsLoaded.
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
                // Opens MainActivity with a plain intent that carries no flags or extras.
                Intent intent = new Intent(medical_house10.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.errao_load), Toast.LENGTH_LONG).show();
    }

    /**
     * Iterates the snapshot's documents in returned order, converting each to a medicalmodel
     * before appending it to items.
     */
    private void onItemsLoaded(QuerySnapshot snapshots) {

        List<DocumentSnapshot> documentSnapshots = snapshots.getDocuments();

        for(DocumentSnapshot documentSnapshot:documentSnapshots){
            medicalmodel result = documentSnapshot.toObject(medicalmodel.class);
            items.add(result);
        }

        // Without this call the RecyclerView would not learn that items grew after the read.
        adapter.notifyDataSetChanged();

    }
}
