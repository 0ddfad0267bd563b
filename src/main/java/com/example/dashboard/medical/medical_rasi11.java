/*
 * Lists the medicalmodel documents of a Firestore collection under
 * astro_medical/medical_zodiac_a11 in a vertical RecyclerView, picking the subcollection from the
 * saved language code. onCreate prepares the shared ArrayList and MedicalAdapter before issuing an
 * asynchronous get(). onDocumentsLoaded fills that list on success, while showLoadError shows a
 * toast on failure.
 */
package com.example.dashboard.medical;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.MainActivity;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

import prefs.LanguagePrefs;

public class medical_rasi11 extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * This list is passed to MedicalAdapter by reference, so rows appear once the adapter is
     * notified.
     */
    ArrayList items;
    FirebaseFirestore db;
    /**
     * It is set only by the five language branches, so any other code leaves it empty.
     */
    String collectionPath = "";
    MedicalAdapter adapter;

    /**
     * The exception is not read, so every load error shows one fixed long toast.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(this, getString(com.example.dashboard.R.string.money_msg_failed_to_load_data), Toast.LENGTH_LONG).show();
    }

    /**
     * Each document is turned into medicalmodel by field name and appended in query order. A
     * single notifyDataSetChanged afterwards redraws all rows, whether or not anything was added.
     */
    private void onDocumentsLoaded(@NonNull QuerySnapshot queryDocumentSnapshots) {
        for (DocumentSnapshot document : queryDocumentSnapshots.getDocuments()) {
            medicalmodel item = document.toObject(medicalmodel.class);
            items.add(item);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.example.dashboard.R.layout.activity_mantra);
        recyclerView = findViewById(com.example.dashboard.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList();
        adapter = new MedicalAdapter(items);
        recyclerView.setAdapter(adapter);
        db = FirebaseFirestore.getInstance();

        // Every comparison reads the preference again. For example, te resolves to
        // astro_medical/medical_zodiac_a11/telugu.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_medical/medical_zodiac_a11/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_medical/medical_zodiac_a11/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_medical/medical_zodiac_a11/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_medical/medical_zodiac_a11/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_medical/medical_zodiac_a11/kannada";
        }

        Log.e("Collection", collectionPath);

        // get() returns at once. Both listeners fire later on the main thread, where changing the
        // adapter is permitted.
        db.collection(collectionPath)
                .get()
                .addOnFailureListener(exception -> showLoadError(exception))
                .addOnSuccessListener(this::onDocumentsLoaded);


        ImageView imgBtn1 = findViewById(com.example.dashboard.R.id.backBtn);
        imgBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        ImageView shareBtn = findViewById(com.example.dashboard.R.id.homeBTN);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No intent flags are set and finish() is not called, so this screen stays on the
                // back stack below MainActivity.
                startActivity(new Intent(medical_rasi11.this, MainActivity.class));
            }
        });
    }


}
