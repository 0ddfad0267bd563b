/*
 * Shows the conjoined-planet readings for entry cp_22. It derives a Firestore collection path from
 * the saved language code, loads all documents from that collection once, maps each to a
 * conjoinmodel3 and renders them in a RecyclerView. Setup runs before the load, so the success
 * callback only has to add items to the list the adapter holds and then refresh it. The two image
 * buttons navigate back or home.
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

public class conjoined_planets2_22 extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Given to the adapter's constructor. loadModels adds to it, then notifies the adapter.
     */
    ArrayList models;
    ConjoinModel3Adapter adapter;
    FirebaseFirestore firestore;
    /**
     * Remains empty for any language other than ta, en, hi, te or kn. For example, "en" maps to
     * .../cp_22/data/english.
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
        // The branches are checked in order and the first match wins. Each branch reads the
        // preference again, and only the final segment differs.
        if (LanguagePrefs.get(conjoined_planets2_22.this, "lang").equals("ta"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_22/data/tamil";
        else if (LanguagePrefs.get(conjoined_planets2_22.this, "lang").equals("en"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_22/data/english";
        else if (LanguagePrefs.get(conjoined_planets2_22.this, "lang").equals("hi"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_22/data/hindi";
        else if (LanguagePrefs.get(conjoined_planets2_22.this, "lang").equals("te"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_22/data/telugu";
        else if (LanguagePrefs.get(conjoined_planets2_22.this, "lang").equals("kn"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_22/data/kannada";
        Log.e ("Collection", collectionPath);

        // A single asynchronous fetch. onCreate finishes first, so the list shows empty until the
        // success callback runs.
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
                // Without flags or finish(), this screen stays on the back stack under
                // MainActivity.
                Intent i = new Intent (conjoined_planets2_22.this, MainActivity.class);
                startActivity (i);
            }
        });
    }

    /**
     * The exception is not used, so every failure shows the same long toast.
     */
    private void showLoadError(Exception e) {
        Toast.makeText (this, getString (R.string.data_load_error), Toast.LENGTH_LONG).show ();
    }

    private void loadModels(QuerySnapshot d) {
        for (DocumentSnapshot documentSnapshot : d.getDocuments()) {
            conjoinmodel3 announcementText = documentSnapshot.toObject (conjoinmodel3.class);
            models.add (announcementText);
        }
        // One redraw after every document is added. An empty result leaves the list empty.
        adapter.notifyDataSetChanged ();
    }
}
