/*
 * Lists conjoinmodel3 entries fetched from a Firestore collection chosen by the language code
 * stored in LanguagePrefs. The RecyclerView and adapter are set up around an empty list before any
 * data exists. A single asynchronous query then fills that list and triggers one redraw. On
 * failure only a long toast appears. Two icons in the shared layout step back or open
 * MainActivity.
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

import java.util.ArrayList;
import java.util.List;

import prefs.LanguagePrefs;

public class conjoined_planets4_118 extends AppCompatActivity {

    RecyclerView recyclerView;
    FirebaseFirestore db;
    /**
     * Filled only in the success callback, and never cleared, so every returned document adds one
     * row.
     */
    ArrayList<conjoinmodel3> models;
    ConjoinModel3Adapter adapter;
    /**
     * Set only when the stored code is one of the five handled below; other codes leave it
     * unchanged.
     */
    String coll="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_conjoined_planets3);

        recyclerView=findViewById(R.id.recycleremoji1);
        recyclerView.setLayoutManager(new LinearLayoutManager(conjoined_planets4_118.this));
        models = new ArrayList<>();
        // The adapter is handed models itself, so fetched rows have to go into this same list.
        adapter = new ConjoinModel3Adapter(models);
        recyclerView.setAdapter(adapter);

        db = FirebaseFirestore.getInstance();

        // Matching is exact and case-sensitive through String.equals, so "ta" selects the tamil
        // subcollection, while any other spelling matches none of the branches.
        if (LanguagePrefs.get(conjoined_planets4_118.this, "lang").equals("ta")) {

            coll = "astro_conjoinplanets/conjoinedplanets_4/cp_118/data/tamil" ;

        } else if (LanguagePrefs.get(conjoined_planets4_118.this, "lang").equals("en")) {

            coll = "astro_conjoinplanets/conjoinedplanets_4/cp_118/data/english" ;

        }else if (LanguagePrefs.get(conjoined_planets4_118.this, "lang").equals("hi")){

            coll =  "astro_conjoinplanets/conjoinedplanets_4/cp_118/data/hindi" ;

        }else if (LanguagePrefs.get(conjoined_planets4_118.this, "lang").equals("te")){

            coll =  "astro_conjoinplanets/conjoinedplanets_4/cp_118/data/telugu" ;

        }else if (LanguagePrefs.get(conjoined_planets4_118.this, "lang").equals("kn")){

            coll =  "astro_conjoinplanets/conjoinedplanets_4/cp_118/data/kannada" ;

        }

        Log.e("Collection",coll);

        // Listeners added without an executor run on the main thread once the query completes,
        // which is where the adapter can be updated.
        db.collection(coll).get().addOnFailureListener(e -> Toast.makeText(conjoined_planets4_118.this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()).addOnSuccessListener(qds -> {

            List<DocumentSnapshot> documents=qds.getDocuments();
            for (DocumentSnapshot d : documents) {
                // The fields of each document are mapped onto a new conjoinmodel3 and appended in
                // query order.
                conjoinmodel3 entryObject3 =d.toObject(conjoinmodel3.class);
                models.add(entryObject3);
            }

            adapter.notifyDataSetChanged();
        });



        ImageView imageView=findViewById(R.id.imagebackCJp);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
        ImageView imageView1=findViewById(R.id.imagehomeCJp);
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a new MainActivity without calling finish(), so this activity remains
                // beneath it.
                Intent intent=new Intent(conjoined_planets4_118.this,MainActivity.class);
                startActivity(intent);


            }
        });





    }
}
