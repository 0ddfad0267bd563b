/*
 * Shows one Firestore collection, picked by the stored language code, as a vertical list. onCreate
 * wires an empty list into ConjoinModel3Adapter, builds a cp_31 path from the language and starts
 * an asynchronous fetch. When it finishes, onDocumentsLoaded fills that same list and refreshes
 * the adapter, or showLoadError shows a toast.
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

public class conjoined_planets2_31 extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Same list object that is given to the adapter in onCreate; onDocumentsLoaded appends
     * conjoinmodel3 objects to it.
     */
    ArrayList items;
    ConjoinModel3Adapter adapter;
    FirebaseFirestore db;
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fecelayout);
        recyclerView = findViewById(R.id.recyclerViewhar);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList();
        adapter = new ConjoinModel3Adapter(items);
        recyclerView.setAdapter(adapter);
        db = FirebaseFirestore.getInstance();

        // LanguagePrefs.get is called again for each branch tested; if no code matches,
        // collectionPath keeps its empty initial value and that empty string is what collection()
        // receives.
        if(LanguagePrefs.get(this, "lang").equals("ta")){

            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_31/data/tamil";
        }else if(LanguagePrefs.get(this, "lang").equals("en")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_31/data/english";

        }else if(LanguagePrefs.get(this, "lang").equals("hi")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_31/data/hindi";

        }else if (LanguagePrefs.get(this, "lang").equals("te"))
        {
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_31/data/telugu";

        }else if(LanguagePrefs.get(this, "lang").equals("kn")){
            collectionPath = "astro_conjoinplanets/conjoinedplanets_2/cp_31/data/kannada";

        }
        Log.e("Collection", collectionPath);
        // get() is asynchronous, so onCreate returns at once; later one of the two listeners runs
        // on the main thread, depending on whether the Task succeeds or fails.
        db.collection(collectionPath)
                .get()
                .addOnFailureListener(e -> showLoadError(e))
                .addOnSuccessListener(this::onDocumentsLoaded);

        ImageView imageView = findViewById(R.id.imgBackShare1);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView imageView2 = findViewById(R.id.imgHome);
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain Intent without flags starts MainActivity on top, leaving this screen in
                // the back stack.
                Intent intent = new Intent(conjoined_planets2_31.this, MainActivity.class);
                startActivity(intent);
            }
        });




    }
    /**
     * Maps each returned document onto conjoinmodel3 in query order; an empty result adds nothing
     * and the list stays blank.
     */
    private void onDocumentsLoaded(QuerySnapshot documentSnapshots) {
        for (DocumentSnapshot documentSnapshot : documentSnapshots.getDocuments()) {
            conjoinmodel3 panchamapadhipathn = (conjoinmodel3) documentSnapshot.toObject(conjoinmodel3.class);

            items.add(panchamapadhipathn);
        }

        // A single refresh after the loop redraws all the added rows at once.
        adapter.notifyDataSetChanged();
    }
    /**
     * The exception is not inspected, so any failure shows the same noInternet message.
     */
    private void showLoadError(Exception e) {

        Toast.makeText(this, this.getString(R.string.noInternet), Toast.LENGTH_LONG).show();
    }
}
