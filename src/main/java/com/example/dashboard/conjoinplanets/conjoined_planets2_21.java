/*
 * Shows the conjoined-planet readings for entry cp_21. The saved language code selects a Firestore
 * collection path. The collection is read once, and each document becomes a conjoinmodel3 shown in
 * a RecyclerView. The adapter is attached before the asynchronous read, so the success callback
 * just adds to the shared list and notifies the adapter. The back and home images provide
 * navigation.
 */
package com.example.dashboard.conjoinplanets;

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

public class conjoined_planets2_21 extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Passed to the adapter when it is built. loadModels adds to this same object before the
     * redraw call.
     */
    ArrayList models;
    ConjoinModel3Adapter adapter;
    FirebaseFirestore firestore;
    /**
     * Empty unless the language is one of ta, en, hi, te or kn. For example, "ta" selects
     * .../cp_21/data/tamil.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.activity_conjoined_planets2_children);

        recyclerView = findViewById (R.id.recyclerview_conjoinedplanets2);
        recyclerView.setLayoutManager (new LinearLayoutManager (this));
        models = new ArrayList ();
        adapter = new ConjoinModel3Adapter (models);
        recyclerView.setAdapter (adapter);

        firestore = FirebaseFirestore.getInstance ();
        // The first code that matches sets the path. The preference is fetched again in every
        // branch, and only the last path segment varies.
        if (LanguagePrefs.get(conjoined_planets2_21.this, "lang").equals("ta"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_21/data/tamil";
        else if (LanguagePrefs.get(conjoined_planets2_21.this, "lang").equals("en"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_21/data/english";
        else if (LanguagePrefs.get(conjoined_planets2_21.this, "lang").equals("hi"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_21/data/hindi";
        else if (LanguagePrefs.get(conjoined_planets2_21.this, "lang").equals("te"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_21/data/telugu";
        else if (LanguagePrefs.get(conjoined_planets2_21.this, "lang").equals("kn"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_21/data/kannada";
        Log.e ("Collection", collectionPath);

        // An asynchronous one-shot read. The list is empty until the success callback adds the
        // documents.
        firestore.collection(collectionPath)
                .get ()
                .addOnFailureListener (e -> showLoadError (e))
                .addOnSuccessListener (d -> loadModels (d));

        ImageView imageViewBack = findViewById (R.id.conjoinedplanets2_children_back);
        imageViewBack.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                onBackPressed ();
            }
        });

        ImageView imageViewHome = findViewById (R.id.conjoinedplanets2_children_home);

        imageViewHome.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                // Launched without flags, so this activity stays on the back stack below the new
                // MainActivity.
                Intent i = new Intent (conjoined_planets2_21.this, MainActivity.class);
                startActivity (i);
            }
        });
    }

    /**
     * The exception is ignored, so every failure shows the same long toast.
     */
    private void showLoadError(Exception e) {
        Toast.makeText (this, getString (R.string.data_load_error), Toast.LENGTH_LONG).show ();
    }

    private void loadModels(QuerySnapshot d) {
        for (DocumentSnapshot documentSnapshot : d.getDocuments()) {
            conjoinmodel3 announcementText = documentSnapshot.toObject (conjoinmodel3.class);
            models.add (announcementText);
        }
        // Redraws once after the loop. If there are no documents, the list stays empty.
        adapter.notifyDataSetChanged ();
    }
}
