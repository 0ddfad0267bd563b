/*
 * Shows dasha entries read from the Firestore collection astro_dashas/dasha_saturn/planet9/data,
 * in the folder for the language code stored in LanguagePrefs. onCreate attaches an adapter over
 * an empty list, then picks the path and starts a single read. When the read succeeds, every
 * document becomes a dashamodel1 row and the adapter is refreshed. When it fails, only a toast is
 * shown.
 */
package com.example.dashboard.dashas;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.MainActivity;
import com.example.dashboard.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

import prefs.LanguagePrefs;

public class saturn_sun extends AppCompatActivity
{
    RecyclerView recyclerView;
    DashaNameContentAdapter adapter;
    ArrayList<dashamodel1> models;
    FirebaseFirestore db;
    /**
     * Decided once in onCreate; it stays empty unless the stored code is ta, en, hi, te or kn.
     */
    String collectionPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dasha);

        recyclerView = findViewById(R.id.dasharecy);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        models = new ArrayList<>();
        // The adapter is given the empty models list, and data shows up later by filling that same
        // list and notifying the adapter.
        adapter = new DashaNameContentAdapter(models);
        recyclerView.setAdapter(adapter);

        // Initialize Firestore
        db = FirebaseFirestore.getInstance();
        // Only the last segment changes between branches; the first code that matches wins, so en
        // passes ta and selects the english folder.
        if (LanguagePrefs.get(this, "lang").equals("ta"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet9/data/tamil";
        }
        else if (LanguagePrefs.get(this, "lang").equals("en"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet9/data/english";
        }
        else if (LanguagePrefs.get(this, "lang").equals("hi"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet9/data/hindi";
        }
        else if (LanguagePrefs.get(this, "lang").equals("te"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet9/data/telugu";
        }
        else if (LanguagePrefs.get(this, "lang").equals("kn"))
        {
            collectionPath = "astro_dashas/dasha_saturn/planet9/data/kannada";
        }

        Log.e("Collection", collectionPath);

        // Read data from Firestore
        CollectionReference collectionRef = db.collection(collectionPath);
        Task<QuerySnapshot> getDatesTask = collectionRef.get();

        // The success listener is not called on failure, so the screen keeps its empty list under
        // the toast.
        getDatesTask.addOnFailureListener(e -> {
            Toast.makeText(this, getString(R.string.loading_failed), Toast.LENGTH_LONG).show();
        });

        // Receives the whole result at once; an empty collection adds no rows but still reaches
        // the refresh below.
        getDatesTask.addOnSuccessListener(querySnapshot -> {
            // Handle Firestore data
            for (DocumentSnapshot document : querySnapshot.getDocuments()) {
                // Map document to dashamodel1
                dashamodel1 dashamodel = document.toObject(dashamodel1.class);
                models.add(dashamodel);
            }

            // Needed because models was changed directly; otherwise the new rows stay invisible.
            adapter.notifyDataSetChanged();
        });
        this.findViewById(R.id.backbutton).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        this.findViewById(R.id.home).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(saturn_sun.this, MainActivity.class));
            }
        });
    }
}
