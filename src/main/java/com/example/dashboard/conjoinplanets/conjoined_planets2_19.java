/*
 * Shows the conjoined-planet readings for entry cp_19. It builds a Firestore collection path from
 * the saved language code, reads every document in that collection once, turns each one into a
 * conjoinmodel3 and lists them in a RecyclerView. The view, list and adapter are wired up before
 * the read starts, because the success callback only adds to the list and then asks the adapter to
 * redraw.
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

public class conjoined_planets2_19 extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * The adapter is built with this list object. loadModels adds to this same object before it
     * notifies the adapter.
     */
    ArrayList models;
    ConjoinModel3Adapter adapter;
    FirebaseFirestore firestore;
    /**
     * Stays empty unless the saved language is ta, en, hi, te or kn. For example, "te" selects the
     * .../cp_19/data/telugu collection.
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
        // Each branch reads the preference again, and the first code that matches wins. Only the
        // last path segment differs between the branches.
        if (LanguagePrefs.get(conjoined_planets2_19.this, "lang").equals("ta"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_19/data/tamil";
        else if (LanguagePrefs.get(conjoined_planets2_19.this, "lang").equals("en"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_19/data/english";
        else if (LanguagePrefs.get(conjoined_planets2_19.this, "lang").equals("hi"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_19/data/hindi";
        else if (LanguagePrefs.get(conjoined_planets2_19.this, "lang").equals("te"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_19/data/telugu";
        else if (LanguagePrefs.get(conjoined_planets2_19.this, "lang").equals("kn"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_19/data/kannada";
        Log.e ("Collection", collectionPath);

        // The read runs asynchronously, so onCreate returns while the list is still empty. The
        // list fills in when the success callback runs.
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
                // No intent flags are set, so this activity stays on the back stack under the new
                // MainActivity.
                Intent i = new Intent (conjoined_planets2_19.this, MainActivity.class);
                startActivity (i);
            }
        });
    }

    /**
     * The exception is never inspected, so every failure shows the same long toast.
     */
    private void showLoadError(Exception e) {
        Toast.makeText (this, getString (R.string.data_load_error), Toast.LENGTH_LONG).show ();
    }

    private void loadModels(QuerySnapshot d) {
        for (DocumentSnapshot documentSnapshot : d.getDocuments()) {
            conjoinmodel3 announcementText = documentSnapshot.toObject (conjoinmodel3.class);
            models.add (announcementText);
        }
        // One full refresh after the loop. If the query returns no documents, nothing is added and
        // the list stays empty.
        adapter.notifyDataSetChanged ();
    }
}
