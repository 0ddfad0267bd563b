/*
 * Lists conjoinmodel3 entries for cp_104 under conjoinedplanets_4, read once from Firestore.
 * onCreate binds an empty models list to the RecyclerView adapter, picks a collection path from
 * the saved "lang" preference and starts an asynchronous get. When that completes, onDataLoaded
 * fills the list and refreshes the adapter, or showLoadError shows a long toast.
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
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

import prefs.LanguagePrefs;

public class conjoined_planets4_104 extends AppCompatActivity {
    RecyclerView recyclerView;
    ConjoinModel3Adapter adapter;
    FirebaseFirestore db;
    /**
     * Created empty in onCreate and handed to the adapter; onDataLoaded appends the fetched rows
     * to it.
     */
    ArrayList models;
    /**
     * Keeps this initial value if "lang" matches none of the five codes tested in onCreate.
     */
    String collectionPath = "";

    /**
     * Failure callback; the exception itself is neither shown nor logged, only the generic string
     * resource.
     */
    private void showLoadError(Exception e) {
        Toast.makeText(this, getString(R.string.failed_to_load_the_data_please_try_again_later), Toast.LENGTH_LONG).show();
    }

    /**
     * Converts each document to conjoinmodel3 in snapshot order, appends it, then calls
     * notifyDataSetChanged once so every row is rebound; an empty result leaves the list blank.
     */
    private void onDataLoaded(QuerySnapshot task) {
        for (DocumentSnapshot documentSnapshot : task.getDocuments()) {
            conjoinmodel3 model = documentSnapshot.toObject(conjoinmodel3.class);
            models.add(model);
        }
        adapter.notifyDataSetChanged();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        recyclerView =findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Built before the query starts because both callbacks use these fields.
        models = new ArrayList<>();
        adapter = new ConjoinModel3Adapter(models);
        recyclerView.setAdapter(adapter);

        db = FirebaseFirestore.getInstance();

        // Each branch reads the preference again; for example "en" selects
        // .../cp_104/data/english, while "kn" is only matched on the fifth read.
        if(LanguagePrefs.get(this, "lang").equals("ta")){
            collectionPath ="astro_conjoinplanets/conjoinedplanets_4/cp_104/data/tamil";
        } else if(LanguagePrefs.get(this, "lang").equals("en")) {
            collectionPath ="astro_conjoinplanets/conjoinedplanets_4/cp_104/data/english";

        } else if(LanguagePrefs.get(this, "lang").equals("hi")) {
            collectionPath ="astro_conjoinplanets/conjoinedplanets_4/cp_104/data/hindi";

        } else if(LanguagePrefs.get(this, "lang").equals("te")) {
            collectionPath ="astro_conjoinplanets/conjoinedplanets_4/cp_104/data/telugu";

        } else if (LanguagePrefs.get(this, "lang").equals("kn")) {
            collectionPath ="astro_conjoinplanets/conjoinedplanets_4/cp_104/data/kannada";

        }

        Log.e("Collection", collectionPath);

        // A task either succeeds or fails, so only one of these listeners runs, on the main
        // thread.
        db.collection(collectionPath)
                .get()
                .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::onDataLoaded);

        ImageView backButton = findViewById(R.id.back_button);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ImageView home = findViewById(R.id.home);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity with no intent flags; this screen is not finished.
                Intent intent = new Intent(conjoined_planets4_104.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }
}
