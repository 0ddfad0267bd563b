/*
 * Lists the records of one Firestore collection under cp_132, picking the language subcollection
 * from the saved "lang" preference. onCreate attaches an adapter over an empty list, builds
 * collectionPath, then starts an asynchronous get(). On success loadModels fills that list and
 * refreshes the adapter; on failure showLoadError shows a toast. The back and home image buttons
 * are wired last, after the query has been started.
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

public class conjoined_planets4_132 extends AppCompatActivity {
    FirebaseFirestore firestore;
    RecyclerView recyclerView;
    /**
     * Given to the adapter's constructor before any data exists; loadModels appends to it and then
     * tells the adapter to redraw.
     */
    ArrayList<conjoinmodel3> models;
    ConjoinModel3Adapter adapter;
    String collectionPath="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conjoined_planets1_115);
        recyclerView=findViewById(R.id.recyclerview1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models=new ArrayList<>();
        adapter=new ConjoinModel3Adapter(models);
        recyclerView.setAdapter(adapter);

        firestore=FirebaseFirestore.getInstance();
        // Each branch reads the preference again and checks ta, en, hi, te, kn in that order; for
        // example "te" selects the telugu subcollection of cp_132.
        if (LanguagePrefs.get(com.example.dashboard.conjoinplanets.conjoined_planets4_132.this, "lang").equals("ta")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_4/cp_132/data/tamil";
        }else if (LanguagePrefs.get(com.example.dashboard.conjoinplanets.conjoined_planets4_132.this, "lang").equals("en")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_4/cp_132/data/english";
        }else if (LanguagePrefs.get(com.example.dashboard.conjoinplanets.conjoined_planets4_132.this, "lang").equals("hi")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_4/cp_132/data/hindi";
        }else if (LanguagePrefs.get(com.example.dashboard.conjoinplanets.conjoined_planets4_132.this, "lang").equals("te")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_4/cp_132/data/telugu";
        }else if (LanguagePrefs.get(com.example.dashboard.conjoinplanets.conjoined_planets4_132.this, "lang").equals("kn")){
            collectionPath="astro_conjoinplanets/conjoinedplanets_4/cp_132/data/kannada";
        }
        Log.e("Collection",collectionPath);

        // The query runs asynchronously and its callbacks arrive on the main thread after onCreate
        // returns, so the first layout shows an empty list.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(conjoined_planets4_132.this::showLoadError)
                .addOnSuccessListener(conjoined_planets4_132.this::loadModels);


        final ImageView backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        final ImageView homeButton = findViewById(R.id.gotohome);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain intent with no flags, so MainActivity is pushed on top and this screen
                // remains on the back stack.
                startActivity(new Intent(com.example.dashboard.conjoinplanets.conjoined_planets4_132.this, MainActivity.class));
            }
        });

    }
    /**
     * Ignores the exception itself; every failure yields the same long toast and the list keeps
     * whatever it held.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.error_loading_profile), Toast.LENGTH_LONG).show();
    }

    /**
     * Maps each document in the snapshot to conjoinmodel3 and appends it in the order returned;
     * with no documents nothing is added, yet the adapter is still notified.
     */
    private void loadModels(QuerySnapshot documentSnapshot) {
        for (DocumentSnapshot d : documentSnapshot.getDocuments()) {
            conjoinmodel3 obj = d.toObject(conjoinmodel3.class);
            models.add(obj);
        }
        // One refresh after the whole loop rather than one per appended item.
        adapter.notifyDataSetChanged();
    }
}
