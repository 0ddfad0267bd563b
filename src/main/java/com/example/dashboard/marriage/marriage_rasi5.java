/*
 * Shows a list of marriage readings loaded from Cloud Firestore. onCreate first sets up an empty
 * list and its adapter, then picks a collection path for the saved "lang" code and starts one
 * asynchronous get. A successful result goes to loadModels, which fills the shared list, and a
 * failure goes to showError, which only shows a toast.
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
import prefs.LanguagePrefs;

import java.util.ArrayList;

public class marriage_rasi5 extends AppCompatActivity {

    ArrayList models;
    RecyclerView recyclerView;
    MarriageHouseAdapter adapter;
    FirebaseFirestore db;
    /**
     * Stays empty unless the saved "lang" value matches one of the five codes checked in onCreate.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marriage_rasi);

        recyclerView = findViewById(R.id.hoursRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        models = new ArrayList<>();
        // The adapter is built around the same list that loadModels appends to, so new rows need
        // only a notify call.
        adapter = new MarriageHouseAdapter(models);
        recyclerView.setAdapter(adapter);

        db = FirebaseFirestore.getInstance();

        // Each branch reads the preference again. The three-segment paths name a subcollection:
        // for example, "kn" gives collection "kannada" under document "marriage_rasi5" of
        // collection "astro_marriage".
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            this.collectionPath = "astro_marriage/marriage_rasi5/tamil";
        }else if (LanguagePrefs.get(this, "lang").equals("en")) {
            this.collectionPath = "astro_marriage/marriage_rasi5/english";
        }
        else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            this.collectionPath = "astro_marriage/marriage_rasi5/hindi";
        }else  if (LanguagePrefs.get(this, "lang").equals("te")) {
            this.collectionPath = "astro_marriage/marriage_rasi5/telugu";
        }
        else  if (LanguagePrefs.get(this, "lang").equals("kn")) {
            this.collectionPath = "astro_marriage/marriage_rasi5/kannada";

        }
        Log.e("Collection",collectionPath );

        // Listeners registered without an executor run on the main thread, so loadModels can
        // update the adapter directly.
        db.collection(collectionPath).get()
                .addOnFailureListener(this::showError)
                .addOnSuccessListener(this::loadModels);

        ImageView backarrow = findViewById(R.id.backArrow);
        backarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ImageView homearrow =findViewById(R.id.homeArrow);
        homearrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             // No intent flags are set, so this screen stays on the back stack beneath the new
             // MainActivity.
             startActivity(new Intent(marriage_rasi5.this, MainActivity.class));
            }
        });
    }

    /**
     * The exception's details are neither shown nor logged.
     */
    private void showError(Exception e) {
        Toast.makeText(this,
                getString(R.string.ala),Toast.LENGTH_LONG).show();
    }

    private void loadModels(QuerySnapshot querySnapshot) {
        // Each document is mapped by field name onto a marriagemodel2 and appended in snapshot
        // order. An empty result adds nothing but still notifies.
        for (DocumentSnapshot doc : querySnapshot.getDocuments()) {
            marriagemodel2 model = doc.toObject(marriagemodel2.class);
            models.add(model);
        }
        adapter.notifyDataSetChanged();
    }
}
