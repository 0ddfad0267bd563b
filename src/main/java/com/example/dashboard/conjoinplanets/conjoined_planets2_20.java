/*
 * Shows the conjoined-planet readings for entry cp_20. It takes the saved language code, maps it
 * to a Firestore collection path, reads that whole collection once, converts each document to a
 * conjoinmodel3 and lists the results in a RecyclerView. The list and adapter are set up before
 * the read, so the success callback only needs to add items and request a redraw. Image buttons go
 * back or to the home screen.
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

public class conjoined_planets2_20 extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * This list is shared with the adapter through its constructor. loadModels adds results to
     * this object and then notifies the adapter.
     */
    ArrayList models;
    ConjoinModel3Adapter adapter;
    FirebaseFirestore firestore;
    /**
     * Set only when the language is ta, en, hi, te or kn, and empty otherwise. For example, "kn"
     * gives .../cp_20/data/kannada.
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
        // The chain calls LanguagePrefs.get again in each branch and stops at the first match. The
        // branches differ only in the language segment of the path.
        if (LanguagePrefs.get(conjoined_planets2_20.this, "lang").equals("ta"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_20/data/tamil";
        else if (LanguagePrefs.get(conjoined_planets2_20.this, "lang").equals("en"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_20/data/english";
        else if (LanguagePrefs.get(conjoined_planets2_20.this, "lang").equals("hi"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_20/data/hindi";
        else if (LanguagePrefs.get(conjoined_planets2_20.this, "lang").equals("te"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_20/data/telugu";
        else if (LanguagePrefs.get(conjoined_planets2_20.this, "lang").equals("kn"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_20/data/kannada";
        Log.e ("Collection", collectionPath);

        // The fetch completes after onCreate returns. Until then the RecyclerView shows an empty
        // list.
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
                // No flags are set and finish() is not called, so this activity remains beneath
                // MainActivity on the back stack.
                Intent i = new Intent (conjoined_planets2_20.this, MainActivity.class);
                startActivity (i);
            }
        });
    }

    /**
     * Every failure gives the same long toast; the exception is not examined.
     */
    private void showLoadError(Exception e) {
        Toast.makeText (this, getString (R.string.data_load_error), Toast.LENGTH_LONG).show ();
    }

    private void loadModels(QuerySnapshot d) {
        for (DocumentSnapshot documentSnapshot : d.getDocuments()) {
            conjoinmodel3 announcementText = documentSnapshot.toObject (conjoinmodel3.class);
            models.add (announcementText);
        }
        // One refresh after all items are added. With zero documents the list stays empty.
        adapter.notifyDataSetChanged ();
    }
}
