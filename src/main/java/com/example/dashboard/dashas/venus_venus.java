/*
 * Lists entries read from one Firestore collection, with the collection chosen by the saved "lang"
 * preference. onCreate attaches an adapter over the models list to the RecyclerView, resolves
 * collectionPath, issues a single asynchronous get() and hooks up the back and home icons. A
 * successful query reaches onDataLoaded, which appends each document and refreshes the adapter. A
 * failed one reaches showLoadError and leaves the list empty.
 */
package com.example.dashboard.dashas;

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

public class venus_venus extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Shared with the adapter through its constructor; it starts empty and grows only when
     * onDataLoaded runs.
     */
    ArrayList models;
    FirebaseFirestore firestore;
    DashaNameContentAdapter adapter;
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dasha_layout);


        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        models = new ArrayList();
        adapter = new DashaNameContentAdapter(models);
        recyclerView.setAdapter(adapter);

        firestore = FirebaseFirestore.getInstance();

        // Each branch reads the preference again; "kn", for instance, selects the path ending in
        // /kannada. Any other code matches no branch, and collectionPath keeps its initial value.
        if (LanguagePrefs.get(this, "lang")
                .equals("ta")){
            collectionPath = "astro_dashas/dasha_venus/planet_10/data/tamil";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("en")){
            collectionPath = "astro_dashas/dasha_venus/planet_10/data/english";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("hi")){
            collectionPath = "astro_dashas/dasha_venus/planet_10/data/hindi";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("te")){
            collectionPath = "astro_dashas/dasha_venus/planet_10/data/telugu";
        }else if (LanguagePrefs.get(this, "lang")
                .equals("kn")) {
            collectionPath = "astro_dashas/dasha_venus/planet_10/data/kannada";
        }

        Log.e("Collection",collectionPath);

        // The query runs once per onCreate. One of the two listeners is called on the main thread,
        // even if the task has already completed when they are added.
        firestore.
                collection(collectionPath)
                .get()
                .addOnFailureListener(this::showLoadError)
                .addOnSuccessListener(this::onDataLoaded);

        ImageView bck = findViewById(R.id.back6);
        bck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ImageView back1 = findViewById(R.id.homelin);
        back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(venus_venus.this, MainActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Displays the fixed error_load_data message for a long duration; the exception details are
     * not used.
     */
    private void showLoadError(Exception exception) {
        Toast.makeText(this, getString(R.string.error_load_data),
                Toast.LENGTH_LONG).show();
    }

    private void onDataLoaded(QuerySnapshot queryDocumentSnapshots) {
        // Each document is mapped by field name onto dashamodel1; zero documents leave the list
        // empty.
        for (DocumentSnapshot queryDocumentSnapshot : queryDocumentSnapshots.getDocuments()) {
            dashamodel1 dashamodel = queryDocumentSnapshot.toObject(
                    dashamodel1.class);

            models.add(dashamodel);                //also add the model to models
        }
        adapter.notifyDataSetChanged();    //inform the adapter that there is new data
    }
}
