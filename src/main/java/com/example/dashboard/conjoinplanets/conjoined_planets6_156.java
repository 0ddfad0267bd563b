/*
 * Lists conjunction entries read from a Firestore collection under conjoinedplanets_6/cp_156,
 * picking the subcollection from the saved "lang" preference. onCreate inflates
 * conjoinedplanets_main1, attaches an adapter over an empty list, builds the path and runs one
 * asynchronous get. The result goes either to onDataLoaded, which fills the list and refreshes the
 * adapter, or to showLoadError, which shows a toast. Back and home icons are set up last.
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

public class conjoined_planets6_156  extends AppCompatActivity {

    RecyclerView recyclerView;
    ArrayList items;
    FirebaseFirestore db;
    ConjoinModel3Adapter adapter;
    String collectionPath = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must still contain the recyclerview, backarrow and homebtn ids looked up
        // below.
        setContentView(R.layout.conjoinedplanets_main1);

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();

        adapter = new ConjoinModel3Adapter(items);
        recyclerView.setAdapter(adapter);

        db = FirebaseFirestore.getInstance();

        // Tests run in order and each re-reads the preference; "hi" matches the third and selects
        // ".../cp_156/data/hindi". Any other value leaves the path as initialised.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_6/cp_156/data/tamil";
        }else if (LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_6/cp_156/data/english";
        }else if (LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_6/cp_156/data/hindi";
        }else if (LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_6/cp_156/data/telugu";
        }else if (LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_6/cp_156/data/kannada";
        }

        Log.e("Collection",collectionPath);        //fetch the collection for the selected language
        // Only one of the two listeners fires, depending on whether the get succeeds.
        db.collection(collectionPath)
                .get()
                .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::onDataLoaded);


        ImageView backbtn = findViewById(R.id.backarrow);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }

        });


        ImageView homebtn = findViewById(R.id.homebtn);
        homebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Launches MainActivity while leaving this activity on the back stack.
                Intent i = new Intent(conjoined_planets6_156.this, MainActivity.class);
                startActivity(i);
            }

        });




    }


    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.unable_to_load_conjoin_planets), Toast.LENGTH_LONG).show();

    }

    private void onDataLoaded(QuerySnapshot snapshots) {

        // One conjoinmodel3 per document, appended in query order; no documents means no new rows.
        for (DocumentSnapshot document : snapshots.getDocuments()) {
            conjoinmodel3 model = document.toObject(conjoinmodel3.class);
            items.add(model);
        }
        // Tells the adapter the entire data set changed after the batch append.
        adapter.notifyDataSetChanged();
    }
}
