/*
 * Shows a scrollable list of medicalmodel entries read from one Firestore collection under
 * astro_medical/medical_house5, with the language subcollection chosen from the stored "lang"
 * preference. onCreate first wraps an empty list in a MedicalAdapter. It then picks the path and
 * starts one asynchronous get. On success the list is filled and the adapter refreshed, and on
 * failure a toast appears.
 */
package com.example.dashboard.medical;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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

public class medical_house5 extends AppCompatActivity {
    FirebaseFirestore firestore;
    RecyclerView recyclerView;
    /**
     * The same ArrayList object that onCreate passes to MedicalAdapter, and onModelsFetched
     * appends into it.
     */
    ArrayList medicalModels;
    MedicalAdapter adapter;
    /**
     * Stays empty unless the stored language is ta, en, hi, te or kn; for example, "en" gives
     * astro_medical/medical_house5/english.
     */
    String collectionPath = "";

    /**
     * The exception is not inspected, so every failure shows the same long generic toast.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    /**
     * Converts each returned document to a medicalmodel in query order and appends it without
     * clearing; onCreate starts one fetch, so the list fills once, and an empty result adds
     * nothing but still triggers a refresh.
     */
    private void onModelsFetched(QuerySnapshot snapshot) {
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            medicalmodel medicalmodel = (medicalmodel) document.toObject(medicalmodel.class);
            medicalModels.add(medicalmodel);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_medical_house);
        recyclerView = findViewById(R.id.recycler_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ArrayList arrayList = new ArrayList();
        medicalModels = arrayList;
        adapter = new MedicalAdapter(arrayList);
        recyclerView.setAdapter(adapter);
        firestore = FirebaseFirestore.getInstance();
        // Pick the collection that matches the stored language
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_medical/medical_house5/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_medical/medical_house5/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_medical/medical_house5/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_medical/medical_house5/telugu";
        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_medical/medical_house5/kannada";
        }
        Log.e("Collection", collectionPath);
        medical_house5 activity = this;
        // A finished get runs only one of these two listeners, on the main thread by default, so
        // the toast and the adapter update touch views from that thread.
        firestore.collection(collectionPath).get().addOnFailureListener(exception -> activity.showLoadError(exception)).addOnSuccessListener(snapshot -> activity.onModelsFetched(snapshot));
        findViewById(R.id.back_image).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                medical_house5.this.onBackPressed();
            }
        });
        findViewById(R.id.home_image).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Opens MainActivity on top of this screen without finishing it.
                medical_house5.this.startActivity(new Intent(medical_house5.this, MainActivity.class));
            }
        });
    }
}
