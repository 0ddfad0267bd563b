/*
 * Loads the conjunction entries of one Firestore collection, chosen by the user's saved language,
 * into a vertical RecyclerView. onCreate creates the empty list and adapter first, resolves
 * collectionPath, and issues a single get whose outcome lands in onDataLoaded or showLoadError.
 * The items list and adapter fields are shared between onCreate and those callbacks. Back and home
 * icons are wired at the end of onCreate.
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

public class conjoined_planets5_153  extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Raw list handed to the adapter; it only grows, in onDataLoaded.
     */
    ArrayList items;
    FirebaseFirestore db;
    ConjoinModel3Adapter adapter;
    String collectionPath = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conjoinedplanets_main);

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();

        adapter = new ConjoinModel3Adapter(items);
        recyclerView.setAdapter(adapter);


        db = FirebaseFirestore.getInstance();


        // The five codes are checked in order, with the preference read once per test; "kn", for
        // example, falls through four branches and selects ".../cp_153/data/kannada". An unmatched
        // code keeps the field's initial value.
        if (LanguagePrefs.get(this, "lang").equals("ta")) {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_153/data/tamil";
        }else if (LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_153/data/english";
        }else if (LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_153/data/hindi";
        }else if (LanguagePrefs.get(this, "lang").equals("te")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_153/data/telugu";
        }else if (LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_5/cp_153/data/kannada";
        }

        // Logs the resolved path at error level under the tag "Collection" before the query
        // starts.
        Log.e("Collection",collectionPath);
        //fetch the collection for the selected language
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

                Intent i = new Intent(conjoined_planets5_153.this, MainActivity.class);
                startActivity(i);
            }

        });




    }

    /**
     * Runs only when the get fails; a long toast shows the string resource and no rows are added.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.unable_to_load_conjoin_planets), Toast.LENGTH_LONG).show();

    }

    private void onDataLoaded(QuerySnapshot snapshots) {

        // Converts every returned document to conjoinmodel3 and appends it, keeping the query's
        // order.
        for (DocumentSnapshot document : snapshots.getDocuments()) {
            conjoinmodel3 model = document.toObject(conjoinmodel3.class);
            items.add(model);
        }

        // Refreshes every row at once, since the whole batch was added before this single
        // notification.
        adapter.notifyDataSetChanged();



    }
}
