/*
 * Reads the Firestore collection for the user's language and shows each document as a row of a
 * vertical RecyclerView. onCreate links ConjoinModel2Adapter to an empty models list, derives
 * collectionPath from the "lang" preference and starts get() without waiting. When the read
 * succeeds, onQuerySuccess turns each document into conjoinmodel2, appends it and calls
 * notifyDataSetChanged; when it fails, onLoadFailure shows a toast. The back image calls
 * onBackPressed, and the playstore image starts MainActivity.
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

public class conjoin_house11 extends AppCompatActivity {

    RecyclerView recyclerView;
    ArrayList<conjoinmodel2> models;
    ConjoinModel2Adapter adapter;
    FirebaseFirestore firestore;
    /**
     * Left at its initial value when the stored code matches no branch below.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conjoin_house_list);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter is bound to models before the query is issued, so the rows added by
        // onQuerySuccess show up once that method notifies this adapter.
        models = new ArrayList<>();
        adapter = new ConjoinModel2Adapter(models);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Every branch calls LanguagePrefs.get again. For example, "kn" produces
        // astro_conjoinplanets/conjoin_house_a11/kannada: collection, then document, then
        // subcollection.
        if (LanguagePrefs.get(this, "lang").equals("ta"))
        {
            collectionPath = "astro_conjoinplanets/conjoin_house_a11/tamil";
        }
        else if (LanguagePrefs.get(this, "lang").equals("en"))
        {
            collectionPath = "astro_conjoinplanets/conjoin_house_a11/english";
        }
        else if (LanguagePrefs.get(this, "lang").equals("hi"))
        {
            collectionPath = "astro_conjoinplanets/conjoin_house_a11/hindi";
        }
        else if (LanguagePrefs.get(this, "lang").equals("te"))
        {
            collectionPath = "astro_conjoinplanets/conjoin_house_a11/telugu";
        }
        else if (LanguagePrefs.get(this, "lang").equals("kn"))
        {
            collectionPath = "astro_conjoinplanets/conjoin_house_a11/kannada";
        }

        Log.e("Collection", collectionPath);

        // get() is asynchronous and exactly one of the listeners below fires when it completes.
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
                startActivity(new Intent(conjoin_house11.this, MainActivity.class));
            }
        });
    }

    private void onQuerySuccess(QuerySnapshot snapshot) {
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            com.example.dashboard.conjoinplanets.conjoinmodel2 conjoinmodel = doc.toObject(com.example.dashboard.conjoinplanets.conjoinmodel2.class);

            models.add(conjoinmodel);
        }
        // Called even for an empty result set, which leaves the list with no rows.
        adapter.notifyDataSetChanged();
    }

    private void onLoadFailure(Exception exception) {
        Toast.makeText(this, getString(R.string.failed_to_load_data), Toast.LENGTH_LONG).show();
    }
}
