/*
 * Shows the conjoined-planet readings for entry cp_24. It turns the saved language code into a
 * Firestore collection path, reads every document there once, converts each to a conjoinmodel3 and
 * lists them in a RecyclerView. The view, list and adapter are ready before the read starts, so
 * the success callback only adds items to the shared list and notifies the adapter. The image
 * buttons go back or to the home screen.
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

public class conjoined_planets2_24 extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Handed to the adapter at construction. loadModels adds to this object and then triggers the
     * redraw.
     */
    ArrayList models;
    ConjoinModel3Adapter adapter;
    FirebaseFirestore firestore;
    /**
     * Keeps its empty value unless the language is ta, en, hi, te or kn. For example, "hi" selects
     * .../cp_24/data/hindi.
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
        // The preference is read again for each test, and the first match sets the path. Only the
        // final segment of the path differs.
        if (LanguagePrefs.get(conjoined_planets2_24.this, "lang").equals("ta"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_24/data/tamil";
        else if (LanguagePrefs.get(conjoined_planets2_24.this, "lang").equals("en"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_24/data/english";
        else if (LanguagePrefs.get(conjoined_planets2_24.this, "lang").equals("hi"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_24/data/hindi";
        else if (LanguagePrefs.get(conjoined_planets2_24.this, "lang").equals("te"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_24/data/telugu";
        else if (LanguagePrefs.get(conjoined_planets2_24.this, "lang").equals("kn"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_24/data/kannada";
        Log.e ("Collection", collectionPath);

        // A one-time asynchronous read. The list is empty until the success callback adds the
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
                // Started without flags or finish(), so this activity remains below MainActivity
                // on the back stack.
                Intent i = new Intent (conjoined_planets2_24.this, MainActivity.class);
                startActivity (i);
            }
        });
    }

    /**
     * The exception is unused, so every failure shows one long toast.
     */
    private void showLoadError(Exception e) {
        Toast.makeText (this, getString (R.string.data_load_error), Toast.LENGTH_LONG).show ();
    }

    private void loadModels(QuerySnapshot d) {
        for (DocumentSnapshot documentSnapshot : d.getDocuments()) {
            conjoinmodel3 announcementText = documentSnapshot.toObject (conjoinmodel3.class);
            models.add (announcementText);
        }
        // Redraws once after all documents are added. Zero documents leave the list empty.
        adapter.notifyDataSetChanged ();
    }
}
