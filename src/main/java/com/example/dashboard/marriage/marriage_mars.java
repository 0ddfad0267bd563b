/*
 * Lists entries read from a language-specific Firestore collection under
 * astro_marriage/marriage_planet6, using the marriage_common_kp layout. The list and
 * MarriageHouseAdapter are created empty before the query starts, so the screen shows no rows
 * until data arrives. A successful get feeds loadDocuments, which converts each document to
 * marriagemodel2 and refreshes the adapter; a failure only shows a toast. The back icon returns to
 * the previous screen and the home icon opens MainActivity.
 */
package com.example.dashboard.marriage;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

import prefs.LanguagePrefs;

public class marriage_mars extends androidx.appcompat.app.AppCompatActivity {
    FirebaseFirestore firestore;
    ArrayList items;
    MarriageHouseAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Empty until a matching language branch below assigns it.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.marriage_common_kp);

        // Initialize RecyclerView
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList<>();
        adapter = new MarriageHouseAdapter(items);
        recyclerView.setAdapter(adapter);

        // Initialize Firestore
        firestore = FirebaseFirestore.getInstance();
        // Five codes are recognised; "kn" is reached only after four failed comparisons, each
        // calling LanguagePrefs.get again.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath="astro_marriage/marriage_planet6/tamil";
        } else if (LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath="astro_marriage/marriage_planet6/english";
        } else if (LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath="astro_marriage/marriage_planet6/hindi";
        } else if (LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath="astro_marriage/marriage_planet6/telugu";
        } else if ((LanguagePrefs.get(this, "lang")).equals("kn")) {
            collectionPath="astro_marriage/marriage_planet6/kannada";
        }

        // Logs the chosen path, including an empty one, at error level under the tag Collection.
        Log.e("Collection",collectionPath);
        firestore.collection(collectionPath)
                .get().addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(snapshot -> loadDocuments(snapshot));

        ImageView guna_back=findViewById(R.id.guna_back);
        guna_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the default back handling, which finishes this activity.
                onBackPressed();
            }
        });

        ImageView guna_home=findViewById(R.id.guna_home);
        guna_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(marriage_mars.this, MainActivity.class));
            }
        });
    }
    /**
     * Appends rather than replaces, so items keeps rows from any earlier call; onCreate triggers
     * one query per activity creation.
     */
    private void loadDocuments(QuerySnapshot snapshot) {
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            marriagemodel2 item = document.toObject(marriagemodel2.class);
            items.add(item);
        }
        adapter.notifyDataSetChanged();
    }

    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.load_err), Toast.LENGTH_LONG).show();
    }
}
