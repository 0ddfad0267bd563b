/*
 * Lists the records of a language-specific Firestore collection through MedicalListAdapter.
 * onCreate binds an empty list to the adapter, picks the collection path from the saved language
 * code, starts one asynchronous read and wires the back and home buttons. On success,
 * onItemsLoaded maps each document to a medicalmodel1, appends it to the list the adapter shares
 * and refreshes it; on failure, a toast appears and the list stays empty.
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

public class medical_disease_time extends AppCompatActivity {

    RecyclerView recyclerView;
    ArrayList items;
    MedicalListAdapter adapter;
    FirebaseFirestore firestore;
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_disease_time);

        recyclerView = findViewById(R.id.four_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList();
        // MedicalListAdapter keeps this same list object, so rows appear only after onItemsLoaded
        // appends to it and calls notifyDataSetChanged.
        adapter = new MedicalListAdapter(items);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Firestore collection chosen by the saved app language
        if(LanguagePrefs.get(medical_disease_time.this, "lang").equals("ta"))
        {
            // The saved code is read again for each test. For example, "kn" fails the first four
            // comparisons and reaches the kannada path on the fifth.
            collectionPath = "astro_medical/medical_diseases_time/tamil";
        }
        else if (LanguagePrefs.get(medical_disease_time.this, "lang").equals("en"))
        {
            collectionPath = "astro_medical/medical_diseases_time/english";
        }
        else if (LanguagePrefs.get(medical_disease_time.this, "lang").equals("hi"))
        {
            collectionPath = "astro_medical/medical_diseases_time/hindi";
        }

        else if (LanguagePrefs.get(medical_disease_time.this, "lang").equals("te"))
        {
            collectionPath = "astro_medical/medical_diseases_time/telugu";
        }
        else if (LanguagePrefs.get(medical_disease_time.this, "lang").equals("kn"))
        {
            collectionPath = "astro_medical/medical_diseases_time/kannada";
        }
        Log.e("Collection",collectionPath);

        // The read is a one-time fetch and is not kept live. Changes made to the collection later
        // are not shown until the activity is created again.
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
                // Opens MainActivity on top of this screen without any intent flags.
                Intent intent = new Intent(medical_disease_time.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.errao_load), Toast.LENGTH_LONG).show();
    }

    private void onItemsLoaded(QuerySnapshot snapshots) {

        List<DocumentSnapshot> documentSnapshots = snapshots.getDocuments();

        for(DocumentSnapshot documentSnapshot:documentSnapshots){
            // Must produce medicalmodel1 because MedicalListAdapter.bindItem casts every element
            // to that type when it binds a row.
            medicalmodel1 result = documentSnapshot.toObject(medicalmodel1.class);
            items.add(result);
        }

        // The adapter is not told about the individual additions, so this full refresh is what
        // makes the new rows appear.
        adapter.notifyDataSetChanged();

    }
}
