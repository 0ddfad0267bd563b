/*
 * Lists entries fetched in onCreate from a Firestore collection under
 * astro_marriage/marriage_house_a11, picked by the saved app language. onCreate attaches a
 * MarriageHouseAdapter over an empty list and starts an asynchronous query. On success the list is
 * filled; on failure a toast is shown. The image buttons go back or open MainActivity.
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

import java.util.ArrayList;

import prefs.LanguagePrefs;

public class marriage_house11 extends AppCompatActivity {
    /**
     * Raw-typed list of marriagemodel2 objects; it starts empty, and only the success listener
     * adds to it.
     */
    ArrayList models;

    FirebaseFirestore database;
    MarriageHouseAdapter adapter;

    RecyclerView recyclerView;

    /**
     * Stays empty when the saved language is none of ta, en, hi, te or kn.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.astrology_school_details);

        recyclerView = findViewById(R.id.rvAstrologySchoolDetails);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList<>();


        // Built before the query starts, so the screen shows zero rows until results arrive.
        adapter = new MarriageHouseAdapter(models);


        recyclerView.setAdapter(adapter);


        database = FirebaseFirestore.getInstance();
        // Each test rereads the preference; for example "hi" fails two checks and selects the
        // hindi subcollection on the third.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_marriage/marriage_house_a11/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath = "astro_marriage/marriage_house_a11/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath = "astro_marriage/marriage_house_a11/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath = "astro_marriage/marriage_house_a11/telugu";
        }else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath = "astro_marriage/marriage_house_a11/kannada";
        }


        Log.e("Collection", collectionPath);
        // get() returns immediately; the listeners run later on the main thread, after onCreate
        // has returned.
        database.collection(collectionPath).get()
                .addOnFailureListener(e -> {
                    Toast.makeText(
                            marriage_house11.this,
                            getString(R.string.pooja_seva_load_failed),
                            Toast.LENGTH_LONG
                    ).show();
                })
                .addOnSuccessListener(queryDocumentSnapshots -> {

                    // Documents are appended in query order; an empty collection leaves the list
                    // blank.
                    for (DocumentSnapshot document : queryDocumentSnapshots.getDocuments()) {
                        marriagemodel2 model = document.toObject(marriagemodel2.class);
                        models.add(model);
                    }

                    // One full refresh after the whole batch, since rows were added without
                    // per-item notifications.
                    adapter.notifyDataSetChanged();
                });




        ImageView imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onBackPressed();
            }

        });

        ImageView imageView = findViewById(R.id.imgHome);
        imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Starts MainActivity without finishing this activity.
                startActivity(new Intent(marriage_house11.this, MainActivity.class));
            }

        });
    }
}
