/*
 * Loads a language-specific Firestore collection and lists its documents in a vertical
 * RecyclerView. onCreate builds an empty models list, hands it to ConjoinModel2Adapter, picks
 * collectionPath from the stored "lang" code and starts an asynchronous get(). The result later
 * reaches either onQuerySuccess, which converts each document to conjoinmodel2, appends it and
 * refreshes the adapter, or onLoadFailure, which shows a toast. The back image calls onBackPressed
 * and the playstore image starts MainActivity.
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

public class conjoin_house1 extends AppCompatActivity {

    RecyclerView recyclerView;
    ArrayList<conjoinmodel2> models;
    ConjoinModel2Adapter adapter;
    FirebaseFirestore firestore;
    /**
     * Keeps this initial value when the language code matches none of the five branches below.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conjoin_house_list);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter is created and attached before the query starts, because onQuerySuccess
        // appends to this same models list and then notifies this adapter.
        models = new ArrayList<>();
        adapter = new ConjoinModel2Adapter(models);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Each branch reads the preference again. For example, "ta" yields
        // astro_conjoinplanets/conjoin_house1/tamil: three segments naming a collection, a
        // document in it and that document's subcollection.
        if (LanguagePrefs.get(this, "lang").equals("ta"))
        {
            collectionPath = "astro_conjoinplanets/conjoin_house1/tamil";
        }
        else if (LanguagePrefs.get(this, "lang").equals("en"))
        {
            collectionPath = "astro_conjoinplanets/conjoin_house1/english";
        }
        else if (LanguagePrefs.get(this, "lang").equals("hi"))
        {
            collectionPath = "astro_conjoinplanets/conjoin_house1/hindi";
        }
        else if (LanguagePrefs.get(this, "lang").equals("te"))
        {
            collectionPath = "astro_conjoinplanets/conjoin_house1/telugu";
        }
        else if (LanguagePrefs.get(this, "lang").equals("kn"))
        {
            collectionPath = "astro_conjoinplanets/conjoin_house1/kannada";
        }

        Log.e("Collection", collectionPath);

        // get() returns at once, and only one of the two listeners runs once the read completes.
        firestore.collection(collectionPath)
                .get()
                .addOnFailureListener(exception -> onLoadFailure(exception))
                .addOnSuccessListener(snapshot -> onQuerySuccess(snapshot));

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView playstore = findViewById(R.id.playstore);
        playstore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(conjoin_house1.this, MainActivity.class));
            }
        });
    }

    private void onQuerySuccess(QuerySnapshot snapshot) {
        // An empty collection adds no rows but still triggers the refresh below, so the list stays
        // blank.
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            com.example.dashboard.conjoinplanets.conjoinmodel2 conjoinmodel = doc.toObject(com.example.dashboard.conjoinplanets.conjoinmodel2.class);

            models.add(conjoinmodel);
        }
        adapter.notifyDataSetChanged();
    }

    private void onLoadFailure(Exception exception) {
        Toast.makeText(this, getString(R.string.failed_to_load_data), Toast.LENGTH_LONG).show();
    }
}
