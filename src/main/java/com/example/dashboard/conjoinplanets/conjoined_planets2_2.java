/*
 * Shows the conjoined-planet readings for entry cp_2. It chooses a Firestore collection path from
 * the saved language code, fetches all documents in it once, converts each to a conjoinmodel3 and
 * displays them in a RecyclerView. The adapter is attached before the fetch begins, because the
 * success callback only adds to the shared list and then triggers a redraw. The back and home
 * images handle navigation.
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

public class conjoined_planets2_2 extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * This is the same list object passed to the adapter's constructor. loadModels adds to it
     * before it notifies the adapter.
     */
    ArrayList models;
    ConjoinModel3Adapter adapter;
    FirebaseFirestore firestore;
    /**
     * Keeps its empty initial value if the saved language matches none of ta, en, hi, te or kn.
     * For example, "hi" selects the .../cp_2/data/hindi collection.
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
        // The preference is read once per branch, and the first match decides the path. Only the
        // final segment changes between the branches.
        if (LanguagePrefs.get(conjoined_planets2_2.this, "lang").equals("ta"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_2/data/tamil";
        else if (LanguagePrefs.get(conjoined_planets2_2.this, "lang").equals("en"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_2/data/english";
        else if (LanguagePrefs.get(conjoined_planets2_2.this, "lang").equals("hi"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_2/data/hindi";
        else if (LanguagePrefs.get(conjoined_planets2_2.this, "lang").equals("te"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_2/data/telugu";
        else if (LanguagePrefs.get(conjoined_planets2_2.this, "lang").equals("kn"))
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_2/data/kannada";
        Log.e ("Collection", collectionPath);


        // A one-time asynchronous read. The screen first shows an empty list, which is filled when
        // the success callback fires.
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
                // Opens MainActivity without flags or finish(), so this screen stays on the back
                // stack underneath it.
                Intent i = new Intent (conjoined_planets2_2.this, MainActivity.class);
                startActivity (i);
            }
        });
    }

    /**
     * The exception argument is unused, so every failure shows one long toast.
     */
    private void showLoadError(Exception e) {
        Toast.makeText (this, getString (R.string.data_load_error), Toast.LENGTH_LONG).show ();
    }

    private void loadModels(QuerySnapshot d) {
        for (DocumentSnapshot documentSnapshot : d.getDocuments()) {
            conjoinmodel3 announcementText = documentSnapshot.toObject (conjoinmodel3.class);
            models.add (announcementText);
        }
        // The adapter redraws once per fetch, after all documents are added. An empty result adds
        // nothing and leaves the list blank.
        adapter.notifyDataSetChanged ();
    }
}
