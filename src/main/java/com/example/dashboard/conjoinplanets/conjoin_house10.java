/*
 * Fetches one Firestore collection chosen by the saved language and renders its documents in a
 * vertical RecyclerView. onCreate attaches an adapter over an empty models list, sets
 * collectionPath from the "lang" preference and issues an asynchronous get(). On success,
 * onQuerySuccess maps every document to conjoinmodel2, appends it and refreshes the list; on
 * failure, onLoadFailure shows a long toast and the list stays empty. The back image returns
 * through onBackPressed, and the playstore image opens MainActivity.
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

public class conjoin_house10 extends AppCompatActivity {

    RecyclerView recyclerView;
    ArrayList<conjoinmodel2> models;
    ConjoinModel2Adapter adapter;
    FirebaseFirestore firestore;
    /**
     * Remains at its initial value if the language code is none of ta, en, hi, te or kn.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conjoin_house_list);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // models and adapter must be ready before the query is sent, since the success callback
        // adds to models and refreshes this adapter.
        models = new ArrayList<>();
        adapter = new ConjoinModel2Adapter(models);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // The preference is fetched anew in every branch. For example, "hi" gives
        // astro_conjoinplanets/conjoin_house_a10/hindi, which is the hindi subcollection under
        // document conjoin_house_a10.
        if (LanguagePrefs.get(this, "lang").equals("ta"))
        {
            collectionPath = "astro_conjoinplanets/conjoin_house_a10/tamil";
        }
        else if (LanguagePrefs.get(this, "lang").equals("en"))
        {
            collectionPath = "astro_conjoinplanets/conjoin_house_a10/english";
        }
        else if (LanguagePrefs.get(this, "lang").equals("hi"))
        {
            collectionPath = "astro_conjoinplanets/conjoin_house_a10/hindi";
        }
        else if (LanguagePrefs.get(this, "lang").equals("te"))
        {
            collectionPath = "astro_conjoinplanets/conjoin_house_a10/telugu";
        }
        else if (LanguagePrefs.get(this, "lang").equals("kn"))
        {
            collectionPath = "astro_conjoinplanets/conjoin_house_a10/kannada";
        }

        Log.e("Collection", collectionPath);

        // The call does not block; the chosen listener runs later, after the read finishes.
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
                startActivity(new Intent(conjoin_house10.this, MainActivity.class));
            }
        });
    }

    private void onQuerySuccess(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            com.example.dashboard.conjoinplanets.conjoinmodel2 conjoinmodel = doc.toObject(com.example.dashboard.conjoinplanets.conjoinmodel2.class);

            models.add(conjoinmodel);
        }
        // Runs even when no documents arrived, in which case the list simply shows no rows.
        adapter.notifyDataSetChanged();
    }

    private void onLoadFailure(Exception exception) {
        Toast.makeText(this, getString(R.string.failed_to_load_data), Toast.LENGTH_LONG).show();
    }
}
